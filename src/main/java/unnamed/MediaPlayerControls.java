/*
 * Contract for a media player facade. It covers playback control (prepare, start, pause, stop,
 * seek), a playlist edited by index, volume and audio settings, video surface and size, timeline
 * and position queries, and listener registration. It declares only signatures, so every
 * behaviour, including how indices are validated and which calls must come before others, belongs
 * to the implementing class.
 */
package unnamed;

import android.os.Bundle;
import android.view.SurfaceHolder;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface MediaPlayerControls {
    void clearMediaItems();

    long getTotalBuffered();

    float getVolume();

    void setPreviousIndex(int index);

    void release();

    void flushBuffer();

    AudioAttributesHolder getAudioAttributes();

    void prepareAsync();

    void setItemSelected(int index, boolean selected);

    void seekToNext();

    Field2 getAudioSession();

    ClippingConfig getNextClip();

    void pauseNow();

    void setMediaItemsList(List items);

    /**
     * Moves a single item from sourceIndex to targetIndex; moveRange moves a span of items.
     */
    void moveItem(int sourceIndex, int targetIndex);

    long getMaxPosition();

    void removeItemAt(int index);

    TrackSource2 getTimelineSource();

    int getItemCount();

    CapabilityFactory getCapabilities();

    /**
     * Takes both an insertion index and a count next to the list. Implementations decide how count
     * relates to the list size.
     */
    void insertItems(int index, int count, List mediaItems);

    boolean isReady();

    void setPlaylistMetadata(PlaylistMetadata metadata);

    Bundle getExtras();

    void setRepeatIndex(int repeatIndex);

    /**
     * Sends a command with extras and returns a ListenableFuture. Any result therefore arrives
     * asynchronously instead of being returned directly.
     */
    ListenableFuture sendCommand(RequestData command, Bundle extras);

    void prepareNext();

    void setSpeedMillis(long value);

    void setWindow(int index, int offset);

    void setDisplay(SurfaceHolder surfaceHolder);

    void skipSilence();

    /**
     * Replaces the playlist, choosing startIndex as the starting item and position as the starting
     * point within it.
     */
    void setMediaItemsAt(List mediaItems, int startIndex, long position);

    ScaleValues getTrackSelection();

    void setMuted(boolean muted);

    void setVolumeStep(int volumeFactor);

    long getSeekPosition();

    long getNextPosition();

    void replaceItems(int index, List mediaItems);

    void resumeAll();

    int getPlaybackMode();

    long getContentBufferedPosition();

    void indexChanges();

    void playNext();

    void start();

    void setRepeatCount(int repeatCount);

    void setVideoSize(VideoSizeInfo videoSize);

    PlaybackTimeline getTimeline();

    VideoSizeInfo getVideoSize();

    ClippingConfig getCurrentClip();

    void seekToPrevious();

    OutputDeviceInfo getDeviceInfo();

    void clearSurface();

    /**
     * The handleFocus flag comes with the attributes, so one call sets both the attributes and the
     * focus behaviour.
     */
    void setAudioAttributes(AudioAttributesHolder attributes, boolean handleFocus);

    long getCurrentPosition();

    long getDuration();

    void setPlaybackRate(float speed);

    void setClip(ClippingConfig clip);

    void setVolumeLevel(float volume);

    int getNextWindow();

    boolean isPlaying();

    boolean isMuted();

    int getBufferedPercent();

    int getCurrentWindow();

    void setAudioMode(int audioMode);

    int getPreviousWindow();

    void setSkipEnabled(boolean enabled);

    boolean isCommandAvailable();

    /**
     * Pairs with removeListener; callers should remove the same listener instance they added.
     */
    void addListener(PlayerListener2 listener);

    long getLiveOffset();

    void setMediaItem(PlaybackItem mediaItem);

    long getTotalDuration();

    void setIndexRange(int fromIndex, int toIndex);

    /**
     * Seeks to a position within the item at windowIndex, unlike the no-argument seek calls.
     */
    void seekTo(int windowIndex, long position);

    void moveRange(int startIndex, int endIndex, int newIndex);

    void pause();

    Icon2 getIcon();

    int getAudioCount();

    void setMediaItemAt(PlaybackItem item, long value);

    void setQueue(List items);

    boolean isSeeking();

    PageInfo getPageInfo();

    void stop();

    void setPlayOnLoad(boolean play);

    boolean isLive();

    int getPreviousIndex();

    void replaceItem(int index, PlaybackItem item);

    long getBufferedDuration();

    void clearPlaylist();

    void removeListener(PlayerListener2 listener);

    void addMediaItem(PlaybackItem item);

    long getMaxBuffered();

    void prepare();

    int getPlaybackState();

    boolean isLoaded();

    /**
     * Returns the current error as a BundledException.
     */
    BundledException getError();

    PlaylistMetadata getPlaylistMetadata();
}
