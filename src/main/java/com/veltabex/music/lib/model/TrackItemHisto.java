/*
 * Wraps a Track as a list item stamped with the time it was created, for history lists sorted
 * newest first. Most item accessors forward to the wrapped track and yield null, or false, when
 * there is none. isLocal, getGenreList and contains call the track directly and need it set. The
 * id and title come from the track, so setId has nothing to store.
 */
package com.veltabex.music.lib.model;

import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IList;
import com.veltabex.music.lib.model.item.AbstractItem;
import com.veltabex.music.lib.model.item.Track;

import java.util.List;

/**
 * History entry wrapping a track with the time it was recorded.
 */
public class TrackItemHisto extends AbstractItem implements IItem, IList, Comparable<TrackItemHisto> {

    private Track track;
    private Long time;

    public TrackItemHisto(Track track) {
        this.track = track;
        // Stamped in milliseconds at construction; setTime can overwrite it.
        this.time = System.currentTimeMillis();
    }

    public Track getTrack() {
        return track;
    }

    public void setTrack(Track track) {
        this.track = track;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * Same reversed order as HistoryTrack: an entry made at 2000 ms sorts before one made at 1000
     * ms.
     */
    @Override
    public int compareTo(TrackItemHisto track) {
        long timeCompared =  track.getTime();
        return Long.compare(timeCompared, time);
    }

    @Override
    public String getTitle() {
        return track != null ? track.getTitle() : null;
    }

    @Override
    public void setId(String id) {
        // NO-OP
    }

    @Override
    public String getId() {
        return track != null ? track.getId() : null;
    }

    @Override
    public IItem.TYPE getItemType() {
        return IItem.TYPE.TRACK;
    }

    @Override
    public String getSubtitle() {
        return track != null ? track.getSubtitle() : null;
    }

    /**
     * With no track this gives false; otherwise it gives whatever the track reports.
     */
    @Override public Boolean isHighRes() {
        return track != null ? track.getHires() : false;
    }

    @Override
    public Long getDate() {
        return track != null ? track.getDate() : null;
    }

    @Override
    public IImage.SRC_TYPE getImageSrcType() {
        return IImage.SRC_TYPE.TRACK;
    }

    @Override public String getImageLarge() {
        return track != null ?track.getImageLarge(): null;
    }

    @Override public String getImageMedium() {
        return track !=null ?track.getImageMedium() : null;
    }

    @Override public String getImageExtralarge() {
        return track != null ?track.getImageExtralarge() : null;
    }

    @Override public String getImageMega() {
        return track != null ?track.getImageMega() : null;
    }

    @Override public String getImageSmall() {
        return track != null ? track.getImageSmall(): null;
    }

    public Boolean cacheOnly() {
        return false;
    }

    /**
     * Unlike the guarded getters above, this method and the next two need a non-null track.
     */
    @Override public boolean isLocal() {
        return track.isLocal();
    }

    @Override public List<Genre> getGenreList() {
        return track.getGenreList();
    }

    @Override public boolean contains(String search) {
        return track.contains(search);
    }

    @Override public IItem getItem() {
        return this;
    }

    /**
     * History entries report no local creation date.
     */
    @Override
    public Long getLocalCreationDate() {
        return null;
    }

}
