package com.veltabex.music.lib.ws.discover;

import com.veltabex.music.lib.model.explore.TasteOfVeltabex;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

/**
 * Builds requests for /featured/explore, parsed into TasteOfVeltabex, either with no parameters or
 * with a genre id under the shared GENRE key.
 */
public class WSTasteOfVeltabex
{
	private static final String ROOT_URL = "/featured/explore";
	public static WSService<TasteOfVeltabex, TasteOfVeltabex> getAll(WSServiceHelper helper)
	{
		return new WSService.Builder<>(helper, TasteOfVeltabex.class, ROOT_URL).build();
	}

	public static WSService<TasteOfVeltabex, TasteOfVeltabex> getAllFilteredByGenreId(WSServiceHelper helper, String nullableGenreId)
	{
		WSService.Builder<TasteOfVeltabex> builder = new WSService.Builder<>(helper, TasteOfVeltabex.class, ROOT_URL);
		builder.with(WSDiscover.GENRE, nullableGenreId);
		return builder.build();
	}
}
