/*
 * Wires the app's object graph. The root component holds app-wide single instances: the remote
 * source, video data and source repositories, update repository, auth session and store, video
 * list store and cartoon interactor. It also holds one subcomponent factory per injectable
 * activity or fragment. Builder.build() constructs the component, and its initialize() fills every
 * provider field. Injecting AppLoader hands it a DispatchingAndroidInjector built from
 * getInjectorFactories(). Later, when a screen is injected, the dispatcher finds that screen's
 * factory by class. The factory creates a subcomponent that builds the screen's view, model and
 * presenter from the shared providers and writes them into the instance.
 */
package com.peltavik.kinolook.app;

import android.app.Application;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.peltavik.kinolook.features.authorization.AuthorizationActivity;
import com.peltavik.kinolook.features.authorization.AuthorizationModel;
import com.peltavik.kinolook.features.authorization.AuthorizationModelImpl;
import com.peltavik.kinolook.features.authorization.AuthorizationModelImpl_Factory;
import com.peltavik.kinolook.features.authorization.AuthorizationPresenter;
import com.peltavik.kinolook.features.authorization.AuthorizationPresenterImpl;
import com.peltavik.kinolook.features.authorization.AuthorizationPresenterImpl_Factory;
import com.peltavik.kinolook.features.authorization.AuthorizationView;
import com.peltavik.kinolook.features.detailFilmScreenTv.DetailHostActivityTv;
import com.peltavik.kinolook.features.detailFilmScreenTv.film.FilmFragmentTv;
import com.peltavik.kinolook.features.detailFilmScreenTv.serial.SerialFragmentTv;
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity;
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity_MembersInjector;
import com.peltavik.kinolook.features.detailScreen.DetailScreenModel;
import com.peltavik.kinolook.features.detailScreen.DetailScreenModelImpl;
import com.peltavik.kinolook.features.detailScreen.DetailScreenModelImpl_Factory;
import com.peltavik.kinolook.features.detailScreen.DetailScreenPresenter;
import com.peltavik.kinolook.features.detailScreen.DetailScreenPresenterImpl;
import com.peltavik.kinolook.features.detailScreen.DetailScreenPresenterImpl_Factory;
import com.peltavik.kinolook.features.detailScreen.DetailScreenView;
import com.peltavik.kinolook.features.detailScreen.film.FilmFragment;
import com.peltavik.kinolook.features.detailScreen.film.FilmModel;
import com.peltavik.kinolook.features.detailScreen.film.FilmModelImpl;
import com.peltavik.kinolook.features.detailScreen.film.FilmModelImpl_Factory;
import com.peltavik.kinolook.features.detailScreen.film.FilmPresenter;
import com.peltavik.kinolook.features.detailScreen.film.FilmPresenterImpl;
import com.peltavik.kinolook.features.detailScreen.film.FilmPresenterImpl_Factory;
import com.peltavik.kinolook.features.detailScreen.film.FilmView;
import com.peltavik.kinolook.features.detailScreen.serial.SerialFragment;
import com.peltavik.kinolook.features.detailScreen.serial.SerialModel;
import com.peltavik.kinolook.features.detailScreen.serial.SerialModelImpl;
import com.peltavik.kinolook.features.detailScreen.serial.SerialModelImpl_Factory;
import com.peltavik.kinolook.features.detailScreen.serial.SerialPresenter;
import com.peltavik.kinolook.features.detailScreen.serial.SerialPresenterImpl;
import com.peltavik.kinolook.features.detailScreen.serial.SerialPresenterImpl_Factory;
import com.peltavik.kinolook.features.detailScreen.serial.SerialView;
import com.peltavik.kinolook.features.filterScreen.FilterHostActivity;
import com.peltavik.kinolook.features.filterScreen.FilterModel;
import com.peltavik.kinolook.features.filterScreen.FilterModelImpl;
import com.peltavik.kinolook.features.filterScreen.FilterModelImpl_Factory;
import com.peltavik.kinolook.features.filterScreen.FilterPresenter;
import com.peltavik.kinolook.features.filterScreen.FilterPresenterImpl;
import com.peltavik.kinolook.features.filterScreen.FilterPresenterImpl_Factory;
import com.peltavik.kinolook.features.filterScreen.FilterView;
import com.peltavik.kinolook.features.filterScreen.list.FilterListFragment;
import com.peltavik.kinolook.features.filterScreen.list.FilterListFragment_MembersInjector;
import com.peltavik.kinolook.features.filterScreen.list.FilterListModel;
import com.peltavik.kinolook.features.filterScreen.list.FilterListModelImpl;
import com.peltavik.kinolook.features.filterScreen.list.FilterListModelImpl_Factory;
import com.peltavik.kinolook.features.filterScreen.list.FilterListPresenter;
import com.peltavik.kinolook.features.filterScreen.list.FilterListPresenterImpl;
import com.peltavik.kinolook.features.filterScreen.list.FilterListPresenterImpl_Factory;
import com.peltavik.kinolook.features.filterScreen.list.FilterListView;
import com.peltavik.kinolook.features.filterScreenTv.FilterHostActivityTv;
import com.peltavik.kinolook.features.filterScreenTv.list.FilterListFragmentTv;
import com.peltavik.kinolook.features.launchScreen.LaunchScreenActivity;
import com.peltavik.kinolook.features.launchScreen.LaunchScreenModel;
import com.peltavik.kinolook.features.launchScreen.LaunchScreenModelImpl;
import com.peltavik.kinolook.features.launchScreen.LaunchScreenModelImpl_Factory;
import com.peltavik.kinolook.features.launchScreen.LaunchScreenPresenter;
import com.peltavik.kinolook.features.launchScreen.LaunchScreenPresenterImpl;
import com.peltavik.kinolook.features.launchScreen.LaunchScreenPresenterImpl_Factory;
import com.peltavik.kinolook.features.launchScreen.LaunchScreenView;
import com.peltavik.kinolook.features.launchScreenTv.LaunchScreenActivityTV;
import com.peltavik.kinolook.features.mainScreen.MainScreenActivity;
import com.peltavik.kinolook.features.mainScreen.MainScreenModel;
import com.peltavik.kinolook.features.mainScreen.MainScreenModelImpl;
import com.peltavik.kinolook.features.mainScreen.MainScreenModelImpl_Factory;
import com.peltavik.kinolook.features.mainScreen.MainScreenPresenter;
import com.peltavik.kinolook.features.mainScreen.MainScreenPresenterImpl;
import com.peltavik.kinolook.features.mainScreen.MainScreenPresenterImpl_Factory;
import com.peltavik.kinolook.features.mainScreen.MainScreenView;
import com.peltavik.kinolook.features.mainScreen.adapter.ItemClickListener;
import com.peltavik.kinolook.features.mainScreen.adapters.VideoAdapter;
import com.peltavik.kinolook.features.mainScreen.adapter.VideoAdapter_Factory;
import com.peltavik.kinolook.features.mainScreen.adapter.VideoListAdapter;
import com.peltavik.kinolook.features.mainScreen.adapter.VideoListAdapter_Factory;
import com.peltavik.kinolook.features.mainScreen.collections.CollectionsFragment;
import com.peltavik.kinolook.features.mainScreen.collections.CollectionsModel;
import com.peltavik.kinolook.features.mainScreen.collections.CollectionsModelImpl;
import com.peltavik.kinolook.features.mainScreen.collections.CollectionsModelImpl_Factory;
import com.peltavik.kinolook.features.mainScreen.collections.CollectionsPresenter;
import com.peltavik.kinolook.features.mainScreen.collections.CollectionsPresenter_Factory;
import com.peltavik.kinolook.features.mainScreen.collections.CollectionsView;
import com.peltavik.kinolook.features.mainScreen.feed.FeedFragment;
import com.peltavik.kinolook.features.mainScreen.feed.FeedModel;
import com.peltavik.kinolook.features.mainScreen.feed.FeedModelImpl;
import com.peltavik.kinolook.features.mainScreen.feed.FeedModelImpl_Factory;
import com.peltavik.kinolook.features.mainScreen.feed.FeedPresenter;
import com.peltavik.kinolook.features.mainScreen.feed.FeedPresenterImpl;
import com.peltavik.kinolook.features.mainScreen.feed.FeedPresenterImpl_Factory;
import com.peltavik.kinolook.features.mainScreen.feed.FeedView;
import com.peltavik.kinolook.features.mainScreen.videos.VideosFragment;
import com.peltavik.kinolook.features.mainScreen.videos.VideosModel;
import com.peltavik.kinolook.features.mainScreen.videos.VideosModelImpl;
import com.peltavik.kinolook.features.mainScreen.videos.VideosModelImpl_Factory;
import com.peltavik.kinolook.features.mainScreen.videos.VideosPresenter;
import com.peltavik.kinolook.features.mainScreen.videos.VideosPresenterImpl;
import com.peltavik.kinolook.features.mainScreen.videos.VideosPresenterImpl_Factory;
import com.peltavik.kinolook.features.mainScreen.videos.VideosView;
import com.peltavik.kinolook.features.mainScreenTv.MainScreenActivityTV;
import com.peltavik.kinolook.features.mainScreenTv.collections.CollectionsFragmentTv;
import com.peltavik.kinolook.features.mainScreenTv.feed.FeedFragmentTv;
import com.peltavik.kinolook.features.mainScreenTv.videos.VideosFragmentTv;
import com.peltavik.kinolook.features.mainScreenTv.videos.VideosFragmentTv_MembersInjector;
import com.peltavik.kinolook.features.myProfile.MyProfileActivity;
import com.peltavik.kinolook.features.myProfile.MyProfileModel;
import com.peltavik.kinolook.features.myProfile.MyProfileModelImpl;
import com.peltavik.kinolook.features.myProfile.MyProfileModelImpl_Factory;
import com.peltavik.kinolook.features.myProfile.MyProfilePresenter;
import com.peltavik.kinolook.features.myProfile.MyProfilePresenterImpl;
import com.peltavik.kinolook.features.myProfile.MyProfilePresenterImpl_Factory;
import com.peltavik.kinolook.features.myProfile.MyProfileView;
import com.peltavik.kinolook.features.playerScreen.PlayerInteractor;
import com.peltavik.kinolook.features.playerScreen.PlayerInteractor_Factory;
import com.peltavik.kinolook.features.playerScreen.PlayerInteractor_MembersInjector;
import com.peltavik.kinolook.features.playerScreen.PlayerModel;
import com.peltavik.kinolook.features.playerScreen.PlayerModelImpl;
import com.peltavik.kinolook.features.playerScreen.PlayerModelImpl_Factory;
import com.peltavik.kinolook.features.playerScreen.PlayerPresenter;
import com.peltavik.kinolook.features.playerScreen.PlayerPresenter_Factory;
import com.peltavik.kinolook.features.playerScreen.PlayerScreenActivity;
import com.peltavik.kinolook.features.playerScreen.PlayerScreenActivity_MembersInjector;
import com.peltavik.kinolook.features.playerScreen.PlayerView;
import com.peltavik.kinolook.features.playerScreenTv.PlayerHostActivityTv;
import com.peltavik.kinolook.features.playerScreenTv.PlayerTvModel;
import com.peltavik.kinolook.features.playerScreenTv.PlayerTvModel_Factory;
import com.peltavik.kinolook.features.playerScreenTv.PlayerTvPresenter;
import com.peltavik.kinolook.features.playerScreenTv.PlayerTvPresenterImpl;
import com.peltavik.kinolook.features.playerScreenTv.PlayerTvPresenterImpl_Factory;
import com.peltavik.kinolook.features.playerScreenTv.PlayerTvView;
import com.peltavik.kinolook.features.playerScreenTv.playback.PlaybackFragment;
import com.peltavik.kinolook.features.playerScreenTv.playback.PlaybackModel;
import com.peltavik.kinolook.features.playerScreenTv.playback.PlaybackModel_Factory;
import com.peltavik.kinolook.features.playerScreenTv.playback.PlaybackPresenter;
import com.peltavik.kinolook.features.playerScreenTv.playback.PlaybackPresenterImpl;
import com.peltavik.kinolook.features.playerScreenTv.playback.PlaybackPresenterImpl_Factory;
import com.peltavik.kinolook.features.playerScreenTv.playback.PlaybackView;
import com.peltavik.kinolook.features.searchScreen.SearchActivity;
import com.peltavik.kinolook.features.searchScreen.SearchModel;
import com.peltavik.kinolook.features.searchScreen.SearchModelImpl;
import com.peltavik.kinolook.features.searchScreen.SearchModelImpl_Factory;
import com.peltavik.kinolook.features.searchScreen.presenter.SearchPresenter;
import com.peltavik.kinolook.features.searchScreen.SearchPresenterImpl;
import com.peltavik.kinolook.features.searchScreen.SearchPresenterImpl_Factory;
import com.peltavik.kinolook.features.searchScreen.presenter.SearchView;
import com.peltavik.kinolook.features.searchScreen.results.SearchResultsFragment;
import com.peltavik.kinolook.features.searchScreen.results.SearchResultsFragment_MembersInjector;
import com.peltavik.kinolook.features.searchScreen.results.SearchResultsModel;
import com.peltavik.kinolook.features.searchScreen.results.SearchResultsModelImpl;
import com.peltavik.kinolook.features.searchScreen.results.SearchResultsModelImpl_Factory;
import com.peltavik.kinolook.features.searchScreen.results.SearchResultsPresenter;
import com.peltavik.kinolook.features.searchScreen.results.SearchResultsPresenterImpl;
import com.peltavik.kinolook.features.searchScreen.results.SearchResultsPresenterImpl_Factory;
import com.peltavik.kinolook.features.searchScreen.results.SearchResultsView;
import com.peltavik.kinolook.features.searchScreenTv.SearchActivityTv;
import com.peltavik.kinolook.features.searchScreenTv.results.SearchResultsFragmentTv;
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv;
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv_MembersInjector;
import com.peltavik.kinolook.featuresTv.detailScreen.film.FilmSmartTvFragment;
import com.peltavik.kinolook.featuresTv.detailScreen.film.FilmSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.detailScreen.serial.SerialSmartTvFragment;
import com.peltavik.kinolook.featuresTv.detailScreen.serial.SerialSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.exo.ExoPlayerFragment;
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.exo.ExoPlayerFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.exo.ExoPlayerModel;
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.exo.ExoPlayerPresenter;
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.exo.ExoPlayerPresenter_Factory;
import com.peltavik.kinolook.featuresTv.filterScreen.FilterSmartTvFragment;
import com.peltavik.kinolook.featuresTv.filterScreen.FilterSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomePresenter;
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomePresenterImpl;
import com.peltavik.kinolook.featuresTv.homeScreen.HomePresenterImpl_Factory;
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomeView;
import com.peltavik.kinolook.featuresTv.homeScreen.MainActivityTv;
import com.peltavik.kinolook.featuresTv.homeScreen.MainActivityTv_MembersInjector;
import com.peltavik.kinolook.featuresTv.homeScreen.collections.CollectionsSmartTvFragment;
import com.peltavik.kinolook.featuresTv.homeScreen.feed.FeedSmartTvFragment;
import com.peltavik.kinolook.featuresTv.homeScreen.feed.FeedSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.homeScreen.feed.FeedSmartTvPresenter;
import com.peltavik.kinolook.featuresTv.homeScreen.feed.FeedSmartTvPresenterImpl;
import com.peltavik.kinolook.featuresTv.homeScreen.feed.FeedSmartTvPresenterImpl_Factory;
import com.peltavik.kinolook.featuresTv.homeScreen.feed.FeedSmartTvView;
import com.peltavik.kinolook.featuresTv.homeScreen.playerSmartTv.PlayerSmartTvFragment;
import com.peltavik.kinolook.featuresTv.homeScreen.playerSmartTv.PlayerSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchSmartTvFragment;
import com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchSmartTvFragment_MembersInjector;
import com.peltavik.kinolook.featuresTv.homeScreen.videos.VideosSmartTvFragment;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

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

import java.util.Map;

import javax.inject.Provider;

import kino.core.lib.analytics.Analytics;
import app.analytics.AnalyticsModule;
import kino.core.lib.analytics.AnalyticsModule_ProvideAnalyticsFactory;
import kino.core.lib.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import kino.core.lib.base.BaseActivity_MembersInjector;
import kino.core.lib.base.BaseFragment_MembersInjector;
import kino.core.lib.base.BasePresenter_MembersInjector;
import kino.core.lib.base.BaseSimpleActivity_MembersInjector;
import kino.core.lib.base.BaseSmartTvFragment_MembersInjector;
import kino.core.lib.base.BaseViewHolder;
import app.update.AppUpdateRepository;
import kino.core.lib.data.AppUpdateRepository_Factory;
import app.update.UpdateRepository;
import app.auth.session.AuthSession;
import kino.core.lib.data.auth.AuthSession_Factory;
import app.data.remote.RemoteSource;
import kino.core.lib.data.remote.RemoteSource_Factory;
import kino.core.lib.data.source.VideoSourceRepository;
import kino.core.lib.data.source.VideoSourceRepository_Factory;
import app.data.prefs.AuthStore;
import kino.core.lib.data.video.VideoDataRepository;
import kino.core.lib.data.video.VideoDataRepository_Factory;
import app.data.lists.VideoListStore;
import app.data.lists.VideoListStoreImpl;
import kino.core.lib.data.videolist.VideoListStoreImpl_Factory;
import com.peltavik.kinolook.ui.cartoon.CartoonFragment;
import com.peltavik.kinolook.ui.cartoon.CartoonInteractor;
import kino.core.lib.screens.cartoons.CartoonInteractor_Factory;
import kino.core.lib.screens.cartoons.CartoonModel;
import e.a.a.i.a.cartoon.CartoonPresenter;
import kino.core.lib.screens.cartoons.CartoonPresenter_Factory;
import e.a.a.i.a.cartoon.CartoonsFragment;
import kino.core.lib.screens.cartoons.catalog.CartoonsModel;
import kino.core.lib.screens.cartoons.catalog.CartoonsPresenter;
import kino.core.lib.screens.cartoons.catalog.CartoonsPresenter_Factory;
import kino.core.lib.util.ContextService;
import kino.core.lib.util.ContextServiceImpl;
import kino.core.lib.util.ContextServiceImpl_Factory;

/**
 * Dagger component that builds a subcomponent for every injectable activity and fragment.
 */
public final class AppComponent implements ApplicationComponent {
  /**
   * These typed subcomponent-factory Provider fields, here and again from
   * launchScreenActivityFactory on, are each set in initialize() to an anonymous Provider. Its
   * get() returns a brand-new factory object, so no factory is cached or shared between two
   * injections.
   */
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

  /**
   * Scoped to the component by DoubleCheck in initialize(): the first get() asks AppModule for the
   * Context and every later call returns that same object. AppUpdateRepository,
   * VideoListStoreImpl, every ContextServiceImpl and both list adapters are built from it.
   */
  private Provider<Context> contextProvider;

  /**
   * One RemoteSource for the whole component, handed to every FilmModelImpl, FeedModelImpl and
   * LaunchScreenModelImpl the subcomponents create.
   */
  private Provider<RemoteSource> remoteSourceProvider;

  /**
   * The interface-typed, cached view of AppUpdateRepository. Every model and presenter that needs
   * an UpdateRepository is given this field rather than appUpdateRepositoryProvider, and that is
   * what makes them all share one repository object.
   */
  private Provider<UpdateRepository> updateRepositoryProvider;

  /**
   * Cached VideoSourceRepository shared by the search, filter, videos, feed, collections and
   * launch models and by the cartoon interactor.
   */
  private Provider<VideoSourceRepository> videoSourceRepositoryProvider;

  /**
   * Cached AuthSession shared by the main-screen, authorization, profile and launch models, so a
   * session change made on one screen is seen by the others.
   */
  private Provider<AuthSession> authSessionProvider;

  /**
   * Cached wrapper around videoListStoreProvider. All consumers read this field, so they all
   * receive the same VideoListStoreImpl even though the underlying factory would build a new one
   * per call.
   */
  private Provider<VideoListStore> videoListStoreInterfaceProvider;

  /**
   * One CartoonInteractor shared by every CartoonModel and CartoonsModel, built on first use from
   * the three shared data providers.
   */
  private Provider<CartoonInteractor> cartoonInteractorProvider;

  /**
   * Cached Application from AppModule. In this class it is read only by getFirebaseAnalytics().
   */
  private Provider<Application> applicationProvider;

  /**
   * Unscoped: each get() on this factory would construct a new AppUpdateRepository. In this class
   * it is only read through the DoubleCheck wrapper stored in updateRepositoryProvider.
   */
  private Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  /**
   * Cached AuthStore from AppModule, shared by the authorization, profile and launch models
   * together with authSessionProvider.
   */
  private Provider<AuthStore> authStoreProvider;

  /**
   * Unscoped factory for VideoListStoreImpl; read only through videoListStoreInterfaceProvider,
   * which caches its first result.
   */
  private Provider<VideoListStoreImpl> videoListStoreProvider;

  /**
   * Cached VideoDataRepository used by most screen models, by every PlayerInteractor and by the
   * cartoon interactor.
   */
  private Provider<VideoDataRepository> videoDataRepositoryProvider;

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

  /**
   * Final and set once in the constructor. getFirebaseAnalytics() and getAnalytics() pass it to
   * AnalyticsModule on every call.
   */
  private final AnalyticsModule analyticsModule;

  /**
   * The only way to obtain a component, because the constructor is private: chain appModule(...)
   * and then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call, including a fresh 42-entry map, so each
   * injected object gets its own dispatcher. The empty ImmutableMap fills the dispatcher's
   * string-keyed map slot, because all bindings here are keyed by Class. To inject an object, the
   * dispatcher looks up a factory by the object's exact runtime class, calls get() on that
   * Provider, creates a subcomponent for the object and calls inject on it. A class with no entry
   * is not injected.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), ImmutableMap.of());
  }

  /**
   * Goes through AnalyticsModule each time, passing the cached Application. Nothing in this class
   * keeps the returned FirebaseAnalytics, so any reuse depends on the module method.
   */
  private FirebaseAnalytics getFirebaseAnalytics() {
    return AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule, applicationProvider.get());
  }

  // Maps every injectable activity and fragment class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
    // The expected size 42 equals the number of put calls below. It is only a capacity hint, so a
    // new binding works without changing it. build() throws IllegalArgumentException if the same
    // class is put twice.
    ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = ImmutableMap.builderWithExpectedSize(42);
    // The raw (Provider) casts widen each typed factory provider to the map's value type as
    // unchecked conversions. The compiler therefore does not check that a key class matches its
    // factory. A factory filed under the wrong class fails only when an object of that class is
    // injected.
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
    // Fragment bindings start here. The phone, Tv and SmartTv variants are distinct classes, and
    // lookup uses the exact runtime class with no fallback to a superclass, so each variant needs
    // its own entry.
    builder.put(CollectionsFragment.class, (Provider) collectionsFragmentFactory);
    builder.put(CollectionsFragmentTv.class, (Provider) collectionsFragmentTvFactory);
    builder.put(FeedFragment.class, (Provider) feedFragmentFactory);
    builder.put(FeedFragmentTv.class, (Provider) feedFragmentTvFactory);
    builder.put(CartoonFragment.class, (Provider) cartoonFragmentFactory);
    builder.put(CartoonsFragment.class, (Provider) cartoonsFragmentFactory);
    builder.put(SearchResultsFragment.class, (Provider) searchResultsFragmentFactory);
    builder.put(SearchResultsFragmentTv.class, (Provider) searchResultsFragmentTvFactory);
    builder.put(FilmFragment.class, (Provider) filmFragmentFactory);
    builder.put(FilmFragmentTv.class, (Provider) filmFragmentTvFactory);
    builder.put(SerialFragment.class, (Provider) serialFragmentFactory);
    builder.put(SerialFragmentTv.class, (Provider) serialFragmentTvFactory);
    builder.put(FilterListFragment.class, (Provider) filterListFragmentFactory);
    builder.put(FilterListFragmentTv.class, (Provider) filterListFragmentTvFactory);
    builder.put(VideosFragment.class, (Provider) videosFragmentFactory);
    builder.put(VideosFragmentTv.class, (Provider) videosFragmentTvFactory);
    builder.put(PlaybackFragment.class, (Provider) playbackFragmentFactory);
    builder.put(CollectionsSmartTvFragment.class, (Provider) collectionsSmartTvFragmentFactory);
    builder.put(FeedSmartTvFragment.class, (Provider) feedSmartTvFragmentFactory);
    builder.put(VideosSmartTvFragment.class, (Provider) videosSmartTvFragmentFactory);
    builder.put(FilmSmartTvFragment.class, (Provider) filmSmartTvFragmentFactory);
    builder.put(SerialSmartTvFragment.class, (Provider) serialSmartTvFragmentFactory);
    builder.put(FilterSmartTvFragment.class, (Provider) filterSmartTvFragmentFactory);
    builder.put(SearchSmartTvFragment.class, (Provider) searchSmartTvFragmentFactory);
    builder.put(PlayerSmartTvFragment.class, (Provider) playerSmartTvFragmentFactory);
    builder.put(ExoPlayerFragment.class, (Provider) exoPlayerFragmentFactory);
    // The ImmutableMap cannot be altered afterwards by the dispatcher that receives it.
    return builder.build();
  }

  /**
   * Runs once, from the constructor. The anonymous subcomponent providers only read this
   * component's fields when their get() runs, so their order here does not matter. The shared
   * providers from applicationProvider on must be assigned in dependency order. Each create() call
   * stores the provider objects it receives at that moment, so a provider that is still null would
   * be stored as null.
   */
  private void initialize(AppModule appModule, AnalyticsModule analyticsModule) {
    this.launchScreenActivityFactory = new Provider<LaunchScreenActivitySubcomponent.Factory>() {
      @Override
      public LaunchScreenActivitySubcomponent.Factory get() {
        // get() returns a new factory object. The dispatcher calls get() once per injection, so
        // nothing from an earlier LaunchScreenActivity injection is reused.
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
    // The cartoon factories produce subcomponents that keep the fragment as a plain field and
    // cache nothing; see CartoonFragmentSubcomponentImpl.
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
    // Last of the anonymous factory providers. Anything that builds a subcomponent needs a
    // matching entry in getInjectorFactories(), or the dispatcher will not find it.
    this.exoPlayerFragmentFactory = new Provider<ExoPlayerFragmentSubcomponent.Factory>() {
      @Override
      public ExoPlayerFragmentSubcomponent.Factory get() {
        return new ExoPlayerFragmentSubcomponentFactory();
      }
    };
    // DoubleCheck caches the first result, so AppModule's application method runs at most once per
    // component.
    this.applicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule));
    // RemoteSource_Factory.create() takes no inputs. DoubleCheck turns it into one instance for
    // the component, created on first get().
    this.remoteSourceProvider = DoubleCheck.provider(RemoteSource_Factory.create());
    // Must be assigned before the AppUpdateRepository and VideoListStoreImpl factories below,
    // because both store this provider object when they are created.
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
    // Unscoped factory fed the cached Context. It is wrapped on the next line and not read
    // anywhere else.
    this.appUpdateRepositoryProvider = AppUpdateRepository_Factory.create(contextProvider);
    // The raw cast presents the Provider<AppUpdateRepository> as a Provider<UpdateRepository>,
    // which depends on AppUpdateRepository being an UpdateRepository. Wrapping it makes the
    // first-built repository the one every UpdateRepository consumer receives.
    this.updateRepositoryProvider = DoubleCheck.provider((Provider) appUpdateRepositoryProvider);
    // One VideoSourceRepository per component, built on first use from a factory that takes no
    // inputs.
    this.videoSourceRepositoryProvider = DoubleCheck.provider(VideoSourceRepository_Factory.create());
    // One AuthSession per component, built on first use.
    this.authSessionProvider = DoubleCheck.provider(AuthSession_Factory.create());
    // AuthStore comes from AppModule rather than a constructor factory; it is cached like the
    // others.
    this.authStoreProvider = DoubleCheck.provider(AppModule_ProvideAuthStoreFactory.create(appModule));
    // Same arrangement as the update repository: an unscoped VideoListStoreImpl factory over the
    // cached Context, exposed only through the wrapper on the next line.
    this.videoListStoreProvider = VideoListStoreImpl_Factory.create(contextProvider);
    // Raw cast to Provider<VideoListStore>, then cached, so every consumer of the interface shares
    // the first VideoListStoreImpl built.
    this.videoListStoreInterfaceProvider = DoubleCheck.provider((Provider) videoListStoreProvider);
    // One VideoDataRepository per component, built on first use.
    this.videoDataRepositoryProvider = DoubleCheck.provider(VideoDataRepository_Factory.create());
    // Assigned last because its factory stores the three providers above, which must already be
    // set. All three are cached, so the single CartoonInteractor works on the same repository and
    // store objects as every screen model.
    this.cartoonInteractorProvider = DoubleCheck.provider(CartoonInteractor_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider));
  }

  /**
   * Gives the application its DaggerApplication injector field, so it can dispatch injection to
   * activities and fragments, and then sets its analytics. It returns the same object it received.
   */
  private AppLoader injectAppLoader(AppLoader loader) {
    DaggerApplication_MembersInjector.injectAndroidInjector(loader, getDispatchingAndroidInjector());
    // getAnalytics() runs here once, at application injection; AppLoader keeps whatever object it
    // returns.
    AppLoader_MembersInjector.injectAnalytics(loader, getAnalytics());
    return loader;
  }

  /**
   * Public accessor. Each call asks AnalyticsModule again with a FirebaseAnalytics obtained
   * through getFirebaseAnalytics(). The component itself keeps no Analytics object.
   */
  public Analytics getAnalytics() {
    return AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule, getFirebaseAnalytics());
  }

  /**
   * In this class the root component's only inject method. Activities and fragments are reached
   * through the dispatcher that this call installs.
   */
  @Override
  public void inject(AppLoader loader) {
    injectAppLoader(loader);
  }

  /**
   * Private so construction goes through Builder.build(), which has already rejected a missing
   * AppModule.
   */
  private AppComponent(AppModule appModule, AnalyticsModule analyticsModule) {
    // Assigned here because the field is final; the analytics getters read it after construction.
    this.analyticsModule = analyticsModule;
    // Fills all provider fields before the component is returned, so providers are never read
    // while unset.
    initialize(appModule, analyticsModule);
  }

  /**
   * Collects the modules for the component; only build() turns them into an AppComponent.
   */
  public static final class Builder {
    /**
     * Required. build() refuses to continue while it is null.
     */
    private AppModule appModule;

    /**
     * Filled by build() with a new AnalyticsModule whenever it is still null.
     */
    private AnalyticsModule analyticsModule;

    /**
     * Throws NullPointerException for a null module straight away, so the failure points at the
     * caller. A second call replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * Returns the ApplicationComponent interface, so callers see only its methods and not the
     * AppComponent class.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming AppModule if appModule(...) was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // The modules are passed straight to the constructor; the builder can be called again and
      // gives a separate component with separate caches.
      return new AppComponent(appModule, analyticsModule);
    }

    /**
     * Private so instances come only from AppComponent.builder().
     */
    private Builder() {
    }
  }

  /**
   * Builds ExoPlayerFragment's dependencies with no caching at all. Each inject call creates a new
   * presenter, model, PlayerInteractor and ContextServiceImpl. The fragment given to the factory
   * is kept as a plain field and serves as the presenter's view.
   */
  private final class ExoPlayerFragmentSubcomponentImpl implements ExoPlayerFragmentSubcomponent {
    private final ExoPlayerFragment fragment;

    /**
     * A new ContextServiceImpl per call, wrapping the component's single Context.
     */
    private ContextServiceImpl getContextServiceImpl() {
      return new ContextServiceImpl(contextProvider.get());
    }

    /**
     * Two steps: newInstance() builds the interactor with no arguments, then member injection sets
     * its repository. Using the interactor between the two steps would find that field unset.
     */
    private PlayerInteractor getPlayerInteractor() {
      PlayerInteractor interactor = PlayerInteractor_Factory.newInstance();
      injectPlayerInteractor(interactor);
      return interactor;
    }

    /**
     * Same two-step pattern: construct empty, then injectExoPlayerPresenter fills the view and
     * model from BasePresenter's injector.
     */
    private ExoPlayerPresenter getExoPlayerPresenter() {
      ExoPlayerPresenter presenter = ExoPlayerPresenter_Factory.newInstance();
      injectExoPlayerPresenter(presenter);
      return presenter;
    }

    /**
     * Each model gets its own PlayerInteractor, so two models built here never share interactor
     * state.
     */
    private ExoPlayerModel getExoPlayerModel() {
      return new ExoPlayerModel(getPlayerInteractor());
    }

    private PlayerInteractor injectPlayerInteractor(PlayerInteractor interactor) {
      // Gives the interactor the component-wide VideoDataRepository, so player data comes from the
      // same repository as the other screens.
      PlayerInteractor_MembersInjector.injectVideoDataRepository(interactor, videoDataRepositoryProvider.get());
      return interactor;
    }

    /**
     * Sets three fields: presenter, context service and dispatcher. Each getter builds new
     * objects, so injecting the same fragment twice replaces them with fresh ones instead of
     * reusing the first set.
     */
    private ExoPlayerFragment injectExoPlayerFragment(ExoPlayerFragment instance) {
      ExoPlayerFragment_MembersInjector.injectPresenter(instance, getExoPlayerPresenter());
      ExoPlayerFragment_MembersInjector.injectContextService(instance, getContextServiceImpl());
      ExoPlayerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      return instance;
    }

    private ExoPlayerPresenter injectExoPlayerPresenter(ExoPlayerPresenter presenter) {
      // The view is the fragment captured when the subcomponent was created, not the instance
      // passed to inject. The dispatcher creates the subcomponent for the very object it then
      // injects, so the two are the same there.
      BasePresenter_MembersInjector.injectView(presenter, fragment);
      BasePresenter_MembersInjector.injectModel(presenter, getExoPlayerModel());
      return presenter;
    }

    @Override
    public void inject(ExoPlayerFragment instance) {
      injectExoPlayerFragment(instance);
    }

    private ExoPlayerFragmentSubcomponentImpl(ExoPlayerFragment fragment) {
      this.fragment = fragment;
    }
  }

  /**
   * Rejects a null fragment with NullPointerException before the subcomponent is built, rather
   * than leaving null as the presenter's view.
   */
  private final class ExoPlayerFragmentSubcomponentFactory implements ExoPlayerFragmentSubcomponent.Factory {
    @Override
    public ExoPlayerFragmentSubcomponent create(ExoPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExoPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment scope: the DoubleCheck wrappers cache the view, model and presenter for the life
   * of this subcomponent. The fragment itself acts as the PlaybackView that the presenter talks
   * to.
   */
  private final class PlayerSmartTvFragmentSubcomponentImpl implements PlayerSmartTvFragmentSubcomponent {
    private Provider<PlayerSmartTvFragment> fragmentProvider;

    private Provider<PlaybackView> viewProvider;

    private Provider<PlaybackModel> modelProvider;

    private Provider<PlaybackPresenterImpl> presenterImplProvider;

    private Provider<PlaybackPresenter> presenterProvider;

    private void initialize(PlayerSmartTvFragment fragment) {
      // InstanceFactory returns the given fragment from every get().
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The raw cast exposes the fragment as a PlaybackView without a compile-time check. If the
      // fragment were not one, the error would appear when the presenter uses its view.
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // PlaybackModel has no inputs and is cached per subcomponent, so each injected fragment gets
      // its own model.
      this.modelProvider = DoubleCheck.provider(PlaybackModel_Factory.create());
      // Unlike most models here, the presenter's VideoDataRepository comes from
      // VideoDataRepository_Factory.create(), which is not wrapped in DoubleCheck. It is therefore
      // built separately from the component's videoDataRepositoryProvider.
      this.presenterImplProvider = PlaybackPresenterImpl_Factory.create(VideoDataRepository_Factory.create(), viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private PlayerSmartTvFragment injectPlayerSmartTvFragment(PlayerSmartTvFragment instance) {
      // Only the presenter is injected; this fragment receives no dispatcher from here.
      // presenterProvider.get() is where the view, model and presenter are first built.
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

  /**
   * Search results on SmartTv. It uses the same model and presenter types as the phone and Tv
   * result fragments, with the fragment as SearchResultsView.
   */
  private final class SearchSmartTvFragmentSubcomponentImpl implements SearchSmartTvFragmentSubcomponent {
    private Provider<SearchSmartTvFragment> fragmentProvider;

    private Provider<SearchResultsView> viewProvider;

    private Provider<SearchResultsModelImpl> modelImplProvider;

    private Provider<SearchResultsModel> modelProvider;

    private Provider<SearchResultsPresenterImpl> presenterImplProvider;

    private Provider<SearchResultsPresenter> presenterProvider;

    private void initialize(SearchSmartTvFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The model is built from the three shared single instances (video data, video source, video
      // list store), so results operate on the same objects as every other screen.
      this.modelImplProvider = SearchResultsModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      // The presenter factory stores the already-cached view and model providers, so the presenter
      // built on first get() receives this subcomponent's view and model.
      this.presenterImplProvider = SearchResultsPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private SearchSmartTvFragment injectSearchSmartTvFragment(SearchSmartTvFragment instance) {
      // Pulling the presenter triggers the whole chain. The presenter factory asks for the view
      // (the fragment) and the model, and the model factory reads the three component singletons.
      SearchSmartTvFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchSmartTvFragment instance) {
      injectSearchSmartTvFragment(instance);
    }

    private SearchSmartTvFragmentSubcomponentImpl(SearchSmartTvFragment fragment) {
      initialize(fragment);
    }
  }

  private final class SearchSmartTvFragmentSubcomponentFactory implements SearchSmartTvFragmentSubcomponent.Factory {
    @Override
    public SearchSmartTvFragmentSubcomponent create(SearchSmartTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Filter list on SmartTv, reusing FilterListModelImpl and FilterListPresenterImpl; the fragment
   * serves as FilterListView.
   */
  private final class FilterSmartTvFragmentSubcomponentImpl implements FilterSmartTvFragmentSubcomponent {
    private Provider<FilterSmartTvFragment> fragmentProvider;

    private Provider<FilterListView> viewProvider;

    private Provider<FilterListModelImpl> modelImplProvider;

    private Provider<FilterListModel> modelProvider;

    private Provider<FilterListPresenterImpl> presenterImplProvider;

    private Provider<FilterListPresenter> presenterProvider;

    private void initialize(FilterSmartTvFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // Same three shared inputs as the search-results and videos models.
      this.modelImplProvider = FilterListModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FilterListPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FilterSmartTvFragment injectFilterSmartTvFragment(FilterSmartTvFragment instance) {
      // Sets only the presenter field; this fragment gets no dispatcher from this subcomponent.
      FilterSmartTvFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterSmartTvFragment instance) {
      injectFilterSmartTvFragment(instance);
    }

    private FilterSmartTvFragmentSubcomponentImpl(FilterSmartTvFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FilterSmartTvFragmentSubcomponentFactory implements FilterSmartTvFragmentSubcomponent.Factory {
    @Override
    public FilterSmartTvFragmentSubcomponent create(FilterSmartTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Serial details on SmartTv. SerialModelImpl reads the shared video data repository and the
   * shared UpdateRepository, not the raw AppUpdateRepository factory.
   */
  private final class SerialSmartTvFragmentSubcomponentImpl implements SerialSmartTvFragmentSubcomponent {
    private Provider<SerialSmartTvFragment> fragmentProvider;

    private Provider<SerialView> viewProvider;

    private Provider<SerialModelImpl> modelImplProvider;

    private Provider<SerialModel> modelProvider;

    private Provider<SerialPresenterImpl> presenterImplProvider;

    private Provider<SerialPresenter> presenterProvider;

    private void initialize(SerialSmartTvFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // Two inputs only, unlike the film model, which also takes the remote source.
      this.modelImplProvider = SerialModelImpl_Factory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = SerialPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private SerialSmartTvFragment injectSerialSmartTvFragment(SerialSmartTvFragment instance) {
      // The dispatcher goes into BaseSmartTvFragment's field first; the presenter then goes into
      // the fragment's own field.
      BaseSmartTvFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      SerialSmartTvFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SerialSmartTvFragment instance) {
      injectSerialSmartTvFragment(instance);
    }

    private SerialSmartTvFragmentSubcomponentImpl(SerialSmartTvFragment fragment) {
      initialize(fragment);
    }
  }

  private final class SerialSmartTvFragmentSubcomponentFactory implements SerialSmartTvFragmentSubcomponent.Factory {
    @Override
    public SerialSmartTvFragmentSubcomponent create(SerialSmartTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SerialSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Film details on SmartTv, the SmartTv twin of the film fragment chain.
   */
  private final class FilmSmartTvFragmentSubcomponentImpl implements FilmSmartTvFragmentSubcomponent {
    private Provider<FilmSmartTvFragment> fragmentProvider;

    private Provider<FilmView> viewProvider;

    private Provider<FilmModelImpl> modelImplProvider;

    private Provider<FilmModel> modelProvider;

    private Provider<FilmPresenterImpl> presenterImplProvider;

    private Provider<FilmPresenter> presenterProvider;

    private void initialize(FilmSmartTvFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // FilmModelImpl takes video data, the remote source and the UpdateRepository, all shared
      // single instances.
      this.modelImplProvider = FilmModelImpl_Factory.create(videoDataRepositoryProvider, remoteSourceProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FilmPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FilmSmartTvFragment injectFilmSmartTvFragment(FilmSmartTvFragment instance) {
      // Like the serial SmartTv fragment, it fills BaseSmartTvFragment's dispatcher and then its
      // own presenter field.
      BaseSmartTvFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      FilmSmartTvFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FilmSmartTvFragment instance) {
      injectFilmSmartTvFragment(instance);
    }

    private FilmSmartTvFragmentSubcomponentImpl(FilmSmartTvFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FilmSmartTvFragmentSubcomponentFactory implements FilmSmartTvFragmentSubcomponent.Factory {
    @Override
    public FilmSmartTvFragmentSubcomponent create(FilmSmartTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Videos list on SmartTv, reusing the VideosModelImpl and VideosPresenterImpl chain of the phone
   * and Tv fragments.
   */
  private final class VideosSmartTvFragmentSubcomponentImpl implements VideosSmartTvFragmentSubcomponent {
    private Provider<VideosSmartTvFragment> fragmentProvider;

    private Provider<VideosView> viewProvider;

    private Provider<VideosModelImpl> modelImplProvider;

    private Provider<VideosModel> modelProvider;

    private Provider<VideosPresenterImpl> presenterImplProvider;

    private Provider<VideosPresenter> presenterProvider;

    private void initialize(VideosSmartTvFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = VideosModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = VideosPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private VideosSmartTvFragment injectVideosSmartTvFragment(VideosSmartTvFragment instance) {
      // This SmartTv fragment is injected through DaggerFragment's and BaseFragment's injectors
      // rather than its own, unlike the film and serial SmartTv fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(VideosSmartTvFragment instance) {
      injectVideosSmartTvFragment(instance);
    }

    private VideosSmartTvFragmentSubcomponentImpl(VideosSmartTvFragment fragment) {
      initialize(fragment);
    }
  }

  private final class VideosSmartTvFragmentSubcomponentFactory implements VideosSmartTvFragmentSubcomponent.Factory {
    @Override
    public VideosSmartTvFragmentSubcomponent create(VideosSmartTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Feed on SmartTv. It pairs the shared FeedModelImpl type with a SmartTv presenter,
   * FeedSmartTvPresenterImpl, and uses the fragment as FeedSmartTvView.
   */
  private final class FeedSmartTvFragmentSubcomponentImpl implements FeedSmartTvFragmentSubcomponent {
    private Provider<FeedSmartTvFragment> fragmentProvider;

    private Provider<FeedSmartTvView> viewProvider;

    private Provider<FeedModelImpl> modelImplProvider;

    private Provider<FeedModel> modelProvider;

    private Provider<FeedSmartTvPresenterImpl> presenterImplProvider;

    private Provider<FeedSmartTvPresenter> presenterProvider;

    private void initialize(FeedSmartTvFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // FeedModelImpl takes four shared inputs. Argument order matters: video data, remote source,
      // video list store, then video source.
      this.modelImplProvider = FeedModelImpl_Factory.create(videoDataRepositoryProvider, remoteSourceProvider, videoListStoreInterfaceProvider,
          videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FeedSmartTvPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FeedSmartTvFragment injectFeedSmartTvFragment(FeedSmartTvFragment instance) {
      // Here the presenter is set before the dispatcher. The two writes are independent field
      // assignments.
      FeedSmartTvFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      FeedSmartTvFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      return instance;
    }

    @Override
    public void inject(FeedSmartTvFragment instance) {
      injectFeedSmartTvFragment(instance);
    }

    private FeedSmartTvFragmentSubcomponentImpl(FeedSmartTvFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FeedSmartTvFragmentSubcomponentFactory implements FeedSmartTvFragmentSubcomponent.Factory {
    @Override
    public FeedSmartTvFragmentSubcomponent create(FeedSmartTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Collections on SmartTv. It has no separate presenter-implementation field, because
   * CollectionsPresenter_Factory is wrapped in DoubleCheck directly.
   */
  private final class CollectionsSmartTvFragmentSubcomponentImpl implements CollectionsSmartTvFragmentSubcomponent {
    private Provider<CollectionsSmartTvFragment> fragmentProvider;

    private Provider<CollectionsView> viewProvider;

    private Provider<CollectionsModelImpl> modelImplProvider;

    private Provider<CollectionsModel> modelProvider;

    private Provider<CollectionsPresenter> presenterProvider;

    private void initialize(CollectionsSmartTvFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // CollectionsModelImpl takes the list store before the video source repository, a different
      // order from the videos and search models.
      this.modelImplProvider = CollectionsModelImpl_Factory.create(videoDataRepositoryProvider, videoListStoreInterfaceProvider, videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      // The presenter is cached per subcomponent, so repeated get() calls during one injection
      // return the same CollectionsPresenter.
      this.presenterProvider = DoubleCheck.provider(CollectionsPresenter_Factory.create(viewProvider, modelProvider));
    }

    private CollectionsSmartTvFragment injectCollectionsSmartTvFragment(CollectionsSmartTvFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(CollectionsSmartTvFragment instance) {
      injectCollectionsSmartTvFragment(instance);
    }

    private CollectionsSmartTvFragmentSubcomponentImpl(CollectionsSmartTvFragment fragment) {
      initialize(fragment);
    }
  }

  private final class CollectionsSmartTvFragmentSubcomponentFactory implements CollectionsSmartTvFragmentSubcomponent.Factory {
    @Override
    public CollectionsSmartTvFragmentSubcomponent create(CollectionsSmartTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CollectionsSmartTvFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Tv playback fragment with the same view, model and presenter setup as PlayerSmartTvFragment.
   * This one also receives the dispatcher.
   */
  private final class PlaybackFragmentSubcomponentImpl implements PlaybackFragmentSubcomponent {
    private Provider<PlaybackFragment> fragmentProvider;

    private Provider<PlaybackView> viewProvider;

    private Provider<PlaybackModel> modelProvider;

    private Provider<PlaybackPresenterImpl> presenterImplProvider;

    private Provider<PlaybackPresenter> presenterProvider;

    private void initialize(PlaybackFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelProvider = DoubleCheck.provider(PlaybackModel_Factory.create());
      // As in the SmartTv player, the repository comes from an uncached
      // VideoDataRepository_Factory, separate from the component-wide instance.
      this.presenterImplProvider = PlaybackPresenterImpl_Factory.create(VideoDataRepository_Factory.create(), viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private PlaybackFragment injectPlaybackFragment(PlaybackFragment instance) {
      // DaggerFragment's dispatcher and BaseFragment's presenter; no other fields are set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(PlaybackFragment instance) {
      injectPlaybackFragment(instance);
    }

    private PlaybackFragmentSubcomponentImpl(PlaybackFragment fragment) {
      initialize(fragment);
    }
  }

  private final class PlaybackFragmentSubcomponentFactory implements PlaybackFragmentSubcomponent.Factory {
    @Override
    public PlaybackFragmentSubcomponent create(PlaybackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlaybackFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Tv videos fragment: the videos chain plus an item adapter. The fragment also serves as the
   * adapter's ItemClickListener.
   */
  private final class VideosFragmentTvSubcomponentImpl implements VideosFragmentTvSubcomponent {
    private Provider<VideosFragmentTv> fragmentProvider;

    private Provider<VideosView> viewProvider;

    private Provider<VideosModelImpl> modelImplProvider;

    private Provider<VideosModel> modelProvider;

    private Provider<VideosPresenterImpl> presenterImplProvider;

    private Provider<VideosPresenter> presenterProvider;

    private Provider<ItemClickListener> itemClickListenerProvider;

    private Provider<VideoAdapter> videoAdapterProvider;

    private Provider<RecyclerView.Adapter<BaseViewHolder>> adapterProvider;

    private void initialize(VideosFragmentTv fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = VideosModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = VideosPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
      // A second cached view of the same fragment, this time typed as ItemClickListener, so the
      // adapter calls back into the fragment that owns it.
      this.itemClickListenerProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // VideoAdapter takes the component's Context and the listener above; unscoped here, cached
      // on the next line.
      this.videoAdapterProvider = VideoAdapter_Factory.create(contextProvider, itemClickListenerProvider);
      // The raw cast exposes the VideoAdapter as RecyclerView.Adapter<BaseViewHolder>, the type
      // the fragment's field is declared with.
      this.adapterProvider = DoubleCheck.provider((Provider) videoAdapterProvider);
    }

    private VideosFragmentTv injectVideosFragmentTv(VideosFragmentTv instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // The adapter is set after the presenter. Both come from cached providers, so each is built
      // once per subcomponent.
      VideosFragmentTv_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

    @Override
    public void inject(VideosFragmentTv instance) {
      injectVideosFragmentTv(instance);
    }

    private VideosFragmentTvSubcomponentImpl(VideosFragmentTv fragment) {
      initialize(fragment);
    }
  }

  private final class VideosFragmentTvSubcomponentFactory implements VideosFragmentTvSubcomponent.Factory {
    @Override
    public VideosFragmentTvSubcomponent create(VideosFragmentTv fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosFragmentTvSubcomponentImpl(fragment);
    }
  }

  /**
   * Phone videos fragment, with the same chain as the Tv version but without the adapter binding.
   */
  private final class VideosFragmentSubcomponentImpl implements VideosFragmentSubcomponent {
    private Provider<VideosFragment> fragmentProvider;

    private Provider<VideosView> viewProvider;

    private Provider<VideosModelImpl> modelImplProvider;

    private Provider<VideosModel> modelProvider;

    private Provider<VideosPresenterImpl> presenterImplProvider;

    private Provider<VideosPresenter> presenterProvider;

    private void initialize(VideosFragment fragment) {
      // InstanceFactory over the fragment; wrapping it in DoubleCheck yields the same object, now
      // typed as VideosView.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = VideosModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = VideosPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private VideosFragment injectVideosFragment(VideosFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      // presenterProvider.get() builds VideosModelImpl from the shared video data, video source
      // and list store, then the presenter, then caches both.
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(VideosFragment instance) {
      injectVideosFragment(instance);
    }

    private VideosFragmentSubcomponentImpl(VideosFragment fragment) {
      initialize(fragment);
    }
  }

  private final class VideosFragmentSubcomponentFactory implements VideosFragmentSubcomponent.Factory {
    @Override
    public VideosFragmentSubcomponent create(VideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Tv filter list fragment, sharing the filter-list model and presenter with the phone and
   * SmartTv versions.
   */
  private final class FilterListFragmentTvSubcomponentImpl implements FilterListFragmentTvSubcomponent {
    private Provider<FilterListFragmentTv> fragmentProvider;

    private Provider<FilterListView> viewProvider;

    private Provider<FilterListModelImpl> modelImplProvider;

    private Provider<FilterListModel> modelProvider;

    private Provider<FilterListPresenterImpl> presenterImplProvider;

    private Provider<FilterListPresenter> presenterProvider;

    private void initialize(FilterListFragmentTv fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The same three shared inputs as the other list models.
      this.modelImplProvider = FilterListModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FilterListPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FilterListFragmentTv injectFilterListFragmentTv(FilterListFragmentTv instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterListFragmentTv instance) {
      injectFilterListFragmentTv(instance);
    }

    private FilterListFragmentTvSubcomponentImpl(FilterListFragmentTv fragment) {
      initialize(fragment);
    }
  }

  private final class FilterListFragmentTvSubcomponentFactory implements FilterListFragmentTvSubcomponent.Factory {
    @Override
    public FilterListFragmentTvSubcomponent create(FilterListFragmentTv fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterListFragmentTvSubcomponentImpl(fragment);
    }
  }

  /**
   * Phone filter list fragment. Besides the presenter it gets a VideoListAdapter whose click
   * listener is the fragment itself.
   */
  private final class FilterListFragmentSubcomponentImpl implements FilterListFragmentSubcomponent {
    private Provider<FilterListFragment> fragmentProvider;

    private Provider<FilterListView> viewProvider;

    private Provider<FilterListModelImpl> modelImplProvider;

    private Provider<FilterListModel> modelProvider;

    private Provider<FilterListPresenterImpl> presenterImplProvider;

    private Provider<FilterListPresenter> presenterProvider;

    private Provider<ItemClickListener> itemClickListenerProvider;

    private Provider<VideoListAdapter> adapterProvider;

    private void initialize(FilterListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = FilterListModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FilterListPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
      // The fragment cached again as ItemClickListener for the adapter.
      this.itemClickListenerProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // VideoListAdapter is cached directly, with no interface cast, because the fragment's
      // adapter field takes VideoListAdapter itself.
      this.adapterProvider = DoubleCheck.provider(VideoListAdapter_Factory.create(contextProvider, itemClickListenerProvider));
    }

    private FilterListFragment injectFilterListFragment(FilterListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // Set last. The adapter and presenter come from separate providers and do not depend on each
      // other.
      FilterListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterListFragment instance) {
      injectFilterListFragment(instance);
    }

    private FilterListFragmentSubcomponentImpl(FilterListFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FilterListFragmentSubcomponentFactory implements FilterListFragmentSubcomponent.Factory {
    @Override
    public FilterListFragmentSubcomponent create(FilterListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Tv serial fragment, using the same SerialModelImpl inputs as the SmartTv and phone versions.
   */
  private final class SerialFragmentTvSubcomponentImpl implements SerialFragmentTvSubcomponent {
    private Provider<SerialFragmentTv> fragmentProvider;

    private Provider<SerialView> viewProvider;

    private Provider<SerialModelImpl> modelImplProvider;

    private Provider<SerialModel> modelProvider;

    private Provider<SerialPresenterImpl> presenterImplProvider;

    private Provider<SerialPresenter> presenterProvider;

    private void initialize(SerialFragmentTv fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // Shares both the video data repository and the UpdateRepository with every other screen.
      this.modelImplProvider = SerialModelImpl_Factory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = SerialPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private SerialFragmentTv injectSerialFragmentTv(SerialFragmentTv instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SerialFragmentTv instance) {
      injectSerialFragmentTv(instance);
    }

    private SerialFragmentTvSubcomponentImpl(SerialFragmentTv fragment) {
      initialize(fragment);
    }
  }

  private final class SerialFragmentTvSubcomponentFactory implements SerialFragmentTvSubcomponent.Factory {
    @Override
    public SerialFragmentTvSubcomponent create(SerialFragmentTv fragment) {
      Preconditions.checkNotNull(fragment);
      return new SerialFragmentTvSubcomponentImpl(fragment);
    }
  }

  /**
   * Phone serial fragment; the chain matches the Tv serial fragment, with only the fragment class
   * differing.
   */
  private final class SerialFragmentSubcomponentImpl implements SerialFragmentSubcomponent {
    private Provider<SerialFragment> fragmentProvider;

    private Provider<SerialView> viewProvider;

    private Provider<SerialModelImpl> modelImplProvider;

    private Provider<SerialModel> modelProvider;

    private Provider<SerialPresenterImpl> presenterImplProvider;

    private Provider<SerialPresenter> presenterProvider;

    private void initialize(SerialFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = SerialModelImpl_Factory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = SerialPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private SerialFragment injectSerialFragment(SerialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      // Example: injecting a SerialFragment calls presenterProvider.get(). That runs
      // SerialPresenterImpl_Factory, which takes viewProvider.get() (the fragment) and
      // modelProvider.get() (a new SerialModelImpl over the two shared repositories). The
      // presenter is cached and written into the fragment.
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SerialFragment instance) {
      injectSerialFragment(instance);
    }

    private SerialFragmentSubcomponentImpl(SerialFragment fragment) {
      initialize(fragment);
    }
  }

  private final class SerialFragmentSubcomponentFactory implements SerialFragmentSubcomponent.Factory {
    @Override
    public SerialFragmentSubcomponent create(SerialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SerialFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Tv film fragment, with the same three-input FilmModelImpl as the phone and SmartTv film
   * screens.
   */
  private final class FilmFragmentTvSubcomponentImpl implements FilmFragmentTvSubcomponent {
    private Provider<FilmFragmentTv> fragmentProvider;

    private Provider<FilmView> viewProvider;

    private Provider<FilmModelImpl> modelImplProvider;

    private Provider<FilmModel> modelProvider;

    private Provider<FilmPresenterImpl> presenterImplProvider;

    private Provider<FilmPresenter> presenterProvider;

    private void initialize(FilmFragmentTv fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The remote source is shared too, so a film screen on any platform talks to the same
      // RemoteSource object.
      this.modelImplProvider = FilmModelImpl_Factory.create(videoDataRepositoryProvider, remoteSourceProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FilmPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FilmFragmentTv injectFilmFragmentTv(FilmFragmentTv instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FilmFragmentTv instance) {
      injectFilmFragmentTv(instance);
    }

    private FilmFragmentTvSubcomponentImpl(FilmFragmentTv fragment) {
      initialize(fragment);
    }
  }

  private final class FilmFragmentTvSubcomponentFactory implements FilmFragmentTvSubcomponent.Factory {
    @Override
    public FilmFragmentTvSubcomponent create(FilmFragmentTv fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmFragmentTvSubcomponentImpl(fragment);
    }
  }

  /**
   * Phone film fragment. Each injection gets a new subcomponent, so its view, model and presenter
   * are not shared with other film fragments.
   */
  private final class FilmFragmentSubcomponentImpl implements FilmFragmentSubcomponent {
    private Provider<FilmFragment> fragmentProvider;

    private Provider<FilmView> viewProvider;

    private Provider<FilmModelImpl> modelImplProvider;

    private Provider<FilmModel> modelProvider;

    private Provider<FilmPresenterImpl> presenterImplProvider;

    private Provider<FilmPresenter> presenterProvider;

    private void initialize(FilmFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = FilmModelImpl_Factory.create(videoDataRepositoryProvider, remoteSourceProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FilmPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FilmFragment injectFilmFragment(FilmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      // BaseFragment's presenter field receives a FilmPresenter, which must fit the type that
      // field is declared with.
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FilmFragment instance) {
      injectFilmFragment(instance);
    }

    private FilmFragmentSubcomponentImpl(FilmFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FilmFragmentSubcomponentFactory implements FilmFragmentSubcomponent.Factory {
    @Override
    public FilmFragmentSubcomponent create(FilmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Tv search results fragment; same model and presenter as the SmartTv one, without an adapter.
   */
  private final class SearchResultsFragmentTvSubcomponentImpl implements SearchResultsFragmentTvSubcomponent {
    private Provider<SearchResultsFragmentTv> fragmentProvider;

    private Provider<SearchResultsView> viewProvider;

    private Provider<SearchResultsModelImpl> modelImplProvider;

    private Provider<SearchResultsModel> modelProvider;

    private Provider<SearchResultsPresenterImpl> presenterImplProvider;

    private Provider<SearchResultsPresenter> presenterProvider;

    private void initialize(SearchResultsFragmentTv fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // Built from the same three shared data providers as the phone search results.
      this.modelImplProvider = SearchResultsModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = SearchResultsPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private SearchResultsFragmentTv injectSearchResultsFragmentTv(SearchResultsFragmentTv instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchResultsFragmentTv instance) {
      injectSearchResultsFragmentTv(instance);
    }

    private SearchResultsFragmentTvSubcomponentImpl(SearchResultsFragmentTv fragment) {
      initialize(fragment);
    }
  }

  private final class SearchResultsFragmentTvSubcomponentFactory implements SearchResultsFragmentTvSubcomponent.Factory {
    @Override
    public SearchResultsFragmentTvSubcomponent create(SearchResultsFragmentTv fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchResultsFragmentTvSubcomponentImpl(fragment);
    }
  }

  /**
   * Phone search results fragment: the search-results chain plus a VideoAdapter typed as
   * RecyclerView.Adapter, as in the Tv videos fragment.
   */
  private final class SearchResultsFragmentSubcomponentImpl implements SearchResultsFragmentSubcomponent {
    private Provider<SearchResultsFragment> fragmentProvider;

    private Provider<SearchResultsView> viewProvider;

    private Provider<SearchResultsModelImpl> modelImplProvider;

    private Provider<SearchResultsModel> modelProvider;

    private Provider<SearchResultsPresenterImpl> presenterImplProvider;

    private Provider<SearchResultsPresenter> presenterProvider;

    private Provider<ItemClickListener> itemClickListenerProvider;

    private Provider<VideoAdapter> videoAdapterProvider;

    private Provider<RecyclerView.Adapter<BaseViewHolder>> adapterProvider;

    private void initialize(SearchResultsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = SearchResultsModelImpl_Factory.create(videoDataRepositoryProvider, videoSourceRepositoryProvider, videoListStoreInterfaceProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = SearchResultsPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
      // The fragment cached as ItemClickListener, so clicks in the results adapter reach this
      // fragment.
      this.itemClickListenerProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.videoAdapterProvider = VideoAdapter_Factory.create(contextProvider, itemClickListenerProvider);
      // The cached adapter is exposed under the RecyclerView.Adapter<BaseViewHolder> type that
      // SearchResultsFragment's field expects.
      this.adapterProvider = DoubleCheck.provider((Provider) videoAdapterProvider);
    }

    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // The adapter is injected after the presenter; each is a single instance within this
      // subcomponent.
      SearchResultsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchResultsFragment instance) {
      injectSearchResultsFragment(instance);
    }

    private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {
      initialize(fragment);
    }
  }

  private final class SearchResultsFragmentSubcomponentFactory implements SearchResultsFragmentSubcomponent.Factory {
    @Override
    public SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchResultsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Cartoons catalog fragment. Like the ExoPlayer subcomponent, it caches nothing: each inject
   * builds a new presenter and CartoonsModel, while the CartoonInteractor inside them is the
   * component-wide one.
   */
  private final class CartoonsFragmentSubcomponentImpl implements CartoonsFragmentSubcomponent {
    private final CartoonsFragment fragment;

    private CartoonsPresenter getCartoonsPresenter() {
      // Built without arguments and then member-injected, so view and model are only set after
      // injectCartoonsPresenter returns.
      CartoonsPresenter presenter = CartoonsPresenter_Factory.newInstance();
      injectCartoonsPresenter(presenter);
      return presenter;
    }

    private CartoonsModel getCartoonsModel() {
      // A new model per call around the shared CartoonInteractor, so cartoon state held by the
      // interactor is shared across screens.
      return new CartoonsModel(cartoonInteractorProvider.get());
    }

    private CartoonsFragment injectCartoonsFragment(CartoonsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      // getCartoonsPresenter() runs the whole chain here, once per inject call.
      BaseFragment_MembersInjector.injectPresenter(instance, getCartoonsPresenter());
      return instance;
    }

    private CartoonsPresenter injectCartoonsPresenter(CartoonsPresenter presenter) {
      // Uses the fragment kept at subcomponent creation as the presenter's view.
      BasePresenter_MembersInjector.injectView(presenter, fragment);
      BasePresenter_MembersInjector.injectModel(presenter, getCartoonsModel());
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
   * Single-cartoon fragment. Its pattern matches the catalog one: an uncached presenter and model
   * over the shared CartoonInteractor.
   */
  private final class CartoonFragmentSubcomponentImpl implements CartoonFragmentSubcomponent {
    private final CartoonFragment fragment;

    private CartoonPresenter getCartoonPresenter() {
      CartoonPresenter presenter = CartoonPresenter_Factory.newInstance();
      injectCartoonPresenter(presenter);
      return presenter;
    }

    private CartoonModel getCartoonModel() {
      // Same interactor as CartoonsModel receives, so both cartoon screens read and change one
      // interactor.
      return new CartoonModel(cartoonInteractorProvider.get());
    }

    private CartoonPresenter injectCartoonPresenter(CartoonPresenter presenter) {
      BasePresenter_MembersInjector.injectView(presenter, fragment);
      // The model is created only when the presenter is injected.
      BasePresenter_MembersInjector.injectModel(presenter, getCartoonModel());
      return presenter;
    }

    private CartoonFragment injectCartoonFragment(CartoonFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      // Dispatcher first, then a newly built presenter.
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

  /**
   * Tv feed fragment, with FeedModelImpl and FeedPresenterImpl as on the phone; only the SmartTv
   * feed uses a different presenter class.
   */
  private final class FeedFragmentTvSubcomponentImpl implements FeedFragmentTvSubcomponent {
    private Provider<FeedFragmentTv> fragmentProvider;

    private Provider<FeedView> viewProvider;

    private Provider<FeedModelImpl> modelImplProvider;

    private Provider<FeedModel> modelProvider;

    private Provider<FeedPresenterImpl> presenterImplProvider;

    private Provider<FeedPresenter> presenterProvider;

    private void initialize(FeedFragmentTv fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // Same four shared inputs, in the same order, as the other feed models.
      this.modelImplProvider = FeedModelImpl_Factory.create(videoDataRepositoryProvider, remoteSourceProvider, videoListStoreInterfaceProvider,
          videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FeedPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FeedFragmentTv injectFeedFragmentTv(FeedFragmentTv instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedFragmentTv instance) {
      injectFeedFragmentTv(instance);
    }

    private FeedFragmentTvSubcomponentImpl(FeedFragmentTv fragment) {
      initialize(fragment);
    }
  }

  private final class FeedFragmentTvSubcomponentFactory implements FeedFragmentTvSubcomponent.Factory {
    @Override
    public FeedFragmentTvSubcomponent create(FeedFragmentTv fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentTvSubcomponentImpl(fragment);
    }
  }

  /**
   * Phone feed fragment, identical in wiring to the Tv feed fragment.
   */
  private final class FeedFragmentSubcomponentImpl implements FeedFragmentSubcomponent {
    private Provider<FeedFragment> fragmentProvider;

    private Provider<FeedView> viewProvider;

    private Provider<FeedModelImpl> modelImplProvider;

    private Provider<FeedModel> modelProvider;

    private Provider<FeedPresenterImpl> presenterImplProvider;

    private Provider<FeedPresenter> presenterProvider;

    private void initialize(FeedFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = FeedModelImpl_Factory.create(videoDataRepositoryProvider, remoteSourceProvider, videoListStoreInterfaceProvider,
          videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FeedPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      // The cached presenter is created here on first get(), together with its FeedModelImpl.
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedFragment instance) {
      injectFeedFragment(instance);
    }

    private FeedFragmentSubcomponentImpl(FeedFragment fragment) {
      initialize(fragment);
    }
  }

  private final class FeedFragmentSubcomponentFactory implements FeedFragmentSubcomponent.Factory {
    @Override
    public FeedFragmentSubcomponent create(FeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Tv collections fragment, sharing CollectionsModelImpl and CollectionsPresenter with the phone
   * and SmartTv versions.
   */
  private final class CollectionsFragmentTvSubcomponentImpl implements CollectionsFragmentTvSubcomponent {
    private Provider<CollectionsFragmentTv> fragmentProvider;

    private Provider<CollectionsView> viewProvider;

    private Provider<CollectionsModelImpl> modelImplProvider;

    private Provider<CollectionsModel> modelProvider;

    private Provider<CollectionsPresenter> presenterProvider;

    private void initialize(CollectionsFragmentTv fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = CollectionsModelImpl_Factory.create(videoDataRepositoryProvider, videoListStoreInterfaceProvider, videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      // The presenter factory is wrapped directly, as in the other collections subcomponents.
      this.presenterProvider = DoubleCheck.provider(CollectionsPresenter_Factory.create(viewProvider, modelProvider));
    }

    private CollectionsFragmentTv injectCollectionsFragmentTv(CollectionsFragmentTv instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(CollectionsFragmentTv instance) {
      injectCollectionsFragmentTv(instance);
    }

    private CollectionsFragmentTvSubcomponentImpl(CollectionsFragmentTv fragment) {
      initialize(fragment);
    }
  }

  private final class CollectionsFragmentTvSubcomponentFactory implements CollectionsFragmentTvSubcomponent.Factory {
    @Override
    public CollectionsFragmentTvSubcomponent create(CollectionsFragmentTv fragment) {
      Preconditions.checkNotNull(fragment);
      return new CollectionsFragmentTvSubcomponentImpl(fragment);
    }
  }

  /**
   * Phone collections fragment, wired like the Tv version.
   */
  private final class CollectionsFragmentSubcomponentImpl implements CollectionsFragmentSubcomponent {
    private Provider<CollectionsFragment> fragmentProvider;

    private Provider<CollectionsView> viewProvider;

    private Provider<CollectionsModelImpl> modelImplProvider;

    private Provider<CollectionsModel> modelProvider;

    private Provider<CollectionsPresenter> presenterProvider;

    private void initialize(CollectionsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider((Provider) fragmentProvider);
      this.modelImplProvider = CollectionsModelImpl_Factory.create(videoDataRepositoryProvider, videoListStoreInterfaceProvider, videoSourceRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterProvider = DoubleCheck.provider(CollectionsPresenter_Factory.create(viewProvider, modelProvider));
    }

    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      // Example: injection calls presenterProvider.get(), which builds CollectionsPresenter from
      // the fragment as CollectionsView and a CollectionsModelImpl over the shared data, list
      // store and source repositories.
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(CollectionsFragment instance) {
      injectCollectionsFragment(instance);
    }

    private CollectionsFragmentSubcomponentImpl(CollectionsFragment fragment) {
      initialize(fragment);
    }
  }

  private final class CollectionsFragmentSubcomponentFactory implements CollectionsFragmentSubcomponent.Factory {
    @Override
    public CollectionsFragmentSubcomponent create(CollectionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CollectionsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SmartTv home activity. It reuses MainScreenModelImpl but pairs it with HomePresenterImpl, and
   * the activity serves as HomeView.
   */
  private final class MainActivityTvSubcomponentImpl implements MainActivityTvSubcomponent {
    private Provider<MainActivityTv> activityProvider;

    private Provider<HomeView> viewProvider;

    private Provider<MainScreenModelImpl> modelImplProvider;

    private Provider<MainScreenModel> modelProvider;

    private Provider<HomePresenterImpl> presenterImplProvider;

    private Provider<HomePresenter> presenterProvider;

    private void initialize(MainActivityTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // MainScreenModelImpl takes four shared inputs, including the AuthSession, so the home
      // screen sees the same session that the authorization screen changes.
      this.modelImplProvider = MainScreenModelImpl_Factory.create(videoListStoreInterfaceProvider, updateRepositoryProvider, videoDataRepositoryProvider,
          authSessionProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      // The presenter receives the UpdateRepository directly as well as through the model; both
      // are the same cached instance.
      this.presenterImplProvider = HomePresenterImpl_Factory.create(viewProvider, modelProvider, updateRepositoryProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private MainActivityTv injectMainActivityTv(MainActivityTv tv) {
      // This activity's own injector sets both fields: the dispatcher first, then the presenter.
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
      Preconditions.checkNotNull(tv);
      return new MainActivityTvSubcomponentImpl(tv);
    }
  }

  /**
   * SmartTv detail activity, reusing DetailScreenModelImpl and DetailScreenPresenterImpl with the
   * activity as DetailScreenView.
   */
  private final class DetailActivitySmartTvSubcomponentImpl implements DetailActivitySmartTvSubcomponent {
    private Provider<DetailActivitySmartTv> activityProvider;

    private Provider<DetailScreenView> viewProvider;

    private Provider<DetailScreenModelImpl> modelImplProvider;

    private Provider<DetailScreenModel> modelProvider;

    private Provider<DetailScreenPresenterImpl> presenterImplProvider;

    private Provider<DetailScreenPresenter> presenterProvider;

    private void initialize(DetailActivitySmartTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // Two shared inputs: the video data repository and the UpdateRepository.
      this.modelImplProvider = DetailScreenModelImpl_Factory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = DetailScreenPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private DetailActivitySmartTv injectDetailActivitySmartTv(DetailActivitySmartTv tv) {
      // Only the presenter is injected; this activity gets no dispatcher from here.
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

  /**
   * Authorization activity. Its model works on the shared AuthSession and AuthStore, so sign-in
   * results are visible to every other model holding them.
   */
  private final class AuthorizationActivitySubcomponentImpl implements AuthorizationActivitySubcomponent {
    private Provider<AuthorizationActivity> activityProvider;

    private Provider<AuthorizationView> viewProvider;

    private Provider<AuthorizationModelImpl> modelImplProvider;

    private Provider<AuthorizationModel> modelProvider;

    private Provider<AuthorizationPresenterImpl> presenterImplProvider;

    private Provider<AuthorizationPresenter> presenterProvider;

    private void initialize(AuthorizationActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // Both inputs are cached single instances, so this model and MyProfileModelImpl share
      // session and store objects.
      this.modelImplProvider = AuthorizationModelImpl_Factory.create(authSessionProvider, authStoreProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = AuthorizationPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity activity) {
      // DaggerAppCompatActivity's dispatcher lets this activity inject its own fragments;
      // BaseActivity then gets the presenter.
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

  /**
   * Profile activity, wired like authorization: an auth-backed model, its presenter, and the
   * activity as view.
   */
  private final class MyProfileActivitySubcomponentImpl implements MyProfileActivitySubcomponent {
    private Provider<MyProfileActivity> activityProvider;

    private Provider<MyProfileView> viewProvider;

    private Provider<MyProfileModelImpl> modelImplProvider;

    private Provider<MyProfileModel> modelProvider;

    private Provider<MyProfilePresenterImpl> presenterImplProvider;

    private Provider<MyProfilePresenter> presenterProvider;

    private void initialize(MyProfileActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // Same shared AuthSession and AuthStore as the authorization model.
      this.modelImplProvider = MyProfileModelImpl_Factory.create(authSessionProvider, authStoreProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = MyProfilePresenterImpl_Factory.create(viewProvider, modelProvider);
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
   * Phone player activity. It caches the view, model and context service per subcomponent, but
   * builds a new PlayerPresenter on every getPlayerPresenter() call.
   */
  private final class PlayerScreenActivitySubcomponentImpl implements PlayerScreenActivitySubcomponent {
    private Provider<PlayerScreenActivity> activityProvider;

    private Provider<PlayerView> viewProvider;

    private Provider<PlayerInteractor> interactorProvider;

    private Provider<PlayerModelImpl> modelImplProvider;

    private Provider<PlayerModel> modelProvider;

    private Provider<ContextServiceImpl> contextServiceImplProvider;

    private Provider<ContextService> contextServiceProvider;

    private PlayerPresenter getPlayerPresenter() {
      // Built with no arguments, then member-injected with the cached view and model.
      PlayerPresenter presenter = PlayerPresenter_Factory.newInstance();
      injectPlayerPresenter(presenter);
      return presenter;
    }

    private void initialize(PlayerScreenActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // Here PlayerInteractor is built through its constructor factory with the shared repository.
      // It is unscoped, but it is only read by the cached model factory, so one interactor is
      // built per subcomponent.
      this.interactorProvider = PlayerInteractor_Factory.create(videoDataRepositoryProvider);
      // The model factory stores interactorProvider and calls it once, when modelProvider first
      // builds the model.
      this.modelImplProvider = PlayerModelImpl_Factory.create(interactorProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.contextServiceImplProvider = ContextServiceImpl_Factory.create(contextProvider);
      // Caches one ContextServiceImpl per subcomponent around the component's Context.
      this.contextServiceProvider = DoubleCheck.provider((Provider) contextServiceImplProvider);
    }

    private PlayerScreenActivity injectPlayerScreenActivity(PlayerScreenActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      // The presenter is built at this point, pulling the cached view and model.
      BaseActivity_MembersInjector.injectPresenter(activity, getPlayerPresenter());
      // The context service is injected after the presenter; each is independent of the other.
      PlayerScreenActivity_MembersInjector.injectContextService(activity, contextServiceProvider.get());
      return activity;
    }

    private PlayerPresenter injectPlayerPresenter(PlayerPresenter presenter) {
      // viewProvider.get() returns the activity itself, typed as PlayerView.
      BasePresenter_MembersInjector.injectView(presenter, viewProvider.get());
      BasePresenter_MembersInjector.injectModel(presenter, modelProvider.get());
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

  /**
   * Tv player host activity. PlayerTvModel has no inputs and is cached per subcomponent, so each
   * host activity has its own model.
   */
  private final class PlayerHostActivityTvSubcomponentImpl implements PlayerHostActivityTvSubcomponent {
    private Provider<PlayerHostActivityTv> activityProvider;

    private Provider<PlayerTvView> viewProvider;

    private Provider<PlayerTvModel> modelProvider;

    private Provider<PlayerTvPresenterImpl> presenterImplProvider;

    private Provider<PlayerTvPresenter> presenterProvider;

    private void initialize(PlayerHostActivityTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // No repositories reach this model through this component.
      this.modelProvider = DoubleCheck.provider(PlayerTvModel_Factory.create());
      this.presenterImplProvider = PlayerTvPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private PlayerHostActivityTv injectPlayerHostActivityTv(PlayerHostActivityTv tv) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tv, getDispatchingAndroidInjector());
      // The dispatcher lets the host activity inject its fragments, such as PlaybackFragment,
      // which get their own subcomponents.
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

  /**
   * Tv filter host activity. Its FilterModelImpl depends only on the shared UpdateRepository.
   */
  private final class FilterHostActivityTvSubcomponentImpl implements FilterHostActivityTvSubcomponent {
    private Provider<FilterHostActivityTv> activityProvider;

    private Provider<FilterView> viewProvider;

    private Provider<FilterModelImpl> modelImplProvider;

    private Provider<FilterModel> modelProvider;

    private Provider<FilterPresenterImpl> presenterImplProvider;

    private Provider<FilterPresenter> presenterProvider;

    private void initialize(FilterHostActivityTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // Single input: the cached UpdateRepository.
      this.modelImplProvider = FilterModelImpl_Factory.create(updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FilterPresenterImpl_Factory.create(viewProvider, modelProvider);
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

  /**
   * Phone filter host activity, wired exactly like the Tv one.
   */
  private final class FilterHostActivitySubcomponentImpl implements FilterHostActivitySubcomponent {
    private Provider<FilterHostActivity> activityProvider;

    private Provider<FilterView> viewProvider;

    private Provider<FilterModelImpl> modelImplProvider;

    private Provider<FilterModel> modelProvider;

    private Provider<FilterPresenterImpl> presenterImplProvider;

    private Provider<FilterPresenter> presenterProvider;

    private void initialize(FilterHostActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = FilterModelImpl_Factory.create(updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = FilterPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private FilterHostActivity injectFilterHostActivity(FilterHostActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      // The presenter is built on this first get() and cached for this subcomponent.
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

  /**
   * Tv search activity. SearchModelImpl depends only on the shared UpdateRepository; results come
   * from the separate search-results fragment chains.
   */
  private final class SearchActivityTvSubcomponentImpl implements SearchActivityTvSubcomponent {
    private Provider<SearchActivityTv> activityProvider;

    private Provider<SearchView> viewProvider;

    private Provider<SearchModelImpl> modelImplProvider;

    private Provider<SearchModel> modelProvider;

    private Provider<SearchPresenterImpl> presenterImplProvider;

    private Provider<SearchPresenter> presenterProvider;

    private void initialize(SearchActivityTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // The same single shared input as the filter model.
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

  /**
   * Phone search activity, wired like the Tv search activity.
   */
  private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    private Provider<SearchActivity> activityProvider;

    private Provider<SearchView> viewProvider;

    private Provider<SearchModelImpl> modelImplProvider;

    private Provider<SearchModel> modelProvider;

    private Provider<SearchPresenterImpl> presenterImplProvider;

    private Provider<SearchPresenter> presenterProvider;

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
      // Dispatcher then presenter, the same order as the other AppCompat-based activities.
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

  /**
   * Tv detail host activity, with the same model inputs as the SmartTv and phone detail
   * activities.
   */
  private final class DetailHostActivityTvSubcomponentImpl implements DetailHostActivityTvSubcomponent {
    private Provider<DetailHostActivityTv> activityProvider;

    private Provider<DetailScreenView> viewProvider;

    private Provider<DetailScreenModelImpl> modelImplProvider;

    private Provider<DetailScreenModel> modelProvider;

    private Provider<DetailScreenPresenterImpl> presenterImplProvider;

    private Provider<DetailScreenPresenter> presenterProvider;

    private void initialize(DetailHostActivityTv tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // Shares the video data repository and UpdateRepository with the film and serial fragments
      // it may host.
      this.modelImplProvider = DetailScreenModelImpl_Factory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = DetailScreenPresenterImpl_Factory.create(viewProvider, modelProvider);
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

  /**
   * Phone detail host activity. Besides the presenter it gets a ContextService, delivered lazily.
   */
  private final class DetailHostActivitySubcomponentImpl implements DetailHostActivitySubcomponent {
    private Provider<DetailHostActivity> activityProvider;

    private Provider<DetailScreenView> viewProvider;

    private Provider<DetailScreenModelImpl> modelImplProvider;

    private Provider<DetailScreenModel> modelProvider;

    private Provider<DetailScreenPresenterImpl> presenterImplProvider;

    private Provider<DetailScreenPresenter> presenterProvider;

    private Provider<ContextServiceImpl> contextServiceImplProvider;

    private Provider<ContextService> contextServiceProvider;

    private void initialize(DetailHostActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = DetailScreenModelImpl_Factory.create(videoDataRepositoryProvider, updateRepositoryProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = DetailScreenPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
      this.contextServiceImplProvider = ContextServiceImpl_Factory.create(contextProvider);
      // Cached per subcomponent; because of the Lazy below, it is not built until the activity
      // first asks for it.
      this.contextServiceProvider = DoubleCheck.provider((Provider) contextServiceImplProvider);
    }

    private DetailHostActivity injectDetailHostActivity(DetailHostActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPresenter(activity, presenterProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy. The ContextServiceImpl is built on the
      // activity's first get(), and later calls return that same object.
      DetailHostActivity_MembersInjector.injectContextService(activity, DoubleCheck.lazy(contextServiceProvider));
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

  /**
   * Tv main screen activity: MainScreenModelImpl with MainScreenPresenterImpl, unlike the SmartTv
   * home, which uses HomePresenterImpl.
   */
  private final class MainScreenActivityTVSubcomponentImpl implements MainScreenActivityTVSubcomponent {
    private Provider<MainScreenActivityTV> activityProvider;

    private Provider<MainScreenView> viewProvider;

    private Provider<MainScreenModelImpl> modelImplProvider;

    private Provider<MainScreenModel> modelProvider;

    private Provider<MainScreenPresenterImpl> presenterImplProvider;

    private Provider<MainScreenPresenter> presenterProvider;

    private void initialize(MainScreenActivityTV tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // Same four shared inputs and order as the SmartTv home model.
      this.modelImplProvider = MainScreenModelImpl_Factory.create(videoListStoreInterfaceProvider, updateRepositoryProvider, videoDataRepositoryProvider,
          authSessionProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      // The presenter also receives the UpdateRepository directly; it is the same cached instance
      // that the model holds.
      this.presenterImplProvider = MainScreenPresenterImpl_Factory.create(viewProvider, modelProvider, updateRepositoryProvider);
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

  /**
   * Phone main screen activity, wired like the Tv main screen.
   */
  private final class MainScreenActivitySubcomponentImpl implements MainScreenActivitySubcomponent {
    private Provider<MainScreenActivity> activityProvider;

    private Provider<MainScreenView> viewProvider;

    private Provider<MainScreenModelImpl> modelImplProvider;

    private Provider<MainScreenModel> modelProvider;

    private Provider<MainScreenPresenterImpl> presenterImplProvider;

    private Provider<MainScreenPresenter> presenterProvider;

    private void initialize(MainScreenActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = MainScreenModelImpl_Factory.create(videoListStoreInterfaceProvider, updateRepositoryProvider, videoDataRepositoryProvider,
          authSessionProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = MainScreenPresenterImpl_Factory.create(viewProvider, modelProvider, updateRepositoryProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private MainScreenActivity injectMainScreenActivity(MainScreenActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      // Example: presenterProvider.get() runs MainScreenPresenterImpl_Factory with the activity as
      // MainScreenView, a new MainScreenModelImpl over the list store, update repository, video
      // data and auth session, and the shared UpdateRepository. It then caches the result.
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

  /**
   * Tv launch activity. LaunchScreenModelImpl draws on five shared inputs: remote source, update
   * repository, video source, auth session and auth store.
   */
  private final class LaunchScreenActivityTVSubcomponentImpl implements LaunchScreenActivityTVSubcomponent {
    private Provider<LaunchScreenActivityTV> activityProvider;

    private Provider<LaunchScreenView> viewProvider;

    private Provider<LaunchScreenModelImpl> modelImplProvider;

    private Provider<LaunchScreenModel> modelProvider;

    private Provider<LaunchScreenPresenterImpl> presenterImplProvider;

    private Provider<LaunchScreenPresenter> presenterProvider;

    private void initialize(LaunchScreenActivityTV tv) {
      this.activityProvider = InstanceFactory.create(tv);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      // Argument order must match the model factory's: remote source, update, video source,
      // session, then store.
      this.modelImplProvider = LaunchScreenModelImpl_Factory.create(remoteSourceProvider, updateRepositoryProvider, videoSourceRepositoryProvider,
          authSessionProvider, authStoreProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = LaunchScreenPresenterImpl_Factory.create(viewProvider, modelProvider);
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

  /**
   * Phone launch activity with the same model inputs as the Tv version, but a different base class
   * for injection.
   */
  private final class LaunchScreenActivitySubcomponentImpl implements LaunchScreenActivitySubcomponent {
    private Provider<LaunchScreenActivity> activityProvider;

    private Provider<LaunchScreenView> viewProvider;

    private Provider<LaunchScreenModelImpl> modelImplProvider;

    private Provider<LaunchScreenModel> modelProvider;

    private Provider<LaunchScreenPresenterImpl> presenterImplProvider;

    private Provider<LaunchScreenPresenter> presenterProvider;

    private void initialize(LaunchScreenActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.viewProvider = DoubleCheck.provider((Provider) activityProvider);
      this.modelImplProvider = LaunchScreenModelImpl_Factory.create(remoteSourceProvider, updateRepositoryProvider, videoSourceRepositoryProvider,
          authSessionProvider, authStoreProvider);
      this.modelProvider = DoubleCheck.provider((Provider) modelImplProvider);
      this.presenterImplProvider = LaunchScreenPresenterImpl_Factory.create(viewProvider, modelProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    private LaunchScreenActivity injectLaunchScreenActivity(LaunchScreenActivity activity) {
      // This activity takes its dispatcher through DaggerActivity and its presenter through
      // BaseSimpleActivity, not the AppCompat and BaseActivity injectors used by the other
      // activities.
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
      // Null rejected here, like every other factory, before any provider is created for the
      // activity.
      Preconditions.checkNotNull(activity);
      return new LaunchScreenActivitySubcomponentImpl(activity);
    }
  }
}
