/*
 * The get-article response is an ArticleWS with nothing added.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.ArticleWS

class GetArticleResponse : ArticleWS()
