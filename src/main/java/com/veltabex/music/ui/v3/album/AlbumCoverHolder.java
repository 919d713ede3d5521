/*
 * Album cover header built from two pages handed to AbstractCoverHolder. The main page shows
 * artwork, title, an artist-and-year subtitle and a hi-res badge. The metadata page shows label,
 * track count and duration, bit depth, sampling rate, genre and release info. Each page holder
 * binds its views with ButterKnife when constructed and fills them in update from the album
 * wrapped in a ViewObject. Tapping a hi-res badge opens ListenHiresDialog. The main page is also
 * kept in a field so that the cover-image click can be routed to it.
 */
package com.veltabex.music.ui.v3.album;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.dialogs.ListenHiresDialog;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.cover.AbstractCoverHolder;
import com.veltabex.music.utils.TimeFormatter;
import com.veltabex.music.viewobjects.ViewObject;
import com.veltabex.music.widget.VeltabexImageView;

import javax.inject.Inject;

public class AlbumCoverHolder
        extends AbstractCoverHolder<ViewObject<Album>> {

    private static final float PARALLAX_MULTIPLIER_TO_SHOW_TITLE = 0.142f;
    private PageHolder pageHolder;


    /**
     * Injection runs before the pages are built, and the pages are added main first, then
     * metadata. Both layouts are inflated with a null root, so the layout parameters of their root
     * views are not resolved against parent.
     */
    AlbumCoverHolder(ViewGroup parent, ViewObject<Album> album) {
        super(parent, album);

        super.setParallaxMultiplier(PARALLAX_MULTIPLIER_TO_SHOW_TITLE);
        VeltabexApp.appComponent.inject(this);

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View pageLayout = inflater.inflate(R.layout.cover_appbar_content_album, null);
        // Keeps a reference to the main page so that addOnCoverImageClick can reach its image
        // view.
        pageHolder = new PageHolder(pageLayout);
        super.addPageHolder(pageHolder);

        View pageLayoutMetadata = inflater.inflate(R.layout.cover_appbar_content_album_metadata, null);
        super.addPageHolder(new MetadataPageHolder(pageLayoutMetadata));
    }

    /**
     * Only the main page's artwork receives the listener. This works from construction onward,
     * because pageHolder is set in the constructor.
     */
    @Override
    public void addOnCoverImageClick(View.OnClickListener listener) {
        pageHolder.imageView.setOnClickListener(listener);
    }

    /**
     * Inner, non-static holder that injects its own ImagesManager and binds its views in the
     * constructor, so both are ready before update runs.
     */
    public class PageHolder implements IPageHolder<ViewObject<Album>> {

        private View view;

        @Inject
        ImagesManager imagesManager;
        @BindView(R.id.cover_image)
        VeltabexImageView imageView;
        @BindView(R.id.cover_title)
        TextView title;
        @BindView(R.id.cover_subtitle)
        TextView subTitle;
        @BindView(R.id.album_hires)
        View albumHires;

        private PageHolder(View inflate) {
            this.view = inflate;
            // Injection and binding must both finish before update uses imagesManager and the
            // bound views.
            VeltabexApp.appComponent.inject(this);
            ButterKnife.bind(this, inflate);
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void update(Context context, ViewObject<Album> model) {
            imagesManager.loadImage(2, 3, imageView, model.asDrawable());
            Album album = model.getModel();
            title.setText(album.getTitle());
            // The subtitle is set only when an artist and a non-zero release timestamp are both
            // present. For example, an album with releasedAt 0 leaves the subtitle's existing text
            // unchanged.
            if (album.getArtist() != null && album.getReleasedAt() != null && album.getReleasedAt() != 0) {
                String year = TimeFormatter.getYear(album.getReleasedAt(), context.getResources().getConfiguration().locale);
                String artistName = album.getArtist().getName();
                subTitle.setText(context.getString(R.string.album_of_and_year, artistName, year));
            }
            // The badge is only ever made visible here, never hidden, so a non-hi-res album leaves
            // it in whatever state the layout gave it.
            if (album.isHiResStreamable()) {
                albumHires.setVisibility(View.VISIBLE);
                albumHires.setOnClickListener(view -> new ListenHiresDialog(context).show());
            }

        }
    }

    /**
     * Static nested holder with no injection; everything it shows comes from the context and model
     * passed to update.
     */
    static class MetadataPageHolder implements IPageHolder<ViewObject<Album>> {

        @BindView(R.id.label)
        TextView label;
        @BindView(R.id.album_by)
        TextView albumBy;
        @BindView(R.id.info_track)
        TextView info;
        @BindView(R.id.album_hires)
        ImageView hiresImage;
        @BindView(R.id.bit_depth)
        TextView bitDepth;
        @BindView(R.id.sampling_rate)
        TextView samplingRate;
        @BindView(R.id.info_track_release_by)
        TextView infoTrackRelease;
        @BindView(R.id.release_data)
        TextView releaseData;
        @BindView(R.id.genre)
        TextView genre;

        private View view;

        private MetadataPageHolder(View inflate) {
            this.view = inflate;
            ButterKnife.bind(this, inflate);
        }

        @SuppressLint("StringFormatInvalid")
        @Override
        public void update(Context context, ViewObject<Album> model) {
            Album album = model.getModel();
            // A null album inside the model leaves every view unchanged.
            if (album != null) {
                label.setText(album.getTitle());

                if (album.getArtist() != null) {
                    albumBy.setText(context.getString(R.string.album_of, album.getArtist().getName()));
                }

                // The info line needs both duration and track count; the duration is formatted by
                // TimeFormatter before it goes into the string.
                if (album.getDuration() != null && album.getTracksCount() != null) {
                    String duration = TimeFormatter.formatTime(album.getDuration());
                    info.setText(context.getResources().getString(R.string.tracks_count_duration, album.getTracksCount(), duration));
                }
                // Albums that are neither hi-res streamable nor hi-res get the options icon in
                // place of the badge. Any other album keeps the layout's image, and tapping it
                // opens the hi-res dialog.
                if ((!album.isHiResStreamable() && !album.getHires())) {
                    hiresImage.setImageResource(R.drawable.ic_options_album);
                } else
                    hiresImage.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ListenHiresDialog listenHiresDialog = new ListenHiresDialog(context);
                                    listenHiresDialog.show();
                                }
                            }

                    );

                // Hi-res albums use the hi-res wording. For other albums, a bit depth of 16 adds
                // the CD-quality suffix and any other depth adds an empty suffix; for example, a
                // 24-bit album that is not hi-res shows no suffix.
                if (album.getMaximumBitDepth() != null) {
                    if (album.getHires())
                        bitDepth.setText(context.getResources().getString(R.string.album_available_in_hires, album.getMaximumBitDepth()));
                    else
                        bitDepth.setText(context.getResources().getString(R.string.album_available, album.getMaximumBitDepth(), (album.getMaximumBitDepth() == 16 ? context.getResources().getString(R.string.cd_quality) : "")));
                }

                if (album.getMaximumSamplingRate() != null) {
                    // Download-only means hi-res but not hi-res streamable. For example, getHires
                    // true with isHiResStreamable false appends the download-only suffix.
                    boolean isDownloadOnly = album.getHires() && !album.isHiResStreamable();
                    samplingRate.setText(context.getResources().getString(R.string.album_sampling_rate, album.getMaximumSamplingRate(),
                            (isDownloadOnly ? context.getResources().getString(R.string.download_only) : "")));
                }

                if (album.getGenre() != null) {
                    // The genre text comes from GenreManager.translateGenre, looked up by the
                    // genre id.
                    genre.setText(GenreManager.translateGenre(context, album.getGenre().getId()));

                }

                // The release date is nested inside the label check. An album without a label
                // therefore shows neither the label nor the release date, even when releasedAt is
                // set.
                if (album.getLabel() != null) {
                    String labelString = context.getString(R.string.label_album_appears_at, album.getLabel().getName());
                    infoTrackRelease.setText(labelString);


                    if (album.getReleasedAt() != null && album.getReleasedAt() != 0) {
                        String releaseDataString = TimeFormatter.timestampToString(album.getReleasedAt(), context.getResources().getConfiguration().locale);
                        releaseData.setText(releaseDataString);

                    }
                }
            }

        }

        @Override
        public View getView() {
            return view;
        }
    }
}
