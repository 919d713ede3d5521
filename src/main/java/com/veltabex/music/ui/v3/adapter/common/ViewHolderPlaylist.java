/*
 * Fills one playlist row and wires its taps. The constructors bind the row's views with
 * ButterKnife and get the two managers from the app component. `update()` then sets the texts, the
 * cover and the visibility of the section and description views. Tapping the cover or the info
 * block opens the playlist with the current `tag`. Tapping the menu button passes the converted
 * playlist to the options manager. The lambdas read `tag` only when a tap fires, so a `setTag`
 * call made after `update` still applies to later taps.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.mapper.QbzEntityMapperKt;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.v3.widget.PlaylistImageViewGroup;
import com.veltabex.music.utils.TimeFormatter;

import javax.inject.Inject;

public class ViewHolderPlaylist extends RecyclerView.ViewHolder {

    @Inject
    PlaylistOptionsManager optionsManager;
    @Inject
    NavigationManager navigationManager;

    @BindView(2131428086)
    ImageButton menuView;
    @BindView(R.id.infos_data_layout)
    LinearLayout infoContainer;
    @BindView(R.id.item_list_info)
    TextView infoView;
    @BindView(R.id.item_list_section)
    TextView sectionView;
    @BindView(R.id.item_list_title)
    TextView titleView;
    @Nullable
    @BindView(R.id.item_list_cover)
    PlaylistImageViewGroup imageView;
    @BindView(R.id.description_textview)
    TextView descriptionView;

    /**
     * Set only by the two-argument constructor; while false, `update` hides the description view.
     */
    private boolean withDescription = false;
    /**
     * Passed to navigation as is, so it is an empty string unless `setTag` has been called.
     */
    private String tag = "";

    public ViewHolderPlaylist(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        VeltabexApp.appComponent.inject(this);
    }

    public ViewHolderPlaylist(View itemView, boolean withDescription) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        VeltabexApp.appComponent.inject(this);

        this.withDescription = withDescription;
    }


    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * A null playlist returns before touching any view, so a reused holder keeps the text and
     * listeners from its previous binding.
     */
    public void update(final IPlaylist playlist) {
        if (playlist == null) {
            return;
        }

        // The cover is optional in the layout, so it is null-checked here and again before
        // `setPlaylist`.
        if (imageView != null) {
            imageView.setOnClickListener(view -> navigationManager.goToPlaylist(playlist.getId(), tag));
        }

        infoContainer.setOnClickListener(view -> navigationManager.goToPlaylist(playlist.getId(), tag));
        menuView.setOnClickListener(view -> optionsManager.showOptions(QbzEntityMapperKt.convert(playlist.getPlaylist())));

        // Only a null subtitle hides the section line; an empty string keeps it visible but blank.
        if (playlist.getSubtitle() != null) {
            sectionView.setVisibility(View.VISIBLE);
            sectionView.setText(playlist.getSubtitle());
        } else {
            sectionView.setVisibility(View.GONE);
        }

        titleView.setText(playlist.getName());
        // The count is passed twice: once to pick the plural form and once as its format argument.
        // For a count of 1, the singular form is used. The formatted duration follows after " - ".
        infoView.setText(infoView.getContext().getResources().getQuantityString(R.plurals.tracks, playlist.getTracksCount(), playlist.getTracksCount()) + " - " + TimeFormatter.INSTANCE.formatTime(playlist.getDuration()));
        if (imageView != null) {
            imageView.setPlaylist(playlist);
        }

        if (withDescription) {
            descriptionView.setVisibility(View.VISIBLE);
            // The description is parsed as HTML, so markup in it is rendered rather than shown as
            // text.
            descriptionView.setText(Html.fromHtml(playlist.getDescription()));
        } else {
            descriptionView.setVisibility(View.GONE);
        }

    }
}
