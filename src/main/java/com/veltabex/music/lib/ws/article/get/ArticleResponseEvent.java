/*
 * Event carrying the outcome of a single-article request: either the ArticleItem or an error type,
 * each tied to the request id.
 */
package com.veltabex.music.lib.ws.article.get;

import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class ArticleResponseEvent extends WSResponseEvent<ArticleItem> {
    public ArticleResponseEvent(String id, ArticleItem dataObject) {
        super(id, dataObject);
    }

    public ArticleResponseEvent(String id, WSServiceException.WSErrorType errorType) {
        super(id, errorType);
    }
}
