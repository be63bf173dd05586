package com.peltavik.kinolook.app;

import com.peltavik.kinolook.features.authorization.AuthorizationActivity;
import com.peltavik.kinolook.features.detailFilmScreenTv.DetailHostActivityTv;
import com.peltavik.kinolook.features.detailFilmScreenTv.film.DetailFilmFragment;
import com.peltavik.kinolook.features.detailFilmScreenTv.serial.SerialDetailFragment;
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity;
import com.peltavik.kinolook.features.detailScreen.related.DetailSerialFragment;
import com.peltavik.kinolook.features.filterScreen.FilterHostActivity;
import com.peltavik.kinolook.features.filterScreenTv.FilterHostActivityTv;
import com.peltavik.kinolook.features.filterScreenTv.fragment.FilterTvFragment;
import com.peltavik.kinolook.features.launchScreen.LaunchScreenActivity;
import com.peltavik.kinolook.features.launchScreenTv.LaunchScreenActivityTV;
import com.peltavik.kinolook.features.mainScreen.MainScreenActivity;
import com.peltavik.kinolook.features.mainScreen.movies.MoviesFragment;
import com.peltavik.kinolook.features.mainScreenTv.MainScreenActivityTV;
import com.peltavik.kinolook.features.mainScreenTv.films.FilmsFragment;
import com.peltavik.kinolook.features.mainScreenTv.injection.SerialsTvFragment;
import com.peltavik.kinolook.features.mainScreenTv.news.NewsFragment;
import com.peltavik.kinolook.features.myProfile.MyProfileActivity;
import com.peltavik.kinolook.features.playerScreen.PlayerScreenActivity;
import com.peltavik.kinolook.features.playerScreenTv.PlayerHostActivityTv;
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerFragmentTv;
import com.peltavik.kinolook.features.searchScreen.SearchActivity;
import com.peltavik.kinolook.features.searchScreenTv.SearchActivityTv;
import com.peltavik.kinolook.features.searchScreenTv.fragment.SearchFragmentTv;
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv;
import com.peltavik.kinolook.featuresTv.detailScreen.filmDetail.FilmDetailFragment;
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.PlayerFragmentSmartTv;
import com.peltavik.kinolook.featuresTv.homeScreen.MainActivityTv;
import com.peltavik.kinolook.featuresTv.homeScreen.genreVideos.GenreVideosFragment;
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomeFragment;
import com.peltavik.kinolook.featuresTv.homeScreen.playerSmartTv.PlayerSmartTvFragment;
import com.peltavik.kinolook.featuresTv.homeScreen.recentVideos.RecentVideosFragment;
import com.peltavik.kinolook.ui.cartoon.CartoonFragment;
import e.a.a.i.a.cartoon.CartoonsFragment;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The injector of each activity and fragment, as @ContributesAndroidInjector would declare them;
 * DaggerAppComponent builds them.
 */
@Module(subcomponents = {
    BuildersModule.ExoPlayerFragmentSubcomponent.class,
    BuildersModule.PlayerSmartTvFragmentSubcomponent.class,
    BuildersModule.SearchSmartTvFragmentSubcomponent.class,
    BuildersModule.FilterSmartTvFragmentSubcomponent.class,
    BuildersModule.SerialSmartTvFragmentSubcomponent.class,
    BuildersModule.FilmSmartTvFragmentSubcomponent.class,
    BuildersModule.VideosSmartTvFragmentSubcomponent.class,
    BuildersModule.FeedSmartTvFragmentSubcomponent.class,
    BuildersModule.CollectionsSmartTvFragmentSubcomponent.class,
    BuildersModule.PlaybackFragmentSubcomponent.class,
    BuildersModule.VideosFragmentTvSubcomponent.class,
    BuildersModule.VideosFragmentSubcomponent.class,
    BuildersModule.FilterListFragmentTvSubcomponent.class,
    BuildersModule.FilterListFragmentSubcomponent.class,
    BuildersModule.SerialFragmentTvSubcomponent.class,
    BuildersModule.SerialFragmentSubcomponent.class,
    BuildersModule.FilmFragmentTvSubcomponent.class,
    BuildersModule.FilmFragmentSubcomponent.class,
    BuildersModule.SearchResultsFragmentTvSubcomponent.class,
    BuildersModule.SearchResultsFragmentSubcomponent.class,
    BuildersModule.CartoonsFragmentSubcomponent.class,
    BuildersModule.CartoonFragmentSubcomponent.class,
    BuildersModule.FeedFragmentTvSubcomponent.class,
    BuildersModule.FeedFragmentSubcomponent.class,
    BuildersModule.CollectionsFragmentTvSubcomponent.class,
    BuildersModule.CollectionsFragmentSubcomponent.class,
    BuildersModule.MainActivityTvSubcomponent.class,
    BuildersModule.DetailActivitySmartTvSubcomponent.class,
    BuildersModule.AuthorizationActivitySubcomponent.class,
    BuildersModule.MyProfileActivitySubcomponent.class,
    BuildersModule.PlayerScreenActivitySubcomponent.class,
    BuildersModule.PlayerHostActivityTvSubcomponent.class,
    BuildersModule.FilterHostActivityTvSubcomponent.class,
    BuildersModule.FilterHostActivitySubcomponent.class,
    BuildersModule.SearchActivityTvSubcomponent.class,
    BuildersModule.SearchActivitySubcomponent.class,
    BuildersModule.DetailHostActivityTvSubcomponent.class,
    BuildersModule.DetailHostActivitySubcomponent.class,
    BuildersModule.MainScreenActivityTVSubcomponent.class,
    BuildersModule.MainScreenActivitySubcomponent.class,
    BuildersModule.LaunchScreenActivityTVSubcomponent.class,
    BuildersModule.LaunchScreenActivitySubcomponent.class
})
public abstract class BuildersModule {
  @Subcomponent
  public interface ExoPlayerFragmentSubcomponent extends AndroidInjector<PlayerFragmentSmartTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerFragmentSmartTv> {
    }
  }

  @Subcomponent
  public interface PlayerSmartTvFragmentSubcomponent extends AndroidInjector<PlayerSmartTvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerSmartTvFragment> {
    }
  }

  @Subcomponent
  public interface SearchSmartTvFragmentSubcomponent extends AndroidInjector<com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment> {
    }
  }

  @Subcomponent
  public interface FilterSmartTvFragmentSubcomponent extends AndroidInjector<com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment> {
    }
  }

  @Subcomponent
  public interface SerialSmartTvFragmentSubcomponent extends AndroidInjector<com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment> {
    }
  }

  @Subcomponent
  public interface FilmSmartTvFragmentSubcomponent extends AndroidInjector<FilmDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilmDetailFragment> {
    }
  }

  @Subcomponent
  public interface VideosSmartTvFragmentSubcomponent extends AndroidInjector<GenreVideosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenreVideosFragment> {
    }
  }

  @Subcomponent
  public interface FeedSmartTvFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }

  @Subcomponent
  public interface CollectionsSmartTvFragmentSubcomponent extends AndroidInjector<RecentVideosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentVideosFragment> {
    }
  }

  @Subcomponent
  public interface PlaybackFragmentSubcomponent extends AndroidInjector<PlayerFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerFragmentTv> {
    }
  }

  @Subcomponent
  public interface VideosFragmentTvSubcomponent extends AndroidInjector<SerialsTvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SerialsTvFragment> {
    }
  }

  @Subcomponent
  public interface VideosFragmentSubcomponent extends AndroidInjector<com.peltavik.kinolook.features.mainScreen.home.MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.peltavik.kinolook.features.mainScreen.home.MainFragment> {
    }
  }

  @Subcomponent
  public interface FilterListFragmentTvSubcomponent extends AndroidInjector<FilterTvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterTvFragment> {
    }
  }

  @Subcomponent
  public interface FilterListFragmentSubcomponent extends AndroidInjector<com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment> {
    }
  }

  @Subcomponent
  public interface SerialFragmentTvSubcomponent extends AndroidInjector<SerialDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SerialDetailFragment> {
    }
  }

  @Subcomponent
  public interface SerialFragmentSubcomponent extends AndroidInjector<DetailSerialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailSerialFragment> {
    }
  }

  @Subcomponent
  public interface FilmFragmentTvSubcomponent extends AndroidInjector<DetailFilmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailFilmFragment> {
    }
  }

  @Subcomponent
  public interface FilmFragmentSubcomponent extends AndroidInjector<com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment> {
    }
  }

  @Subcomponent
  public interface SearchResultsFragmentTvSubcomponent extends AndroidInjector<SearchFragmentTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragmentTv> {
    }
  }

  @Subcomponent
  public interface SearchResultsFragmentSubcomponent extends AndroidInjector<com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment> {
    }
  }

  @Subcomponent
  public interface CartoonsFragmentSubcomponent extends AndroidInjector<CartoonsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartoonsFragment> {
    }
  }

  @Subcomponent
  public interface CartoonFragmentSubcomponent extends AndroidInjector<CartoonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartoonFragment> {
    }
  }

  @Subcomponent
  public interface FeedFragmentTvSubcomponent extends AndroidInjector<FilmsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilmsFragment> {
    }
  }

  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<MoviesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoviesFragment> {
    }
  }

  @Subcomponent
  public interface CollectionsFragmentTvSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {
    }
  }

  @Subcomponent
  public interface CollectionsFragmentSubcomponent extends AndroidInjector<com.peltavik.kinolook.features.mainScreen.injectA.MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.peltavik.kinolook.features.mainScreen.injectA.MainFragment> {
    }
  }

  @Subcomponent
  public interface MainActivityTvSubcomponent extends AndroidInjector<MainActivityTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivityTv> {
    }
  }

  @Subcomponent
  public interface DetailActivitySmartTvSubcomponent extends AndroidInjector<DetailActivitySmartTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailActivitySmartTv> {
    }
  }

  @Subcomponent
  public interface AuthorizationActivitySubcomponent extends AndroidInjector<AuthorizationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorizationActivity> {
    }
  }

  @Subcomponent
  public interface MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProfileActivity> {
    }
  }

  @Subcomponent
  public interface PlayerScreenActivitySubcomponent extends AndroidInjector<PlayerScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerScreenActivity> {
    }
  }

  @Subcomponent
  public interface PlayerHostActivityTvSubcomponent extends AndroidInjector<PlayerHostActivityTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerHostActivityTv> {
    }
  }

  @Subcomponent
  public interface FilterHostActivityTvSubcomponent extends AndroidInjector<FilterHostActivityTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterHostActivityTv> {
    }
  }

  @Subcomponent
  public interface FilterHostActivitySubcomponent extends AndroidInjector<FilterHostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterHostActivity> {
    }
  }

  @Subcomponent
  public interface SearchActivityTvSubcomponent extends AndroidInjector<SearchActivityTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivityTv> {
    }
  }

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {
    }
  }

  @Subcomponent
  public interface DetailHostActivityTvSubcomponent extends AndroidInjector<DetailHostActivityTv> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailHostActivityTv> {
    }
  }

  @Subcomponent
  public interface DetailHostActivitySubcomponent extends AndroidInjector<DetailHostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailHostActivity> {
    }
  }

  @Subcomponent
  public interface MainScreenActivityTVSubcomponent extends AndroidInjector<MainScreenActivityTV> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainScreenActivityTV> {
    }
  }

  @Subcomponent
  public interface MainScreenActivitySubcomponent extends AndroidInjector<MainScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainScreenActivity> {
    }
  }

  @Subcomponent
  public interface LaunchScreenActivityTVSubcomponent extends AndroidInjector<LaunchScreenActivityTV> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchScreenActivityTV> {
    }
  }

  @Subcomponent
  public interface LaunchScreenActivitySubcomponent extends AndroidInjector<LaunchScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchScreenActivity> {
    }
  }
}
