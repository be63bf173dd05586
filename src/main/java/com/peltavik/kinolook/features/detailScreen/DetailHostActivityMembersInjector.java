package com.peltavik.kinolook.features.detailScreen;

import com.peltavik.kinolook.player.DetailLoader;
import dagger.Lazy;

/**
 * Stores the provider itself rather than a DetailLoader, so each loader is resolved later.
 */
public final class DetailHostActivityMembersInjector {
  public static void injectFactory(DetailHostActivity instance, Lazy<DetailLoader> factory) {
    // The field name differs from the parameter; keep them in sync by type, not by name.
    instance.mediaPlayer = factory;
  }
}
