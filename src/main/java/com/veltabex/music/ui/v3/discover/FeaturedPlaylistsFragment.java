/*
 * Discover screen for featured playlists. Each resume registers on the event bus, logs an
 * analytics screen event and calls load. load resets isFinish, updates the genre icon, requests
 * the featured-playlist tags and sets the title. Pausing unregisters from the bus. loadPlaylists
 * requests a page of "editor-picks" playlists, filtered by the selected genre ids unless all
 * genres are selected.
 */
package com.veltabex.music.ui.v3.discover;

import android.util.Log;

import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.PlaylistItem;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.v3.manager.GenreManager;

public class FeaturedPlaylistsFragment extends AbstractDiscoverN1Fragment<PlaylistItem> implements ILoadPlaylists
{
	@SuppressWarnings("CanBeFinal")
	private static String WSTAG = "FeaturedPlaylistsFragment";
	/**
	 * Static, so every instance shares these paging values; this class never changes them.
	 */
	private static int nextOffset = 0;
	private static int limit = 24;

	private boolean token = true;
	private boolean isFinish;

	private PlaylistItem playlistItem;

	@Override
	public void load(boolean forceRefresh)
	{
		isFinish = false;

		//Discover n°1 - Genre
		GenreManager.manageIconStatus(GenreManager.SRC_FRAGMENT.DISCOVER, genreView);

		if (forceRefresh)
			Utils.ws.forceNetworkRefreshOnNextRequest();
		Utils.ws.sendDiscoverFeaturedPlaylistsTagsRequest(WSTAG);

		//Discover n°1 - Title
		setTextTitle(getTitleRedId());
	}

	@Override
	public void loadPlaylists()
	{
		// Nothing is sent once isFinish is set or while token is false.
		if (isFinish || !this.token)
			return;

		// The genre filter is sent only when some genres are selected; with all selected, the
		// unfiltered overload is used.
		if (!GenreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER))
			Utils.ws.sendPlaylistGetFeaturedRequest(WSTAG, "editor-picks", nextOffset, limit, GenreManager.getGenreIds(GenreManager.getSelectedGenres(GenreManager.SRC_FRAGMENT.DISCOVER)));
		else
			Utils.ws.sendPlaylistGetFeaturedRequest(WSTAG, "editor-picks", nextOffset, limit);
	}

	@Override
	public void veltabexOnResume()
	{
		super.veltabexOnResume();
		// Registering before load lets this fragment get response events for the requests that
		// load sends.
		Utils.bus.register(this);
		DorbeVex.logEvent("SubScreen_VeltabexPlaylist_Home");
		load(false);
	}

	@Override
	public void veltabexOnPause() {
		super.veltabexOnPause();
		Utils.bus.unregister(this);
	}

	@Override
	void updateView() {

		super.updateView();

		// Logs and returns early when no adapter exists yet; super.updateView has already run at
		// this point.
		if (mDiscoverAdapter == null) {
			Log.e(WSTAG, "updateView: mDiscoverAdapter is null");
			return;
		}
	}

	@Override
	protected int getTitleRedId() {
		return R.string.discover_featured_playlists_title;
	}
}
