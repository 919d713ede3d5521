/*
 * Event carrying the outcome of an article search: either the ArticlesSearch result or an error
 * type, each tied to the request id.
 */
package com.veltabex.music.lib.ws.article.get;

import com.veltabex.music.lib.model.ArticlesSearch;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class ArticlesSearchResponseEvent extends WSResponseEvent<ArticlesSearch> {
    public ArticlesSearchResponseEvent(String id, ArticlesSearch dataObject) {
        super(id, dataObject);
    }

    public ArticlesSearchResponseEvent(String id, WSServiceException.WSErrorType errorType) {
        super(id, errorType);
    }
}
