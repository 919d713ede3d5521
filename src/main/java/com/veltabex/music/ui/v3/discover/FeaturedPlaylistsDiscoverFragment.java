/*
 * Shows the featured playlists under a header with a title, a back button and a genre button. A
 * grid RecyclerView is wired to the adapter, and scrolling asks the presenter for more; the
 * presenter answers through the two addData methods, which hand tags and playlists to the adapter.
 * Each resume attaches the presenter and reloads with the current genre filter, and each pause
 * detaches it. The bus subscription lasts from the constructor to onFragmentDestroy and lets the
 * empty-state row force a reload.
 */
package com.veltabex.music.ui.v3.discover;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.lib.model.PlaylistTags;
import com.veltabex.music.lib.model.root.Featured;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager;
import com.veltabex.music.ui.v3.adapter.common.EmptyStateViewHolder;
import com.veltabex.music.ui.v3.utils.EndlessRecyclerViewScrollListener;
import com.veltabex.music.widget.VeltabexScrollTextView;
import com.squareup.otto.Subscribe;

import kotlin.Unit;

public class FeaturedPlaylistsDiscoverFragment extends VeltabexFragment implements IFeaturedPlaylistsDiscoverView {

    private static final String TAG = Utils.logUtils.getTag(FeaturedPlaylistsDiscoverFragment.class);

    @BindView(R.id.featured_playlists_linearlayout)
    ViewGroup layoutParent;
    @BindView(R.id.featured_playlists_recyclerview)
    RecyclerView recyclerView;

    private FeaturedPlaylistsDiscoverPresenter featuredPlaylistsDiscoverPresenter;
    private FeaturedPlaylistsDiscoverAdapter   featuredPlaylistsDiscoverAdapter;

    View genreView;


    /**
     * Injection fills the inherited managers, genreManager included, that load and the header use.
     * Registering here lets onRefreshFiltersListener receive events for the fragment's whole life.
     */
    public FeaturedPlaylistsDiscoverFragment() {
        VeltabexApp.appComponent.inject(this);
        Utils.bus.register(this);
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public View createFragmentView(LayoutInflater inflater, ViewGroup container) {
        // Both objects must exist before onCreateView hands the adapter to the RecyclerView and
        // before veltabexOnResume attaches the presenter.
        featuredPlaylistsDiscoverPresenter = new FeaturedPlaylistsDiscoverPresenter();
        featuredPlaylistsDiscoverAdapter = new FeaturedPlaylistsDiscoverAdapter();
        return super.createFragmentView(inflater, container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.discover_n1_playlists, container, false);
        ButterKnife.bind(this, v);
        // The column count is read from a resource, so it can differ between screen
        // configurations.
        final int numberColumsn = recyclerView.getResources().getInteger(R.integer.playlist_num_colonne);
        final WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(recyclerView.getContext(), numberColumsn, TAG);
        recyclerView.setLayoutManager(layoutManager);
        // Index 0 puts the header above the list. Building it also sets genreView, which load
        // reads.
        layoutParent.addView(getMobileHeaderView(layoutParent),0);
        recyclerView.setAdapter(featuredPlaylistsDiscoverAdapter);

        // Each onLoadMore call asks the presenter for the next page. The presenter drops the call
        // while a request is pending or after the last page.
        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                featuredPlaylistsDiscoverPresenter.loadMore();
            }
        });

        return v;
    }

    @Override
    public void veltabexOnResume() {
        // The presenter is attached before load so its results reach this view. It is detached
        // again in veltabexOnPause.
        featuredPlaylistsDiscoverPresenter.attach(this);
        // Every resume does a normal reload; only the empty-state refresh event passes true.
        load(false);
        super.veltabexOnResume();
    }

    @Override
    public void load(boolean forceRefresh) {
        // The genre icon is updated each time a load starts.
        genreManager.manageIconStatus(GenreManager.SRC_FRAGMENT.DISCOVER, genreView);
        // The answer comes back through a callback. If all genres are selected, null goes to the
        // presenter for unfiltered data; otherwise the selected ids go as one formatted string.
        // The lambda returns Unit.INSTANCE because the callback is a Kotlin function type.
        genreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER.name(), (Boolean allGenreSelected) -> {
            if (allGenreSelected) {
                featuredPlaylistsDiscoverPresenter.load(forceRefresh, null);
            } else {
                String selectedGenreIds = genreManager.getSelectedGenreIdsFormatToString(GenreManager.SRC_FRAGMENT.DISCOVER.name());
                featuredPlaylistsDiscoverPresenter.load(forceRefresh, selectedGenreIds);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void addData(PlaylistTags playlistTags) {
        // Tags arrive first, and the presenter asks for playlists only after this reply.
        featuredPlaylistsDiscoverAdapter.setPlaylistTagList(playlistTags.getTags());
    }

    @Override
    public void addData(int offset, Featured result) {
        // offset is the one the presenter requested, so 0 replaces the adapter's playlists and any
        // other value appends to them.
        featuredPlaylistsDiscoverAdapter.addPlaylistList(offset,result.getPlaylists().getItems());
    }

    @Override
    public void veltabexOnPause() {
        featuredPlaylistsDiscoverPresenter.detach();
        super.veltabexOnPause();
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
        // Ends the bus subscription made in the constructor.
        Utils.bus.unregister(this);
    }

    /**
     * Inflates the header with the container as layout parent but without attaching it, so the
     * caller can insert it.
     */
    public View getMobileHeaderView(ViewGroup container) {
        RelativeLayout header = (RelativeLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.discover_header,container,false);
        ((VeltabexScrollTextView) header.findViewById(R.id.discover_header_title_view)).setText(R.string.discover_featured_playlists_title);

        genreView = header.findViewById(R.id.discover_header_genre_view);
        genreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onGenreSelectionClick(genreView);
            }
        });

        header.findViewById(R.id.discover_header_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMainActivity().onBackPressed();
            }
        });
        // Sets the genre icon state as soon as the view exists.
        genreManager.manageIconStatus(GenreManager.SRC_FRAGMENT.DISCOVER, genreView);
        return header;
    }

    public void onGenreSelectionClick(View view) {
        genreManager.launchGenreSelectionActivity(GenreManager.SRC_FRAGMENT.DISCOVER, this);
    }

    /**
     * Posted by the empty-state row. Reloads with forceRefresh true, so the tag request is forced
     * to the network.
     */
    @Subscribe
    public void onRefreshFiltersListener(EmptyStateViewHolder.RefreshFiltersListener refreshFiltersListener) {
        load(true);
    }
}
