/*
 * Result of an "articlesV1" query. Alongside the shared paging fields, it maps the JSON "hits"
 * array to ArticleSearchResponse items, and stays null when hits is absent.
 */
package com.veltabex.music.lib.beans.algolia.queries;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltabex.music.lib.beans.algolia.types.ArticleSearchResponse;

import java.util.List;

public class SearchQueryResponseArticle extends SearchQueryResponse {

    @JsonProperty("hits")
    private List<ArticleSearchResponse> articleResultList;

    public List<ArticleSearchResponse> getArticleResultList() {
        return articleResultList;
    }

    public void setArticleResultList(List<ArticleSearchResponse> articleResultList) {
        this.articleResultList = articleResultList;
    }
}
