/*
 * Callback set for player-level events: connection and disconnection, sessions, playlist choice,
 * play queue pushes and updates, volume changes and errors, where the error metadata may be null.
 */
package com.veltabex.music.lib.player.protocol.player;

import com.veltabex.music.lib.player.TrackMetaData;

public interface IAbstractPlayerListener {

        void onPlaylistChoice(String playlistId, String trackId);
        void onConnected(String deviceID);
        void onSessionInProgress(String userId, String deviceName);
        void onPutPlayqueue(String deviceId, PlayQueue queue);
        void onError(String description, TrackMetaData mediaMetaData);
        void onDeconnected(boolean shouldClose);
        void onVolumeChanged(int volumePercentage);
        void onPlayQueueUpdated(PlayQueue playQueue);


}
