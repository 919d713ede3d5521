package com.veltabex.music.ui.v3.track.dialog;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.Composer;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Track;

/**
 * Fills the metadata card and tracks its title-line and active states.
 */
@Deprecated
class TrackInfoViewHolder {

    /**
     * Joins the track number and title, e.g. 3 and "Intro" give "3. Intro".
     */
    private static final String TEXT_SPLITTER = ". ";

    @BindView(R.id.track_name)
    TextView trackName;

    @BindView(R.id.label)
    ViewGroup labelGroup;

    @BindView(R.id.track_label)
    TextView trackLabel;

    @BindView(R.id.composer)
    ViewGroup composerGroup;

    @BindView(R.id.track_artist)
    TextView trackArtist;

    @BindView(R.id.see_all)
    TextView seeAll;

    private View view;
    private boolean isActive = false;
    private boolean isTitleSingleLine = false;

    /**
     * Binding requires every id used by the fields below to exist in the view.
     */
    TrackInfoViewHolder(View view) {
        this.view = view;
        ButterKnife.bind(this, view);
    }

    /**
     * This method awaits prepared track object
     * and update view with all needed information
     *
     * @param track - track object
     */
    public void update(@NonNull Track track) {
        // calculating track name with number if it exists
        Integer trackNumber = track.getTrackNumber();
        String title = track.getTitle();
        // A null or non-positive number shows the title alone.
        String trackNameWithNumber = trackNumber != null && trackNumber > 0 ? trackNumber + TEXT_SPLITTER + title : title;
        // Label and composer groups are only ever hidden here and never made visible again.
        trackName.setText(trackNameWithNumber);

        // setup label group in case if track not contain label
        if (isTrackContainLabel(track)) {
            // add underline feature on label text
            setUnderlineText(trackLabel, track.getAlbum().getLabel().getName());
        } else {
            // if track not contain label do gone
            labelGroup.setVisibility(View.GONE);
        }

        // setup composer group in case if track not contain composer
        if (isTrackContainComposer(track)) {
            // add underline feature on composer name text
            setUnderlineText(trackArtist, track.getComposer().getName());
        } else {
            // if track not contain composer do gone
            composerGroup.setVisibility(View.GONE);
        }
    }

    boolean isTitleSingleLine() {
        return isTitleSingleLine;
    }

    void setTitleSingleLine(boolean singleLine) {
        // The flag is kept alongside, so the dialog shortens the title only once.
        trackName.setSingleLine(singleLine);
        isTitleSingleLine = singleLine;
    }

    boolean isActive() {
        return isActive;
    }

    /**
     * When user touched to top or bottom part of dialog
     * we need to indicate that user will see full metadata
     *
     * @param activate - true for indicating activity
     */
    void changeActive(boolean activate) {
        // Skipping repeated states avoids re-reading the colour on every touch move.
        if (activate == isActive) {
            return;
        }

        seeAll.setActivated(activate);
        int activateTextColorResId = activate ? R.color.white : R.color.qb_color;
        int activateTextColor = ContextCompat.getColor(view.getContext(), activateTextColorResId);
        seeAll.setTextColor(activateTextColor);
        isActive = activate;
    }

    /**
     * set to text view, underline text span
     */
    private void setUnderlineText(TextView textView, String text) {
        // A null text leaves the previous text in place.
        if(text == null){
            return;
        }

        SpannableString content = new SpannableString(text);
        // The span covers the whole string.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textView.setText(content);
    }

    private static boolean isTrackContainLabel(@NonNull Track track) {
        Album album = track.getAlbum();
        return album != null && album.getLabel() != null && !Strings.isNullOrEmpty(album.getLabel().getName());
    }

    private static boolean isTrackContainComposer(@NonNull Track track) {
        Composer trackComposer = track.getComposer();
        return trackComposer != null && !Strings.isNullOrEmpty(trackComposer.getName());
    }

    public static boolean isTrackValidToShow(Track track){
        // Both label and composer must have non-empty names; a track missing either is loaded
        // first.
        return track != null && isTrackContainLabel(track) && isTrackContainComposer(track);
    }
}
