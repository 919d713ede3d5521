/*
 * Packs many small tasks into one Runnable: the type code picks one of twelve branches (0 to 10
 * and a default), and value1 and value2 carry that branch's two inputs. Branches cover debouncing,
 * snapshot listeners, applying fetched feature JSON to web-view and session-replay settings,
 * attachment events, directory setup and event delivery to stores, saving feature flags to
 * preferences, thread tracking and activity checks. Several branches capture any Throwable as a
 * Result.Failure and hand it to a logging helper instead of rethrowing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Future;
import kotlin.Result;
import kotlin.Unit;

import org.json.JSONObject;

public final class TaskRunnable3 implements Runnable {
    public final int type;
    public final Object value1;
    public final Object value2;

    /**
     * Nothing checks that the values fit the type. A mismatch surfaces only when run casts them,
     * as a ClassCastException.
     */
    public TaskRunnable3(int type, Object value1, Object value2) {
        this.type = type;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0: {
                // Does no work here. A task built from the manager and the string is handed to the
                // manager's debouncer.
                ReportCategoriesManager b = (ReportCategoriesManager) this.value1;
                b.taskDebouncer.debounce(new RunnableTask2(22, b, (String) this.value2));
                return;
            }
            case 1: {
                CrashlyticsCore2 b = (CrashlyticsCore2) this.value1;
                final StateSnapshot snapshot = (StateSnapshot) this.value2;
                // Iterates under the collector set's own monitor, so writers that synchronize on
                // the same set cannot change it mid-loop. Each listener gets a fresh FlagCache
                // wrapping the snapshot and the current flag value.
                synchronized ((Set) b.collector) {
                    for (final Object listener : (Set) b.collector) {
                        ((SnapshotListener) listener).onSnapshot(new FlagCache(snapshot, false, b.isFlagOn(), 8));
                    }
                }
                // The snapshot is stored only after every listener has been notified.
                b.setSnapshot(snapshot);
                return;
            }
            case 2: {
                Dispatchable b = (Dispatchable) this.value1;
                WebViewsConfigCallback callback = (WebViewsConfigCallback) this.value2;
                // The getClass calls here and below serve as null checks: they throw
                // NullPointerException on a null value before any work is done.
                b.getClass();
                callback.getClass();
                // Only features-fetched events are handled; any other event leaves the settings
                // untouched.
                if (b instanceof FeaturesFetchedEvent) {
                    final String b2 = ((FeaturesFetchedEvent) b).configJson;
                    final WebViewConfig value = (WebViewConfig) WebViewManager.webViewConfig.getValue();
                    final PreferenceDelegate c = value.networkLogEnabled;
                    final PreferenceDelegate d = value.userStepsEnabled;
                    final PreferenceDelegate b3 = value.webViewsEnabled;
                    Object o2 = Unit.INSTANCE;

                    b2.getClass();
                    try {
                        // Each flag is read from the webviews object and defaults to true when its
                        // key is absent. For example, {"webviews":{"enabled":false}} turns web
                        // views off and leaves user steps and network logs on.
                        final JSONObject optJSONObject = new JSONObject(b2).optJSONObject("webviews");
                        Object applied;
                        if (optJSONObject != null) {
                            final SessionProvider2[] l = WebViewConfig.properties;
                            b3.setValue(value, l[0], optJSONObject.optBoolean("enabled", true));
                            d.setValue(value, l[1], optJSONObject.optBoolean("usersteps", true));
                            c.setValue(value, l[2], optJSONObject.optBoolean("network_logs", true));
                            applied = o2;
                        } else {
                            applied = null;
                        }
                        // When the JSON has no webviews object, all three flags are set to true.
                        if (applied == null) {
                            final SessionProvider2[] l = WebViewConfig.properties;
                            Boolean enabled = Boolean.TRUE;
                            b3.setValue(value, l[0], enabled);
                            d.setValue(value, l[1], enabled);
                            c.setValue(value, l[2], enabled);
                        }
                    } catch (Throwable th2) {
                        o2 = new Result.Failure(th2);
                    }
                    // If anything above threw, such as on malformed JSON, all three flags are
                    // reset to true. This also overwrites any that were set before the exception.
                    if ((o2 instanceof Result.Failure ? ((Result.Failure) o2).exception : null) != null) {
                        final SessionProvider2[] l = WebViewConfig.properties;
                        Boolean enabled = Boolean.TRUE;
                        b3.setValue(value, l[0], enabled);
                        d.setValue(value, l[1], enabled);
                        c.setValue(value, l[2], enabled);
                    }
                    // o2 is Unit on success or a Result.Failure holding the exception. Either
                    // value is passed here with the message.
                    PlayerWidgetUtils.logFailureDefault(6, o2, "Something Went Wrong While Handling WebViews Configurations Change", null);
                    final WebViewConfig value2 = (WebViewConfig) WebViewManager.webViewConfig.getValue();
                    // The config is read again, so the check sees the values just written.
                    if (((Boolean) value2.webViewsEnabled.getValue(value2, WebViewConfig.properties[0])) && value2.ready) {
                        callback.onConfigChanged();
                    } else {
                        callback.onConfigChanged();
                    }
                }
                return;
            }
            case 3: {
                BugReportModel b = (BugReportModel) this.value1;
                ImageCacheHolder c = (ImageCacheHolder) this.value2;
                c.getClass();
                // A start event resets the holder, and the event is remembered only while the
                // holder's enabled setting is on.
                if (b instanceof StartEvent) {
                    StartEvent bc = (StartEvent) b;
                    c.reset();
                    HolderSettings settings = c.settings;
                    if ((Boolean) HolderSettings.enabled.getValue(settings, HolderSettings.properties[0])) {
                        c.lastStartEvent = bc;
                    }
                } else if (b instanceof AttachEvent) {
                    AttachEvent cc = (AttachEvent) b;
                    // An attach event is ignored without a path. Otherwise it goes to the active
                    // report when that report's id matches. If not, it goes to the repository, and
                    // when the repository attach fails the path is kept in pendingAttachments
                    // under the id.
                    if (cc.path != null) {
                        if (FormManager.getInstance().activeReport != null) {
                            ActiveReport a2 = FormManager.getInstance().activeReport;
                            if (a2 != null && a2.getId() == cc.id) {
                                ActiveReport a3 = FormManager.getInstance().activeReport;
                                if (a3 == null) {
                                    return;
                                }
                                a3.addAttachment(cc.path);
                                return;
                            }
                        }
                        AttachmentRepository repository = MediaUtils.getRepository();
                        if (!((AttachmentRepositoryImpl) repository).attach(cc.id, cc.path)) {
                            c.pendingAttachments.put(cc.id, cc.path);
                        } else {
                            // The job is triggered only after a successful repository attach.
                            ProactiveBugsJob.INSTANCE.trigger();
                        }
                    }
                } else if (b instanceof RemoveEvent) {
                    RemoveEvent zb = (RemoveEvent) b;
                    LinkedHashMap b2 = c.pendingAttachments;
                    // A remove event retries a pending path for its id. The path is attached,
                    // removed from the map and the job triggered; the attach result is not
                    // checked.
                    if (b2.containsKey(zb.getValue())) {
                        String s = (String) b2.get(zb.getValue());
                        if (s != null) {
                            AttachmentRepository repository = MediaUtils.getRepository();
                            Long id = zb.getValue();
                            ((AttachmentRepositoryImpl) repository).attach(id, s);
                            b2.remove(Long.valueOf(zb.getValue()));
                            ProactiveBugsJob.INSTANCE.trigger();
                        }
                    }
                } else if (b instanceof EndEvent && c.lastStartEvent != null) {
                    // Reached only for an end event after a start event was recorded.
                    c.reset();
                }
                return;
            }
            case 4: {
                ContextWatcher b = (ContextWatcher) this.value1;
                Context context = (Context) this.value2;
                // new Handler() binds to the calling thread's Looper, so this branch must run on a
                // thread that has one, or the constructor throws.
                b.handler = new Handler();
                ContextCallback callback = new ContextCallback(b, context);
                b.observer = new CallbackWrapper(callback, 0);
                // The shared registry is created on first use; afterwards the watcher's listener
                // is registered and the returned subscription is kept.
                if (EventRegistry.instance == null) {
                    EventRegistry.instance = new EventRegistry(3);
                }
                b.subscription = EventRegistry.instance.register(b.listener);
                return;
            }
            case 5: {
                final DataHubController b = (DataHubController) this.value1;
                final String str2 = (String) this.value2;
                TaggedWrapper wrapper = b.wrapper;
                Object o4;
                try {
                    // The id is stored on the wrapper first, because the directory built below
                    // reads it back from wrapper.value.
                    LogUtils.logVerbose("[Hub] Hub is being initialized with ALID ".concat(str2), "BELMETOR-Core", true);
                    wrapper.value = str2;
                    int type = ApplicationContextGetter2.flags;
                    final Context context2 = TaggedWrapper.getContext();
                    AlidDirectory alidDirectory;
                    // The directory stays null when there is no context, no root directory, or the
                    // root cannot be converted; each case reaches the null branch below.
                    if (context2 != null) {
                        int n = DirectoryConfig.flags;

                        File root = BelmetorUtils.getInstabugRootDir(context2);
                        if (root != null) {
                            AppDirectory root2 = FileUtils.toDirectory(root);
                            if (root2 != null) {
                                alidDirectory = new AlidDirectory(root2, (String) wrapper.value);
                            } else {
                                alidDirectory = null;
                            }
                        } else {
                            alidDirectory = null;
                        }
                    } else {
                        alidDirectory = null;
                    }

                    if (alidDirectory != null) {
                        LogUtils.logDebug("[Hub] ALID directory is being created " + alidDirectory, "BELMETOR-Core", true);
                        // The directory is created first, then trimmed (the log gives a limit of
                        // 100), and only then handed to the stores.
                        DirectoryAction createAction = new DirectoryAction(2);
                        DataFilter createFilter = new DataFilter(1);
                        SpanMapper createMapper = new SpanMapper(3, createFilter, createAction);
                        createMapper.apply(alidDirectory);
                        LogUtils.logDebug("[Hub] Directories is being trimmed to 100 limit", "BELMETOR-Core", true);
                        DirectoryAction trimAction = new DirectoryAction(0);
                        DataFilter trimFilter = new DataFilter(2);
                        SpanMapper trimMapper = new SpanMapper(3, trimFilter, trimAction);
                        trimMapper.apply(alidDirectory);
                        LogUtils.logDebug("[Hub] Registered stores is being initialized with " + alidDirectory, "BELMETOR-Core", true);

                        Iterable iterable = b.stores;
                        // Every store's task is submitted before any is awaited. get() then blocks
                        // this runnable until all finish, and a failure in any task is thrown from
                        // get() into the catch below.
                        ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (final LogsStoreController item2 : (Iterable<LogsStoreController>) iterable) {
                            item2.getClass();
                            destination.add(item2.submitTask(new DispatchLambda2(6, item2, alidDirectory)));
                        }
                        for (Object element : destination) {
                            ((Future) element).get();
                        }
                    } else {
                        LogUtils.logVerbose("[Hub] Directory creation produced null.", "BELMETOR-Core", true);
                        alidDirectory = null;
                    }
                    // Assigned even when null, so the controller reflects the latest attempt.
                    b.directory = alidDirectory;
                    o4 = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Failures are captured rather than thrown. o4 is Unit on success.
                    o4 = new Result.Failure(th);
                }
                PlayerWidgetUtils.logFailureDefault(6, o4, "[Hub] Error while initializing hub controller.", null);
                return;
            }
            case 6: {
                final DataHubController b = (DataHubController) this.value1;
                final Dispatchable entry2 = (Dispatchable) this.value2;
                entry2.getClass();
                Object o5;
                try {
                    LogUtils.logVerbose("[Hub] Controller received new event " + entry2, "BELMETOR-Core", true);
                    LogUtils.logDebug("[Hub] Delegating event to registered stores ...", "BELMETOR-Core", true);

                    Iterable iterable = b.stores;
                    // Only LogsStoreController entries in stores receive the event; any other
                    // entries are skipped.
                    ArrayList collection = new ArrayList();
                    for (Object element : iterable) {
                        if (element instanceof LogsStoreController) {
                            collection.add(element);
                        }
                    }

                    for (Object element : collection) {
                        final LogsStoreController item = (LogsStoreController) element;
                        // Type 0 stores get task code 8 and all others code 9. Both are handed to
                        // executeAsync, and nothing here waits for a result.
                        switch (item.type) {
                            case 0:
                                entry2.getClass();
                                item.executeAsync(new DispatchLambda2(8, item, entry2));
                                break;
                            default:
                                entry2.getClass();
                                item.executeAsync(new DispatchLambda2(9, item, entry2));
                                break;
                        }
                    }

                    o5 = Unit.INSTANCE;
                } catch (Throwable th) {
                    o5 = new Result.Failure(th);
                }
                PlayerWidgetUtils.logFailureDefault(6, o5, "[Hub] Error while delegating new event to hub data stores.", null);
                return;
            }
            case 7: {
                FeatureFlags b = (FeatureFlags) this.value1;
                Context context3 = (Context) this.value2;
                final ConcurrentHashMap d2 = (ConcurrentHashMap) b.experiments;
                final ConcurrentHashMap c2 = (ConcurrentHashMap) b.features;
                try {
                    // When preferences are unavailable, nothing is saved and pauseSdk is called.
                    final PreferencesProxy sharedPreferences2 = Dependencies.getSharedPreferences(context3, "instabug");
                    if (sharedPreferences2 == null) {
                        BelmetorUtils.logError("BELMETOR-Core", "Couldn't save features because SharedPref is not available, Belmetor will be paused");
                        TaggedWrapper.pauseSdk();
                    } else {
                        final SharedPreferences.Editor edit = sharedPreferences2.edit();
                        // Feature keys are saved with the suffix AVAIL and experiment keys with
                        // EXP_AVAIL; for example, feature "x" set true writes xAVAIL=true.
                        // Non-string feature keys are skipped.
                        for (final Object next : c2.keySet()) {
                            if (next instanceof String) {
                                ((PreferencesEditorProxy) edit).putBoolean(next + "AVAIL", ((Boolean) c2.get(next)).booleanValue());
                            }
                        }
                        for (final String s2 : (Set<String>) d2.keySet()) {
                            final StringBuilder sb3 = new StringBuilder();
                            sb3.append(s2);
                            sb3.append("EXP_AVAIL");
                            ((PreferencesEditorProxy) edit).putBoolean(sb3.toString(), ((Boolean) d2.get(s2)).booleanValue());
                        }
                        ((PreferencesEditorProxy) edit).apply();
                    }
                } catch (OutOfMemoryError e) {
                    // Only OutOfMemoryError is caught here; other exceptions propagate out of run.
                    BelmetorUtils.logError("BELMETOR-Core", "Couldn't save features because memory is low, Belmetor will be paused");
                    TaggedWrapper.pauseSdk();
                }
                return;
            }
            case 8: {
                ThreadTracker b = (ThreadTracker) this.value1;
                Runnable runnable2 = (Runnable) this.value2;
                // runningThread names the thread executing the wrapped runnable while it runs. If
                // runnable2 throws, the line that clears it is not reached.
                b.runningThread = Thread.currentThread();
                if (runnable2 != null) {
                    runnable2.run();
                }
                b.runningThread = null;
                return;
            }
            case 9: {
                PlayCoreDialogTracker b = (PlayCoreDialogTracker) this.value1;
                Activity activity = (Activity) this.value2;
                Class activityClass = activity.getClass();
                // The check uses the activity's Kotlin simple class name. Only a match schedules
                // work, a runnable for the tracker and activity, on the named executor.
                if (PlayCoreDialogTracker.isPlayCoreDialog(Reflection.factory.getOrCreateKotlinClass(activityClass).getSimpleName())) {
                    DispatchRunnable runnable3 = new DispatchRunnable(6, b, activity);
                    AppExecutor.execute(new DispatchTask2(26, b, runnable3), "RATING_DIALOG_EXECUTOR");
                }
                return;
            }
            case 10: {
                Activity b = (Activity) this.value1;
                EventBus2 b2 = (EventBus2) this.value2;
                // Posts for every activity except SdkActivity instances.
                if (!(b instanceof SdkActivity)) {
                    b2.post();
                }
                return;
            }
            default: {
                Dispatchable b = (Dispatchable) this.value1;
                final SessionReplayConfigListener c = (SessionReplayConfigListener) this.value2;
                SessionReplayConfig b2 = c.config;
                b.getClass();
                // A features-fetched event sets the session-replay character limits from the JSON,
                // defaulting to 10240 for network logs and 500 for log output when the keys are
                // absent.
                if (b instanceof FeaturesFetchedEvent) {
                    FeaturesFetchedEvent entry = (FeaturesFetchedEvent) b;
                    LogUtils.log(2, "Features configurations fetched, processing new configurations", "BELMETOR-SR");
                    final String b3 = entry.configJson;
                    b2.getClass();
                    b3.getClass();
                    Object o6;
                    try {
                        final JSONObject jsonObject = new JSONObject(b3);
                        final int optInt = jsonObject.optInt("network_log_char_limit", 10240);
                        b2.networkLogLimit.setValue(b2, SessionReplayConfig.FEATURE_PROPERTIES[2], optInt);
                        final int optInt2 = jsonObject.optInt("instabug_log_char_limit", 500);
                        b2.ibgLogsLimit.setValue(b2, SessionReplayConfig.FEATURE_PROPERTIES[4], optInt2);
                        // o6 holds applyRemoteConfig's result, or a Result.Failure if any step
                        // above threw. A failure is reported, but processing continues.
                        o6 = b2.applyRemoteConfig(jsonObject);
                    } catch (Throwable th2) {
                        o6 = new Result.Failure(th2);
                    }

                    final Throwable throwable = (o6 instanceof Result.Failure ? ((Result.Failure) o6).exception : null);
                    if (throwable != null) {
                        StringUtils3.reportError("Something Went Wrong While Handling Session Replay Configurations Change", throwable, throwable, "BELMETOR-Core", throwable);
                    }
                    // The handler is resolved from the current one, which may be null. The
                    // resolved handler accepts the event and then applies it.
                    final ReplayConfigHandler replayManager = c.resolve(c.handler);
                    if (replayManager != null) {
                        replayManager.accept(entry);
                        replayManager.apply();
                    }
                    // The stored handler is cleared when session replay is off or ColorTheme is
                    // inactive, so later events pass null to resolve.
                    if (!b2.isSessionReplayEnabled() || !ColorTheme.isActive()) {
                        c.handler = null;
                    }
                } else {
                    // Any other event is forwarded to the resolved acceptor, if one exists.
                    Acceptor acceptor = c.resolve(c.handler);
                    if (acceptor != null) {
                        acceptor.accept(b);
                    }
                }
                return;
            }
        }
    }
}
