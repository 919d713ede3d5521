/*
 * Shared encoder that writes three fields of an f04 source into a ValueWriter context, in this
 * order. a goes under "performance" and b under "crashlytics", both as objects, and c goes under
 * "sessionSamplingRate" as a double. Other argument types fail the casts with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class PerformanceEventEncoder implements ConfigurableEncoder {
    public static final PerformanceEventEncoder INSTANCE = new PerformanceEventEncoder();
    public static final wr5 PERFORMANCE_KEY = wr5.a("performance");
    public static final wr5 CRASHLYTICS_KEY = wr5.a("crashlytics");
    public static final wr5 SESSION_SAMPLING_RATE_KEY = wr5.a("sessionSamplingRate");

    @Override
    public final void encode(Object sourceObject, Object context) throws IOException {
        f04 con = (f04) sourceObject;
        ValueWriter primary = (ValueWriter) context;
        primary.writeObject(PERFORMANCE_KEY, con.a);
        primary.writeObject(CRASHLYTICS_KEY, con.b);
        primary.writeDouble(SESSION_SAMPLING_RATE_KEY, con.c);
    }
}
