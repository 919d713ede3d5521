/*
 * Bundles many unrelated roles into one class whose two untyped fields, primary and secondary,
 * hold different objects depending on the constructor used. Each method casts those fields to the
 * types it expects, so an instance must only be used through the methods that match how it was
 * built. Among the roles are a cross-process file lock, billing log batching through a
 * ProtoLogger, crash-report response handling, fan-out of fragment lifecycle callbacks to a parent
 * manager and registered listeners, and preference access. Others are count pruning over a
 * cache-mapped key, and a callback that maps a success value before passing it downstream.
 * getInstance builds the shared instance with the preferences layout.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class CompositeHelper implements CountPruner, ItemSource, ErrorReportSink, ResultCallback8, RequestCallback
{

    /**
     * Shared instance created lazily by getInstance through the int constructor with key 0, which
     * selects the preferences layout.
     */
    public static CompositeHelper instance;
    /**
     * Untyped slot whose content is fixed by the constructor, for example preferences, a lock
     * channel, device info, a fragment coordinator, a handler, a crash sender or a downstream
     * callback; each method casts it to the type it needs.
     */
    public Object primary;
    /**
     * Companion slot to primary, for example the preferences editor, the file lock, the
     * ProtoLogger, the callback list or the mapper, again fixed by the constructor.
     */
    public Object secondary;

    public static synchronized CompositeHelper getInstance()
    {
        Context appContext = TaggedWrapper.getContext();
        // Creation is skipped while the context lookup yields null, so callers can receive null
        // and must cope with it; once created, the same instance is returned even if the context
        // later becomes unavailable.
        if (CompositeHelper.instance == null && appContext != null) {
            CompositeHelper.instance = new CompositeHelper(0);
        }
        return CompositeHelper.instance;
    }

    /**
     * Takes an exclusive lock on a file in the app's files directory so that only one process at a
     * time runs the guarded work, returning a helper that must later be passed through
     * releaseFileLock.
     */
    public static CompositeHelper acquireFileLock(Context context)
    {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "").getChannel();
            // lock() blocks until an exclusive lock on the whole file is granted; if this JVM
            // already holds an overlapping lock, OverlappingFileLockException is thrown and
            // handled below.
            lock = channel.lock();
            // The channel goes into primary and the lock into secondary, which is the layout
            // releaseFileLock expects.
            return new CompositeHelper(channel, lock);
        } catch (IOException | OverlappingFileLockException | Error e) {

            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // On any failure the partially acquired lock and channel are released in reverse order
            // and null is returned, so a null result means the caller runs without the lock.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Forwards to the parent fragment's manager first, passing true so that level only reaches
     * recursive entries, then walks the callback list in secondary; when delegate is true, entries
     * whose recursive flag is clear are skipped. Iterating a CopyOnWriteArrayList works on a
     * snapshot, so adding or removing callbacks during dispatch does not disturb the loop. Every
     * dispatch method below follows this same order.
     */
    public void dispatchPreAttach(Fragment2 fragment, boolean delegate)
    {
        // getClass() acts as a null check, so a null fragment throws NullPointerException before
        // anything is dispatched.
        fragment.getClass();
        // For the dispatch methods, primary must be a FragmentCoordinator and secondary its
        // CopyOnWriteArrayList of FragmentCallbackEntry objects.
        Fragment2 fragment2 = ((FragmentCoordinator) primary).parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchPreAttach(fragment, true);
        }
        for (FragmentCallbackEntry cb : (CopyOnWriteArrayList<FragmentCallbackEntry>) secondary) {
            if (delegate && !cb.recursive) {
                continue;
            }
            cb.listener.getClass();
        }
    }

    /**
     * With a negative uid the check goes by package name through PackageManager; otherwise it goes
     * by the pid and uid pair through the Context held in primary. 0 is
     * PackageManager.PERMISSION_GRANTED, so any other result yields false.
     */
    public boolean hasPermission(PermissionInfo permissionInfo, String string)
    {
        boolean hasInstaller = false;
        int uid = permissionInfo.uid;
        Context context = (Context) primary;
        PackageManager pm;
        String installer;
        if (uid < 0) {
            pm = context.getPackageManager();
            installer = permissionInfo.packageName;
            hasInstaller = pm.checkPermission(string, installer) == 0;
        } else {
            boolean hasPermissionResult = context.checkPermission(string, uid, permissionInfo.pid) == 0;
            hasInstaller = hasPermissionResult;
        }
        return hasInstaller;
    }

    @Override
    public void reportTermination(Object throwable)
    {
        Throwable error = (Throwable) throwable;
        if (error != null) {
            if (!((RateLimitHandler) ((CrashReportSender) primary).logService.getValue()).emitError((Report2) secondary, error)) {
                BelmetorUtils.logErrorWithThrowable("", "Failed to report termination", error);
            }
        }
    }

    /**
     * Releases the lock before closing its channel; if release throws, the close call is not
     * reached, and the IOException is only logged, never rethrown.
     */
    public void releaseFileLock()
    {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException error) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", error);
        }
    }

    /**
     * Sends the event with the device info currently stored in primary, using the ProtoLogger in
     * secondary; any failure is downgraded to a warning so logging never throws into the caller.
     */
    public void logEvent(BillingEvent event)
    {
        try {
            sendLog(event, (DeviceInfo2) primary);
        } catch (Throwable error) {
            BillingLogs.warn("BillingLogger", "Unable to log.", error);
        }
    }

    public void logEventWithCounts(BillingEvent event, int batteryLevel, long freeMemory)
    {
        try {
            DeviceInfo2 enriched = (DeviceInfo2) primary;
            DeviceInfoBuilder builder = (DeviceInfoBuilder) enriched.toBuilder();
            builder.ensureMutable();
            DeviceInfo2.setBatteryLevel((DeviceInfo2) builder.instance, batteryLevel);
            enriched = (DeviceInfo2) builder.build();
            // The battery level is written back into primary, so later logs reuse it, while free
            // memory only goes into this call's copy.
            primary = enriched;
            // Zero free memory counts as absent: for example, a call with battery 80 and free
            // memory 0 sends battery 80 with whatever free memory primary already carried.
            if (freeMemory != 0) {
                DeviceInfoBuilder builder2 = (DeviceInfoBuilder) enriched.toBuilder();
                builder2.ensureMutable();
                DeviceInfo2.setFreeMemory((DeviceInfo2) builder2.instance, freeMemory);
                enriched = (DeviceInfo2) builder2.build();
            }
            sendLog(event, enriched);
        } catch (Throwable error) {
            BillingLogs.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Builds a copy of the event whose flags carry the given flag, and sends nothing if that copy
     * cannot be built. Nonzero free memory goes only into this call's device info copy, and
     * primary keeps its previous value.
     */
    public void logEventWithFlag(BillingEvent event, long freeMemory, boolean flag)
    {
        BillingEvent updatedEvent;
        try {
            EventBuilder builder = (EventBuilder) event.toBuilder();
            FlagBuilder flagBuilder = (FlagBuilder) event.getFlags().toBuilder();
            flagBuilder.setFlag(flag);
            builder.setFlags(flagBuilder);
            updatedEvent = (BillingEvent) builder.build();
        } catch (Throwable error) {
            BillingLogs.warn("BillingLogger", "Unable to log.", error);
            return;
        }

        DeviceInfo2 deviceInfo = (DeviceInfo2) primary;
        try {
            if (freeMemory != 0) {
                DeviceInfoBuilder deviceBuilder = (DeviceInfoBuilder) deviceInfo.toBuilder();
                deviceBuilder.ensureMutable();
                DeviceInfo2.setFreeMemory((DeviceInfo2) deviceBuilder.instance, freeMemory);
                deviceInfo = (DeviceInfo2) deviceBuilder.build();
            }
            sendLog(updatedEvent, deviceInfo);
        } catch (Throwable error) {
            BillingLogs.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Combines the two variants above: the battery level is stored in primary, the flag is set on
     * a copy of the event, and nonzero free memory applies to this send only.
     */
    public void logEventWithCountsAndFlag(BillingEvent event, int batteryLevel, long freeMemory, boolean flag)
    {
        BillingEvent updatedEvent;
        try {
            DeviceInfo2 deviceInfo = (DeviceInfo2) primary;
            DeviceInfoBuilder builder = (DeviceInfoBuilder) deviceInfo.toBuilder();
            builder.ensureMutable();
            DeviceInfo2.setBatteryLevel((DeviceInfo2) builder.instance, batteryLevel);
            // primary is updated before the event copy is built, so a failure while building the
            // event still leaves the new battery level stored even though nothing is sent.
            primary = (DeviceInfo2) builder.build();

            EventBuilder eventBuilder = (EventBuilder) event.toBuilder();
            FlagBuilder flagBuilder = (FlagBuilder) event.getFlags().toBuilder();
            flagBuilder.setFlag(flag);
            eventBuilder.setFlags(flagBuilder);
            updatedEvent = (BillingEvent) eventBuilder.build();
        } catch (Throwable error) {
            BillingLogs.warn("BillingLogger", "Unable to log.", error);
            return;
        }

        DeviceInfo2 deviceInfo = (DeviceInfo2) primary;
        try {
            if (freeMemory != 0) {
                DeviceInfoBuilder deviceInfoBuilder = (DeviceInfoBuilder) deviceInfo.toBuilder();
                deviceInfoBuilder.ensureMutable();
                DeviceInfo2.setFreeMemory((DeviceInfo2) deviceInfoBuilder.instance, freeMemory);
                deviceInfo = (DeviceInfo2) deviceInfoBuilder.build();
            }
            sendLog(updatedEvent, deviceInfo);
        } catch (Throwable error) {
            BillingLogs.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Wraps the message in a new LogBatch with the stored device info and hands it to the
     * ProtoLogger in secondary.
     */
    public void logMessage(EmptyProtoMessage nonNullableEvent)
    {
        try {
            LogBatchBuilder logBatchBuilder = LogBatch.newBuilder();
            logBatchBuilder.setDeviceInfo((DeviceInfo2) primary);
            // ensureMutable is called before each static setter writes into builder.instance, and
            // every batch-building method here keeps the same order.
            logBatchBuilder.ensureMutable();
            LogBatch.setMessage((LogBatch) logBatchBuilder.instance, nonNullableEvent);
            LogBatch logBatch = (LogBatch) logBatchBuilder.build();
            ((ProtoLogger) secondary).send(logBatch);
        } catch (Throwable error) {
            BillingLogs.warn("BillingLogger", "Unable to log.", error);
        }
    }

    public void logWithType(SettingsMessage4 settingsEvent)
    {
        try {
            ProtoLogger sink = (ProtoLogger) secondary;
            LogBatchBuilder builder = LogBatch.newBuilder();
            builder.setDeviceInfo((DeviceInfo2) primary);
            builder.ensureMutable();
            LogBatch.setSettings((LogBatch) builder.instance, settingsEvent);
            sink.send((LogBatch) builder.build());
        } catch (Throwable error) {
            BillingLogs.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * A null event is dropped without any warning.
     */
    public void logNullable(NullableEvent event)
    {
        if (event != null) {
            try {
                LogBatchBuilder builder = LogBatch.newBuilder();
                builder.setDeviceInfo((DeviceInfo2) primary);
                builder.ensureMutable();
                LogBatch.setNullable((LogBatch) builder.instance, event);
                LogBatch logBatch = (LogBatch) builder.build();
                ((ProtoLogger) secondary).send(logBatch);
            } catch (Throwable error) {
                BillingLogs.warn("BillingLogger", "Unable to log.", error);
            }
        }
    }

    /**
     * Common send path for the event variants; device info is passed in rather than read from
     * primary, so callers can send a per-call copy without changing the stored one. Null events
     * are ignored.
     */
    public void sendLog(BillingEvent event, DeviceInfo2 deviceInfo)
    {
        if (event != null) {
            try {
                LogBatchBuilder builder = LogBatch.newBuilder();
                builder.setDeviceInfo(deviceInfo);
                builder.ensureMutable();
                LogBatch.setEvent((LogBatch) builder.instance, event);
                LogBatch logBatch = (LogBatch) builder.build();
                ((ProtoLogger) secondary).send(logBatch);
            } catch (Throwable error) {
                BillingLogs.warn("BillingLogger", "Unable to log.", error);
            }
        }
    }

    /**
     * Same batch layout as sendLog but fills the exit-info slot, again with device info supplied
     * by the caller.
     */
    public void sendLogWithCode(ExitInfoMessage nullableEvent, DeviceInfo2 modifiedDeviceInfo)
    {
        try {
            LogBatchBuilder builder = LogBatch.newBuilder();
            builder.setDeviceInfo(modifiedDeviceInfo);
            builder.ensureMutable();
            LogBatch.setExitInfo((LogBatch) builder.instance, nullableEvent);
            LogBatch logBatch = (LogBatch) builder.build();
            ((ProtoLogger) secondary).send(logBatch);
        } catch (Throwable error) {
            BillingLogs.warn("BillingLogger", "Unable to log.", error);
        }
    }

    @Override
    public void handleResponse(Object responseValue)
    {
        RequestResponse response = (RequestResponse) responseValue;
        Report2 report = (Report2) secondary;
        CrashReportSender crashReporter = (CrashReportSender) primary;
        // The rate limiter state is reset to position 0 and speed index 0 before the response is
        // inspected, even when the response or its body is null.
        PlayerControls engine = ((RateLimitHandler) crashReporter.logService.getValue()).rateLimiter;
        engine.seekTo(0L);
        engine.setSpeedIndex(0);

        String crashId = null;
        if (response != null) {
            Object body = response.getResponseBody();

            if (body != null) {
                Object resultValue;
                try {
                    // The String cast sits inside the try, so a non-string body becomes a
                    // Result.Failure just like malformed JSON or a missing field.
                    String bodyStr = (String) body;
                    JSONObject json = new JSONObject(bodyStr);
                    String id = json.getString("");
                    resultValue = id;
                } catch (Throwable t) {
                    Result.Failure kResult = new Result.Failure(t);
                    resultValue = kResult;
                }

                // Any extraction failure is logged to both error sinks and turned into a null
                // crash id instead of being thrown.
                Throwable maybeEx = (resultValue instanceof Result.Failure ? ((Result.Failure) resultValue).exception : null);
                if (maybeEx != null) {
                    String msg = "Failed to extract crash id";
                    BelmetorUtils.logErrorWithThrowable("", msg, maybeEx);
                    ComposeUtilsKt3.logError(msg, maybeEx);
                    resultValue = null;
                }

                crashId = (String) resultValue;
                // A CrashRecord is posted for every response that has a body, including when the
                // crash id ended up null.
                IntSpec.INSTANCE.post(new CrashRecord(report.reportId, crashId));

                if (crashId != null) {
                    // The prefix check ignores case, so both "RATELIMITED_x" and "ratelimited_x"
                    // set status 3 and clean up the report instead of uploading.
                    if (StringsKt.startsWith(crashId, "ratelimited_", true)) {
                        report.status = 3;
                        CrashReportSender.cleanupTerminated(report);
                    } else {
                        // Otherwise the id is stored, status is set to 2, consent is marked as
                        // sent, the report is enqueued and its logs are uploaded, in that order.
                        report.crashId = crashId;
                        report.status = 2;
                        ConsentResult.defaultConsent.markSent();
                        Uploader.enqueue(report);
                        crashReporter.uploadCrashLogs(report);
                    }
                }
            }
        }
    }

    @Override
    public void onEvent(Disposable object)
    {
        ((ResultCallback8) primary).onEvent(object);
    }

    /**
     * Removes key plus "_percentage", so "volume" becomes "volume_percentage"; apply() writes
     * asynchronously and reports no failure. secondary must be the editor set up by the int
     * constructor's default branch.
     */
    public void removePercentagePref(String key)
    {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) secondary;
        String actualKey = key.concat("_percentage");
        editor.remove(actualKey);
        editor.apply();
    }

    @Override
    public int getCount()
    {
        Object[] items = (Object[]) secondary;
        if (items != null) {
            return items.length;
        }
        return 0;
    }

    /**
     * With no preferences in primary, the default is returned unchanged.
     */
    public boolean getBooleanPref(String key, boolean defaultValue)
    {
        SharedPreferences prefs = (SharedPreferences) primary;
        return prefs == null ? defaultValue : (boolean) prefs.getBoolean(key, defaultValue);
    }

    @Override
    public void pruneCounts(CountMap map)
    {
        ObjectIntHashMap counts = (ObjectIntHashMap) secondary;
        counts.clear();

        HashEntries entries = (HashEntries) map.entries;
        Object[] keys = entries.keys;
        long[] metadata = entries.metadata;

        // Walks the entries in link order; an entry is removed once seven others share its mapped key.
        int index = entries.head;
        while (index != Integer.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the metadata word and is read before
            // map.remove can unlink the current entry, so removal does not break the walk;
            // Integer.MAX_VALUE ends the chain.
            int next = (int) ((metadata[index] >> 31) & 0x7FFFFFFF);
            Object key = keys[index];
            CachedValueStore cache = (CachedValueStore) primary;
            Object mapped = cache.find(key);

            int existingIndex = counts.indexOf(mapped);
            int current = existingIndex >= 0 ? counts.values[existingIndex] : 0;

            // With nine keys that all map to the same value, the first seven raise the count to 7
            // and are kept, while the eighth and ninth find current == 7 and are removed.
            if (current == 7) {
                map.remove(key);
            } else {
                // put takes the new count first and the mapped key second.
                counts.put(current + 1, mapped);
            }
            index = next;
        }
    }

    @Override
    public void onStart() {}

    /**
     * Removes the key through the editor in secondary and applies the change asynchronously.
     */
    public void removePref(String key)
    {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) secondary;
        editor.remove(key);
        editor.apply();
    }

    /**
     * Posts a DispatchRunnable8 for the listener on the handler in primary; when there is no
     * handler, nothing is posted and the listener is not run.
     */
    public void postToHandler(Dispatchable listener)
    {
        synchronized (listener) {}
        Handler handler = (Handler) primary;
        if (handler != null) {
            handler.post(new DispatchRunnable8(this, listener, 0));
        }
    }

    @Override
    public boolean areEquivalent(Object a, Object b)
    {
        CachedValueStore cache = (CachedValueStore) primary;
        return Intrinsics.areEqual(cache.find(a), cache.find(b));
    }

    /**
     * Same parent-first order and recursive filtering as dispatchPreAttach.
     */
    public void dispatchAttachInternal(Fragment2 fragment, boolean delegate)
    {
        fragment.getClass();
        Fragment2 fragment2 = ((FragmentCoordinator) primary).parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm = fragment2.getParentFragmentManager();
            fm.getClass();
            fm.dispatcher.dispatchAttachInternal(fragment, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.getClass();
        }
    }

    @Override
    public String getLabel()
    {
        // primary must hold a String in this role; any other type throws ClassCastException.
        String result = (String) primary;
        return result;
    }

    /**
     * The host context is read before forwarding, and each listener receives onAttach with the
     * coordinator, the fragment and that context.
     */
    public void dispatchPreCreate(Fragment2 fragment, boolean delegate)
    {
        fragment.getClass();
        FragmentCoordinator fm = (FragmentCoordinator) primary;
        HostContext context = fm.host.context;
        Fragment2 fragment2 = fm.parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchPreCreate(fragment, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.onAttach(fm, fragment, context);
        }
    }

    public void dispatchCreate(Fragment2 fragment, boolean delegate)
    {
        fragment.getClass();
        Fragment2 fragment2 = ((FragmentCoordinator) primary).parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm = fragment2.getParentFragmentManager();
            fm.getClass();
            fm.dispatcher.dispatchCreate(fragment, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.getClass();
        }
    }

    public void dispatchActivityCreated(Fragment2 fragment, boolean delegate)
    {
        fragment.getClass();
        Fragment2 fragment2 = ((FragmentCoordinator) primary).parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchActivityCreated(fragment, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.getClass();
        }
    }

    @Override
    public void onError(Throwable error)
    {
        ((ResultCallback8) primary).onError(error);
    }

    @Override
    public void onSuccess(Object input)
    {
        Object mappedValue;
        try {
            UnaryFunction mapper = (UnaryFunction) secondary;
            mappedValue = mapper.apply(input);
            // A null mapper result is treated as a failure, just like an exception thrown by the
            // mapper.
            MediaCacheUtilsOtherClasses.checkNotNull(mappedValue, "The mapper function returned a null value.");
        } catch (Throwable mappingError) {
            // Mapper failures are reported and then routed through onError to the downstream
            // callback; the downstream onSuccess is called outside the try, so its own exceptions
            // propagate rather than reaching onError.
            ErrorReporter.report(mappingError);
            onError(mappingError);
            return;
        }
        ((ResultCallback8) primary).onSuccess(mappedValue);
    }

    /**
     * Listeners receive onStart with the coordinator and fragment after the parent dispatcher has
     * been notified.
     */
    public void dispatchStart(Fragment2 fragment, boolean delegate)
    {
        fragment.getClass();
        FragmentCoordinator fm = (FragmentCoordinator) primary;
        Fragment2 fragment2 = fm.parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchStart(fragment, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.onStart(fm, fragment);
        }
    }

    /**
     * IO failures are ignored.
     */
    @Override
    public void onFailure(IOException error)
    {}

    @Override
    public void setCallback(BinaryWriter writer)
    {
        // Applies the array in secondary to the writer through ColorTheme.
        ColorTheme.applyTo(writer, (Object[]) secondary);
    }

    /**
     * Listeners receive onResume after the parent dispatcher has been notified.
     */
    public void dispatchResume(Fragment2 fragment, boolean delegate)
    {
        fragment.getClass();
        FragmentCoordinator fm = (FragmentCoordinator) primary;
        Fragment2 fragment2 = fm.parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchResume(fragment, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.onResume(fm, fragment);
        }
    }

    public void dispatchStop(Fragment2 fragment, boolean delegate)
    {
        fragment.getClass();
        FragmentCoordinator fm = (FragmentCoordinator) primary;
        HostContext context = fm.host.context;
        Fragment2 fragment2 = fm.parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchStop(fragment, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.getClass();
        }
    }

    public void dispatchSaveInstanceState(Fragment2 fragment, boolean delegate)
    {
        fragment.getClass();
        Fragment2 fragment2 = ((FragmentCoordinator) primary).parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchSaveInstanceState(fragment, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.getClass();
        }
    }

    /**
     * Listeners receive onPause after the parent dispatcher has been notified.
     */
    public void dispatchPause(Fragment2 fragment, boolean delegate)
    {
        fragment.getClass();
        FragmentCoordinator fm = (FragmentCoordinator) primary;
        Fragment2 fragment2 = fm.parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchPause(fragment, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.onPause(fm, fragment);
        }
    }

    /**
     * outState is passed unchanged to the parent dispatcher.
     */
    public void dispatchSaveState(Fragment2 fragment, Bundle outState, boolean delegate)
    {
        fragment.getClass();
        Fragment2 fragment2 = ((FragmentCoordinator) primary).parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchSaveState(fragment, outState, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.getClass();
        }
    }

    /**
     * Listeners receive onStop with the coordinator and fragment.
     */
    public void dispatchDestroyView(Fragment2 fragment, boolean delegate)
    {
        fragment.getClass();
        FragmentCoordinator fm = (FragmentCoordinator) primary;
        Fragment2 fragment2 = fm.parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchDestroyView(fragment, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.onStop(fm, fragment);
        }
    }

    /**
     * Listeners receive onDestroy with the coordinator and fragment.
     */
    public void dispatchDetach(Fragment2 fragment, boolean delegate)
    {
        fragment.getClass();
        FragmentCoordinator fm = (FragmentCoordinator) primary;
        Fragment2 fragment2 = fm.parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchDetach(fragment, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.onDestroy(fm, fragment);
        }
    }

    /**
     * The view is null-checked with getClass as well, while the bundle may be null and is passed
     * through unchanged.
     */
    public void dispatchViewCreated(Fragment2 fragment, View view, Bundle bundle, boolean delegate)
    {
        fragment.getClass();
        view.getClass();
        FragmentCoordinator fm = (FragmentCoordinator) primary;
        Fragment2 fragment2 = fm.parentFragment;
        if (fragment2 != null) {
            FragmentCoordinator fm2 = fragment2.getParentFragmentManager();
            fm2.getClass();
            fm2.dispatcher.dispatchViewCreated(fragment, view, bundle, true);
        }
        for (Iterator cb = ((CopyOnWriteArrayList) secondary).iterator(); cb.hasNext();) {
            FragmentCallbackEntry cb2 = (FragmentCallbackEntry) cb.next();
            if (delegate && !cb2.recursive) {
                continue;
            }
            cb2.listener.onViewCreated(fm, fragment, view);
        }
    }

    /**
     * Leaves both slots null.
     */
    public CompositeHelper()
    {

    }

    /**
     * Generic layout used by the role-specific callers, for example channel and lock, or
     * downstream callback and mapper.
     */
    public CompositeHelper(Object primary, Object secondary)
    {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Selects a fixed layout by key; any key without a case, including 0 from getInstance, takes
     * the preferences layout.
     */
    public CompositeHelper(int constructorKey)
    {

        switch (constructorKey) {
            case 3:
                // Both slots hold lazily resolved services, and a listener wrapping this instance
                // is subscribed to the event hub during construction.
                this.primary = new SynchronizedLazy(ServiceProviderFactory.APPLICATION_SERVICE, null);
                this.secondary = new SynchronizedLazy(ServiceProviderFactory.MESSAGE_FACTORY, null);
                EventHub.getInstance().subscribe(new ResultListener2(16, new TaskFunction2(5, this)));
                return;
            case 7:
                // Two independent counters, both starting at zero.
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 10:

                // A reference array with 16 slots, paired with a queue for references the garbage
                // collector has cleared.
                this.primary = new ReferenceArray(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            case 11:
                HashMap blobRegisters = ConfigRegistry.entries;
                JsonWritable blobStore;
                // The lookup and the insertion happen under the registry's class lock, so
                // concurrent constructions cannot both install a handler.
                synchronized (ConfigRegistry.class) {
                    Object handler = ConfigRegistry.get("ConfigurationHandler");
                    if (handler == null) {
                        handler = new DefaultConfigHandler();
                        HashMap blobRegistriesMap = ConfigRegistry.entries;
                        // The registry holds the handler only weakly; the strong reference kept in
                        // primary's list keeps it reachable while this instance lives.
                        WeakReference weakRef = new WeakReference(handler);
                        blobRegistriesMap.put("ConfigurationHandler", weakRef);
                    }
                    blobStore = (JsonWritable) handler;
                }
                JsonWritable coordinatesBox = SessionHelper.neverEqualPolicy.createRequestQueue();
                JsonWritable settingsList = SettingsHolder.instance.getSettings();
                // The list order is the config handler, the request queue, then the current
                // settings.
                this.primary = CollectionUtils2.listOf(new JsonWritable[]{blobStore, coordinatesBox, settingsList});
                this.secondary = SettingsHolder.createDefault();
                return;
            default:
                // primary gets the app preferences; the editor in secondary is created only when
                // preferences exist, and stays null otherwise.
                SharedPreferences appPrefs = PreferencesHolder.getPreferences();
                this.primary = appPrefs;
                if (appPrefs != null) {
                    SharedPreferences.Editor editor = appPrefs.edit();
                    this.secondary = editor;
                    return;
                }
                return;
        }
    }

    public CompositeHelper(Context context, DeviceInfo2 deviceInfo)
    {
        // Sets up the billing logger: secondary gets a ProtoLogger and primary the device info
        // that every log batch carries.
        ProtoLogger initialSink = new ProtoLogger(5);
        Context appContext = context;
        try {
            TransportInit.init(appContext);
            initialSink.transport = TransportInit.getTransportFactory()
                    .withConfig(TransportConfig.DEFAULT)
                    .register("PLAY_BILLING_LIBRARY", new ProtoEncoding("proto"), new ResultComparator());
        } catch (Throwable ignored) {
            // A failed transport setup marks the sink as failed instead of throwing, and the sink
            // is still stored.
            initialSink.failed = true;
        }
        this.secondary = initialSink;
        this.primary = deviceInfo;
    }

    public CompositeHelper(Handler handler, MessageCallback responseCallback)
    {
        // The handler is kept only when a callback is given; in that case it must be non-null,
        // otherwise requireNonNull throws NullPointerException. Without a callback, primary stays
        // null and postToHandler posts nothing.
        Handler handlerRef = null;
        Handler providedHandler = handler;
        if (responseCallback != null) {
            Objects.requireNonNull(providedHandler);
            handlerRef = providedHandler;
        }
        this.primary = handlerRef;
        this.secondary = responseCallback;
    }
}
