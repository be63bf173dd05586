package com.peltavik.kinolook

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.rules.ExternalResource

/** Runs RxJava's io and Android main-thread work at once, on the test's own thread. */
class TrampolineSchedulers : ExternalResource() {
    override fun before() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * Restores the default schedulers so the trampoline does not leak into tests that rely on real
     * threads.
     */
    override fun after() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}
