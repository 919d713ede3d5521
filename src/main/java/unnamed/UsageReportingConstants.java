/*
 * Holds one ServiceApi named "UsageReporting.API", built once at class load from a client key and
 * a builder.
 */
package unnamed;

public abstract class UsageReportingConstants {
    public static final ServiceApi usageReporting;

    static {
        ApiClientKey clientKey = new ApiClientKey(6);
        ApiClientBuilder clientBuilder = new ApiClientBuilder(1);
        usageReporting = new ServiceApi("UsageReporting.API", clientBuilder, clientKey);
    }
}
