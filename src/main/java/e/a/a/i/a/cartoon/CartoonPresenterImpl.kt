package e.a.a.i.a.cartoon

import app.mvp.BasePresenter

class CartoonPresenterImpl : BasePresenter<CartoonView, CartoonDependencies>(), CartoonPresenter {

    override fun loadCartoons() {
        // The cache is cleared before loadVideos runs, so the list comes from a fresh load; errors
        // go to n.a.a::c instead of the view.
        track(
            registry.cartoonInteractor.clearCache()
                .c(registry.cartoonInteractor.loadVideos(100, 1))
                .q(g.d.c0.a.c())
                .m(g.d.u.c.a.a())
                .o(view()::setCartoonsVideo, n.a.a::c)
        )
    }
}
