/*
 * Callback for playback progress, receiving the current position and the track duration in
 * milliseconds.
 */
package com.veltabex.music.lib.player.protocol.player;

public interface IPlayerPositionListener {

  void onCUrrentPositionUpdated(int currentTrackPositionInMS,int currentTrackDurationInMs);
}
