/*
 * Runs one of many unrelated jobs, chosen by the integer taskType, against the single target
 * object fixed at construction. run() casts target to whatever type that case expects, so a
 * mismatched pair of taskType and target fails with a ClassCastException on the first use. Small
 * jobs are written inline in run(), and the longer ones (font loading, throttled completion,
 * startup traces, network country) sit in private helpers that read the same target. Any taskType
 * not tested falls to the final branch, which treats the target as a ContextTask.
 */
package unnamed;

import ai.belmetor.bug.BugPlugin;
import ai.belmetor.crash.CrashPlugin;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.veltabex.android.mobile.component.mediaplayer.MusicService;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond the two final fields, so the same instance can be run repeatedly and each
 * run repeats its job.
 */
public final class SwitchRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    @Override
    public final void run() {
        if (taskType == 5) {
            EventDispatcher dis = (EventDispatcher) target;
            Thread myThread = Thread.currentThread();
            // Dispatches only when run on the dispatcher's own thread, and does nothing on any
            // other thread.
            if (myThread == (Thread) dis.thread) {
                dis.dispatch(-1, new ThreadEvent(13));
            }

        } else if (taskType == 6) {
            BugReportData bugReportData = (BugReportData) target;
            BugPlugin.e(bugReportData);

        } else if (taskType == 0) {
            TaskRunner task = (TaskRunner) target;
            // Only Exception is caught and printed, so a thrown Error still leaves run().
            try {
                task.run();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (taskType == 1) {
            Refresher refresher = (Refresher) target;
            refresher.refresh();
            return;

        } else if (taskType == 2) {
            hw delegate = (hw) target;
            Trace.beginSection("measureAndLayout");
            try {
                delegate.g.u(true);
            } finally {
                Trace.endSection();
            }
            Trace.beginSection("checkForSemanticsChanges");
            try {
                delegate.e();
            } finally {
                Trace.endSection();
            }
            delegate.L = false;

        } else if (taskType == 3) {
            xw manager = (xw) target;
            boolean hasChanges = manager.e();
            aw view = manager.a;
            if (hasChanges) {
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    view.u(true);

                    gz7 tracked = manager.k;
                    int[] keys = tracked.b;
                    long[] metadata = tracked.a;
                    int lastIndex = metadata.length - 2;

                    // walk every occupied slot of the previously tracked ids
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // Each metadata long packs eight one-byte slot markers, and a byte
                            // below 128 marks an occupied slot, so this test skips words whose
                            // eight bytes are all empty markers.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Every word but the last yields 8 slots, and the last yields 7:
                                // with lastIndex 1, index 0 gives 8 - (~(-1) >>> 31) = 8 and index
                                // 1 gives 8 - (~0 >>> 31) = 7.
                                int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // Key position is word index times eight plus slot, so
                                        // slot 2 of word 1 reads keys[10].
                                        int id = keys[(index << 3) + slot];
                                        // A tracked id that the current set from manager.d() no
                                        // longer contains gets a VIEW_DISAPPEAR event queued.
                                        if (!manager.d().a(id)) {
                                            manager.d.add(new et3(id, manager.j, ft3.VIEW_DISAPPEAR, null));
                                            manager.h.g(Unit.INSTANCE);
                                        }
                                    }
                                    // Shifting the word by one byte brings the next slot's marker
                                    // into the low byte tested above.
                                    word >>= 8;
                                }
                                // Fewer than eight slots means the last word was just scanned, so
                                // the walk stops.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }

                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        manager.g(view.getSemanticsOwner().a(), manager.l);
                    } finally {
                        Trace.endSection();
                    }

                    // Appear events are sent only after the disappear pass, and the tracked state
                    // is refreshed by k() before m is cleared.
                    manager.b(manager.d());
                    manager.k();
                    manager.m = false;
                } finally {
                    Trace.endSection();
                }
            }

        } else if (taskType == 4) {
            ViewHolderHost host = (ViewHolderHost) target;
            host.update();

        } else if (taskType == 7) {
            CrashHandler handler = (CrashHandler) target;
            // Once CrashShield has recorded CrashHandler.class, this job is skipped on every later
            // run, and a throw from execute() is reported rather than propagated.
            if (!CrashShield.reportedObjects.contains(CrashHandler.class)) {
                try {
                    handler.execute();
                } catch (Throwable err) {
                    CrashShield.reportCrash(CrashHandler.class, err);
                }
            }
        } else if (taskType == 8) {
            PendingRunnable pending = (PendingRunnable) target;
            Runnable afterTheWork = pending.action;
            // The action runs at most once because it is cleared after running, but if it throws
            // it stays set and runs again on the next call.
            if (afterTheWork != null) {
                afterTheWork.run();
                pending.action = null;
            }
        } else if (taskType == 9) {
            NetworkMonitor monitor = (NetworkMonitor) target;
            // The started check and the Offline state change happen under the monitor's own lock,
            // so no other synchronized code on it can start the monitor between them.
            synchronized (monitor) {
                if (!monitor.started) {
                    monitor.setState(NetworkState.Offline);
                }
            }
        } else if (taskType == 10) {
            ((CrashPlugin) target).subscribeOnSDKEvents();
        } else if (taskType == 11) {
            br4 collector = (br4) target;
            ms eventTime = collector.W();
            collector.b0(eventTime, 1028, new n(12, eventTime));
            collector.f.d();
        } else if (taskType == 12) {
            vw4 mediaHost = (vw4) target;
            // The session call is made only when f.A0 is set, the device runs API level 32 or
            // higher, and both h and a are present with h.b true.
            if (mediaHost.f.A0 && Build.VERSION.SDK_INT >= 32) {
                eyf state = mediaHost.h;
                if (state != null && state.b) {
                    h56 session = mediaHost.a;
                    if (session != null) {
                        session.g.c(10, null).b();
                    }
                }
            }
        } else if (taskType == 13) {
            ScreenOffMonitor screenOffMonitor = (ScreenOffMonitor) target;
            if (AppUtils.getFeatureStatus("SCREEN_OFF_MONITOR") == FeatureState.ENABLED) {
                ScreenOffReceiver screenOffReceiver = (ScreenOffReceiver) ((SynchronizedLazy) screenOffMonitor.receiver).getValue();
                if (screenOffReceiver != null) {
                    ScreenOffListener screenOffListener = (ScreenOffListener) ((SynchronizedLazy) screenOffMonitor.listener).getValue();
                    // The receiver is registered only while it has no listener, so it is
                    // registered once, and later runs only replace its listener.
                    if (screenOffReceiver.listener == null) {
                        IntentFilter screenOffFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                        screenOffReceiver.context.registerReceiver(screenOffReceiver, screenOffFilter);
                    }
                    screenOffReceiver.listener = screenOffListener;
                }
            }
        } else if (taskType == 14) {
            x46 player = (x46) target;
            dx1 sessionIdState = player.C;
            Context context = player.e;

            int audioSessionId = pg1.b(context).generateAudioSessionId();
            // A session id of -1 is stored as 0.
            if (audioSessionId == -1) {
                audioSessionId = 0;
            }

            // Nothing is stored or sent when the new id equals the current value, so repeated runs
            // with the same id send no messages.
            if (((Integer) sessionIdState.q()).intValue() != audioSessionId) {
                Integer boxedSessionId = audioSessionId;
                sessionIdState.g = boxedSessionId;
                s notifier = new s(7, sessionIdState, boxedSessionId);
                dhg listenerHandler = (dhg) sessionIdState.d;

                // Listeners are notified only if the looper thread of their handler is still
                // alive.
                if (listenerHandler.a.getLooper().getThread().isAlive()) {
                    listenerHandler.e(notifier);
                }

                dhg playbackHandler = player.l.g;
                chg message = playbackHandler.b(40, audioSessionId, 0);
                Handler handler = playbackHandler.a;
                Message rawMessage = message.a;
                // The playback message goes to the front of the queue, ahead of messages already
                // waiting.
                handler.sendMessageAtFrontOfQueue(rawMessage);
                message.a();
            }

        } else if (taskType == 15) {
            RecordHolder holder = (RecordHolder) target;
            holder.consumer.accept(RecordMapper.map(holder.record));
        } else if (taskType == 16) {
            loadEmojiTypeface();
        } else if (taskType == 17) {
            runCompletion();
        } else if (taskType == 18) {
            ((SessionFlow) target).execute();
        } else if (taskType == 19) {
            HostCheck check = (HostCheck) target;
            String host = (String) check.host;
            String backupHost = (String) check.backupHost;

            try {
                System.nanoTime();
                InetAddress status = InetAddress.getByName(host);

                // A host that resolves to a loopback or any-local address counts as blocked, and
                // any other address clears the flag.
                if (!status.isLoopbackAddress() && !status.isAnyLocalAddress()) {
                    check.blocked = false;
                } else {
                    String message = host + " is blocked";
                    boolean blocked = true;

                    if (!TextUtils.isEmpty(backupHost)) {
                        boolean backupBlocked = false;
                        try {
                            InetAddress backup = InetAddress.getByName(backupHost);
                            if (backup.isLoopbackAddress() || backup.isAnyLocalAddress()) {
                                backupBlocked = true;
                            }
                            if (backupBlocked) {
                                message = host + " and " + backupHost + " are blocked";
                            }
                            // With a backup host present, the final verdict is the backup's:
                            // blocked only if it also resolves locally, and still blocked if it
                            // cannot be resolved.
                            blocked = backupBlocked;
                        } catch (Exception e) {
                            // an unresolvable backup host keeps the primary verdict
                            message = host + " is blocked, backup check failed";
                        }
                    }
                    check.blocked = blocked;
                    if (blocked) {
                        status.getHostAddress();
                        new IOException(message);
                    }
                }
            } catch (Exception e) {
            }
        } else if (taskType == 20) {
            recordStartupTraces();
        } else if (taskType == 21) {
            BugUploadTask task = (BugUploadTask) target;
            try {
                UploadHelper.upload(task, "BUGS");
            } catch (Exception e) {
                // UploadSkippedException is silently dropped, and every other Exception is logged.
                if (!(e instanceof UploadSkippedException)) {
                    AlbumUtils.logError("BELMETOR-BR", "Error occurred while uploading bugs", e);
                }
            }
        } else if (taskType == 22) {
            ((DeferredAction) target).execute();
        } else if (taskType == 23) {
            ServiceBinding binding = (ServiceBinding) target;
            BindingConnection connection = binding.connection;
            // Setting connection to null stops a second run from unbinding again, while the
            // pending registry is cleared on every run.
            if (connection != null) {
                binding.context.unbindService(connection);
                binding.connection = null;
            }
            binding.registry.pending.clear();
        } else if (taskType == 24) {
            CallbackHost host = (CallbackHost) target;
            host.post(new HostCallback(7, host));
        } else if (taskType == 25) {
            Tracker tracker = (Tracker) target;
            kg9 lifecycle = sed.i.f;
            // A lifecycle already at STARTED or later starts the tracker at once, and an earlier
            // one gets an observer that holds the tracker.
            if (lifecycle.d.compareTo(tf9.STARTED) >= 0) {
                tracker.started.set(true);
                tracker.start();
            } else {
                lifecycle.a(
                        new StartObserver(tracker, lifecycle));
            }
        } else if (taskType == 26) {
            MusicService service = (MusicService) target;
            String safeContainer = service.pendingStopReason;
            if (safeContainer != null) {
                // The "nothing_to_resume" reason only stops the service when it is not in the
                // foreground and no session callback is active; any other reason stops it at once.
                if (safeContainer.equals("nothing_to_resume")) {
                    if (service.isInForegroundService()) {
                        // Clearing the reason here means a later run does not stop the foreground
                        // service.
                        service.pendingStopReason = null;
                        return;
                    }
                    LibrarySessionCallback callback = service.mediaLibrarySessionCallback;
                    if (callback != null) {
                        // An active callback leaves the reason set and returns, so a later run can
                        // check again.
                        if (callback.activeCount > 0) {
                            return;
                        }
                    } else {
                        // A null callback reaches the throw, so run() always fails here.
                        Intrinsics.throwUninitializedPropertyAccessException("mediaLibrarySessionCallback");
                        throw null;
                    }
                }

                service.stopSelfWithReason(safeContainer);
            }
        } else if (taskType == 27) {
            updateNetworkCountry();
        } else if (taskType == 28) {
            ScheduledTask task = (ScheduledTask) target;
            task.execute();
        } else {
            ContextTask task = (ContextTask) target;
            Context context = null;
            try {
                // An IllegalStateException from the holder counts the same as a null context, and
                // the task is skipped in both cases.
                context = ContextHolder.getContext();
            } catch (IllegalStateException e) {
                // no application context available yet
            }
            if (context == null) {
                return;
            }
            try {
                task.run();
            } catch (OutOfMemoryError e) {
                // Only OutOfMemoryError is caught, and other throwables from the task leave run().
                AlbumUtils.logError("BELMETOR-Core", "low memory, can't run task", e);
            }
        }
    }

    /**
     * category becomes taskType, which picks the branch run() takes for this target.
     */
    public SwitchRunnable(final int category, final Object target) {
        taskType = category;
        this.target = target;
    }

    /**
     * Only the upload task is kept, and the executor and logger arguments are ignored.
     */
    public SwitchRunnable(TaskExecutor myExecutor, final BugUploadTask ppbTask, final ErrorLogger errorFilter) {
        this(21, ppbTask);
    }

    private final void loadEmojiTypeface() {
        final av6 loader = (av6) target;
        // With no callback in loader.h the load is skipped before any font work starts.
        synchronized (loader.d) {
            if (loader.h == null) return;
        }

        Throwable exception;

        try {
            tv6 result = loader.d();
            int statusCode = result.f;
            if (statusCode == 2) {
                synchronized (loader.d) {
                }
            }
            // Any status other than 0 throws into the catch below, so the callback's s receives
            // the failure.
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }

            qy6 metadataRepo;
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            try {
                final Context appContext = loader.a;
                tv6[] fonts = new tv6[] {
                        result
                };
                oli.f("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = vch.a.k(appContext, fonts, 0);
                } finally {
                    Trace.endSection();
                }

                final MappedByteBuffer buffer = zi4.B(loader.a, result.a);
                // A missing font buffer or typeface also goes to the failure callback, as a
                // RuntimeException.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new qy6(typeface, AlbumUtils.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            // The callback is read again under the lock because h may have changed while the font
            // was loading.
            synchronized (loader.d) {
                b43 callback = loader.h;
                if (callback != null) {
                    callback.t(metadataRepo);
                }
            }
            // loader.b() runs after both the success and the failure callback.
            loader.b();
            return;

        } catch (final Throwable t) {
            exception = t;
        }

        synchronized (loader.d) {
            b43 callback = loader.h;
            if (callback != null) {
                callback.s(exception);
            }
        }
        loader.b();
    }

    private final void runCompletion() {
        ThrottledTask task = (ThrottledTask) target;

        synchronized (task.lock) {
            // Clearing scheduled first lets a new run be scheduled even when this one does
            // nothing; the action runs only when count is 0 and the task is not cancelled.
            task.scheduled = false;
            if (task.count == 0 && !task.cancelled) {
                task.action.invoke();
                task.runCompletion();
            }
        }
    }

    private final void recordStartupTraces() {
        synchronized ((AppModule) target) {

            // Start and end values are scaled by 1000 in place on the static fields, so stored 12
            // and 15 become 12000 and 15000 and the log reads 3000 microseconds.
            AppModule.coreInitStart = AppModule.coreInitStart * 1000;
            AppModule.coreInitEnd = AppModule.coreInitEnd * 1000;

            // record core-cp-init duration
            if (Logger4.isTraceEnabled("core-cp-init")) {
                Logger3.recordTrace(AppModule.coreInitStart, AppModule.coreInitEnd, "core-cp-init");
                AlbumUtils.log("core-cp-init trace executed in " + (AppModule.coreInitEnd - AppModule.coreInitStart) + " microseconds");
            }

            AppModule.crInitStart = AppModule.crInitStart * 1000;
            AppModule.crInitEnd = AppModule.crInitEnd * 1000;

            // record cr-cp-init duration
            if (AppModule.crInitStart != 0 && Logger4.isTraceEnabled("cr-cp-init")) {
                Logger3.recordTrace(AppModule.crInitStart, AppModule.crInitEnd, "cr-cp-init");
                AlbumUtils.log("cr-cp-init trace executed in " + (AppModule.crInitEnd - AppModule.crInitStart) + " microseconds");
            }

            AppModule.apmInitStart = AppModule.apmInitStart * 1000;
            AppModule.apmInitEnd = AppModule.apmInitEnd * 1000;

            // record apm-cp-init duration
            if (AppModule.apmInitStart != 0 && Logger4.isTraceEnabled("apm-cp-init")) {
                Logger3.recordTrace(AppModule.apmInitStart, AppModule.apmInitEnd, "apm-cp-init");
                AlbumUtils.log("apm-cp-init trace executed in " + (AppModule.apmInitEnd - AppModule.apmInitStart) + " microseconds");
            }

            if (Logger4.isTraceEnabled("builder-main")) {
                // builder-main values are scaled only when its trace is enabled.
                AppModule.builderMainStart = AppModule.builderMainStart * 1000;
                AppModule.builderMainEnd = AppModule.builderMainEnd * 1000;
                Logger3.recordTrace(AppModule.getBuilderMainStart(), AppModule.getBuilderMainEnd(), "builder-main");
                AlbumUtils.log("builder-main trace executed in " + (AppModule.getBuilderMainEnd() - AppModule.getBuilderMainStart()) + " microseconds");
            }

            if (AppModule.builderBgEnd != 0 && Logger4.isTraceEnabled("builder-bg")) {
                AppModule.builderBgStart = AppModule.builderBgStart * 1000;
                // For builder-bg only the start is written back scaled, and the end is multiplied
                // just for the recording and the log.
                Logger3.recordTrace(AppModule.builderBgStart, AppModule.builderBgEnd * 1000, "builder-bg");
                AlbumUtils.log("builder-bg trace executed in " + (AppModule.builderBgEnd * 1000 - AppModule.builderBgStart) + " microseconds");
            }

            AppModule.tracesReported = true;
        }
    }

    private final void updateNetworkCountry() {
        mxb listener = (mxb) target;
        mr4 holder = (mr4) listener.a.get();
        // A null from the reference ends the run without touching any state.
        if (holder == null) {
            return;
        }

        int networkType = listener.c.b();
        nr4 state = holder.a;
        synchronized (state) {
            int previousType = state.n;
            // Once a nonzero type is stored, further updates happen only while state.e is set.
            if (previousType != 0 && !state.e) {
                return;
            }
            // The same type with a country already known changes nothing.
            if (previousType == networkType && state.o != null) {
                return;
            }
            state.n = networkType;
            // Types 0, 1 and 8 are stored in n but skip the country lookup and the counter reset.
            if (networkType != 1 && networkType != 0 && networkType != 8) {
                if (state.o == null) {
                    Context context = state.a;
                    String countryCode;
                    TelephonyManager tm;
                    String networkCountryIso;
                    // The telephony network country is preferred, and the default locale's country
                    // is used when there is no context or service or the ISO string is empty.
                    if (context != null
                            && (tm = (TelephonyManager) context.getSystemService("phone")) != null
                            && !TextUtils.isEmpty(networkCountryIso = tm.getNetworkCountryIso())) {
                        countryCode = lf1.G(networkCountryIso);
                    } else {
                        String country = Locale.getDefault().getCountry();
                        countryCode = lf1.G(country);
                    }

                    state.o = countryCode;
                }
                state.l = state.f(networkType);
                long now = SystemClock.elapsedRealtime();
                // Elapsed time since h is passed only when g is positive, and otherwise 0.
                int diff = state.g > 0 ? (int) (now - state.h) : 0;
                state.g(state.i, state.l, diff);
                // After reporting, the time mark moves to now and the counters and sampler start
                // over for the new type.
                state.h = now;
                state.i = 0L;
                state.k = 0L;
                state.j = 0L;
                etf sampler = state.f;
                ((ArrayList) sampler.f).clear();
                sampler.b = -1;
                sampler.c = 0;
                sampler.d = 0;
            }
        }
    }
}
