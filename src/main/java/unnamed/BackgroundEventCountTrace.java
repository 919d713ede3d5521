/*
 * Supplies the fixed default label for a keyed config entry; the static instance slot is never
 * assigned by this class.
 */
package unnamed;

public final class BackgroundEventCountTrace extends KeyedConfig {
    public static BackgroundEventCountTrace instance;

    @Override
    public final String getDefaultLabel() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
