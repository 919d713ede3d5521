/*
 * Holds one album hit from a search response, filled by Jackson from JSON. Annotated fields read
 * the JSON key named in their annotation, and unannotated ones (title, slug, deals) read the key
 * matching the property name. Nested artist, label and quality objects are bound into their own
 * response types in the same pass. The accessors only store and return values, so any key absent
 * from the JSON leaves its field null.
 */
package com.veltabex.music.lib.beans.algolia.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;

/**
 * Without this, any JSON key not mapped here would make deserialization fail instead of being
 * dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AlbumSearchResponse {

    /**
     * Album hits in this shape carry their identifier under "objectID", while the album nested in
     * a track hit reads "id" instead.
     */
    @JsonProperty("objectID")
    private String identifier;

    private String title;

    private String slug;

    @JsonProperty("cover")
    private String coverURLString;

    @JsonProperty("artist")
    private ArtistForAlbumResponse artistSearchResponse;

    @JsonProperty("label")
    private LabelSearchResponse labelSearchResponse;

    @JsonProperty("quality")
    private QualitySearchResponse qualitySearchResponse;

    /**
     * Jackson fills a LinkedHashMap in the order the keys appear in the JSON, so iterating deals
     * follows that order.
     */
    private LinkedHashMap<String, AlbumDealSearchResponse> deals;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getCoverURLString() {
        return coverURLString;
    }

    public void setCoverURLString(String coverURLString) {
        this.coverURLString = coverURLString;
    }

    public ArtistForAlbumResponse getArtistSearchResponse() {
        return artistSearchResponse;
    }

    public void setArtistSearchResponse(ArtistForAlbumResponse artistSearchResponse) {
        this.artistSearchResponse = artistSearchResponse;
    }

    public LabelSearchResponse getLabelSearchResponse() {
        return labelSearchResponse;
    }

    public void setLabelSearchResponse(LabelSearchResponse labelSearchResponse) {
        this.labelSearchResponse = labelSearchResponse;
    }

    public QualitySearchResponse getQualitySearchResponse() {
        return qualitySearchResponse;
    }

    public void setQualitySearchResponse(QualitySearchResponse qualitySearchResponse) {
        this.qualitySearchResponse = qualitySearchResponse;
    }

    public LinkedHashMap<String, AlbumDealSearchResponse> getDeals() {
        return deals;
    }

    public void setDeals(LinkedHashMap<String, AlbumDealSearchResponse> deals) {
        this.deals = deals;
    }
}
