/*
 * Produces a shortened copy of a crash record in input, reading it up to limit in chunks through
 * CrashUtils.getPartialMessage. Text up to the "stackTrace" key is copied unchanged. Within the
 * value, characters are copied until a quote, or until more \t sequences than a configured maximum
 * have been counted. The copy is then closed, and the dropped and terminated thread counts from
 * the last 10000 characters are appended. The builder and the parse flags are instance fields
 * reset at the start of each call, so calls on one instance must not overlap.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TruncatedStackTraceReader extends CrashUtils {
    public final StringBuilder buffer = new StringBuilder();
    public int charCount;
    public boolean done;
    public boolean headerParsed;
    public boolean inStackTrace;
    public String pending = "";

    @Override
    public final String getLongCrashMessage(String input, SlotHolderOtherKinds readOffsets, long limit) {
        input.getClass();
        this.pending = "";
        this.inStackTrace = false;
        this.done = false;
        this.headerParsed = false;
        this.charCount = 0;
        StringBuilder sb = this.buffer;
        sb.setLength(0);
        long j = 0;
        // The input is read in chunks of at most 50000 characters
        while (!this.done && j < limit) {
            // For example, a limit of 120000 gives chunks ending at 50000, 100000 and 120000.
            long chunkSize = Math.min(limit - j, 50000L);
            long j2 = j + chunkSize;
            String partialMessage = CrashUtils.getPartialMessage(readOffsets, input, j + 1, j2);
            if (!this.headerParsed) {
                // Until the key is found, the tail held back from the previous chunk is put in
                // front, so a key split across chunks is still matched.
                partialMessage = this.pending.concat(partialMessage);
                if (v7f.C0(partialMessage, "\"stackTrace\"", 0, false, 6) != -1) {
                    this.pending = "";
                } else if (partialMessage.length() > 11) {
                    // The last 11 characters are kept back in case the key is split across chunks
                    sb.append(v7f.s0(11, partialMessage));
                    // Eleven is one less than the length of the 12-character quoted key. A key cut
                    // off at the end of a chunk is therefore held back whole and never partly
                    // copied.
                    this.pending = v7f.c1(11, partialMessage);
                    partialMessage = null;
                } else {
                    // A short chunk is held back whole, and nothing is appended yet.
                    this.pending = partialMessage;
                    partialMessage = null;
                }
            }
            if (partialMessage != null) {
                this.headerParsed = true;
                int start;
                // Skips 15 characters from the key's opening quote: the 12-character key and three
                // more. This keeps the quote that opens the value from being taken as its end.
                // Text before start is copied unchanged.
                if (!this.inStackTrace && (start = v7f.C0(partialMessage, "\"stackTrace\"", 0, false, 6)) != -1) {
                    start += 15;
                } else {
                    start = 0;
                }
                // Maximum number of counted \t sequences, read again for every chunk.
                int maxCount = (int) Config2.getInstance().settings.getLong(200L);
                int length = partialMessage.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = partialMessage.charAt(i);
                    int next;
                    // Other escapes, such as an escaped quote, are copied whole and never end the value.
                    if (i >= start && cCharAt == '\\' && i + 1 < partialMessage.length() && partialMessage.charAt(i + 1) != 't') {
                        sb.append(cCharAt).append(partialMessage.charAt(i + 1));
                        i++;
                        continue;
                    }
                    // A backslash at the very end of a chunk matches neither test and is copied
                    // alone, so its partner is examined by itself in the next chunk.
                    if (i >= start
                            && (cCharAt == '\\' && (next = i + 1) < partialMessage.length() && partialMessage.charAt(next) == 't'
                            || cCharAt == '"')) {
                        int count = ++this.charCount;
                        // A quote ends the value at once and is not copied. A \t ends it only once
                        // the count passes maxCount; with a maximum of 200, the 201st stops
                        // copying before its backslash. For an allowed \t only the backslash is
                        // copied here, and the t follows as a plain character on the next pass.
                        if (cCharAt != '"' && count <= maxCount) {
                            this.inStackTrace = true;
                            sb.append(cCharAt);
                            continue;
                        }
                        this.done = true;
                        this.inStackTrace = false;
                        break;
                    }
                    sb.append(cCharAt);
                }
            }
            j = j2;
        }
        sb.append("\"},");
        // The thread counts are searched for only in the last 10000 characters before limit.
        long j3 = limit - 10000L;
        Object result;
        try {
            String str = CrashUtils.getPartialMessage(readOffsets, input, j3, limit);
            result = str;
            appendThreadCounts(str);
        } catch (Throwable th) {
            // A failed read is caught and wrapped in mnd rather than thrown. qnd.a then decides
            // whether a closing brace is added.
            result = new mnd(th);
        }
        if (qnd.a(result) != null) {
            sb.append("}");
        }
        String string = sb.toString();
        // The shared builder is emptied once its text has been copied out.
        sb.setLength(0);
        return string;
    }

    /**
     * Appends the two thread counts when they appear together. For example,
     * "droppedThreads":3,"terminatedThreads":1 adds that text plus a closing brace. Otherwise a
     * trailing comma is trimmed when v7f.F0 reports one, and a closing brace is added.
     */
    public final void appendThreadCounts(String input) {
        Pattern patternCompile = Pattern.compile("(\"droppedThreads\":\\d+),(\"terminatedThreads\":\\d+)", 0);
        patternCompile.getClass();
        Matcher matcher = patternCompile.matcher(input);
        StringBuilder sb = this.buffer;
        if (matcher.find()) {
            String strGroup = matcher.group(1);
            if (strGroup != null) {
                sb.append(strGroup.concat(","));
            }
            String strGroup2 = matcher.group(2);
            if (strGroup2 != null) {
                sb.append(strGroup2.concat("}"));
                return;
            }
            return;
        }
        int length = sb.length();
        if (length > 0 && v7f.F0(sb) == ',') {
            sb.setLength(length - 1);
        }
        sb.append("}");
    }
}
