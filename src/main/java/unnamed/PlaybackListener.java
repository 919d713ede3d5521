/*
 * Receives playback events: start, progress with position and duration, stop, state changes,
 * entries added or removed, errors, seeks, completion, preparation and reset.
 */
package unnamed;

public interface PlaybackListener {
   void onStarted();

   void onProgress(long position, long duration, int value);

   void onStopped();

   void onStateChanged(int state);

   void setPlaying(boolean playing);

   void onItemAdded(PlaybackEntry entry);

   void onItemRemoved(PlaybackEntry entry);

   void onError(Exception error);

   void onSeek(long position);

   void onCompleted();

   void onPrepared();

   void onReset();
}
