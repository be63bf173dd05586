package com.peltavik.kinolook.uiTv

import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter

/**
 * A row of genre cards that keeps the genres it was built from.
 */
class GenreListRow(header: HeaderItem, adapter: ObjectAdapter, val genresRow: GenresRow) : ListRow(header, adapter)
