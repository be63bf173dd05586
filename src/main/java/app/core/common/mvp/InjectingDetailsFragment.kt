package app.core.common.mvp

import android.content.Context
import androidx.leanback.app.DetailsSupportFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A leanback details fragment whose @Inject fields are set on attach, before anything reads them.
 */
abstract class InjectingDetailsFragment : DetailsSupportFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so androidInjector and the subclass fields are set
        // before child fragments ask this fragment for an injector.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
