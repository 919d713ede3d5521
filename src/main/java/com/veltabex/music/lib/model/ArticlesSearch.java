/*
 * Deprecated search result holding the matched articles, the matched artists and the query. toBean
 * returns this very object, so no conversion or copy takes place.
 */
package com.veltabex.music.lib.model;

import com.veltabex.music.lib.ws.WSToBeanConverter;

@Deprecated
public class ArticlesSearch implements WSToBeanConverter<ArticlesSearch> {
	private Articles articles;
	private Artists artists;
	private String query;

	public Articles getArticles() {
		return articles;
	}

	public Artists getArtists() {
		return artists;
	}

	public String getQuery() {
		return query;
	}

	@Override
	public ArticlesSearch toBean() {
		return this;
	}

}
