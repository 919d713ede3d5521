/*
 * Shows a display-options dialog for a library list and reports each choice back to a subclass.
 * The constructor stores the starting options and flags, createView inflates and binds the option
 * rows, and update redraws check marks and row visibility from the current options. Every click
 * handler follows the same order: replace the held options with a copy, set one value, redraw with
 * update, then pass the new options to optionsChanged. Subclasses supply injectDependencies and
 * optionsChanged.
 */
package com.veltabex.music.ui.common.mylibrary;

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
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.ui.utils.ListDisplayOptions;
import com.veltabex.music.ui.utils.ListDisplayOptions.ListDisplayOptionContentSort;
import com.veltabex.music.ui.utils.ListDisplayOptions.ListDisplayOptionDisplayMode;
import com.veltabex.music.ui.utils.ListDisplayOptions.ListDisplayOptionSortOrder;

abstract public class MyLibraryMenu extends VeltabexDialog  {
    @BindView(R.id.displayoptions_sort_custom)
    View optionSortCustom;

    @BindView(R.id.displayoptions_sort_title_alphabetical)
    View optionSortTitleAlpha;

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

    /**
     * Container for the all-albums and only-full-albums choices; update shows it only for ALBUM
     * menus opened from the local_albums tab.
     */
    @BindView(R.id.displayoptions_content_sort)
    View optionSortContent;

    @BindView(R.id.displayoptions_display_all_album)
    View optionContentAll;

    @BindView(R.id.displayoptions_display_full_album)
    View optionContentFull;



    /**
     * Current options; each click replaces this with a modified copy, so the check marks drawn by
     * update describe the last choice made.
     */
    private ListDisplayOptions options;
    /**
     * Compared with local_albums in update, so it must be non-null whenever itemType is ALBUM,
     * because equals is called on it.
     */
    private String tabComing;
    private IItem.TYPE itemType;
    /**
     * When false, the grid row is removed and the list row shows as checked even if the options
     * say GRID.
     */
    private boolean allowGrid;
    /**
     * When false, the custom-sort row is removed from the menu.
     */
    private boolean allowCustomSort;

    /**
     * Called as the last step of the constructor, after every field above has been set.
     */
    abstract public void injectDependencies();

    public MyLibraryMenu(ListDisplayOptions options, String tabComing, IItem.TYPE type, boolean allowGrid, boolean allowCustomSort) {
        super();
        this.options=options;
        this.tabComing = tabComing;
        this.itemType = type;
        this.allowGrid = allowGrid;
        this.allowCustomSort = allowCustomSort;
        injectDependencies();
    }

    /**
     * Binding must come before update, because update reads the option rows that ButterKnife.bind
     * fills in; calling update first would dereference null views.
     */
    @Override
    public void createView(LayoutInflater inflater, ViewGroup parent, @Nullable ScrollView scrollview, TextView txtValidate) {
        txtValidate.setText(R.string.button_validate);
        View optionsView = inflater.inflate(R.layout.v3_grid_menu,parent,false);
        parent.addView(optionsView);
        ButterKnife.bind(this,optionsView);
        update(options);
    }

    /**
     * Receives the new options after each click, once the check marks have already been redrawn.
     */
    abstract public void optionsChanged(ListDisplayOptions options);

    /**
     * Only sets visibility: a check mark per row, and VISIBLE for type-specific rows. It never
     * hides a type-specific row, so a row shown once stays shown. The rows blocked by allowGrid
     * and allowCustomSort are set to GONE last, after their check marks were computed.
     */
    private void update(ListDisplayOptions options) {
        boolean grid = options.getDisplayMode() == ListDisplayOptionDisplayMode.GRID;
        ButterKnife.findById(optionDisplayGrid,R.id.displayoptions_checked).setVisibility(grid?View.VISIBLE:View.INVISIBLE);
        // The list row is checked unless grid mode is both selected and allowed. For example, mode
        // GRID with allowGrid false gives a GONE grid row and a checked list row.
        ButterKnife.findById(optionDisplayList,R.id.displayoptions_checked).setVisibility((grid && allowGrid)?View.INVISIBLE:View.VISIBLE);
        ButterKnife.findById(optionSortDate,R.id.displayoptions_checked).setVisibility(options.getSortOrder()== ListDisplayOptionSortOrder.DATE?View.VISIBLE:View.INVISIBLE);
        ButterKnife.findById(optionSortCustom,R.id.displayoptions_checked).setVisibility(options.getSortOrder()== ListDisplayOptionSortOrder.CUSTOM?View.VISIBLE:View.INVISIBLE);

        // The item type decides which alphabetical sorts appear: PLAYLIST adds title; TRACK adds
        // track, album and artist; ALBUM adds album and artist; ARTIST adds artist only.
        if (itemType == IItem.TYPE.PLAYLIST) {
            optionSortTitleAlpha.setVisibility(View.VISIBLE);
            ButterKnife.findById(optionSortTitleAlpha, R.id.displayoptions_checked).setVisibility(options.getSortOrder() == ListDisplayOptionSortOrder.TITLE_ALPHABETICAL ? View.VISIBLE : View.INVISIBLE);
        }
        if (itemType == IItem.TYPE.TRACK) {
            optionSortTrackAlpha.setVisibility(View.VISIBLE);
            ButterKnife.findById(optionSortTrackAlpha, R.id.displayoptions_checked).setVisibility(options.getSortOrder() == ListDisplayOptionSortOrder.TRACK_ALPHABETICAL ? View.VISIBLE : View.INVISIBLE);
        }

        if (itemType == IItem.TYPE.TRACK || itemType == IItem.TYPE.ALBUM) {
            optionSortAlbumAlpha.setVisibility(View.VISIBLE);
            ButterKnife.findById(optionSortAlbumAlpha, R.id.displayoptions_checked).setVisibility(options.getSortOrder() == ListDisplayOptionSortOrder.ALBUM_ALPHABETICAL ? View.VISIBLE : View.INVISIBLE);
        }


        if (itemType == IItem.TYPE.TRACK || itemType == IItem.TYPE.ALBUM || itemType == IItem.TYPE.ARTIST) {
            optionSortArtistAlpha.setVisibility(View.VISIBLE);
            ButterKnife.findById(optionSortArtistAlpha, R.id.displayoptions_checked).setVisibility(options.getSortOrder() == ListDisplayOptionSortOrder.ARTIST_ALPHABETICAL ? View.VISIBLE : View.INVISIBLE);
        }
        // only local album display all or only full
        if(itemType==IItem.TYPE.ALBUM){
            // The content-sort rows are shown only for the local albums tab, but their check marks
            // are updated for every ALBUM menu.
            if(tabComing.equals("local_albums")) {
                optionSortContent.setVisibility(View.VISIBLE);
            }
            ButterKnife.findById(optionContentAll, R.id.displayoptions_checked).setVisibility(options.getSortContent() == ListDisplayOptionContentSort.ALL_ALBUMS ? View.VISIBLE : View.INVISIBLE);
            ButterKnife.findById(optionContentFull, R.id.displayoptions_checked).setVisibility(options.getSortContent() == ListDisplayOptionContentSort.ONLY_FULL_ALBUMS ? View.VISIBLE : View.INVISIBLE);
        }
        if (!allowCustomSort) {
            optionSortCustom.setVisibility(View.GONE);
        }
        if (!allowGrid) {
            optionDisplayGrid.setVisibility(View.GONE);
        }
    }



    /**
     * Each handler below sets exactly one value. Display mode, sort order and content sort are
     * independent, so choosing a sort leaves the display mode as it was.
     */
    @OnClick(R.id.displayoptions_display_grid)
    void onClickGrid(View view){
        // The setter acts on what copy() returns rather than on the instance held before, and that
        // result becomes the current options.
        options = options.copy();
        options.setDisplayMode(ListDisplayOptionDisplayMode.GRID);
        // Redrawing before optionsChanged means the check marks already show the new choice when
        // the subclass is notified.
        update(options);
        optionsChanged(options);
    }
    @OnClick(R.id.displayoptions_display_list)
    void onClickList(View view){
        options = options.copy();
        options.setDisplayMode(ListDisplayOptionDisplayMode.LIST);
        update(options);
        optionsChanged(options);
    }

    @OnClick(R.id.displayoptions_sort_custom)
    void onClickSortCustom(View view){
        options = options.copy();
        options.setSortOrder(ListDisplayOptionSortOrder.CUSTOM);
        update(options);
        optionsChanged(options);
    }

    @OnClick(R.id.displayoptions_sort_date)
    void onClickSortDate(View view){
        options = options.copy();
        options.setSortOrder(ListDisplayOptionSortOrder.DATE);
        update(options);
        optionsChanged(options);
    }
    @OnClick(R.id.displayoptions_sort_title_alphabetical)
    void onClickSortTitleAlpha(View view){
        options = options.copy();
        options.setSortOrder(ListDisplayOptionSortOrder.TITLE_ALPHABETICAL);
        update(options);
        optionsChanged(options);
    }
    @OnClick(R.id.displayoptions_sort_track_alphabetical)
    void onClickSortTrackAlpha(View view){
        options = options.copy();
        options.setSortOrder(ListDisplayOptionSortOrder.TRACK_ALPHABETICAL);
        update(options);
        optionsChanged(options);
    }
    @OnClick(R.id.displayoptions_sort_album_alphabetical)
    void onClickSortAlbumAlpha(View view){
        options = options.copy();
        options.setSortOrder(ListDisplayOptionSortOrder.ALBUM_ALPHABETICAL);
        update(options);
        optionsChanged(options);
    }
    @OnClick(R.id.displayoptions_sort_artist_alphabetical)
    void onClickSortArtistAlpha(View view){
        options = options.copy();
        options.setSortOrder(ListDisplayOptionSortOrder.ARTIST_ALPHABETICAL);
        update(options);
        optionsChanged(options);
    }
    @OnClick(R.id.displayoptions_display_full_album)
    void onClickSortFullContent(View view){
        options = options.copy();
        options.setContentSort(ListDisplayOptionContentSort.ONLY_FULL_ALBUMS);
        update(options);
        optionsChanged(options);
    }

    @OnClick(R.id.displayoptions_display_all_album)
    void onClickSortALlContent(View view){
        options = options.copy();
        options.setContentSort(ListDisplayOptionContentSort.ALL_ALBUMS);
        update(options);
        optionsChanged(options);
    }
}
