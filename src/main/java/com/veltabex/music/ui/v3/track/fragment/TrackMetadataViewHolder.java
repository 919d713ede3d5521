package com.veltabex.music.ui.v3.track.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.Composer;
import com.veltabex.music.lib.model.Label;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.utils.TimeFormatter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TrackMetadataViewHolder extends RecyclerView.ViewHolder {

    private static final String PRODUCTION_SPLITTER = " - ";
    /**
     * Divides one credit into name and duty at the first comma, and is used again as the comma
     * when the row text is rebuilt.
     */
    private static final String PRODUCTION_ITEMS_SPLITTER = ",";
    private static final String NUMBER_SEPARATOR = ". ";
    private static final String EMPTY_STRING = "";
    /**
     * Removed from the performers string before parsing, so newlines and tabs never end up inside
     * names or duties.
     */
    private static final String[] EXTRA_SYMBOLS = new String[]{"\n", "\t"};

    @BindView(R.id.container) LinearLayout contentLayout;
    @BindView(R.id.track_name) TextView trackName;
    @BindView(R.id.track_info_content) LinearLayout infoContent;
    @BindView(R.id.track_production_content) LinearLayout productionContent;
    @BindView(R.id.track_mixage_content) LinearLayout mixageContent;
    @BindView(R.id.track_copyrights) TextView trackCopyrights;
    @BindView(R.id.track_credits) TextView trackCreditsTitle;
    @BindView(R.id.line_separator) View separator;

    @Inject NavigationManager navigationManager;

    public TrackMetadataViewHolder(View itemView) {
        super(itemView);
        // Both injection and view binding must finish here, because update reads the bound views
        // and the label listener reads navigationManager.
        VeltabexApp.appComponent.inject(this);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Rebinds the holder to another track. Clearing comes first because the later steps add child
     * rows, so skipping it on a recycled holder would stack the previous track's rows above the
     * new ones.
     */
    public void update(@NonNull Track track) {
        clearAllContainers();
        initTitle(track);
        initMetadataContent(track);
        initProductionContent(track);
    }

    public void setSeparatorVisibility(boolean isVisible) {
        // INVISIBLE rather than GONE, so a hidden separator still takes its space in the layout.
        separator.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private void clearAllContainers() {
        infoContent.removeAllViews();
        productionContent.removeAllViews();
        mixageContent.removeAllViews();
        trackCopyrights.setVisibility(View.GONE);
        trackCreditsTitle.setVisibility(View.GONE);
    }

    private void initTitle(Track track) {
        Integer itemNumber = track.getTrackNumber();
        String trackNameStr = track.getTitle();

        // A missing, zero or negative number gives the bare title; for example number 3 and title
        // Intro give "3. Intro".
        String name = (itemNumber == null || itemNumber <= 0) ? trackNameStr : itemNumber + NUMBER_SEPARATOR + trackNameStr;

        trackName.setText(name);
    }

    /**
     * Always adds the three rows in label, composer, duration order. setText is what makes a row
     * visible, so the label and composer rows keep their inflated visibility when their names are
     * null or empty.
     */
    private void initMetadataContent(Track track) {
        TrackInfoMetadataViewHolder labelHolder = TrackInfoMetadataViewHolder.createFor(itemView.getContext(), R.string.label);
        TrackInfoMetadataViewHolder composerHolder = TrackInfoMetadataViewHolder.createFor(itemView.getContext(), R.string.composer);
        TrackInfoMetadataViewHolder durationHolder = TrackInfoMetadataViewHolder.createFor(itemView.getContext(), R.string.duration);

        infoContent.addView(labelHolder.view);
        infoContent.addView(composerHolder.view);
        infoContent.addView(durationHolder.view);

        // The listener is attached even when there is no label; it checks album and label again at
        // click time and does nothing if either is null.
        labelHolder.setClickListener(getOnTrackLabelClick(track));

        Album album = track.getAlbum();
        if (album != null && album.getLabel() != null
                && !Strings.isNullOrEmpty(album.getLabel().getName()))
            labelHolder.setText(album.getLabel().getName(), true);

        Composer composer = track.getComposer();
        if (composer != null && !Strings.isNullOrEmpty(composer.getName()))
            composerHolder.setText(composer.getName());

        // The duration row always gets text, so it is always shown.
        durationHolder.setText(TimeFormatter.formatTimeTrack(track.getDuration().intValue()));

        if(track.getCopyright() != null && !track.getCopyright().isEmpty()){
            trackCopyrights.setText(track.getCopyright());
            trackCopyrights.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no performers nothing is added and the credits title stays hidden. A duty containing a
     * main-artist keyword goes to the top of the production list, one containing a mixing keyword
     * goes to the mixing list, and both of these show the credits title; any other duty is
     * appended to the production list without showing it.
     */
    private void initProductionContent(Track track) {
        String performers = track.getPerformers();
        if (performers == null) return;

        Map<String, String> productionMap = getProductionMap(performers);
        Resources resources = itemView.getContext().getResources();
        String[] arrayProducerCredits = resources.getStringArray(R.array.main_artist_keys);
        String[] arrayMixageCredits = resources.getStringArray(R.array.mixage_items_kyes);
        // HashMap iteration order is unspecified, so rows do not follow the order of the
        // performers string, and because main-artist rows are each inserted at index 0 they appear
        // in reverse of iteration order.
        for (String key : productionMap.keySet()) {
            String credit = productionMap.get(key);
            TrackInfoProductionViewHolder productionViewHolder = TrackInfoProductionViewHolder.createFor(
                    itemView.getContext(), key, credit);
            // The main-artist check comes first, so a duty that matches both keyword arrays lands
            // in the production list.
            if (isArrayContainString(arrayProducerCredits, credit)) {
                productionContent.addView(productionViewHolder.view, 0);
                trackCreditsTitle.setVisibility(View.VISIBLE);
            }
            else if (isArrayContainString(arrayMixageCredits, credit)) {
                mixageContent.addView(productionViewHolder.view);
                trackCreditsTitle.setVisibility(View.VISIBLE);
            }
            else {
                productionContent.addView(productionViewHolder.view);
            }
        }
    }

    /**
     * Maps credit name to duty. For example "A, Producer - B, Mixer" gives A mapped to " Producer"
     * and B mapped to " Mixer"; a piece with no comma maps to an empty duty, and a repeated name
     * keeps only its last duty.
     */
    private Map<String, String> getProductionMap(String performers) {
        Map<String, String> productionMap = new HashMap<>();
        performers = deleteAllFromString(EXTRA_SYMBOLS, performers);
        String[] productions = performers.split(PRODUCTION_SPLITTER);
        for (String production : productions) {
            // The limit of 2 splits at the first comma only, so any further commas stay inside the
            // duty.
            String[] items = production.split(PRODUCTION_ITEMS_SPLITTER, 2);
            String duty = items.length == 2 ? items[1] : EMPTY_STRING;
            productionMap.put(items[0], duty);
        }
        return productionMap;
    }

    /**
     * Matches by case-sensitive substring: true as soon as any keyword occurs anywhere in item, so
     * a keyword Producer also matches a duty Co-Producer.
     */
    private boolean isArrayContainString(String[] array, String item) {
        for (String string: array) {
            if(item.contains(string))
                return true;
        }
        return false;
    }

    /**
     * replaceAll reads each entry as a regex; the newline and tab entries match themselves, and
     * every occurrence is removed.
     */
    private String deleteAllFromString(String[] forDeletion, String originStr) {
        for (String str : forDeletion) {
            originStr = originStr.replaceAll(str, "");
        }
        return originStr;
    }

    /**
     * Reads the album and label at click time, not when the listener is built, and passes the
     * label id as a string together with the label itself.
     */
    private View.OnClickListener getOnTrackLabelClick(@NonNull final Track track) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Album album = track.getAlbum();
                if (album == null) return;
                Label label = album.getLabel();
                if (label == null) return;
                navigationManager.goToLabel(String.valueOf(label.getId()), label);
            }
        };
    }

    static class TrackInfoMetadataViewHolder {

        @BindView(R.id.item_title) TextView titleView;
        @BindView(R.id.item_value) TextView valueView;

        View view;

        TrackInfoMetadataViewHolder(View view) {
            this.view = view;
            ButterKnife.bind(this, view);
        }

        /**
         * Inflates with no parent, so the row stays detached until initMetadataContent adds it to
         * infoContent.
         */
        static TrackInfoMetadataViewHolder createFor(@NonNull Context context, @NonNull Integer titleRes) {
            View view = LayoutInflater.from(context).inflate(R.layout.track_info_metadata_item_layout, null, false);
            TrackInfoMetadataViewHolder viewHolder = new TrackInfoMetadataViewHolder(view);
            viewHolder.setTitleView(titleRes);
            return viewHolder;
        }

        public void setTitleView(@NonNull Integer title) {
            // intValue unboxes the id so the resource-id overload of setText is chosen rather than
            // the CharSequence one.
            titleView.setText(title.intValue());
        }

        public void setText(String text) {
            setText(text, false);
        }

        /**
         * Setting VISIBLE here is what reveals the row; rows that never get a value keep the
         * visibility of the inflated layout.
         */
        public void setText(String text, boolean isUnderline) {
            if (isUnderline) {
                setUnderlineText(valueView, text);
            }
            else {
                valueView.setText(text);
            }
            view.setVisibility(View.VISIBLE);
        }

        void setClickListener(View.OnClickListener listener) {
            valueView.setOnClickListener(listener);
        }

        private void setUnderlineText(TextView textView, String text) {
            SpannableString hyperButton = new SpannableString(text);
            UnderlineSpan span = new UnderlineSpan();
            hyperButton.setSpan(span, 0, hyperButton.length(), 0);
            textView.setText(hyperButton);
        }
    }

    static class TrackInfoProductionViewHolder {

        @BindView(R.id.track_production) TextView textView;

        View view;

        TrackInfoProductionViewHolder(View view) {
            this.view = view;
            ButterKnife.bind(this, view);
        }

        static TrackInfoProductionViewHolder createFor(@NonNull Context context, @NonNull String creditItemName, @NonNull String creditSubject) {
            View view = LayoutInflater.from(context).inflate(R.layout.track_info_performer_item_layout, null, false);
            TrackInfoProductionViewHolder viewHolder = new TrackInfoProductionViewHolder(view);
            viewHolder.update(creditItemName, creditSubject);
            return viewHolder;
        }

        /**
         * Builds name, comma, subject with only the name coloured. For example name A and subject
         * " Composer" give "A, Composer" with the first character coloured; an empty subject gives
         * the name alone with no comma.
         */
        public void update(String creditItemName, String creditSubject) {
            creditItemName = removeLeftSpace(creditItemName);
            String divider = EMPTY_STRING;
            if(!creditSubject.equals(EMPTY_STRING))
                divider += PRODUCTION_ITEMS_SPLITTER + creditSubject;
            SpannableString spanString = new SpannableString(creditItemName + divider);
            int color = ContextCompat.getColor(view.getContext(), R.color.qb_color);
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(color);
            spanString.setSpan(fgcspan, 0, creditItemName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spanString);
        }

        /**
         * Drops only leading space characters, not tabs or other whitespace; an all-space or empty
         * string gives an empty string.
         */
        private String removeLeftSpace(String string) {
            int i = 0;
            while (string.length() > i && string.toCharArray()[i] == ' ') {
                i++;
            }
            return string.length() > i ? string.substring(i) : EMPTY_STRING;
        }
    }
}
