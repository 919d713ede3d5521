/*
 * Holds one track hit from a search response, bound by Jackson with unknown keys ignored. The
 * track's own fields are flat strings, while "album" is bound into the nested album type (which
 * reads its id from "id") and "performers" into a list of names. The accessors store and return
 * values as they are, and absent keys stay null.
 */
package com.veltabex.music.lib.beans.algolia.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackSearchResponse {

    @JsonProperty("objectID")
    private String identifier;

    private String title;

    /**
     * Duration and track position are Strings, so numeric JSON values arrive as their text and
     * callers must parse them.
     */
    private String duration;

    @JsonProperty("track_position")
    private String trackPosition;

    @JsonProperty("cover")
    private String coverURLString;

    @JsonProperty("album")
    private AlbumSearchResponseForTracks albumSearchResponse;

    /**
     * Each entry of the performers array becomes one String. A missing key gives null, not an
     * empty list.
     */
    @JsonProperty("performers")
    private List<String> performerList;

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

    public String getCoverURLString() {
        return coverURLString;
    }

    public void setCoverURLString(String coverURLString) {
        this.coverURLString = coverURLString;
    }

    public AlbumSearchResponseForTracks getAlbumSearchResponse() {
        return albumSearchResponse;
    }

    public void setAlbumSearchResponse(AlbumSearchResponseForTracks albumSearchResponse) {
        this.albumSearchResponse = albumSearchResponse;
    }

    public List<String> getPerformerList() {
        return performerList;
    }

    public void setPerformerList(List<String> performerList) {
        this.performerList = performerList;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTrackPosition() {
        return trackPosition;
    }

    public void setTrackPosition(String trackPosition) {
        this.trackPosition = trackPosition;
    }
}
