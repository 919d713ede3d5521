/*
 * Finds and manages the session-replay directory, a "session-replay" folder under the directory
 * uv2.J gives for the app context. Submitted directory tasks and clear requests both go to the
 * executor under the key "SR-dir-exec". Each is wrapped in a runnable that refers back to this
 * object.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.FutureTask;

public final class SessionReplayDirectory {
    public String directoryPath;
    public final OrderedExecutorService executor;

    public SessionReplayDirectory(OrderedExecutorService orderedExecutorService) {
        int i = SessionReplayConfig.mode;
        int i2 = ReplayFilesConfig.mode;
        this.executor = orderedExecutorService;
    }

    public final FutureTask submitDirectoryTask(lu5 task) {
        // getClass rejects a null task before anything is queued.
        task.getClass();
        return executor.submitOrdered("SR-dir-exec", new DirectoryTask(this, task, 0));
    }

    public final File getReplayDirectory() {
        int i = SessionReplayConfig.mode;
        Context context = AppContext.getContext();
        // Without an app context no directory can be resolved, so null is returned and callers
        // must handle it.
        if (context != null) {
            int i2 = ReplayFilesConfig.mode;
            File filesDirectory = uv2.J(context);
            return new File(filesDirectory, "session-replay");
        }
        return null;
    }

    public final void clearDirectory(String str) {
        // The runnable gets this object, false, the name and 15, and is queued under the same key
        // as submitted tasks.
        IndexedRunnable runnable = new IndexedRunnable(this, false, str, 15);
        executor.executeOrdered(runnable, "SR-dir-exec");
    }
}
