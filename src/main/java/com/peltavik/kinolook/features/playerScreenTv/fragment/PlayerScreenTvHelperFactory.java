/*
 * Builds a PlayerTvFragmentPresenter in two stages. First the PlayerSourceRepository is passed to
 * the constructor, then the PlayerTvFragmentUi view and PlayerTvFragmentModel model are set
 * through FragmentMembersInjectors. All three providers are read on each get() call in that order,
 * and each call returns a new presenter.
 */
package com.peltavik.kinolook.features.playerScreenTv.fragment;

import app.data.video.PlayerSourceRepository;
import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerScreenTvHelperFactory implements Factory<PlayerTvFragmentPresenter> {
  private final Provider<PlayerSourceRepository> sourceRepositoryProvider;

  private final Provider<PlayerTvFragmentUi> uiProvider;

  private final Provider<PlayerTvFragmentModel> modelProvider;

  public PlayerScreenTvHelperFactory(Provider<PlayerSourceRepository> sourceRepositoryProvider,
      Provider<PlayerTvFragmentUi> uiProvider,
      Provider<PlayerTvFragmentModel> modelProvider) {
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.uiProvider = uiProvider;
    this.modelProvider = modelProvider;
  }

  public static PlayerScreenTvHelperFactory create(
      Provider<PlayerSourceRepository> sourceRepositoryProvider,
      Provider<PlayerTvFragmentUi> uiProvider,
      Provider<PlayerTvFragmentModel> modelProvider) {
    return new PlayerScreenTvHelperFactory(sourceRepositoryProvider, uiProvider, modelProvider);
  }

  /**
   * This presenter needs its repository at construction. The instance returned here still has no
   * view or model until get() injects them.
   */
  public static PlayerTvFragmentPresenter newInstance(PlayerSourceRepository sourceRepository) {
    return new PlayerTvFragmentPresenter(sourceRepository);
  }

  @Override
  public PlayerTvFragmentPresenter get() {
    PlayerTvFragmentPresenter instance = newInstance(sourceRepositoryProvider.get());
    FragmentMembersInjectors.injectView(instance, uiProvider.get());
    FragmentMembersInjectors.injectModel(instance, modelProvider.get());
    return instance;
  }
}
