/*
 * Web response event for an article list, built either with a result or with an error type, each
 * carrying the request tag used for matching.
 */
package com.veltabex.music.lib.ws.article.get;

import com.veltabex.music.lib.model.Articles;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

public class ArticlesResponseEvent extends WSResponseEvent<Articles> {

    public ArticlesResponseEvent(String tag, Articles result) {
        super(tag, result);
    }

    public ArticlesResponseEvent(String tag, WSServiceException.WSErrorType errorType) {
        super(tag, errorType);
    }
}
