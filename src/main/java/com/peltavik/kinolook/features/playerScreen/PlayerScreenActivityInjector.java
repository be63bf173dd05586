package com.peltavik.kinolook.features.playerScreen;

import com.peltavik.kinolook.player.VideoPlayer;

/**
 * Writes the VideoPlayer into the mediaPlayer field of the activity.
 */
public final class PlayerScreenActivityInjector {
  public static void setPlayer(PlayerScreenActivity instance, VideoPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
