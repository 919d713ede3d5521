package com.veltabex.music.lib.player;

import com.veltabex.music.lib.model.item.Track;

import java.util.List;

public interface IPlayQueueUpdateListener {

    /**
     * updates trackmetadatatlist with updated information.
     * @param trackMetaDataList list of trackmetadatas
     */
    void onTrackMetaDataUpdated(List<TrackMetaData> trackMetaDataList);

    /**
     * Gives the list as Track objects rather than as TrackMetaData.
     */
    void onTrackUpdated(List<Track> trackList);

}
