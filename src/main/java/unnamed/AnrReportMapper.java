/*
 * Turns an ANR record into a flat event map. The map holds a condensed reason, the importance, a
 * truncated description, a trace flag, and up to eight stack frames. Trace lines are scanned in
 * order, tracking the current thread from header lines and keeping the first FRAME_PATTERN match
 * per thread. The reason comes from the description, with broadcast and service messages
 * special-cased.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class AnrReportMapper {
    public static final RegexPattern ACTIVITY_PATTERN = new RegexPattern("act=([^\\s}]+)");
    public static final RegexPattern FRAME_PATTERN = new RegexPattern("^\\s*at\\s+(com\\.qobuz\\.[^\\s(]+)\\(");
    /**
     * Matches a quoted thread header containing tid=N. Group 1 is the name, and group 2 is
     * everything after tid and the spaces that follow it.
     */
    public static final RegexPattern HEADER_PATTERN = new RegexPattern("^\"(.+)\"\\s+.*\\btid=\\d+\\s+(\\S+.*)$");

    public static EventMap map(AnrRecord record) {
        List threads;
        String hr = record.description;
        String tracesText = record.traces;
        // Null or blank traces give an empty thread list.
        if (tracesText != null && !StringsKt.isBlank(tracesText)) {
            LinkedHashMap ownFrames = new LinkedHashMap();
            LineIterator lineIterator = new LineIterator(tracesText);
            String threadName = null;
            String threadState = "";
            while (lineIterator.hasNext()) {
                String line = (String) lineIterator.next();
                RegexMatch headerMatch = RegexPattern.match(HEADER_PATTERN, line);
                if (headerMatch != null) {
                    String name = (String) ((MatchGroups) headerMatch.groups()).get(1);
                    threadName = name;
                    // For example, the header "main" prio=5 tid=1 Blocked sets the name to main
                    // and the state to Blocked, because only the first word of group 2 is kept.
                    threadState = (String) ((MatchGroups) headerMatch.groups()).get(2);
                    StringBuilder tmp = new StringBuilder();
                    tmp.append(StringsKt.trim(threadState));
                    threadState = StringsKt.substringBefore$default(tmp.toString(), ' ', null, 2, null);
                } else if (threadName != null) {
                    String thread = threadName;
                    // Only the first matching frame per name counts, so a later header that reuses
                    // a name keeps the earlier entry.
                    if (ownFrames.containsKey(thread)) {
                        continue;
                    }
                    RegexMatch frameMatch = RegexPattern.match(FRAME_PATTERN, line);
                    if (frameMatch == null) {
                        continue;
                    }
                    String frame = (String) ((MatchGroups) frameMatch.groups()).get(1);
                    if (frame != null) {
                        // Stored as name [state] frame, for example main [Blocked] followed by the
                        // captured class and method.
                        ownFrames.put(thread, threadName + " [" + threadState + "] " + frame);
                        if (ownFrames.size() >= 8) {
                            break;
                        }
                    }
                }
            }
            threads = CollectionsKt.toList((Iterable) ownFrames.values());
        } else {
            threads = EmptyList.INSTANCE;
        }

        EventMap event = new EventMap();
        // The reason starts from the description cut before the first '(' and then before the
        // first '{', trimmed, with colons turned into commas.
        String head = StringsKt.substringBefore$default(hr, '(', null, 2, null);
        String head2 = StringsKt.substringBefore$default(head, '{', null, 2, null);
        StringBuilder tmp2 = new StringBuilder();
        tmp2.append(StringsKt.trim(head2));
        String normalizedReason = tmp2.toString().replace(':', ',');
        String reason;
        if (normalizedReason.length() == 0) {
            reason = "ANR reason not reported by the system";
        } else if (StringsKt.contains(normalizedReason, "Broadcast of Intent", false)) {
            // The act= value is searched in the full description, because the cut above may have
            // removed it.
            RegexMatch m = RegexPattern.match(ACTIVITY_PATTERN, hr);
            if (m == null) {
                reason = "Broadcast of Intent";
            } else {
                String act = (String) ((MatchGroups) m.groups()).get(1);
                if (act == null) {
                    reason = "Broadcast of Intent";
                } else {
                    reason = "Broadcast of Intent " + act;
                }
            }
        } else {
            String str = "executing service";
            if (StringsKt.contains(normalizedReason, str, false)) {
                String service = StringsKt.trim(StringsKt.substringAfter$default(normalizedReason, str, null, 2, null)).toString();
                reason = str + ' ' + StringsKt.substringAfterLast(service, '.', service);
            } else {
                reason = StringsKt.take(normalizedReason, 120);
            }
        }
        event.put("anr_reason", reason);
        event.put("anr_importance", record.importance);
        event.put("anr_description", StringsKt.take(hr, 400));
        // This is true for any non-null traces, blank ones included, so it can be true while
        // anr_own_threads is 0.
        event.put("anr_trace_available", String.valueOf(tracesText != null));
        event.put("anr_own_threads", String.valueOf(threads.size()));

        int index = 0;
        for (Object next : threads) {
            int n = index + 1;
            if (index < 0) {
                ClassListFactory.throwCountOverflow();
                throw null;
            }
            String frame = (String) next;
            // Keys are built from the zero-based index and the anr_frame_ prefix; each frame is
            // cut to 180 characters.
            event.put(JsonUtils.key(index, "anr_frame_"), StringsKt.take(frame, 180));
            index = n;
        }

        return event.build();
    }
}
