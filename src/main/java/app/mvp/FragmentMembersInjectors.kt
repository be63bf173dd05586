package app.mvp

/**
 * What the hand-written factories call to hand a presenter its view and its model (registry).
 */
object FragmentMembersInjectors {
    @JvmStatic
    fun <V : View2> injectView(presenter: BasePresenter<V, *>, view: V) {
        presenter.view = view
    }

    @JvmStatic
    fun <I : Registry> injectModel(presenter: BasePresenter<*, I>, model: I) {
        presenter.registry = model
    }

    /**
     * These are aliases of injectView and injectModel. Each call overwrites whatever view or
     * registry the presenter held.
     */
    @JvmStatic
    fun <V : View2> setView(presenter: BasePresenter<V, *>, view: V) = injectView(presenter, view)

    @JvmStatic
    fun <I : Registry> setRepository(presenter: BasePresenter<*, I>, repository: I) = injectModel(presenter, repository)
}
