/*
 * A dialog in which the user picks a display mode (grid or list) and a sort order for a grid view.
 * createView inflates the menu, binds its option rows and marks the current choice. Each click
 * copies the options, changes one setting, redraws the check marks and passes the new options to
 * optionsChanged, which subclasses implement. The allowGrid and allowCustomSort flags hide options
 * the calling screen does not offer.
 */
package com.veltabex.music.ui.v3.widget;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltabex.music.R;
import com.veltabex.music.dialogs.VeltabexDialog;
import com.veltabex.music.ui.utils.ListDisplayOptions;

/**
 * Fenêtre modale permettant de choisir l'aspect d'affiche d'un VeltabexGridView
 */
public abstract class VeltabexGridDisplayMenu extends VeltabexDialog
{
    // interface
    @BindView(R.id.displayoptions_sort_custom)
    View optionSortCustom;
    @BindView(R.id.displayoptions_sort_track_alphabetical)
    View optionSortTrackAlpha;
    @BindView(R.id.displayoptions_sort_album_alphabetical)
    View optionSortAlbumAlpha;
    @BindView(R.id.displayoptions_sort_artist_alphabetical)
    View optionSortArtistAlpha;
    @BindView(R.id.displayoptions_sort_date)
    View optionSortDate;
    @BindView(R.id.displayoptions_display_grid)
    View optionDisplayGrid;
    @BindView(R.id.displayoptions_display_list)
    View optionDisplayList;

    // configuration
    private ListDisplayOptions options;
    /**
     * Both flags are set once in the constructor and read on every redraw.
     */
    private boolean allowCustomSort;
    private boolean allowGrid;

    public VeltabexGridDisplayMenu(ListDisplayOptions options, boolean allowGrid, boolean allowCustomSort)
    {
        this.options = options;
        this.allowGrid = allowGrid;
        this.allowCustomSort = allowCustomSort;
    }

    @Override
    public void createView(LayoutInflater inflater, ViewGroup container, @Nullable ScrollView scrollingView, TextView confirmationButton)
    {
        // Only the button label is set here; changes are reported through optionsChanged as each
        // option is clicked.
        confirmationButton.setText(R.string.button_validate);

        // The layout is inflated without being attached and then added to the dialog's container
        // by hand. Binding has to come before update, which reads the option fields.
        View v = inflater.inflate(R.layout.v3_grid_menu, container, false);
        container.addView(v);
        ButterKnife.bind(this, v);
        update(options);
    }

    private void update(ListDisplayOptions options)
    {
        // Every check mark is redrawn from options, not just the one that changed, so at most one
        // sort row is ever marked.
        final boolean gridSelected = options.getDisplayMode() == ListDisplayOptions.ListDisplayOptionDisplayMode.GRID;

        ButterKnife.findById(optionDisplayGrid, R.id.displayoptions_checked).setVisibility(gridSelected ? View.VISIBLE :View.INVISIBLE);
        // When grid is not allowed, the list row is marked even if the stored mode is GRID: with
        // GRID and allowGrid false, gridSelected && allowGrid is false, so the mark is VISIBLE,
        // and the grid row is hidden further down.
        ButterKnife.findById(optionDisplayList, R.id.displayoptions_checked).setVisibility(gridSelected && allowGrid ? View.INVISIBLE : View.VISIBLE);

        ButterKnife.findById(optionSortDate, R.id.displayoptions_checked).setVisibility(options.getSortOrder() == ListDisplayOptions.ListDisplayOptionSortOrder.DATE ? View.VISIBLE : View.INVISIBLE);
        ButterKnife.findById(optionSortCustom, R.id.displayoptions_checked).setVisibility(options.getSortOrder() == ListDisplayOptions.ListDisplayOptionSortOrder.CUSTOM ? View.VISIBLE : View.INVISIBLE);
        // The three alphabetical marks become GONE when unselected, which removes them from
        // layout, while the other marks become INVISIBLE and keep their space.
        ButterKnife.findById(optionSortTrackAlpha, R.id.displayoptions_checked).setVisibility(options.getSortOrder() == ListDisplayOptions.ListDisplayOptionSortOrder.TRACK_ALPHABETICAL ? View.VISIBLE : View.GONE);
        ButterKnife.findById(optionSortAlbumAlpha, R.id.displayoptions_checked).setVisibility(options.getSortOrder() == ListDisplayOptions.ListDisplayOptionSortOrder.ALBUM_ALPHABETICAL ? View.VISIBLE : View.GONE);
        // An order that none of these rows covers, such as TITLE_ALPHABETICAL, leaves every sort
        // mark unselected.
        ButterKnife.findById(optionSortArtistAlpha, R.id.displayoptions_checked).setVisibility(options.getSortOrder() == ListDisplayOptions.ListDisplayOptionSortOrder.ARTIST_ALPHABETICAL ? View.VISIBLE : View.GONE);

        // l'option "Custom" n'est présente que sur certains écrans
        if(!allowCustomSort)
        {
            // The rows are hidden on every update, after their marks are set, so they stay hidden
            // across clicks.
            optionSortCustom.setVisibility(View.GONE);
        }

        // l'option "GRID" n'est présente que sur certains écrans
        if(!allowGrid)
        {
            optionDisplayGrid.setVisibility(View.GONE);
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    //////////// ABSTRACT
    ///////////////////////////////////////////////////////////////////////////

    public abstract void optionsChanged(ListDisplayOptions options);


    ///////////////////////////////////////////////////////////////////////////
    ////////////////// INTERFACE
    ///////////////////////////////////////////////////////////////////////////


    @OnClick(R.id.displayoptions_display_grid)
    void onClickGrid(View v)
    {
        // Each handler calls its setter on the object returned by copy() and keeps that object as
        // the current options; the object held before is not passed to the setter.
        options = options.copy();
        options.setDisplayMode(ListDisplayOptions.ListDisplayOptionDisplayMode.GRID);
        update(options);
        // The listener runs after the marks are redrawn and receives the object the menu now
        // holds.
        optionsChanged(options);
    }

    @OnClick(R.id.displayoptions_display_list)
    void onClickList(View v)
    {
        // Same copy, set, redraw and notify sequence as onClickGrid, with LIST as the mode.
        options = options.copy();
        options.setDisplayMode(ListDisplayOptions.ListDisplayOptionDisplayMode.LIST);
        update(options);
        optionsChanged(options);
    }

    @OnClick(R.id.displayoptions_sort_custom)
    void onClickSortCustom(View v)
    {
        options = options.copy();
        // The sort handlers follow the same sequence; only the order value differs.
        options.setSortOrder(ListDisplayOptions.ListDisplayOptionSortOrder.CUSTOM);
        update(options);
        optionsChanged(options);
    }

    @OnClick(R.id.displayoptions_sort_date)
    void onClickSortDate(View v)
    {
        options = options.copy();
        options.setSortOrder(ListDisplayOptions.ListDisplayOptionSortOrder.DATE);
        update(options);
        optionsChanged(options);
    }

    @OnClick(R.id.displayoptions_sort_track_alphabetical)
    void onClickSortTrackAlpha(View v)
    {
        options = options.copy();
        options.setSortOrder(ListDisplayOptions.ListDisplayOptionSortOrder.TRACK_ALPHABETICAL);
        update(options);
        optionsChanged(options);
    }

    @OnClick(R.id.displayoptions_sort_album_alphabetical)
    void onClickSortAlbumAlpha(View v)
    {
        options = options.copy();
        options.setSortOrder(ListDisplayOptions.ListDisplayOptionSortOrder.ALBUM_ALPHABETICAL);
        update(options);
        optionsChanged(options);
    }

    @OnClick(R.id.displayoptions_sort_artist_alphabetical)
    void onClickSortArtistAlpha(View v)
    {
        options = options.copy();
        // Clicking the order that is already selected still copies the options and notifies the
        // listener.
        options.setSortOrder(ListDisplayOptions.ListDisplayOptionSortOrder.ARTIST_ALPHABETICAL);
        update(options);
        optionsChanged(options);
    }
}
