/*
 * Queue entry whose two string fields Gson fills from the queue_item_id and track_id keys.
 * Equality and hashing use the queue item id alone, so entries with the same queue item id but
 * different track ids count as the same entry.
 */
package com.veltabex.music.lib.model.item;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.veltabex.music.lib.ws.WSToBeanConverter;

@Deprecated
public class PlayqueueTrackGet implements WSToBeanConverter<PlayqueueTrackGet> {

    @SerializedName("queue_item_id")
    private String queueItemId;

    @SerializedName("track_id")
    private String trackId;

    /**
     * @return The queueItemId
     */
    public String getQueueItemId() {
        return queueItemId;
    }

    /**
     * @param queueItemId The queue_item_id
     */
    public void setQueueItemId(String queueItemId) {
        this.queueItemId = queueItemId;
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

    @Override
    public boolean equals(Object o) {
        if (o instanceof PlayqueueTrackGet) {
            return ((PlayqueueTrackGet) o).getQueueItemId().equals(queueItemId);
        } else {
            // Objects of any other type fall back to Object.equals, which compares identity.
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        result += queueItemId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call. The output uses the JSON key names, and default Gson
        // leaves out null fields, e.g. {"queue_item_id":"q1"} when trackId is unset.
        return new GsonBuilder()
                .create()
                .toJson(this, PlayqueueTrackGet.class);
    }

    @Override
    public PlayqueueTrackGet toBean() {
        return this;
    }

}
