/*
 * Maps ExoPlayer's Player.STATE_* ints one to one onto IPlayer.PLAYBACK_STATE, with no default
 * mapping.
 */
package com.veltabex.music.player.impl.exoplayer;

import com.google.android.exoplayer2.Player;
import com.veltabex.music.lib.player.protocol.IPlayer;

public class EPPlaybackStateAdapter {

    public static IPlayer.PLAYBACK_STATE getPlaybackState(int showImplState){
        switch (showImplState) {
            case Player.STATE_IDLE:
                return IPlayer.PLAYBACK_STATE.IDLE;
            case Player.STATE_BUFFERING:
                return IPlayer.PLAYBACK_STATE.BUFFERING;
            case Player.STATE_READY:
                return IPlayer.PLAYBACK_STATE.READY;
            case Player.STATE_ENDED:
                return IPlayer.PLAYBACK_STATE.ENDED;
            // Any other int throws, so callers passing unchecked values must handle the exception.
            default:
                throw new IllegalStateException("playbackState unknown");
        }
    }
}
