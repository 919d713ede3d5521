/*
 * A Track that also carries a time value, used to order history entries newest first. The
 * constructor passes every argument unchanged to Track and leaves the time unset, so callers must
 * call setTime before sorting. The class also reports the track image type, ignores later id
 * changes and serves as its own item.
 */
package com.veltabex.music.lib.model;

import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Track;

public class HistoryTrack extends Track implements Comparable<HistoryTrack> {

    /**
     * Null until setTime is called, and compareTo unboxes it, so every entry being sorted needs a
     * value.
     */
    private Long time;

    public HistoryTrack(Boolean streamable, Object imageSource, Boolean previewable, String id, String isrc, Boolean hires, Composer composer, String version, Integer trackNumber, Boolean explicit, Long date, String title, Boolean sampleable, Boolean downloadable, Long duration, Object genreObject, String url, Performer performerObject, Integer mediaCount, Boolean purchasable, Integer rating, Album album, Long releaseDate, boolean parentalWarning, Integer mediaNumber, Integer popularity, boolean inLibrary, String label, String description, String copyright, boolean available, boolean favorite, String type) {
        super(streamable, imageSource, previewable, id, isrc, hires, composer, version, trackNumber, explicit, date, title, sampleable, downloadable, duration, genreObject, url, performerObject, mediaCount, purchasable, rating, album, releaseDate, parentalWarning, mediaNumber, popularity, inLibrary, label, description, copyright, available, favorite, type);
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * Compares the other time against this one, which reverses the natural order. With this at 100
     * and the other at 200, Long.compare(200, 100) is positive, so the later entry sorts first.
     */
    @Override
    public int compareTo(HistoryTrack track) {
        long timeCompared =  track.getTime();
        return Long.compare(timeCompared, time);
    }

    @Override
    public IImage.SRC_TYPE getImageSrcType() {
        return IImage.SRC_TYPE.TRACK;
    }

    /**
     * Calls here leave the id unchanged.
     */
    @Override
    public void setId(String id) {
        // NO-OP
    }

    @Override
    public IItem getItem() {
        return this;
    }

}
