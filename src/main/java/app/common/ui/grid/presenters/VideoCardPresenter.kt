/*
 * Picks one of four card presenters by the item's runtime type and binds each kind of data to the
 * view its presenter created. getPresenter chooses the presenter for an item. That presenter's
 * factory lambda builds the view, and its onBindViewHolder copies the item's fields into it. Every
 * presenter shares one bind routine that switches on the item's type.
 */
package app.common.ui.grid.presenters

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import app.ui.helpers.withGlide
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.EpisodeData
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.TextCardData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.uiTv.EpisodeItemView
import com.peltavik.kinolook.uiTv.GenreItemView
import com.peltavik.kinolook.uiTv.ShowMoreItemView
import com.peltavik.kinolook.uiTv.VideoItemView

/**
 * Cards of the TV rows and grids: a video, a genre, a "show more" card or an episode, each on its own
 * uiTv view.
 * A selector, so that one row can hold videos and its "show more" card side by side.
 */
class VideoCardPresenter(private val context: Context) : PresenterSelector() {

    /**
     * Each factory lambda runs once per view holder, so every holder gets its own new view.
     */
    private val videoPresenter = CardPresenter { VideoItemView(context) }
    private val genrePresenter = CardPresenter { GenreItemView(context) }
    private val textPresenter = CardPresenter { ShowMoreItemView(context) }
    private val episodePresenter = CardPresenter { EpisodeItemView(context) }

    /**
     * Any item that is not a genre, a text card or an episode falls to the video presenter, and a
     * null item does too.
     */
    override fun getPresenter(item: Any?): Presenter = when (item) {
        is GenreData -> genrePresenter
        is TextCardData -> textPresenter
        is EpisodeData -> episodePresenter
        else -> videoPresenter
    }

    /**
     * Lists the same four instances that getPresenter returns, so a row knows every presenter it
     * can meet.
     */
    override fun getPresenters(): Array<Presenter> = arrayOf(videoPresenter, genrePresenter, textPresenter, episodePresenter)

    private inner class CardPresenter(private val createView: () -> android.view.View) : Presenter() {

        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(createView())

        override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
            // An item that matches none of these types leaves the view as it was.
            when (item) {
                is VideoData -> (viewHolder.view as VideoItemView).apply {
                    setVideoTitle(item.title)
                    setQuality(item.quality)
                    // An empty poster URL shows the placeholder and skips the Glide load; a
                    // non-empty one hides the placeholder and loads the poster.
                    setPlaceholderVisible(item.posterUrl.isEmpty())
                    if (item.posterUrl.isNotEmpty()) getImageView().withGlide(item.posterUrl, R.drawable.placeholder_bg)
                }
                is GenreData -> (viewHolder.view as GenreItemView).apply {
                    setTitleText(item.name)
                    // imagePath is used as a drawable resource id; when getDrawable yields null,
                    // the old image stays.
                    ContextCompat.getDrawable(context, item.imagePath)?.let { setMainImage(it) }
                }
                is TextCardData -> (viewHolder.view as ShowMoreItemView).setText(item.text)
                is EpisodeData -> (viewHolder.view as EpisodeItemView).setEpisodeTitle(item.title)
            }
        }

        override fun onUnbindViewHolder(viewHolder: ViewHolder) {}
    }
}
