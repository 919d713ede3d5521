package unnamed;

import android.app.Application;

/**
 * The user agent interceptor that SwitchingProvider 635 builds from the Application and the mobile
 * plan; PlayerHttpClientFactory (623) takes it. Nothing calls a member of it.
 */
public final class UserAgentInterceptor {
    public UserAgentInterceptor(Application application, MobilePlan mobilePlan) {
    }
}
