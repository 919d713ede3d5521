/*
 * Declares three views, an info text, a status text and a genre layout, that ButterKnife fills by
 * id from a layout.
 */
package com.veltabex.music.ui.v3.playlist;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.veltabex.music.R;

public class CoverDetailPlaylist {
    @BindView(R.id.infos) TextView infosTextView;
    @BindView(R.id.status) TextView statusTextView;
    @BindView(R.id.genre_layout) LinearLayout genreLayout;
}
