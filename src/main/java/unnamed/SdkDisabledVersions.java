/*
 * Helper whose r() returns a fixed, fully qualified class name string.
 */
package unnamed;

public final class SdkDisabledVersions extends BelmetorHelpers {
    public static SdkDisabledVersions INSTANCE;

    @Override
    public final String r() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
