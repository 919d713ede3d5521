/*
 * Describes each kind of extended search list. id is the key that getPositionByType turns into a
 * query category, path is a route string, and titleRes is the string resource for the list title.
 */
package com.veltabex.music.helpers;

import com.veltabex.music.R;

@Deprecated
public enum SearchMoreType {
	ARTISTS("artists", "/search/results/artists-more", R.string.artist_title),
	ALBUMS("albums", "/search/results/albums-more", R.string.results_category_albums),
	TRACKS("tracks", "/search/results/tracks-more", R.string.results_category_tracks),
	PLAYLISTS("playlists", "/search/results/playlists-more", R.string.playlists_list_title),
	FOCUS("focus", "/search/results/focus-more", R.string.discover_focus_title),
	ARTICLES("articles", "/search/results/articles-more", R.string.article_list_title),
	ARTICLES_FOCUS("articles_focus", "/search/results/articles-more",
			R.string.read_focus_category);

	public String id;
	public String path;
	public int titleRes;

	SearchMoreType(String id, String path, int titleRes) {
		this.id = id;
		this.path = path;
		this.titleRes = titleRes;
	}
}
