package e.a.a.i.a.cartoon;

import dagger.internal.Factory;

/**
 * Dagger factory for the CartoonsFragment presenter.
 */
public final class CartoonsPresenter_Factory implements Factory<CartoonPresenterImpl> {
  public static CartoonsPresenter_Factory create() {
    return new CartoonsPresenter_Factory();
  }

  public static CartoonPresenterImpl newInstance() {
    return new CartoonPresenterImpl();
  }

  @Override
  public CartoonPresenterImpl get() {
    return newInstance();
  }
}
