/*
 * Holds the album object nested inside a track search hit, bound by Jackson with unknown keys
 * ignored. It differs from the standalone album hit: the id comes from "id", it adds genre and
 * hi-res fields, and it has no quality or deals. The accessors are plain.
 */
package com.veltabex.music.lib.beans.algolia.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AlbumSearchResponseForTracks {

    @JsonProperty("id")
    private String identifier;

    private String title;

    private String slug;

    @JsonProperty("cover")
    private String coverURLString;

    /**
     * Kept as a String, so a numeric genre_id in the JSON is stored as its text.
     */
    @JsonProperty("genre_id")
    private String genreId;

    /**
     * Under default Jackson naming, the accessors isHires and setHires make this the property
     * "hires", so that is the JSON key read. A missing key leaves it false.
     */
    private boolean isHires;

    @JsonProperty("artist")
    private ArtistForAlbumResponse artistSearchResponse;

    @JsonProperty("label")
    private LabelSearchResponse labelSearchResponse;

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

    public boolean isHires() {
        return isHires;
    }

    public void setHires(boolean hires) {
        isHires = hires;
    }

    public String getGenreId() {
        return genreId;
    }

    public void setGenreId(String genreId) {
        this.genreId = genreId;
    }
}
