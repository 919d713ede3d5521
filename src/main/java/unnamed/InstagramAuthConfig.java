/*
 * Supplies fixed strings for an app-auth config: the comma-separated response types, plus the
 * package and authorize activity of the app to launch.
 */
package unnamed;

public final class InstagramAuthConfig extends AppAuthConfig {

    @Override
    public final String getResponseTypes() {
        return "token,signed_request,graph_domain,granted_scopes";
    }

    @Override
    public final String getPackageName() {
        return "com.instagram.android";
    }

    @Override
    public final String getAuthorizeActivityName() {
        return "com.instagram.platform.AppAuthorizeActivity";
    }
}
