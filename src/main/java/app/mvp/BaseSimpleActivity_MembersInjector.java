package app.mvp;

/**
 * Sets the presenter of a LegacyPresenterActivity.
 */
public final class BaseSimpleActivity_MembersInjector {
  public static <P extends Presenter> void injectPresenter(LegacyPresenterActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
