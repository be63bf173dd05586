/*
 * Presents each leanback PageRow header as an icon-and-title item and switches between a normal
 * and a focused look. onCreateViewHolder reads the two title colors and inflates the header
 * layout. onBindViewHolder fills the icons and the name from the row's IconHeaderItem.
 * onSelectLevelChanged sets icon visibility and title color from whether the header view has
 * focus. Both colors are shared fields that stay -1 until the first view holder is created.
 */
package com.peltavik.kinolook.uiTv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.leanback.widget.PageRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import app.resources.ViewIds
import app.ui.helpers.ViewUtils
import com.peltavik.kinolook.R
import timber.log.Timber

class HomeCardPresenter : RowHeaderPresenter() {

    private var selectedColor: Int = -1
    private var unselectedColor: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup): RowHeaderPresenter.ViewHolder {
        selectedColor = ContextCompat.getColor(parent.context, R.color.white)
        unselectedColor = ContextCompat.getColor(parent.context, R.color.gray5)

        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null parent, the layout root's own layout attributes are not turned into layout
        // params.
        val view = layoutInflater.inflate(R.layout.icon_header_item, null)
        return RowHeaderPresenter.ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {

        // For items that are not PageRow, the view is left as it was.
        if (item !is PageRow) return

        // The cast throws if a PageRow carries a plain HeaderItem, so page rows must be built with
        // an IconHeaderItem.
        val menuItem: IconHeaderItem = item.headerItem as IconHeaderItem
        val view: View = viewHolder.view

        Timber.d("viewHolder.isFocused -> " + viewHolder.view.isFocused)

        val headerImage = view.findViewById<View>(R.id.imageHeader) as ImageView
        val selectedHeaderImage = view.findViewById<View>(R.id.imageSelectHeader) as ImageView
        val iconResId = menuItem.getIconRes()
        // -1 means no icon; in that case the image view is left unchanged.
        if (iconResId != -1) headerImage.setImageDrawable(ContextCompat.getDrawable(view.context, iconResId))

        val iconSelectedResId = menuItem.getSelectedIconRes()
        if (iconSelectedResId != -1) selectedHeaderImage.setImageDrawable(ContextCompat.getDrawable(view.context, iconSelectedResId))

        val title = view.findViewById<View>(R.id.titleHeader) as TextView
        title.text = menuItem.name
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {}

    /**
     * Shows the selected icon and the highlighted title color while the header has focus.
     * @param holder The ViewHolder for the header.
     */
    override fun onSelectLevelChanged(holder: RowHeaderPresenter.ViewHolder) {

        val view = holder.view

        val selectedIconHeader =
            view.findViewById<ImageView>(ViewIds.imageSelectHeader)
        // The two icons receive opposite visibility flags from the same focus check.
        ViewUtils.setVisible(selectedIconHeader, view.isFocused)

        val iconHeader = view.findViewById<ImageView>(ViewIds.imageHeader)
        ViewUtils.setVisible(iconHeader, !view.isFocused)

        if (view.isFocused) {
            view.findViewById<TextView>(ViewIds.titleHeader).setTextColor(selectedColor)
        } else {
            view.findViewById<TextView>(ViewIds.titleHeader).setTextColor(unselectedColor)
        }

    }
}
