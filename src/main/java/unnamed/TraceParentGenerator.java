/*
 * Builds a trace-context traceparent header, in the W3C style "00-{trace-id}-{parent-id}-01", from
 * a timestamp and a process id read from two suppliers. Both numbers are written as 8-digit
 * hexadecimal; the 32-character trace id repeats timestamp plus pid twice, and the parent id is a
 * fixed 8-character prefix followed by the pid. The raw numbers and the header are returned
 * together in a TraceIds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TraceParentGenerator implements Function0 {
    public final SwitchSupplier pidProvider;
    public final SwitchSupplier timestampProvider;

    public TraceParentGenerator(SwitchSupplier timestampProvider, SwitchSupplier pidProvider) {
        this.timestampProvider = timestampProvider;
        this.pidProvider = pidProvider;
    }

    // Left-pads with zeros or cuts from the left so the result is exactly 8 characters long.
    public static String padToEightChars(String str) {
        // For example, "1a2b" gives 4 and is padded to "00001a2b", while "123456789" gives -1 and
        // drops its first character to leave "23456789".
        int i = 8 - str.length();
        if (i <= 0) {
            return i < 0 ? str.substring(Math.abs(i)) : str;
        }
        StringBuilder sb = new StringBuilder();
        for (int i3 = 0; i3 < i; i3++) {
            sb.append("0");
        }
        sb.append(str);
        return sb.toString();
    }

    @Override
    public final Object invoke() {
        long longValue = ((Number) this.timestampProvider.invoke()).longValue();
        long longValue2 = ((Number) this.pidProvider.invoke()).longValue();
        CharUtils.checkRadix(16);
        String pidHex = padToEightChars(Long.toString(longValue2, 16));
        CharUtils.checkRadix(16);
        String timestampHex = padToEightChars(Long.toString(longValue, 16));
        // With timestamp hex 65f0a1b2 and pid hex 00003039, the trace id becomes
        // 65f0a1b20000303965f0a1b200003039.
        String traceId = StringsKt.replace(StringsKt.replace("{timestamp}{pid}{timestamp}{pid}", "{timestamp}", timestampHex, false), "{pid}", pidHex, false);
        String parentId = StringsKt.replace("4942472d{pid}", "{pid}", pidHex, false);
        String traceParent = StringsKt.replace(StringsKt.replace("00-{trace-id}-{parent-id}-01", "{trace-id}", traceId, false), "{parent-id}", parentId, false);
        // TraceIds receives the raw pid, the raw timestamp and the finished header, in that order.
        return new TraceIds(longValue2, longValue, traceParent);
    }
}
