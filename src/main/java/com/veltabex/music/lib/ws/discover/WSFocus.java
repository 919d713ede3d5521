package com.veltabex.music.lib.ws.discover;

import com.veltabex.music.lib.model.FocusSearch;
import com.veltabex.music.lib.model.focus.Focus;
import com.veltabex.music.lib.model.focus.FocusListRoot;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

/**
 * Builds requests for focus content: fetch one focus by id, page through the focus list with or
 * without a genre filter, and search focus items by text. Fetching and listing use paths under
 * ROOT_URL, for example "/focus/get" and "/focus/list", while search goes to "/catalog/search" and
 * sends type=focus so that the catalog search returns focus results.
 */
public class WSFocus {
    private static final String EXTRA = "extra";
    private static final String GET = "get";
    private static final String LIMIT = "limit";
    private static final String OFFSET = "offset";
    /**
     * Value sent as the type parameter of a search, not a path segment.
     */
    private static final String TYPE = "focus";
    private static final String LIST = "list";
    private static final String SEARCH = "search";
    private static final String ID = "focus_id";
    private static final String ROOT_URL = "/focus/";
    /**
     * Search uses this catalog root instead of ROOT_URL.
     */
    private static final String ROOT_URL_CATALOG = "/catalog/";

    public static WSService<Focus, Focus> get(WSServiceHelper helper, String id) {
        WSService.Builder<Focus> builder = new WSService.Builder<>(helper, Focus.class, ROOT_URL + GET);
        builder.with(ID,id);
        // Sends the same extra value that WSArticle.get sends.
        builder.with(EXTRA,"focusAll");
        return builder.build();
    }

    public static WSService<FocusListRoot, FocusListRoot> getAll(WSServiceHelper helper, int offset, int limit){
        WSService.Builder<FocusListRoot> builder = new WSService.Builder<>(helper, FocusListRoot.class, ROOT_URL + LIST);
        builder.with(OFFSET,offset);
        builder.with(LIMIT,limit);
        return builder.build();
    }

    public static WSService<FocusListRoot, FocusListRoot> getAllFilteredByGenreId(WSServiceHelper helper, String genreId, int offset, int limit) {
        WSService.Builder<FocusListRoot> builder = new WSService.Builder<>(helper, FocusListRoot.class, ROOT_URL + LIST);
        // Adds the shared genre key before the same offset and limit that getAll sends.
        builder.with(WSDiscover.GENRE, genreId);
        builder.with(OFFSET, offset);
        builder.with(LIMIT, limit);
        return builder.build();
    }

    public static WSService<FocusSearch, FocusSearch> getFilteredByQuery(WSServiceHelper helper, String query, int offset, int limit) {
        WSService.Builder<FocusSearch> builder = new WSService.Builder<>(helper, FocusSearch.class, ROOT_URL_CATALOG + SEARCH);
        builder.with("query", query);
        builder.with("offset", offset);
        builder.with("type", TYPE);
        builder.with("limit", limit);
        return builder.build();
    }
}
