/*
 * Makes ProfilePresenterImpl instances for Dagger. get() constructs one, then passes the view and
 * the repository from its providers to FragmentMembersInjectors, with the repository handed in as
 * the model.
 */
package com.peltavik.kinolook.features.myProfile;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfilePresenterImplFactory implements Factory<ProfilePresenterImpl> {
  private final Provider<ProfileView> viewProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public ProfilePresenterImplFactory(Provider<ProfileView> viewProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ProfilePresenterImplFactory create(Provider<ProfileView> viewProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfilePresenterImplFactory(viewProvider, repositoryProvider);
  }

  public static ProfilePresenterImpl newPresenter() {
    return new ProfilePresenterImpl();
  }

  @Override
  public ProfilePresenterImpl get() {
    ProfilePresenterImpl instance = newPresenter();
    FragmentMembersInjectors.injectView(instance, viewProvider.get());
    // The ProfileRepository fills the model slot and is injected after the view, following the
    // same sequence as the other presenter factories.
    FragmentMembersInjectors.injectModel(instance, repositoryProvider.get());
    return instance;
  }
}
