/*
 * Holds crash-reporting feature switches. Each switch is a preference-backed value with a default
 * and a storage key, and there is also one list-valued setting. The static properties table
 * supplies one property handle per setting, in field order. A getter passes its handle and this
 * instance to the provider's getValue to read the current value.
 */
package unnamed;

public final class CrashReportingConfig {
    /**
     * Entry order matters: index 0 is the isCrashReportingAvailable entry used by that getter, and
     * the last entry describes the list getter rather than a boolean.
     */
    public static final PropertyHandle[] properties;
    public final PreferencesProvider crashReportingAvailability;
    public final PreferencesProvider crashMetadataCallbackEnabled;
    public final PreferencesProvider nonFatalReportingEnabled;
    public final PreferencesProvider metadataImmediateSyncEnabled;
    public final PreferencesProvider experimentalCrashLimitingEnabled;
    public final BelmetorCoreHelper ignoreNonFatalList;

    static {
        PropertyRef crashReportingRef = new PropertyRef(CrashReportingConfig.class, "isCrashReportingAvailable", "isCrashReportingAvailable()Z", 0);
        SerializerAdapters serializer = ReflectionAccess.factory;
        properties = new PropertyHandle[]{
            serializer.property(crashReportingRef),
            InlineHelpers.propertyReference(CrashReportingConfig.class, "isCrashMetaDataCallbackEnabled", "isCrashMetaDataCallbackEnabled()Z", 0, serializer),
            InlineHelpers.propertyReference(CrashReportingConfig.class, "isNonFatalReportingAvailable", "isNonFatalReportingAvailable()Z", 0, serializer),
            InlineHelpers.propertyReference(CrashReportingConfig.class, "isMetadataImmediateSyncAvailable", "isMetadataImmediateSyncAvailable()Z", 0, serializer),
            InlineHelpers.propertyReference(CrashReportingConfig.class, "isExperimentalCrashLimitingEnabled", "isExperimentalCrashLimitingEnabled()Z", 0, serializer),
            InlineHelpers.propertyReference(CrashReportingConfig.class, "ignoreNonFatalList", "getIgnoreNonFatalList()Ljava/util/List;", 0, serializer)
        };
    }

    /**
     * Defaults: reporting availability, non-fatal reporting and experimental crash limiting start
     * true. The metadata callback and immediate metadata sync start false.
     */
    public CrashReportingConfig() {
        Boolean bool = Boolean.TRUE;
        this.crashReportingAvailability = new PreferencesProvider(1, bool, "crash_reporting_availability");
        Boolean bool2 = Boolean.FALSE;
        this.crashMetadataCallbackEnabled = new PreferencesProvider(1, bool2, "is_crash_metadata_callback_enabled");
        this.nonFatalReportingEnabled = new PreferencesProvider(1, bool, "is_non_fatal_enabled");
        this.metadataImmediateSyncEnabled = new PreferencesProvider(1, bool2, "is_metadata_immediate_sync_enabled");
        this.experimentalCrashLimitingEnabled = new PreferencesProvider(1, bool, "is_exp_crash_limiting_v2_enabled");
        this.ignoreNonFatalList = new BelmetorCoreHelper(new ComposerEmptySlot(27));
    }

    public final boolean isCrashReportingAvailable() {
        // Handle 0 must stay the isCrashReportingAvailable entry; otherwise this read would go
        // through another property's description.
        PropertyHandle prop = properties[0];
        return (Boolean) crashReportingAvailability.getValue(this, prop);
    }
}
