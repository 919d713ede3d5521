/*
 * Holds a play queue response, mapped from JSON by Gson through the SerializedName keys: a queue
 * version, a Sonos base URL and the queued tracks. toBean returns the object itself, and the list
 * is kept as given, null included.
 */
package com.veltabex.music.lib.model;

import com.google.gson.annotations.SerializedName;
import com.veltabex.music.lib.model.item.PlayqueueTrackGet;
import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.List;

@Deprecated
public class TracksPlayqueue implements WSToBeanConverter<TracksPlayqueue> {

    /**
     * The JSON key is snake case while the field is camel case; changing the annotation value
     * would stop Gson from filling this field.
     */
    @SerializedName("queue_version")
    private String queueVersion;

    @SerializedName("sonosBaseUrl")
    private String sonosBaseUrl;

    @SerializedName("queue_tracks_list")
    private List<PlayqueueTrackGet> queueTracksList;

    public String getQueueVersion() {
        return queueVersion;
    }

    public void setQueueVersion(String queueVersion) {
        this.queueVersion = queueVersion;
    }

    public String getSonosBaseUrl() {
        return sonosBaseUrl;
    }

    public void setSonosBaseUrl(String sonosBaseUrl) {
        this.sonosBaseUrl = sonosBaseUrl;
    }

    public List<PlayqueueTrackGet> getQueueTracksList() {
        return queueTracksList;
    }

    public void setQueueTracksList(List<PlayqueueTrackGet> queueTracksList) {
        this.queueTracksList = queueTracksList;
    }

    @Override
    public TracksPlayqueue toBean() {
        return this;
    }
}
