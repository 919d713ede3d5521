/*
 * View holder base that records, at construction, which of the int view-type constants below it
 * renders, so callers can read it back through getType.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public static final int EMPTY_STATE = -1;
    public static final int TAG_VIEW = 0;
    public static final int PLAYLIST_VIEW = 1;
    public static final int INTERSECTION_TITLE = 2;

    private int mType;

    public AbstractViewHolder(View itemView, int type) {
        super(itemView);
        mType = type;
    }


    public int getType() {
        return mType;
    }

}
