/*
 * Builds the graph by hand. The shared sources are lazy properties made once per component, while
 * each screen's model comes from a function that builds a new one on every injection. The
 * injectors map pairs each screen class with a lambda. That lambda sets the screen's android
 * injector and presenter, and for some screens also a player or an adapter. The dispatching
 * injector runs it when the screen asks to be injected. Call builder().appModule(...).build()
 * first, then inject(AppLoader), which hands the dispatching injector to the application.
 */
package com.peltavik.kinolook.app

import app.analytics.AnalyticsModule
import app.auth.session.AuthSessionStore
import app.data.lists.VideoListStoreImpl
import app.data.remote.RemoteDatabase
import app.data.video.PlayerSourceRepository
import app.mvp.BasePresenter
import app.mvp.LegacyPresenterActivity
import app.mvp.Presenter
import app.mvp.PresenterActivity
import app.mvp.PresenterFragment
import app.mvp.Registry
import app.mvp.View2
import app.update.AppUpdateRepository
import app.video.source.RemoteVideoRepository
import com.peltavik.kinolook.features.authorization.AuthRepositoryImplFactory
import com.peltavik.kinolook.features.authorization.AuthPresenterFactory
import com.peltavik.kinolook.features.authorization.AuthorizationActivity
import com.peltavik.kinolook.features.detailFilmScreenTv.DetailHostActivityTv
import com.peltavik.kinolook.features.detailFilmScreenTv.film.DetailFilmFragment
import com.peltavik.kinolook.features.detailFilmScreenTv.serial.SerialDetailFragment
import com.peltavik.kinolook.features.detailScreen.DetailPresenterImplFactory
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity
import com.peltavik.kinolook.features.detailScreen.DetailHostActivityMembersInjector
import com.peltavik.kinolook.features.detailScreen.DetailDataSourceImplFactory
import com.peltavik.kinolook.features.detailScreen.player.DetailInfoPresenterFactory
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailSourceImplFactory
import com.peltavik.kinolook.features.detailScreen.related.DetailSerialFragment
import com.peltavik.kinolook.features.detailScreen.related.DetailPresenterImplFactory as SerialDetailPresenterFactory
import com.peltavik.kinolook.features.detailScreen.related.DetailVideoModelFactory
import com.peltavik.kinolook.features.filterScreen.FilterHostActivity
import com.peltavik.kinolook.features.filterScreen.FilterPresenterFactory
import com.peltavik.kinolook.features.filterScreen.presenter.FilterAdapterSetter
import com.peltavik.kinolook.features.filterScreen.presenter.FilterRepositoryImplFactory
import com.peltavik.kinolook.features.filterScreenTv.FilterHostActivityTv
import com.peltavik.kinolook.features.filterScreenTv.fragment.FilterTvFragment
import com.peltavik.kinolook.features.launchScreen.LaunchRepositoryImplFactory
import com.peltavik.kinolook.features.launchScreen.LaunchScreenActivity
import com.peltavik.kinolook.features.launchScreen.LaunchPresenterImplFactory
import com.peltavik.kinolook.features.launchScreenTv.LaunchScreenActivityTV
import com.peltavik.kinolook.features.mainScreen.MainPresenterFactory
import com.peltavik.kinolook.features.mainScreen.MainScreenActivity
import com.peltavik.kinolook.features.mainScreen.MainViewFactory
import com.peltavik.kinolook.features.mainScreen.adapters.MainHeaderFactory
import com.peltavik.kinolook.features.mainScreen.adapters.MainProviderFactory
import com.peltavik.kinolook.features.mainScreen.home.MainScreenAltFragmentFactory
import com.peltavik.kinolook.features.mainScreen.home.MainScreenAltViewModelFactory
import com.peltavik.kinolook.features.mainScreen.injectA.MainScreenFragmentFactory
import com.peltavik.kinolook.features.mainScreen.injectA.MainScreenViewModelFactory
import com.peltavik.kinolook.features.mainScreen.movies.MainSearchFactory
import com.peltavik.kinolook.features.mainScreen.movies.MainStateFactory
import com.peltavik.kinolook.features.mainScreen.movies.MoviesFragment
import com.peltavik.kinolook.features.mainScreenTv.MainScreenActivityTV
import com.peltavik.kinolook.features.mainScreenTv.films.FilmsFragment
import com.peltavik.kinolook.features.mainScreenTv.injection.MainScreenTvAdapterInjector
import com.peltavik.kinolook.features.mainScreenTv.injection.SerialsTvFragment
import com.peltavik.kinolook.features.mainScreenTv.news.NewsFragment
import com.peltavik.kinolook.features.myProfile.MyProfileActivity
import com.peltavik.kinolook.features.myProfile.ProfilePresenterImplFactory
import com.peltavik.kinolook.features.myProfile.ProfileRepositoryImplFactory
import com.peltavik.kinolook.features.playerScreen.PlayerInteractor
import com.peltavik.kinolook.features.playerScreen.PlayerScreenActivity
import com.peltavik.kinolook.features.playerScreen.PlayerScreenActivityInjector
import com.peltavik.kinolook.features.playerScreen.PlayerScreenPresenterFactory
import com.peltavik.kinolook.features.playerScreen.PlayerInteractorFactory
import com.peltavik.kinolook.features.playerScreen.PlayerInteractorProviderFactory
import com.peltavik.kinolook.features.playerScreenTv.PlayerHostActivityTv
import com.peltavik.kinolook.features.playerScreenTv.PlayerScreenTvFactory
import com.peltavik.kinolook.features.playerScreenTv.PlayerScreenTvSingletonFactory
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerFragmentTv
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerScreenTvHelperFactory
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerScreenTvHelperSingletonFactory
import com.peltavik.kinolook.features.searchScreen.AdPresenterImpl
import com.peltavik.kinolook.features.searchScreen.AdRepositoryImpl
import com.peltavik.kinolook.features.searchScreen.SearchActivity
import com.peltavik.kinolook.features.searchScreen.presenter.SearchPresenterImpl
import com.peltavik.kinolook.features.searchScreen.presenter.SearchRepositoryImpl
import com.peltavik.kinolook.features.searchScreenTv.SearchActivityTv
import com.peltavik.kinolook.features.searchScreenTv.fragment.SearchFragmentTv
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv
import com.peltavik.kinolook.featuresTv.detailScreen.filmDetail.FilmDetailFragment
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.PlayerComponentImpl
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.PlayerFragmentSmartTv
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.PlayerPresenterImpl
import com.peltavik.kinolook.featuresTv.homeScreen.MainActivityTv
import com.peltavik.kinolook.featuresTv.homeScreen.MainPresenterImpl
import com.peltavik.kinolook.featuresTv.homeScreen.genreVideos.GenreVideosFragment
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomeFragment
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomePresenterImpl
import com.peltavik.kinolook.featuresTv.homeScreen.playerSmartTv.PlayerSmartTvFragment
import com.peltavik.kinolook.featuresTv.homeScreen.recentVideos.RecentVideosFragment
import com.peltavik.kinolook.ui.cartoon.CartoonFragment
import com.peltavik.kinolook.ui.cartoon.CartoonInteractor
import com.peltavik.kinolook.ui.cartoon.CartoonRegistryImpl
import com.peltavik.kinolook.player.VideoPlayer
import dagger.android.AndroidInjector
import dagger.android.DaggerActivity_MembersInjector
import dagger.android.DaggerApplication_MembersInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.DoubleCheck
import e.a.a.i.a.cartoon.CartoonComponentImpl
import e.a.a.i.a.cartoon.CartoonsFragment
import javax.inject.Provider
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment as FilmFragment
import com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment as FilterListFragment
import com.peltavik.kinolook.features.filterScreen.presenter.FilterPresenterImplFactory
import com.peltavik.kinolook.features.filterScreen.FilterInteractorImplFactory
import com.peltavik.kinolook.features.mainScreen.home.MainFragment as VideosFragment
import com.peltavik.kinolook.features.mainScreen.injectA.MainFragment as CollectionsFragment
import com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment as SearchResultsFragment
import com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment as SerialSmartTvFragment
import com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment as FilterSmartTvFragment
import com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment as SearchSmartTvFragment
import com.peltavik.kinolook.ui.cartoon.CartoonPresenterImpl as CartoonPresenter
import e.a.a.i.a.cartoon.CartoonPresenterImpl as CartoonsPresenter

/**
 * The component AppLoader builds (no annotation processor runs, so it is written out): the
 * app-wide singletons of AppModule and the data layer, and for each activity and fragment the
 * injector that AndroidInjection looks up by the screen's class. Each injection builds the screen's
 * model and presenter through the screen's own factories, as AppComponent.java (the generated
 * component of another version, kept out of the build) wires them.
 */
class DaggerAppComponent private constructor(
    appModule: AppModule,
    private val analyticsModule: AnalyticsModule
) : AppComponent {
    /**
     * Each lazy value is created on first use and then shared by every screen that this component
     * injects.
     */
    private val application by lazy { appModule.provideApplication() }
    private val context by lazy { appModule.getAppContext() }
    private val authStore by lazy { appModule.provideAuthStore() }
    private val remoteSource by lazy { RemoteDatabase() }
    private val updateRepository by lazy { AppUpdateRepository(context) }
    private val videoSource by lazy { RemoteVideoRepository() }
    private val authSession by lazy { AuthSessionStore() }
    private val videoListStore by lazy { VideoListStoreImpl(context) }
    private val playerSources by lazy { PlayerSourceRepository() }
    /**
     * The interactor takes the same playerSources, videoSource and videoListStore instances as the
     * other models, so reading it first creates those three.
     */
    private val cartoonInteractor by lazy { CartoonInteractor(playerSources, videoSource, videoListStore) }

    /**
     * The map is built once, on first access. The lambdas inside it read androidInjector only when
     * a screen is injected, after this lazy has finished, so building it does not recurse. The
     * empty second map means no injectors are keyed by string.
     */
    private val androidInjector: DispatchingAndroidInjector<Any> by lazy {
        DispatchingAndroidInjector_Factory.newInstance<Any>(injectors(), emptyMap())
    }

    /**
     * Sets the application's dispatching injector first, then builds the analytics tracker from
     * the application that the module provides.
     */
    override fun inject(instance: AppLoader) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector)
        instance.analytics = analyticsModule.createAnalyticsTracker(analyticsModule.provideFirebaseAnalytics(application))
    }

    /**
     * Wraps an object that already exists, so each get() on the provider returns that same object
     * and the factories create nothing of their own.
     */
    private fun <T> of(value: T) = Provider { value }

    /**
     * The key is T's exact class. Each get() makes a new factory whose injector ignores the
     * instance given to create and acts on the instance passed to inject.
     */
    private inline fun <reified T : Any> screen(noinline inject: (T) -> Unit): Pair<Class<*>, Provider<AndroidInjector.Factory<*>>> =
        T::class.java to Provider { AndroidInjector.Factory<T> { AndroidInjector<T> { inject(it) } } }

    /**
     * Overload resolution by the screen's static type picks this activity version or the fragment
     * version below; each sets the injector before the presenter.
     */
    private fun <P : Presenter> inject(activity: PresenterActivity<P>, presenter: P) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector)
        activity.presenter = presenter
    }

    private fun <P : Presenter> inject(fragment: PresenterFragment<P>, presenter: P) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, androidInjector)
        fragment.presenter = presenter
    }

    /** A presenter made without a factory, given its view and model as the factories do. */
    private fun <V : View2, R : Registry, P : BasePresenter<V, R>> presenter(presenter: P, view: V, model: R): P =
        presenter.apply { this.view = view; registry = model }

    /**
     * Each factory's create(...).get() builds a new object, so every call, and therefore every
     * injected screen, gets its own model.
     */
    private fun launchModel() = LaunchRepositoryImplFactory.create(
        of(remoteSource), of(updateRepository), of(videoSource), of(authSession), of(authStore)
    ).get()

    /**
     * MainScreenActivity, MainScreenActivityTV and MainActivityTv each receive a separate model.
     */
    private fun mainModel() = MainPresenterFactory.create(
        of(videoListStore), of(updateRepository), of(playerSources), of(authSession)
    ).get()

    /**
     * Each of CollectionsFragment, NewsFragment and RecentVideosFragment gets a new one.
     */
    private fun collectionsModel() = MainScreenFragmentFactory.create(of(playerSources), of(videoListStore), of(videoSource)).get()

    /**
     * Shared by type, not by instance, among MoviesFragment, FilmsFragment and HomeFragment.
     */
    private fun feedModel() = MainStateFactory.create(of(playerSources), of(remoteSource), of(videoListStore), of(videoSource)).get()

    /**
     * Used for VideosFragment, GenreVideosFragment and SerialsTvFragment.
     */
    private fun videosModel() = MainScreenAltFragmentFactory.create(of(playerSources), of(videoSource), of(videoListStore)).get()

    /**
     * Feeds the three detail host activities.
     */
    private fun detailModel() = DetailDataSourceImplFactory.create(of(playerSources), of(updateRepository)).get()

    /**
     * Feeds FilmFragment, DetailFilmFragment and FilmDetailFragment.
     */
    private fun filmModel() = VideoDetailSourceImplFactory.create(of(playerSources), of(remoteSource), of(updateRepository)).get()

    /**
     * Feeds DetailSerialFragment, SerialDetailFragment and SerialSmartTvFragment.
     */
    private fun serialModel() = DetailVideoModelFactory.create(of(playerSources), of(updateRepository)).get()

    /**
     * Feeds FilterListFragment, FilterTvFragment and FilterSmartTvFragment.
     */
    private fun filterListModel() = FilterRepositoryImplFactory.create(of(playerSources), of(videoSource), of(videoListStore)).get()

    /**
     * Built with its no-argument constructor; apply sets the repository before the model reaches a
     * presenter.
     */
    private fun searchModel() = AdRepositoryImpl().apply { repository = updateRepository }

    /**
     * Both repositories are set inside apply, so the model is complete by the time any presenter
     * receives it.
     */
    private fun searchResultsModel() = SearchRepositoryImpl().apply {
        remoteRepository = videoSource
        localRepository = videoListStore
    }

    /**
     * A new interactor on each call; PlayerScreenActivity and PlayerFragmentSmartTv use it.
     */
    private fun playerInteractor() = PlayerInteractorFactory.create(of(playerSources)).get()

    /**
     * mapOf keeps the last pair for a repeated key, so listing a screen class twice silently drops
     * its earlier entry.
     */
    private fun injectors(): Map<Class<*>, Provider<AndroidInjector.Factory<*>>> = mapOf(
        screen<LaunchScreenActivity> {
            // This activity uses DaggerActivity's members injector rather than the inject
            // overloads, then gets a presenter whose view is the activity itself.
            DaggerActivity_MembersInjector.injectAndroidInjector(it, androidInjector)
            it.presenter = LaunchPresenterImplFactory.create(of(it), of(launchModel())).get()
        },
        screen<LaunchScreenActivityTV> { inject(it, LaunchPresenterImplFactory.create(of(it), of(launchModel())).get()) },
        screen<MainScreenActivity> { inject(it, MainViewFactory.create(of(it), of(mainModel()), of(updateRepository)).get()) },
        screen<MainScreenActivityTV> { inject(it, MainViewFactory.create(of(it), of(mainModel()), of(updateRepository)).get()) },
        screen<MainActivityTv> {
            // The fields are set directly; presenter() binds the view and the model first, and
            // apply then adds the update repository.
            it.androidInjector = androidInjector
            it.presenter = presenter(MainPresenterImpl(), it, mainModel()).apply { repository = updateRepository }
        },
        screen<DetailHostActivity> {
            inject(it, DetailPresenterImplFactory.create(of(it), of(detailModel())).get())
            // DoubleCheck.lazy postpones building VideoPlayer until the first get() and returns
            // that same player afterwards.
            DetailHostActivityMembersInjector.injectFactory(it, DoubleCheck.lazy(Provider { VideoPlayer(context) }))
        },
        screen<DetailHostActivityTv> { inject(it, DetailPresenterImplFactory.create(of(it), of(detailModel())).get()) },
        screen<DetailActivitySmartTv> { it.presenter = DetailPresenterImplFactory.create(of(it), of(detailModel())).get() },
        screen<SearchActivity> { inject(it, presenter(AdPresenterImpl(), it, searchModel())) },
        screen<SearchActivityTv> { inject(it, presenter(AdPresenterImpl(), it, searchModel())) },
        screen<FilterHostActivity> {
            // The filter interactor, built over the update repository, becomes the presenter's
            // model.
            inject(it, FilterPresenterFactory.create(of(it), of(FilterInteractorImplFactory.create(of(updateRepository)).get())).get())
        },
        screen<FilterHostActivityTv> {
            inject(it, FilterPresenterFactory.create(of(it), of(FilterInteractorImplFactory.create(of(updateRepository)).get())).get())
        },
        screen<PlayerScreenActivity> {
            // The provider builds a new interactor on each get(), and this get() takes one for the
            // model.
            val model = PlayerInteractorProviderFactory.create(Provider<PlayerInteractor> { playerInteractor() }).get()
            inject(it, presenter(PlayerScreenPresenterFactory.newPresenter(), it, model))
            // The player is a new VideoPlayer set after the presenter, and it is not lazy as it is
            // in DetailHostActivity.
            PlayerScreenActivityInjector.setPlayer(it, VideoPlayer(context))
        },
        screen<PlayerHostActivityTv> {
            inject(it, PlayerScreenTvFactory.create(of(it), of(PlayerScreenTvSingletonFactory.newInstance())).get())
        },
        screen<MyProfileActivity> {
            // Profile and authorization get the same authSession and authStore instances, so both
            // work on one session state.
            val model = ProfileRepositoryImplFactory.create(of(authSession), of(authStore)).get()
            inject(it, ProfilePresenterImplFactory.create(of(it), of(model)).get())
        },
        screen<AuthorizationActivity> {
            val model = AuthRepositoryImplFactory.create(of(authSession), of(authStore)).get()
            inject(it, AuthPresenterFactory.create(of(it), of(model)).get())
        },
        screen<CollectionsFragment> { inject(it, MainScreenViewModelFactory.create(of(it), of(collectionsModel())).get()) },
        screen<NewsFragment> { inject(it, MainScreenViewModelFactory.create(of(it), of(collectionsModel())).get()) },
        screen<RecentVideosFragment> { inject(it, MainScreenViewModelFactory.create(of(it), of(collectionsModel())).get()) },
        screen<MoviesFragment> { inject(it, MainSearchFactory.create(of(it), of(feedModel())).get()) },
        screen<FilmsFragment> { inject(it, MainSearchFactory.create(of(it), of(feedModel())).get()) },
        screen<HomeFragment> {
            // The presenter is assigned before the injector, both by plain field writes.
            it.presenter = presenter(HomePresenterImpl(), it, feedModel())
            it.androidInjector = androidInjector
        },
        screen<VideosFragment> { inject(it, MainScreenAltViewModelFactory.create(of(it), of(videosModel())).get()) },
        screen<GenreVideosFragment> { inject(it, MainScreenAltViewModelFactory.create(of(it), of(videosModel())).get()) },
        screen<SerialsTvFragment> {
            inject(it, MainScreenAltViewModelFactory.create(of(it), of(videosModel())).get())
            // The adapter is built from the app context and the fragment and is set after the
            // presenter.
            MainScreenTvAdapterInjector.setAdapter(it, MainProviderFactory.create(of(context), of(it)).get())
        },
        screen<CartoonFragment> { inject(it, presenter(CartoonPresenter(), it, CartoonRegistryImpl(cartoonInteractor))) },
        screen<CartoonsFragment> { inject(it, presenter(CartoonsPresenter(), it, CartoonComponentImpl(cartoonInteractor))) },
        screen<SearchResultsFragment> {
            inject(it, presenter(SearchPresenterImpl(), it, searchResultsModel()))
            // The search adapter is set after inject(), with the fragment as its second argument.
            it.adapterSearch = MainProviderFactory.create(of(context), of(it)).get()
        },
        screen<SearchFragmentTv> { inject(it, presenter(SearchPresenterImpl(), it, searchResultsModel())) },
        screen<SearchSmartTvFragment> { it.presenter = presenter(SearchPresenterImpl(), it, searchResultsModel()) },
        screen<FilmFragment> { inject(it, DetailInfoPresenterFactory.create(of(it), of(filmModel())).get()) },
        screen<DetailFilmFragment> { inject(it, DetailInfoPresenterFactory.create(of(it), of(filmModel())).get()) },
        screen<FilmDetailFragment> {
            // The injector and the presenter are set by direct field writes rather than through
            // inject().
            it.androidInjector = androidInjector
            it.presenter = DetailInfoPresenterFactory.create(of(it), of(filmModel())).get()
        },
        screen<DetailSerialFragment> { inject(it, SerialDetailPresenterFactory.create(of(it), of(serialModel())).get()) },
        screen<SerialDetailFragment> { inject(it, SerialDetailPresenterFactory.create(of(it), of(serialModel())).get()) },
        screen<SerialSmartTvFragment> {
            // Same pattern as FilmDetailFragment, but with the serial detail presenter and model.
            it.androidInjector = androidInjector
            it.presenter = SerialDetailPresenterFactory.create(of(it), of(serialModel())).get()
        },
        screen<FilterListFragment> {
            inject(it, FilterPresenterImplFactory.create(of(it), of(filterListModel())).get())
            // The filter list also gets a header adapter built from the app context and the
            // fragment.
            FilterAdapterSetter.setAdapter(it, MainHeaderFactory.create(of(context), of(it)).get())
        },
        screen<FilterTvFragment> { inject(it, FilterPresenterImplFactory.create(of(it), of(filterListModel())).get()) },
        screen<FilterSmartTvFragment> { it.presenter = FilterPresenterImplFactory.create(of(it), of(filterListModel())).get() },
        screen<PlayerFragmentTv> {
            val model = PlayerScreenTvHelperSingletonFactory.newInstance()
            // A new PlayerSourceRepository is built here, separate from the shared playerSources.
            inject(it, PlayerScreenTvHelperFactory.create(of(PlayerSourceRepository()), of(it), of(model)).get())
        },
        screen<PlayerSmartTvFragment> {
            val model = PlayerScreenTvHelperSingletonFactory.newInstance()
            it.presenter = PlayerScreenTvHelperFactory.create(of(PlayerSourceRepository()), of(it), of(model)).get()
        },
        screen<PlayerFragmentSmartTv> {
            // A new interactor wrapped in PlayerComponentImpl becomes the model, and each
            // injection also gets a new VideoPlayer.
            it.presenter = presenter(PlayerPresenterImpl(), it, PlayerComponentImpl(playerInteractor()))
            it.player = VideoPlayer(context)
            it.androidInjector = androidInjector
        }
    )

    class Builder internal constructor() {
        private var appModule: AppModule? = null

        fun appModule(appModule: AppModule) = apply { this.appModule = appModule }

        // checkNotNull throws IllegalStateException with the module's class name when appModule()
        // was not called; each build creates a new AnalyticsModule.
        fun build(): AppComponent = DaggerAppComponent(
            checkNotNull(appModule) { "${AppModule::class.java.canonicalName} must be set" },
            AnalyticsModule()
        )
    }

    companion object {
        /**
         * JvmStatic lets Java callers write DaggerAppComponent.builder() without going through
         * Companion.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
