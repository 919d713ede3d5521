package com.veltabex.music.lib.ws.discover;

import com.veltabex.music.lib.model.FeaturedPlaylists;
import com.veltabex.music.lib.model.PlaylistTags;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;
import com.veltabex.music.lib.ws.genre.list.ListGenreResponse;

/**
 * Builds requests for featured playlists on /featured/playlists and for playlist tags on
 * /playlist/getTags, each with an unfiltered and a genre-filtered variant. The genre variants add
 * the shared GENRE key; the playlist one takes a genre item and reads its id, while the tag one
 * takes a plain string.
 */
public class WSFeaturedPlaylists
{
	public static WSService<FeaturedPlaylists, FeaturedPlaylists> getAll(WSServiceHelper helper)
	{
		return new WSService.Builder<>(helper, FeaturedPlaylists.class, "/featured/playlists").build();
	}

	public static WSService<FeaturedPlaylists, FeaturedPlaylists> getAllFilteredByGenreId(WSServiceHelper helper, ListGenreResponse.Genres.Item genre)
	{
		WSService.Builder<FeaturedPlaylists> builder = new WSService.Builder<>(helper, FeaturedPlaylists.class, "/featured/playlists");
		// Reads genre.id directly, so a null genre throws a NullPointerException before any
		// request is built.
		builder.with(WSDiscover.GENRE, genre.id);
		return builder.build();
	}

	public static WSService<PlaylistTags, PlaylistTags> getTags(WSServiceHelper helper)
	{
		return new WSService.Builder<>(helper, PlaylistTags.class, "/playlist/getTags")
				.build();
	}

	public static WSService<PlaylistTags, PlaylistTags> getTags(WSServiceHelper helper, String genreId)
	{
		// Takes the genre id as a string, unlike the playlist variant, which takes a genre item.
		WSService.Builder<PlaylistTags> builder = new WSService.Builder<>(helper, PlaylistTags.class, "/playlist/getTags");
		builder.with(WSDiscover.GENRE, genreId);
		return builder.build();
	}
}
