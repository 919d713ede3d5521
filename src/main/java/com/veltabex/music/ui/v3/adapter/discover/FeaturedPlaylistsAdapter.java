/*
 * Supplies a discover section of two views built from one PlaylistItem: position 0 is a one-column
 * list of playlist tags, and position 1 is a multi-column grid of featured playlists. setData
 * replaces the model, and addData appends further featured playlists onto the list the current
 * model holds. Each RecyclerView it builds has nested scrolling turned off, so it scrolls together
 * with its parent container.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.R;
import com.veltabex.music.lib.model.PlaylistItem;
import com.veltabex.music.lib.model.PlaylistTagItem;
import com.veltabex.music.lib.model.PlaylistTags;
import com.veltabex.music.lib.model.Playlists;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager;
import com.veltabex.music.ui.v3.adapter.PlaylistAdapter;
import com.veltabex.music.ui.v3.adapter.TagAdapter;
import com.veltabex.music.ui.v3.utils.EndlessRecyclerViewScrollListener;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;

import java.util.List;

public class FeaturedPlaylistsAdapter implements IDiscoverAdapter<PlaylistItem> {

    private boolean isFinish;
    private String WSTAG;
    private PlaylistItem mPlaylistItem;

    public FeaturedPlaylistsAdapter(String wsTag, PlaylistItem playlistItem) {
        WSTAG = wsTag;
        mPlaylistItem = playlistItem;
    }

    @Override
    public void setData(PlaylistItem data) {
        mPlaylistItem = data;
    }

    @Override
    public void addData(final PlaylistItem data) {
        // Appends into the current model's list, so mPlaylistItem, its featured block and both
        // playlist lists must be non-null.
        mPlaylistItem.getFeatured().getPlaylists().getItems().addAll(data.getFeatured().getPlaylists().getItems());
    }


    @Override
    public int getCount() {
        // Both sections depend on the tags: when there are no tags the count is 0, so loaded
        // featured playlists are not shown either.
        return mPlaylistItem != null && mPlaylistItem.getPlaylistTags() != null ? 2 : 0;
    }

    @Override
    public View getView(int position, ViewGroup container) {
        isFinish = false;
        // Any position other than 0 gives the playlist grid; a missing featured block yields an
        // empty placeholder View.
        return position == 0 ? createTagsRecyclerView(container, mPlaylistItem.getPlaylistTags()) : createPlaylistRecyclerView(container, mPlaylistItem.getFeatured() != null ? mPlaylistItem.getFeatured().getPlaylists() : null);
    }

    private View createTagsRecyclerView(final ViewGroup container, PlaylistTags tags) {
        if (tags == null) {
            // An empty View stands in, so the section still has a view when tags are absent.
            return new View(container.getContext());
        }
        RecyclerView view = (RecyclerView) LayoutInflater.from(container.getContext()).inflate(R.layout.v3_playlists_tags_main, container, false);

        // A span count of 1 stacks the tags in a single column.
        view.setLayoutManager(new WrapContentGridLayoutManager(view.getContext(), 1, Utils.logUtils.getTag(TagAdapter.class)));
        List<PlaylistTagItem> tagsList = tags.getTags();
        view.setNestedScrollingEnabled(false);
        view.setAdapter(new TagAdapter(tagsList));
        return view;
    }

    private View createPlaylistRecyclerView(final ViewGroup container, final Playlists playlists) {
        if (playlists == null) {
            return new View(container.getContext());
        }
        RecyclerView view = (RecyclerView) LayoutInflater.from(container.getContext()).inflate(R.layout.v3_playlist_recyclerview, container, false);

        // The column count comes from a resource, so it can vary with screen configuration; the
        // same count drives both the spacing decoration and the grid layout manager.
        int newnum = view.getResources().getInteger(R.integer.playlist_num_colonne);
        view.addItemDecoration(new GridSpacingItemDecoration(1, newnum, view.getResources().getDimensionPixelSize(R.dimen.default_separator_size)));
        GridLayoutManager glm = new GridLayoutManager(view.getContext(), newnum);
        view.setLayoutManager(glm);
        List<Playlist> playlist = playlists.getItems();
        view.setNestedScrollingEnabled(false);
        view.setAdapter(new PlaylistAdapter(WSTAG, playlist, null));
        view.addOnScrollListener(new EndlessRecyclerViewScrollListener(glm) {
            @Override
            public void onLoadMore(int i, int i1, RecyclerView recyclerView) {

            }
        });
        return view;
    }

    @Override
    public View getHeaderView(int position, ViewGroup container) {
        // Neither section has a header.
        return null;
    }

    @Override
    public boolean isVisible(int position) {
        // Both sections are always reported visible; missing data shows up through the placeholder
        // views instead.
        return true;
    }
}
