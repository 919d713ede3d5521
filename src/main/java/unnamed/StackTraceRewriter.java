/*
 * Merges a JavaScript stack trace, given as text, into a Java throwable's stack. Trailing empty
 * lines are dropped first. Each line matching `QuickJsException`'s pattern becomes a synthetic
 * frame. These frames are inserted once, just before the first native QuickJs or `JniCallChannel`
 * frame, and the rebuilt array replaces the throwable's stack.
 */
package unnamed;

import app.cash.zipline.JniCallChannel;
import app.cash.zipline.QuickJs;
import app.cash.zipline.QuickJsException;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class StackTraceRewriter {
    public static void appendJavaScriptStack(Throwable throwable, String jsStacktrace) {
        // Splits on newlines only, keeping empty pieces, so blank lines survive until the trimming
        // below.
        List allLines = StringsKt.split(jsStacktrace, new char[]{'\n'}, false, 0);
        List jsLines;
        // drop trailing empty lines
        trimTrailing: {
            if (!allLines.isEmpty()) {
                ListIterator iterator = allLines.listIterator(allLines.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        // For ["a", "b", "", ""], the first non-empty line from the end is "b" at
                        // index 1. `nextIndex()` then returns 1, so the first two lines are kept.
                        jsLines = CollectionsKt.take(allLines, iterator.nextIndex() + 1);
                        break trimTrailing;
                    }
                }
            }
            jsLines = EmptyList.INSTANCE;
        }
        // Empty or all-blank input leaves the throwable untouched.
        if (jsLines.isEmpty()) {
            return;
        }
        ArrayList destination = new ArrayList<>();
        ElementIterator elements = CollectionUtils2.iterator(throwable.getStackTrace());
        boolean injectedJsStack = false;
        while (elements.hasNext()) {
            StackTraceElement it = (StackTraceElement) elements.next();
            // the JavaScript frames go in front of the first native QuickJS call
            if (!injectedJsStack && it.isNativeMethod() && (Intrinsics.areEqual(it.getClassName(), QuickJs.class.getName())
                    || Intrinsics.areEqual(it.getClassName(), JniCallChannel.class.getName()))) {
                for (String line : (List<String>) jsLines) {
                    Matcher matchResult = QuickJsException.STACK_TRACE_PATTERN.matcher(line);
                    StackTraceElement jsElement;
                    // Lines that don't match the pattern are silently dropped.
                    if (!matchResult.matches()) {
                        jsElement = null;
                    } else {
                        String methodName = matchResult.group(1);
                        String fileName = matchResult.group(2);
                        int lineNumber;
                        // `groupCount()` counts the pattern's groups, not the groups that matched.
                        // Group 3 is parsed as a line number only when the pattern defines more
                        // than three groups; otherwise the line number is -1.
                        if (matchResult.groupCount() > 3) {
                            lineNumber = Integer.parseInt(matchResult.group(3));
                        } else {
                            lineNumber = -1;
                        }
                        jsElement = new StackTraceElement("JavaScript", methodName, fileName, lineNumber);
                    }
                    if (jsElement != null) {
                        destination.add(jsElement);
                    }
                }
                injectedJsStack = true;
            }
            // The native frame itself is kept, right after the inserted JavaScript frames.
            destination.add(it);
        }
        throwable.setStackTrace((StackTraceElement[]) destination.toArray(new StackTraceElement[0]));
    }
}
