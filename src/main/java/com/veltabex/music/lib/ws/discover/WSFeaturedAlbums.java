package com.veltabex.music.lib.ws.discover;

import com.veltabex.music.lib.model.FeaturedAlbums;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

/**
 * Builds requests for /featured/albums, parsed into FeaturedAlbums, either with no parameters or
 * with a genre id under the shared GENRE key.
 */
public class WSFeaturedAlbums
{
	public static WSService<FeaturedAlbums, FeaturedAlbums> getAll(WSServiceHelper helper)
	{
		return new WSService.Builder<>(helper, FeaturedAlbums.class, "/featured/albums").build();
	}

	/**
	 * Same path as getAll, plus the genre id under the shared GENRE key.
	 */
	public static WSService<FeaturedAlbums, FeaturedAlbums> getAllFilteredByGenreId(WSServiceHelper helper, String nullableGenreId)
	{
		WSService.Builder<FeaturedAlbums> builder = new WSService.Builder<>(helper, FeaturedAlbums.class, "/featured/albums");
		builder.with(WSDiscover.GENRE, nullableGenreId);
		return builder.build();
	}
}
