/*
 * Callback that receives the new visibility as a boolean.
 */
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean z);
}
