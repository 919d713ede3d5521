package com.veltabex.ws.responses

import com.veltabex.ws.model.ArticleWS

/**
 * Container for list of articles.
 * @property articles List of articles.
 */
data class ListArticlesResponse(val articles: GenericList<ArticleWS>)
