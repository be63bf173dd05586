/*
 * Runs the TV home screen: a sliding pane menu where moving focus onto an entry swaps the fragment
 * in one content container and stores that section's tag in currentTag. Two focus-catching layouts
 * steer D-pad focus between the menu and the content, using currentTag to choose which entry or
 * list gets focus. The activity also serves as MainPresenter's view. onCreate asks for an update
 * check on a fresh start, showUpdateState offers the update, showDownloadStarted creates the
 * progress dialog that later progress and hide calls reuse, and showDownloadedFile hands the
 * package to the installer.
 */
package com.peltavik.kinolook.features.mainScreenTv

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.resources.AppVersion
import app.ui.helpers.AppDialogs
import app.ui.helpers.getCurrentFragmentTag
import app.ui.helpers.setOnClick as onClick
import app.ui.helpers.setVisible as visible
import app.mvp.PresenterActivity
import e.a.a.i.a.cartoon.CartoonsFragment
import com.peltavik.kinolook.R
import com.peltavik.kinolook.app.AppSettingsData
import com.peltavik.kinolook.data.models.DataAD
import com.peltavik.kinolook.features.aboutScreen.AboutScreenActivity
import com.peltavik.kinolook.features.mainScreen.MainPresenter
import com.peltavik.kinolook.features.mainScreen.MainView
import com.peltavik.kinolook.features.mainScreenTv.films.FilmsFragment
import com.peltavik.kinolook.features.mainScreenTv.injection.SerialsTvFragment
import com.peltavik.kinolook.features.mainScreenTv.news.NewsFragment
import com.peltavik.kinolook.features.searchScreenTv.SearchActivityTv
import com.peltavik.kinolook.ui.TvProgressDialog
import kotlinx.android.synthetic.main.activity_main_screen_tv.*
import java.io.File

/**
 * Tv Main application screen
 *
 */
@SuppressLint("ResourceType")
class MainScreenActivityTV : PresenterActivity<MainPresenter>(), MainView {

    /**
     * Assigned only in showDownloadStarted. showDownloadProgress and hideProgress dereference it,
     * so they must come after a download has started, or the lateinit access throws.
     */
    private lateinit var progressDialog: TvProgressDialog

    /**
     * Each of the four section entries follows one pattern: gaining focus highlights it, loads its
     * fragment, sets the title and opens the pane; losing focus restores the white, disabled look.
     * Sections switch on focus alone, and a click only closes the pane so focus can move into the
     * content.
     */
    private fun setupMenu() {
        // A fade colour of 0 is fully transparent, so opening the pane does not dim the content
        // behind it.
        slidingLayoutTv.sliderFadeColor = 0
        linearNews.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                imageNews.setImageResource(R.drawable.ic_news_enable)
                textNews.setTextColor(ContextCompat.getColor(this, R.color.primary))
                // If the fragment manager still holds a fragment under this tag, that instance is
                // reused; otherwise a new one is created.
                val fragment = supportFragmentManager.findFragmentByTag("NEWS_FRAGMENT_TAG")
                replaceFragmentWithTag(fragment ?: NewsFragment.newInstance(),
                        "NEWS_FRAGMENT_TAG")
                // The stored string must match one of the four cases in setupMenuFocus, or focus
                // routing for this section does nothing.
                currentTag = "NEWS_FRAGMENT_TAG"
                textTitleTv.text = getString(R.string.news)
                slidingLayoutTv.openPane()
            } else {
                imageNews.setImageResource(R.drawable.ic_news_disable)
                textNews.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
        linearNews.onClick {
            slidingLayoutTv.closePane()
        }
        linearFilms.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                imageFilms.setImageResource(R.drawable.ic_films_enable)
                textFilms.setTextColor(ContextCompat.getColor(this, R.color.primary))
                val fragment = supportFragmentManager.findFragmentByTag("FILMS_FRAGMENT_TAG")
                replaceFragmentWithTag(fragment ?: FilmsFragment.newInstance(),
                        "FILMS_FRAGMENT_TAG")
                currentTag = "FILMS_FRAGMENT_TAG"
                textTitleTv.text = getString(R.string.films)
                slidingLayoutTv.openPane()
            } else {
                imageFilms.setImageResource(R.drawable.ic_films_disable)
                textFilms.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
        linearFilms.onClick {
            slidingLayoutTv.closePane()
        }
        linearSerials.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                imageSerials.setImageResource(R.drawable.ic_serials_enable)
                textSerials.setTextColor(ContextCompat.getColor(this, R.color.primary))
                val fragment = supportFragmentManager.findFragmentByTag("SERIALS_FRAGMENT_TAG")
                replaceFragmentWithTag(fragment ?: SerialsTvFragment.newInstance(),
                        "SERIALS_FRAGMENT_TAG")
                currentTag = "SERIALS_FRAGMENT_TAG"
                textTitleTv.text = getString(R.string.serials)
                slidingLayoutTv.openPane()
            } else {
                imageSerials.setImageResource(R.drawable.ic_serials_disable)
                textSerials.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
        linearSerials.onClick {
            slidingLayoutTv.closePane()
        }

        linearCartoons.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                imageCartoons.setImageResource(R.drawable.ic_cartoon_enable)
                textCartoons.setTextColor(ContextCompat.getColor(this, R.color.primary))
                val fragment = supportFragmentManager.findFragmentByTag("CARTOONS_FRAGMENT_TAG")
                replaceFragmentWithTag(fragment ?: CartoonsFragment.create(),
                        "CARTOONS_FRAGMENT_TAG")
                currentTag = "CARTOONS_FRAGMENT_TAG"
                textTitleTv.text = getString(R.string.cartoons)
                slidingLayoutTv.openPane()
            } else {
                imageCartoons.setImageResource(R.drawable.ic_cartoon_disable)
                textCartoons.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
        linearCartoons.onClick {
            slidingLayoutTv.closePane()
        }
        linearShare.onClick {
            shareApp("")
        }
        linearInfo.onClick {
            AboutScreenActivity.start(this)
            slidingLayoutTv.closePane()
        }
        // This entry only highlights itself and opens the pane. Its click handler is bound later
        // in showUpdateState, because it needs the AppVersion.
        linearUpdate.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                textUpdate.setTextColor(ContextCompat.getColor(this, R.color.primary))
                slidingLayoutTv.openPane()
            } else {
                textUpdate.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    /**
     * replace removes whatever fragment sits in frameMainContainer and adds the new one under the
     * tag. Nothing is added to the back stack, so Back does not step through sections. commit is
     * asynchronous, so the new fragment's views do not exist right after this returns.
     */
    private fun replaceFragmentWithTag(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.frameMainContainer, fragment, tag)
                .commit()
    }

    @LayoutRes
    override val layoutId = R.layout.activity_main_screen_tv

    /**
     * Starts as the news tag, the same fallback onCreate uses.
     */
    private var currentTag = "NEWS_FRAGMENT_TAG"

    private fun getFileUri(file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this@MainScreenActivityTV,
                    "com.peltavik.kinolook.provider", file)
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * Both layouts take focus themselves before their children. When the D-pad moves into either
     * area, the layout's own listener fires first and redirects focus based on currentTag.
     */
    private fun setupMenuFocus() {
        drawerContentLayout.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        drawerContentLayout.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // On entering the content area the pane closes and the active section's entry
                // stays highlighted, because its own focus-loss handler has just turned it white.
                // For example, with FILMS_FRAGMENT_TAG, the films icon is re-enabled and
                // recyclerNewFilms is asked for focus.
                slidingLayoutTv.closePane()
                when (currentTag) {
                    "NEWS_FRAGMENT_TAG" -> {
                        imageNews.setImageResource(R.drawable.ic_news_enable)
                        textNews.setTextColor(ContextCompat.getColor(this, R.color.primary))
                        // findViewById searches the whole activity, so this reaches the list
                        // inside the section's fragment.
                        findViewById<RecyclerView>(R.id.recyclerNews).requestFocus()
                    }
                    "FILMS_FRAGMENT_TAG" -> {
                        imageFilms.setImageResource(R.drawable.ic_films_enable)
                        textFilms.setTextColor(ContextCompat.getColor(this, R.color.primary))
                        findViewById<RecyclerView>(R.id.recyclerNewFilms).requestFocus()
                    }
                    "CARTOONS_FRAGMENT_TAG" -> {
                        imageCartoons.setImageResource(R.drawable.ic_cartoon_enable)
                        textCartoons.setTextColor(ContextCompat.getColor(this, R.color.primary))
                    }
                    "SERIALS_FRAGMENT_TAG" -> {
                        imageSerials.setImageResource(R.drawable.ic_serials_enable)
                        textSerials.setTextColor(ContextCompat.getColor(this, R.color.primary))
                        findViewById<RecyclerView>(R.id.recyclerSerials).requestFocus()
                    }
                }
            }
        }

        drawerMenuLayout.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        drawerMenuLayout.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Focusing the current section's entry fires that entry's listener in setupMenu,
                // which replaces the container with the same section again.
                slidingLayoutTv.openPane()
                when (currentTag) {
                    "NEWS_FRAGMENT_TAG" -> {
                        linearNews.requestFocus()
                    }
                    "FILMS_FRAGMENT_TAG" -> {
                        linearFilms.requestFocus()
                    }
                    "CARTOONS_FRAGMENT_TAG" -> {
                        linearCartoons.requestFocus()
                    }
                    "SERIALS_FRAGMENT_TAG" -> {
                        linearSerials.requestFocus()
                    }
                }
            }
        }
    }

    /**
     * Show dialog for update app
     */
    private fun showUpdate(appVersion: AppVersion) {
        // The download starts only when the dialog helper invokes this callback.
        AppDialogs.showUpdateTvDialog(this, appVersion) {
            presenter.downloadUpdate(appVersion)
        }
    }

    /**
     * The shared message is built from the share-text and landing-URL resources alone. Closing the
     * pane afterwards returns the layout to content mode.
     */
    fun shareApp(uri: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
                Intent.EXTRA_TEXT, "${getString(R.string.shareText)} ${getString(R.string.landingUrl)}")
        startActivity(sendIntent)
        slidingLayoutTv.closePane()
    }

    override fun showDownloadProgress(progress: Int) {
            // Relies on showDownloadStarted having created the dialog.
            progressDialog.setProgress(progress)
    }

    override fun hideProgress() {
        progressDialog.dismiss()
    }

    override fun showUseDialog() {
        AppDialogs.showConditionsTvDialog(this) {
            // The first-run flag is saved only from the dialog's callback.
            presenter.saveFirstRun()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buttonSearchTv.onClick {
            SearchActivityTv.start(this)
        }
        // The title is always set to news here, whichever section the restored tag names.
        textTitleTv.text = getString(R.string.news)
        // A fragment tag recovered from the manager wins; when the helper yields null, the news
        // section is the fallback.
        val currentTagFragment = supportFragmentManager.getCurrentFragmentTag()
        val tag = currentTagFragment ?: "NEWS_FRAGMENT_TAG"
        currentTag = tag
        // A fragment already registered under the tag is committed again. Otherwise a NewsFragment
        // is added under that tag.
        supportFragmentManager.findFragmentByTag(tag)?.let {
            replaceFragmentWithTag(it, tag)
        } ?: run {
            replaceFragmentWithTag(NewsFragment.newInstance(), tag)
        }
        // The menu listeners are attached only after the first fragment is committed and
        // currentTag is set, because they read and overwrite currentTag.
        setupMenu()
        setupMenuFocus()
        // A recreated activity has a non-null bundle, so the update check runs once per fresh
        // start, not on every rotation.
        if (savedInstanceState == null) {
            presenter.checkUpdates()
        }
    }

    override fun showAuthState(auth: AppSettingsData) {
    }

    override fun showUpdateState(result: AppVersion) {
        // The dialog is shown at once. The menu entry and divider are then revealed, and their
        // click reopens the same dialog, so a dismissed offer can be reached again.
        showUpdate(result)
        linearUpdate.visible(true)
        divider.visible(true)
        linearUpdate.onClick {
            showUpdate(result)
            slidingLayoutTv.closePane()
        }
    }

    override fun showDownloadedFile(path: File) {
        // The update entry is hidden because the download has finished.
        linearUpdate.visible(false)
        divider.visible(false)
        val intent = Intent(Intent.ACTION_VIEW)
        // EXTRA_NOT_UNKNOWN_SOURCE and the APK MIME type route the intent to the system package
        // installer.
        intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val data = getFileUri(path)
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        // Assigning flags replaces any earlier ones, so the read-permission grant must be added
        // after this line. Setting them the other way round would drop the grant, and the
        // installer could not read the FileProvider URI.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    override fun showDownloadStarted() {
        // A new dialog is made on every download start, beginning at 0 percent. Its cancel action
        // disposes the presenter's work.
        progressDialog = TvProgressDialog(this)
        progressDialog.setMessage(getString(R.string.downloadUpdate))
        progressDialog.setOnCanceledClick {
            presenter.dispose()
        }
        progressDialog.setProgress(0)
        progressDialog.show()
        // Cancel gets focus straight away so a remote user can abort without extra navigation.
        progressDialog.focusCancelButton()
    }

    /**
     * Ad data arrives through the view interface, but nothing is shown on this screen.
     */
    override fun showAdData(bannerAd: DataAD) {
    }
}
