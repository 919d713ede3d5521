package unnamed;

import java.util.List;

/**
 * A selection of one or more tracks from a {@link TrackGroup}.
 */
public interface TrackSelection {

  void onSelectionStart();

  void onSelectionEnd();

  void setPlaybackEnabled(boolean playing);

  void setPlaybackSpeed(float playbackSpeed);

  void onPlaybackResumed();

  void onDiscontinuity();

  TrackGroup getTrackGroup();

  /**
   * Returns the number of tracks in the selection.
   */
  int length();

  int getSelectionReason();

  Object getSelectionData();

  int getSelectedIndex();

  DownloadItem getSelectedFormat();

  int getPlaybackPriority();

  /**
   * Returns the format at the given index in the selection.
   */
  DownloadItem getFormat(int index);

  int getIndexInTrackGroup(int index);

  /**
   * Returns the index in the selection of the given format.
   */
  int indexOf(DownloadItem format);

  int getFormatRank(int trackIndex);

  boolean isBlacklisted(int trackIndex, long nowMs);

  boolean isExcluded(int index, long nowMs);

  void updateSelectedTrack(
      long playbackPositionUs,
      long bufferedDurationUs,
      long availableDurationUs,
      List queue,
      ChunkIterator[] mediaChunkIterators);

  int evaluateQueueSize(long playbackPositionUs, List queue);

  boolean shouldCancelChunkLoad(long playbackPositionUs, MediaChunk loadingChunk, List queue);
}
