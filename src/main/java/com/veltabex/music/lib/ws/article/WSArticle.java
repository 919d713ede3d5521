/*
 * Builds web-service descriptors for article endpoints: fetch one article, list the articles tied
 * to an album, and search articles by text. Paths are formed by appending an action name to
 * ROOT_URL, so ROOT_URL + SEARCH gives "/article/search" and ROOT_URL + ARTICLES gives
 * "/article/listArticles".
 */
package com.veltabex.music.lib.ws.article;

import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.lib.model.Articles;
import com.veltabex.music.lib.model.ArticlesSearch;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

public class WSArticle {
    private static final String EXTRA = "extra";
    private static final String GET = "get";
    private static final String ALBUM_ID = "album_id";
    private static final String LIMIT = "limit";
    private static final String OFFSET = "offset";
    /**
     * Value sent as the type parameter of a search, not a path segment.
     */
    private static final String TYPE = "articles";
    private static final String ARTICLES = "listArticles";
    private static final String SEARCH = "search";
    private static final String ARTICLE_ID = "article_id";
    private static final String ROOT_URL = "/article/";

    public static WSService<ArticleItem, ArticleItem> get(WSServiceHelper helper, String id) {
        WSService.Builder<ArticleItem> builder = new WSService.Builder<>(helper, ArticleItem.class, ROOT_URL + GET);
        builder.with(ARTICLE_ID, id);
        // Sends the same extra value that WSFocus.get sends.
        builder.with(EXTRA, "focusAll");
        return builder.build();
    }

    /**
     * Pages through the article list with offset and limit, filtered by the album id.
     */
    public static WSService<Articles, Articles> getAllFilteredByAlbumId(WSServiceHelper helper, String id, int offset, int limit) {
        WSService.Builder<Articles> builder = new WSService.Builder<>(helper, Articles.class, ROOT_URL + ARTICLES);
        builder.with(ALBUM_ID, id);
        builder.with(OFFSET, offset);
        builder.with(LIMIT, limit);

        return builder.build();
    }

    public static WSService<ArticlesSearch, ArticlesSearch> getFilteredByQuery(WSServiceHelper helper, String query, int offset, int limit) {
        WSService.Builder<ArticlesSearch> builder = new WSService.Builder<>(helper, ArticlesSearch.class, ROOT_URL + SEARCH);
        // Uses literal keys whose text matches the OFFSET and LIMIT constants.
        builder.with("query", query);
        builder.with("offset", offset);
        builder.with("type", TYPE);
        builder.with("limit", limit);
        return builder.build();
    }
}
