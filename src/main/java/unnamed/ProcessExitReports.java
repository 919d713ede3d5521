/*
 * Turns an AnrExit record into a flat string map for reporting and into a one-line reason.
 * exit.kind ordinal 0 is handled as an ANR, whose trace is parsed into at most eight per-thread
 * top frames. Ordinal 1 is handled as a system kill. Any other ordinal goes to
 * Errors.noWhenBranchMatched and yields null. formatAnrReason and formatKillCause share one
 * normalization step: cut at the first '(', then at the first '{', trim, and strip trailing ':'
 * and ','.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.builders.MapBuilder;

public abstract class ProcessExitReports {
    /**
     * Captures the text after act= up to the first whitespace or '}'.
     */
    public static final Regex ACT_PATTERN = new Regex("act=([^\\s}]+)");
    public static final Regex KILL_CAUSE_STRIP_PATTERN = new Regex("");
    /**
     * Matches a thread header whose quoted name is followed somewhere by tid=<digits>. Group 1 is
     * the name and group 2 is the text after the tid.
     */
    public static final Regex THREAD_PATTERN = new Regex("^\"(.+?)\".*\\btid=\\d+\\s*(.*)$");
    /**
     * Matches an indented "at ..." stack line; group 1 is the frame text.
     */
    public static final Regex FRAME_PATTERN = new Regex("^\\s+at\\s+(.+)$");

    public static Map toReportMap(AnrExit exit) {
        String trace = exit.trace;
        String importance = exit.importance;
        String description = exit.description;

        List frames;
        int ordinal = exit.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched();
                return null;
            }

            // Kill reports carry four keys, built from systemReason, the formatted cause, the
            // importance and a description cut to 400 characters.
            return (Map) MapsKt.mapOf(new kotlin.Pair("exit_reason", exit.systemReason), new kotlin.Pair("exit_cause", formatKillCause(description)), new kotlin.Pair("exit_importance", importance), new kotlin.Pair("exit_description", StringsKt.take(description, 400)));
        }

        // A null or blank trace yields an empty frame list.
        if (trace != null && !StringsKt.isBlank(trace)) {
            Map map = new LinkedHashMap<Object, Object>();
            Iterator lines = StringsKt.lineSequence(trace).iterator();
            String threadState = "";
            String threadName = null;

            String frame;
            while (lines.hasNext()) {
                String line = (String) lines.next();

                // A thread header starts a new block; the following frame lines belong to it
                MatchResult match = THREAD_PATTERN.matchEntire(line);
                if (match != null) {
                    threadName = (String) match.getGroupValues().get(1);
                    String state = StringsKt.trim((String) match.getGroupValues().get(2)).toString();
                    // Keeps only the first word after the tid. For example, "\"main\" prio=5 tid=1
                    // Native extra" gives thread main with state Native.
                    threadState = StringsKt.substringBefore(state, ' ', state);
                } else {
                    // Only the first frame line after a header is kept for each thread name,
                    // because a name already in the map is skipped. Lines before any header are
                    // ignored.
                    if (threadName != null && !map.containsKey(threadName)) {
                        MatchResult frameMatch = FRAME_PATTERN.matchEntire(line);
                        if (frameMatch == null || (frame = (String) frameMatch.getGroupValues().get(1)) == null) {
                            continue;
                        }

                        String key = threadName;
                        // Each value has the form name [state] frame, for example "main [Blocked]
                        // Foo.bar(Foo.java:10)".
                        map.put(key, key + " [" + threadState + "] " + frame);
                        // Parsing stops once eight threads have a frame.
                        if (map.size() >= 8) {
                            break;
                        }
                        continue;
                    }

                }
            }

            Collection values = map.values();
            // The LinkedHashMap keeps frames in the order threads first got one.
            frames = CollectionsKt.toList((Iterable) values);
        } else {
            frames = (List) EmptyList.INSTANCE;
        }

        MapBuilder report = new MapBuilder();
        report.put("anr_reason", formatAnrReason(description));
        report.put("anr_importance", importance);
        report.put("anr_description", StringsKt.take(description, 400));
        // Reports "true" whenever trace is non-null, even if it was blank and no frames were
        // parsed.
        report.put("anr_trace_available", String.valueOf(trace != null));
        report.put("", String.valueOf(frames.size()));

        int index = 0;
        for (Object item : frames) {
            int nextIndex = index + 1;
            // Index overflow guard from indexed iteration; the index goes negative only after the
            // int range wraps.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String frameText = (String) item;
            // Each frame is stored under a key built from its index and "anr_frame_" and is cut to
            // 180 characters.
            report.put(StringUtils3.indexedKey(index, "anr_frame_"), StringsKt.take(frameText, 180));
            index = nextIndex;
        }
        return report.build();
    }

    /**
     * Kill exits get "Process killed by the system: " followed by the formatted cause. ANR exits
     * are built from formatAnrReason.
     */
    public static String getReason(AnrExit exit) {
        String description = exit.description;

        int ordinal = exit.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched();
                return null;
            } else {
                StringBuilder mutableString = new StringBuilder();
                mutableString.append("Process killed by the system: ");
                mutableString.append(formatKillCause(description));
                return mutableString.toString();
            }
        } else {
            return "" + formatAnrReason(description);
        }
    }

    /**
     * Normalizes an ANR reason; the cut at '(' comes before the cut at '{'. For example,
     * "Broadcast of Intent { act=android.intent.action.BOOT_COMPLETED flg=0x10 }" normalizes to
     * "Broadcast of Intent" and returns "Broadcast of Intent
     * android.intent.action.BOOT_COMPLETED".
     */
    public static String formatAnrReason(String reason) {
        String head = StringsKt.substringBefore(reason, '(', reason);
        String normalized = StringsKt.trimEnd(
                StringsKt.trim(
                        StringsKt.substringBefore(head, '{', head)
                ).toString(),
                ':',
                ','
        );

        // A reason that is empty or starts with '(' or '{' normalizes to nothing and gets this
        // fixed text.
        if (normalized.length() == 0) {
            return "ANR reason not reported by the system";
        }

        if (StringsKt.startsWith(normalized, "Broadcast of Intent", false)) {
            // Searches the full original reason, because the act= part sits inside the braces that
            // normalization removed.
            MatchResult match = ACT_PATTERN.find(reason, 0);
            String intentAction = match != null ? (String) match.getGroupValues().get(1) : null;
            return intentAction != null ? "Broadcast of Intent " + intentAction : "Broadcast of Intent";
        }

        if (StringsKt.startsWith(normalized, "executing service", false)) {
            // Keeps only the last dotted segment of the service name, so "executing service
            // com.example/.SyncService" becomes "executing service SyncService".
            String str = StringsKt.trim(StringsKt.removePrefix(normalized, "executing service")).toString();
            return "executing service " + StringsKt.substringAfterLast(str, '.', str);
        }

        // Any other reason is cut to 120 characters.
        return StringsKt.take(normalized, 120);
    }

    public static String formatKillCause(String reason) {
        String head = StringsKt.substringBefore(reason, '(', reason);
        String normalized = StringsKt.trimEnd(
                StringsKt.trim(
                        StringsKt.substringBefore(head, '{', head)
                ).toString(),
                ':',
                ','
        );

        // As in formatAnrReason, a reason such as "(pid 123)" normalizes to nothing and gets this
        // fixed text.
        if (normalized.length() == 0) {
            return "Kill cause not reported by the system";
        }

        return StringsKt.take(KILL_CAUSE_STRIP_PATTERN.replace(normalized, ""), 120);
    }
}
