package com.peltavik.kinolook.features.detailScreen;

import com.peltavik.kinolook.player.VideoPlayer;
import dagger.Lazy;

/**
 * Stores the provider itself rather than a VideoPlayer, so each player is resolved later.
 */
public final class DetailHostActivityMembersInjector {
  public static void injectFactory(DetailHostActivity instance, Lazy<VideoPlayer> factory) {
    // The field name differs from the parameter; keep them in sync by type, not by name.
    instance.mediaPlayer = factory;
  }
}
