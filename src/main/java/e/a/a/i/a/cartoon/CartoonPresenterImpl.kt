package e.a.a.i.a.cartoon

import app.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CartoonPresenterImpl : BasePresenter<CartoonView, CartoonDependencies>(), CartoonPresenter {

    override fun loadCartoons() {
        // The cache is cleared before loadVideos runs, so the list comes from a fresh load; errors
        // go to Timber::e instead of the view.
        track(
            registry.cartoonInteractor.clearCache()
                .andThen(registry.cartoonInteractor.loadVideos(100, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setCartoonsVideo, Timber::e)
        )
    }
}
