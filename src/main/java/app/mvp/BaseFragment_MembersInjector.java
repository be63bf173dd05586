package app.mvp;

/**
 * Sets the presenter of a PresenterFragment.
 */
public final class BaseFragment_MembersInjector {
  public static <P extends Presenter> void injectPresenter(PresenterFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
