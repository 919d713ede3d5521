/*
 * Holds four shared values, each built by its factory on the first getValue call of its
 * SynchronizedLazy. Only the secondary and tertiary values have typed getters; the other two can
 * be reached only through the public fields.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final SynchronizedLazy primaryLazy = new SynchronizedLazy(ServiceFactory2.FACTORY_0, null);

    public static final SynchronizedLazy secondaryLazy = new SynchronizedLazy(ServiceProviderFactory.DEFAULT_PROVIDER, null);

    public static final SynchronizedLazy tertiaryLazy = new SynchronizedLazy(ServiceFactory.SERVICE_6, null);

    public static final SynchronizedLazy quaternaryLazy = new SynchronizedLazy(ServiceFactory.SERVICE_19, null);

    public static final CrashReportingConfig getSecondary() {
        // The lazy value is cast here, so a factory that produces another type fails on access
        // with ClassCastException.
        return (CrashReportingConfig) secondaryLazy.getValue();
    }

    public static final ReproStepsFlags getTertiary() {
        return (ReproStepsFlags) tertiaryLazy.getValue();
    }
}
