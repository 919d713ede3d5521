/*
 * Snapshot of the import queue as a list of ImportTrackInfo, with lookup by track id and a lazily
 * built id list. The list passed in must not be null, since every accessor iterates over it or
 * sizes it.
 */
package com.veltabex.music.lib.imports;

import com.daldalor.android.utils.CardiBus;

import java.util.ArrayList;
import java.util.List;

public class ImportChangedEvent implements CardiBus.EventOnUI {

    private List<ImportTrackInfo> trackInfos;
    private List<String> trackIds;

    public ImportChangedEvent(List<ImportTrackInfo> infos) {
        trackInfos = infos;
    }

    /**
     * Always reports not paused; paused state per track is kept on ImportTrackInfo.
     */
    public boolean isPaused(){
        return false;
    }

    /**
     * Linear scan that returns the first entry whose trackId equals the argument, or null when
     * none matches.
     */
    public ImportTrackInfo getTrackInfo(String trackId) {
        for (ImportTrackInfo ti : trackInfos) {
            if (ti.trackId.equals(trackId)) {
                return ti;
            }
        }
        return null;
    }

    public List<ImportTrackInfo> getTrackInfos() {
        return trackInfos;
    }

    public List<String> getTrackIds() {
        // Built once on the first call and reused, so later changes to the info list are not
        // reflected in it.
        if (trackIds == null) {
            trackIds = new ArrayList<>();
            for (ImportTrackInfo ti : trackInfos) {
                trackIds.add(ti.trackId);
            }
        }
        return trackIds;
    }

    public int getQueueSize(){
        return trackInfos.size();
    }
}
