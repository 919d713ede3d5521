/*
 * Track entry that Gson writes as JSON under the track_id and audio_file_format keys. Both values
 * come from the constructor and can be replaced by setters. With no equals or hashCode of its own,
 * two instances holding the same values are still different objects to collections.
 */
package com.veltabex.music.lib.model.item;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.veltabex.music.lib.ws.WSToBeanConverter;

@Deprecated
public class PlayqueueTrackPut implements WSToBeanConverter<PlayqueueTrackPut> {

    @SerializedName("track_id")
    private String trackId;

    @SerializedName("audio_file_format")
    private Integer audioFileFormat;

    /**
     * @param trackId
     * @param audioFileFormat
     */
    public PlayqueueTrackPut(String trackId, Integer audioFileFormat) {
        super();
        this.trackId = trackId;
        this.audioFileFormat = audioFileFormat;
    }

    /**
     * @return The trackId
     */
    public String getTrackId() {
        return trackId;
    }

    /**
     * @param trackId The track_id
     */
    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    /**
     * @return The audioFileFormat
     */
    public Integer getAudioFileFormat() {
        return audioFileFormat;
    }

    /**
     * @param audioFileFormat The audio_file_format
     */
    public void setAudioFileFormat(Integer audioFileFormat) {
        this.audioFileFormat = audioFileFormat;
    }

    @Override
    public String toString() {
        // Default Gson drops null fields, so a null audioFileFormat leaves only track_id in the
        // output.
        return new GsonBuilder()
                .create()
                .toJson(this, PlayqueueTrackPut.class);
    }

    @Override
    public PlayqueueTrackPut toBean() {
        // Returns this same object rather than a copy.
        return this;
    }

}
