/*
 * Fills a card-style list cell from an IPolaroid item: cover, title, optional subtitle, hi-res
 * badge, first award, and click handlers. The constructor injects NavigationManager through the
 * app component, binds the views with ButterKnife, and stores the display flags. update() is
 * called for each item and reads those flags along with the round-image and shadow settings from
 * the chainable setters. Tapping the cover or the texts goes to the album or artist through
 * NavigationManager, runs track handling, or shows a toast for other types. The play button
 * reaches OnInteractionListener only for albums.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.cache.LocalMusicDatas;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IPolaroid;
import com.veltabex.music.lib.model.Award;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

@Deprecated
public class PolaroidViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set through setRoundImage and setShadow and read on every update. To affect the first bind
     * they must be set before update runs.
     */
    private boolean isRoundImage = false;
    private boolean isShadow = true;
    private boolean quality;

    private boolean optionLocal;
    private GenreManager.SRC_FRAGMENT srcFragment;
    private boolean option;
    private boolean subtitle;
    private boolean hiRes;
    private boolean center;
    /**
     * These hold colour resource ids, not resolved colours; an even cell swaps both for the
     * transparent variants in the constructor.
     */
    private int defaultColor = R.color.white;
    private int evenColor = R.color.off_white;

    @Nullable
    @BindView(R.id.polaroid_award_textview)
    TextView awardsTextView;
    @BindView(R.id.polaroid_layout)
    View polaroidLayout;
    @BindView(R.id.polaroid_covers)
    ImageView coverImageView;
    @BindView(R.id.polaroid_infos)
    LinearLayout infosLayout;
    @BindView(R.id.polaroid_texts)
    View polaroidTexts;
    @BindView(R.id.polaroid_textview_title)
    TextView titleTextView;
    @BindView(R.id.polaroid_textview_subtitle)
    TextView subtitleTextView;
    @BindView(R.id.polaroid_textview_hires)
    ImageView hiresImageView;

    @Nullable
    @BindView(R.id.polaroid_card_view)
    CardView cardView;
    @Nullable
    @BindView(R.id.polaroid_playbutton)
    ImageButton playImageButton;

    /**
     * Filled by VeltabexApp.appComponent.inject in the constructor and used by the album and
     * artist click listeners.
     */
    @Inject
    NavigationManager navigationManager;

    public PolaroidViewHolder(View itemView, GenreManager.SRC_FRAGMENT srcFragment, boolean isEven, boolean lightTitle, boolean option, boolean hiRes, boolean subtitle, boolean center, boolean quality, boolean optionLocal) {
        super(itemView);
        // Injection and view binding must both finish before the lightTitle block below, which
        // reads titleTextView, subtitleTextView and polaroidLayout.
        VeltabexApp.appComponent.inject(this);
        ButterKnife.bind(this, itemView);

        this.option = option;
        this.optionLocal = optionLocal;
        this.srcFragment = srcFragment;
        this.hiRes = hiRes;
        this.subtitle = subtitle;
        this.center = center;
        this.quality = quality;


        // With isEven true, evenColor becomes gray_transparent and defaultColor becomes
        // transparent; otherwise they stay off_white and white.
        if (isEven) {
            evenColor = R.color.gray_transparent;
            defaultColor = R.color.transparent;
        }
        if (lightTitle) {
            // Colours are resolved with the layout's own context, giving a white title and a light
            // grey subtitle.
            titleTextView.setTextColor(ContextCompat.getColor(polaroidLayout.getContext(), android.R.color.white));
            subtitleTextView.setTextColor(ContextCompat.getColor(polaroidLayout.getContext(), R.color.light_grey));
        }
    }

    public void update(final IPolaroid polaroid, final OnInteractionListener listener) {

        // A null item returns early, so the cell keeps whatever the previous bind put on screen.
        if (polaroid == null)
            return;
        // The image type picks the cover shape, round or polaroid, while the item supplies the
        // source type and the image itself.
        if (!isRoundImage)
            UIUtils.imageUtils.loadImage(polaroid.getImageSrcType(), ImageUtils.IMAGE_TYPE.POLAROID_COVER, coverImageView, polaroid);
        else
            UIUtils.imageUtils.loadImage(polaroid.getImageSrcType(), ImageUtils.IMAGE_TYPE.ROUND_COVER, coverImageView, polaroid);

        // Elevation is only ever set to zero here when shadow is off, and a card view may be
        // absent from the layout.
        if (!isShadow && cardView != null)
            cardView.setCardElevation(0);

        titleTextView.setText(polaroid.getTitle());

        if (center) {
            // The new params copy only width and height, so margins or weight from the original
            // params are not carried over; gravity centres the title horizontally inside its
            // LinearLayout parent.
            LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(titleTextView.getLayoutParams().width, titleTextView.getLayoutParams().height);
            paramsTitle.gravity = Gravity.CENTER_HORIZONTAL;
            titleTextView.setLayoutParams(paramsTitle);
        }

        // The subtitle shows only when the flag is on and the item has one; otherwise it is hidden
        // with GONE so it takes no space.
        if (subtitle && polaroid.getSubtitle() != null) {
            subtitleTextView.setVisibility(View.VISIBLE);
            // For artists the subtitle must parse as an integer, or Integer.valueOf throws
            // NumberFormatException. The LOCAL source counts imported albums; other sources use
            // the parsed subtitle number.
            if (polaroid.getItemType() == IItem.TYPE.ARTIST) {
                final int number = Integer.valueOf(polaroid.getSubtitle());
                // For an artist whose subtitle is "12": a non-local source passes 12 as the count,
                // while the LOCAL source passes the imported album count for that artist, for
                // example 3, and the text is built from that count.
                if (srcFragment == GenreManager.SRC_FRAGMENT.LOCAL)
                    setArtistSubtitleTextViewString(subtitleTextView, number,
                            LocalMusicDatas.getImportedAlbumsNumberByArtist(polaroid.getId()));
                else
                    setArtistSubtitleTextViewString(subtitleTextView, number, number);
            } else {
                subtitleTextView.setText(polaroid.getSubtitle());
            }
            if (center) {
                // Same centring as for the title, applied only when the subtitle is shown.
                LinearLayout.LayoutParams paramsSubTitle = new LinearLayout.LayoutParams(subtitleTextView.getLayoutParams().width, subtitleTextView.getLayoutParams().height);
                paramsSubTitle.gravity = Gravity.CENTER_HORIZONTAL;
                subtitleTextView.setLayoutParams(paramsSubTitle);
            }
        } else {
            subtitleTextView.setVisibility(View.GONE);
        }

        // setGravity aligns text inside each view, which is separate from the layout gravity set
        // above, and it is reset to START on every bind.
        subtitleTextView.setGravity(Gravity.START);
        titleTextView.setGravity(Gravity.START);

        // The badge needs both the holder's hiRes flag and an item that reports hi-res streaming.
        if (hiRes && polaroid.isHighResStreamable())
            hiresImageView.setVisibility(View.VISIBLE);
        else
            hiresImageView.setVisibility(View.GONE);

        // Only the first award is shown, uppercased. When there are none the text is set to null
        // so a recycled cell does not show an earlier item's award.
        if (polaroid.getAwards() != null && !polaroid.getAwards().isEmpty() && awardsTextView != null)
            awardsTextView.setText(((Award) polaroid.getAwards().get(0)).getName().toUpperCase());
        else if (awardsTextView != null)
            awardsTextView.setText(null);


        // New listeners are built on each bind so they capture the current item and replace those
        // from the cell's previous item.
        coverImageView.setOnClickListener(getOnClickListener(polaroidLayout.getContext(), polaroid));
        polaroidTexts.setOnClickListener(getOnClickListener(polaroidLayout.getContext(), polaroid));

        // Only album items wire the play button. For any other type the listener is removed so a
        // recycled cell cannot trigger play for an earlier album.
        if (playImageButton != null && polaroid.getItemType() == IItem.TYPE.ALBUM) {
            playImageButton.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The listener passed to update may be null, in which case a
                                    // tap does nothing.
                                    if (listener != null) {
                                        listener.onPlayClicked();
                                    }
                                }
                            }
            );
        } else if (playImageButton != null) {
            playImageButton.setOnClickListener(null);
        }
    }

    /**
     * Returns this so it can be chained with setShadow right after construction.
     */
    public PolaroidViewHolder setRoundImage(boolean roundImage) {
        isRoundImage = roundImage;
        return this;
    }

    public PolaroidViewHolder setShadow(boolean shadow) {
        isShadow = shadow;
        return this;
    }

    /**
     * defaultNumber both picks the plural form of R.plurals.albums and fills its format argument;
     * for example, 1 selects the resource's singular form.
     */
    private void setArtistSubtitleTextViewString(TextView textView, int number, int defaultNumber) {
        textView.setText(textView.getContext().getResources().getQuantityString(R.plurals.albums, defaultNumber, defaultNumber));
    }

    /**
     * The listener is chosen by the item's type, and the lambdas capture polaroid and context from
     * this bind.
     */
    private View.OnClickListener getOnClickListener(Context context, IPolaroid polaroid) {
        View.OnClickListener onClickListener;
        switch (polaroid.getItemType()) {
            case ALBUM:
                onClickListener = v -> navigationManager.goToAlbum(polaroid.getId(), polaroid.isLocal());
                break;
            case ARTIST:
                onClickListener = v -> navigationManager.goToArtist(polaroid.getId(), polaroid.isLocal());
                break;
            case TRACK:
                // Puts the clicked track first in a list. In local mode it then appends every
                // other local track; otherwise it stores the track in the metas cache.
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Track track = null;
                        try {
                            if (polaroid.getItem().getItemType() == IItem.TYPE.TRACK)
                                track = (Track) polaroid.getItem();
                            List<Track> tracks = new ArrayList<>();
                            tracks.add(track);
                            if (PolaroidViewHolder.this.optionLocal) {
                                for (Track t : LocalMusicDatas.get().getTracks()) {
                                    // Matching by id keeps the clicked track from appearing twice
                                    // in the list.
                                    if (!t.getId().equals(track.getId()))
                                        tracks.add(t);
                                }
                            } else {
                                Utils.cacheUtils.getMetasCache().putTrack(track);
                            }

                        } catch (AssertionError e) {
                            Log.e(this.getClass().getName(), "TRACK onClick: " + e.getMessage());
                        }
                    }
                };
                break;
            default:
                // Any type other than album, artist or track shows a long toast with the
                // v3_building string.
                onClickListener = v -> ToastCompat.makeText(context, context.getString(R.string.v3_building), Toast.LENGTH_LONG).show();
        }
        return onClickListener;
    }

    /**
     * Callback for the play button, fired only when an album item is bound and the layout has that
     * button.
     */
    public interface OnInteractionListener {
        void onPlayClicked();
    }

}
