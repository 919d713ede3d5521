/*
 * Applies a JSON configuration to one of three settings objects, chosen by kind: 0 reads "traces"
 * into an AppFlowConfig, 1 reads "composables" into a ComposeSpansConfig, and any other kind reads
 * "ui" then "webviews" into a WebViewsConfig. parse dispatches to the matching parse method. A
 * missing block or a disabled feature falls back to resetToDefaults, which switches on the same
 * kind. Errors thrown while parsing are caught, formatted, reported as non-fatal and logged rather
 * than rethrown.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

public final class ConfigParser {

    /**
     * Selects both the parsing and the reset branch, so it must agree with the runtime class of
     * target; otherwise the casts in the parse methods or resetToDefaults throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ConfigParser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void parse(JSONObject jSONObject) {
        int kind = this.kind;
        // Stays Unit unless the try block throws, in which case it holds a ResultFailure wrapping
        // the Throwable; the check after the try uses it to detect a failure without rethrowing.
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                try {
                    // Only the key's presence is tested, so a key mapped to JSON null or a
                    // non-object still reaches parseTraces, where optJSONObject returns null and
                    // nothing is written or reset.
                    if (jSONObject.has("traces")) {
                        parseTraces(jSONObject);
                    } else {
                        AppRuntime.createDefaultHelper();
                        LogUtil.warn("Can't parse app flow configurations, object is null.");
                        resetToDefaults();
                    }
                } catch (Throwable throwable) {
                    result = new ResultFailure(throwable);
                }
                Throwable error = Result.exceptionOrNull(result);
                if (error != null) {
                    String message = ErrorMessages.format(null, error);
                    NonFatals.report(0, message, error);
                    DebugLog.error("BELMETOR-Core", message, error);
                }
                return;
            }
            case 1: {
                try {
                    if (jSONObject.has("composables")) {
                        parseComposables(jSONObject);
                    } else {
                        AppRuntime.createDefaultHelper();
                        LogUtil.warn("Can't parse compose spans configurations, object is null.");
                        resetToDefaults();
                    }
                } catch (Throwable throwable) {
                    result = new ResultFailure(throwable);
                }
                Throwable error = Result.exceptionOrNull(result);
                if (error != null) {
                    String message = ErrorMessages.format(null, error);
                    NonFatals.report(0, message, error);
                    DebugLog.error("BELMETOR-Core", message, error);
                }
                return;
            }
            default: {
                // The WebViews block sits one level deeper than the other two, and optJSONObject
                // is used at both levels, so a missing or non-object value at either level falls
                // through to the warning and reset below.
                JSONObject optJSONObject3 = jSONObject.optJSONObject("ui");
                if (optJSONObject3 != null) {
                    JSONObject optJSONObject4 = optJSONObject3.optJSONObject("webviews");
                    if (optJSONObject4 != null) {
                        try {
                            parseWebViews(optJSONObject4);
                        } catch (Throwable throwable) {
                            result = new ResultFailure(throwable);
                        }
                        Throwable error = Result.exceptionOrNull(result);
                        if (error != null) {
                            String message = ErrorMessages.format(null, error);
                            NonFatals.report(0, message, error);
                            DebugLog.error("BELMETOR-Core", message, error);
                        }
                        return;
                    }
                }
                // Reached when "ui" or "webviews" is absent or not an object; this path is outside
                // any try, so an exception from resetToDefaults here is not caught by parse.
                AppRuntime.createDefaultHelper();
                LogUtil.warn("Can't parse WebViews configurations, object is null.");
                resetToDefaults();
                return;
            }
        }
    }

    /**
     * Writes each setting through its delegate, using the literal default for any absent key; for
     * example {"traces":{"enabled":true,"limit_per_request":50}} yields limit 50, store limit
     * 1000, attributes limit 5 and an idling threshold of 60000 ms.
     */
    public void parseTraces(JSONObject jSONObject) {
        AppFlowConfig config = (AppFlowConfig) this.target;
        JSONObject optJSONObject = jSONObject.optJSONObject("traces");
        if (optJSONObject != null) {
            boolean optBoolean = optJSONObject.optBoolean("enabled", false);
            config.enabled.setValue(config, AppFlowConfig.PROPERTIES[2], optBoolean);
            // enabled defaults to false, so a block without that key disables traces;
            // resetToDefaults then resets enabled along with the other five fields, and no further
            // key is read.
            if (!optBoolean) {
                resetToDefaults();
                return;
            }
            boolean optBoolean2 = optJSONObject.optBoolean("attributes_enabled", true);
            config.attributesEnabled.setValue(config, AppFlowConfig.PROPERTIES[3], optBoolean2);
            int optInt = optJSONObject.optInt("limit_per_request", 200);
            // Each PROPERTIES index is tied to its field, not to the order of these calls:
            // limitPerRequest uses 0 and storeLimit 1, although enabled, index 2, is written
            // first.
            config.limitPerRequest.setValue(config, AppFlowConfig.PROPERTIES[0], optInt);
            int optInt2 = optJSONObject.optInt("store_limit", 1000);
            config.storeLimit.setValue(config, AppFlowConfig.PROPERTIES[1], optInt2);
            int optInt3 = optJSONObject.optInt("store_attributes_limit", 5);
            config.storeAttributesLimit.setValue(config, AppFlowConfig.PROPERTIES[4], optInt3);
            int optInt4 = optJSONObject.optInt("idling_time_threshold_ms", 60000);
            config.idlingTimeThreshold.setValue(config, AppFlowConfig.PROPERTIES[5], optInt4);
        }
    }

    /**
     * Same pattern as parseTraces: enabled chooses between writing four more settings and a full
     * reset, with custom layout defaulting to true, screen loading to false and the limits to 200
     * and 1000.
     */
    public void parseComposables(JSONObject jSONObject) {
        ComposeSpansConfig config = (ComposeSpansConfig) this.target;
        JSONObject optJSONObject2 = jSONObject.optJSONObject("composables");
        if (optJSONObject2 != null) {
            boolean optBoolean3 = optJSONObject2.optBoolean("enabled", false);
            config.enabled.setValue(config, ComposeSpansConfig.PROPERTIES[2], optBoolean3);
            if (!optBoolean3) {
                resetToDefaults();
                return;
            }
            boolean optBoolean4 = optJSONObject2.optBoolean("custom_ibg_compose_layout_enabled", true);
            config.customComposeLayoutEnabled.setValue(config, ComposeSpansConfig.PROPERTIES[3], optBoolean4);
            boolean optBoolean5 = optJSONObject2.optBoolean("screen_loading_enabled", false);
            config.screenLoadingEnabled.setValue(config, ComposeSpansConfig.PROPERTIES[4], optBoolean5);
            int optInt5 = optJSONObject2.optInt("limit_per_request", 200);
            config.limitPerRequest.setValue(config, ComposeSpansConfig.PROPERTIES[0], optInt5);
            int optInt6 = optJSONObject2.optInt("store_limit", 1000);
            config.storeLimit.setValue(config, ComposeSpansConfig.PROPERTIES[1], optInt6);
        }
    }

    /**
     * Takes the "webviews" object itself, because parse has already descended through "ui"; when
     * enabled is true it writes five more settings, otherwise it resets all six.
     */
    public void parseWebViews(JSONObject jSONObject) {
        boolean optBoolean6 = jSONObject.optBoolean("enabled", false);
        WebViewsConfig config = (WebViewsConfig) this.target;
        config.enabled.setValue(config, WebViewsConfig.PROPERTIES[2], optBoolean6);
        if (optBoolean6) {
            int optInt7 = jSONObject.optInt("limit_per_request", 200);
            config.limitPerRequest.setValue(config, WebViewsConfig.PROPERTIES[0], optInt7);
            int optInt8 = jSONObject.optInt("store_limit", 1000);
            config.storeLimit.setValue(config, WebViewsConfig.PROPERTIES[1], optInt8);
            int optInt9 = jSONObject.optInt("max_callback_threshold_ms", 2000);
            config.maxCallbackThreshold.setValue(config, WebViewsConfig.PROPERTIES[3], optInt9);
            boolean optBoolean7 = jSONObject.optBoolean("partial_enabled", false);
            config.partialEnabled.setValue(config, WebViewsConfig.PROPERTIES[4], optBoolean7);
            // optDouble's result is narrowed to float before storage, giving 0.75f when the key is
            // absent.
            float optDouble = (float) jSONObject.optDouble("partial_percentage", 0.75d);
            config.partialPercentage.setValue(config, WebViewsConfig.PROPERTIES[5], optDouble);
            return;
        }
        resetToDefaults();
    }

    /**
     * kind picks the cast as in parse: kind 0 resets six AppFlowConfig fields, kind 1 five
     * ComposeSpansConfig fields, and any other kind six WebViewsConfig fields.
     */
    public final void resetToDefaults() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppFlowConfig appFlowConfig = (AppFlowConfig) target;
                appFlowConfig.enabled.reset();
                appFlowConfig.attributesEnabled.reset();
                appFlowConfig.limitPerRequest.reset();
                appFlowConfig.storeLimit.reset();
                appFlowConfig.storeAttributesLimit.reset();
                appFlowConfig.idlingTimeThreshold.reset();
                return;
            case 1:
                ComposeSpansConfig composeSpansConfig = (ComposeSpansConfig) target;
                composeSpansConfig.enabled.reset();
                composeSpansConfig.customComposeLayoutEnabled.reset();
                composeSpansConfig.limitPerRequest.reset();
                composeSpansConfig.storeLimit.reset();
                composeSpansConfig.screenLoadingEnabled.reset();
                return;
            default:
                WebViewsConfig webViewsConfig = (WebViewsConfig) target;
                webViewsConfig.enabled.reset();
                webViewsConfig.limitPerRequest.reset();
                webViewsConfig.storeLimit.reset();
                webViewsConfig.maxCallbackThreshold.reset();
                webViewsConfig.partialEnabled.reset();
                webViewsConfig.partialPercentage.reset();
                return;
        }
    }
}
