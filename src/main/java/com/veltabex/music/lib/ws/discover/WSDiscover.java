/*
 * Builds requests for the /featured/index endpoint, parsed into Discover, with an optional genre
 * filter. It also defines GENRE, the genre parameter key that the other discover builders reuse.
 */
package com.veltabex.music.lib.ws.discover;

import com.veltabex.music.lib.model.Discover;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

public class WSDiscover
{
	
	public static final String ROOT_URL = "/featured/index";
	/**
	 * Shared parameter key for genre filters across the discover builders.
	 */
	public static final String GENRE = "genre_ids";
	public static WSService<Discover, Discover> getAll(WSServiceHelper helper)
	{
		// Sets a maximum age of 120 seconds, which no other builder in these files sets.
		return new WSService.Builder<>(helper, Discover.class, ROOT_URL).setMaxAgeSeconds(120).build();
	}
	
	public static WSService<Discover, Discover> getAllFilteredByGenreId(WSServiceHelper helper, String nullableGenreId)
	{
		WSService.Builder<Discover> builder = new WSService.Builder<>(helper, Discover.class, ROOT_URL);
		builder.with(GENRE, nullableGenreId);
		return builder.setMaxAgeSeconds(120).build();
	}
}
