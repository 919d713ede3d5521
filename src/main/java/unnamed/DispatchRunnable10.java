/*
 * Runs one of two deferred jobs chosen by mode, casting target, flag and payload to whatever that
 * mode expects. Mode 0 passes a context, the flag and a completion helper to TaskHelper.dispatch,
 * and any other mode flushes a StringBuilder of captured log text. The flush picks or rotates the
 * current log file while holding the DiskLogManager's lock. It then starts a DiagnosticsController
 * on that file with the buffered text, outside the lock, and clears the buffer and deletes logs
 * once it is sent.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DispatchRunnable10 implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    /**
     * The argument order differs from the field order: callers pass target, flag, payload, then
     * mode.
     */
    public DispatchRunnable10(Object target, boolean flag, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TaskHelper.dispatch((Context) this.target, this.flag, (TaskCompletionHelper) this.payload);
                return;
            default:
                LogCaptureTask logCaptureTask = (LogCaptureTask) this.target;
                boolean flag = this.flag;
                StringBuilder sb = (StringBuilder) this.payload;
                // When the feature is disabled, the buffered text is dropped without touching any
                // file.
                if (((FeatureState) SyncHolder.getBuildingInstance().value) != FeatureState.DISABLED) {
                    DiskLogManager diskLogManager = logCaptureTask.diskLogManager;
                    File logFile;
                    // Holding the manager's lock keeps the read-check-replace of logFile atomic
                    // against other flushes that share the same manager.
                    synchronized (diskLogManager) {
                        File file = diskLogManager.logFile;
                        if (file == null) {
                            diskLogManager.prepareLogDirectory();
                        } else {
                            File logDirectory = diskLogManager.getLogDirectory();
                            // A file from an earlier day is replaced by today's file, after
                            // trimming the oldest file if the directory is large; without a
                            // directory the old file stays in use.
                            if (!NonFatalReporter.isFileFromToday(file)) {
                                if (logDirectory != null) {
                                    if (NonFatalReporter.isFileLarge(logDirectory)) {
                                        NonFatalReporter.deleteOldestFile(logDirectory);
                                    }
                                    diskLogManager.logFile = NonFatalReporter.getTodaysFile(logDirectory);
                                }
                            } else {
                                File currentFile = diskLogManager.logFile;
                                ConfigHolder configHolder = ConfigHolder.getInstance();
                                // Without a loaded config the threshold falls back to 5000, so a
                                // computeFileSize result of 4999 keeps the file and 5000 starts a
                                // new one.
                                Config config = configHolder.config;
                                // a new report file is started once the current one reaches the threshold
                                if ((config != null ? Long.valueOf(config.threshold) : 5000L).longValue() <= CoreUtils.computeFileSize(currentFile)) {
                                    diskLogManager.logFile = NonFatalReporter.createReportFile(logDirectory);
                                }
                            }
                        }
                        logFile = diskLogManager.logFile;
                    }
                    // The reference may yield null; then nothing is sent and the builder keeps its
                    // text for a later flush.
                    Context context = (Context) logCaptureTask.contextRef.get();
                    if (logFile != null && context != null) {
                        new DiagnosticsController(logFile, sb.toString(), flag).start(context);
                        // The buffer is cleared only after its text was turned into a String for
                        // the controller, so nothing is lost between the two steps.
                        sb.setLength(0);
                        logCaptureTask.diskLogManager.deleteLogs();
                    }
                } else {
                    sb.setLength(0);
                }
                return;
        }
    }
}
