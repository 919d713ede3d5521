/*
 * A grid item card that shows an image, a title, an optional subtitle and a high-resolution badge
 * for an IPolaroid. It is inflated from a layout whose root is this class, and its child views are
 * bound in onFinishInflate. loadData then fills the views, reading the subtitle and
 * high-resolution flags set beforehand.
 */
package com.veltabex.music.ui.v3.widget;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IPolaroid;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;

public class VeltabexItemPolaroidView extends LinearLayout {
    @BindView(R.id.polaroid_layout)
    LinearLayout polaroidLayout;

    @BindView(R.id.item_image_view)
    ImageView polaroidImageView;

    @BindView(R.id.polaroid_infos_layout)
    LinearLayout polaroidInfosLayout;

    @BindView(R.id.polaroid_title_textview)
    TextView polaroidTitleTextView;

    @BindView(R.id.polaroid_subtitle_textview)
    TextView polaroidSubtitleTextView;
    @BindView(R.id.item_hires_imageview)
    ImageView polaroidHiResImageView;


    private boolean showSubtitle = true;
    private boolean showHiRes = true;

    public VeltabexItemPolaroidView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast needs the layout's root to be this class; parent only supplies layout params, since
     * the view is not attached.
     */
    public static VeltabexItemPolaroidView createForGrid(final Context context, final ViewGroup parent) {
        return (VeltabexItemPolaroidView) LayoutInflater.from(context).inflate(R.layout.item_polaroid, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views are bound here, so no setter may touch them before inflation finishes.
        ButterKnife.bind(this);
    }


    /**
     * Load and display data to item.
     *
     * @param polaroid Resource to display.
     */
    public void loadData(IPolaroid polaroid) {
        polaroidTitleTextView.setText(polaroid.getTitle());

        // When subtitles are off, the text is left as it was; setSubtitle(false) is what hides it.
        if (showSubtitle) {
            polaroidSubtitleTextView.setText(polaroid.getSubtitle());
            polaroidSubtitleTextView.setVisibility(VISIBLE);
        }

        // setBackground exists from API 16; older releases use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            polaroidLayout.setBackground(ResourcesCompat.getDrawable(polaroidLayout.getResources(), R.drawable.item_borders_background, null));
        } else {
            polaroidLayout.setBackgroundDrawable(polaroidLayout.getResources().getDrawable(R.drawable.item_borders_background));
        }

        UIUtils.imageUtils.loadImage(ImageUtils.IMAGE_TYPE.POLAROID_COVER, polaroidImageView, polaroid);

        // isHighRes returns a Boolean that may be null, which counts as not high resolution;
        // INVISIBLE keeps the badge's space in the layout.
        if (showHiRes && polaroid.isHighRes() != null && polaroid.isHighRes()) {
            polaroidHiResImageView.setVisibility(VISIBLE);
        } else {
            polaroidHiResImageView.setVisibility(INVISIBLE);
        }
    }

    public void setSubtitle(boolean showSubtitle) {
        this.showSubtitle = showSubtitle;

        if (showSubtitle) {
            polaroidSubtitleTextView.setVisibility(VISIBLE);
        } else {
            polaroidSubtitleTextView.setVisibility(GONE);
        }
    }

    /**
     * Only stores the flag; it takes effect on the next loadData call.
     */
    public void setHiRes(boolean showHiRes) {
        this.showHiRes = showHiRes;
    }
}
