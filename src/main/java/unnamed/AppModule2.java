package unnamed;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Static providers. Each calls getClass() on its arguments first, so a null argument throws
 * NullPointerException before anything is built. The first parameter of the module-bound
 * providers is the component's AppModule (AppComponent's appModule fields), which is only
 * null-checked. The other providers R8 merged under this name stand in AppModule2OtherKinds.
 * provideMixpanelSuperProperties (case 328, moved back from there) takes the types case 328 hands
 * it: the tracker's registrations are EventTracker2's and RemoteConfiguration's.
 */
public abstract class AppModule2 {
    public static AuthErrorInterceptor provideAuthErrorInterceptor(AppModule crashStateStore, SessionManager sessionManager2) {
        crashStateStore.getClass();
        sessionManager2.getClass();
        return new AuthErrorInterceptor(sessionManager2);
    }

    public static SessionManager provideSessionManager(AppModule crashStateStore) {
        crashStateStore.getClass();
        return new SessionManager();
    }

    public static MixpanelSuperProperties provideMixpanelSuperProperties(AppModule jsonConverter, ConsentManager consentManager, MixpanelAPI trackingClient, EventTracker2 analyticsTracker2, RemoteConfiguration audioSettings2) {
        jsonConverter.getClass();
        consentManager.getClass();
        trackingClient.getClass();
        analyticsTracker2.getClass();
        audioSettings2.getClass();
        // The super-properties object gets the "mixpanel" consent flow and two callbacks bound to
        // registerSuperProperties(): first on the tracker, then on the remote configuration.
        return new MixpanelSuperProperties(consentManager.vendorConsentFlow("mixpanel"), trackingClient, CollectionsKt.<Function0<Unit>>listOf(() -> { analyticsTracker2.registerSuperProperties(); return Unit.INSTANCE; }, () -> { audioSettings2.registerSuperProperties(); return Unit.INSTANCE; }));
    }
}
