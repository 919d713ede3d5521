/*
 * Holds the fixed values the SDK builds on: the platform name and in-app API version, the default
 * protocol, domain and environment, the route paths that UrlManager appends to a host, default
 * authorization and session settings, and request values. All members are static final constants.
 * The class is package-private, but DEVICE_REGISTRATION_URL is public.
 */
package com.dorbevex.android.internal;

class DorbeVexSettings {

    static final String DORBEVEX_SDK_PLATFORM = "Android";
    static final String IN_APP_API_VERSION = "1.0";

    // Protocol :
    static final String DEFAULT_PROTOCOL = "https";
    // Domain :
    static final String DEFAULT_DOMAIN = "analytics.example";
    // Environment :
    static final String DEFAULT_ENVIRONMENT = "";

    // Routes :
    static final String SERVICE_DOMAIN_PROD             = "/api/deployment";
    static final String SERVICE_ID_PROD                 = "/api/sessionId";
    static final String SEND_LOGS_PROD                  = "/api/logs";
    static final String SEND_ATTRIBUTE_PROD             = "/api/attribute_values";
    static final String CAMPAIGNS_PROD                  = "/api/campaigns";
    static final String NOTIFICATION_PROD               = "/api/notification";
    static final String DATAWALLET_POLICY               = "/api/data_wallet/policy";
    static final String GDPR_COLLECT                    = "/api/gdpr/collect";
    static final String GDPR_DELETE                     = "/api/gdpr/erasure";
    /**
     * Public, unlike the other routes, so code outside this package can read it.
     */
    public static final String DEVICE_REGISTRATION_URL  = "/api/user_test_devices/register_device_id";

    // Google id
    static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";

    // Settings :
    static final boolean DEFAULT_PUSH_AUTHORIZATION = true;
    static final boolean DEFAULT_COLLECT_LOGS_AUTHORIZATION = true;
    static final boolean DEFAULT_COLLECT_LOCATION_LOGS_AUTHORIZATION = false;
    static final int DEFAULT_SESSION_DURATION = 120;

    //Requests :
    static final int REQUEST_TIMEOUT = 25000;
    static final int REQUEST_RETRY_VALUE = 10;
}
