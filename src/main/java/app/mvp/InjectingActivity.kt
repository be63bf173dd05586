/*
 * FragmentActivity that runs Dagger Android injection before super.onCreate, so injected fields
 * are set before subclass or restored-fragment code runs.
 */
package app.mvp

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjection

abstract class InjectingActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
