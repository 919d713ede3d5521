/*
 * Implements three cache migration steps in one class, with taskType choosing which one runs. For
 * each step the class reports a version (1, 4 or 2), decides whether it should run, supplies the
 * reactive work and finishes afterwards. initialize must come before shouldMigrate and migrate,
 * because it stores the Context they read. Kinds 0 and 1 store it as a WeakReference, and any
 * other kind stores the Context itself.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.ref.WeakReference;

public final class CacheMigrationJob extends CacheMigration {
    /**
     * 0 and 1 select the two analytics-backed steps; any other value selects the file-based step.
     */
    public final int taskType;
    /**
     * Holds a WeakReference for kinds 0 and 1 and a Context otherwise; the casts to Context appear
     * only in the default branches, where the field holds a Context.
     */
    public Object contextRef;


    public CacheMigrationJob(String str, int kind) {
        super(str);
        this.taskType = kind;
    }

    private final void doNothing() {
    }

    @Override
    public final int migrationVersion() {
        switch (this.taskType) {
            case 0:
                return 1;
            case 1:
                return 4;
            default:
                return 2;
        }
    }

    @Override
    public final void afterMigration() {
        switch (this.taskType) {
            case 0:
                AnalyticsInstance.getInstance().getClass();
                AnalyticsInstance.saveMigrationState();
                return;
            case 1:
                AnalyticsInstance.getInstance().getClass();
                AnalyticsInstance.saveMigrationState();
                return;
            default:
                break;
        }
    }

    @Override
    public final ReactiveSource migrate() {
        ReactiveSource observableSubscriber;
        switch (this.taskType) {
            case 0:
                CrashReportHandler crashReportHandler = new CrashReportHandler(5, this);
                observableSubscriber = new ObservableSubscriber(0, crashReportHandler);
                break;
            case 1:
                VersionMigrationAction versionMigrationAction = new VersionMigrationAction(10, this);
                observableSubscriber = new ObservableSubscriber(0, versionMigrationAction);
                break;
            default:
                // Without a context, the file-based step returns EmptyPublisher instead of
                // building work.
                if ((Context) this.contextRef == null) {
                    observableSubscriber = EmptyPublisher.INSTANCE;
                } else {
                    BelmetorCallbackHandler belmetorCallbackHandler = new BelmetorCallbackHandler(12, this);
                    observableSubscriber = new ObservableSubscriber(0, belmetorCallbackHandler);
                }
                break;
        }
        return observableSubscriber;
    }

    @Override
    public final boolean shouldMigrate() {
        boolean dcumentValid = true;
        switch (this.taskType) {
            case 0:
                // Kind 0 runs only when an old user-attributes cache string is present, and it
                // logs that outcome.
                String strLoadUserAttributesCache = BelmetorHelpers.loadUserAttributesCache();
                if (strLoadUserAttributesCache == null) {
                    dcumentValid = false;
                }
                BelmetorUtils.logLongMessage("BELMETOR-Core", "Checking if old cache is existing and it's returning " + dcumentValid);
                return dcumentValid;
            case 1:
                AnalyticsInstance.getInstance().getClass();
                // Kind 1 returns false when the last SDK version equals "19.7.0", ignoring case.
                // Otherwise it returns true when compareVersions returns 1, and failing that, true
                // unless this is a first run.
                if (!"19.7.0".equalsIgnoreCase(AnalyticsInstance.getLastSdkVersion())) {
                    if (AlbumTagUtils.compareVersions("19.7.0", "8.0.0") == 1) {
                        return dcumentValid;
                    }
                    AnalyticsInstance.getInstance().getClass();
                    if (!AnalyticsInstance.isFirstRun()) {
                        return dcumentValid;
                    }
                }
                return false;
            default:
                AnalyticsInstance.getInstance().getClass();
                // The file-based step is skipped when the stored migration version is already 2 or
                // more, or when there is no context; otherwise it runs if either cache file
                // exists.
                if (2 <= AnalyticsInstance.getLastMigrationVersion() || ((Context) this.contextRef) == null) {
                    dcumentValid = false;
                } else {
                    // The paths are built by joining the cache directory's string form with
                    // "/issues.cache" and "/conversations.cache".
                    File file = new File(((Context) this.contextRef).getCacheDir() + "/issues.cache");
                    File file2 = new File(((Context) this.contextRef).getCacheDir() + "/conversations.cache");
                    if (!file.exists() && !file2.exists()) {
                        dcumentValid = false;
                    }
                }
                return dcumentValid;
        }
    }

    @Override
    public final void initialize(Context context) {
        switch (this.taskType) {
            case 0:
                this.contextRef = new WeakReference<>(context);
                return;
            case 1:
                this.contextRef = new WeakReference<>(context);
                return;
            default:
                this.contextRef = context;
                return;
        }
    }
}
