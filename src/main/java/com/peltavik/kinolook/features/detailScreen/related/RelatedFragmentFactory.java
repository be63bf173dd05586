package com.peltavik.kinolook.features.detailScreen.related;

import app.mvp.FragmentMembersInjectors;
import f.c.c_2;
import h.a.a;

/**
 * Creates a new RelatedPresenterImpl per get(), wiring its view and model with
 * FragmentMembersInjectors.
 */
public final class RelatedFragmentFactory implements c_2<RelatedPresenterImpl> {
  private final a<RelatedView> presenterProvider;

  private final a<DetailInteractor> interactorProvider;

  public RelatedFragmentFactory(a<RelatedView> presenterProvider,
      a<DetailInteractor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RelatedPresenterImpl get() {
    // Fields are injected after construction and are unset inside the constructor.
    RelatedPresenterImpl instance = newInstance();
    // The view is set before the model; keep this order if the setters interact.
    FragmentMembersInjectors.injectView(instance, presenterProvider.get());
    FragmentMembersInjectors.injectModel(instance, interactorProvider.get());
    return instance;
  }

  /**
   * Holds the providers; nothing is fetched until get().
   */
  public static RelatedFragmentFactory create(a<RelatedView> presenterProvider,
      a<DetailInteractor> interactorProvider) {
    return new RelatedFragmentFactory(presenterProvider, interactorProvider);
  }

  public static RelatedPresenterImpl newInstance() {
    return new RelatedPresenterImpl();
  }
}
