/*
 * A toolbar view that inflates its layout and switches between a default title bar, a search field
 * and an action-mode counter. The search icon opens the search field and the menu icon opens a
 * popup. The mode field and subtitleState together decide whether the subtitle shows, and
 * resetSearchView sets the mode back before it recomputes that. Callers wire behaviour through
 * setup methods: setupSearch chooses live search or search on the keyboard's search action, and
 * addMenuItem adds icon buttons to the menu slot. setTitleActionMode and clearActionMode drive the
 * selection counter, and a count of zero closes action mode.
 */
package com.peltavik.kinolook.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import timber.log.Timber
import app.ui.helpers.dp
import app.ui.helpers.hideKeyboard
import app.ui.helpers.setOnClick as setClickListener
import app.ui.helpers.setOnClick as setSingleClickListener
import app.ui.helpers.setTextChangeListener
import app.ui.helpers.setVisible

import com.peltavik.kinolook.R

import kotlinx.android.synthetic.main.custom_toolbar.view.*

class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Only setSearchActive changes this, and only between DEFAULT and SEARCH; the search listeners
    // read it to tell whether search is open.
    var mode: Mode = Mode.DEFAULT
        private set

    // Kept apart from mode, so a subtitle asked for during search can reappear once search closes.
    private var subtitleState: SubtitleMode = SubtitleMode.DEFAULT
    // Last count shown in action mode; setTitleActionMode compares a new count with it to pick the
    // slide direction.
    private var actionCount: Int = 0
    private var onStopActionMode: () -> Unit = {}

    // Vertical container used as the popup's content; it is built once in init and reused by every
    // popup.
    private lateinit var linearMenu: LinearLayout

    private var animationSetDownIn = AnimationSet(true)
    private var animationSetDownOut = AnimationSet(true)
    private var animationSetUpIn = AnimationSet(true)
    private var animationSetUpOut = AnimationSet(true)

    // The animation sets start empty and are assigned nowhere in this class, so the count switches
    // without a slide.
    init {

        // Inflating comes first because the synthetic view properties used below resolve against
        // this inflated layout.
        LayoutInflater.from(context).inflate(R.layout.custom_toolbar, this, true)

        createMenuLayout()

        imageCloseSearchViewToolbar.setSingleClickListener {
            resetSearchView()
        }

        imageClearSearchViewToolbar.setClickListener {
            clearSearchText()
        }

        imageSearch.setSingleClickListener {
            startSearch()
        }

        imageMenu.setSingleClickListener {
            showMenuPopup()
        }

        // Shows or hides the clear icon as the text changes.
        editSearchViewToolbar.setTextChangeListener(::onSearchTextChanged)
    }

    private fun updateSubtitleVisibility() {

        val isDefaultMode = mode == Mode.DEFAULT

        val isSubtitle = subtitleState == SubtitleMode.SHOW_SUBTITLE

        // Both conditions must hold, so SHOW_SUBTITLE while in SEARCH still keeps the subtitle
        // hidden.
        textSubtitle.setVisible(isDefaultMode && isSubtitle)
    }

    fun setupSearch(
        liveSearch: Boolean,
        onTextChanged: (String) -> Unit,
        onExitSearch: (String) -> Unit
    ) {

        // Live search passes on every text change; otherwise the text is sent only when the
        // keyboard's search action is pressed.
        if (liveSearch) {
            editSearchViewToolbar.setTextChangeListener {
                // The mode check keeps text changes made outside search from reaching the caller,
                // such as the clearing in resetSearchView, which runs after the mode is back to
                // DEFAULT.
                if (mode == Mode.SEARCH) onTextChanged(it)
            }
        } else {
            editSearchViewToolbar.setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Returning true consumes the search action; any other action returns false
                    // and keeps the editor's default handling.
                    onTextChanged.invoke(textView.text.toString()); this@CustomToolbar.hideKeyboard(); true
                } else false
            }
        }

        imageCloseSearchViewToolbar.setSingleClickListener {
            resetSearchView()
            // The exit callback gets an empty string, matching the cleared field.
            onExitSearch("")
        }
    }

    fun startSearch() {
        // The search view is made visible first, since a hidden view cannot take focus and the
        // keyboard would then have no target.
        setSearchActive(true)
        editSearchViewToolbar.requestFocus()
        editSearchViewToolbar.showSoftKeyboard()
    }

    fun showBackButton(visible: Boolean, onClick: () -> Unit) {
        setupBackButton(visible, onClick)
        // The icon is set after setup, so this entry point shows the back arrow whatever the
        // layout's default is.
        imageCloseBack.setImageResource(R.drawable.ic_arrow_back)
    }

    private fun setupBackButton(visible: Boolean, onClick: () -> Unit) {
        imageCloseBack.setVisible(visible)
        imageCloseBack.setClickListener {
            onClick.invoke()
        }
    }

    fun showSubtitle() {
        subtitleState = SubtitleMode.SHOW_SUBTITLE
        // During search the subtitle stays hidden; resetSearchView shows it later from
        // subtitleState.
        if (mode == Mode.DEFAULT) {
            textSubtitle.setVisible(true)
        }
    }

    private fun createMenuLayout() {

        linearMenu = LinearLayout(context).apply {

            // Width and minimum width are both 176dp, so the popup menu is at least that wide.
            layoutParams = ViewGroup.LayoutParams(
                context.dp(176),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            minimumWidth = context.dp(176)

            orientation = LinearLayout.VERTICAL
        }
    }

    fun addMenuItem(
        @DrawableRes icon: Int,
        paddingLeft: Int = 4,
        paddingRight: Int = 4,
        paddingTop: Int = 4,
        paddingBottom: Int = 4,
        onClick: () -> Unit
    ): View {

        // Resolves the theme's borderless ripple to a drawable resource id; the final true follows
        // references to reach the actual resource.
        val outValue = TypedValue()

        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless,
            outValue,
            true
        )

        // Each item is a 32dp square; the paddings are given in dp, four by default, so with the
        // defaults the icon has 24dp of room.
        val params = FrameLayout.LayoutParams(
            context.dp(32),
            context.dp(32)
        )

        return AppCompatImageView(context).apply {

            layoutParams = params

            contentDescription = null

            setPadding(
                context.dp(paddingLeft),
                context.dp(paddingTop),
                context.dp(paddingRight),
                context.dp(paddingBottom)
            )

            this.setImageResource(icon)
            setBackgroundResource(outValue.resourceId)

            setSingleClickListener { onClick.invoke() }

            // The new view joins the toolbar's menu slot and is returned, so the caller can change
            // or hide it later.
            this@CustomToolbar.imageMenuSlot.addView(this)
        }
    }

    fun setSearchVisibility(visible: Boolean) {
        imageSearch.setVisible(visible)
    }

    // onStopActionMode is assigned nowhere in this class, so by default it does nothing.
    fun clearActionMode() {
        actionCount = 0
        onStopActionMode()
        actionView.setVisible(false)
        imageMenuSlotActionViewToolbar.removeAllViews()
        textSwitcherActionViewToolbar.run {
            setText("")
            setCurrentText("")
        }
    }

    // Example: going from 2 to 3 uses the down animations, and going from 3 to 1 uses the up ones;
    // equal counts also take the up pair.
    fun setTitleActionMode(count: Int) {

        textSwitcherActionViewToolbar.run {
            inAnimation = if (actionCount < count) animationSetDownIn else animationSetUpIn
            outAnimation = if (actionCount < count) animationSetDownOut else animationSetUpOut
        }

        textSwitcherActionViewToolbar.setText(count.toString())

        actionCount = count

        // Zero ends action mode, which also resets actionCount and hides the action view.
        if (count == 0) clearActionMode()
    }

    fun setToolbarTitle(title: String) {
        textTitle.setVisible(true)
        textTitle.text = title
    }

    fun setUpAnyView(view: View) {
        // Views pile up in the slot; nothing here removes earlier ones.
        anyViewsSlot.addView(view)
        anyViewsSlot.setVisible(true)
    }

    fun setUpSubtitle(subtitle: String) {
        textSubtitle.text = subtitle
    }

    private fun showMenuPopup() {

        // A new window is made on each tap, and every one of them reuses linearMenu as its
        // content.
        val popupWindow = PopupWindow(context)
        popupWindow.contentView = linearMenu

        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle = R.style.style_popup_anim

        // Touches outside the popup close it and are consumed; all other touches go on to the
        // popup.
        popupWindow.setTouchInterceptor { _, event ->
            return@setTouchInterceptor if (event.action == MotionEvent.ACTION_OUTSIDE) {
                popupWindow.dismiss()
                true
            } else {
                false
            }
        }

        popupWindow.elevation = context.dp(4).toFloat()
        popupWindow.isFocusable = true
        val drawable = ContextCompat.getDrawable(context, R.drawable.menu_round_frame)
        popupWindow.setBackgroundDrawable(drawable)
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Placed at the top-end corner of the window, 8dp in from the edge and 32dp down.
        popupWindow.showAtLocation(this.rootView, Gravity.TOP or Gravity.END, context.dp(8), context.dp(32))
    }

    private fun setSearchActive(isActive: Boolean) {

        mode = if (isActive) Mode.SEARCH else Mode.DEFAULT

        searchView.setVisible(isActive)
    }

    private fun resetSearchView() {
        setSearchActive(false)
        // The mode is already DEFAULT here, so the live-search guard ignores this clearing and
        // updateSubtitleVisibility sees the default mode.
        editSearchViewToolbar.setText("")
        updateSubtitleVisibility()
        imageClearSearchViewToolbar.setVisible(false)
        imageClearSearchViewToolbar.hideKeyboard()
    }

    private fun onSearchTextChanged(text: String) {
        // The clear icon shows only while there is text to clear.
        if (text.isEmpty()) imageClearSearchViewToolbar.visibility =
            GONE else imageClearSearchViewToolbar.visibility = VISIBLE
    }

    private fun clearSearchText() {
        imageClearSearchViewToolbar.setVisible(false)
        editSearchViewToolbar.setText("")
    }


    private fun EditText.showSoftKeyboard() {
        // A failure to show the keyboard is logged and swallowed, so startSearch does not throw
        // from here.
        try {
            (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        } catch (exc: Exception) {
            Timber.e(exc)
        }
    }

    enum class Mode {
        DEFAULT, SEARCH, ACTION
    }

    enum class SubtitleMode {
        DEFAULT, SHOW_SUBTITLE, HIDE_SUBTITLE
    }

}
