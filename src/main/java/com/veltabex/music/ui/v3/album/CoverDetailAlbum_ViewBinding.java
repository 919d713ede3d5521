/*
 * Fills a CoverDetailAlbum's view fields from a source view and forwards debounced clicks on the
 * hi-res icon to albumHiresOnClick. Every lookup is required, so a missing id or a wrong view type
 * throws during construction. unbind nulls the fields and detaches the click listener, and it
 * works only once because it clears target first.
 */
package com.veltabex.music.ui.v3.album;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.widget.VeltabexTextView;

public class CoverDetailAlbum_ViewBinding implements Unbinder {
    private CoverDetailAlbum target;

    /**
     * Kept so unbind can remove the listener; the holder's hiresImageView field is nulled
     * separately.
     */
    private View hiresClickView;

    @UiThread
    public CoverDetailAlbum_ViewBinding(final CoverDetailAlbum target, View source) {
        this.target = target;

        target.infoTrackTextView = Utils.findRequiredViewAsType(source, R.id.info_track, "field 'infoTrackTextView'", VeltabexTextView.class);
        target.bitDepthTextView = Utils.findRequiredViewAsType(source, R.id.bit_depth, "field 'bitDepthTextView'", VeltabexTextView.class);
        // Found once and then cast, so the same view serves both as the field and as the click
        // source.
        View hires = Utils.findRequiredView(source, R.id.album_hires, "field 'hiresImageView' and method 'albumHiresOnClick'");
        target.hiresImageView = Utils.castView(hires, R.id.album_hires, "field 'hiresImageView'", ImageView.class);
        hiresClickView = hires;
        hires.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.albumHiresOnClick(p0);
            }
        });
        target.samplingRate = Utils.findRequiredViewAsType(source, R.id.sampling_rate, "field 'samplingRate'", VeltabexTextView.class);
        target.labelTextView = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelTextView'", VeltabexTextView.class);
        target.genreTextView = Utils.findRequiredViewAsType(source, R.id.genre, "field 'genreTextView'", VeltabexTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoverDetailAlbum target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoTrackTextView = null;
        target.bitDepthTextView = null;
        target.hiresImageView = null;
        target.samplingRate = null;
        target.labelTextView = null;
        target.genreTextView = null;

        // Removing the listener drops the view's reference to the holder, which the anonymous
        // listener captured.
        hiresClickView.setOnClickListener(null);
        hiresClickView = null;
    }
}
