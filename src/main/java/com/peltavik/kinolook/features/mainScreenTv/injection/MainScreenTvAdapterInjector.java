/*
 * Lets injection code put a RecyclerView adapter of ItemViewHolder items into the adapterSerials
 * field of a SerialsTvFragment, replacing any adapter already there.
 */
package com.peltavik.kinolook.features.mainScreenTv.injection;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.ItemViewHolder;

public final class MainScreenTvAdapterInjector {
  public static void setAdapter(SerialsTvFragment instance,
      RecyclerView.Adapter<ItemViewHolder> adapter) {
    instance.adapterSerials = adapter;
  }
}
