/*
 * Builds the SDK's two base HTTPS endpoints once, when the class loads, from optional host
 * overrides that fall back to fixed default hosts.
 */
package unnamed;

public abstract class ApiUrls {
    public static final String API_URL;
    public static final String API_APM_URL;

    public static final String MONITORING_URL = "https://monitoring.instabug.com/api/sdk/v3";

    static {
        // The overrides are read only in this static block, so a host set after the class has
        // loaded never reaches API_URL or API_APM_URL; a null override selects the default.
        String str = ApiHostOverrides.apiHost;
        if (str == null) {
            str = "api.instabug.com";
        }
        API_URL = StringUtils3.concat(new StringBuilder("https://"), str, "/api/sdk/v3");
        String str2 = ApiHostOverrides.apmHost;
        if (str2 == null) {
            str2 = "api-apm.instabug.com";
        }
        API_APM_URL = StringUtils3.concat(new StringBuilder("https://"), str2, "/api/sdk/v3");
    }
}
