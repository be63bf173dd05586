/*
 * Drives the leanback search screen on TV. Typed or spoken queries reach onQueryTextSubmit, which
 * hands them to the injected SearchPresenter. showVideos replaces the contents of mRowsAdapter,
 * the adapter leanback reads through getResultsAdapter, with one row of video cards. Clicking a
 * card opens the detail activity for a serial or a film. When the app lacks microphone permission,
 * onCreate starts the system speech recognizer, and onActivityResult feeds its result back in as
 * the query.
 */
package com.peltavik.kinolook.featuresTv.homeScreen.searchScreen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter

import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.searchScreen.presenter.SearchPresenter
import com.peltavik.kinolook.features.searchScreen.presenter.SearchView
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv
import app.common.ui.grid.presenters.VideoCardPresenter
import app.data.remote.GenreCategory

import javax.inject.Inject

class SearchFragment : SearchSupportFragment(),
    SearchSupportFragment.SearchResultProvider,
    OnItemViewClickedListener,
    SearchView {

    /**
     * Created in onCreate and returned by getResultsAdapter; because it is lateinit, reading it
     * earlier throws.
     */
    private lateinit var mRowsAdapter: ArrayObjectAdapter

    @Inject
    lateinit var presenter: SearchPresenter

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes presenter available before any later lifecycle
        // callback runs.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val selector = EmptyRowPresenterSelector()
        mRowsAdapter = ArrayObjectAdapter(selector)

        title = getString(R.string.search)
        setSearchResultProvider(this)
        setOnItemViewClickedListener(this)

        // Without RECORD_AUDIO the built-in recognizer cannot listen, so the external recognizer
        // activity is started instead; its answer returns to onActivityResult under
        // REQUEST_SPEECH.
        if (!hasPermission(activity!!, Manifest.permission.RECORD_AUDIO)) {
            startActivityForResult(recognizerIntent, REQUEST_SPEECH)
        }
    }

    override fun showVideos(videoList: List<VideoData>) {
        val videoPresenter = VideoCardPresenter(requireContext())
        val videoListAdapter = ArrayObjectAdapter(videoPresenter)
        videoListAdapter.addAll(0, videoList)

        // The previous results are dropped so the screen holds exactly one row; an empty list
        // still yields that row, with the placeholder header and no cards.
        mRowsAdapter.clear()
        val title =
            if (videoList.isNotEmpty()) getString(R.string.searchResult) else getString(R.string.placeHolder)
        val header = HeaderItem(title)
        mRowsAdapter.add(ListRow(header, videoListAdapter))
    }


    override fun onQueryTextChange(newQuery: String): Boolean {
        Log.i(TAG, String.format("Search Query Text Change %s", newQuery))
        // Only logs; searching waits for submit, and returning true marks the change as handled.
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        Log.i(TAG, String.format("Search Query Text Submit %s", query))
        presenter.search(query)
        return true
    }

    override fun getResultsAdapter(): ArrayObjectAdapter {
        return mRowsAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SPEECH) {
            when (resultCode) {
                // The second argument submits the recognized text as if the user had entered it;
                // cancelled or failed recognition is ignored.
                Activity.RESULT_OK -> setSearchQuery(data!!, true)
            }
        }
    }

    override fun showSearchProgress(searchProgress: Boolean) {
    }

    override fun showLoadMoreProgress(loadMoreProgress: Boolean) {
    }

    override fun openDetails(videoData: VideoData) {
    }

    override fun showErrorPlaceholder() {
    }

    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {
        if (item is VideoData) {
            val video = item as VideoData?
            if (video!!.type.contains(GenreCategory.SERIALS.code)) {
                DetailActivitySmartTv.startSerialDetail(requireActivity(), video)
            } else {
                DetailActivitySmartTv.startFilmDetail(requireActivity(), video, itemViewHolder.view)
            }
        }
    }

    private fun hasPermission(context: Context, permission: String): Boolean {
        val manage = context.packageManager
        // Asks the package manager about this app's own package; only PERMISSION_GRANTED counts as
        // true.
        val res = manage.checkPermission(permission, context.packageName)
        return res == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private val TAG = SearchSupportFragment::class.java.simpleName

        /**
         * Request code shared by the startActivityForResult call and the check in
         * onActivityResult.
         */
        private const val REQUEST_SPEECH = 0x00000010
    }

    /**
     * Row presenter used for the results adapter; the overridden isUsingDefaultShadow returns false.
     */
    class EmptyRowPresenterSelector : ListRowPresenter() {
        override fun isUsingDefaultShadow(): Boolean {
            return false
        }
    }
}
