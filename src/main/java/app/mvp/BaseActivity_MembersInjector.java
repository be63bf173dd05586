package app.mvp;

/**
 * Sets the presenter of a PresenterActivity.
 */
public final class BaseActivity_MembersInjector {
  public static <P extends Presenter> void injectPresenter(PresenterActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
