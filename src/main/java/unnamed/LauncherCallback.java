/*
 * Forwards launch requests to whatever Launcher its holder holds, reading that field again on
 * every call.
 */
package unnamed;

public final class LauncherCallback extends LauncherBase {
    public final LauncherHolder holder;

    public LauncherCallback(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object obj) {
        Launcher launcher = this.holder.launcher;
        // If the holder's launcher is still null, the request is dropped after logging rather than
        // queued or thrown.
        if (launcher != null) {
            launcher.launch(obj);
        } else {
            ErrorLogger.j("Launcher has not been initialized");
        }
    }
}
