/*
 * Turns one (index, thread) pair into a JSON object describing that thread. The object includes a
 * captured stack trace, the number of frames dropped and whether this is the thread given at
 * construction.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class ThreadSnapshotFunction extends Lambda implements Function2 {
    public final Thread mainThread;
    public final int maxDepth;

    public ThreadSnapshotFunction(Thread mainThread, int maxDepth) {
        super(2);
        this.mainThread = mainThread;
        this.maxDepth = maxDepth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int index = ((Number) obj).intValue();
            Thread thread = (Thread) obj2;
            boolean isCrashing = thread == this.mainThread;
            // The stack is captured for the thread at index 0 and for the given thread; every
            // other thread gets shouldCapture false.
            boolean shouldCapture = index == 0 || isCrashing;
            JSONObject threadObject = ThreadSnapshotHelper.createThreadObject(thread);
            threadObject.put("isMain", ThreadSnapshotHelper.isMainThread(thread));
            // The pair holds the trace text and a dropped-frame count, and maxDepth bounds how
            // deep the trace goes.
            Pair trace = ThreadSnapshotHelper.captureStackTrace(thread, this.maxDepth, shouldCapture, null, 4);
            String stringValue = (String) trace.getFirst();
            int intValue = ((Number) trace.getSecond()).intValue();
            // org.json put returns the same object, so jSONObject and threadObject are one
            // instance.
            JSONObject jSONObject = threadObject.put("stackTrace", stringValue);
            jSONObject.put("droppedFrames", intValue);
            jSONObject.put("isCrashing", isCrashing);
            return jSONObject;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
