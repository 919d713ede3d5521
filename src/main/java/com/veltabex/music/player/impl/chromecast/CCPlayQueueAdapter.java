/*
 * Converts chromecast status into PlayQueue updates, and converts repeat modes between
 * IPlayer.REPEAT_STATE and the receiver's text form in both directions.
 */
package com.veltabex.music.player.impl.chromecast;

import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;

import java.util.List;

public class CCPlayQueueAdapter {

    public static final String LOG_TAG = CCPlayQueueAdapter.class.getName();

    /**
     * Writes only four fields to the queue: playing (as playWhenReady), index, position and repeat
     * mode. If setIndex throws, the later setters are skipped and the exception reaches the
     * caller, where CCEventLogger reports it through onError.
     */
    public static void updatePlayQueue(final PlayQueue pQ, CCPlayerB.PLAYER_STATE status) throws Exception {
        final String playqueueId = status.playQueueId;
        final List<String> trackIds = status.trackIds;
        final int index = status.playQueueIndex;
        final TrackFormat format = status.format;
        final boolean shuffle = status.shuffle;
        final String repeatState = status.repeatMode;

        final boolean playWhenReady = status.playing;
        final int volume = status.volume;
        final int positionMS = status.position;
        final int expectedPositionStart = status.expectedPositionStart;

        pQ.setPlayWhenReady(playWhenReady);
        pQ.setIndex(index);
        pQ.setCurrentTrackPositionInMS(positionMS);
        pQ.setRepeatState(getRepeatMode(status.repeatMode));
    }

    // Chromecast format : no, repeat all, repeat one
    public static String getRepeatMode(IPlayer.REPEAT_STATE ccRepeatState) {
        String repeatMode = "";
        switch (ccRepeatState) {
            case OFF:
                repeatMode = "no";
                break;
            case ONE:
                repeatMode = "repeat one";
                break;
            case ALL:
                repeatMode = "repeat all";
                break;
        }
        return repeatMode;
    }

    /**
     * Maps "repeat all" to ALL and "repeat one" to ONE; any other text, including "no", stays OFF.
     * A null string throws NullPointerException from the switch.
     */
    public static IPlayer.REPEAT_STATE getRepeatMode(final String veltabexRepeatState) {
        IPlayer.REPEAT_STATE state = IPlayer.REPEAT_STATE.OFF;
        switch (veltabexRepeatState) {
            case "repeat all":
                state = IPlayer.REPEAT_STATE.ALL;
                break;
            case "repeat one":
                state = IPlayer.REPEAT_STATE.ONE;
        }
        return state;
    }
}
