/*
 * Lifecycle callbacks a screen receives: start, stop, resume, pause, destroy.
 */
package unnamed;

public interface ScreenLifecycle {
    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onDestroy();
}
