/*
 * Deprecated base contract for browsable content: a title, id, genres, kind, dates and a text
 * filter, plus sort choices that each carry a string resource for their label.
 */
package com.veltabex.music.lib.interfaces;

import com.veltabex.music.lib.R;
import com.veltabex.music.lib.model.Genre;

import java.util.List;

@Deprecated
public interface IItem {
    enum TYPE {ALBUM, TRACK, ARTIST, PLAYLIST, ARTICLE, FOCUS}
    enum SORT_TYPE {
        DATE(R.string.sort_type_added_date),
        TITLE_ALPHABETICAL(R.string.sort_type_title_alphabetical),
        TRACK_TITLE_ALPHABETICAL(R.string.sort_type_track_alphabetical),
        ALBUM_TITLE_ALPHABETICAL(R.string.sort_type_album_alphabetical),
        ARTIST_NAME_ALPHABETICAL(R.string.sort_type_artist_alphabetical),
        ALBUM_FULL(R.string.sort_type_full_album);

    /**
     * Android string resource id used as the label of this sort choice, read through getResId.
     */
    private int resId;

    SORT_TYPE(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }

}

    String getTitle();

    List<Genre> getGenreList();

    String getId();

    TYPE getItemType();

    void setId(String id);

    boolean contains(String filter);

    IItem getItem();

    Long getDate();

    Long getLocalCreationDate();

}
