/*
 * Assigns a RecyclerView adapter straight into a FilterFragment's adapterFilter field, replacing
 * whatever adapter it held before.
 */
package com.peltavik.kinolook.features.filterScreen.presenter;

import androidx.recyclerview.widget.RecyclerView;
import app.mvp.ItemViewHolder;

public final class FilterAdapterSetter {
    public static void setAdapter(FilterFragment filterFragment, RecyclerView.Adapter<ItemViewHolder> adapter) {
        filterFragment.adapterFilter = adapter;
    }
}
