/*
 * Callback that is told when a support action mode is requested, started or finished.
 */
package unnamed;

public interface AppCompatCallback {
    mb onWindowStartingSupportActionMode(SupportActionModeCallback callback);
    void onSupportActionModeStarted(mb mode);
    void onSupportActionModeFinished(mb mode);
}
