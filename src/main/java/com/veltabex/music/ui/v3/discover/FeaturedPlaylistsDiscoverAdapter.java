/*
 * Lays out the featured-playlists grid as one flat list: tag rows first, then one section slot,
 * then the playlists. getItemViewType maps each position to one of four view types.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it; for playlists it
 * subtracts the tag count and the section slot to get the list index. The two setters replace or
 * extend the lists and then redraw the whole list.
 */
package com.veltabex.music.ui.v3.discover;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.veltabex.music.R;
import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.model.PlaylistTagItem;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.ui.v3.adapter.common.AbstractViewHolder;
import com.veltabex.music.ui.v3.adapter.common.EmptyStateViewHolder;
import com.veltabex.music.ui.v3.adapter.common.IntersectionTitleViewHolder;
import com.veltabex.music.ui.v3.adapter.common.PlaylistViewHolder;
import com.veltabex.music.ui.v3.adapter.common.TagViewHolder;
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView;

import java.util.ArrayList;
import java.util.List;

public class FeaturedPlaylistsDiscoverAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

	public static final String TAG = FeaturedPlaylistsDiscoverAdapter.class.getName();

	/**
	 * Both lists start empty so counting and binding work before any data arrives; the setters may
	 * swap in the caller's own list objects in their place.
	 */
	private List<PlaylistTagItem>		mPlaylistTagItemList	= new ArrayList<>();
	private List<Playlist>		mPlaylistList	= new ArrayList<>();

	/**
	 * Number of positions between the tags and the playlists; getItemCount adds it, and binding
	 * subtracts it when turning a playlist position into a list index.
	 */
	private int						intersectionsCounter	= 1;



	public void setPlaylistTagList(List<PlaylistTagItem> list) {
		mPlaylistTagItemList = list;
		notifyDataSetChanged();
	}


	/**
	 * Offset 0 means a fresh first page and replaces the list. A later page appends, and a
	 * playlist already present (by equals) is removed first, so it moves to the end instead of
	 * showing twice.
	 */
	public void addPlaylistList(int offset, List<Playlist> list) {
		if(offset== 0) {
			mPlaylistList = list;
		} else {
			for (Playlist playlist : list) {
				if (mPlaylistList.contains(playlist)) {
					mPlaylistList.remove(playlist);
				}
				mPlaylistList.add(playlist);
			}
		}
		notifyDataSetChanged();
	}



	@Override
	public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		AbstractViewHolder holder = null;

		// The cases match the four values getItemViewType returns.
		switch (viewType) {
			case -1:
				holder = new EmptyStateViewHolder(inflater.inflate(R.layout.empty_state_discover_playlists, parent, false));
				break;

			case 0:
				holder = new TagViewHolder(inflater.inflate(R.layout.list_item_discover_featured_playlists_tag, parent, false));
				break;

			case 2: {
				holder = new IntersectionTitleViewHolder(inflater.inflate(R.layout.discover_section_title, parent, false));
				break;
			}
			case 1:
				holder = new PlaylistViewHolder(VeltabexPlaylistView.createForCard(
						inflater,
						parent,
						true,
						R.dimen.margin_regular_small),
						null
				);
				break;
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(AbstractViewHolder vh, int position) {
		final int type = getItemViewType(position);

		// A mismatch is only logged; binding still goes on with the casts below.
		if(type!= vh.getType()) {
			Log.e(TAG, "onBindViewHolder: error type " + vh.getType());
		}

		// Even positions are bound as left cards, e.g. position 4 is left and position 5 is not.
		boolean isCardLeft = position % 2 == 0;
		switch (type) {
			case 0:
				((TagViewHolder) vh).update(mPlaylistTagItemList.get(position), isCardLeft);
				break;
			case 2:
				((IntersectionTitleViewHolder) vh).update(VeltabexApp.getContext().getResources().getString(R.string.discover_featured_all_playlists_title));
				break;

			case 1:
				((PlaylistViewHolder) vh).update(mPlaylistList.get(position - this.mPlaylistTagItemList.size() - intersectionsCounter), isCardLeft);
				break;
			case -1:
				((EmptyStateViewHolder)vh).update();
				break;
		}
	}

	// -1: empty state, 0: tag, 2: section title, 1: playlist
	@Override
	public int getItemViewType(int position) {
		// With no playlists, the tags still show and the single slot after them reports the
		// empty-state type in place of the title.
		if (mPlaylistList.size() == 0 && position >= mPlaylistTagItemList.size()) { //if list is empty return empty state type
			return -1;
		}

		if (position < mPlaylistTagItemList.size()) {
			return 0;
		} else if(position== mPlaylistTagItemList.size()) {
			return 2;
		}
		else {
			return 1;
		}
	}

	@Override
	public int getItemCount() {
		// Tags plus the section slot, plus the playlists. With no playlists the section slot is
		// reported as the empty-state row, e.g. 3 tags and 0 playlists give 4 items.
		int itemCount = 0;

		if (mPlaylistTagItemList != null) {
			itemCount += mPlaylistTagItemList.size() + intersectionsCounter;
		}

		if (mPlaylistList != null) {
			itemCount += mPlaylistList.size();
		}

		return itemCount;

	}
}
