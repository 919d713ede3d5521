package com.veltabex.music.lib.ws.discover;

import com.veltabex.music.lib.model.FeaturedEveryday;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

/**
 * Builds requests for /featured/everyday, parsed into FeaturedEveryday, either with no parameters
 * or with a genre id under the shared GENRE key.
 */
public class WSFeaturedEveryday
{
	public static WSService<FeaturedEveryday, FeaturedEveryday> getAll(WSServiceHelper helper)
	{
		return new WSService.Builder<>(helper, FeaturedEveryday.class, "/featured/everyday").build();
	}

	public static WSService<FeaturedEveryday, FeaturedEveryday> getAllFilteredByGenreId(WSServiceHelper helper, String nullableGenreId)
	{
		WSService.Builder<FeaturedEveryday> builder = new WSService.Builder<>(helper, FeaturedEveryday.class, "/featured/everyday");
		builder.with(WSDiscover.GENRE, nullableGenreId);
		return builder.build();
	}
}
