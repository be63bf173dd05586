/*
 * Shows each season on a new SeasonCardView and leaves every field of the card to the binder
 * lambda given by the caller.
 */
package app.common.ui.grid.presenters

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.peltavik.kinolook.data.models.SeasonData
import com.peltavik.kinolook.uiTv.SeasonCardView

/**
 * Season cards on uiTv's SeasonCardView; the caller's binder fills each card.
 */
class SeasonCardPresenter(
    private val context: Context,
    private val bind: (card: SeasonData, view: SeasonCardView) -> Unit
) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(SeasonCardView(context))

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        // The casts expect a SeasonData item and a SeasonCardView holder, so any other item type
        // throws a ClassCastException.
        bind(item as SeasonData, viewHolder.view as SeasonCardView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {}
}
