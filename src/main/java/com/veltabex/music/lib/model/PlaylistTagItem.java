/*
 * Plain holder for the display and lookup data of one playlist tag, with a getter and setter per
 * field and no validation or conversion.
 */
package com.veltabex.music.lib.model;

@Deprecated
public class PlaylistTagItem {

    /**
     * Stored as text rather than a number, so callers that need a numeric position must parse it
     * themselves.
     */
    private String position;
    private String genreTag;
    private String featuredTagId;
    private String color;
    /**
     * Kept as raw text; this class does not parse the JSON it holds.
     */
    private String nameJson;
    /**
     * Defaults to false until setDiscover is called.
     */
    private boolean isDiscover;
    private String slug;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getGenreTag() {
        return genreTag;
    }

    public void setGenreTag(String genreTag) {
        this.genreTag = genreTag;
    }

    public String getFeaturedTagId() {
        return featuredTagId;
    }

    public void setFeaturedTagId(String featuredTagId) {
        this.featuredTagId = featuredTagId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getNameJson() {
        return nameJson;
    }

    public void setNameJson(String nameJson) {
        this.nameJson = nameJson;
    }

    public boolean isDiscover() {
        return isDiscover;
    }

    public void setDiscover(boolean discover) {
        isDiscover = discover;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

}
