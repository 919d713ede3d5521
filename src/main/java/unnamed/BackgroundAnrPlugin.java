/*
 * Switches ANR and background-ANR capture on or off to match the fetched configuration. When
 * switched on, it also migrates ANR data left by earlier sessions and saves exits reported by the
 * system that are not yet recorded. Each lifecycle callback except onStop does nothing below API
 * 30. Each of them hands its work to postOperation, apart from ReproStateEvent, which is handled
 * on the calling thread. onFeatureStateChange compares isFeatureEnabled with the enabled field and
 * acts only when the two differ. Enabling registers the current session, creates a baseline file,
 * runs captureEarlyAnrs and adds watcher 3. Disabling unregisters the session, deletes the ANR
 * cache directory and removes watcher 3.
 */
package unnamed;

import ai.belmetor.commons.caching.FileCacheDirectory;
import ai.belmetor.commons.caching.SessionCacheDirectory;
import ai.belmetor.library.util.TimeUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class BackgroundAnrPlugin implements Plugin {

    /**
     * Last state applied by onFeatureStateChange; comparing against it makes repeated feature
     * events with no change do nothing, and captureEarlyAnrs reads it to decide whether to run
     * repro cleanup.
     */
    public boolean enabled;

    /**
     * Wraps the operation in OperationRunnable (case 7) and runs it on AppExecutor under the name
     * "bg-anr-op", so lifecycle callbacks queue work instead of doing it inline.
     */
    public static void postOperation(final Function0 operation) {
        AppExecutor.execute(new OperationRunnable(operation, 7), "bg-anr-op");
    }

    /**
     * Creates the baseline file only when a current session directory exists; with no session it
     * just logs a null session id. Failures from BaselineFiles.create are caught, turned into a
     * Result.Failure and passed to logResultFailure, so the method does not rethrow them.
     */
    public static void createBaselineFile() {
        LazyValue cacheDirectory = AnrServiceLocator.cacheDirectory;
        SessionCacheDirectory sessionCache = CrashServiceLocator.getSessionCacheDirectory();
        File currentSessionDirectory = sessionCache.getCurrentSessionDirectory();

        String sessionId;
        if (currentSessionDirectory != null) {
            sessionId = currentSessionDirectory.getName();
        } else {
            sessionId = null;
        }

        SdkLogger.logVerbose("BELMETOR-CR", "ANRs-V2 -> Current session id: " + sessionId);

        if (currentSessionDirectory != null) {
            Object result;
            try {
                SdkLogger.logVerbose("BELMETOR-CR", "ANRs-V2 -> Creating baseline file for session " + currentSessionDirectory.getName());
                result = BaselineFiles.create(currentSessionDirectory);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            SharedHelpers.logResultFailure("ANRs-V2 -> Couldn't create baseline file for current session.", result, false);
        }
    }

    /**
     * Acts only on a transition: if isFeatureEnabled() matches plugin.enabled, nothing happens.
     * The configuration is read again inside, so both calls see the current values.
     */
    public static final void onFeatureStateChange(final BackgroundAnrPlugin plugin) {
        if (isFeatureEnabled() != plugin.enabled) {
            if (isFeatureEnabled()) {
                // The flag is set before captureEarlyAnrs runs below, so that call sees enabled as
                // true and runs repro cleanup at its end.
                plugin.enabled = true;
                SdkLogger.logVerbose("BELMETOR-CR", "ANRs-V2 -> enabled");

                // Registration comes first so the session is known to the ANR store before the
                // baseline file and the migration.
                registerCurrentSession();

                LazyValue cacheDirectory = AnrServiceLocator.cacheDirectory;
                // Consent uses key 3, the same key that the watcher calls below pass to the
                // session cache and the executor tasks.
                CrashServiceLocator.getConsentStore().setPolicy(3, ConsentPolicies.getDefaultPolicy());
                createBaselineFile();

                Context context = AppContextProvider.getContext();

                if (context != null) {
                    // Runs migration and early capture synchronously on the current thread;
                    // without an application context this step is skipped but watchers are still
                    // added.
                    plugin.captureEarlyAnrs(context);
                }

                // Same watcher setup as startWatching: the session cache watcher, then one task
                // each on the screenshots and dh controller executors.
                SessionCacheDirectory sessionCache = CrashServiceLocator.getSessionCacheDirectory();
                sessionCache.addWatcher(3);

                ReproScreenshotsManager screenshotsManager = Dependencies.getScreenshotsManager();
                screenshotsManager.executor.execute(new ScreenshotsDirTask(screenshotsManager, 3, 0), "repro-screenshots-dir-op-exec");

                DhController dhController = Dependencies.getDhController();
                dhController.executor.execute(new DhControllerTask(dhController, 3, 1), "dh-controller-exec");

            } else {
                // Disable path, the reverse of enabling: unregister the session for both incident
                // types, set consent state, delete cached ANR files, drop the watcher and queue
                // cleanup tasks.
                plugin.enabled = false;
                SdkLogger.logVerbose("BELMETOR-CR", "ANRs-V2 -> disabled");

                // With no current session both unregister calls are skipped, but the rest of the
                // teardown still runs.
                SessionHandle session = CoreSessions.getCurrentSession();
                if (session != null) {
                    LazyValue cacheDirectory = AnrServiceLocator.cacheDirectory;
                    AnrStore anrStore = CrashServiceLocator.getAnrStore();
                    String id = session.getId();
                    anrStore.unregister(id, null, IncidentType.BG_ANR);
                }

                if (session != null) {
                    LazyValue cacheDirectory = AnrServiceLocator.cacheDirectory;
                    AnrStore anrStore = CrashServiceLocator.getAnrStore();
                    String id = session.getId();
                    anrStore.unregister(id, null, IncidentType.ANR);
                }

                LazyValue cacheDirectory = AnrServiceLocator.cacheDirectory;
                CrashServiceLocator.getConsentStore().setState(3, 1);

                ((FileCacheDirectory) AnrServiceLocator.cacheDirectory.getValue()).deleteFileDir();

                SessionCacheDirectory sessionCache = CrashServiceLocator.getSessionCacheDirectory();
                sessionCache.removeWatcher(3);

                ReproScreenshotsManager screenshotsManager = Dependencies.getScreenshotsManager();
                // CallbackRunnable cases 7 and 12 are the counterparts queued on the same
                // executors and names as the tasks queued when enabling.
                screenshotsManager.executor.execute(new CallbackRunnable(screenshotsManager, 3, 7), "repro-screenshots-dir-op-exec");

                DhController dhController = Dependencies.getDhController();
                dhController.executor.execute(new CallbackRunnable(dhController, 3, 12), "dh-controller-exec");

                // The warning is logged only on disabling, and only when the first availability
                // property reads false.
                AnrAvailability anrAvailability = AnrServiceLocator.getConfigurations();
                if (!(Boolean) anrAvailability.availability.getValue(anrAvailability, AnrAvailability.PROPERTIES[0])) {
                    SdkLogger.logWarning(
                            "BELMETOR-CR",
                            "Background ANR wasn't enabled as the feature seems to be disabled for your Belmetor company account. Please contact support for more information."
                    );
                }
            }
        }
    }

    /**
     * Registers the current session independently for each type: BG_ANR when background ANR is
     * enabled and ANR when anrConfig is enabled. For example, background off and ANR on registers
     * only ANR; with no current session nothing is registered.
     */
    public static void registerCurrentSession() {
        SessionHandle session = CoreSessions.getCurrentSession();
        if (session != null) {
            SessionHandle bgSession = null;
            AnrAvailability anrAvailability = AnrServiceLocator.getConfigurations();
            if (anrAvailability.isBackgroundAnrEnabled()) {
                bgSession = session;
            }

            if (bgSession != null) {
                AnrStore anrStore = CrashServiceLocator.getAnrStore();
                String id = bgSession.getId();
                anrStore.register(id, IncidentType.BG_ANR);
            }
        }

        if (session != null) {
            if (!AnrServiceLocator.getConfigurations().anrConfig.isEnabled()) {
                session = null;
            }

            if (session != null) {
                AnrStore anrStore = CrashServiceLocator.getAnrStore();
                String id = session.getId();
                anrStore.register(id, IncidentType.ANR);
            }
        }
    }

    /**
     * True when either background ANR or plain ANR capture is enabled; the configuration is
     * fetched again only when background ANR is off.
     */
    public static boolean isFeatureEnabled() {
        AnrAvailability anrAvailability = AnrServiceLocator.getConfigurations();

        if (!anrAvailability.isBackgroundAnrEnabled()) {
            anrAvailability = AnrServiceLocator.getConfigurations();
            return anrAvailability.anrConfig.isEnabled();
        }

        return true;
    }

    @Override
    public final void onStart() {
        // Every lifecycle callback below API 30 returns without queuing anything.
        if (!PlatformVersions.supportsApi30()) return;

        BackgroundAnrPlugin plugin = this;
        Function0 operation = new IndexedTask(12, plugin);
        postOperation(operation);
    }

    @Override
    public final void onFeatureEvent(Dispatchable event) {
        if (!PlatformVersions.supportsApi30()) return;

        // Features fetched, features and network events are queued through postOperation;
        // ReproStateEvent is handled inline on the calling thread.
        if (event instanceof FeaturesFetchedEvent) {
            SdkLogger.logVerbose("BELMETOR-CR", "ANRs-V2 -> received features fetched");
            postOperation(new FeaturesFetchedTask(5, event, this));
        } else if (event instanceof FeaturesTag) {
            SdkLogger.logVerbose("BELMETOR-CR", "ANRs-V2 -> received features");
            BackgroundAnrPlugin plugin = this;
            // Queues a reference to onFeatureStateChange bound to this plugin, so the
            // enable/disable decision runs on the background executor.
            postOperation(new ReceiverInvoker(0, plugin, BackgroundAnrPlugin.class, "onFeatureStateChange", "onFeatureStateChange()V", 0, 14));
        } else if (event instanceof ReproStateEvent) {
            // Passes the state map to the configuration handler, then pushes the resulting
            // early-ANR state to the state handler; this order lets the handler see the updated
            // state.
            Map state = ((ReproStateEvent) event).state;
            ((ConfigurationHandler) EarlyAnrLocator.configurationHandler.getValue()).handle(state);

            CrashServiceLocator crashServiceLocator = CrashServiceLocator.instance;
            Dependencies.getStateHandler().update(EarlyAnrLocator.getEarlyAnrState());
        } else if (event instanceof NetworkActivatedEvent) {
            SdkLogger.logVerbose("BELMETOR-CR", "ANRs-V2 -> received network activated");
            postOperation(new PluginAction(this, 0));
        }
    }

    @Override
    public final void onStop() {}

    /**
     * Adds the watchers without checking enabled or the feature flags; below API 30 it only logs a
     * warning.
     */
    @Override
    public final void startWatching(Context context) {
        if (PlatformVersions.supportsApi30()) {
            LazyValue cacheDirectory = AnrServiceLocator.cacheDirectory;
            SessionCacheDirectory sessionCache = CrashServiceLocator.getSessionCacheDirectory();
            sessionCache.addWatcher(3);

            ReproScreenshotsManager screenshotsManager = Dependencies.getScreenshotsManager();
            screenshotsManager.executor.execute(new ScreenshotsDirTask(screenshotsManager, 3, 0), "repro-screenshots-dir-op-exec");

            DhController dhController = Dependencies.getDhController();
            dhController.executor.execute(new DhControllerTask(dhController, 3, 1), "dh-controller-exec");
        } else {
            SdkLogger.logWarning("BELMETOR-CR", "Belmetor Background ANR is disabled because It's supported starting from Android 11.");
        }
    }

    /**
     * Runs in two guarded phases: migration of older sessions' ANRs, then capture of system exit
     * records not yet recorded. A failure in either phase is logged and does not stop the method.
     * Store cleanup and the migration event always run between the two phases. It always returns a
     * MigrationResult, which is empty of ANRs if migration failed.
     */
    public final MigrationResult captureEarlyAnrs(Context context) {
        LazyValue cacheDirectory = AnrServiceLocator.cacheDirectory;
        SessionCacheDirectory sessionCache = CrashServiceLocator.getSessionCacheDirectory();
        ExitInfoExtractor exitInfoExtractor = new ExitInfoExtractor();
        ReproScreenshotsManager screenshotsManager = Dependencies.getScreenshotsManager();
        AnrAvailability anrAvailability = AnrServiceLocator.getConfigurations();
        AnrMigrator migrator = new AnrMigrator(sessionCache, exitInfoExtractor, screenshotsManager, anrAvailability);
        Iterable oldSessionsDirectories = sessionCache.getOldSessionsDirectories();

        // Migrate the ANRs recorded by older sessions
        Object result;
        try {
            // Starts at Long.MAX_VALUE so that any real start time compares smaller; the holder is
            // shared by the incident mapper and the TaskFunction2 step.
            LongHolder earliestStartTimeHolder = new LongHolder();
            earliestStartTimeHolder.value = Long.MAX_VALUE;

            ArrayList brokenAnrs = new ArrayList<>();
            // The chain maps each old directory to a pair via toDirAndStartTime and applies
            // markAsMigratedIfNoStartTime to each pair. It filters by startTimeFilter, sorts and
            // maps to incidents. Broken ones are collected into brokenAnrs, then records are
            // filtered, mapped and nulls dropped. collectToList consumes the chain.
            IterableSequence directories = CollectionsKt.asSequence(oldSessionsDirectories);
            MultiCaseInvoker toDirAndStartTime = new MultiCaseInvoker(1, migrator, AnrMigrator.class, "toDirAndStartTime",
                    "toDirAndStartTime(Ljava/io/File;)Lkotlin/Pair;", 0, 9);
            TransformingIterable migratedIterable = SequenceUtils.onEachElement(new TransformingIterable(directories, toDirAndStartTime),
                    new MultiCaseInvoker(1, migrator, AnrMigrator.class, "markAsMigratedIfNoStartTime",
                    "markAsMigratedIfNoStartTime(Lkotlin/Pair;)V", 0, 10));
            FilterTransform filteredPairs = new FilterTransform(migratedIterable, false, MigrationFunctions.startTimeFilter);
            SortKeyComparator sortKey = new SortKeyComparator(16);
            TransformingIterable sortedPairs = SequenceUtils.onEachElement(new SortingSequence(2, filteredPairs, sortKey), MigrationFunctions.pairAction);
            AnrIncidentLambda incidentsMapper = new AnrIncidentLambda(migrator, context, earliestStartTimeHolder);
            TransformingIterable recordsIterable = SequenceUtils.onEachElement(
                    SequenceUtils.onEachElement(new TransformingIterable(sortedPairs, incidentsMapper), new TaskFunction2(17, earliestStartTimeHolder)),
                    new ListCollector(1, brokenAnrs));
            SequencePredicate recordsPredicate = new SequencePredicate(0);
            FilterTransform filteredRecordsIterable = new FilterTransform(recordsIterable, true, recordsPredicate);
            AnrIncidentLambda incidentLambda = new AnrIncidentLambda(6, migrator, context);
            List migratedAnrs = SequenceUtils.collectToList(SequenceUtils.dropNulls(new TransformingIterable(filteredRecordsIterable, incidentLambda)));

            // Session ids are taken from every old directory, not only the ones that produced
            // ANRs, so later cleanup covers all of them.
            int collectionSize = CollectionsKt.collectionSizeOrDefault(oldSessionsDirectories, 10);
            ArrayList<String> sessionIds = new ArrayList<>(collectionSize);
            for (File file : (Iterable<File>) oldSessionsDirectories) {
                sessionIds.add(file.getName());
            }

            result = new MigrationResult(sessionIds, migratedAnrs, brokenAnrs);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        // The fallback is built from the same directories before the check; on failure it replaces
        // the result, giving all session ids with empty ANR and broken lists.
        int oldDirsSize = CollectionsKt.collectionSizeOrDefault(oldSessionsDirectories, 10);
        ArrayList<String> sessionIds = new ArrayList<>(oldDirsSize);
        for (File file : (Iterable<File>) oldSessionsDirectories) {
            sessionIds.add(file.getName());
        }

        EmptyList empty = EmptyList.INSTANCE;
        MigrationResult errorResult = new MigrationResult(sessionIds, empty, empty);
        SharedHelpers.logResultFailure("Failed to migrate Background ANRs", result, false);
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            result = errorResult;
        }

        // Either the successful result or the fallback, so the cast holds on both paths.
        MigrationResult migrationResult = (MigrationResult) result;
        SdkLogger.logVerbose("BELMETOR-CR", "ANRs-V2 -> migration result " + migrationResult);

        LazyValue cacheDirectoryAfterMigration = AnrServiceLocator.cacheDirectory;
        SessionCacheDirectory cacheAfterMigration = CrashServiceLocator.getSessionCacheDirectory();
        // Key 3 again, matching the consent and watcher key used when enabling.
        cacheAfterMigration.consentOnCleansing(3);

        ReproScreenshotsManager afterMigrationScreenshotsManager = Dependencies.getScreenshotsManager();
        afterMigrationScreenshotsManager.executor.execute(new ScreenshotsDirTask(afterMigrationScreenshotsManager, 3, 1), "repro-screenshots-dir-op-exec");

        DhController dhController2 = Dependencies.getDhController();
        dhController2.executor.execute(new DhControllerTask(dhController2, 3, 0), "dh-controller-exec");

        List migratedAnrs = migrationResult.migratedAnrs;

        // Each migrated ANR is unregistered by its id, info name and type, so the store no longer
        // tracks it.
        for (AnrRecord anr : (List<AnrRecord>) migratedAnrs) {
            LazyValue cleanupCacheDirectory = AnrServiceLocator.cacheDirectory;
            AnrStore anrStore = CrashServiceLocator.getAnrStore();
            String id = anr.getId();
            String name = anr.getInfo().name;
            IncidentType anrType = anr.getType();
            anrStore.unregister(id, name, anrType);
        }

        int anrsSize = CollectionsKt.collectionSizeOrDefault(migratedAnrs, 10);
        ArrayList<String> migratedAnrIds = new ArrayList<>(anrsSize);
        Iterator iterator = migratedAnrs.iterator();
        while (iterator.hasNext()) {
            migratedAnrIds.add(((AnrRecord) iterator.next()).getId());
        }

        // Sessions that produced no migrated ANR are no longer tracked
        Set migratedIdsSet = CollectionsKt.toSet(migratedAnrIds);
        // Old session ids minus migrated ANR ids are unregistered for both types. Example:
        // sessions a, b and c with one migrated ANR whose id is a leave b and c, each unregistered
        // for BG_ANR and ANR.
        Iterator unmigratedIds = CollectionsKt.minus(migrationResult.sessionIds, migratedIdsSet).iterator();
        while (unmigratedIds.hasNext()) {
            String id = (String) unmigratedIds.next();
            LazyValue cleanupCacheDirectory = AnrServiceLocator.cacheDirectory;
            AnrStore anrStore2 = CrashServiceLocator.getAnrStore();
            anrStore2.unregister(id, null, IncidentType.BG_ANR);
            AnrStore anrStore3 = CrashServiceLocator.getAnrStore();
            anrStore3.unregister(id, null, IncidentType.ANR);
        }

        int migratedCount = migratedAnrs.size();
        Integer listSize = migratedCount;
        // A count of zero becomes null, so the event is RECORDS_MIGRATED for one or more migrated
        // ANRs and NO_RECORDS_MIGRATED for none.
        if (listSize <= 0) {
            listSize = null;
        }

        AnrEvent event = listSize != null
            ? AnrEvents.RECORDS_MIGRATED
            : AnrEvents.NO_RECORDS_MIGRATED;

        Reporter reporter = Reporter.INSTANCE;
        AnrEventBus.post(event);

        Object companion = EarlyAnrCapturer.companion;
        EarlyAnrState earlyAnrState = EarlyAnrLocator.getEarlyAnrState();
        ExitInfoExtractor extractor = new ExitInfoExtractor();
        EarlyAnrCapturer capturer = new EarlyAnrCapturer();
        capturer.state = earlyAnrState;
        // Ids already handled by migration; exit entries with these ids are skipped below so the
        // same ANR is not saved twice.
        List processedIds = migrationResult.processedIds;
        ExitInfoExtractor enabledExtractor = null;

        // Capture ANRs reported by the system that were not recorded before
        Object safeResult;
        try {
            // Capture needs both the early-ANR state's capture flag and the
            // "sdk_last_state_enabled" preference, which defaults to true when absent.
            if (!earlyAnrState.isCaptureEnabled()) {
                extractor = null;
            }

            if (extractor != null) {
                Object preferences = new PreferencesProvider(context, 1).preferences.getValue();
                if (((SharedPreferences) preferences).getBoolean("sdk_last_state_enabled", true)) {
                    enabledExtractor = extractor;
                }

                if (enabledExtractor != null) {
                    SdkLogger.logInfo("BELMETOR-CR", "ANRs-V2 -> getting exit info");
                    Iterable rawExitInfoList = capturer.getExitInfo(enabledExtractor, context);

                    SdkLogger.logInfo("BELMETOR-CR", "ANRs-V2 -> filtering exit info list " + rawExitInfoList);

                    // Three passes follow. Keep entries with reason 6 and importance 100, drop
                    // those whose id is in processedIds, and convert the rest, discarding null
                    // conversions. Example: five entries, two matching, one already processed
                    // gives one conversion attempt and at most one saved report.
                    ArrayList anrExitInfos = new ArrayList<>();
                    for (Object item : rawExitInfoList) {
                        ExitInfo exitInfo = (ExitInfo) item;
                        if (exitInfo.reason == 6 && exitInfo.importance == 100) {
                            anrExitInfos.add(item);
                        }
                    }

                    ArrayList unknownExitInfos = new ArrayList<>();
                    for (Object item : anrExitInfos) {
                        if (!processedIds.contains(((ExitInfo) item).id)) {
                            unknownExitInfos.add(item);
                        }
                    }

                    ArrayList anrRecords = new ArrayList<>();
                    for (Object item : unknownExitInfos) {
                        AnrRecord anrReport = EarlyAnrCapturer.toAnrRecord((ExitInfo) item, context);
                        if (anrReport != null) {
                            anrRecords.add(anrReport);
                        }
                    }

                    int index = 0;
                    int recordsSize = anrRecords.size();
                    while (index < recordsSize) {
                        Object item = anrRecords.get(index);
                        index++;
                        SharedHelpers.saveAnrReport((AnrRecord) item);
                    }
                }
            }

            // The timestamp is stored whenever this block finishes without throwing, including
            // when capture was skipped; a failure leaves the old timestamp.
            long currentTime = TimeUtils.currentTimeMillis();
            earlyAnrState.timestampDelegate.setValue(earlyAnrState, EarlyAnrState.PROPERTIES[1], currentTime);
            safeResult = Unit.INSTANCE;
        } catch (Throwable throwable2) {
            safeResult = new Result.Failure(throwable2);
        }

        SharedHelpers.logResultFailure("ANRs-V2 -> something went wrong while capturing early anr", safeResult, true);

        // Repro cleanup runs only while the plugin is enabled; when called from
        // onFeatureStateChange, enabled has already been set to true.
        if (this.enabled) {
            LazyValue cleanupCacheDirectory = AnrServiceLocator.cacheDirectory;
            ReproCleanup reproCleanup = ReproCleanup.getInstance();
            reproCleanup.clean();
        }
        // Returned even if early capture failed, because that failure is only logged.
        return migrationResult;
    }

    @Override
    public final void onAttach(Context context) {
        if (!PlatformVersions.supportsApi30()) return;

        BackgroundAnrPlugin plugin = this;
        // Attach and wake-up queue PluginAction cases 1 and 2 respectively; network activation
        // uses case 0.
        Function0 operation = new PluginAction(plugin, 1);
        postOperation(operation);
    }

    @Override
    public final void onWakeUp() {
        if (!PlatformVersions.supportsApi30()) return;

        SdkLogger.logVerbose("BELMETOR-CR", "ANRs-V2 -> Plugin is waking..");
        BackgroundAnrPlugin plugin = this;
        Function0 operationRunnable = new PluginAction(plugin, 2);
        postOperation(operationRunnable);
    }
}
