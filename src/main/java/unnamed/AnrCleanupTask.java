/*
 * Runs one of two background jobs, chosen by kind. Kind 0 runs only when the reporter's config is
 * enabled. It deletes ANR state files on disk that no known ANR state refers to, then starts the
 * shared AnrStateSync if any ANR records remain. Any other kind passes a copy of the analytics
 * config properties to the reporter's result callback and then subscribes the reporter's config.
 * It does nothing until both an analytics instance and its config exist.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class AnrCleanupTask implements Runnable {
    public final AnrReporter reporter;
    public final int kind;


    public AnrCleanupTask(AnrReporter reporter, int kind) {
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                if (reporter.getConfig().isEnabled()) {
                    // The scan and the deletions run under the lock on PlayerWidgetUtils.class, so
                    // they don't overlap other code holding that lock. The sync start below runs
                    // only after the lock is released.
                    synchronized (PlayerWidgetUtils.class) {
                        ArrayList files = CoreUtils.listFilesBySuffix("files:anr_state:");
                        if (!files.isEmpty()) {
                            BelmetorUtils.logLongMessage("", "Found " + files.size() + " stale ANR state files on disk, cleaning ...");
                            ArrayList stateFiles = SharedHelpers.getAnrStateFiles();
                            filesLoop:
                            for (File file : (ArrayList<File>) files) {
                                try {
                                    // Files still referenced by a known ANR state are kept
                                    for (Object stateFile : stateFiles) {
                                        if (stateFile != null) {
                                            // Takes the part of the name after "anr_state" plus
                                            // one separator character. For a file named
                                            // "x_anr_state_42", indexOf gives 2 and 2 + 10 = 12,
                                            // so the suffix is "42".
                                            String fileSuffix = file.getName().substring(file.getName().indexOf("anr_state") + 10);
                                            if (((String) stateFile).contains(fileSuffix)) {
                                                continue filesLoop;
                                            }
                                        }
                                    }
                                    // A file reaches this point only when no non-null state string
                                    // contains its suffix. A failed delete is only logged. An
                                    // exception is caught per file, so the loop goes on to the
                                    // next one.
                                    if (file.delete()) {
                                        BelmetorUtils.logLongMessage("", "file " + file.getName() + " is deleted");
                                    } else {
                                        BelmetorUtils.logLongMessage("", "file " + file.getName() + " is not deleted");
                                    }
                                } catch (Exception e) {
                                    BelmetorUtils.logError("", "Error: " + e.getMessage() + " while cleaning stale ANR state files");
                                    ComposeUtilsKt3.logError("can't clean Stale ANR State Files", e);
                                }
                            }
                        }
                    }
                    // The sync starts only while ANR records are still counted after cleanup; with
                    // none, the task ends here.
                    if (SharedHelpers.countAnrRecords() > 0) {
                        AnrStateSync sync = AnrStateSync.getInstance();
                        sync.start();
                    }
                }
                return;
            }
            default: {
                if (AnalyticsInstance.getInstance() != null) {
                    AnalyticsConfig config = AnalyticsInstance.getConfig();
                    if (config != null) {
                        // toMap copies the properties, so the callback receives a snapshot rather
                        // than the config's own map.
                        Map map = MapsKt.toMap(config.properties);
                        ((ResultCallback) reporter.resultCallback.getValue()).onResult(map);
                        ((Subscribable) reporter.subscribable.getValue()).subscribe(reporter.getConfig());
                    }
                }
                return;
            }
        }
    }
}
