package com.peltavik.kinolook.app;
import android.app.Application;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsModule_ProvideAnalyticsFactory;
import app.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import app.analytics.AnalyticsTracker;
import app.auth.session.AuthSession;
import app.auth.session.AuthSession_Factory;
import app.data.lists.VideoListStore;
import app.data.lists.VideoListStoreImpl;
import app.data.lists.VideoListStoreImpl_Factory;
import app.data.prefs.AuthStore;
import app.data.remote.RemoteSource;
import app.data.remote.RemoteSource_Factory;
import app.data.video.VideoDataRepository_Factory;
import app.mvp.BaseActivity_MembersInjector;
import app.mvp.BaseFragment_MembersInjector;
import app.mvp.FragmentMembersInjectors;
import app.mvp.BaseSimpleActivity_MembersInjector;
import app.mvp.BaseSmartTvFragment_MembersInjector;
import app.mvp.ItemViewHolder;
import com.peltavik.kinolook.app.BuildersModule.*;
import app.update.AppUpdateRepository;
import app.update.AppUpdateRepository_Factory;
import app.update.UpdateRepository;
import app.video.source.VideoSourceRepository_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.peltavik.kinolook.features.authorization.AuthContract;
import com.peltavik.kinolook.features.authorization.AuthFragmentFactory;
import com.peltavik.kinolook.features.authorization.AuthPresenter;
import com.peltavik.kinolook.features.authorization.AuthPresenterFactory;
import com.peltavik.kinolook.features.authorization.AuthRepositoryImpl;
import com.peltavik.kinolook.features.authorization.AuthView;
import com.peltavik.kinolook.features.authorization.AuthorizationActivity;
import com.peltavik.kinolook.features.authorization.AuthorizationRepository;
import com.peltavik.kinolook.features.detailFilmScreenTv.DetailHostActivityTv;
import com.peltavik.kinolook.features.detailFilmScreenTv.film.DetailFilmFragment;
import com.peltavik.kinolook.features.detailFilmScreenTv.serial.SerialDetailFragment;
import com.peltavik.kinolook.features.detailScreen.DetailDataSource;
import com.peltavik.kinolook.features.detailScreen.DetailDataSourceImpl;
import com.peltavik.kinolook.features.detailScreen.DetailFragmentFactory;
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity;
import com.peltavik.kinolook.features.detailScreen.DetailHostActivityMembersInjector;
import com.peltavik.kinolook.features.detailScreen.DetailPresenterFactory;
import com.peltavik.kinolook.features.detailScreen.player.DetailInfoPresenter;
import com.peltavik.kinolook.features.detailScreen.player.PlayerFragmentFactory;
import com.peltavik.kinolook.features.detailScreen.player.PlayerPresenterFactory;
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailPresenter;
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailSource;
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailSourceImpl;
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailView;
import com.peltavik.kinolook.features.detailScreen.related.DetailInteractor;
import com.peltavik.kinolook.features.detailScreen.related.DetailSerialFragment;
import com.peltavik.kinolook.features.detailScreen.related.DetailVideoModel;
import com.peltavik.kinolook.features.detailScreen.related.RelatedFragmentFactory;
import com.peltavik.kinolook.features.detailScreen.related.RelatedPresenterFactory;
import com.peltavik.kinolook.features.filterScreen.FilterHostActivity;
import com.peltavik.kinolook.features.filterScreen.FilterInteractor;
import com.peltavik.kinolook.features.filterScreen.FilterInteractorImpl;
import com.peltavik.kinolook.features.filterScreen.FilterPresenterFactory;
import com.peltavik.kinolook.features.filterScreen.presenter.FilterAdapterSetter;
import com.peltavik.kinolook.features.filterScreen.presenter.FilterRepository;
import com.peltavik.kinolook.features.filterScreen.presenter.FilterRepositoryImpl;
import com.peltavik.kinolook.features.filterScreen.presenter.FilterScreenFactory;
import com.peltavik.kinolook.features.filterScreenTv.FilterHostActivityTv;
import com.peltavik.kinolook.features.filterScreenTv.fragment.FilterTvFragment;
import com.peltavik.kinolook.features.launchScreen.LaunchPresenter;
import com.peltavik.kinolook.features.launchScreen.LaunchPresenterFactory;
import com.peltavik.kinolook.features.launchScreen.LaunchPresenterImpl;
import com.peltavik.kinolook.features.launchScreen.LaunchRepository;
import com.peltavik.kinolook.features.launchScreen.LaunchRepositoryImpl;
import com.peltavik.kinolook.features.launchScreen.LaunchScreenActivity;
import com.peltavik.kinolook.features.launchScreen.LaunchView;
import com.peltavik.kinolook.features.launchScreen.LaunchViewFactory;
import com.peltavik.kinolook.features.launchScreenTv.LaunchScreenActivityTV;
import com.peltavik.kinolook.features.mainScreen.MainPresenterFactory;
import com.peltavik.kinolook.features.mainScreen.MainScreenActivity;
import com.peltavik.kinolook.features.mainScreen.MainScreenDataSourceImpl;
import com.peltavik.kinolook.features.mainScreen.MainScreenView;
import com.peltavik.kinolook.features.mainScreen.MainViewFactory;
import com.peltavik.kinolook.features.mainScreen.adapters.MainHeaderFactory;
import com.peltavik.kinolook.features.mainScreen.adapters.MainProviderFactory;
import com.peltavik.kinolook.features.mainScreen.adapters.NewsVideoAdapter;
import com.peltavik.kinolook.features.mainScreen.adapters.VideoAdapter;
import com.peltavik.kinolook.features.mainScreen.adapters.VideoClickListener;
import com.peltavik.kinolook.features.mainScreen.home.MainPresenterContract;
import com.peltavik.kinolook.features.mainScreen.home.MainRepositoryImpl;
import com.peltavik.kinolook.features.mainScreen.home.MainScreenAltFragmentFactory;
import com.peltavik.kinolook.features.mainScreen.home.MainScreenAltViewModelFactory;
import com.peltavik.kinolook.features.mainScreen.injectA.MainPresenter2;
import com.peltavik.kinolook.features.mainScreen.injectA.MainScreenFragmentFactory;
import com.peltavik.kinolook.features.mainScreen.injectA.MainScreenViewModelFactory;
import com.peltavik.kinolook.features.mainScreen.injectA.MovieModel;
import com.peltavik.kinolook.features.mainScreen.movies.MainSearchFactory;
import com.peltavik.kinolook.features.mainScreen.movies.MainStateFactory;
import com.peltavik.kinolook.features.mainScreen.movies.MoviesFragment;
import com.peltavik.kinolook.features.mainScreen.movies.MoviesModel;
import com.peltavik.kinolook.features.mainScreen.movies.MoviesModelImpl;
import com.peltavik.kinolook.features.mainScreen.movies.MoviesPresenter;
import com.peltavik.kinolook.features.mainScreen.movies.MoviesView;
import com.peltavik.kinolook.features.mainScreenTv.MainScreenActivityTV;
import com.peltavik.kinolook.features.mainScreenTv.films.FilmsFragment;
import com.peltavik.kinolook.features.mainScreenTv.injection.MainScreenTvAdapterInjector;
import com.peltavik.kinolook.features.mainScreenTv.injection.SerialsTvFragment;
import com.peltavik.kinolook.features.mainScreenTv.news.NewsFragment;
import com.peltavik.kinolook.features.myProfile.MyProfileActivity;
import com.peltavik.kinolook.features.myProfile.ProfilePresenter;
import com.peltavik.kinolook.features.myProfile.ProfilePresenterImpl;
import com.peltavik.kinolook.features.myProfile.ProfilePresenterImplFactory;
import com.peltavik.kinolook.features.myProfile.ProfileRepository;
import com.peltavik.kinolook.features.myProfile.ProfileRepositoryImpl;
import com.peltavik.kinolook.features.myProfile.ProfileRepositoryImplFactory;
import com.peltavik.kinolook.features.myProfile.ProfileView;
import com.peltavik.kinolook.features.playerScreen.PlayerInteractor;
import com.peltavik.kinolook.features.playerScreen.PlayerInteractorProvider;
import com.peltavik.kinolook.features.playerScreen.PlayerPresenter;
import com.peltavik.kinolook.features.playerScreen.PlayerScreenActivity;
import com.peltavik.kinolook.features.playerScreen.PlayerScreenActivityInjector;
import com.peltavik.kinolook.features.playerScreen.PlayerScreenComponent;
import com.peltavik.kinolook.features.playerScreen.PlayerScreenPresenterFactory;
import com.peltavik.kinolook.features.playerScreen.PlayerScreenStateFactory;
import com.peltavik.kinolook.features.playerScreen.PlayerScreenStateInjector;
import com.peltavik.kinolook.features.playerScreen.PlayerScreenView;
import com.peltavik.kinolook.features.playerScreen.PlayerScreenViewModelFactory;
import com.peltavik.kinolook.features.playerScreenTv.PlayerHostActivityTv;
import com.peltavik.kinolook.features.playerScreenTv.PlayerScreenTvFactory;
import com.peltavik.kinolook.features.playerScreenTv.PlayerScreenTvSingletonFactory;
import com.peltavik.kinolook.features.playerScreenTv.PlayerTvModel;
import com.peltavik.kinolook.features.playerScreenTv.PlayerTvPresenter;
import com.peltavik.kinolook.features.playerScreenTv.PlayerTvPresenterContract;
import com.peltavik.kinolook.features.playerScreenTv.PlayerTvView;
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerFragmentTv;
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerScreenTvHelperFactory;
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerScreenTvHelperSingletonFactory;
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerTvFragmentModelImpl;
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerTvFragmentPresenter;
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerTvFragmentUi;
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerTvFragmentView;
import com.peltavik.kinolook.features.searchScreen.AdPresenter;
import com.peltavik.kinolook.features.searchScreen.AdPresenterImpl;
import com.peltavik.kinolook.features.searchScreen.AdRepository;
import com.peltavik.kinolook.features.searchScreen.AdRepositoryImpl;
import com.peltavik.kinolook.features.searchScreen.AdView;
import com.peltavik.kinolook.features.searchScreen.SearchActivity;
import com.peltavik.kinolook.features.searchScreen.SearchModelImpl_Factory;
import com.peltavik.kinolook.features.searchScreen.SearchPresenterImpl_Factory;
import com.peltavik.kinolook.features.searchScreen.presenter.SearchPresenter;
import com.peltavik.kinolook.features.searchScreen.presenter.SearchPresenter2;
import com.peltavik.kinolook.features.searchScreen.presenter.SearchRepository;
import com.peltavik.kinolook.features.searchScreen.presenter.SearchRepositoryImpl;
import com.peltavik.kinolook.features.searchScreen.presenter.SearchResultsFragment_MembersInjector;
import com.peltavik.kinolook.features.searchScreen.presenter.SearchResultsModelImpl_Factory;
import com.peltavik.kinolook.features.searchScreen.presenter.SearchResultsPresenterImpl_Factory;
import com.peltavik.kinolook.features.searchScreen.presenter.SearchView;
import com.peltavik.kinolook.features.searchScreenTv.SearchActivityTv;
import com.peltavik.kinolook.features.searchScreenTv.fragment.SearchFragmentTv;
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv;
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv_MembersInjector;
import com.peltavik.kinolook.featuresTv.detailScreen.filmDetail.FilmDetailFragment;
import com.peltavik.kinolook.featuresTv.detailScreen.filmDetail.FilmSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.SerialSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.ExoPlayerFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.ExoPlayerPresenter_Factory;
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.PlayerComponentImpl;
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.PlayerFragmentSmartTv;
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.PlayerPresenterImpl;
import com.peltavik.kinolook.featuresTv.filterScreen.FilterSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.homeScreen.HomePresenterImpl_Factory;
import com.peltavik.kinolook.featuresTv.homeScreen.MainActivityTv;
import com.peltavik.kinolook.featuresTv.homeScreen.MainActivityTv_MembersInjector;
import com.peltavik.kinolook.featuresTv.homeScreen.genreVideos.GenreVideosFragment;
import com.peltavik.kinolook.featuresTv.homeScreen.home.FeedSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.homeScreen.home.FeedSmartTvPresenterImpl_Factory;
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomeFragment;
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomePresenter;
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomePresenterImpl;
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomeView;
import com.peltavik.kinolook.featuresTv.homeScreen.playerSmartTv.PlayerSmartTvFragment;
import com.peltavik.kinolook.featuresTv.homeScreen.playerSmartTv.PlayerSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.homeScreen.recentVideos.RecentVideosFragment;
import com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.player.ContextServiceImpl_Factory;
import com.peltavik.kinolook.player.DetailLoader;
import com.peltavik.kinolook.ui.cartoon.CartoonFragment;
import com.peltavik.kinolook.ui.cartoon.CartoonInteractor;
import com.peltavik.kinolook.ui.cartoon.CartoonInteractor_Factory;
import com.peltavik.kinolook.ui.cartoon.CartoonPresenter_Factory;
import com.peltavik.kinolook.ui.cartoon.CartoonRegistryImpl;
import dagger.android.AndroidInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import e.a.a.i.a.cartoon.CartoonComponentImpl;
import e.a.a.i.a.cartoon.CartoonsFragment;
import e.a.a.i.a.cartoon.CartoonsPresenter_Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Dagger component that builds a subcomponent for every injectable activity and fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FilmFragmentTvSubcomponent.Factory> filmFragmentTvFactory;

  private Provider<SerialFragmentSubcomponent.Factory> serialFragmentFactory;

  private Provider<SerialFragmentTvSubcomponent.Factory> serialFragmentTvFactory;

  private Provider<FilterListFragmentSubcomponent.Factory> filterListFragmentFactory;

  private Provider<FilterListFragmentTvSubcomponent.Factory> filterListFragmentTvFactory;

  private Provider<VideosFragmentSubcomponent.Factory> videosFragmentFactory;

  private Provider<VideosFragmentTvSubcomponent.Factory> videosFragmentTvFactory;

  private Provider<PlaybackFragmentSubcomponent.Factory> playbackFragmentFactory;

  private Provider<CollectionsSmartTvFragmentSubcomponent.Factory> collectionsSmartTvFragmentFactory;

  private Provider<FeedSmartTvFragmentSubcomponent.Factory> feedSmartTvFragmentFactory;

  private Provider<VideosSmartTvFragmentSubcomponent.Factory> videosSmartTvFragmentFactory;

  private Provider<FilmSmartTvFragmentSubcomponent.Factory> filmSmartTvFragmentFactory;

  private Provider<SerialSmartTvFragmentSubcomponent.Factory> serialSmartTvFragmentFactory;

  private Provider<FilterSmartTvFragmentSubcomponent.Factory> filterSmartTvFragmentFactory;

  private Provider<SearchSmartTvFragmentSubcomponent.Factory> searchSmartTvFragmentFactory;

  private Provider<PlayerSmartTvFragmentSubcomponent.Factory> playerSmartTvFragmentFactory;

  private Provider<ExoPlayerFragmentSubcomponent.Factory> exoPlayerFragmentFactory;

  private Provider<Context> contextProvider;

  private Provider<RemoteSource> remoteSourceProvider;

  private Provider<UpdateRepository> updateRepositoryProvider;

  private Provider<app.video.source.VideoRepository> videoSourceRepositoryProvider;

  private Provider<AuthSession> authSessionProvider;

  private Provider<VideoListStore> videoListStoreInterfaceProvider;

  private Provider<CartoonInteractor> cartoonInteractorProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  private Provider<AuthStore> authStoreProvider;

  private Provider<VideoListStoreImpl> videoListStoreProvider;

  private Provider<app.data.video.VideoRepository> videoDataRepositoryProvider;

  private Provider<LaunchScreenActivitySubcomponent.Factory> launchScreenActivityFactory;

  private Provider<LaunchScreenActivityTVSubcomponent.Factory> launchScreenActivityTvFactory;

  private Provider<MainScreenActivitySubcomponent.Factory> mainScreenActivityFactory;

  private Provider<MainScreenActivityTVSubcomponent.Factory> mainScreenActivityTvFactory;

  private Provider<DetailHostActivitySubcomponent.Factory> detailHostActivityFactory;

  private Provider<DetailHostActivityTvSubcomponent.Factory> detailHostActivityTvFactory;

  private Provider<SearchActivitySubcomponent.Factory> searchActivityFactory;

  private Provider<SearchActivityTvSubcomponent.Factory> searchActivityTvFactory;

  private Provider<FilterHostActivitySubcomponent.Factory> filterHostActivityFactory;

  private Provider<FilterHostActivityTvSubcomponent.Factory> filterHostActivityTvFactory;

  private Provider<PlayerHostActivityTvSubcomponent.Factory> playerHostActivityTvFactory;

  private Provider<PlayerScreenActivitySubcomponent.Factory> playerScreenActivityFactory;

  private Provider<MyProfileActivitySubcomponent.Factory> myProfileActivityFactory;

  private Provider<AuthorizationActivitySubcomponent.Factory> authorizationActivityFactory;

  private Provider<DetailActivitySmartTvSubcomponent.Factory> detailActivitySmartTvFactory;

  private Provider<MainActivityTvSubcomponent.Factory> mainActivityTvFactory;

  private Provider<CollectionsFragmentSubcomponent.Factory> collectionsFragmentFactory;

  private Provider<CollectionsFragmentTvSubcomponent.Factory> collectionsFragmentTvFactory;

  private Provider<FeedFragmentSubcomponent.Factory> feedFragmentFactory;

  private Provider<FeedFragmentTvSubcomponent.Factory> feedFragmentTvFactory;

  private Provider<CartoonFragmentSubcomponent.Factory> cartoonFragmentFactory;

  private Provider<CartoonsFragmentSubcomponent.Factory> cartoonsFragmentFactory;

  private Provider<SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentFactory;

  private Provider<SearchResultsFragmentTvSubcomponent.Factory> searchResultsFragmentTvFactory;

  private Provider<FilmFragmentSubcomponent.Factory> filmFragmentFactory;

  private final AnalyticsModule analyticsModule;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new dispatching injector and a new 42-entry map are built on every call; nothing caches
   * them. The second map, keyed by string, is always empty, so lookup is by class only.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), ImmutableMap.of());
  }

  /**
   * Not cached: each call asks the analytics module for an instance using the current Application.
   */
  private FirebaseAnalytics getFirebaseAnalytics() {
    return AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule, applicationProvider.get());
  }

  // Maps every injectable activity and fragment class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
    // The expected size of 42 matches the number of put calls below. ImmutableMap.Builder.build()
    // throws on a duplicate key, so a class must appear only once. When adding a screen, add its
    // entry and raise this count.
    ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = ImmutableMap.builderWithExpectedSize(42);
    // Each raw Provider cast widens a typed subcomponent factory provider to the map's wildcard
    // value type. The key class must match the class of the instance handed to the injector, or
    // that instance will find no factory.
    builder.put(LaunchScreenActivity.class, (Provider) launchScreenActivityFactory);
    builder.put(LaunchScreenActivityTV.class, (Provider) launchScreenActivityTvFactory);
    builder.put(MainScreenActivity.class, (Provider) mainScreenActivityFactory);
    builder.put(MainScreenActivityTV.class, (Provider) mainScreenActivityTvFactory);
    builder.put(DetailHostActivity.class, (Provider) detailHostActivityFactory);
    builder.put(DetailHostActivityTv.class, (Provider) detailHostActivityTvFactory);
    builder.put(SearchActivity.class, (Provider) searchActivityFactory);
    builder.put(SearchActivityTv.class, (Provider) searchActivityTvFactory);
    builder.put(FilterHostActivity.class, (Provider) filterHostActivityFactory);
    builder.put(FilterHostActivityTv.class, (Provider) filterHostActivityTvFactory);
    builder.put(PlayerHostActivityTv.class, (Provider) playerHostActivityTvFactory);
    builder.put(PlayerScreenActivity.class, (Provider) playerScreenActivityFactory);
    builder.put(MyProfileActivity.class, (Provider) myProfileActivityFactory);
    builder.put(AuthorizationActivity.class, (Provider) authorizationActivityFactory);
    builder.put(DetailActivitySmartTv.class, (Provider) detailActivitySmartTvFactory);
    builder.put(MainActivityTv.class, (Provider) mainActivityTvFactory);
    builder.put(com.peltavik.kinolook.features.mainScreen.injectA.MainFragment.class, (Provider) collectionsFragmentFactory);
    builder.put(NewsFragment.class, (Provider) collectionsFragmentTvFactory);
    builder.put(MoviesFragment.class, (Provider) feedFragmentFactory);
    builder.put(FilmsFragment.class, (Provider) feedFragmentTvFactory);
    builder.put(CartoonFragment.class, (Provider) cartoonFragmentFactory);
    builder.put(CartoonsFragment.class, (Provider) cartoonsFragmentFactory);
    builder.put(com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment.class, (Provider) searchResultsFragmentFactory);
    builder.put(SearchFragmentTv.class, (Provider) searchResultsFragmentTvFactory);
    builder.put(com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment.class, (Provider) filmFragmentFactory);
    builder.put(DetailFilmFragment.class, (Provider) filmFragmentTvFactory);
    builder.put(DetailSerialFragment.class, (Provider) serialFragmentFactory);
    builder.put(SerialDetailFragment.class, (Provider) serialFragmentTvFactory);
    builder.put(com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment.class, (Provider) filterListFragmentFactory);
    builder.put(FilterTvFragment.class, (Provider) filterListFragmentTvFactory);
    builder.put(com.peltavik.kinolook.features.mainScreen.home.MainFragment.class, (Provider) videosFragmentFactory);
    builder.put(SerialsTvFragment.class, (Provider) videosFragmentTvFactory);
    builder.put(PlayerFragmentTv.class, (Provider) playbackFragmentFactory);
    builder.put(RecentVideosFragment.class, (Provider) collectionsSmartTvFragmentFactory);
    builder.put(HomeFragment.class, (Provider) feedSmartTvFragmentFactory);
    builder.put(GenreVideosFragment.class, (Provider) videosSmartTvFragmentFactory);
    builder.put(FilmDetailFragment.class, (Provider) filmSmartTvFragmentFactory);
    builder.put(com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment.class, (Provider) serialSmartTvFragmentFactory);
    builder.put(com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment.class, (Provider) filterSmartTvFragmentFactory);
    builder.put(com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment.class, (Provider) searchSmartTvFragmentFactory);
    builder.put(PlayerSmartTvFragment.class, (Provider) playerSmartTvFragmentFactory);
    builder.put(PlayerFragmentSmartTv.class, (Provider) exoPlayerFragmentFactory);
    return builder.build();
  }

  private void initialize(AppModule appModule, AnalyticsModule analyticsModule) {
    // Each of these anonymous providers returns a new subcomponent factory on every get(). The
    // factories hold no state, so sharing one is not required.
    this.launchScreenActivityFactory = new Provider<LaunchScreenActivitySubcomponent.Factory>() {
      @Override
      public LaunchScreenActivitySubcomponent.Factory get() {
        return new LaunchScreenActivitySubcomponentFactory();
      }
    };
    this.launchScreenActivityTvFactory = new Provider<LaunchScreenActivityTVSubcomponent.Factory>() {
      @Override
      public LaunchScreenActivityTVSubcomponent.Factory get() {
        return new LaunchScreenActivityTVSubcomponentFactory();
      }
    };
    this.mainScreenActivityFactory = new Provider<MainScreenActivitySubcomponent.Factory>() {
      @Override
      public MainScreenActivitySubcomponent.Factory get() {
        return new MainScreenActivitySubcomponentFactory();
      }
    };
    this.mainScreenActivityTvFactory = new Provider<MainScreenActivityTVSubcomponent.Factory>() {
      @Override
      public MainScreenActivityTVSubcomponent.Factory get() {
        return new MainScreenActivityTVSubcomponentFactory();
      }
    };
    this.detailHostActivityFactory = new Provider<DetailHostActivitySubcomponent.Factory>() {
      @Override
      public DetailHostActivitySubcomponent.Factory get() {
        return new DetailHostActivitySubcomponentFactory();
      }
    };
    this.detailHostActivityTvFactory = new Provider<DetailHostActivityTvSubcomponent.Factory>() {
      @Override
      public DetailHostActivityTvSubcomponent.Factory get() {
        return new DetailHostActivityTvSubcomponentFactory();
      }
    };
    this.searchActivityFactory = new Provider<SearchActivitySubcomponent.Factory>() {
      @Override
      public SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.searchActivityTvFactory = new Provider<SearchActivityTvSubcomponent.Factory>() {
      @Override
      public SearchActivityTvSubcomponent.Factory get() {
        return new SearchActivityTvSubcomponentFactory();
      }
    };
    this.filterHostActivityFactory = new Provider<FilterHostActivitySubcomponent.Factory>() {
      @Override
      public FilterHostActivitySubcomponent.Factory get() {
        return new FilterHostActivitySubcomponentFactory();
      }
    };
    this.filterHostActivityTvFactory = new Provider<FilterHostActivityTvSubcomponent.Factory>() {
      @Override
      public FilterHostActivityTvSubcomponent.Factory get() {
        return new FilterHostActivityTvSubcomponentFactory();
      }
    };
    this.playerHostActivityTvFactory = new Provider<PlayerHostActivityTvSubcomponent.Factory>() {
      @Override
      public PlayerHostActivityTvSubcomponent.Factory get() {
        return new PlayerHostActivityTvSubcomponentFactory();
      }
    };
    this.playerScreenActivityFactory = new Provider<PlayerScreenActivitySubcomponent.Factory>() {
      @Override
      public PlayerScreenActivitySubcomponent.Factory get() {
        return new PlayerScreenActivitySubcomponentFactory();
      }
    };
    this.myProfileActivityFactory = new Provider<MyProfileActivitySubcomponent.Factory>() {
      @Override
      public MyProfileActivitySubcomponent.Factory get() {
        return new MyProfileActivitySubcomponentFactory();
      }
    };
    this.authorizationActivityFactory = new Provider<AuthorizationActivitySubcomponent.Factory>() {
      @Override
      public AuthorizationActivitySubcomponent.Factory get() {
        return new AuthorizationActivitySubcomponentFactory();
      }
    };
    this.detailActivitySmartTvFactory = new Provider<DetailActivitySmartTvSubcomponent.Factory>() {
      @Override
      public DetailActivitySmartTvSubcomponent.Factory get() {
        return new DetailActivitySmartTvSubcomponentFactory();
      }
    };
    this.mainActivityTvFactory = new Provider<MainActivityTvSubcomponent.Factory>() {
      @Override
      public MainActivityTvSubcomponent.Factory get() {
        return new MainActivityTvSubcomponentFactory();
      }
    };
    this.collectionsFragmentFactory = new Provider<CollectionsFragmentSubcomponent.Factory>() {
      @Override
      public CollectionsFragmentSubcomponent.Factory get() {
        return new CollectionsFragmentSubcomponentFactory();
      }
    };
    this.collectionsFragmentTvFactory = new Provider<CollectionsFragmentTvSubcomponent.Factory>() {
      @Override
      public CollectionsFragmentTvSubcomponent.Factory get() {
        return new CollectionsFragmentTvSubcomponentFactory();
      }
    };
    this.feedFragmentFactory = new Provider<FeedFragmentSubcomponent.Factory>() {
      @Override
      public FeedFragmentSubcomponent.Factory get() {
        return new FeedFragmentSubcomponentFactory();
      }
    };
    this.feedFragmentTvFactory = new Provider<FeedFragmentTvSubcomponent.Factory>() {
      @Override
      public FeedFragmentTvSubcomponent.Factory get() {
        return new FeedFragmentTvSubcomponentFactory();
      }
    };
    this.cartoonFragmentFactory = new Provider<CartoonFragmentSubcomponent.Factory>() {
      @Override
      public CartoonFragmentSubcomponent.Factory get() {
        return new CartoonFragmentSubcomponentFactory();
      }
    };
    this.cartoonsFragmentFactory = new Provider<CartoonsFragmentSubcomponent.Factory>() {
      @Override
      public CartoonsFragmentSubcomponent.Factory get() {
        return new CartoonsFragmentSubcomponentFactory();
      }
    };
    this.searchResultsFragmentFactory = new Provider<SearchResultsFragmentSubcomponent.Factory>() {
      @Override
      public SearchResultsFragmentSubcomponent.Factory get() {
        return new SearchResultsFragmentSubcomponentFactory();
      }
    };
    this.searchResultsFragmentTvFactory = new Provider<SearchResultsFragmentTvSubcomponent.Factory>() {
      @Override
      public SearchResultsFragmentTvSubcomponent.Factory get() {
        return new SearchResultsFragmentTvSubcomponentFactory();
      }
    };
    this.filmFragmentFactory = new Provider<FilmFragmentSubcomponent.Factory>() {
      @Override
      public FilmFragmentSubcomponent.Factory get() {
        return new FilmFragmentSubcomponentFactory();
      }
    };
    this.filmFragmentTvFactory = new Provider<FilmFragmentTvSubcomponent.Factory>() {
      @Override
      public FilmFragmentTvSubcomponent.Factory get() {
        return new FilmFragmentTvSubcomponentFactory();
      }
    };
    this.serialFragmentFactory = new Provider<SerialFragmentSubcomponent.Factory>() {
      @Override
      public SerialFragmentSubcomponent.Factory get() {
        return new SerialFragmentSubcomponentFactory();
      }
    };
    this.serialFragmentTvFactory = new Provider<SerialFragmentTvSubcomponent.Factory>() {
      @Override
      public SerialFragmentTvSubcomponent.Factory get() {
        return new SerialFragmentTvSubcomponentFactory();
      }
    };
    this.filterListFragmentFactory = new Provider<FilterListFragmentSubcomponent.Factory>() {
      @Override
      public FilterListFragmentSubcomponent.Factory get() {
        return new FilterListFragmentSubcomponentFactory();
      }
    };
    this.filterListFragmentTvFactory = new Provider<FilterListFragmentTvSubcomponent.Factory>() {
      @Override
      public FilterListFragmentTvSubcomponent.Factory get() {
        return new FilterListFragmentTvSubcomponentFactory();
      }
    };
    this.videosFragmentFactory = new Provider<VideosFragmentSubcomponent.Factory>() {
      @Override
      public VideosFragmentSubcomponent.Factory get() {
        return new VideosFragmentSubcomponentFactory();
      }
    };
    this.videosFragmentTvFactory = new Provider<VideosFragmentTvSubcomponent.Factory>() {
      @Override
      public VideosFragmentTvSubcomponent.Factory get() {
        return new VideosFragmentTvSubcomponentFactory();
      }
    };
    this.playbackFragmentFactory = new Provider<PlaybackFragmentSubcomponent.Factory>() {
      @Override
      public PlaybackFragmentSubcomponent.Factory get() {
        return new PlaybackFragmentSubcomponentFactory();
      }
    };
    this.collectionsSmartTvFragmentFactory = new Provider<CollectionsSmartTvFragmentSubcomponent.Factory>() {
      @Override
      public CollectionsSmartTvFragmentSubcomponent.Factory get() {
        return new CollectionsSmartTvFragmentSubcomponentFactory();
      }
    };
    this.feedSmartTvFragmentFactory = new Provider<FeedSmartTvFragmentSubcomponent.Factory>() {
      @Override
      public FeedSmartTvFragmentSubcomponent.Factory get() {
        return new FeedSmartTvFragmentSubcomponentFactory();
      }
    };
    this.videosSmartTvFragmentFactory = new Provider<VideosSmartTvFragmentSubcomponent.Factory>() {
      @Override
      public VideosSmartTvFragmentSubcomponent.Factory get() {
        return new VideosSmartTvFragmentSubcomponentFactory();
      }
    };
    this.filmSmartTvFragmentFactory = new Provider<FilmSmartTvFragmentSubcomponent.Factory>() {
      @Override
      public FilmSmartTvFragmentSubcomponent.Factory get() {
        return new FilmSmartTvFragmentSubcomponentFactory();
      }
    };
    this.serialSmartTvFragmentFactory = new Provider<SerialSmartTvFragmentSubcomponent.Factory>() {
      @Override
      public SerialSmartTvFragmentSubcomponent.Factory get() {
        return new SerialSmartTvFragmentSubcomponentFactory();
      }
    };
    this.filterSmartTvFragmentFactory = new Provider<FilterSmartTvFragmentSubcomponent.Factory>() {
      @Override
      public FilterSmartTvFragmentSubcomponent.Factory get() {
        return new FilterSmartTvFragmentSubcomponentFactory();
      }
    };
    this.searchSmartTvFragmentFactory = new Provider<SearchSmartTvFragmentSubcomponent.Factory>() {
      @Override
      public SearchSmartTvFragmentSubcomponent.Factory get() {
        return new SearchSmartTvFragmentSubcomponentFactory();
      }
    };
    this.playerSmartTvFragmentFactory = new Provider<PlayerSmartTvFragmentSubcomponent.Factory>() {
      @Override
      public PlayerSmartTvFragmentSubcomponent.Factory get() {
        return new PlayerSmartTvFragmentSubcomponentFactory();
      }
    };
    this.exoPlayerFragmentFactory = new Provider<ExoPlayerFragmentSubcomponent.Factory>() {
      @Override
      public ExoPlayerFragmentSubcomponent.Factory get() {
        return new ExoPlayerFragmentSubcomponentFactory();
      }
    };
    // The shared providers are built in dependency order because each factory keeps a reference to
    // the provider field as it is when created; a provider assigned after its consumer would hand
    // that consumer null. contextProvider must come before the two factories that take it, and the
    // three repositories before cartoonInteractorProvider.
    this.applicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule));
    this.remoteSourceProvider = DoubleCheck.provider(RemoteSource_Factory.create());
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
    // appUpdateRepositoryProvider is not cached, so each get() builds a new AppUpdateRepository.
    // Only updateRepositoryProvider, the next line, shares one instance for the component's
    // lifetime, and consumers take that one.
    this.appUpdateRepositoryProvider = AppUpdateRepository_Factory.create(contextProvider);
    // Caching the UpdateRepository binding gives every screen the same repository, even though the
    // implementation factory behind it is unscoped.
    this.updateRepositoryProvider = DoubleCheck.provider((Provider) appUpdateRepositoryProvider);
    this.videoSourceRepositoryProvider = DoubleCheck.provider(VideoSourceRepository_Factory.create());
    this.authSessionProvider = DoubleCheck.provider(AuthSession_Factory.create());
    this.authStoreProvider = DoubleCheck.provider(AppModule_ProvideAuthStoreFactory.create(appModule));
    // As with the update repository, the implementation provider is unscoped. The single shared
    // store comes only from videoListStoreInterfaceProvider.
    this.videoListStoreProvider = VideoListStoreImpl_Factory.create(contextProvider);
    this.videoListStoreInterfaceProvider = DoubleCheck.provider((Provider) videoListStoreProvider);
    this.videoDataRepositoryProvider = DoubleCheck.provider(VideoDataRepository_Factory.create());
    // The cartoon interactor is cached here, so CartoonFragment and CartoonsFragment models share
    // one interactor even though their presenters and models are rebuilt on each inject.
    this.cartoonInteractorProvider = DoubleCheck.provider(CartoonInteractor_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider));
  }

  /**
   * The android injector is set before analytics, so the loader can dispatch injection to
   * activities and fragments. Both are set on the instance passed in, which is also returned.
   */
  private AppLoader injectAppLoader(AppLoader loader) {
    DaggerApplication_MembersInjector.injectAndroidInjector(loader, getDispatchingAndroidInjector());
    AppLoader_MembersInjector.injectAnalytics(loader, getAnalytics());
    return loader;
  }

  /**
   * Unscoped, so every call produces a new AnalyticsTracker from a fresh FirebaseAnalytics lookup.
   */
  public AnalyticsTracker getAnalytics() {
    return AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule, getFirebaseAnalytics());
  }

  @Override
  public void inject(AppLoader loader) {
    injectAppLoader(loader);
  }

  /**
   * analyticsModule is stored before initialize runs because getFirebaseAnalytics reads the field,
   * not the parameter.
   */
  private DaggerAppComponent(AppModule appModule, AnalyticsModule analyticsModule) {
    this.analyticsModule = analyticsModule;
    initialize(appModule, analyticsModule);
  }

  public static final class Builder {
    private AppModule appModule;

    private AnalyticsModule analyticsModule;

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here with NullPointerException, not later at build time.
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when appModule was never set. The
     * Builder shows no setter for analyticsModule, so build() always supplies a new default
     * AnalyticsModule.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      return new DaggerAppComponent(appModule, analyticsModule);
    }

    private Builder() {
    }
  }

  /**
   * This subcomponent caches nothing. Each inject call builds a new presenter, model, interactor
   * and DetailLoader.
   */
  private final class ExoPlayerFragmentSubcomponentImpl implements ExoPlayerFragmentSubcomponent {
    private final PlayerFragmentSmartTv fragment;

    /**
     * This uses the application-level context provider, so the service holds the cached Context,
     * not the fragment.
     */
    private DetailLoader getContextServiceImpl() {
      return new DetailLoader(contextProvider.get());
    }

    private PlayerInteractor getPlayerInteractor() {
      PlayerInteractor interactor = PlayerScreenStateFactory.newInstance();
      injectPlayerInteractor(interactor);
      return interactor;
    }

    private PlayerPresenterImpl getExoPlayerPresenter() {
      PlayerPresenterImpl presenter = ExoPlayerPresenter_Factory.newInstance();
      injectExoPlayerPresenter(presenter);
      return presenter;
    }

    private PlayerComponentImpl getExoPlayerModel() {
      return new PlayerComponentImpl(getPlayerInteractor());
    }

    /**
     * The interactor takes the shared app.data.video.VideoRepository through member injection after
     * construction, so it must not use that field in its constructor.
     */
    private PlayerInteractor injectPlayerInteractor(PlayerInteractor interactor) {
      PlayerScreenStateInjector.injectVideoDataRepository(interactor, videoDataRepositoryProvider.get());
      return interactor;
    }

    /**
     * The android injector is set last here, after presenter and context service. Other
     * subcomponents set it first.
     */
    private PlayerFragmentSmartTv injectExoPlayerFragment(PlayerFragmentSmartTv instance) {
      ExoPlayerFragment_MembersInjector.injectPresenter(instance, getExoPlayerPresenter());
      ExoPlayerFragment_MembersInjector.injectContextService(instance, getContextServiceImpl());
      ExoPlayerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      return instance;
    }

    /**
     * The presenter's view is the fragment passed to the factory, not the instance given to
     * inject. The two are expected to be the same object.
     */
    private PlayerPresenterImpl injectExoPlayerPresenter(PlayerPresenterImpl presenter) {
      FragmentMembersInjectors.injectView(presenter, fragment);
      FragmentMembersInjectors.injectModel(presenter, getExoPlayerModel());
      return presenter;
    }

    @Override
    public void inject(PlayerFragmentSmartTv instance) {
      injectExoPlayerFragment(instance);
    }

    private ExoPlayerFragmentSubcomponentImpl(PlayerFragmentSmartTv fragment) {
      this.fragment = fragment;
    }
  }

  private final class ExoPlayerFragmentSubcomponentFactory implements ExoPlayerFragmentSubcomponent.Factory {
    @Override
    public ExoPlayerFragmentSubcomponent create(PlayerFragmentSmartTv fragment) {
      // Every factory rejects a null instance with NullPointerException before building a
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ExoPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment graph: view, model and presenter are each cached for the life of this
   * subcomponent, so one fragment gets one presenter.
   */
  private final class PlayerSmartTvFragmentSubcomponentImpl implements PlayerSmartTvFragmentSubcomponent {
    private Provider<PlayerSmartTvFragment> fragmentProvider;

    private Provider<PlayerTvFragmentUi> viewProvider;

    private Provider<PlayerTvFragmentModelImpl> modelProvider;

    private Provider<PlayerTvFragmentPresenter> presenterImplProvider;

    private Provider<PlayerTvFragmentView> presenterProvider;

    /**
     * The view binding wraps the same fragment instance through InstanceFactory. Caching it keeps
     * the presenter pointing at that fragment.
     */
    private void initialize(PlayerSmartTvFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelProvider = DoubleCheck.provider(PlayerScreenTvHelperSingletonFactory.create());
      // The first argument is an unscoped factory, so each new presenter receives its own
      // app.data.video.VideoRepository and not the component-wide one.
      this.presenterImplProvider = PlayerScreenTvHelperFactory.create(VideoDataRepository_Factory.create(), viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private PlayerSmartTvFragment injectPlayerSmartTvFragment(PlayerSmartTvFragment instance) {
      PlayerSmartTvFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(PlayerSmartTvFragment instance) {
      injectPlayerSmartTvFragment(instance);
    }

    private PlayerSmartTvFragmentSubcomponentImpl(PlayerSmartTvFragment fragment) {
      initialize(fragment);
    }
  }

  private final class PlayerSmartTvFragmentSubcomponentFactory implements PlayerSmartTvFragmentSubcomponent.Factory {
    @Override
    public PlayerSmartTvFragmentSubcomponent create(PlayerSmartTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchSmartTvFragmentSubcomponentImpl implements SearchSmartTvFragmentSubcomponent {
    private Provider<com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment> fragmentProvider;

    private Provider<SearchView> viewProvider;

    private Provider<SearchRepositoryImpl> modelImplProvider;

    private Provider<SearchRepository> modelProvider;

    private Provider<SearchPresenter2> presenterImplProvider;

    private Provider<SearchPresenter> presenterProvider;

    /**
     * The fragment is bound as SearchView, so it must implement that interface for the raw
     * cast to hold when the view is first requested.
     */
    private void initialize(com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The model gets the three shared data providers, so search results read the same cached
      // store as the other screens.
      this.modelImplProvider = SearchResultsModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = SearchResultsPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment injectSearchSmartTvFragment(com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment instance) {
      SearchSmartTvFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment instance) {
      injectSearchSmartTvFragment(instance);
    }

    private SearchSmartTvFragmentSubcomponentImpl(com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment fragment) {
      initialize(fragment);
    }
  }

  private final class SearchSmartTvFragmentSubcomponentFactory implements SearchSmartTvFragmentSubcomponent.Factory {
    @Override
    public SearchSmartTvFragmentSubcomponent create(com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FilterSmartTvFragmentSubcomponentImpl implements FilterSmartTvFragmentSubcomponent {
    private Provider<com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.presenter.FilterView> viewProvider;

    private Provider<FilterRepositoryImpl> modelImplProvider;

    private Provider<FilterRepository> modelProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.presenter.FilterPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.presenter.FilterPresenter> presenterProvider;

    /**
     * The fragment is bound as com.peltavik.kinolook.features.filterScreen.presenter.FilterView. The model is cached per subcomponent, but its
     * repositories are the component-wide singletons.
     */
    private void initialize(com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = FilterScreenFactory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = com.peltavik.kinolook.features.filterScreen.presenter.FilterFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment injectFilterSmartTvFragment(com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment instance) {
      FilterSmartTvFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment instance) {
      injectFilterSmartTvFragment(instance);
    }

    private FilterSmartTvFragmentSubcomponentImpl(com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FilterSmartTvFragmentSubcomponentFactory implements FilterSmartTvFragmentSubcomponent.Factory {
    @Override
    public FilterSmartTvFragmentSubcomponent create(com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SerialSmartTvFragmentSubcomponentImpl implements SerialSmartTvFragmentSubcomponent {
    private Provider<com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.related.DetailView> viewProvider;

    private Provider<DetailVideoModel> modelImplProvider;

    private Provider<DetailInteractor> modelProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.related.DetailPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.related.DetailPresenter> presenterProvider;

    /**
     * The fragment is bound as com.peltavik.kinolook.features.detailScreen.related.DetailView. The model reads the shared video and update
     * repositories.
     */
    private void initialize(com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = RelatedPresenterFactory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = RelatedFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    /**
     * The base injector is set before the presenter, so the fragment can inject children before
     * the presenter is in place.
     */
    private com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment injectSerialSmartTvFragment(com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment instance) {
      BaseSmartTvFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      SerialSmartTvFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment instance) {
      injectSerialSmartTvFragment(instance);
    }

    private SerialSmartTvFragmentSubcomponentImpl(com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment fragment) {
      initialize(fragment);
    }
  }

  private final class SerialSmartTvFragmentSubcomponentFactory implements SerialSmartTvFragmentSubcomponent.Factory {
    @Override
    public SerialSmartTvFragmentSubcomponent create(com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SerialSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FilmSmartTvFragmentSubcomponentImpl implements FilmSmartTvFragmentSubcomponent {
    private Provider<FilmDetailFragment> fragmentProvider;

    private Provider<VideoDetailView> viewProvider;

    private Provider<VideoDetailSourceImpl> modelImplProvider;

    private Provider<VideoDetailSource> modelProvider;

    private Provider<DetailInfoPresenter> presenterImplProvider;

    private Provider<VideoDetailPresenter> presenterProvider;

    /**
     * The film model additionally takes the shared RemoteSource alongside the video and update
     * repositories.
     */
    private void initialize(FilmDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = PlayerPresenterFactory.create(videoDataRepositoryProvider, remoteSourceProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = PlayerFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FilmDetailFragment injectFilmSmartTvFragment(FilmDetailFragment instance) {
      BaseSmartTvFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      FilmSmartTvFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FilmDetailFragment instance) {
      injectFilmSmartTvFragment(instance);
    }

    private FilmSmartTvFragmentSubcomponentImpl(FilmDetailFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FilmSmartTvFragmentSubcomponentFactory implements FilmSmartTvFragmentSubcomponent.Factory {
    @Override
    public FilmSmartTvFragmentSubcomponent create(FilmDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VideosSmartTvFragmentSubcomponentImpl implements VideosSmartTvFragmentSubcomponent {
    private Provider<GenreVideosFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.home.MainView> viewProvider;

    private Provider<MainRepositoryImpl> modelImplProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.home.MainModel> modelProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.home.MainPresenter> presenterImplProvider;

    private Provider<MainPresenterContract> presenterProvider;

    /**
     * Same wiring as com.peltavik.kinolook.features.mainScreen.home.MainFragment, with the smart-TV fragment bound as com.peltavik.kinolook.features.mainScreen.home.MainView.
     */
    private void initialize(GenreVideosFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = MainScreenAltFragmentFactory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = MainScreenAltViewModelFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    /**
     * The presenter goes through the BaseFragment injector, so the field it sets is inherited from
     * that base class.
     */
    private GenreVideosFragment injectVideosSmartTvFragment(GenreVideosFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(GenreVideosFragment instance) {
      injectVideosSmartTvFragment(instance);
    }

    private VideosSmartTvFragmentSubcomponentImpl(GenreVideosFragment fragment) {
      initialize(fragment);
    }
  }

  private final class VideosSmartTvFragmentSubcomponentFactory implements VideosSmartTvFragmentSubcomponent.Factory {
    @Override
    public VideosSmartTvFragmentSubcomponent create(GenreVideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FeedSmartTvFragmentSubcomponentImpl implements FeedSmartTvFragmentSubcomponent {
    private Provider<HomeFragment> fragmentProvider;

    private Provider<HomeView> viewProvider;

    private Provider<MoviesModelImpl> modelImplProvider;

    private Provider<MoviesModel> modelProvider;

    private Provider<HomePresenterImpl> presenterImplProvider;

    private Provider<HomePresenter> presenterProvider;

    /**
     * The feed model takes four shared sources: video data, remote source, list store and video
     * source.
     */
    private void initialize(HomeFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = MainStateFactory.create(videoDataRepositoryProvider, remoteSourceProvider, videoListStoreInterfaceProvider,
          videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FeedSmartTvPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    /**
     * Here the presenter is set before the android injector, the reverse of most fragments. Keep
     * it that way if the fragment relies on it.
     */
    private HomeFragment injectFeedSmartTvFragment(HomeFragment instance) {
      FeedSmartTvFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      FeedSmartTvFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(HomeFragment instance) {
      injectFeedSmartTvFragment(instance);
    }

    private FeedSmartTvFragmentSubcomponentImpl(HomeFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FeedSmartTvFragmentSubcomponentFactory implements FeedSmartTvFragmentSubcomponent.Factory {
    @Override
    public FeedSmartTvFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CollectionsSmartTvFragmentSubcomponentImpl implements CollectionsSmartTvFragmentSubcomponent {
    private Provider<RecentVideosFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.injectA.MainView> viewProvider;

    private Provider<MovieModel> modelImplProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.injectA.MainModel> modelProvider;

    private Provider<MainPresenter2> presenterProvider;

    /**
     * The collections presenter is cached directly from its own factory; there is no separate Impl
     * binding.
     */
    private void initialize(RecentVideosFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = MainScreenFragmentFactory.create(videoDataRepositoryProvider, videoListStoreInterfaceProvider, videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterProvider = DoubleCheck.provider(MainScreenViewModelFactory.create(viewProvider, modelProvider));
    }

    private RecentVideosFragment injectCollectionsSmartTvFragment(RecentVideosFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(RecentVideosFragment instance) {
      injectCollectionsSmartTvFragment(instance);
    }

    private CollectionsSmartTvFragmentSubcomponentImpl(RecentVideosFragment fragment) {
      initialize(fragment);
    }
  }

  private final class CollectionsSmartTvFragmentSubcomponentFactory implements CollectionsSmartTvFragmentSubcomponent.Factory {
    @Override
    public CollectionsSmartTvFragmentSubcomponent create(RecentVideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CollectionsSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PlaybackFragmentSubcomponentImpl implements PlaybackFragmentSubcomponent {
    private Provider<PlayerFragmentTv> fragmentProvider;

    private Provider<PlayerTvFragmentUi> viewProvider;

    private Provider<PlayerTvFragmentModelImpl> modelProvider;

    private Provider<PlayerTvFragmentPresenter> presenterImplProvider;

    private Provider<PlayerTvFragmentView> presenterProvider;

    /**
     * Same wiring as PlayerSmartTvFragment; the model comes from a no-argument factory cached per
     * subcomponent.
     */
    private void initialize(PlayerFragmentTv fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelProvider = DoubleCheck.provider(PlayerScreenTvHelperSingletonFactory.create());
      // This presenter too receives a new app.data.video.VideoRepository per creation, not the shared one.
      this.presenterImplProvider = PlayerScreenTvHelperFactory.create(VideoDataRepository_Factory.create(), viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private PlayerFragmentTv injectPlaybackFragment(PlayerFragmentTv instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(PlayerFragmentTv instance) {
      injectPlaybackFragment(instance);
    }

    private PlaybackFragmentSubcomponentImpl(PlayerFragmentTv fragment) {
      initialize(fragment);
    }
  }

  private final class PlaybackFragmentSubcomponentFactory implements PlaybackFragmentSubcomponent.Factory {
    @Override
    public PlaybackFragmentSubcomponent create(PlayerFragmentTv fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlaybackFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VideosFragmentTvSubcomponentImpl implements VideosFragmentTvSubcomponent {
    private Provider<SerialsTvFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.home.MainView> viewProvider;

    private Provider<MainRepositoryImpl> modelImplProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.home.MainModel> modelProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.home.MainPresenter> presenterImplProvider;

    private Provider<MainPresenterContract> presenterProvider;

    private Provider<VideoClickListener> itemClickListenerProvider;

    private Provider<NewsVideoAdapter> videoAdapterProvider;

    private Provider<RecyclerView.Adapter<ItemViewHolder>> adapterProvider;

    /**
     * The fragment is bound three ways: as the view, as the VideoClickListener for adapter clicks,
     * and as the injected instance.
     */
    private void initialize(SerialsTvFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = MainScreenAltFragmentFactory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = MainScreenAltViewModelFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
      // The same fragment instance serves as the click listener, so adapter clicks reach the
      // fragment that owns the presenter.
      this.itemClickListenerProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The adapter gets the application Context, not the fragment's, and its listener. Each is
      // cached per subcomponent through adapterProvider.
      this.videoAdapterProvider = MainProviderFactory.create(contextProvider, itemClickListenerProvider);
      this.adapterProvider = DoubleCheck.provider((Provider) videoAdapterProvider);
    }

    /**
     * The adapter is injected after the presenter, so code that runs on adapter injection can
     * already see the presenter.
     */
    private SerialsTvFragment injectVideosFragmentTv(SerialsTvFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      MainScreenTvAdapterInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

    @Override
    public void inject(SerialsTvFragment instance) {
      injectVideosFragmentTv(instance);
    }

    private VideosFragmentTvSubcomponentImpl(SerialsTvFragment fragment) {
      initialize(fragment);
    }
  }

  private final class VideosFragmentTvSubcomponentFactory implements VideosFragmentTvSubcomponent.Factory {
    @Override
    public VideosFragmentTvSubcomponent create(SerialsTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosFragmentTvSubcomponentImpl(fragment);
    }
  }

  private final class VideosFragmentSubcomponentImpl implements VideosFragmentSubcomponent {
    private Provider<com.peltavik.kinolook.features.mainScreen.home.MainFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.home.MainView> viewProvider;

    private Provider<MainRepositoryImpl> modelImplProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.home.MainModel> modelProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.home.MainPresenter> presenterImplProvider;

    private Provider<MainPresenterContract> presenterProvider;

    private void initialize(com.peltavik.kinolook.features.mainScreen.home.MainFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = MainScreenAltFragmentFactory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = MainScreenAltViewModelFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private com.peltavik.kinolook.features.mainScreen.home.MainFragment injectVideosFragment(com.peltavik.kinolook.features.mainScreen.home.MainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(com.peltavik.kinolook.features.mainScreen.home.MainFragment instance) {
      injectVideosFragment(instance);
    }

    private VideosFragmentSubcomponentImpl(com.peltavik.kinolook.features.mainScreen.home.MainFragment fragment) {
      initialize(fragment);
    }
  }

  private final class VideosFragmentSubcomponentFactory implements VideosFragmentSubcomponent.Factory {
    @Override
    public VideosFragmentSubcomponent create(com.peltavik.kinolook.features.mainScreen.home.MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FilterListFragmentTvSubcomponentImpl implements FilterListFragmentTvSubcomponent {
    private Provider<FilterTvFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.presenter.FilterView> viewProvider;

    private Provider<FilterRepositoryImpl> modelImplProvider;

    private Provider<FilterRepository> modelProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.presenter.FilterPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.presenter.FilterPresenter> presenterProvider;

    private void initialize(FilterTvFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = FilterScreenFactory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = com.peltavik.kinolook.features.filterScreen.presenter.FilterFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FilterTvFragment injectFilterListFragmentTv(FilterTvFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterTvFragment instance) {
      injectFilterListFragmentTv(instance);
    }

    private FilterListFragmentTvSubcomponentImpl(FilterTvFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FilterListFragmentTvSubcomponentFactory implements FilterListFragmentTvSubcomponent.Factory {
    @Override
    public FilterListFragmentTvSubcomponent create(FilterTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterListFragmentTvSubcomponentImpl(fragment);
    }
  }

  private final class FilterListFragmentSubcomponentImpl implements FilterListFragmentSubcomponent {
    private Provider<com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.presenter.FilterView> viewProvider;

    private Provider<FilterRepositoryImpl> modelImplProvider;

    private Provider<FilterRepository> modelProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.presenter.FilterPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.presenter.FilterPresenter> presenterProvider;

    private Provider<VideoClickListener> itemClickListenerProvider;

    private Provider<VideoAdapter> adapterProvider;

    /**
     * Same as the smart-TV filter wiring, plus a VideoAdapter whose click listener is this
     * fragment.
     */
    private void initialize(com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = FilterScreenFactory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = com.peltavik.kinolook.features.filterScreen.presenter.FilterFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
      this.itemClickListenerProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The adapter is cached directly; only the concrete VideoAdapter type is bound here.
      this.adapterProvider = DoubleCheck.provider(MainHeaderFactory.create(contextProvider, itemClickListenerProvider));
    }

    private com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment injectFilterListFragment(com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      FilterAdapterSetter.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

    @Override
    public void inject(com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment instance) {
      injectFilterListFragment(instance);
    }

    private FilterListFragmentSubcomponentImpl(com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FilterListFragmentSubcomponentFactory implements FilterListFragmentSubcomponent.Factory {
    @Override
    public FilterListFragmentSubcomponent create(com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SerialFragmentTvSubcomponentImpl implements SerialFragmentTvSubcomponent {
    private Provider<SerialDetailFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.related.DetailView> viewProvider;

    private Provider<DetailVideoModel> modelImplProvider;

    private Provider<DetailInteractor> modelProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.related.DetailPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.related.DetailPresenter> presenterProvider;

    private void initialize(SerialDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = RelatedPresenterFactory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = RelatedFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private SerialDetailFragment injectSerialFragmentTv(SerialDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SerialDetailFragment instance) {
      injectSerialFragmentTv(instance);
    }

    private SerialFragmentTvSubcomponentImpl(SerialDetailFragment fragment) {
      initialize(fragment);
    }
  }

  private final class SerialFragmentTvSubcomponentFactory implements SerialFragmentTvSubcomponent.Factory {
    @Override
    public SerialFragmentTvSubcomponent create(SerialDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SerialFragmentTvSubcomponentImpl(fragment);
    }
  }

  private final class SerialFragmentSubcomponentImpl implements SerialFragmentSubcomponent {
    private Provider<DetailSerialFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.related.DetailView> viewProvider;

    private Provider<DetailVideoModel> modelImplProvider;

    private Provider<DetailInteractor> modelProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.related.DetailPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.related.DetailPresenter> presenterProvider;

    private void initialize(DetailSerialFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = RelatedPresenterFactory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = RelatedFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private DetailSerialFragment injectSerialFragment(DetailSerialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(DetailSerialFragment instance) {
      injectSerialFragment(instance);
    }

    private SerialFragmentSubcomponentImpl(DetailSerialFragment fragment) {
      initialize(fragment);
    }
  }

  private final class SerialFragmentSubcomponentFactory implements SerialFragmentSubcomponent.Factory {
    @Override
    public SerialFragmentSubcomponent create(DetailSerialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SerialFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FilmFragmentTvSubcomponentImpl implements FilmFragmentTvSubcomponent {
    private Provider<DetailFilmFragment> fragmentProvider;

    private Provider<VideoDetailView> viewProvider;

    private Provider<VideoDetailSourceImpl> modelImplProvider;

    private Provider<VideoDetailSource> modelProvider;

    private Provider<DetailInfoPresenter> presenterImplProvider;

    private Provider<VideoDetailPresenter> presenterProvider;

    private void initialize(DetailFilmFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = PlayerPresenterFactory.create(videoDataRepositoryProvider, remoteSourceProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = PlayerFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private DetailFilmFragment injectFilmFragmentTv(DetailFilmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(DetailFilmFragment instance) {
      injectFilmFragmentTv(instance);
    }

    private FilmFragmentTvSubcomponentImpl(DetailFilmFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FilmFragmentTvSubcomponentFactory implements FilmFragmentTvSubcomponent.Factory {
    @Override
    public FilmFragmentTvSubcomponent create(DetailFilmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmFragmentTvSubcomponentImpl(fragment);
    }
  }

  private final class FilmFragmentSubcomponentImpl implements FilmFragmentSubcomponent {
    private Provider<com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment> fragmentProvider;

    private Provider<VideoDetailView> viewProvider;

    private Provider<VideoDetailSourceImpl> modelImplProvider;

    private Provider<VideoDetailSource> modelProvider;

    private Provider<DetailInfoPresenter> presenterImplProvider;

    private Provider<VideoDetailPresenter> presenterProvider;

    private void initialize(com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = PlayerPresenterFactory.create(videoDataRepositoryProvider, remoteSourceProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = PlayerFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment injectFilmFragment(com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment instance) {
      injectFilmFragment(instance);
    }

    private FilmFragmentSubcomponentImpl(com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FilmFragmentSubcomponentFactory implements FilmFragmentSubcomponent.Factory {
    @Override
    public FilmFragmentSubcomponent create(com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchResultsFragmentTvSubcomponentImpl implements SearchResultsFragmentTvSubcomponent {
    private Provider<SearchFragmentTv> fragmentProvider;

    private Provider<SearchView> viewProvider;

    private Provider<SearchRepositoryImpl> modelImplProvider;

    private Provider<SearchRepository> modelProvider;

    private Provider<SearchPresenter2> presenterImplProvider;

    private Provider<SearchPresenter> presenterProvider;

    private void initialize(SearchFragmentTv fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = SearchResultsModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = SearchResultsPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private SearchFragmentTv injectSearchResultsFragmentTv(SearchFragmentTv instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchFragmentTv instance) {
      injectSearchResultsFragmentTv(instance);
    }

    private SearchResultsFragmentTvSubcomponentImpl(SearchFragmentTv fragment) {
      initialize(fragment);
    }
  }

  private final class SearchResultsFragmentTvSubcomponentFactory implements SearchResultsFragmentTvSubcomponent.Factory {
    @Override
    public SearchResultsFragmentTvSubcomponent create(SearchFragmentTv fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchResultsFragmentTvSubcomponentImpl(fragment);
    }
  }

  private final class SearchResultsFragmentSubcomponentImpl implements SearchResultsFragmentSubcomponent {
    private Provider<com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment> fragmentProvider;

    private Provider<SearchView> viewProvider;

    private Provider<SearchRepositoryImpl> modelImplProvider;

    private Provider<SearchRepository> modelProvider;

    private Provider<SearchPresenter2> presenterImplProvider;

    private Provider<SearchPresenter> presenterProvider;

    private Provider<VideoClickListener> itemClickListenerProvider;

    private Provider<NewsVideoAdapter> videoAdapterProvider;

    private Provider<RecyclerView.Adapter<ItemViewHolder>> adapterProvider;

    /**
     * The results fragment also acts as click listener for its NewsVideoAdapter, which is exposed as a
     * RecyclerView adapter of ItemViewHolder.
     */
    private void initialize(com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = SearchResultsModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = SearchResultsPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
      this.itemClickListenerProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.videoAdapterProvider = MainProviderFactory.create(contextProvider, itemClickListenerProvider);
      this.adapterProvider = DoubleCheck.provider((Provider) videoAdapterProvider);
    }

    private com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment injectSearchResultsFragment(com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SearchResultsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

    @Override
    public void inject(com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment instance) {
      injectSearchResultsFragment(instance);
    }

    private SearchResultsFragmentSubcomponentImpl(com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment fragment) {
      initialize(fragment);
    }
  }

  private final class SearchResultsFragmentSubcomponentFactory implements SearchResultsFragmentSubcomponent.Factory {
    @Override
    public SearchResultsFragmentSubcomponent create(com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchResultsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Nothing here is cached per subcomponent. Each inject builds a new presenter and model, but the
   * model's interactor is the component-wide one.
   */
  private final class CartoonsFragmentSubcomponentImpl implements CartoonsFragmentSubcomponent {
    private final CartoonsFragment fragment;

    private e.a.a.i.a.cartoon.CartoonPresenterImpl getCartoonsPresenter() {
      e.a.a.i.a.cartoon.CartoonPresenterImpl presenter = CartoonsPresenter_Factory.newInstance();
      injectCartoonsPresenter(presenter);
      return presenter;
    }

    private CartoonComponentImpl getCartoonsModel() {
      return new CartoonComponentImpl(cartoonInteractorProvider.get());
    }

    private CartoonsFragment injectCartoonsFragment(CartoonsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, getCartoonsPresenter());
      return instance;
    }

    /**
     * The view is the fragment given to the factory. The model wraps the shared CartoonInteractor.
     */
    private e.a.a.i.a.cartoon.CartoonPresenterImpl injectCartoonsPresenter(e.a.a.i.a.cartoon.CartoonPresenterImpl presenter) {
      FragmentMembersInjectors.injectView(presenter, fragment);
      FragmentMembersInjectors.injectModel(presenter, getCartoonsModel());
      return presenter;
    }

    @Override
    public void inject(CartoonsFragment instance) {
      injectCartoonsFragment(instance);
    }

    private CartoonsFragmentSubcomponentImpl(CartoonsFragment fragment) {
      this.fragment = fragment;
    }
  }

  private final class CartoonsFragmentSubcomponentFactory implements CartoonsFragmentSubcomponent.Factory {
    @Override
    public CartoonsFragmentSubcomponent create(CartoonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartoonsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the catalog subcomponent: per-inject presenter and model over the shared
   * CartoonInteractor.
   */
  private final class CartoonFragmentSubcomponentImpl implements CartoonFragmentSubcomponent {
    private final CartoonFragment fragment;

    private com.peltavik.kinolook.ui.cartoon.CartoonPresenterImpl getCartoonPresenter() {
      com.peltavik.kinolook.ui.cartoon.CartoonPresenterImpl presenter = CartoonPresenter_Factory.newInstance();
      injectCartoonPresenter(presenter);
      return presenter;
    }

    private CartoonRegistryImpl getCartoonModel() {
      return new CartoonRegistryImpl(cartoonInteractorProvider.get());
    }

    /**
     * The presenter is wired before it is handed to the fragment, so it never reaches the fragment
     * without a view and model.
     */
    private com.peltavik.kinolook.ui.cartoon.CartoonPresenterImpl injectCartoonPresenter(com.peltavik.kinolook.ui.cartoon.CartoonPresenterImpl presenter) {
      FragmentMembersInjectors.injectView(presenter, fragment);
      FragmentMembersInjectors.injectModel(presenter, getCartoonModel());
      return presenter;
    }

    private CartoonFragment injectCartoonFragment(CartoonFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, getCartoonPresenter());
      return instance;
    }

    @Override
    public void inject(CartoonFragment instance) {
      injectCartoonFragment(instance);
    }

    private CartoonFragmentSubcomponentImpl(CartoonFragment fragment) {
      this.fragment = fragment;
    }
  }

  private final class CartoonFragmentSubcomponentFactory implements CartoonFragmentSubcomponent.Factory {
    @Override
    public CartoonFragmentSubcomponent create(CartoonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartoonFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FeedFragmentTvSubcomponentImpl implements FeedFragmentTvSubcomponent {
    private Provider<FilmsFragment> fragmentProvider;

    private Provider<MoviesView> viewProvider;

    private Provider<MoviesModelImpl> modelImplProvider;

    private Provider<MoviesModel> modelProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.movies.MainPresenterImpl> presenterImplProvider;

    private Provider<MoviesPresenter> presenterProvider;

    private void initialize(FilmsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = MainStateFactory.create(videoDataRepositoryProvider, remoteSourceProvider, videoListStoreInterfaceProvider,
          videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = MainSearchFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FilmsFragment injectFeedFragmentTv(FilmsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FilmsFragment instance) {
      injectFeedFragmentTv(instance);
    }

    private FeedFragmentTvSubcomponentImpl(FilmsFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FeedFragmentTvSubcomponentFactory implements FeedFragmentTvSubcomponent.Factory {
    @Override
    public FeedFragmentTvSubcomponent create(FilmsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentTvSubcomponentImpl(fragment);
    }
  }

  private final class FeedFragmentSubcomponentImpl implements FeedFragmentSubcomponent {
    private Provider<MoviesFragment> fragmentProvider;

    private Provider<MoviesView> viewProvider;

    private Provider<MoviesModelImpl> modelImplProvider;

    private Provider<MoviesModel> modelProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.movies.MainPresenterImpl> presenterImplProvider;

    private Provider<MoviesPresenter> presenterProvider;

    private void initialize(MoviesFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = MainStateFactory.create(videoDataRepositoryProvider, remoteSourceProvider, videoListStoreInterfaceProvider,
          videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = MainSearchFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private MoviesFragment injectFeedFragment(MoviesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(MoviesFragment instance) {
      injectFeedFragment(instance);
    }

    private FeedFragmentSubcomponentImpl(MoviesFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FeedFragmentSubcomponentFactory implements FeedFragmentSubcomponent.Factory {
    @Override
    public FeedFragmentSubcomponent create(MoviesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CollectionsFragmentTvSubcomponentImpl implements CollectionsFragmentTvSubcomponent {
    private Provider<NewsFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.injectA.MainView> viewProvider;

    private Provider<MovieModel> modelImplProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.injectA.MainModel> modelProvider;

    private Provider<MainPresenter2> presenterProvider;

    private void initialize(NewsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = MainScreenFragmentFactory.create(videoDataRepositoryProvider, videoListStoreInterfaceProvider, videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterProvider = DoubleCheck.provider(MainScreenViewModelFactory.create(viewProvider, modelProvider));
    }

    private NewsFragment injectCollectionsFragmentTv(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsFragment instance) {
      injectCollectionsFragmentTv(instance);
    }

    private CollectionsFragmentTvSubcomponentImpl(NewsFragment fragment) {
      initialize(fragment);
    }
  }

  private final class CollectionsFragmentTvSubcomponentFactory implements CollectionsFragmentTvSubcomponent.Factory {
    @Override
    public CollectionsFragmentTvSubcomponent create(NewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CollectionsFragmentTvSubcomponentImpl(fragment);
    }
  }

  private final class CollectionsFragmentSubcomponentImpl implements CollectionsFragmentSubcomponent {
    private Provider<com.peltavik.kinolook.features.mainScreen.injectA.MainFragment> fragmentProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.injectA.MainView> viewProvider;

    private Provider<MovieModel> modelImplProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.injectA.MainModel> modelProvider;

    private Provider<MainPresenter2> presenterProvider;

    private void initialize(com.peltavik.kinolook.features.mainScreen.injectA.MainFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = MainScreenFragmentFactory.create(videoDataRepositoryProvider, videoListStoreInterfaceProvider, videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterProvider = DoubleCheck.provider(MainScreenViewModelFactory.create(viewProvider, modelProvider));
    }

    private com.peltavik.kinolook.features.mainScreen.injectA.MainFragment injectCollectionsFragment(com.peltavik.kinolook.features.mainScreen.injectA.MainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(com.peltavik.kinolook.features.mainScreen.injectA.MainFragment instance) {
      injectCollectionsFragment(instance);
    }

    private CollectionsFragmentSubcomponentImpl(com.peltavik.kinolook.features.mainScreen.injectA.MainFragment fragment) {
      initialize(fragment);
    }
  }

  private final class CollectionsFragmentSubcomponentFactory implements CollectionsFragmentSubcomponent.Factory {
    @Override
    public CollectionsFragmentSubcomponent create(com.peltavik.kinolook.features.mainScreen.injectA.MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CollectionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainActivityTvSubcomponentImpl implements MainActivityTvSubcomponent {
    private Provider<MainActivityTv> activityProvider;

    private Provider<com.peltavik.kinolook.featuresTv.homeScreen.MainView> viewProvider;

    private Provider<MainScreenDataSourceImpl> modelImplProvider;

    private Provider<MainScreenView> modelProvider;

    private Provider<com.peltavik.kinolook.featuresTv.homeScreen.MainPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.featuresTv.homeScreen.MainPresenter> presenterProvider;

    /**
     * The smart-TV home activity is bound as com.peltavik.kinolook.featuresTv.homeScreen.MainView. The model is the same MainScreenDataSourceImpl
     * used by the phone and TV main screens.
     */
    private void initialize(MainActivityTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = MainPresenterFactory.create(videoListStoreInterfaceProvider, updateRepositoryProvider, videoDataRepositoryProvider,
          authSessionProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      // The presenter also takes the shared UpdateRepository directly, besides reaching it through
      // the model.
      this.presenterImplProvider = HomePresenterImpl_Factory.create(viewProvider, modelProvider, updateRepositoryProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    /**
     * The activity's own injector sets both fields; the android injector comes first.
     */
    private MainActivityTv injectMainActivityTv(MainActivityTv tv) {
      MainActivityTv_MembersInjector.injectAndroidInjector(tv, getDispatchingAndroidInjector());
      MainActivityTv_MembersInjector.injectPresenter(tv, presenterProvider.get());
      return tv;
    }

    @Override
    public void inject(MainActivityTv tv) {
      injectMainActivityTv(tv);
    }

    private MainActivityTvSubcomponentImpl(MainActivityTv tv) {
      initialize(tv);
    }
  }

  private final class MainActivityTvSubcomponentFactory implements MainActivityTvSubcomponent.Factory {
    @Override
    public MainActivityTvSubcomponent create(MainActivityTv tv) {
      // A null activity fails here, before any provider is created.
      Preconditions.checkNotNull(tv);
      return new MainActivityTvSubcomponentImpl(tv);
    }
  }

  private final class DetailActivitySmartTvSubcomponentImpl implements DetailActivitySmartTvSubcomponent {
    private Provider<DetailActivitySmartTv> activityProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.DetailView> viewProvider;

    private Provider<DetailDataSourceImpl> modelImplProvider;

    private Provider<DetailDataSource> modelProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.DetailPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.DetailPresenter> presenterProvider;

    private void initialize(DetailActivitySmartTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = DetailPresenterFactory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = DetailFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    /**
     * Only the presenter is set here; no android injector is injected into this activity.
     */
    private DetailActivitySmartTv injectDetailActivitySmartTv(DetailActivitySmartTv tv) {
      DetailActivitySmartTv_MembersInjector.injectPresenter(tv, presenterProvider.get());
      return tv;
    }

    @Override
    public void inject(DetailActivitySmartTv tv) {
      injectDetailActivitySmartTv(tv);
    }

    private DetailActivitySmartTvSubcomponentImpl(DetailActivitySmartTv tv) {
      initialize(tv);
    }
  }

  private final class DetailActivitySmartTvSubcomponentFactory implements DetailActivitySmartTvSubcomponent.Factory {
    @Override
    public DetailActivitySmartTvSubcomponent create(DetailActivitySmartTv tv) {
      Preconditions.checkNotNull(tv);
      return new DetailActivitySmartTvSubcomponentImpl(tv);
    }
  }

  private final class AuthorizationActivitySubcomponentImpl implements AuthorizationActivitySubcomponent {
    private Provider<AuthorizationActivity> activityProvider;

    private Provider<AuthView> viewProvider;

    private Provider<AuthRepositoryImpl> modelImplProvider;

    private Provider<AuthorizationRepository> modelProvider;

    private Provider<AuthPresenter> presenterImplProvider;

    private Provider<AuthContract> presenterProvider;

    /**
     * The authorization model takes the shared session and auth store, so login state set here is
     * seen by MyProfile and the launch screen.
     */
    private void initialize(AuthorizationActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = AuthFragmentFactory.create(authSessionProvider, authStoreProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = AuthPresenterFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(AuthorizationActivity activity) {
      injectAuthorizationActivity(activity);
    }

    private AuthorizationActivitySubcomponentImpl(AuthorizationActivity activity) {
      initialize(activity);
    }
  }

  private final class AuthorizationActivitySubcomponentFactory implements AuthorizationActivitySubcomponent.Factory {
    @Override
    public AuthorizationActivitySubcomponent create(AuthorizationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthorizationActivitySubcomponentImpl(activity);
    }
  }

  private final class MyProfileActivitySubcomponentImpl implements MyProfileActivitySubcomponent {
    private Provider<MyProfileActivity> activityProvider;

    private Provider<ProfileView> viewProvider;

    private Provider<ProfileRepositoryImpl> modelImplProvider;

    private Provider<ProfileRepository> modelProvider;

    private Provider<ProfilePresenterImpl> presenterImplProvider;

    private Provider<ProfilePresenter> presenterProvider;

    /**
     * Same session and store as authorization, so profile changes and login share one state.
     */
    private void initialize(MyProfileActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = ProfileRepositoryImplFactory.create(authSessionProvider, authStoreProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = ProfilePresenterImplFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private MyProfileActivity injectMyProfileActivity(MyProfileActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }

    private MyProfileActivitySubcomponentImpl(MyProfileActivity activity) {
      initialize(activity);
    }
  }

  private final class MyProfileActivitySubcomponentFactory implements MyProfileActivitySubcomponent.Factory {
    @Override
    public MyProfileActivitySubcomponent create(MyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The presenter is not cached and is rebuilt on each inject. Its view and model come from
   * providers cached per subcomponent, so repeated injects share them.
   */
  private final class PlayerScreenActivitySubcomponentImpl implements PlayerScreenActivitySubcomponent {
    private Provider<PlayerScreenActivity> activityProvider;

    private Provider<PlayerScreenView> viewProvider;

    private Provider<PlayerInteractor> interactorProvider;

    private Provider<PlayerInteractorProvider> modelImplProvider;

    private Provider<PlayerScreenComponent> modelProvider;

    private Provider<DetailLoader> contextServiceImplProvider;

    private Provider<DetailLoader> contextServiceProvider;

    private PlayerPresenter getPlayerPresenter() {
      PlayerPresenter presenter = PlayerScreenPresenterFactory.newInstance();
      injectPlayerPresenter(presenter);
      return presenter;
    }

    private void initialize(PlayerScreenActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // The interactor provider is unscoped; the cached model holds the one interactor created
      // when the model is first requested.
      this.interactorProvider = PlayerScreenStateFactory.create(videoDataRepositoryProvider);
      this.modelImplProvider = PlayerScreenViewModelFactory.create(interactorProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      // The context service wraps the application Context and is cached per activity subcomponent.
      this.contextServiceImplProvider = ContextServiceImpl_Factory.create(contextProvider);
      this.contextServiceProvider = DoubleCheck.provider((Provider) contextServiceImplProvider);
    }

    /**
     * The context service is injected after the presenter, so the presenter must not need it at
     * injection time.
     */
    private PlayerScreenActivity injectPlayerScreenActivity(PlayerScreenActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(activity, getPlayerPresenter());
      PlayerScreenActivityInjector.injectContextService(activity, contextServiceProvider.get());
      return activity;
    }

    private PlayerPresenter injectPlayerPresenter(PlayerPresenter presenter) {
      FragmentMembersInjectors.injectView(presenter, viewProvider.get());
      FragmentMembersInjectors.injectModel(presenter, modelProvider.get());
      return presenter;
    }

    @Override
    public void inject(PlayerScreenActivity activity) {
      injectPlayerScreenActivity(activity);
    }

    private PlayerScreenActivitySubcomponentImpl(PlayerScreenActivity activity) {
      initialize(activity);
    }
  }

  private final class PlayerScreenActivitySubcomponentFactory implements PlayerScreenActivitySubcomponent.Factory {
    @Override
    public PlayerScreenActivitySubcomponent create(PlayerScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlayerScreenActivitySubcomponentImpl(activity);
    }
  }

  private final class PlayerHostActivityTvSubcomponentImpl implements PlayerHostActivityTvSubcomponent {
    private Provider<PlayerHostActivityTv> activityProvider;

    private Provider<PlayerTvView> viewProvider;

    private Provider<PlayerTvModel> modelProvider;

    private Provider<PlayerTvPresenter> presenterImplProvider;

    private Provider<PlayerTvPresenterContract> presenterProvider;

    /**
     * The TV player model comes from a no-argument factory and depends on no shared component
     * state.
     */
    private void initialize(PlayerHostActivityTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelProvider = DoubleCheck.provider(PlayerScreenTvSingletonFactory.create());
      this.presenterImplProvider = PlayerScreenTvFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private PlayerHostActivityTv injectPlayerHostActivityTv(PlayerHostActivityTv tv) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tv, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(tv, presenterProvider.get());
      return tv;
    }

    @Override
    public void inject(PlayerHostActivityTv tv) {
      injectPlayerHostActivityTv(tv);
    }

    private PlayerHostActivityTvSubcomponentImpl(PlayerHostActivityTv tv) {
      initialize(tv);
    }
  }

  private final class PlayerHostActivityTvSubcomponentFactory implements PlayerHostActivityTvSubcomponent.Factory {
    @Override
    public PlayerHostActivityTvSubcomponent create(PlayerHostActivityTv tv) {
      Preconditions.checkNotNull(tv);
      return new PlayerHostActivityTvSubcomponentImpl(tv);
    }
  }

  private final class FilterHostActivityTvSubcomponentImpl implements FilterHostActivityTvSubcomponent {
    private Provider<FilterHostActivityTv> activityProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.FilterView> viewProvider;

    private Provider<FilterInteractorImpl> modelImplProvider;

    private Provider<FilterInteractor> modelProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.FilterPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.FilterPresenter> presenterProvider;

    /**
     * The filter host model needs only the shared UpdateRepository.
     */
    private void initialize(FilterHostActivityTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = com.peltavik.kinolook.features.filterScreen.FilterFragmentFactory.create(updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FilterPresenterFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FilterHostActivityTv injectFilterHostActivityTv(FilterHostActivityTv tv) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tv, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(tv, presenterProvider.get());
      return tv;
    }

    @Override
    public void inject(FilterHostActivityTv tv) {
      injectFilterHostActivityTv(tv);
    }

    private FilterHostActivityTvSubcomponentImpl(FilterHostActivityTv tv) {
      initialize(tv);
    }
  }

  private final class FilterHostActivityTvSubcomponentFactory implements FilterHostActivityTvSubcomponent.Factory {
    @Override
    public FilterHostActivityTvSubcomponent create(FilterHostActivityTv tv) {
      Preconditions.checkNotNull(tv);
      return new FilterHostActivityTvSubcomponentImpl(tv);
    }
  }

  private final class FilterHostActivitySubcomponentImpl implements FilterHostActivitySubcomponent {
    private Provider<FilterHostActivity> activityProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.FilterView> viewProvider;

    private Provider<FilterInteractorImpl> modelImplProvider;

    private Provider<FilterInteractor> modelProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.FilterPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.filterScreen.FilterPresenter> presenterProvider;

    private void initialize(FilterHostActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = com.peltavik.kinolook.features.filterScreen.FilterFragmentFactory.create(updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FilterPresenterFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FilterHostActivity injectFilterHostActivity(FilterHostActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(FilterHostActivity activity) {
      injectFilterHostActivity(activity);
    }

    private FilterHostActivitySubcomponentImpl(FilterHostActivity activity) {
      initialize(activity);
    }
  }

  private final class FilterHostActivitySubcomponentFactory implements FilterHostActivitySubcomponent.Factory {
    @Override
    public FilterHostActivitySubcomponent create(FilterHostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FilterHostActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchActivityTvSubcomponentImpl implements SearchActivityTvSubcomponent {
    private Provider<SearchActivityTv> activityProvider;

    private Provider<AdView> viewProvider;

    private Provider<AdRepositoryImpl> modelImplProvider;

    private Provider<AdRepository> modelProvider;

    private Provider<AdPresenterImpl> presenterImplProvider;

    private Provider<AdPresenter> presenterProvider;

    /**
     * The search host model needs only the shared UpdateRepository; results are served by the
     * results fragments.
     */
    private void initialize(SearchActivityTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = SearchModelImpl_Factory.create(updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = SearchPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private SearchActivityTv injectSearchActivityTv(SearchActivityTv tv) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tv, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(tv, presenterProvider.get());
      return tv;
    }

    @Override
    public void inject(SearchActivityTv tv) {
      injectSearchActivityTv(tv);
    }

    private SearchActivityTvSubcomponentImpl(SearchActivityTv tv) {
      initialize(tv);
    }
  }

  private final class SearchActivityTvSubcomponentFactory implements SearchActivityTvSubcomponent.Factory {
    @Override
    public SearchActivityTvSubcomponent create(SearchActivityTv tv) {
      Preconditions.checkNotNull(tv);
      return new SearchActivityTvSubcomponentImpl(tv);
    }
  }

  private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    private Provider<SearchActivity> activityProvider;

    private Provider<AdView> viewProvider;

    private Provider<AdRepositoryImpl> modelImplProvider;

    private Provider<AdRepository> modelProvider;

    private Provider<AdPresenterImpl> presenterImplProvider;

    private Provider<AdPresenter> presenterProvider;

    private void initialize(SearchActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = SearchModelImpl_Factory.create(updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = SearchPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private SearchActivity injectSearchActivity(SearchActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      initialize(activity);
    }
  }

  private final class SearchActivitySubcomponentFactory implements SearchActivitySubcomponent.Factory {
    @Override
    public SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  private final class DetailHostActivityTvSubcomponentImpl implements DetailHostActivityTvSubcomponent {
    private Provider<DetailHostActivityTv> activityProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.DetailView> viewProvider;

    private Provider<DetailDataSourceImpl> modelImplProvider;

    private Provider<DetailDataSource> modelProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.DetailPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.DetailPresenter> presenterProvider;

    private void initialize(DetailHostActivityTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = DetailPresenterFactory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = DetailFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private DetailHostActivityTv injectDetailHostActivityTv(DetailHostActivityTv tv) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tv, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(tv, presenterProvider.get());
      return tv;
    }

    @Override
    public void inject(DetailHostActivityTv tv) {
      injectDetailHostActivityTv(tv);
    }

    private DetailHostActivityTvSubcomponentImpl(DetailHostActivityTv tv) {
      initialize(tv);
    }
  }

  private final class DetailHostActivityTvSubcomponentFactory implements DetailHostActivityTvSubcomponent.Factory {
    @Override
    public DetailHostActivityTvSubcomponent create(DetailHostActivityTv tv) {
      Preconditions.checkNotNull(tv);
      return new DetailHostActivityTvSubcomponentImpl(tv);
    }
  }

  private final class DetailHostActivitySubcomponentImpl implements DetailHostActivitySubcomponent {
    private Provider<DetailHostActivity> activityProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.DetailView> viewProvider;

    private Provider<DetailDataSourceImpl> modelImplProvider;

    private Provider<DetailDataSource> modelProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.DetailPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.detailScreen.DetailPresenter> presenterProvider;

    private Provider<DetailLoader> contextServiceImplProvider;

    private Provider<DetailLoader> contextServiceProvider;

    /**
     * Besides the detail presenter, this activity gets a DetailLoader over the application
     * Context.
     */
    private void initialize(DetailHostActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = DetailPresenterFactory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = DetailFragmentFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
      this.contextServiceImplProvider = ContextServiceImpl_Factory.create(contextProvider);
      this.contextServiceProvider = DoubleCheck.provider((Provider) contextServiceImplProvider);
    }

    private DetailHostActivity injectDetailHostActivity(DetailHostActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      // The service is passed as a Lazy and built on first get(). DoubleCheck.lazy over a cached
      // provider then returns that same instance on every get.
      DetailHostActivityMembersInjector.injectContextService(activity, DoubleCheck.lazy(contextServiceProvider));
      return activity;
    }

    @Override
    public void inject(DetailHostActivity activity) {
      injectDetailHostActivity(activity);
    }

    private DetailHostActivitySubcomponentImpl(DetailHostActivity activity) {
      initialize(activity);
    }
  }

  private final class DetailHostActivitySubcomponentFactory implements DetailHostActivitySubcomponent.Factory {
    @Override
    public DetailHostActivitySubcomponent create(DetailHostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailHostActivitySubcomponentImpl(activity);
    }
  }

  private final class MainScreenActivityTVSubcomponentImpl implements MainScreenActivityTVSubcomponent {
    private Provider<MainScreenActivityTV> activityProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.MainView> viewProvider;

    private Provider<MainScreenDataSourceImpl> modelImplProvider;

    private Provider<MainScreenView> modelProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.MainPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.MainPresenter> presenterProvider;

    /**
     * The TV main activity shares the model and presenter types with the phone main screen; only
     * the activity differs.
     */
    private void initialize(MainScreenActivityTV tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = MainPresenterFactory.create(videoListStoreInterfaceProvider, updateRepositoryProvider, videoDataRepositoryProvider,
          authSessionProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      // The presenter takes the UpdateRepository directly as well as through the model. Both refer
      // to the same cached instance.
      this.presenterImplProvider = MainViewFactory.create(viewProvider, modelProvider, updateRepositoryProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private MainScreenActivityTV injectMainScreenActivityTV(MainScreenActivityTV tv) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tv, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(tv, presenterProvider.get());
      return tv;
    }

    @Override
    public void inject(MainScreenActivityTV tv) {
      injectMainScreenActivityTV(tv);
    }

    private MainScreenActivityTVSubcomponentImpl(MainScreenActivityTV tv) {
      initialize(tv);
    }
  }

  private final class MainScreenActivityTVSubcomponentFactory implements MainScreenActivityTVSubcomponent.Factory {
    @Override
    public MainScreenActivityTVSubcomponent create(MainScreenActivityTV tv) {
      Preconditions.checkNotNull(tv);
      return new MainScreenActivityTVSubcomponentImpl(tv);
    }
  }

  private final class MainScreenActivitySubcomponentImpl implements MainScreenActivitySubcomponent {
    private Provider<MainScreenActivity> activityProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.MainView> viewProvider;

    private Provider<MainScreenDataSourceImpl> modelImplProvider;

    private Provider<MainScreenView> modelProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.MainPresenterImpl> presenterImplProvider;

    private Provider<com.peltavik.kinolook.features.mainScreen.MainPresenter> presenterProvider;

    private void initialize(MainScreenActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = MainPresenterFactory.create(videoListStoreInterfaceProvider, updateRepositoryProvider, videoDataRepositoryProvider,
          authSessionProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = MainViewFactory.create(viewProvider, modelProvider, updateRepositoryProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private MainScreenActivity injectMainScreenActivity(MainScreenActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(MainScreenActivity activity) {
      injectMainScreenActivity(activity);
    }

    private MainScreenActivitySubcomponentImpl(MainScreenActivity activity) {
      initialize(activity);
    }
  }

  private final class MainScreenActivitySubcomponentFactory implements MainScreenActivitySubcomponent.Factory {
    @Override
    public MainScreenActivitySubcomponent create(MainScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainScreenActivitySubcomponentImpl(activity);
    }
  }

  private final class LaunchScreenActivityTVSubcomponentImpl implements LaunchScreenActivityTVSubcomponent {
    private Provider<LaunchScreenActivityTV> activityProvider;

    private Provider<LaunchView> viewProvider;

    private Provider<LaunchRepositoryImpl> modelImplProvider;

    private Provider<LaunchRepository> modelProvider;

    private Provider<LaunchPresenterImpl> presenterImplProvider;

    private Provider<LaunchPresenter> presenterProvider;

    /**
     * The launch model gathers five shared sources, among them session and auth store, so startup
     * sees the same login state as the auth screens.
     */
    private void initialize(LaunchScreenActivityTV tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = LaunchPresenterFactory.create(remoteSourceProvider, updateRepositoryProvider, videoSourceRepositoryProvider,
          authSessionProvider, authStoreProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = LaunchViewFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private LaunchScreenActivityTV injectLaunchScreenActivityTV(LaunchScreenActivityTV tv) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tv, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(tv, presenterProvider.get());
      return tv;
    }

    @Override
    public void inject(LaunchScreenActivityTV tv) {
      injectLaunchScreenActivityTV(tv);
    }

    private LaunchScreenActivityTVSubcomponentImpl(LaunchScreenActivityTV tv) {
      initialize(tv);
    }
  }

  private final class LaunchScreenActivityTVSubcomponentFactory implements LaunchScreenActivityTVSubcomponent.Factory {
    @Override
    public LaunchScreenActivityTVSubcomponent create(LaunchScreenActivityTV tv) {
      Preconditions.checkNotNull(tv);
      return new LaunchScreenActivityTVSubcomponentImpl(tv);
    }
  }

  private final class LaunchScreenActivitySubcomponentImpl implements LaunchScreenActivitySubcomponent {
    private Provider<LaunchScreenActivity> activityProvider;

    private Provider<LaunchView> viewProvider;

    private Provider<LaunchRepositoryImpl> modelImplProvider;

    private Provider<LaunchRepository> modelProvider;

    private Provider<LaunchPresenterImpl> presenterImplProvider;

    private Provider<LaunchPresenter> presenterProvider;

    private void initialize(LaunchScreenActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = LaunchPresenterFactory.create(remoteSourceProvider, updateRepositoryProvider, videoSourceRepositoryProvider,
          authSessionProvider, authStoreProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = LaunchViewFactory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    /**
     * This activity extends the framework DaggerActivity and BaseSimpleActivity, not the AppCompat
     * bases, so different injectors set the same two fields.
     */
    private LaunchScreenActivity injectLaunchScreenActivity(LaunchScreenActivity activity) {
      DaggerActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      BaseSimpleActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      return activity;
    }

    @Override
    public void inject(LaunchScreenActivity activity) {
      injectLaunchScreenActivity(activity);
    }

    private LaunchScreenActivitySubcomponentImpl(LaunchScreenActivity activity) {
      initialize(activity);
    }
  }

  private final class LaunchScreenActivitySubcomponentFactory implements LaunchScreenActivitySubcomponent.Factory {
    @Override
    public LaunchScreenActivitySubcomponent create(LaunchScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchScreenActivitySubcomponentImpl(activity);
    }
  }
}
