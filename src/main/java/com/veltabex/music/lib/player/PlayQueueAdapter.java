package com.veltabex.music.lib.player;

import android.support.annotation.NonNull;

import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PlayQueueAdapter {

    /**
     * return a list of tracks id in same order as the playqueue
     * trackmetadata list
     *
     * @param playQueue playqueue to read
     * @return list of track ids or null
     */
    public List<String> getTrackIdList(@NonNull PlayQueue playQueue) {

        // Null is returned only when the queue has no list. An empty queue gives an empty list.
        if (playQueue.getTrackMetaDataList() == null)
            return null;

        List<String> trackHolderList = new ArrayList<>();
        // return the trackID of each trackMetadata of the PlayQueue
        for (TrackMetaData metadata : playQueue.getTrackMetaDataList()) {
            trackHolderList.add(metadata.getTrackId());
        }

        return trackHolderList;
    }

    /**
     * returns the cached Track matching each TrackMetadata of the playqueue
     * @param src playqueue
     * @return list of tracks
     */
    public List<Track> getTrackMetaDataList(PlayQueue src) {

        // There is one entry per metadata, in queue order, so positions match the queue. The
        // queue's list must be non-null here.
        List<Track> trackHolderList = new ArrayList<>();

        for (TrackMetaData metadata : src.getTrackMetaDataList()) {

            // Looked up by track id in the metas cache, not built from the metadata itself.
            Track tr = Utils.cacheUtils.getMetasCache().getTrack(metadata.getTrackId());
            trackHolderList.add(tr);
        }

        return trackHolderList;
    }
}
