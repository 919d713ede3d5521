/*
 * Runs as a PeriodicTask that writes a JSON snapshot of app state to snapshot.json inside a
 * directory from config.secondary, building it from the Context that config.primary returns.
 * Before writing, an existing snapshot is passed to PopupHost.copyFileTo with the name
 * snapshot-old.json, and the old file is deleted only after a write that does not throw. onStart
 * and onStop add and remove the captor in the StateRegistry task collection. config.tertiary
 * provides the executor the task runs on.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.functions.Function0;

public final class StateSnapshotCaptor extends PeriodicTask {
    public final SlotHolderOtherKinds config;
    public final StateRegistry registry;

    public StateSnapshotCaptor(SlotHolderOtherKinds snapshotCaptorSettings, StateRegistry stateRegistry) {
        // tertiary must be a ScheduledExecutorService, or construction fails at this cast.
        super((ScheduledExecutorService) snapshotCaptorSettings.tertiary);
        this.config = snapshotCaptorSettings;
        this.registry = stateRegistry;
    }

    /**
     * The argument is treated as a directory: /data/x gives /data/x/snapshot-old.json.
     */
    public static File snapshotOldFile(File file) {
        return new File(file.getAbsolutePath() + File.separator + "snapshot-old.json");
    }

    public static File snapshotFile(File file) {
        return new File(file.getAbsolutePath() + File.separator + "snapshot.json");
    }

    @Override
    public final long getPeriod() {
        return 5L;
    }

    @Override
    public final void execute() {
        // File creation may throw checked exceptions; they are rethrown unchanged.
        try {
            // An interrupted thread makes this run do nothing at all.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            // A null directory from the supplier skips the whole run, including the deletion of
            // the old file.
            File file = (File) ((Function0) this.config.secondary).invoke();
            if (file != null) {
                File file2 = snapshotFile(file);
                if (!file2.exists()) {
                    file2 = null;
                }
                if (file2 != null) {
                    // Only the file name is passed to copyFileTo, not a full path.
                    String name = snapshotOldFile(file).getName();
                    name.getClass();
                    PopupHost.copyFileTo(file2, name);
                }
                // The parent of snapshot.json is the base directory itself, which is created here
                // if it does not exist.
                File parentFile = snapshotFile(file).getParentFile();
                if (parentFile != null) {
                    File file3 = parentFile.exists() ? parentFile : null;
                    if (file3 == null) {
                        parentFile.mkdirs();
                    }
                }
                // The file is made to exist even when no Context is available later and no state
                // gets written.
                File file4 = snapshotFile(file);
                if ((file4.exists() ? file4 : null) == null) {
                    file4.createNewFile();
                }
                SlotHolderOtherKinds arr = this.config;
                Context context = (Context) ((Function0) arr.primary).invoke();
                // With a null Context nothing is written, but the code still falls through to
                // delete snapshot-old.json.
                if (context != null) {
                    StateBuilder builder = new StateBuilder(context);
                    CrashRequest snapshotState = builder.buildState(false);
                    snapshotState.libraryState = Dependencies.getLibraryState().getState();
                    Map<Integer, Integer> statusMap = new HashMap<>();
                    // Each of the ids 8, 16 and 64 is given a status; for example, if feature 8 is
                    // not enabled but is pending, it maps to 1.
                    for (Object feature : CollectionUtils2.listOf(new Integer[]{8, 16, 64})) {
                        int isInjected = ((Number) feature).intValue();
                        ReproFeatureGate injectedFeature = null;
                        if (isInjected != 6) {
                            if (isInjected == 8) {
                                injectedFeature = ConsentManager2.getConsentFeature();
                            } else if (isInjected != 16) {
                                if (isInjected != 32) {
                                    if (isInjected == 64) {
                                        ConsentResult consentResult = ConsentResult.INSTANCE;
                                        injectedFeature = ConsentResult.getFeature();
                                    }
                                } else {
                                    WeakSingletons weakSingletons = WeakSingletons.INSTANCE;
                                    injectedFeature = WeakSingletons.getSvh();
                                }
                            } else {
                                injectedFeature = DefaultInstances.getDefaultInstance();
                            }
                        } else {
                            injectedFeature = LazyDefaults.getTertiary();
                        }
                        // 3 = enabled, 1 = pending, 0 = off or unknown
                        Integer enabled = 0;
                        Integer enabled2 = 1;
                        Integer isDetach = 3;
                        if (injectedFeature != null) {
                            enabled = isDetach;
                            if (!injectedFeature.isEnabled()) {
                                enabled = injectedFeature.isPending() ? enabled2 : 0;
                            }
                        }
                        // The map is keyed by feature id, and each id in the list appears once.
                        statusMap.put(isInjected, enabled);
                    }
                    snapshotState.featureStatuses = statusMap;
                    BelmetorUtils.populateDeviceInfo(snapshotState);
                    String encoded = snapshotState.toJson();
                    File snapshotFile = snapshotFile(file);
                    encoded.getClass();
                    try {
                        Charset UTF_8 = StandardCharsets.UTF_8;
                        UTF_8.getClass();
                        // Write failures are swallowed, and the run then ends without deleting
                        // snapshot-old.json.
                        FileDeleter.writeText(snapshotFile, encoded, UTF_8);
                    } catch (Throwable ignore) {
                        return;
                    }
                }
                // This is reached after a successful write or when the Context is null.
                File oldSnapshot = snapshotOldFile(file);
                File deleted = null;
                if (oldSnapshot.exists()) {
                    deleted = oldSnapshot;
                }
                if (deleted != null) {
                    deleted.delete();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void onStop() {
        StateRegistry stateRegistry = this.registry;
        stateRegistry.getClass();
        // The registry lists the captor only between onStart and onStop.
        stateRegistry.tasks.remove(this);
        Logger3.logInfo("BELMETOR-CR", "Shutting down state snapshot captor");
    }

    @Override
    public final void onStart() {
        StateRegistry stateRegistry = this.registry;
        stateRegistry.getClass();
        stateRegistry.tasks.add(this);
        Logger3.logInfo("BELMETOR-CR", "Starting state snapshot captor");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
