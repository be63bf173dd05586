/*
 * Dagger fragment built from the given layout. presenter.destroy is called both when its view is
 * destroyed and when the fragment itself is destroyed.
 */
package app.mvp

import androidx.annotation.LayoutRes
import dagger.android.support.DaggerFragment

abstract class PresenterFragment<P : Presenter>(@LayoutRes layoutId: Int = 0) : DaggerFragment(layoutId), View2 {
    lateinit var presenter: P

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }
}
