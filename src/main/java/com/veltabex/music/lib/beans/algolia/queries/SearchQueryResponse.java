/*
 * Holds the fields shared by one query's results: index name, query text and paging counts.
 * Unknown JSON properties are ignored, so this class can skip the hits array that each subclass
 * maps to its own typed list.
 */
package com.veltabex.music.lib.beans.algolia.queries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchQueryResponse extends AbstractSearchQueryResponse{

    /**
     * Filled from the same "index" property that selected the subclass, because the type info is
     * visible.
     */
    private String index;
    private String query;
    /**
     * The JSON names nbHits, nbPages and hitsPerPage differ from the field names, so each mapping
     * is explicit.
     */
    @JsonProperty("nbHits")
    private int nbOfResults;
    @JsonProperty("nbPages")
    private int nbOfPages;
    @JsonProperty("hitsPerPage")
    private int nbOfResultsByPage;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public int getNbOfResults() {
        return nbOfResults;
    }

    public void setNbOfResults(int nbOfResults) {
        this.nbOfResults = nbOfResults;
    }

    public int getNbOfPages() {
        return nbOfPages;
    }

    public void setNbOfPages(int nbOfPages) {
        this.nbOfPages = nbOfPages;
    }

    public int getNbOfResultsByPage() {
        return nbOfResultsByPage;
    }

    public void setNbOfResultsByPage(int nbOfResultsByPage) {
        this.nbOfResultsByPage = nbOfResultsByPage;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
