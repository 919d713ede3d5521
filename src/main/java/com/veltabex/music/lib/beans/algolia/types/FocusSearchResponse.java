/*
 * Holds one focus hit from a search response, bound by Jackson with unknown keys ignored. Only id
 * and image are renamed, and the other fields read keys equal to their property names.
 */
package com.veltabex.music.lib.beans.algolia.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FocusSearchResponse {

    @JsonProperty("id")
    private String identifier;

    private String title;

    private String accroche;

    @JsonProperty("image")
    private String imageURLString;

    /**
     * Having no annotation, this reads the JSON key "releaseDate", not "published_at" as the
     * article hit does.
     */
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

    public String getAccroche() {
        return accroche;
    }

    public void setAccroche(String accroche) {
        this.accroche = accroche;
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
