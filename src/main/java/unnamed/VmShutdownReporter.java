/*
 * Runnable with two jobs chosen by kind, both about a VM shutdown traced through thread stacks.
 * Kind 0 reads a stored shutdown record and clears the pending entry. Unless a frame starts with
 * an ignored prefix, it sends a non-fatal report whose attributes give the initiator, thread,
 * own-code flag and every frame. Any other kind detects the shutdown from the current stack traces
 * and thread id, sets crash-report custom keys and writes the record. Failures while reading,
 * clearing, detecting, tagging and writing are caught, not thrown.
 */
package unnamed;

import timber.log.Timber;
import android.content.SharedPreferences;

import com.veltabex.android.common.core.exceptions.NonFatalException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class VmShutdownReporter implements Runnable {
    public final int kind;
    public final AppLifecycleObserver owner;

    public VmShutdownReporter(AppLifecycleObserver appLifecycleObserver, int i) {
        this.kind = i;
        this.owner = appLifecycleObserver;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Initiator name used when the record has no first frame.
        String unknownInitiator = "initiator not on any java stack";
        Object none = null;
        AppLifecycleObserver owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Report a shutdown recorded during the previous run
                    VmExitStore store = (VmExitStore) owner.store;
                    Object result;
                    try {
                        // A read failure becomes a Result.Failure, so it is logged and not thrown.
                        result = store.read();
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    int i = 0;
                    if (error != null) {
                        Timber.Forest.w(error, "Could not read the VM shutdown");
                    }
                    // A failed read or a null record ends the run with no report.
                    VmExitInfo info = (VmExitInfo) (result instanceof Result.Failure ? null : result);
                    if (info != null) {
                        // The stored "pending" entry is removed first; if that fails, reporting
                        // still goes on.
                        try {
                            ((SharedPreferences) store.preferences).edit().remove("pending").apply();
                        } catch (Throwable ignored) {}
                        Set packages = VmExitDetector.packages;
                        List frames = info.frames;
                        if (!frames.isEmpty()) {
                            frameLoop: for (String frame : (List<String>) frames) {
                                List ignoredPrefixes = VmExitDetector.ignoredPrefixes;
                                // An empty prefix list matches nothing, so this frame passes.
                                if (KtUtils.isCollection(ignoredPrefixes) && ignoredPrefixes.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = ignoredPrefixes.iterator();
                                // Prefixes are checked until one matches this frame or the list
                                // runs out.
                                do {
                                    if (!iterator.hasNext()) {
                                        continue frameLoop;
                                    }
                                } while (!StringExt.startsWith(frame, (String) iterator.next(), false));
                                // A frame matches an ignored prefix: nothing is reported
                                return;
                            }
                        }
                        Set knownPackages = VmExitDetector.packages;
                        MapBuilder builder = new MapBuilder();
                        // The first frame names the initiator, cut before '(': e.g.
                        // "a.B.run(B.java:5)" gives "a.B.run".
                        String initiator = (String) CollectionsKt.firstOrNull(info.frames);
                        builder.put("vm_exit_initiator", initiator != null ? StringExt.substringBefore(initiator, '(') : unknownInitiator);
                        builder.put("vm_exit_thread", info.thread);
                        builder.put("vm_exit_own_code", String.valueOf(info.ownCode));
                        List allFrames = info.frames;
                        // Frame count, then one attribute per frame keyed vm_exit_frame_0,
                        // vm_exit_frame_1 and so on.
                        builder.put("vm_exit_frames", String.valueOf(allFrames.size()));
                        for (Object frameObject : allFrames) {
                            int next = i + 1;
                            // The index goes negative only after Integer.MAX_VALUE frames, and
                            // that case throws.
                            if (i < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            String frame = (String) frameObject;
                            builder.put("vm_exit_frame_" + i, frame);
                            i = next;
                        }
                        MapBuilder attributes = builder.build();
                        // The message is the initiator with "VM shutdown: " in front, and it
                        // titles both the report and its exception.
                        String message = Texts.withPrefix(MapsKt.getValue(attributes, "vm_exit_initiator"), "VM shutdown: ");
                        ((CrashReporter) owner.reporter).report(message, new NonFatalException(IssueCategory.STABILITY, message, null, null, 28), attributes);
                    }
                    return;
                }
            default:
                {
                    // Detect the current shutdown and store it for the next run
                    Object result;
                    try {
                        Set packages = VmExitDetector.packages;
                        // Detection takes the stack-trace map and the thread id from the owner's
                        // providers; a failure leaves info null, so nothing is recorded.
                        result = VmExitDetector.detect((Map) ((ValueProvider) owner.stackTracesProvider).invoke(), ((Number) ((ValueProvider) owner.threadIdProvider).invoke()).longValue());
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    VmExitInfo info = (VmExitInfo) (!(result instanceof Result.Failure) ? result : none);
                    if (info != null) {
                        // Each try block fails on its own, so an error while setting the custom
                        // keys still lets the write below run.
                        try {
                            Set packages = VmExitDetector.packages;
                            String initiator = (String) CollectionsKt.firstOrNull(info.frames);
                            String initiatorName = initiator != null ? StringExt.substringBefore(initiator, '(') : unknownInitiator;
                            CrashReporter.setCustomKey("vm_exit_initiator", initiatorName);
                            CrashReporter.setCustomKey("vm_exit_thread", info.thread);
                            CrashReporter.setCustomFlag("vm_exit_own_code", info.ownCode);
                        } catch (Throwable e) {}
                        try {
                            ((VmExitStore) owner.store).write(info);
                        } catch (Throwable e) {}
                    }
                    return;
                }
        }
    }
}
