package app.ui.helpers

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.io.File

/** Visible, or gone when [visible] is false. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * JvmName keeps this from clashing with the extension above, which compiles to the same static
 * signature setVisible(View, boolean).
 */
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

/** Visible, or invisible (keeping its space) when [visible] is false. */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.show() = setVisible(true)

fun View.hide() = setVisible(false)

/**
 * The same clash is avoided for show and hide.
 */
@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

/** Fades the view in: the loading state of a list. */
fun View.setVisibleAnimated() {
    // Alpha is reset first, so the fade starts from transparent even when the view was already
    // visible.
    alpha = 0f
    show()
    animate().alpha(1f).start()
}

/** Takes the view away at once: the list has arrived. */
fun View.setVisibleInstant() = hide()

fun View.setOnClick(action: () -> Unit) = setOnClickListener { action() }

fun setClickListener(view: View, action: () -> Unit) = view.setOnClick(action)

/** Calls [onChanged] with the new text after each edit. */
fun EditText.setTextChangeListener(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChanged(s.toString())
    })
}

/** Calls [onSearch] with the text when the keyboard's search action is pressed. */
fun EditText.setOnSearchListener(onSearch: (String) -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) onSearch(text.toString()) }
    }
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * This uses the system density, not a context's. 10 dp at density 2.75 is 27.5, which truncates to
 * 27.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun Context.dp(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

fun Fragment.dp(dp: Int): Int = requireContext().dp(dp)

/** Writes the bitmap as a PNG into the cache and returns its FileProvider uri, for sharing. */
fun Bitmap.toUri(context: Context): Uri {
    // The file name never changes, so each call overwrites the previously shared image.
    val file = File(context.cacheDir, "images").apply { mkdirs() }.let { File(it, "share.png") }
    file.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The authority is packageName + ".provider". It must match a declared FileProvider that
    // covers the images cache dir, or getUriForFile throws IllegalArgumentException.
    return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
}

fun Completable.subscribeWithAction(action: () -> Unit): Disposable = subscribe(action)

object ViewUtils {
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    fun setOnClick(view: View, action: () -> Unit) = view.setOnClick(action)

    /** The list has loaded (or failed): its progress goes away. */
    fun setLoading(progress: ProgressBar) = progress.hide()

    fun setProgressVisible(progress: ProgressBar) = progress.hide()
}

object DimensionUtils {
    fun dpToPx(dp: Int): Int = app.ui.helpers.dpToPx(dp)
}

object DimenUtils {
    fun hideKeyboard(activity: Activity) {
        (activity.currentFocus ?: View(activity)).hideKeyboard()
    }
}

/**
 * Asks for the next page when the list is scrolled to within a few items of its end; page counts
 * from 0 and moves on only after the list has grown. Layout passes (0, 0) ask for nothing, so a
 * list still showing only its header does not ask for page 2 before page 1 is in.
 */
abstract class PagingScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var currentPage = 0
    private var previousTotal = 0
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dx == 0 && dy == 0) return
        val total = layoutManager.itemCount
        // A list that shrinks (cleared or replaced) restarts paging at page 0 from its new size.
        // If it is empty, loading stays set until items arrive. Otherwise, the check below may ask
        // for page 1 at once.
        if (total < previousTotal) {
            currentPage = 0
            previousTotal = total
            loading = total == 0
        }
        // Only growth ends a load. A page that adds no items leaves loading set, and no further
        // page is asked for.
        if (loading && total > previousTotal) {
            loading = false
            previousTotal = total
        }
        // With 40 items and the last visible at 35, 35 + 5 >= 40, so the next page is asked for.
        if (!loading && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= total) {
            currentPage++
            loading = true
            onLoadMore(currentPage, total, recyclerView)
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
