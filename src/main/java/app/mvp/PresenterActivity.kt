/*
 * Dagger AppCompat activity base that sets the subclass layout and destroys its presenter with the
 * activity. It also switches between tagged fragments inside frameMainContainer, so one fragment
 * is visible while the others stay hidden but alive.
 */
package app.mvp

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.helpers.addFragment
import app.ui.helpers.hasFragment
import app.ui.helpers.showFragment
import com.peltavik.kinolook.R
import dagger.android.support.DaggerAppCompatActivity

abstract class PresenterActivity<P : Presenter> : DaggerAppCompatActivity(), View2 {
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

    fun <F : Fragment> showFragment(fragment: F, tag: String, backStack: Boolean = false) {
        // Hides every fragment with another tag, one commit each. It then re-shows an existing
        // fragment with this tag through the helpers, or adds the given instance when none exists,
        // optionally onto the back stack.
        supportFragmentManager.fragments.filter { it.tag != tag }.forEach { supportFragmentManager.beginTransaction().hide(it).commit() }
        if (supportFragmentManager.hasFragment(tag)) {
            supportFragmentManager.showFragment(tag, backStack)
        } else {
            supportFragmentManager.addFragment(R.id.frameMainContainer, fragment, tag, backStack)
        }
    }
}
