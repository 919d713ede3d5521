/*
 * Contract for a player that owns a play queue, which callers fill, reorder, trim and skip
 * through, and that drives playback with play, pause, stop and seek. It reports position, duration
 * and errors, and notifies registered listeners. It also exposes shuffle, repeat and volume
 * control and an event logger of type ELT. It is activated with a Context and later deactivated.
 */
package com.veltabex.music.lib.player.protocol;

import android.content.Context;

import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.player.AbstractEventLogger;
import com.veltabex.music.lib.player.protocol.player.IAbstractPlayerListener;
import com.veltabex.music.lib.player.protocol.player.IPlayerPositionListener;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;

import java.util.List;

/**
 * ELT fixes the logger type that getEventLogger returns.
 */
public interface IPlayer<ELT extends AbstractEventLogger> {

    public enum PLAYBACK_STATE {
        IDLE,
        BUFFERING,
        READY,
        ENDED;
    }

    public enum REPEAT_STATE {
        OFF,
        ALL,
        ONE
    }

    /**
     * @return true if playing...
     */
    public boolean isPlaying();

    public void addToPlayQueue(final List<TrackMetaData> trackUrls, final boolean removeCurrentTracks);

    public void setPlayQueue(PlayQueue permanentTracks);

    /**
     * Both arguments are queue positions.
     */
    public void moveTrackFromPlayqueue(int startPosition, int endPosition);

    public void removeTrackFromPlayqueue(int index);

    /**
     * Overload that removes by track id instead of by position.
     */
    public void removeTrackFromPlayqueue(String trackId);

    public void addToPlayQueue(TrackMetaData track, boolean now);

    public void clearPlayQueue();

    public void playNext();

    public void playPrevious();

    public void seekTo(long milliseconds);

    public int getPosition();

    public int getDuration();

    public PlayQueue getCurrentPlayQueue();

    public void sendPlayQueueChangedEvent();

    public void skipTo(int position);

    ///// Shuffle mode / repeat mode
    public void shuffle(boolean shuffleOnOff);

    public ELT getEventLogger();

    /**
     * listen and unlisten are overloaded by listener type, so general and position listeners are
     * registered and removed separately.
     */
    public void listen(IAbstractPlayerListener l);

    public void listen(IPlayerPositionListener l);

    public void unlisten(IAbstractPlayerListener l);

    public void unlisten(IPlayerPositionListener l);

    /**
     * Ties the player to the IDevice device types, whose flag marks local playback.
     */
    public IDevice.AVAILABLE_DEVICE_TYPES getDeviceType();

    public REPEAT_STATE getRepeatMode();

    public void setRepeatMode(REPEAT_STATE newRepeatMode);

    ////Volume
    public boolean isLocal();

    /**
     * Get the max Volume Value
     *
     * @return the max Volume Value
     */
    public int getMaxVolumeValue();

    public int getVolume();

    /**
     * Set the volume to the value
     *
     * @param progress the volume value to set
     */
    public boolean handleSetVolume(final int progress);

    public boolean handleVolumeUp();

    public boolean handleVolumeDown();

    public void activate(Context c);

    public void deactivate();

    public boolean isOnError();

    public void play();

    public void pause();

    public void stop();

    public enum PLAYER_ERROR {
        UNAVAILABLE
    }
}
