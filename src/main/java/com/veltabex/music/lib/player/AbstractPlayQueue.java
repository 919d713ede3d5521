/*
 * Holds the play queue's track list with a cursor into it and a playing flag. setIndex checks
 * bounds, while the step methods wrap around the ends, so next and previous cycle through the
 * queue. getCurrentPlayingTrack reads the track at the cursor.
 */
package com.veltabex.music.lib.player;

import java.util.List;

public abstract class AbstractPlayQueue implements IPlayQueue {

    private static final String TAG = AbstractPlayQueue.class.getName();
    protected List<TrackMetaData> trackMetaDataList;
    private int index = 0;
    private boolean isPlaying = false;

    /**
     * this object cannot be instantiated as is
     *
     * @param trackMetaDataList list of tracks and formats that compose this playqueue
     */
    public AbstractPlayQueue(List<TrackMetaData> trackMetaDataList) {
        this.trackMetaDataList = trackMetaDataList;
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean isPlaying) {

        this.isPlaying = isPlaying;
    }

    @Override
    public int getIndex() {
        return index;
    }

    /**
     * Only indexes from 0 to size minus one are accepted.
     */
    public void setIndex(int index) {
        if (index < 0 || index >= trackMetaDataList.size()) {
            throw new IndexOutOfBoundsException("invalid playqueue index");
        }
        this.index = index;
    }

    /**
     * With 3 tracks, index 2 goes to 0; an empty list also resets the index to 0.
     */
    public void indexPlusPlus() {
        // wraps around to the first track after the last one
        if (index >= trackMetaDataList.size() - 1) {
            index = 0;
        } else {
            index++;
        }
    }

    /**
     * Wraps the other way: with 3 tracks, index 0 goes to 2.
     */
    public void indexMinusMinus() {
        if (index == 0) {
            index = trackMetaDataList.size() - 1;
        } else {
            index--;
        }
    }

    /**
     * Counts the tracks after the current one: 5 tracks at index 1 leave 3.
     */
    public int getRemainingTrackListSize() {
        return trackMetaDataList.size() - (index + 1);
    }

    /**
     * indexOf matches by trackId and formatId through TrackMetaData.equals and gives -1 when the
     * track is absent, after which getCurrentPlayingTrack throws.
     */
    public void setCurrentPlayingTrack(TrackMetaData current) {
        index = trackMetaDataList.indexOf(current);
    }

    public TrackMetaData getCurrentPlayingTrack() {
        return trackMetaDataList.get(index);
    }

    public List<TrackMetaData> getTrackMetaDataList() {
        return trackMetaDataList;
    }

    public TrackMetaData getTrackMetaData(int trackNumber) {
        return trackMetaDataList.get(trackNumber);
    }

}
