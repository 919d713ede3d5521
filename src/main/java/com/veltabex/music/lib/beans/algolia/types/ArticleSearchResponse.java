/*
 * Holds one article hit from a search response, bound by Jackson with unknown JSON keys ignored.
 * Each field reads the key in its annotation, and title reads its own name.
 */
package com.veltabex.music.lib.beans.algolia.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleSearchResponse {

    @JsonProperty("id")
    private String identifier;

    private String title;

    /**
     * The "abstract" value is kept as the raw String received, and nothing here parses it.
     */
    @JsonProperty("abstract")
    private String abstractJson;

    @JsonProperty("image_original")
    private String imageURLString;

    /**
     * Jackson converts "published_at" to a Date using the mapper's date settings. A value it
     * cannot parse makes the whole read fail.
     */
    @JsonProperty("published_at")
    private Date releaseDate;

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

    public String getAbstractJson() {
        return abstractJson;
    }

    public void setAbstractJson(String abstractJson) {
        this.abstractJson = abstractJson;
    }

    public String getImageURLString() {
        return imageURLString;
    }

    public void setImageURLString(String imageURLString) {
        this.imageURLString = imageURLString;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }
}
