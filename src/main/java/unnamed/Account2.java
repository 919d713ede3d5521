/*
 * Declares the player contract that PlaybackSession stores and returns from getPlayer. It covers
 * transport control, seeking, playlist editing by index, player and device volume, track and audio
 * settings, listeners and read-only state queries. Every member is abstract, so all state and
 * behaviour live in the implementing class. Several operations come as overload pairs: one form
 * takes extra arguments such as an index, a start position or int flags, and the other omits them.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;

import java.util.List;

public interface Account2 {
  void prepare();

  long getContentPosition();

  float getVolume();

  /**
   * The no-argument seekToDefaultPosition further down is the form without an item index.
   */
  void seekToDefaultPosition(int index);

  void play();

  void seekToPrevious();

  AudioAttributesHolder getAudioAttributes();

  void seekToNext();

  /**
   * Device mute, volume set and volume step each appear twice: once with an int flags argument and
   * once without it.
   */
  void setDeviceMuted(int flags, boolean muted);

  void seekBack();

  DeviceDetails getDeviceInfo();

  MetadataInfo getMediaMetadata();

  void seekForward();

  /**
   * setMediaItems, setMediaItem and addMediaItems each have a shorter overload. The longer forms
   * add a start index, a start position or an insertion index.
   */
  void setMediaItems(List<MediaItem> mediaItems);

  void moveMediaItem(int currentIndex, int newIndex);

  long getBufferedPosition();

  void setRepeatMode(int repeatMode);

  int getPlaybackState();

  int getPlaybackSuppressionReason();

  boolean getPlayWhenReady();

  void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems);

  boolean isCommandAvailable(int command);

  void setTrackSelectionParameters(TrackSelectionSettings parameters);

  boolean getShuffleModeEnabled();

  void removeMediaItem(int index);

  /**
   * Returns an Android Looper, the message loop of a thread. PlaybackSession.getPlayer runs
   * ResultStore.checkThread before it hands out the player behind this interface.
   */
  Looper getApplicationLooper();

  MediaItem getCurrentMediaItem();

  boolean isLoading();

  void seekTo(long positionMs);

  void removeMediaItems(int fromIndex, int toIndex);

  /**
   * Takes an Android SurfaceHolder. clearVideoSurface is declared without any argument.
   */
  void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

  void seekToPreviousMediaItem();

  void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

  CommandSet getAvailableCommands();

  void setPlayWhenReady(boolean playWhenReady);

  void increaseDeviceVolume(int flags);

  long getTotalBufferedDuration();

  long getContentDuration();

  void addMediaItems(int index, List<MediaItem> mediaItems);

  void seekToNextMediaItem();

  int getRepeatMode();

  long getContentBufferedPosition();

  void release();

  void clearMediaItems();

  void clearVideoSurface();

  void decreaseDeviceVolume(int flags);

  void setPlaybackParameters(PlaybackParams playbackParams);

  PlaybackTimeline getCurrentTimeline();

  PlaybackParams getPlaybackParameters();

  MetadataInfo getPlaylistMetadata();

  void increaseDeviceVolume();

  CueList getCurrentCues();

  void decreaseDeviceVolume();

  void setAudioAttributes(AudioAttributesHolder audioAttributes, boolean handleAudioFocus);

  long getCurrentPosition();

  long getDuration();

  void setVolume(float volume);

  void setPlaylistMetadata(MetadataInfo metadata);

  void setPlaybackSpeed(float speed);

  int getCurrentMediaItemIndex();

  boolean isPlaying();

  boolean isPlayingAd();

  int getNextMediaItemIndex();

  int getPreviousMediaItemIndex();

  void setDeviceVolume(int volume);

  int getCurrentAdGroupIndex();

  void setShuffleModeEnabled(boolean shuffleModeEnabled);

  boolean isDeviceMuted();

  /**
   * addListener and removeListener both take a PlayerListener. How a listener is matched for
   * removal is left to the implementation.
   */
  void addListener(PlayerListener listener);

  long getSeekBackIncrement();

  void setMediaItem(MediaItem mediaItem);

  long getSeekForwardIncrement();

  void setDeviceVolume(int volume, int flags);

  /**
   * This seekTo takes an item index together with a position, whereas seekTo(long) takes only a
   * position.
   */
  void seekTo(int index, long positionMs);

  void moveMediaItems(int fromIndex, int toIndex, int newIndex);

  void pause();

  PlayerError getPlayerError();

  int getCurrentAdIndexInAdGroup();

  void setMediaItem(MediaItem mediaItem, long startPositionMs);

  void addMediaItems(List<MediaItem> mediaItems);

  boolean isCurrentMediaItemDynamic();

  TrackGroups getCurrentTracks();

  void stop();

  void setDeviceMuted(boolean muted);

  boolean isCurrentMediaItemLive();

  int getDeviceVolume();

  void replaceMediaItem(int index, MediaItem mediaItem);

  long getMaxSeekToPreviousPosition();

  void seekToDefaultPosition();

  void removeListener(PlayerListener listener);

  void addMediaItem(MediaItem mediaItem);

  long getCurrentLiveOffset();

  void resetPlayback();

  int getMediaItemCount();

  boolean isCurrentMediaItemSeekable();

  VideoDimensions getVideoSize();

  TrackSelectionSettings getTrackSelectionParameters();
}
