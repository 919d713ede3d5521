/*
 * Groups static helpers used across the program. The largest, buildAnrReport, reads a thread dump
 * from a stream and turns each parsed thread into JSON. It caps how many threads are kept and
 * builds a separate error entry from the first main thread, returning both as a pair. The other
 * helpers stand alone: intents that open ChatActivity, error logging tagged with the current
 * thread name, null-aware JSON getters and a JSON-to-map copy, lazy sequences over a view's
 * children or parents, a UTF-8 validity scan, a StrictMode wrapper and an argument check. None of
 * them keeps state between calls.
 */
package unnamed;

import ai.belmetor.chat.ui.ChatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewParent;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChatHelpers {

    /**
     * Returns a pair. The first value is the error entry: the main thread's JSON, an ANR error
     * payload, droppedThreads and terminatedThreads. The second value is the array of kept
     * threads. If no thread is flagged main, the first value holds only the two counts.
     */
    public static PagedResult buildAnrReport(InputStream inputStream, String message) throws JSONException {
        // Both limits come from settings, with the given defaults. threadLimit caps the number of
        // kept threads, main included. limitTerminated is passed to buildStackTrace for every kept
        // thread.
        int threadLimit = (int) SettingsProvider.getInstance().settings.getLongOrDefault(200L);
        int limitTerminated = (int) SettingsProvider.getInstance().settings.getLongOrDefault(100L);

        JSONArray threads = new JSONArray();
        JSONObject errorThread = new JSONObject();

        ThreadDumpParser mainProcessor = new ThreadDumpParser(inputStream, new BelmetorCallbackHandler(12), null);
        // Parsed items pass through LineFilter, and each item that survives is mapped to a
        // ThreadEntry by threadMapper inside the loop.
        ItemSequence threadSeq = new FilteringSequence(SequenceUtils.wrapOnce(new LambdaSequence(3, mainProcessor)), false, LineFilter.INSTANCE);
        Function1 threadMapper = ThreadEntryMapper.INSTANCE;

        Iterator it = threadSeq.iterator();
        int total = 0;
        boolean foundMain = false;
        int terminatedRemaining = 0;
        while (it.hasNext()) {
            ThreadEntry thread = (ThreadEntry) threadMapper.invoke(it.next());
            total += 1;
            // Only the first thread that reports itself as main is treated as main; any later one
            // is handled like an ordinary thread.
            boolean isMainThread = thread.isMainThread() && !foundMain;
            // The thread state is the fourth group of the parsed header; a failed lookup counts as not terminated
            Matcher matcher = (Matcher) thread.matcherLazy.getValue();
            Object isTerminated;
            try {
                String state = matcher.group(4);
                isTerminated = state != null ? state.equalsIgnoreCase(Thread.State.TERMINATED.name()) : false;
            } catch (Throwable failure) {
                isTerminated = new FailureResult(failure);
            }
            // A failure captured in FailureResult is replaced by false, so a thread whose header
            // has no readable state is kept rather than counted as terminated.
            if ((isTerminated instanceof FailureResult ? ((FailureResult) isTerminated).exception : null) != null) {
                isTerminated = Boolean.FALSE;
            }
            // Terminated threads are counted, not serialized. The main thread is always kept, even
            // when it is terminated.
            if ((Boolean) isTerminated && !isMainThread) {
                terminatedRemaining += 1;
            } else {
                // Until the main thread is found, one slot stays free for it. With threadLimit
                // 200, ordinary threads stop at 199 kept; once main is found, they may fill up to
                // 200. Skipped threads still count in total, so they show up in droppedThreads.
                if (!isMainThread && threads.length() >= threadLimit - ((foundMain) ? 0 : 1)) {
                    continue;
                }
                JSONObject threadItem = new JSONObject();
                JSONObject serializedThread = thread.toJson();
                // The pair from buildStackTrace holds the trace text first and a frame count
                // second, which is stored as droppedFrames.
                PagedResult stackResult = ThreadEntry.buildStackTrace(thread, limitTerminated, null, 2);
                String stackTrace = (String) stackResult.first;
                int droppedFrames = ((Number) stackResult.second).intValue();
                // foundMain is still false at this point for the main thread, so this flag matches
                // isMainThread.
                serializedThread.put("isMain", thread.isMainThread() && !foundMain);
                serializedThread.put("isCrashing", false);
                serializedThread.put("stackTrace", stackTrace);
                serializedThread.put("droppedFrames", droppedFrames);
                threadItem.put("thread", serializedThread);
                threads.put(threadItem);
                if (isMainThread) {
                    foundMain = true;
                    // foundMain becomes true in the line above, so this block runs at most once
                    // and the error entry comes from a single thread.
                    errorThread = new JSONObject();
                    errorThread.put("thread", thread.toJson());
                    JSONObject errorPayload = new JSONObject();
                    errorPayload.put("name", "ANRError: Application Not Responding for at least 5000 ms.");
                    errorPayload.put("exception", message);
                    // The error payload gets its own trace from buildStackTrace, called with 0,
                    // the ANR message and 1 instead of the values used for the thread list.
                    errorPayload.put("stackTrace", ThreadEntry.buildStackTrace(thread, 0, message, 1).first);
                    // Only the first frame is read, and its second value is the location string.
                    // An empty iterator leaves the location out of the payload.
                    Iterator frames = SequencesKt.iterator(new FrameLambda(thread, null, 6));
                    PagedResult firstFrame = (PagedResult) (!frames.hasNext() ? null : frames.next());
                    String frameLocation = null;
                    if (firstFrame != null) {
                        frameLocation = (String) firstFrame.second;
                        if (frameLocation != null) {
                            // A location with no colon gets a marker appended: "Native Method"
                            // becomes "Native Method:-2" and any other text gets ":-1". A value
                            // such as "Foo.java:42" already matches and is kept as is.
                            Pattern pattern = Pattern.compile("(.*):(.*)");
                            if (!pattern.matcher(frameLocation).matches()) {
                                frameLocation = frameLocation + ':' + (frameLocation.equalsIgnoreCase("Native Method") ? -2 : -1);
                            }
                        }
                    }
                    if (frameLocation != null) {
                        errorPayload.put("location", frameLocation);
                    }
                    errorThread.put("error", errorPayload);
                }
            }
        }
        // Dropped threads are those parsed but neither terminated nor kept: 250 parsed, 10
        // terminated and 200 kept give 40.
        errorThread.put("droppedThreads", ((total - terminatedRemaining) - threads.length()));
        errorThread.put("terminatedThreads", terminatedRemaining);
        return new PagedResult(errorThread, threads);
    }

    public abstract TextTransformer createTransformer(TextSource text, TextFormat format);

    /**
     * Both chat intents target ChatActivity with the same two flags. They differ only in the
     * chat_process value: 160 here, and 161 plus a chat_number extra in the other.
     */
    public static Intent createChatIntent(Context context) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chat_process", 160);
        intent.addFlags(65536);
        intent.addFlags(268435456);
        return intent;
    }

    public static Intent createChatIntentWithNumber(Context context, String number) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chat_process", 161);
        intent.putExtra("chat_number", number);
        intent.addFlags(65536);
        intent.addFlags(268435456);
        return intent;
    }

    /**
     * For a thread named main this yields "ordered executor(main)", the prefix that starts every
     * logError message.
     */
    public static final String describeCurrentThread() {
        StringBuilder sb = new StringBuilder("ordered executor(");
        Thread currentThread = Thread.currentThread();
        sb.append(currentThread.getName());
        sb.append(')');
        return sb.toString();
    }

    /**
     * Copies the object's top-level entries, in the order keys() reports them. optString with ""
     * as fallback turns each value into text, so every map value is a String.
     */
    public static final LinkedHashMap jsonToMap(JSONObject json) {
        Iterator<String> keys = json.keys();
        ItemSequence keySequence = SequenceUtils.fromIterator(keys);
        LinkedHashMap map = new LinkedHashMap();
        // The cast relies on fromIterator returning a OnceSequence; any other type would fail here
        // with ClassCastException.
        Iterator it = ((OnceSequence) keySequence).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String key = (String) next;
            map.put(next, json.optString(key, ""));
        }
        return map;
    }

    /**
     * Interrupts are only logged at info level. Execution errors, OutOfMemoryError and any other
     * throwable are both logged and passed to reportError with code 0. The OOM message leaves out
     * getMessage, while the other two append it.
     */
    public static final void logError(Throwable error) {
        // Runs before every branch, including the interrupt case, which does not report.
        AppRuntime.createDefaultHelper();
        if (error instanceof InterruptedException) {
            InternalLogger.logInfo(describeCurrentThread().concat(" has been interrupted"));
            return;
        }
        if (error instanceof ExecutionException) {
            StringBuilder sb = new StringBuilder();
            sb.append(describeCurrentThread());
            sb.append(" encountered execution error: ");
            sb.append(error.getMessage());
            String executionMessage = sb.toString();
            InternalLogger.logError(executionMessage, error);
            CommonUtils.reportError(0, executionMessage, error);
            return;
        }
        if (!(error instanceof OutOfMemoryError)) {
            StringBuilder genericBuilder = new StringBuilder();
            genericBuilder.append(describeCurrentThread());
            genericBuilder.append(" encountered an error ");
            genericBuilder.append(error.getMessage());
            String genericMessage = genericBuilder.toString();
            InternalLogger.logError(genericMessage, error);
            CommonUtils.reportError(0, genericMessage, error);
            return;
        }
        StringBuilder oomBuilder = new StringBuilder();
        oomBuilder.append(describeCurrentThread());
        oomBuilder.append(" encountered an OOM error");
        String oomMessage = oomBuilder.toString();
        InternalLogger.logError(oomMessage, error);
        CommonUtils.reportError(0, oomMessage, error);
    }

    /**
     * Returns null both for a missing key and for an explicit JSON null, so callers can tell
     * absence apart from 0. A present value that optLong cannot convert still yields 0.
     */
    public static final Long getLongOrNull(String key, JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return Long.valueOf(json.optLong(key));
    }

    /**
     * Follows the same null rule as getLongOrNull; otherwise optString returns the value as text.
     */
    public static final String getStringOrNull(String key, JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /**
     * Builds a lazy sequence whose items come from ViewLambda over this view; nothing is read
     * until the sequence is iterated.
     */
    public static final LambdaSequence viewChildren(View view) {
        ViewLambda childrenLambda = new ViewLambda(view, null, 6);
        return new LambdaSequence(3, childrenLambda);
    }

    /**
     * The sequence starts at the direct parent, not at the view itself. ParentGetter produces each
     * next element from the previous one.
     */
    public static final ItemSequence viewParents(View view) {
        ViewParent parent = view.getParent();
        return SequenceUtils.generate(ParentGetter.INSTANCE, parent);
    }

    /**
     * Bytes are signed. A lead above -12 or a trail above -65, which is not a continuation byte,
     * returns -1. Otherwise lead and trail are packed into one int with the trail from bit 8
     * upward, the format findInvalidUtf8 returns for a cut-off sequence.
     */
    public static int combineUtf8Pair(int packedLeadAndTrail, int trail) {
        if (packedLeadAndTrail > -12 || trail > -65) {
            return -1;
        }
        return packedLeadAndTrail ^ (trail << 8);
    }

    /**
     * Packs a multi-byte sequence that limit cuts off. The lead sits just before pos, and 0, 1 or
     * 2 more bytes follow it. Each byte is range-checked as in combineUtf8Pair. findInvalidUtf8
     * never calls this with any other remaining count.
     */
    public static int utf8ScalarAt(byte[] bytes, int pos, int limit) {
        byte lead = bytes[pos - 1];
        int remaining = limit - pos;
        if (remaining == 0) {
            if (lead > -12) {
                return -1;
            }
            return lead;
        }
        if (remaining == 1) {
            return combineUtf8Pair(lead, bytes[pos]);
        }
        if (remaining != 2) {
            Errors.unreachable();
            return 0;
        }
        byte mid = bytes[pos];
        byte trail = bytes[pos + 1];
        if (lead > -12 || mid > -65 || trail > -65) {
            return -1;
        }
        return lead ^ (mid << 8) ^ (trail << 16);
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or the packed state of a truncated trailing sequence.
    public static int findInvalidUtf8(byte[] bytes, int pos, int limit) {
        // Skips the leading run of ASCII bytes, the non-negative ones, before the per-sequence
        // loop.
        while (pos < limit && bytes[pos] >= 0) {
            pos += 1;
        }
        // Empty ranges and pure ASCII input end here with 0.
        if (pos >= limit) {
            return 0;
        }
        while (pos < limit) {
            int next = pos + 1;
            byte lead = bytes[pos];
            if (lead >= 0) {
                pos = next;
            } else if (lead < -32) {
                // Two-byte lead. A lead at the very end is returned itself as the truncated state.
                // Leads below -62 are continuation bytes found where a lead should be, or overlong
                // starts, and are malformed.
                if (next >= limit) {
                    return lead;
                }
                if (lead < -62) {
                    return -1;
                }
                // pos moves past both bytes before the continuation check. This only matters when
                // the check passes.
                pos = pos + 2;
                if (bytes[next] > -65) {
                    return -1;
                }
            } else {
                // Four-byte lead. Fewer than three bytes after it means the sequence is truncated,
                // and utf8ScalarAt packs what is there.
                if (lead >= -16) {
                    if (next >= limit - 2) {
                        return utf8ScalarAt(bytes, next, limit);
                    }
                    byte second = bytes[next];
                    if (second > -65) {
                        return -1;
                    }
                    // The shifted sum checks lead and second byte together. Any high bits left set
                    // mean a code point outside the four-byte range, and the two following bytes
                    // must also be continuation bytes.
                    int byte2_ = (lead << 28) + (second + 112);
                    if (((byte2_ >> 30) != 0) || bytes[next + 1] > -65 || bytes[next + 2] > -65) {
                        return -1;
                    }
                    pos += 4;
                } else {
                    // Three-byte lead. Fewer than two bytes after it means a truncated sequence.
                    if (next >= limit - 1) {
                        return utf8ScalarAt(bytes, next, limit);
                    }
                    byte second = bytes[next];
                    // After lead -32, a second byte below -96 is an overlong form. After lead -19,
                    // a second byte at -96 or above is a surrogate. Both are malformed, as is any
                    // second byte that is not a continuation byte.
                    if (second > -65 || ((lead == -32 && second < -96) || (lead == -19 && second >= -96))) {
                        return -1;
                    }
                    pos += 3;
                    if (bytes[next + 1] > -65) {
                        return -1;
                    }
                }
                continue;
            }
        }
        return 0;
    }

    /**
     * The caller's policy is restored in finally, so it comes back even when the callable throws.
     * The exception passes through unchanged.
     */
    public static Object runWithLaxStrictMode(Callable callable) throws Exception {
        StrictMode.ThreadPolicy current = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(current);
        }
    }

    /**
     * The message is formatted only when the check fails, so a passing check costs no formatting.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, args));
        }
    }
}
