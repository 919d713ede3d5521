/*
 * Runnable whose mode selects one of two jobs on a shared SdkHolder. Mode 0 stops the SDK. It
 * unregisters the network callback, disables features and reproduction, and removes the receiver
 * and lifecycle callbacks. It then deletes stored rows from several databases, disposes the held
 * observers and disposables, and marks the holder as not started. Any other mode makes the
 * component holder check batch age and session sync and then sync sessions, and finally hands a
 * task to the background executor.
 */
package unnamed;

import android.app.Application;
import android.net.ConnectivityManager;

import java.util.Iterator;
import java.util.List;

public final class SdkShutdownTask implements Runnable {

    public final int mode;

    public final SdkHolder sdk;

    public SdkShutdownTask(SdkHolder sdkHolder, int mode) {
        this.mode = mode;
        this.sdk = sdkHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        SdkHolder sdkHolder = this.sdk;
        switch (i) {
            case 0:
                // The network callback is removed only when a context exists and the flag shows it
                // was registered. Clearing the flag afterwards stops a second shutdown from
                // unregistering it again, which ConnectivityManager rejects with an exception.
                if (sdkHolder.getContext() != null) {
                    if (NetworkMonitor3.callbackRegistered) {
                        ConnectivityManager connectivityManager = NetworkMonitor3.connectivityManager;
                        if (connectivityManager != null) {
                            connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) NetworkMonitor3.networkCallback.getValue());
                            NetworkMonitor3.callbackRegistered = false;
                        }
                    }
                } else {
                    ConnectivityManager connectivityManager = NetworkMonitor3.connectivityManager;
                }
                BelmetorUtils.logInfo("BELMETOR-Core", "Stopping Belmetor SDK functionality");
                DatabaseReporter.getInstance().getClass();
                Repository.getInstance().enabled = false;
                sdkHolder.setFeatureState(FeatureState.DISABLED);
                sdkHolder.setReproState(ReproState.DISABLED);
                DownloadController.getInstance().stopProfiler();
                // The receiver is unregistered only when a context exists, because BroadcastHub is
                // looked up through that context.
                if (sdkHolder.getContext() != null) {
                    BroadcastHub.getInstance(sdkHolder.getContext()).unregisterReceiver(sdkHolder.receiver);
                }
                TypedSingleton.DEFAULT.setTarget(DefaultTarget.INSTANCE);
                CoreUtils.stopPlugins2();
                SessionManager3.getInstance().onSessionDisabled();
                TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                // Queues ShutdownStep 0 on the scheduler, with the flag false, rather than running
                // it here.
                TaskScheduler.schedule(new ShutdownStep(0), false);
                LifecycleTracker lifecycleTracker = LifecycleTracker.INSTANCE;
                Application application = sdkHolder.application;
                lifecycleTracker.getClass();
                BelmetorUtils.logInfo("BELMETOR-Core", "Unregistering activity lifecycle listener");
                // The same tracker object was registered for both activity and component
                // callbacks, so it is removed from both. Clearing the registered flag lets it be
                // registered again later.
                ActivityLifecycleTracker2 activityLifecycleTracker = lifecycleTracker.tracker;
                application.unregisterActivityLifecycleCallbacks(activityLifecycleTracker);
                application.unregisterComponentCallbacks(activityLifecycleTracker);
                lifecycleTracker.registered = false;
                SdkHolder.clearState();
                DependencyGraph dependencyGraph = Dependencies.graph;
                // Tables are wiped only when a context is available. The three DELETE statements
                // run while holding the DatabaseManager class lock, so they cannot interleave with
                // other code synchronized on that class.
                if (TaggedWrapper.getContext() != null) {
                    synchronized (DatabaseManager.class) {
                        SlotHolderOtherKinds database = DatabaseManager.getInstance().getDatabase();
                        database.execSql("DELETE FROM attachments");
                        database.execSql("DELETE FROM crashes_table");
                        database.execSql("DELETE FROM experiments_table");
                    }
                    List reservedNames = ReservedEventNames.names;
                    Dispatcher dispatcher = Dispatcher.getInstance();
                    // Rows are deleted for each reserved event name in the list, passing null for
                    // both of the remaining arguments.
                    Iterator it = ReservedEventNames.names.iterator();
                    while (it.hasNext()) {
                        dispatcher.deleteRows((String) it.next(), null, null);
                    }
                    ReplayDatabase replayDatabase = ReplayDatabase.getInstance();
                    replayDatabase.deleteRows("bugs_table", null, null);
                    replayDatabase.deleteRows("fatal_hangs_table", null, null);
                    replayDatabase.deleteRows("terminations_table", null, null);
                    replayDatabase.deleteRows("session_replay_metadata", null, null);
                }
                CollectionUtils2.resetAll();
                CollectionUtils2.removeState("non_fatal_state");
                CollectionUtils2.flush();
                // Each disposable is disposed before its field is cleared. The null checks let the
                // task run even when a slot was never filled, for example on a shutdown before any
                // start.
                Disposable3 surveyDisposable = SurveyUtils2.surveyDisposable;
                if (surveyDisposable != null) {
                    surveyDisposable.dispose();
                }
                SurveyUtils2.surveyDisposable = null;
                CallbackObserver primaryObserver = sdkHolder.primaryObserver;
                if (primaryObserver != null) {
                    DisposableSlot.disposeReference(primaryObserver);
                    sdkHolder.primaryObserver = null;
                }
                Disposable3 sdkDisposable = sdkHolder.disposable;
                if (sdkDisposable != null) {
                    sdkDisposable.dispose();
                    sdkHolder.disposable = null;
                }
                CallbackObserver secondaryObserver = sdkHolder.secondaryObserver;
                if (secondaryObserver != null) {
                    DisposableSlot.disposeReference(secondaryObserver);
                    sdkHolder.secondaryObserver = null;
                }
                CallbackObserver pendingObserver = ParcelWriter.pendingObserver;
                if (pendingObserver != null) {
                    DisposableSlot.disposeReference(pendingObserver);
                }
                ParcelWriter.pendingObserver = null;
                // The started flag is cleared only after everything above has been released.
                sdkHolder.started = false;
                BindStateHolder.reset();
                // The last step runs a task built from ModuleDispatcher 27 directly on the current
                // thread, with an empty array of extra tasks.
                new TaskRunner4(new ActionTask(new ModuleDispatcher(27)), new ActionTask[0]).run();
                return;
            default:
                ComponentHolder2 componentHolder = sdkHolder.componentHolder;
                // These three steps run in a fixed order: batch age, then session sync, then
                // session sync-up. After them, the chat utility's second slot goes to the
                // background executor.
                componentHolder.checkBatchAge();
                componentHolder.checkSessionSync();
                componentHolder.syncSessions();
                Reporter reporter = Reporter.INSTANCE;
                SynchronizedLazy synchronizedLazy = TaskExecutors.mainQueue;
                TaskExecutors.runOnBackground(BelmetorChatUtils.secondSlot);
                return;
        }
    }
}
