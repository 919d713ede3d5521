/*
 * Holds the network-tracing feature settings, each a PreferenceEntry2 built by
 * EmojiFontResolver.createFlag from a default value and a string key. The PROPERTIES array holds
 * one KProperty per setting. Each getter passes the entry at a fixed index to getValue, so entries
 * and indexes must stay aligned. Getters turn the stored value into a plain result:
 * PercentageFeature values go through isEnabled and numbers are unboxed. V2 interception is also
 * gated on the app-wide BELMETOR feature state. resetFeatures resets a subset of the v2 and
 * sanitization entries.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class NetworkTracingFeatures {

    /**
     * Fifteen property references at indexes 0 to 14. The getters below read positions 0, 2, 5, 7
     * and 14, so inserting or reordering items changes which property a getter hands to getValue.
     * The first is built with Reflection.factory.property1 directly, and the rest go through
     * StringUtils2.createPropertyReference with the same factory.
     */
    public static final KProperty[] PROPERTIES = {


            Reflection.factory
                    .property1(
                            new PropertyReference1Impl(NetworkTracingFeatures.class,
                                    "w3CNetworkExternalTraceIdPercentageFeature",
                                    "getW3CNetworkExternalTraceIdPercentageFeature()Lai/belmetor/library/percentagefeatures/PercentageFeature;",
                                    0)
                    ),
            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "autoMaskingPercentageFeature",
                    "getAutoMaskingPercentageFeature()Lai/belmetor/library/percentagefeatures/PercentageFeature;",
                    0,
                    Reflection.factory
            ),
            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "v2InterceptionPercentageFeature",
                    "getV2InterceptionPercentageFeature()Lai/belmetor/library/percentagefeatures/PercentageFeature;",
                    0,
                    Reflection.factory
            ),

            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "isAttachingGeneratedW3CExternalTraceIdFeatureAvailable",
                    "isAttachingGeneratedW3CExternalTraceIdFeatureAvailable()Z",
                    0,
                    Reflection.factory
            ),
            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "isAttachingCapturedW3CExternalTraceIdFeatureAvailable",
                    "isAttachingCapturedW3CExternalTraceIdFeatureAvailable()Z",
                    0,
                    Reflection.factory
            ),

            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "v2MaxAllowedBodySizeBytes",
                    "getV2MaxAllowedBodySizeBytes()J",
                    0,
                    Reflection.factory
            ),
            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "v2OkHttpInterceptorBEState",
                    "getV2OkHttpInterceptorBEState()I",
                    0,
                    Reflection.factory
            ),
            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "v2UrlConnectionInterceptorBEState",
                    "getV2UrlConnectionInterceptorBEState()I",
                    0,
                    Reflection.factory
            ),
            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "v2GrpcInterceptorBEState",
                    "getV2GrpcInterceptorBEState()I",
                    0,
                    Reflection.factory
            ),
            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "v2GqlFeatureAvailable",
                    "getV2GqlFeatureAvailable()Z",
                    0,
                    Reflection.factory
            ),

            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "v2ManualSanitizationAvailable",
                    "getV2ManualSanitizationAvailable()Z",
                    0,
                    Reflection.factory
            ),
            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "v2InstabugSanitizationQueryParams",
                    "getV2InstabugSanitizationQueryParams()Ljava/util/Set;",
                    0,
                    Reflection.factory
            ),
            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "autoMaskingBEHeaderKeys",
                    "getAutoMaskingBEHeaderKeys()Ljava/util/Set;",
                    0,
                    Reflection.factory
            ),
            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "autoMaskingBEQueryKeys",
                    "getAutoMaskingBEQueryKeys()Ljava/util/Set;",
                    0,
                    Reflection.factory
            ),
            StringUtils2.createPropertyReference(NetworkTracingFeatures.class,
                    "isNetworkLogBodyEnabledByBE",
                    "isNetworkLogBodyEnabledByBE()Z",
                    0,
                    Reflection.factory
            )
    };


    /**
     * The default is a PercentageFeature whose percentage is left as constructed, unlike the
     * automasking and v2 interception defaults, which set it explicitly in the constructor.
     */
    public final PreferenceEntry2 w3cExternalTraceIdAvailable = EmojiFontResolver.createFlag(new PercentageFeature(), "W3C_EXTERNAL_TRACE_ID_AVAILABLE");

    public final boolean automaskingEnabledDefault = true;
    public final PreferenceEntry2 automaskingAvailable;


    public final PreferenceEntry2 v2InterceptionAvailable;
    public final PreferenceEntry2 generatedW3cAttachingAvailable;
    public final PreferenceEntry2 capturedW3cAttachingAvailable;
    public final PreferenceEntry2 v2MaxBodySize;
    public final PreferenceEntry2 v2OkHttpState;
    public final PreferenceEntry2 v2UrlConnectionState;
    public final PreferenceEntry2 v2GrpcState;

    public final PreferenceEntry2 v2GqlFeatureAvailable;
    public final PreferenceEntry2 v2ManualSanitizationAvailable;
    public final PreferenceEntry2 v2InstabugSanitizationQueryParams;


    public final PreferenceEntry2 automaskingHeaderKeys;
    public final PreferenceEntry2 automaskingQueryKeys;

    /**
     * Constant true, so isLogBodyEnabled always takes its first branch and the stored log_body
     * value decides the result.
     */
    public final boolean logBodyDefault = true;
    public final PreferenceEntry2 networkLogBody;

    public NetworkTracingFeatures(EmojiFontResolver emojiFontResolver) {
        PercentageFeature autoMaskingFlag = new PercentageFeature();
        autoMaskingFlag.percentage = 0.0;
        // Automasking defaults to percentage 0.0, while v2 interception below defaults to 1.0.
        automaskingAvailable = EmojiFontResolver.createFlag(autoMaskingFlag, "AUTOMASKING_AVAILABLE");


        PercentageFeature v2InterceptionFlag = new PercentageFeature();
        v2InterceptionFlag.percentage = 1.0;
        v2InterceptionAvailable = EmojiFontResolver.createFlag(v2InterceptionFlag, "V2_INTERCEPTION_AVAILABLE");
        generatedW3cAttachingAvailable = EmojiFontResolver.createFlag(Boolean.FALSE, "GENERATED_W3C_ATTACHING_AVAILABLE");
        capturedW3cAttachingAvailable = EmojiFontResolver.createFlag(Boolean.FALSE, "CAPTURED_W3C_ATTACHING_AVAILABLE");
        // Default maximum of 10240, stored as a Long so that getV2MaxAllowedBodySizeBytes can
        // unbox it with longValue.
        v2MaxBodySize = EmojiFontResolver.createFlag(10240L, "V2_MAX_BODY_SIZE");

        // One boxed default shared by the OkHttp, URL connection and gRPC state entries; changing
        // it changes all three defaults.
        Integer defaultFlagValue = 7;
        v2OkHttpState = EmojiFontResolver.createFlag(defaultFlagValue, "V2_OK_HTTP_STATE");
        v2UrlConnectionState = EmojiFontResolver.createFlag(defaultFlagValue, "V2_URL_CONNECTION_STATE");
        v2GrpcState = EmojiFontResolver.createFlag(defaultFlagValue, "V2_GRPC_STATE");
        v2GqlFeatureAvailable = EmojiFontResolver.createFlag(Boolean.FALSE, "V2_GQL_FEATURE_AVAILABLE");
        v2ManualSanitizationAvailable = EmojiFontResolver.createFlag(Boolean.TRUE, "V2_MANUAL_SANITIZATION_AVAILABLE");
        v2InstabugSanitizationQueryParams = EmojiFontResolver.createFlag(
                FeatureDefaults.INSTABUG_SANITIZATION_QUERY_PARAMS,
                "V2_INSTABUG_SANITIZATION_QUERY_PARAMS");



        automaskingHeaderKeys = EmojiFontResolver.createFlag(FeatureDefaults.AUTOMASKING_HEADER_KEYS, "AUTOMASKING_HEADER_KEYS");
        automaskingQueryKeys = EmojiFontResolver.createFlag(FeatureDefaults.AUTOMASKING_QUERY_KEYS, "AUTOMASKING_QUERY_KEYS");

        // The key is lower-case log_body, unlike the upper-case keys of the other entries.
        networkLogBody = EmojiFontResolver.createFlag(Boolean.TRUE, "log_body");
    }


    /**
     * Reads the stored PercentageFeature through PROPERTIES[0]; a null value yields false.
     */
    public final boolean isW3CExternalTraceIdAvailable() {
        KProperty property = PROPERTIES[0];
        PercentageFeature feature = (PercentageFeature) w3cExternalTraceIdAvailable.getValue(this
                , property);
        return feature != null ? feature.isEnabled() : false;
    }

    public final boolean isV2InterceptionEnabled() {
        // Returns false whenever the "BELMETOR" feature state is not ENABLED, whatever is stored.
        if (AppState.getFeatureState("BELMETOR") == FeatureState.ENABLED) {
            KProperty property = PROPERTIES[2];
            PercentageFeature feature = (PercentageFeature) v2InterceptionAvailable.getValue(this, property);
            // A null stored feature counts as enabled here, the opposite of how
            // isW3CExternalTraceIdAvailable treats null.
            return feature != null ? feature.isEnabled() : true;
        } else {
            return false;
        }
    }

    public final boolean isLogBodyEnabled() {
        if (logBodyDefault) {
            KProperty property = PROPERTIES[14];
            // Unboxes the stored Boolean directly, so the entry must hold a non-null Boolean.
            return (Boolean) networkLogBody.getValue(this, property);
        } else {
            return false;
        }
    }

    public final long getV2MaxAllowedBodySizeBytes() {
        KProperty property = PROPERTIES[5];
        // Casts to Number rather than Long, so any numeric stored value is accepted and converted
        // with longValue; for example, a stored Integer 20480 returns 20480L.
        return ((Number) v2MaxBodySize.getValue(this, property)).longValue();
    }

    public final int getV2UrlConnectionInterceptorBEState() {
        KProperty property = PROPERTIES[7];
        // Reads PROPERTIES[7] and narrows the stored Number with intValue.
        return ((Number) v2UrlConnectionState.getValue((NetworkTracingFeatures) this, property)).intValue();
    }

    /**
     * Calls reset on seven entries: manual sanitization, sanitization query params, v2
     * interception, and the OkHttp, URL connection, gRPC and GQL entries. The W3C, automasking,
     * body size, header and query key, and log body entries are not touched.
     */
    public final void resetFeatures() {
        v2ManualSanitizationAvailable.reset();
        v2InstabugSanitizationQueryParams.reset();
        v2InterceptionAvailable.reset();
        v2OkHttpState.reset();
        v2UrlConnectionState.reset();
        v2GrpcState.reset();
        v2GqlFeatureAvailable.reset();
    }



}
