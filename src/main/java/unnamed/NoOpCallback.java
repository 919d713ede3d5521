/*
 * A StateCallback that ignores every enabled-state change.
 */
package unnamed;

public final class NoOpCallback implements StateCallback {
   @Override
   public final void onStateChanged(boolean enabled) {
   }
}
