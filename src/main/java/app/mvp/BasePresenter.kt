/*
 * Base presenter holding a lateinit view and registry, which must be assigned before use, and two
 * kinds of Rx disposables: one replaceable subscription and a composite of tracked ones. destroy
 * disposes both.
 */
package app.mvp

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BasePresenter<V : View2, I : Registry> : Presenter {
    lateinit var view: V
    lateinit var registry: I
    private var subscription: Disposable? = null
    private var disposables = CompositeDisposable()

    private fun disposeAll() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        subscription?.dispose()
    }

    /**
     * Disposes the previous subscription before storing the new one, so at most one stays active.
     */
    protected fun setSubscription(subscription: Disposable) {
        this.subscription?.dispose()
        this.subscription = subscription
    }

    /**
     * A disposed composite rejects additions, so a fresh one is made and tracking works again
     * after destroy.
     */
    protected fun track(disposable: Disposable) {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(disposable)
    }

    @JvmName("trackThis")
    protected fun Disposable.track() = track(this)

    override fun destroy() {
        super.destroy()
        disposeAll()
    }
}
