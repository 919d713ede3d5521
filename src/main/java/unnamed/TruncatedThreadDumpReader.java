/*
 * Rebuilds a shortened copy of a JSON-like thread dump stored through readRange, reading it in
 * 50000-character chunks. Text before the "stackTrace" marker is copied as is, and the stack trace
 * is cut at its closing quote or once the escaped-tab count passes the configured limit. The
 * object is then closed, and the dropped and terminated thread counts are copied over from the
 * last 10000 characters. Every field is shared state that readThreadDump resets on entry, so calls
 * on one instance must not overlap.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.text.StringsKt;

public final class TruncatedThreadDumpReader extends ChunkedFileReader {
   public final StringBuilder output = new StringBuilder();
   public boolean stackTraceOpen;
   public int lineCount;
   public String pending = "";
   public boolean finished;
   public boolean stackTraceFound;

   @Override
   public final String readThreadDump(String controller, DatabaseHelper dbHelper, long totalLength) {
      this.pending = "";
      this.stackTraceOpen = false;
      this.lineCount = 0;
      this.finished = false;
      this.stackTraceFound = false;
      this.output.setLength(0);

      // Ranges are 1-based and inclusive: for totalLength 120000 the reads are 1–50000,
      // 50001–100000 and 100001–120000, and the loop stops early once finished is set.
      for (long offset = 0L; !this.finished && offset < totalLength; offset += 50000L) {
         long end = Math.min(totalLength - offset, 50000L);
         long start = offset + (long) 1;
         String segment = readRange(dbHelper, controller, start, offset + end);
         if (!this.stackTraceFound) {
            // Prepend the held-back tail so a marker split across two chunks can be matched.
            segment = this.pending + segment;
            if (StringsKt.indexOf(segment, "\"stackTrace\"", 0, false) == -1) {
               // Hold back a tail shorter than the marker so a marker split across chunks is still found.
               if (segment.length() > 11) {
                  // The marker is 12 characters, so keeping 11 never hides a whole match; a
                  // 30-character segment emits 19 and keeps 11.
                  this.output.append(StringsKt.dropLast(segment, 11));
                  this.pending = StringsKt.takeLast(segment, 11);
               } else {
                  this.pending = segment;
               }

               // Null means nothing in this chunk belongs to the stack trace yet.
               segment = null;
            } else {
               this.pending = "";
            }
         }

         if (segment != null) {
            this.stackTraceFound = true;
            int stackIndex = 0;
            int stackEnd = 0;

            if (!this.stackTraceOpen) {
               stackEnd = StringsKt.indexOf(segment, "\"stackTrace\"", 0, false);
               if (stackEnd != -1) {
                  // Skip the 12-character marker and the three characters after it, so the quote
                  // that opens the value does not end the scan.
                  stackIndex = stackEnd + 15;
               }
            }

            int maxLines = (int) ConfigRegistry.getInstance().values.getLimit(200L);
            int index = 0;

            for (int length = segment.length(); index < length; ++index) {
               char c = segment.charAt(index);
               if (index >= stackIndex) {
                  // A backslash followed by 't' is counted as one trace line; a bare quote is
                  // taken as the end of the value.
                  if (c == 92 && index + 1 < segment.length() && segment.charAt(index + 1) != 't') {
                     // Other escapes, such as an escaped quote, are copied whole and never end the value.
                     this.output.append(c).append(segment.charAt(index + 1));
                     ++index;
                     continue;
                  }
                  boolean isStackTraceEnd = (c == 92 && index + (short) 1 < segment.length() && segment.charAt(index + (short) 1) == 't') || c == '"';
                  if (isStackTraceEnd) {
                     ++this.lineCount;
                     // The closing quote and the escape that crosses the limit are not copied; the
                     // suffix appended after the loop closes the string instead.
                     if (c == '"' || this.lineCount > maxLines) {
                        this.finished = true;
                        this.stackTraceOpen = false;
                        break;
                     }

                     // Once set, later chunks skip the marker search and are scanned from index 0.
                     this.stackTraceOpen = true;
                     this.output.append(c);
                     continue;
                  }
               }
               this.output.append(c);
            }
         }
      }

      this.output.append("\"},");

      // Read only the tail, where the thread counts are looked for.
      long tailStart = totalLength - (long) 10000;
      Object counts;
      try {
         String tail = readRange(dbHelper, controller, tailStart, totalLength);
         counts = tail;
         this.appendThreadCounts(tail);
      } catch (Throwable error) {
         counts = new FailureResult(error);
      }

      Object tailResult = counts;
      // If reading the tail failed, appendThreadCounts never ran, so the object is closed here.
      if ((tailResult instanceof FailureResult ? ((FailureResult) tailResult).exception : null) != null) {
         this.output.append("}");
      }

      String result = this.output.toString();
      this.output.setLength(0);
      return result;
   }

   public final void appendThreadCounts(String tail) {
      Pattern pattern = Pattern.compile("(\"droppedThreads\":\\d+),(\"terminatedThreads\":\\d+)", 0);
      Matcher matcher = pattern.matcher((CharSequence)tail);
      if (matcher.find()) {
         String group = matcher.group(1);
         if (group != null) {
            this.output.append(group.concat(","));
         }

         group = matcher.group(2);
         if (group != null) {
            this.output.append(group.concat("}"));
         }
      } else {
         // With no counts found, drop the trailing comma from the earlier suffix so the object
         // still closes cleanly.
         if (this.output.length() > 0 && StringsKt.last((CharSequence)this.output) == ',') {
            this.output.setLength(this.output.length() - 1);
         }

         this.output.append("}");
      }
   }
}
