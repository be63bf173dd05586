package com.peltavik.kinolook.ui.cartoon;

import dagger.internal.Factory;

/**
 * Dagger factory for the CartoonFragment presenter.
 */
public final class CartoonPresenter_Factory implements Factory<CartoonPresenterImpl> {
  public static CartoonPresenter_Factory create() {
    return new CartoonPresenter_Factory();
  }

  public static CartoonPresenterImpl newInstance() {
    return new CartoonPresenterImpl();
  }

  @Override
  public CartoonPresenterImpl get() {
    return newInstance();
  }
}
