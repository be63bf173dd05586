/*
 * Dagger-injected platform Activity that inflates the subclass's layoutId in onCreate and destroys
 * its presenter in onDestroy. The presenter must be assigned before onDestroy runs.
 */
package app.mvp

import android.os.Bundle
import dagger.android.DaggerActivity

abstract class LegacyPresenterActivity<P : Presenter> : DaggerActivity(), View2 {
    lateinit var presenter: P

    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }
}
