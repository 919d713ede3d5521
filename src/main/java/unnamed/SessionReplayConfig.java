/*
 * Holds session replay settings in two layers: remote values, each a RemoteConfigValue with a
 * built-in default, and live network and monitoring switches driven by feature flags and setters.
 * applyRemoteConfig copies fields of the session_replay JSON object into the remote values, and
 * the two value getters read them back through handles from FEATURE_PROPERTIES, so array order and
 * indices must agree. applyFeatureFlags and the setters change only the plain boolean fields.
 * isActive and isNetworkLoggingEnabled combine those switches with the stored session replay and
 * screenshot values.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class SessionReplayConfig implements ReproConfigHandler, ReproFeatureGate {
    /**
     * Twenty-four property handles, one per exposed setting, in the fixed order every index below
     * relies on: 0 is srAvailable, 6 is isReproScreenshotsAvailable, 12 is isMonitoringAvailable,
     * 23 is isScreenshotsDhashEnabled.
     */
    public static final PropertyHandle[] FEATURE_PROPERTIES;
    public boolean available = true;
    public final RemoteConfigValue callbackEnabled;
    public final RemoteConfigValue debouncingDuration;
    public final RemoteConfigValue duplicatesHammingDistance;
    public final RemoteConfigValue ibgLogsEnabled;
    public final boolean ibgLogsEnabledDefault;
    public final RemoteConfigValue ibgLogsLimit;
    public final RemoteConfigValue internalSessionLinkPrefix;
    public final RemoteConfigValue maxLogs;
    public final RemoteConfigValue maxSdkSize;
    public final RemoteConfigValue maxScreenshotsSizePerSession;
    public final RemoteConfigValue maxSessionSize;
    public final RemoteConfigValue monitoringAvailable;
    /**
     * Written together with monitoringEnabledFlag by applyFeatureFlags; unlike the flag, the
     * setters do not change it.
     */
    public boolean monitoringEnabledDefault;
    /**
     * Live monitoring switch read by isMonitoringEnabled and isActive; it starts true and holds
     * whatever applyFeatureFlags or setMonitoringEnabled wrote last.
     */
    public boolean monitoringEnabledFlag;
    public boolean networkEnabledDefault;
    /**
     * Live network switch read by isNetworkEnabled and isNetworkLoggingEnabled; it starts true and
     * holds whatever applyFeatureFlags or setNetworkEnabled wrote last.
     */
    public boolean networkEnabledFlag;
    public final RemoteConfigValue networkLogsEnabled;
    public final RemoteConfigValue networkLogLimit;
    public final boolean networkLogsEnabledDefault;
    public final RemoteConfigValue samplingRate;
    public final RemoteConfigValue scrollingTrigger;
    public final RemoteConfigValue screenshotFrequencyEnabled;
    public final RemoteConfigValue screenshotInteractionEnabled;
    public final RemoteConfigValue screenshotsCompressionHigh;
    public final RemoteConfigValue screenshotsCompressionQuality;
    public final RemoteConfigValue screenshotsEnabled;
    public final RemoteConfigValue screenshotsDhashEnabled;
    public final RemoteConfigValue screenshotsGrayScaleEnabled;
    public final RemoteConfigValue sessionReplayEnabled;
    /**
     * Final and set to true in the constructor, so the guard in isSessionReplayEnabled always
     * passes.
     */
    public final boolean sessionReplayEnabledDefault;
    public final RemoteConfigValue userStepsEnabled;
    public final boolean userStepsEnabledDefault;

    static {
        PropertyHandle[] properties = new PropertyHandle[]{ReflectionRegistry.factory.mutableProperty(new MutablePropertyRef(SessionReplayConfig.class, "srAvailable", "getSrAvailable()Z", 0)), HashUtils.createProperty(SessionReplayConfig.class, "networkLogsAvailable", "getNetworkLogsAvailable()Z", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "networkLogLimit", "getNetworkLogLimit()I", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "ibgLogsAvailable", "getIbgLogsAvailable()Z", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "ibgLogsLimit", "getIbgLogsLimit()I", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "userStepsAvailable", "getUserStepsAvailable()Z", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "isReproScreenshotsAvailable", "isReproScreenshotsAvailable()Z", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "maxSDKSize", "getMaxSDKSize()F", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "maxLogs", "getMaxLogs()I", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "samplingRate", "getSamplingRate()I", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "maxSessionSize", "getMaxSessionSize()F", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "maxScreenshotsSizePerSession", "getMaxScreenshotsSizePerSession()F", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "isMonitoringAvailable", "isMonitoringAvailable()Z", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "internalSessionLinkPrefix", "getInternalSessionLinkPrefix()Ljava/lang/String;", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "isCallbackEnabled", "isCallbackEnabled()Z", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "screenshotsCompressionQuality", "getScreenshotsCompressionQuality()F", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "screenshotsCompressionHigh", "getScreenshotsCompressionHigh()F", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "duplicatesHammingDistance", "getDuplicatesHammingDistance()I", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "debouncingDuration", "getDebouncingDuration()I", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "scrollingTrigger", "getScrollingTrigger()Z", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "isScreenshotFrequencyEnabled", "isScreenshotFrequencyEnabled()Z", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "isScreenshotInteractionEnabled", "isScreenshotInteractionEnabled()Z", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "isScreenshotsGrayScaleEnabled", "isScreenshotsGrayScaleEnabled()Z", 0, ReflectionRegistry.factory), HashUtils.createProperty(SessionReplayConfig.class, "isScreenshotsDhashEnabled", "isScreenshotsDhashEnabled()Z", 0, ReflectionRegistry.factory)};
        FEATURE_PROPERTIES = properties;
    }

    /**
     * Each RemoteConfigValue gets 0, a default value and a string key; the keys are not always the
     * JSON field names read in applyRemoteConfig, e.g. session_replay_enabled versus enabled.
     */
    public SessionReplayConfig() {
        // Touches the preferences holder so that it is initialized before the values are created.
        LazyValue lazyValue = PreferencesHolder.preferencesDelegate;
        Boolean boolObj = Boolean.FALSE;
        // Session replay itself defaults to off, as does scrollingTrigger; every other boolean
        // value here defaults to on.
        this.sessionReplayEnabled = new RemoteConfigValue(0, boolObj, "session_replay_enabled");
        this.sessionReplayEnabledDefault = true;
        Boolean boolObj2 = Boolean.TRUE;
        this.networkLogsEnabled = new RemoteConfigValue(0, boolObj2, "session_replay_network");
        this.networkLogsEnabledDefault = true;
        // Integer defaults are autoboxed: 10240 for the network log limit, and 500 for the log
        // limit, max logs and debouncing duration.
        this.networkLogLimit = new RemoteConfigValue(0, 10240, "session_replay_network_limit");
        this.ibgLogsEnabled = new RemoteConfigValue(0, boolObj2, "session_replay_instabug_log");
        this.ibgLogsEnabledDefault = true;
        this.ibgLogsLimit = new RemoteConfigValue(0, 500, "session_replay_instabug_log_limit");
        this.userStepsEnabled = new RemoteConfigValue(0, boolObj2, "session_replay_user_steps");
        this.userStepsEnabledDefault = true;
        this.screenshotsEnabled = new RemoteConfigValue(0, boolObj2, "session_replay_screenshots");
        this.monitoringEnabledDefault = true;
        this.networkEnabledDefault = true;
        // Size defaults are Float objects, 50, 15 and 2, under keys ending in _mb;
        // applyRemoteConfig falls back to the same numbers as doubles.
        this.maxSdkSize = new RemoteConfigValue(0, Float.valueOf(50F), "session_replay_max_sdk_mb");
        this.maxLogs = new RemoteConfigValue(0, 500, "session_replay_max_logs");
        this.samplingRate = new RemoteConfigValue(0, 30, "session_replay_sampling_rate");
        this.maxSessionSize = new RemoteConfigValue(0, Float.valueOf(15F), "session_replay_max_session_mb");
        this.maxScreenshotsSizePerSession = new RemoteConfigValue(0, Float.valueOf(2F), "session_replay_max_session_screenshots_mb");
        this.monitoringAvailable = new RemoteConfigValue(0, boolObj2, "session_replay_monitoring_available");
        // Both live switches start on, so before any feature flags arrive isNetworkEnabled and
        // isMonitoringEnabled return true.
        this.networkEnabledFlag = true;
        this.monitoringEnabledFlag = true;
        // The link prefix falls back to the literal broken_link both here and in applyRemoteConfig
        // when the url field is absent.
        this.internalSessionLinkPrefix = new RemoteConfigValue(0, "broken_link", "sr_session_link");
        this.callbackEnabled = new RemoteConfigValue(0, boolObj2, "session_replay_callback_enabled");
        // Compression defaults are 0.25 for normal quality and 0.5 for the high setting.
        this.screenshotsCompressionQuality = new RemoteConfigValue(0, Float.valueOf(0.25F), "session_replay_screenshots_compression");
        this.screenshotsCompressionHigh = new RemoteConfigValue(0, Float.valueOf(0.5F), "screenshots_compression_high");
        this.duplicatesHammingDistance = new RemoteConfigValue(0, 2, "duplicates_hamming_distance");
        this.debouncingDuration = new RemoteConfigValue(0, 500, "debouncing_duration");
        this.scrollingTrigger = new RemoteConfigValue(0, boolObj, "scrolling_trigger");
        this.screenshotFrequencyEnabled = new RemoteConfigValue(0, boolObj2, "session_replay_screenshot_frequency");
        this.screenshotInteractionEnabled = new RemoteConfigValue(0, boolObj2, "session_replay_screenshot_interaction");
        this.screenshotsGrayScaleEnabled = new RemoteConfigValue(0, boolObj2, "session_replay_screenshots_gray_scale");
        this.screenshotsDhashEnabled = new RemoteConfigValue(0, boolObj2, "session_replay_screenshots_dhash_enabled");
    }

    // Entry 4 holds a level: above 0 enables network data, above 1 enables monitoring too.
    @Override
    public final void applyFeatureFlags(Map featureFlags) {
        // The map is keyed by Integer; a value under key 4 that is not an Integer throws
        // ClassCastException, and a missing entry leaves all four fields as they were.
        Integer level = (Integer) featureFlags.get(Integer.valueOf(4));
        if (level != null) {
            int advancedFeatures = level.intValue();
            // E.g. level 1 turns network on and monitoring off, level 2 or more turns both on, and
            // 0 or a negative level turns both off.
            boolean enabled = advancedFeatures > 0;
            this.networkEnabledDefault = enabled;
            this.networkEnabledFlag = enabled;
            boolean monitoring = advancedFeatures > 1;
            this.monitoringEnabledDefault = monitoring;
            this.monitoringEnabledFlag = monitoring;
        }
    }

    @Override
    public final boolean isScreenshotsAvailable() {
        // Index 6 is the isReproScreenshotsAvailable handle paired with the screenshots value.
        PropertyHandle property = FEATURE_PROPERTIES[6];
        return ((Boolean) this.screenshotsEnabled.get(this, property)).booleanValue();
    }

    public final boolean isSessionReplayEnabled() {
        // The remote enabled value decides the result; its constructor default is false.
        if (this.sessionReplayEnabledDefault) {
            PropertyHandle property = FEATURE_PROPERTIES[0];
            if (((Boolean) this.sessionReplayEnabled.get(this, property)).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isMonitoringEnabled() {
        return this.monitoringEnabledFlag;
    }

    @Override
    public final boolean isNetworkEnabled() {
        return this.networkEnabledFlag;
    }

    @Override
    public final boolean isActive() {
        // All three must hold; e.g. after feature-flag level 1 monitoring is off, so this returns
        // false even with replay and screenshots on.
        if (this.monitoringEnabledFlag && isSessionReplayEnabled() && isScreenshotsAvailable()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isNetworkLoggingEnabled() {
        // Combines the live network switch, not the networkLogsEnabled value, with the session
        // replay check; e.g. feature-flag level 0 makes this false.
        if (this.networkEnabledFlag && isSessionReplayEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setMonitoringEnabled(boolean enabled) {
        this.monitoringEnabledFlag = enabled;
    }

    @Override
    public final void setNetworkEnabled(boolean enabled) {
        this.networkEnabledFlag = enabled;
    }

    public final JSONObject applyRemoteConfig(JSONObject configs) {
        // With no session_replay object nothing is written and null is returned; otherwise that
        // object is returned after the writes below.
        JSONObject optJSONObject = configs.optJSONObject("session_replay");
        if (optJSONObject == null) {
            return null;
        }
        PropertyHandle[] properties = FEATURE_PROPERTIES;
        // Each fallback equals the constructor default, with enabled falling back to false, so a
        // field missing from the payload resets its value to the default instead of keeping an
        // earlier one.
        this.sessionReplayEnabled.set(this, properties[0], Boolean.valueOf(optJSONObject.optBoolean("enabled", false)));
        this.networkLogsEnabled.set(this, properties[1], Boolean.valueOf(optJSONObject.optBoolean("network", true)));
        this.userStepsEnabled.set(this, properties[5], Boolean.valueOf(optJSONObject.optBoolean("user_steps", true)));
        this.screenshotsEnabled.set(this, properties[6], Boolean.valueOf(optJSONObject.optBoolean("screenshots", true)));
        this.ibgLogsEnabled.set(this, properties[3], Boolean.valueOf(optJSONObject.optBoolean("instabug_log", true)));
        // Decimal fields are read with optDouble and narrowed to float, e.g. 0.25 becomes 0.25F.
        this.maxSdkSize.set(this, properties[7], Float.valueOf((float) optJSONObject.optDouble("max_sdk_mb", 50.0d)));
        this.maxLogs.set(this, properties[8], Integer.valueOf(optJSONObject.optInt("max_logs", 500)));
        this.samplingRate.set(this, properties[9], Integer.valueOf(optJSONObject.optInt("sampling_rate", 30)));
        this.maxSessionSize.set(this, properties[10], Float.valueOf((float) optJSONObject.optDouble("max_session_mb", 15.0d)));
        this.maxScreenshotsSizePerSession.set(this, properties[11], Float.valueOf((float) optJSONObject.optDouble("max_session_screenshots_mb", 2.0d)));
        // monitoring_metadata_enabled feeds monitoringAvailable, a remote value separate from the
        // monitoring switch used by isActive.
        this.monitoringAvailable.set(this, properties[12], Boolean.valueOf(optJSONObject.optBoolean("monitoring_metadata_enabled", true)));
        this.internalSessionLinkPrefix.set(this, properties[13], optJSONObject.optString("url", "broken_link"));
        this.callbackEnabled.set(this, properties[14], Boolean.valueOf(optJSONObject.optBoolean("callback_enabled", true)));
        this.screenshotsCompressionQuality.set(this, properties[15], Float.valueOf((float) optJSONObject.optDouble("screenshots_compression", 0.25d)));
        this.screenshotsCompressionHigh.set(this, properties[16], Float.valueOf((float) optJSONObject.optDouble("screenshots_compression_high", 0.5d)));
        this.duplicatesHammingDistance.set(this, properties[17], Integer.valueOf(optJSONObject.optInt("duplicates_hamming_distance", 2)));
        this.debouncingDuration.set(this, properties[18], Integer.valueOf(optJSONObject.optInt("debouncing_duration", 500)));
        this.scrollingTrigger.set(this, properties[19], Boolean.valueOf(optJSONObject.optBoolean("scrolling_trigger", false)));
        this.screenshotFrequencyEnabled.set(this, properties[20], Boolean.valueOf(optJSONObject.optBoolean("screenshot_frequency", true)));
        this.screenshotInteractionEnabled.set(this, properties[21], Boolean.valueOf(optJSONObject.optBoolean("screenshot_interaction", true)));
        this.screenshotsGrayScaleEnabled.set(this, properties[22], Boolean.valueOf(optJSONObject.optBoolean("screenshots_gray_scale", true)));
        this.screenshotsDhashEnabled.set(this, properties[23], Boolean.valueOf(optJSONObject.optBoolean("screenshots_dhash_enabled", true)));
        return optJSONObject;
    }

    @Override
    public final int getSchemaVersion() {
        // Constant 3 for this handler, independent of any config applied.
        return 3;
    }
}
