/*
 * Carries one Track, fixed at construction, as the payload of an event that adds that track to
 * history.
 */
package com.veltabex.music.player;

import com.veltabex.music.lib.model.item.Track;

public class NewTrackHistoryEvent {

    private Track newTrackToHistory;

    public NewTrackHistoryEvent(Track newTrackToHistory) {
        this.newTrackToHistory = newTrackToHistory;
    }

    public Track getNewTrackToHistory() {
        return newTrackToHistory;
    }
}
