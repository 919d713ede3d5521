/*
 * Holds the first cover page views of an album screen. A hi-res click shows a new
 * PromoHiresDialog. A booklet click logs a tag event and downloads the booklet of the album set
 * through setmAlbum.
 */
package com.veltabex.music.ui.v3.album;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltabex.music.R;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.tag.TagQzManager;
import com.veltabex.music.ui.utils.BookletUtils;
import com.veltabex.music.ui.v3.hires.PromoHiresDialog;
import com.veltabex.music.ui.v3.widget.PlaylistImageViewGroup;

public class FirstCoverPageAlbum {

    private Album mAlbum;

    /**
     * The binder uses an optional lookup for this field, so it stays null when the layout lacks
     * the id.
     */
    @Nullable
    @BindView(R.id.cover_image)
    public ImageView image;

    @Nullable
    @BindView(R.id.playlist_cover_image)
    public PlaylistImageViewGroup imageViewGroup;

    @BindView(R.id.description_booklet)
    public ImageView booklettView;
    @BindView(R.id.album_hires)
    public ImageView hiresImageView;

    public void setmAlbum(Album mAlbum) {
        this.mAlbum = mAlbum;
    }

    @OnClick(R.id.album_hires)
    public void albumHiresOnClick(View view) {
        PromoHiresDialog promoHiresDialog = new PromoHiresDialog(view.getContext());
        promoHiresDialog.show();
    }

    /**
     * Booklet action
     */
    @OnClick(R.id.description_booklet)
    public void onNumBookClick(final View view) {
        // Does nothing until setmAlbum has supplied an album. The event is pushed before the
        // download starts.
        if (mAlbum != null) {
            TagQzManager.pushEvent(TagQzManager.GTM.SEE_DIGITAL_BOOKLET);
            BookletUtils.downloadBooklett(mAlbum, view.getContext());
        }
    }
}
