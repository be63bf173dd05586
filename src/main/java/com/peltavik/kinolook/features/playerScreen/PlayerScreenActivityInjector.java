package com.peltavik.kinolook.features.playerScreen;

import com.peltavik.kinolook.player.DetailLoader;

/**
 * Writes the DetailLoader into the mediaPlayer field of the activity.
 */
public final class PlayerScreenActivityInjector {
  public static void setPlayer(PlayerScreenActivity instance, DetailLoader mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
