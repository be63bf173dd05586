/*
 * Hosts the TV home screen and acts as the MainView for the injected MainPresenter, turning
 * presenter callbacks into an update prompt, a download progress dialog, a conditions dialog and
 * an APK install. onCreate injects dependencies, shows HomeRowsFragment on a fresh start and then
 * asks the presenter to check for an update. The progress dialog exists only after
 * showDownloadDialog, so showDownloadProgress and hideDownloadDialog must follow it.
 */
package com.peltavik.kinolook.featuresTv.homeScreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.resources.AppVersion
import com.peltavik.kinolook.R
import app.ui.helpers.AppDialogs
import com.peltavik.kinolook.ui.TvProgressDialog
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import java.io.File
import javax.inject.Inject

class MainActivityTv : FragmentActivity(), MainView {

    companion object {

        fun start(context: Context) {
            Intent(context, MainActivityTv::class.java).apply {
                // Clearing the task makes this activity the only one in a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(this)
            }
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: MainPresenter

    private lateinit var progressDialog: TvProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter is set before any restored state or
        // fragment can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_tv)
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            val fragment = HomeRowsFragment()
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragmentContainer, fragment)
                commit()
            }
        }
        presenter.checkForUpdate()
    }

    override fun showUpdateState(result: AppVersion) {
        // The download starts only when the user confirms in the dialog.
        AppDialogs.showUpdateTvDialog(this, result) {
            presenter.downloadUpdate(result)
        }
    }

    override fun showDownloadProgress(progress: Int) {
        progressDialog.setProgress(progress)
    }

    override fun showDownloadDialog() {
        // A new dialog replaces the field on each call, starting at progress 0 with the cancel
        // button focused for D-pad use.
        progressDialog = TvProgressDialog(this)
        progressDialog.setMessage(getString(R.string.downloadUpdate))
        progressDialog.setOnCanceledClick {
            presenter.cancelDownload()
        }
        progressDialog.setProgress(0)
        progressDialog.show()
        progressDialog.focusCancelButton()
    }

    override fun hideDownloadDialog() {
        progressDialog.dismiss()
    }

    override fun onDataRefreshed() {
        // Confirming the conditions dialog asks the presenter to refresh data.
        AppDialogs.showConditionsTvDialog(this) {
            presenter.refreshData()
        }
    }

    override fun installApk(file: File) {
        val install = Intent(Intent.ACTION_VIEW)
        install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
        install.addCategory(Intent.CATEGORY_DEFAULT)
        install.setDataAndType(fileUri(file), "application/vnd.android.package-archive")
        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The installer is launched in a new task with read access to the file URI, then this
        // activity finishes.
        startActivity(install)
        finish()
    }

    private fun fileUri(file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "com.peltavik.kinolook.provider", file)
        } else {
            Uri.fromFile(file)
        }
    }
}
