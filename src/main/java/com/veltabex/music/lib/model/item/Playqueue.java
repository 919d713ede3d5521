/*
 * Mutable model of a play queue holding a version string, a base URL, a list of queue entries, a
 * Tracks collection and a current position, all read and written through plain accessors.
 * Membership is checked against the Tracks collection, not the entry list.
 */
package com.veltabex.music.lib.model.item;

import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.List;

@Deprecated
public class Playqueue implements WSToBeanConverter<Playqueue> {

    private String queueVersion;

    private String queueBaseUrl;

    /**
     * Stays null until setQueueTracksList is called, so the getter can return null.
     */
    private List<PlayqueueTrackGet> queueTracksList = null;

    private Tracks tracks;

    private int currentPosition;

    public String getQueueVersion() {
        return queueVersion;
    }

    public void setQueueVersion(String queueVersion) {
        this.queueVersion = queueVersion;
    }

    public String getQueueBaseUrl() {
        return queueBaseUrl;
    }

    public void setQueueBaseUrl(String queueBaseUrl) {
        this.queueBaseUrl = queueBaseUrl;
    }

    public List<PlayqueueTrackGet> getQueueTracksList() {
        return queueTracksList;
    }

    public void setQueueTracksList(List<PlayqueueTrackGet> queueTracksList) {
        this.queueTracksList = queueTracksList;
    }

    public Tracks getTracks() {
        return tracks;
    }

    public void setTracks(Tracks tracks) {
        this.tracks = tracks;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Walks every item of the Tracks collection, comparing with Track.equals, and does not stop at
     * the first hit. An empty collection gives false.
     */
    public boolean contains(Track track) {
        boolean contains = false;

        if (!getTracks().getItems().isEmpty()) {
            for (Track queueTrack : getTracks().getItems()) {
                if (queueTrack.equals(track)) {
                    contains = true;
                }
            }
        }
        return contains;
    }

    @Override
    public Playqueue toBean() {
        // Returns this same object, so the converted bean shares all of its state.
        return this;
    }

}
