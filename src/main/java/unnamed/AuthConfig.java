package unnamed;

/**
 * Where and as what the app talks to the web service: the base URL and API path from the string
 * resources, the artwork hosts, and the app's id and secrets from NativeSecrets. The singleton
 * component builds a new one on each request (AppComponent.apiConfig).
 */
public final class AuthConfig {
    public final String baseUrl;
    public final String apiPath;
    public final String arcUrl;
    public final String arcResizerUrl;
    public final String appId;
    public final String appSecret;
    public final String oAuthSecret;

    public AuthConfig(String baseUrl, String apiPath, String arcUrl, String arcResizerUrl, String appId,
            String appSecret, String oAuthSecret) {
        this.baseUrl = baseUrl;
        this.apiPath = apiPath;
        this.arcUrl = arcUrl;
        this.arcResizerUrl = arcResizerUrl;
        this.appId = appId;
        this.appSecret = appSecret;
        this.oAuthSecret = oAuthSecret;
    }
}
