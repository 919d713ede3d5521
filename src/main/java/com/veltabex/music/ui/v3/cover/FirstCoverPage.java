/*
 * Holds two optional view references for a cover page, filled by binding; either stays null when
 * the page layout lacks its id.
 */
package com.veltabex.music.ui.v3.cover;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.widget.PlaylistImageViewGroup;

public class FirstCoverPage {

    @Nullable
    @BindView(R.id.cover_image)
    public ImageView image;

    @Nullable
    @BindView(R.id.playlist_cover_image)
    public PlaylistImageViewGroup imageViewGroup;
}
