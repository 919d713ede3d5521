/*
 * Shows the signed-in user's playlists in a RecyclerView that switches between a spaced card grid
 * and a plain list. It also offers a text filter, a sort and display menu, and an edit dialog.
 * onCreateView inflates and binds the views, then applies the stored display and sort options,
 * which creates the adapter. Each resume registers on the event bus and the option managers and
 * requests the playlists; onGetPlaylistsResponseEvent pushes the result into the adapter and shows
 * or hides the empty placeholder. Subscription changes prune the held list in place, while
 * playlist deletions, track edits and most status-only results force a reload.
 */
package com.veltabex.music.ui.v3.playlist;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.dialogs.playlist.EditPlaylistsDialog;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.mapper.QbzEntityMapperKt;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.utils.sync.subscriptions.Subscriptions;
import com.veltabex.music.lib.utils.sync.subscriptions.SyncSubscriptions;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.common.StatusOnlyResultEvent;
import com.veltabex.music.lib.ws.playlist.getplaylists.GetPlaylistsResponseEvent;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.common.mylibrary.MyLibraryMenu;
import com.veltabex.music.ui.utils.EmptyViewBuilder;
import com.veltabex.music.ui.utils.ListDisplayOptions;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager;
import com.veltabex.music.ui.v3.adapter.PlaylistAdapter;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;
import com.veltabex.music.views.Placeholder;
import com.veltabex.music.views.PlaceholderView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class PlaylistsFragment extends VeltabexFragment implements TextWatcher, PlaylistOptionsManager.Observer, TrackOptionsManager.Observer {

    private static final String TAG = Utils.logUtils.getTag(PlaylistsFragment.class);

    /**
     * Key under which this screen's sort order, display mode and genre selection are read and
     * written, and the log tag in onClickEdit.
     */
    private static final String MESPLAYLISTS = "mesPlaylists";


    public static final String MESPLAYLISTSDISPLAYMODE = "mesPlaylists_display_mode";
    private static final String WSTAG = MESPLAYLISTS;

    private ListDisplayOptions displayOptions;
    /**
     * Null until the first response carrying items arrives; onSubscriptionsChangedEvent and
     * onClickEdit do nothing while it is null.
     */
    private List<Playlist> playlists;
    private PlaylistAdapter playlistAdapter;
    @BindView(R.id.my_library_rv)
    RecyclerView recyclerView;
    GridLayoutManager layoutManager;
    private ViewGroup parent;

    @Inject
    GenreManager genreManager;

    @Inject
    PlaylistOptionsManager playlistOptionsManager;

    @Inject
    TrackOptionsManager trackOptionsManager;

    private GridSpacingItemDecoration gridSpacingItemDecoration;

    private PlaceholderView placeholderView;
    @BindView(R.id.my_library_content)
    RelativeLayout content;

    private boolean initEmptyState = false;

    @BindView(R.id.left_filter_space)
    Space leftFilterSpace;

    @BindView(R.id.gridfilter_play)
    public View gridfilterPlay;

    @BindView(R.id.header_filter_button)
    ImageView myMusicFilterButtonImageView;

    @BindView(R.id.header_edit_imageview)
    ImageView myMusicEditImageView;
    @BindView(R.id.header_page_title)
    TextView myMusicTitleTextView;


    @BindView(R.id.empty_filter_view)
    public LinearLayout emptyFilter;

    @BindView(R.id.filter_bar_edit_text_view)
    public EditText editText;


    /**
     * Number of grid columns, read from resources in initRecyclerView; the footer row spans all of
     * them.
     */
    int spanCount;

    // Current display mode
    private IPlaylist.DISPLAY_MODE displayMode;


    @OnClick(R.id.filter_btn_genre)
    public void onGenreSelectionClick(View view) {
        genreManager.launchGenreSelectionActivity(GenreManager.SRC_FRAGMENT.PLAYLISTS, this);
    }


    public PlaylistsFragment() {
        // Injection runs in the constructor, so genreManager and the option managers are set
        // before onCreateView reads them.
        VeltabexApp.appComponent.inject(this);
    }

    public static PlaylistsFragment create() {
        PlaylistsFragment fragment = new PlaylistsFragment();
        fragment.setAnalyticsTag("/playlists");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppsFlyerLib.getInstance().sendDeepLinkData(getMainActivity());

        // Options are built only on the first view creation, so a recreated view keeps options
        // chosen through the menu; CUSTOM is passed as the sort-order fallback.
        if (displayOptions == null) {
            displayOptions = ListDisplayOptions.getWithDefaults(MESPLAYLISTS,
                    ListDisplayOptions.getSortOrderPreferences(MESPLAYLISTS,
                            ListDisplayOptions.ListDisplayOptionSortOrder.CUSTOM),
                    ListDisplayOptions.getDisplayModePreferences(MESPLAYLISTS),
                    ListDisplayOptions.getSortContentPreferences(),
                    true, true, genreManager.getSelectedGenreIds(MESPLAYLISTS)
            );
        }

        // The header and content layouts are appended to the playlists root, so ButterKnife.bind
        // has to come after these adds to find their views.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.my_library_playlists, container, false);
        rootView.addView(inflater.inflate(R.layout.my_library_header, container, false));
        rootView.addView(LayoutInflater.from(container.getContext()).inflate(R.layout.my_library_content, container, false));

        ButterKnife.bind(this, rootView);

        myMusicTitleTextView.setText(R.string.my_music_my_playlists);
        myMusicTitleTextView.setVisibility(View.VISIBLE);
        myMusicEditImageView.setVisibility(View.VISIBLE);
        myMusicFilterButtonImageView.setVisibility(View.GONE);

        EmptyViewBuilder emptyViewBuilderFilter = new EmptyViewBuilder();
        emptyFilter.addView(emptyViewBuilderFilter.build(emptyFilter));
        editText.addTextChangedListener(this);

        this.parent = rootView;
        // Must run before updateFilterAndSortOption, because configureRecyclerView uses the layout
        // manager and decoration created here.
        initRecyclerView();

        // Resetting to null makes transformToCard or transformToList treat the next mode as a
        // change, so a newly inflated RecyclerView gets its grid decoration.
        displayMode = null;


        // The first call creates the adapter, which afterTextChanged, isShowEmpty and the bus
        // handlers rely on.
        updateFilterAndSortOption();

        gridfilterPlay.setVisibility(View.GONE);
        leftFilterSpace.setVisibility(View.INVISIBLE);

        return rootView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so text made only of spaces filters like an empty string.
        String value = s.toString().trim();
        playlistAdapter.setFilter(value);
        playlistAdapter.notifyDataSetChanged();

        // When the filter leaves the adapter with no items, the empty-filter view replaces the
        // list; otherwise the list comes back.
        if (playlistAdapter.getItemCount() == 0) {
            emptyFilter.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyFilter.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        }
    }

    private void addPlaceholderView() {
        // A new placeholder is made when none exists or the old one belongs to an earlier content
        // view after view recreation; it starts hidden and isShowEmpty then sets its visibility.
        if (placeholderView == null || placeholderView.getParent() != content) {
            placeholderView = PlaceholderView.Companion.create(getMainActivity(), Placeholder.PLAYLISTS_EMPTY);
            placeholderView.setVisibility(View.GONE);
            content.addView(placeholderView);
        }
        isShowEmpty();
    }

    /**
     * check if is list empty , if true show placeholder
     */
    public void isShowEmpty() {
        // Nothing to toggle until addPlaceholderView has run at least once.
        if (placeholderView == null) {
            return;
        }

        if (playlistAdapter.getItemCount() == 0) {
            placeholderView.setVisibility(View.VISIBLE);
        } else {
            placeholderView.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        spanCount = recyclerView.getResources().getInteger(R.integer.playlist_num_colonne);
        // One decoration instance is kept so card mode can add it and list mode can remove that
        // same object.
        gridSpacingItemDecoration = new GridSpacingItemDecoration(1, spanCount, recyclerView.getResources().getDimensionPixelSize(R.dimen.default_separator_size));
        layoutManager = new WrapContentGridLayoutManager(getActivity(), spanCount, TAG);
    }

    private void configureRecyclerView(IPlaylist.DISPLAY_MODE mode) {

        // Le footer occupe toute la largeur de la grille
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = playlistAdapter.getItemViewType(position);

                // With spanCount 3, the footer returns 3 and takes a whole row, while each
                // playlist returns 1 and takes one cell.
                boolean footer = PlaylistAdapter.VIEW_TYPE.FOOTER.id == viewType;
                if (footer)
                    return spanCount;

                return 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);

        // Card mode gets default_margin on the left and right plus grid spacing; list mode clears
        // the margins and drops the spacing.
        if (mode == IPlaylist.DISPLAY_MODE.CARD) {
            int spacing = (int) getActivity().getResources().getDimensionPixelSize(R.dimen.default_margin);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            mlp.setMargins(spacing, 0, spacing, 0);
            recyclerView.setLayoutParams(mlp);
            // transformToCard and transformToList read displayMode before it is updated below,
            // which is how they detect a mode change.
            transformToCard();
        } else if (mode == IPlaylist.DISPLAY_MODE.LIST) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            mlp.setMargins(0, 0, 0, 0);
            recyclerView.setLayoutParams(mlp);
            transformToList();
        } else {
            // Any other value, including null, is rejected.
            throw new IllegalArgumentException("Bad Display Mode");
        }

        displayMode = mode;
        setAdapter(mode);
    }

    private void setAdapter(IPlaylist.DISPLAY_MODE displayMode) {
        // Built once, with whatever playlists holds (possibly null before the first response);
        // later calls only change its mode, and setData replaces its content.
        if (playlistAdapter == null) {
            playlistAdapter = new PlaylistAdapter("mesPlaylists", playlists, null);
            playlistAdapter.setFullWidth(true);
            playlistAdapter.setDisplayTotalFooter(true);
        }
        playlistAdapter.setDisplayMode(displayMode);

        recyclerView.setAdapter(playlistAdapter);

        playlistAdapter.setItemSeparatorVisibility(true);
    }

    private void transformToList() {
        // Removes the decoration only on a change: CARD to LIST removes it, LIST to LIST leaves
        // the view as is.
        if (displayMode == null || displayMode != IPlaylist.DISPLAY_MODE.LIST) {
            recyclerView.removeItemDecoration(gridSpacingItemDecoration);
        }
    }

    private void transformToCard() {
        // Adds the decoration only when not already in card mode, so it is not added a second time
        // on CARD to CARD.
        if (displayMode == null || displayMode != IPlaylist.DISPLAY_MODE.CARD) {
            recyclerView.addItemDecoration(gridSpacingItemDecoration);
        }
    }

    private void changeDisplayMode(IPlaylist.DISPLAY_MODE displayMode) {
        configureRecyclerView(displayMode);
        this.displayMode = displayMode;
    }

    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        // Bus and observer registrations are paired with veltabexOnPause, so events arrive only while
        // resumed.
        Utils.bus.register(this);
        playlistOptionsManager.addObserver(this);
        trackOptionsManager.addObserver(this);

        setTitleAndSubtitle(getString(R.string.playlists_list_title), "");
        // Every resume forces a refresh when online.
        load(true);
    }

    @Override
    public void veltabexOnPause() {
        Utils.bus.unregister(this);
        playlistOptionsManager.removeObserver(this);
        trackOptionsManager.removeObserver(this);

        super.veltabexOnPause();
    }

    @Override
    public void displayError(WSResponseEvent event) {
        // Only NO_NETWORK changes the screen; other error types are ignored here.
        switch (event.getErrorType()) {
            case NO_NETWORK:
                // Any previous inherited empty view is removed first, so only one no-network view
                // is attached to the parent.
                if (emptyViewBuilder != null) {
                    emptyViewBuilder.removeEmptyView(parent);
                }
                emptyViewBuilder = EmptyViewBuilder.buildNoNetworkEmptyView(parent.getContext());
                emptyViewBuilder.show(parent);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.edit_imageview)
    public void onClickEdit(View view) {
        // Does nothing until at least one playlist is loaded.
        if (playlists != null && playlists.size() > 0) {
            List data = new ArrayList<>();
            boolean isCustomSortOrder = false;
            int i = -1;

            // Reads items by adapter position for indexes 0 to size-1, so the dialog gets them in
            // the adapter's current order; an index where getItem throws is logged and skipped.
            while (++i < playlists.size()) {
                try {
                    data.add(playlistAdapter.getItem(i));
                } catch (Exception ex) {
                    Log.e(MESPLAYLISTS, ex.getMessage());
                }
            }
            // Tells the dialog whether custom order is active.
            isCustomSortOrder = (displayOptions.getSortOrder() == ListDisplayOptions.ListDisplayOptionSortOrder.CUSTOM);
            EditPlaylistsDialog d = new EditPlaylistsDialog(QbzEntityMapperKt.convertAsQbzPlaylists(data), isCustomSortOrder);
            d.show();
        }
    }

    @Override
    public void load(boolean force) {
        // The network refresh is forced only when connected; otherwise the request goes out
        // without forcing.
        if (force && Utils.connectivityUtils.isConnected()) {
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }
        // The result arrives later as a GetPlaylistsResponseEvent on the bus, and is handled only
        // while resumed; the "playlist" tag matches the one checked in
        // onGetPlaylistsResponseEvent.
        Utils.ws.getUserPlayLists("playlist", StateUtils.user.username);
    }

    @Subscribe
    public void onSubscriptionsChangedEvent(SyncSubscriptions.SubscriptionsChangedEvent event) {
        if (this.playlists == null) {
            return;
        }
        Subscriptions subscriptions = event.getSubscriptions();
        updatePlaylistsSubscription(subscriptions);
        // Update adapters
        playlistAdapter.notifyDataSetChanged();
    }

    public void updatePlaylistsSubscription(Subscriptions subscriptions) {
        // Removes, in place, every playlist whose id is not a current subscription: with loaded A,
        // B, C and subscriptions A and C, the list becomes A, C.
        Iterator<Playlist> iterator = this.playlists.iterator();
        while (iterator.hasNext()) {
            IPlaylist playlist = iterator.next();
            String logTitle = playlist.getName();

            if (subscriptions.getPlaylistSubscriptions().isSubscription(playlist.getId())) {
                Log.i("playlist-update", "updatePlaylistsSubscription: " + logTitle + " is subscribed");
            } else {
                iterator.remove();
                Log.i("playlist-update", "updatePlaylistsSubscription: " + logTitle + " has been removed");
            }
        }
    }

    @Subscribe
    public void onGetPlaylistsResponseEvent(GetPlaylistsResponseEvent event) {
        if (ignoreWSResult("playlist", event)) {
            return;
        }

        // A missing result or item list leaves the adapter's data unchanged.
        if (event.getResult().getPlaylists() != null && event.getResult().getPlaylists().getItems() != null) {
            this.playlists = event.getResult().getPlaylists().getItems();
            playlistAdapter.setData(this.playlists);
            playlistAdapter.notifyDataSetChanged();
        }


        // Missing or zero items add and show the placeholder; any items hide the placeholder and
        // remove the no-network view, e.g. a response with 4 items clears both.
        if (event.getResult().getPlaylists() == null || event.getResult().getPlaylists().getItems() == null || event.getResult().getPlaylists().getItems().size() == 0) {
            addPlaceholderView();
        } else {
            isShowEmpty();
            if (emptyViewBuilder != null) {
                emptyViewBuilder.removeEmptyView(parent);
                emptyViewBuilder = null;
            }
        }
    }

    @Subscribe
    public void onStatusOnlyResultEvent(StatusOnlyResultEvent event) {
        // Results tagged sync-subscriptions- always reload without consulting ignoreWSResult; any
        // other status result reloads unless ignoreWSResult rejects it.
        if (event.getTag() != null && event.getTag().startsWith("sync-subscriptions-")) {
            load(true);
        } else if (ignoreWSResult(null, false, event)) {
            return;
        } else {
            load(true);
        }
    }

    @OnClick(R.id.header_back_button)
    public void onHomeButtonClick(View view) {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.filter_button)
    public void menu(View view) {
        // optionsChanged stores the new options, reapplies display mode and sort through
        // updateFilterAndSortOption, and refreshes the adapter.
        new MyLibraryMenu(displayOptions, null, IItem.TYPE.PLAYLIST, true, true) {
            @Override
            public void injectDependencies() {
                VeltabexApp.appComponent.inject(this);
            }

            @Override
            public void optionsChanged(ListDisplayOptions options) {
                PlaylistsFragment.this.displayOptions = options;
                PlaylistsFragment.this.updateFilterAndSortOption();
                PlaylistsFragment.this.playlistAdapter.notifyDataSetChanged();
            }
        }.show();
    }

    private void updateFilterAndSortOption() {
        // GRID maps to CARD and every other display mode to LIST; the chosen mode is saved by
        // ordinal.
        if (displayOptions.getDisplayMode() == ListDisplayOptions.ListDisplayOptionDisplayMode.GRID) {
            changeDisplayMode(IPlaylist.DISPLAY_MODE.CARD);
            ListDisplayOptions.setDisplayModePreferences(MESPLAYLISTS, ListDisplayOptions.ListDisplayOptionDisplayMode.GRID.ordinal());
        } else {
            changeDisplayMode(IPlaylist.DISPLAY_MODE.LIST);
            ListDisplayOptions.setDisplayModePreferences(MESPLAYLISTS, ListDisplayOptions.ListDisplayOptionDisplayMode.LIST.ordinal());
        }

        // CUSTOM passes a null sort type; a sort order other than these three leaves the adapter's
        // sort type and the stored preference unchanged.
        if (this.displayOptions.getSortOrder() == ListDisplayOptions.ListDisplayOptionSortOrder.CUSTOM) {
            playlistAdapter.setSortType(null);
            ListDisplayOptions.setSortOrderPreferences(MESPLAYLISTS, ListDisplayOptions.ListDisplayOptionSortOrder.CUSTOM.ordinal());
        }

        if (this.displayOptions.getSortOrder() == ListDisplayOptions.ListDisplayOptionSortOrder.TITLE_ALPHABETICAL) {
            playlistAdapter.setSortType(IItem.SORT_TYPE.TITLE_ALPHABETICAL);
            ListDisplayOptions.setSortOrderPreferences(MESPLAYLISTS, ListDisplayOptions.ListDisplayOptionSortOrder.TITLE_ALPHABETICAL.ordinal());
        }

        if (this.displayOptions.getSortOrder() == ListDisplayOptions.ListDisplayOptionSortOrder.DATE) {
            playlistAdapter.setSortType(IItem.SORT_TYPE.DATE);
            ListDisplayOptions.setSortOrderPreferences(MESPLAYLISTS, ListDisplayOptions.ListDisplayOptionSortOrder.DATE.ordinal());
        }
    }

    @Override
    public String tag() {
        return TAG;
    }

    /**
     * Only afterTextChanged acts on filter text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onFilterPlaylistTracks(String playlistId) {

    }

    /**
     * Deleting a playlist, editing its tracks or removing a track from it forces a reload; the
     * other observer callbacks do nothing here.
     */
    @Override
    public void onPlaylistDeleted(String playlistId) {
        load(true);
    }

    @Override
    public void onTrackAddedToFavorites(String trackId) {

    }

    @Override
    public void onTrackRemovedFromFavorites(String trackId) {

    }

    @Override
    public void onTrackRemovedFromCache(String trackId) {

    }

    @Override
    public void onPlaylistTracksEdited(String playlistId, List<Track> tracks) {
        load(true);
    }

    @Override
    public void onTrackRemovedFromOfflineLibrary(@NotNull String trackId) {

    }

    @Override
    public void onTrackRemovedFromPlaylist(String trackId) {
        load(true);
    }
}
