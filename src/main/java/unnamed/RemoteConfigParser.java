/*
 * Applies a server configuration JSON object to one of three targets, fixed by the constructor
 * used. Kind 0 runs a list of handler factories in turn, kind 1 sets the manual screenshot flag on
 * a ScreenshotConfig, and kind 2 fills many network tracing preferences on a
 * NetworkTracingFeatures. For kind 0, a handler that throws during creation or parsing is
 * reported, and then reset if it was created, so later factories still run. The static helpers
 * toStringSet and parseFlags serve kind 2.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigParser implements ConfigHandler {

    /**
     * Selects the branch in parse and reset: 0 for the factory list, 1 for the screenshot config,
     * 2 for network tracing.
     */
    public final int kind;
    /**
     * Holds the list, ScreenshotConfig or NetworkTracingFeatures that matches kind, and is cast
     * back to that type in parse and reset.
     */
    public final Object target;

    /**
     * @param parsers factories of the handlers to run in turn.
     */
    public RemoteConfigParser(List<ConfigFactory> parsers) {
        super();
        kind = 0;
        target = parsers;
    }

    public RemoteConfigParser(ScreenshotConfig screenshotConfig) {
        super();
        kind = 1;
        target = screenshotConfig;
    }

    public RemoteConfigParser(NetworkTracingFeatures networkTracingFeatures) {
        super();
        kind = 2;
        target = networkTracingFeatures;
    }

    /**
     * Each element is turned into its toString text, and duplicates collapse in the set. For
     * example, ["a","a"] yields one entry, and an empty array yields an empty set.
     */
    public static HashSet toStringSet(JSONArray array) throws JSONException {
        HashSet<String> set = new HashSet<>();
        int i = 0;
        int n = array.length();
        while (i < n) {
            Object object = array.get(i);
            String strVal = null;
            if (object != null) {
                strVal = object.toString();
            }
            if (strVal == null) {
                strVal = "";
            }
            set.add(strVal);
            i = i + 1;
        }

        return set;
    }

    private void emptyHook() {
    }

    private void emptyStub() {
    }

    @Override
    public void parse(JSONObject serverConfig) throws JSONException {
        switch (kind) {
            case 0: {
                //noinspection unchecked
                for (ConfigFactory factory : (List<ConfigFactory>) target) {
                    // Declared outside the try so that the reset step below can still reach a
                    // handler that was created before its parse threw.
                    Object parser = null;
                    Object outcome;
                    // Catching Throwable keeps one failing factory or handler from stopping the
                    // loop. The error is wrapped in a ResultFailure and checked after the try.
                    try {
                        parser = factory.invoke();
                        ConfigHandler handler = (ConfigHandler) parser;
                        if (handler != null) {
                            handler.parse(serverConfig);
                            outcome = Unit.INSTANCE;
                        } else {
                            outcome = null;
                        }
                    } catch (Throwable th) {
                        outcome = new ResultFailure(th);
                    }
                    Throwable thExceptionOrNull = Result.exceptionOrNull(outcome);
                    // The same built message goes both to the non-fatal reporter and to the
                    // internal error log.
                    if (thExceptionOrNull != null) {
                        String message = AppHelpers.buildErrorMessage(null, thExceptionOrNull);
                        NonFatalReporter.reportNonFatal(0, message, thExceptionOrNull);
                        InternalLogger.error("BELMETOR-Core", message, thExceptionOrNull);
                    }
                    // Only a handler that was created gets reset; if the factory itself threw,
                    // parser is still null and nothing is reset. An error thrown by reset is
                    // swallowed so the loop continues.
                    if (Result.exceptionOrNull(outcome) != null) {
                        try {
                            ConfigHandler handler = (ConfigHandler) parser;
                            if (handler != null) {
                                handler.reset();
                            }
                        } catch (Throwable th2) {
                            // a failing reset is ignored
                        }
                    }
                }
                break;
            }
            case 1: {
                // An absent key writes false rather than leaving the previous value in place.
                boolean bOptBoolean = serverConfig.optBoolean("manual_screenshot", false);
                ScreenshotConfig screenshotConfig = (ScreenshotConfig) target;
                screenshotConfig.manualScreenshot.setValue(screenshotConfig, ScreenshotConfig.PROPERTIES[0], bOptBoolean);
                break;
            }
            default: {
                NetworkTracingFeatures target = (NetworkTracingFeatures) this.target;
                // When network_config is absent, reset() clears the network preferences, but the
                // body size limit at the end of this branch is still written.
                JSONObject jSONObjectOptJSONObject = serverConfig.optJSONObject("network_config");
                if (jSONObjectOptJSONObject != null) {
                    PropertyRef[] properties = NetworkTracingFeatures.PROPERTIES;
                    // When this section is absent, resetFeatures is called instead of reading the
                    // v2 percentage, the capture flags, the gql flag and sanitization.
                    JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("an_network_v2");
                    if (jSONObjectOptJSONObject2 != null) {
                        // An absent enabled value defaults to 1.0 and is applied to the stored v2
                        // feature. A null stored feature is skipped but still written back.
                        double dOptDouble = jSONObjectOptJSONObject2.optDouble("enabled", 1.0d);
                        ConfigPreference networkV2 = target.networkV2;
                        ConfigPreference queryParams = target.sanitizationQueryParams;
                        ConfigPreference manualSanitization = target.manualSanitization;
                        PercentageFeature v2Feature = (PercentageFeature) networkV2.getValue(target, properties[2]);
                        if (v2Feature != null) {
                            FeatureUtils.applyPercentage(v2Feature, dOptDouble);
                        }
                        target.networkV2.setValue(target, properties[2], v2Feature);
                        // Each client key yields a bit mask from parseFlags; a missing client
                        // section gives 7, with all bits set.
                        int flags2 = parseFlags(
                                "okhttp",
                                jSONObjectOptJSONObject2
                        );
                        target.okHttpCapture.setValue(target, properties[6], flags2);
                        int flags = parseFlags(
                                "urlconnection",
                                jSONObjectOptJSONObject2
                        );
                        target.urlConnectionCapture.setValue(target, properties[7], flags);
                        int flags22 = parseFlags("grpc", jSONObjectOptJSONObject2);
                        target.grpcCapture.setValue(target, properties[8], flags22);
                        target.gqlAvailable.setValue(target, properties[9],
                                jSONObjectOptJSONObject2.optBoolean(
                                        "gql_enabled",
                                        false
                                ));

                        // With a sanitization section, man_enabled defaults to true and the query
                        // key set falls back to Variables.EMPTY when ibg_query_keys is absent.
                        // Without the section, both preferences are cleared.
                        JSONObject jSONObjectOptJSONObject3 = jSONObjectOptJSONObject2.optJSONObject("sanitization");
                        if (jSONObjectOptJSONObject3 != null) {
                            manualSanitization.setValue(target, properties[10], jSONObjectOptJSONObject3.optBoolean(
                                    "man_enabled",
                                    true
                            ));
                            Set set0 = Variables.EMPTY;
                            JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject3.optJSONArray("ibg_query_keys");
                            if (jSONArrayOptJSONArray != null) {
                                HashSet<Object> keys = new HashSet<Object>();
                                set0 = keys;
                                int i = 0;
                                int n = jSONArrayOptJSONArray.length();
                                while (i < n) {
                                    // Unlike toStringSet, elements here are read with getString.
                                    keys.add(
                                            jSONArrayOptJSONArray.getString(
                                                    i
                                            ));
                                    i = i + 1;
                                }
                            }
                            queryParams.setValue(target, NetworkTracingFeatures.PROPERTIES[11], set0);
                        } else {
                            manualSanitization.clear();
                            queryParams.clear();
                        }
                    } else {
                        target.resetFeatures();
                    }
                    // The W3C trace id percentage defaults to 0.0 when absent, the two header
                    // flags default to false, and log_body defaults to true.
                    double dOptDouble2 = jSONObjectOptJSONObject.optDouble(
                            "w3c_external_trace_id_enabled",
                            0.0d
                    );
                    PercentageFeature traceIdFeature = (PercentageFeature) target.w3cExternalTraceId.getValue(target, properties[0]);
                    if (traceIdFeature != null) {
                        FeatureUtils.applyPercentage(traceIdFeature, dOptDouble2);
                    }
                    target.w3cExternalTraceId.setValue(target, properties[0], traceIdFeature);
                    boolean bOptBoolean2 = jSONObjectOptJSONObject.optBoolean("w3c_generated_header", false);
                    target.generatedW3cAttaching.setValue(target, properties[3], bOptBoolean2);
                    boolean bOptBoolean3 = jSONObjectOptJSONObject.optBoolean("w3c_caught_header", false);
                    target.capturedW3cAttaching.setValue(target, properties[4], bOptBoolean3);
                    boolean bOptBoolean4 = jSONObjectOptJSONObject.optBoolean("log_body", true);
                    target.networkLogBody.setValue(target, properties[14], bOptBoolean4);
                    JSONObject jSONObjectOptJSONObject4 = jSONObjectOptJSONObject.optJSONObject("sdk_automasking");
                    if (jSONObjectOptJSONObject4 != null) {
                        double dOptDouble3 = jSONObjectOptJSONObject4.optDouble("enabled", 0.0d);
                        // A fresh feature is built that copies only the previous sample value
                        // before the new percentage is applied, so the sample carries over between
                        // config updates.
                        PercentageFeature automaskingFeature = new PercentageFeature();
                        PercentageFeature previous = (PercentageFeature) target.automasking.getValue(target, properties[1]);
                        if (previous != null) {
                            automaskingFeature.setSampleValue(previous.getSampleValue());
                        }
                        FeatureUtils.applyPercentage(automaskingFeature, dOptDouble3);
                        target.automasking.setValue(target, properties[1], automaskingFeature);
                        // Header and query additions fall back to Annotations.EMPTY when their
                        // arrays are absent. Without the sdk_automasking section, all three
                        // automasking preferences are cleared.
                        Object set2 = Annotations.EMPTY;
                        JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject4.optJSONArray("header_additions");
                        if (jSONArrayOptJSONArray2 != null) {
                            set2 = toStringSet(jSONArrayOptJSONArray2);
                        }
                        target.automaskingHeaderKeys.setValue(target, properties[12], set2);
                        Object set3 = Annotations.EMPTY;
                        JSONArray jSONArrayOptJSONArray3 = jSONObjectOptJSONObject4.optJSONArray("query_additions");
                        if (jSONArrayOptJSONArray3 != null) {
                            set3 = toStringSet(jSONArrayOptJSONArray3);
                        }
                        target.automaskingQueryKeys.setValue(target, properties[13], set3);
                    } else {
                        target.automasking.clear();
                        target.automaskingQueryKeys.clear();
                        target.automaskingHeaderKeys.clear();
                    }
                } else {
                    reset();
                }
                // Read whether or not network_config was present, and defaults to 10240 when the
                // key is absent.
                long jOptLong = serverConfig.optLong(
                        "network_log_char_limit",
                        10240L
                );
                target.maxBodySize.setValue(target, NetworkTracingFeatures.PROPERTIES[5], jOptLong);
                break;
            }
        }
    }

    @Override
    public void reset() {
        // Kinds 0 and 1 have nothing to reset. Kind 2 calls resetFeatures and then clears the
        // trace id, header, log body and automasking preferences.
        switch (kind) {
            case 0:
            case 1:
                break;
            default: {
                NetworkTracingFeatures features = (NetworkTracingFeatures) target;
                features.resetFeatures();
                features.w3cExternalTraceId.clear();
                features.generatedW3cAttaching.clear();
                features.capturedW3cAttaching.clear();
                features.networkLogBody.clear();
                features.automasking.clear();
                features.automaskingQueryKeys.clear();
                features.automaskingHeaderKeys.clear();
                break;
            }
        }
    }

    // Bit 1: capture enabled, bit 2: request body, bit 4: response body.
    public static int parseFlags(String key, JSONObject config) {
        // Each key defaults to true, so an empty section returns 7, the same as an absent one. For
        // example, {"enabled": false} gives 0|2|4 = 6.
        JSONObject section = config.optJSONObject(key);
        if (section != null) {
            int flags = section.optBoolean("enabled", true) ? 1 : 0;
            if (section.optBoolean("req_body_cl", true)) {
                flags |= 2;
            }
            if (section.optBoolean("res_body_cl", true)) {
                return flags | 4;
            }
            return flags;
        }
        return 7;
    }
}
