/*
 * Converts between Track and TrackMetaData. It goes forward by asking each track for its metadata
 * and backward by looking tracks up in the metadata cache by trackId.
 */
package com.veltabex.music.lib.player;

import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TrackMetaDataAdapter {

    public TrackMetaData getTrackMetaData(Track track, boolean forUPNP) {
        return track.getTrackMetaData(forUPNP);
    }

    public Track getTrack(TrackMetaData metatData) {
        return Utils.cacheUtils.getMetasCache().getTrack(metatData.getTrackId());
    }

    public List<TrackMetaData> getTrackMetaDataList(List<Track> trackList) {

        List<TrackMetaData> trackMetaList = new ArrayList<>();

        // Only tracks that are streamable, previewable or sampleable are kept, so the result can
        // be shorter than the input and positions may not line up.
        for (Track track : trackList)
            if (track.getStreamable() || track.getPreviewable() || track.getSampleable())
                trackMetaList.add(track.getTrackMetaData(false));

        return trackMetaList;

    }

    public List<Track> getTrackList(List<TrackMetaData> trackMetaDataList) {

        List<Track> trackList = new ArrayList<>();

        // No filtering here; the output order follows the input.
        for (TrackMetaData metaData : trackMetaDataList)
            trackList.add(getTrack(metaData));

        return trackList;

    }
}
