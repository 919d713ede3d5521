package com.veltabex.music.lib.player;

import java.util.List;

/**
 * A read-only view of a play queue: its track list, the current position and whether it is
 * playing.
 */
public interface IPlayQueue {

    /**
     * tells whether the playqueue is currently played on an active device
     * @return true if the playqueue is playing
     */
    boolean isPlaying();

    /**
     * returns the integer index of the currently played song
     *
     * @return index of the currently playing song
     */
    int getIndex();

    /**
     * returns the list composition of the playqueue
     *
     * @return trackmetadatalist of tracks the playqueue is composed of
     */
    List<TrackMetaData> getTrackMetaDataList();

}
