/*
 * Hosts the main screen: a toolbar, a side drawer that switches between four content fragments by
 * tag, an ad banner in a WebView, and the app-update flow. The presenter is asked to check for
 * updates, download one, save the first run and observe auth state, and results come back through
 * MainView methods such as showUpdateState, showDownloadStarted, showDownloadProgress and
 * showDownloadedFile. A fresh start runs the update check, while a recreated activity restores its
 * saved fragment tag and banner instead. One tag string picks the fragment, the toolbar title and
 * the highlighted drawer row in the same way throughout.
 */
package com.peltavik.kinolook.features.mainScreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import app.resources.AppVersion
import com.peltavik.kinolook.ui.cartoon.CartoonFragment
import app.mvp.PresenterActivity
import app.ui.helpers.AppDialogs as DialogHelper
import androidx.drawerlayout.widget.DrawerLayout
import timber.log.Timber
import app.ui.helpers.setOnClick as onClick
import app.ui.helpers.setOnClick
import app.ui.helpers.setVisible as visible

import com.peltavik.kinolook.R
import com.peltavik.kinolook.app.AppSettingsData
import com.peltavik.kinolook.data.models.DataAD
import com.peltavik.kinolook.features.aboutScreen.AboutScreenActivity
import com.peltavik.kinolook.features.mainScreen.movies.MoviesFragment as FilmsFragment
import com.peltavik.kinolook.features.mainScreen.injectA.MainFragment
import com.peltavik.kinolook.features.mainScreen.home.MainFragment as SerialsFragment
import com.peltavik.kinolook.features.myProfile.MyProfileActivity
import com.peltavik.kinolook.features.searchScreen.SearchActivity
import com.peltavik.kinolook.ui.ProgressDialog
import com.peltavik.kinolook.ui.overlay.ContentWrapper.DrawerFactory

import kotlinx.android.synthetic.main.activity_main_screen.*
import kotlinx.android.synthetic.main.nav_drawer_layout.*

import java.io.File

class MainScreenActivity : PresenterActivity<MainPresenter>(), MainView {

    override val layoutId = R.layout.activity_main_screen

    /**
     * Created only in showDownloadStarted; showDownloadProgress and hideProgress touch it, so they
     * must come after that call or the lateinit access throws.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * The DrawerLayout returned by DrawerFactory.wrap in setupDrawer; every open and close call
     * relies on setupDrawer having run in onCreate.
     */
    private lateinit var drawMenu: DrawerLayout
    /**
     * Set by each drawer navigation click to the tag of the fragment just shown.
     */
    private var currentTag: String? = null
    /**
     * Last banner passed to showAdData, kept so onSaveInstanceState can parcel it and a recreated
     * activity can redisplay it.
     */
    private var adData = DataAD()

    companion object {

        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops every activity
        // already in the task, so this screen becomes the task's root.
        fun start(context: Context) {
            val intent = Intent(context, MainScreenActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to the news tag on first launch; on recreation the tag saved in
        // onSaveInstanceState comes back.
        val fragmentTag = savedInstanceState?.getString("CURRENT_FRAGMENT") ?: "NEWS_FRAGMENT_TAG"

        // Reuses a fragment the FragmentManager restored under that tag; only when none exists is
        // a new MainFragment created.
        showFragment(
                supportFragmentManager.findFragmentByTag(fragmentTag) ?: MainFragment.newInstance(),
                fragmentTag
        )

        setupToolbar(fragmentTag)
        setupDrawer(fragmentTag)

        // apply returns the non-null bundle, so run executes only on a fresh start: a restored
        // activity redisplays the saved banner, or an empty DataAD, and skips the update check.
        savedInstanceState?.apply {
            val adData = getParcelable<DataAD>("AD_DATA")
            showAdData(adData ?: DataAD())
        } ?: run { presenter.checkUpdates() }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the drawer's profile label is refreshed each time the screen
        // returns to the foreground.
        presenter.observeAuthState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The last visible fragment in the manager's list is taken as the one on screen; last
        // throws NoSuchElementException if every fragment is hidden.
        val backStackFragmentTag = supportFragmentManager.fragments.last { !it.isHidden }.tag
        outState.apply {
            putString("CURRENT_FRAGMENT", backStackFragmentTag)
            putParcelable("AD_DATA", adData)
        }
    }

    /**
     * The dialog opens right away, and the drawer's update row stays visible as a way to reopen it
     * after dismissal; that row's click also closes the drawer.
     */
    override fun showUpdateState(result: AppVersion) = with(result) {
        showUpdateDialog(this)
        linearUpdate.visible(true)
        linearUpdate.onClick {
            showUpdateDialog(this)
            drawMenu.closeDrawer(Gravity.START, true)
        }
    }

    /**
     * Stores the data first so a later onSaveInstanceState saves it, then reconfigures the WebView
     * on each call.
     */
    override fun showAdData(data: DataAD) = with(data) {
        adData = this
        webViewAD.apply {
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()
            // JavaScript is switched on, and the default WebViewClient keeps navigations inside
            // this WebView instead of handing them to another app.
            settings.javaScriptEnabled = true
            setBackgroundColor(ContextCompat.getColor(this@MainScreenActivity, R.color.black))
        }

        // The banner markup is wrapped into a minimal page without margins
        val headerHtml =
                "<HTML><HEAD><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"></HEAD><body style=\"margin: 0; padding: 0\">"
        val bottomHtml = "</body></html>"
        val body = "${headerHtml}$bannerAd$bottomHtml"
        // The base URL gives relative links and resources in bannerAd an origin to resolve
        // against.
        webViewAD.loadDataWithBaseURL("https://banner.example/", body, "text/html", "UTF-8", null)
        Timber.d("BUNNER_AD $body")
    }

    override fun showUseDialog() {
        // saveFirstRun is passed as the dialog's callback, so it runs only when that callback
        // fires.
        DialogHelper.showConditionsDialog(this) {
            presenter.saveFirstRun()
        }
    }

    override fun showDownloadProgress(progress: Int) {
        progressDialog.setProgress(progress)
    }

    override fun showDownloadStarted() {
        // Replaces any earlier dialog; cancelling it calls presenter.dispose, and progress starts
        // at 0.
        progressDialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.downloadUpdate))
            setOnCanceledClick { presenter.dispose() }
            setProgress(0)
            show()
        }
    }

    /**
     * Hides the update row, then opens the APK with the system installer; the URI comes from
     * getUriForFile.
     */
    override fun showDownloadedFile(path: File) {
        linearUpdate.visible(false)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            addCategory(Intent.CATEGORY_DEFAULT)
            setDataAndType(getUriForFile(path), "application/vnd.android.package-archive")
            // Assigning flags replaces any earlier ones, so the read grant is added afterward; it
            // lets the installer read a FileProvider content URI.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(intent)
    }

    override fun showAuthState(result: AppSettingsData) {
        // Authorized users see their login on the drawer's profile row, others the generic profile
        // label.
        if (result.isAuthorized) {
            textProfile.text = result.authData.login
        } else {
            textProfile.text = getString(R.string.profile)
        }
    }

    override fun hideProgress() {
        progressDialog.dismiss()
    }

    fun openDrawer() {
        drawMenu.openDrawer(Gravity.START, true)
    }

    /**
     * Sends the share text plus the landing URL with the bundled share image, addressed by an
     * android.resource URI built from the package name and drawable id, then closes the drawer.
     */
    fun shareApp(uri: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, "${getString(R.string.shareText)} ${getString(R.string.landingUrl)}")
            // Raw drawable resource id of the image shared along with the text
            putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://$packageName/${R.drawable.share_image}"))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(shareIntent)
        drawMenu.closeDrawer(Gravity.START, true)
    }

    private fun setupToolbar(tag: String) {
        // Unknown tags fall back to the app name, just like the news tag.
        val title = when (tag) {
            "NEWS_FRAGMENT_TAG" -> getString(R.string.app_name)
            "CARTOONS_FRAGMENT_TAG" -> getString(R.string.cartoons)
            "SERIALS_FRAGMENT_TAG" -> getString(R.string.serials)
            "FILMS_FRAGMENT_TAG" -> getString(R.string.films)
            else -> getString(R.string.app_name)
        }
        toolbarMain.setToolbarTitle(title)
        toolbarMain.addMenuItem(R.drawable.ic_search) { SearchActivity.start(this) }
        // The burger icon uses the theme's borderless selectable background for touch feedback and
        // opens the drawer when clicked.
        val menuImage = ImageView(this).apply {
            setImageResource(R.drawable.ic_burger_menu)
            val outValue = TypedValue()
            theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
            setBackgroundResource(outValue.resourceId)
            isFocusable = true
            onClick { openDrawer() }
        }

        toolbarMain.setUpAnyView(menuImage)
    }

    private fun setupDrawer(tag: String) {
        // Inflated with no parent and passed with start gravity to DrawerFactory.wrap, whose
        // DrawerLayout result is kept in drawMenu.
        val drawerView = LayoutInflater.from(this).inflate(R.layout.nav_drawer_layout, null)
        drawMenu = DrawerFactory.wrap(this, Gravity.START, drawerView)
        // Marks the row for the restored or default tag before any click handlers exist.
        highlightNavItem(tag)
        // The profile row starts hidden, though its click handler is still attached.
        linearProfile.visible(false)
        linearProfile.setOnClick { MyProfileActivity.start(this@MainScreenActivity) }
        // Each navigation row clears all highlights, highlights its own row, shows the fragment
        // reused by tag or newly created, records currentTag, sets the title and closes the
        // drawer. Clearing must come first because highlightNavItem never resets the other rows.
        linearNews.onClick {
            clearNavSelection()
            highlightNavItem("NEWS_FRAGMENT_TAG")
            showFragment(
                    supportFragmentManager.findFragmentByTag("NEWS_FRAGMENT_TAG") ?: MainFragment.newInstance(),
                    "NEWS_FRAGMENT_TAG"
            )
            currentTag = "NEWS_FRAGMENT_TAG"
            toolbarMain.setToolbarTitle(getString(R.string.app_name))
            drawMenu.closeDrawer(Gravity.START, true)
        }

        linearFilms.onClick {
            clearNavSelection()
            highlightNavItem("FILMS_FRAGMENT_TAG")
            showFragment(
                    supportFragmentManager.findFragmentByTag("FILMS_FRAGMENT_TAG") ?: FilmsFragment.create(),
                    "FILMS_FRAGMENT_TAG"
            )
            currentTag = "FILMS_FRAGMENT_TAG"
            toolbarMain.setToolbarTitle(getString(R.string.films))
            drawMenu.closeDrawer(Gravity.START, true)
        }

        linearSerials.onClick {
            clearNavSelection()
            highlightNavItem("SERIALS_FRAGMENT_TAG")
            showFragment(
                    supportFragmentManager.findFragmentByTag("SERIALS_FRAGMENT_TAG") ?: SerialsFragment.newInstance(),
                    "SERIALS_FRAGMENT_TAG"
            )
            currentTag = "SERIALS_FRAGMENT_TAG"
            toolbarMain.setToolbarTitle(getString(R.string.serials))
            drawMenu.closeDrawer(Gravity.START, true)
        }

        linearCartoons.onClick {
            clearNavSelection()
            highlightNavItem("CARTOONS_FRAGMENT_TAG")
            currentTag = "CARTOONS_FRAGMENT_TAG"
            with(toolbarMain) {
                setToolbarTitle(getString(R.string.cartoons))
                showFragment(
                        supportFragmentManager.findFragmentByTag("CARTOONS_FRAGMENT_TAG") ?: CartoonFragment.create(),
                        "CARTOONS_FRAGMENT_TAG"
                )
            }
            drawMenu.closeDrawer(Gravity.START, true)
        }

        linearShare.onClick { shareApp("") }
        linearInfo.onClick {
            AboutScreenActivity.start(this)
            drawMenu.closeDrawer(Gravity.START, true)
        }
    }

    /**
     * Only adds the selected background and enabled icon for one row; a tag outside the four known
     * ones highlights nothing.
     */
    private fun highlightNavItem(tag: String) {
        when (tag) {
            "NEWS_FRAGMENT_TAG" -> {
                linearNews.setBackgroundResource(R.drawable.nav_drawer_select_bg)
                imageNews.setImageResource(R.drawable.ic_news_enable)
            }
            "CARTOONS_FRAGMENT_TAG" -> {
                linearCartoons.setBackgroundResource(R.drawable.nav_drawer_select_bg)
                imageCartoons.setImageResource(R.drawable.ic_cartoon_enable)
            }
            "SERIALS_FRAGMENT_TAG" -> {
                linearSerials.setBackgroundResource(R.drawable.nav_drawer_select_bg)
                imageSerials.setImageResource(R.drawable.ic_serials_enable)
            }
            "FILMS_FRAGMENT_TAG" -> {
                linearFilms.setBackgroundResource(R.drawable.nav_drawer_select_bg)
                imageFilms.setImageResource(R.drawable.ic_films_enable)
            }
        }
    }

    /**
     * Resets all four rows to no background and their disabled icons.
     */
    private fun clearNavSelection() {
        linearNews.background = null
        imageNews.setImageResource(R.drawable.ic_news_disable)
        linearFilms.background = null
        imageFilms.setImageResource(R.drawable.ic_films_disable)
        linearSerials.background = null
        imageSerials.setImageResource(R.drawable.ic_serials_disable)
        linearCartoons.background = null
        imageCartoons.setImageResource(R.drawable.ic_cartoon_disable)
    }

    // Content URI through the FileProvider on API 24+, plain file URI below
    private fun getUriForFile(path: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority string must match a FileProvider declared for this package, or
            // getUriForFile throws IllegalArgumentException.
            FileProvider.getUriForFile(this, "com.peltavik.kinolook.provider", path)
        } else {
            Uri.fromFile(path)
        }
    }

    private fun showUpdateDialog(result: AppVersion) {
        // Passes a callback that starts downloadUpdate for this same version.
        DialogHelper.showUpdateDialog(this, result, { presenter.downloadUpdate(result) })
    }
}
