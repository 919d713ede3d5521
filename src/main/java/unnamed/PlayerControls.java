/*
 * Minimal playback contract: seek to a position, pick a speed by index, and report readiness.
 */
package unnamed;

public interface PlayerControls {
   void seekTo(long position);

   void setSpeedIndex(int index);

   boolean isReady();
}
