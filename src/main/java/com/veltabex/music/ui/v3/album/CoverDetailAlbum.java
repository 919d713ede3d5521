/*
 * Holds the views of an album cover's detail panel, which are filled in by
 * CoverDetailAlbum_ViewBinding from the matching ids. A click on the hi-res icon builds and shows
 * a new PromoHiresDialog from the clicked view's context.
 */
package com.veltabex.music.ui.v3.album;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.hires.PromoHiresDialog;
import com.veltabex.music.widget.VeltabexTextView;

/**
 * Album cover detail view holder
 */
public class CoverDetailAlbum {

    /**
     * Package-private so the binding class in this package can assign it.
     */
    @BindView(R.id.info_track)
    VeltabexTextView infoTrackTextView;
    @BindView(R.id.bit_depth)
    VeltabexTextView bitDepthTextView;
    @BindView(R.id.sampling_rate)
    VeltabexTextView samplingRate;
    @BindView(R.id.album_hires)
    ImageView hiresImageView;
    @BindView(R.id.label)
    VeltabexTextView labelTextView;
    @BindView(R.id.genre)
    VeltabexTextView genreTextView;

    @OnClick(R.id.album_hires)
    public void albumHiresOnClick(View view) {
        PromoHiresDialog promoHiresDialog = new PromoHiresDialog(view.getContext());
        promoHiresDialog.show();
    }
}
