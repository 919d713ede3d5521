package com.veltabex.music.lib.ws.discover;

import com.veltabex.music.lib.model.FeaturedEverydayRubric;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

/**
 * Builds paged requests for the article list at mUrl, parsed into FeaturedEverydayRubric, filtered
 * by rubric ids and optionally by genre. Both methods send offset, limit and rubric_ids; the genre
 * variant also adds genre_ids.
 */
public class WSFeaturedEverydayRubric
{
	private static String mUrl = "/article/listLastArticles";

	public static WSService<FeaturedEverydayRubric, FeaturedEverydayRubric> getAll(WSServiceHelper helper, String concat, int offset, int limit)
	{
		WSService.Builder<FeaturedEverydayRubric> builder =
				new WSService.Builder<>(helper, FeaturedEverydayRubric.class, mUrl);
		builder.with("offset", offset);
		builder.with("limit", limit);
		// The caller supplies the complete rubric_ids value, which is sent unchanged.
		builder.with("rubric_ids", concat);

		return builder.build();
	}

	public static WSService<FeaturedEverydayRubric, FeaturedEverydayRubric> getAllFilteredByGenreId(WSServiceHelper helper,
	                                                                                                  String genreId, String rubricIds, int offset, int limit)
	{
		WSService.Builder<FeaturedEverydayRubric> builder =
				new WSService.Builder<>(helper, FeaturedEverydayRubric.class, mUrl);
		builder.with("offset", offset);
		builder.with("limit", limit);
		builder.with("rubric_ids", rubricIds);
		// Uses a literal key with the same text as WSDiscover.GENRE.
		builder.with("genre_ids", genreId);
		return builder.build();
	}
}
