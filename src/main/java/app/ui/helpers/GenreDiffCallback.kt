/*
 * Lets DiffUtil match genres by name and redraw a row only when the whole GenreData differs under
 * equals.
 */
package app.ui.helpers

import androidx.recyclerview.widget.DiffUtil
import com.peltavik.kinolook.data.models.GenreData

class GenreDiffCallback : DiffUtil.ItemCallback<GenreData>() {
    override fun areContentsTheSame(oldItem: GenreData, newItem: GenreData): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: GenreData, newItem: GenreData): Boolean {
        return oldItem.name == newItem.name
    }
}
