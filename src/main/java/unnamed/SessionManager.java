package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The API client's account events (SwitchingProvider case 22, AppModule2.provideSessionManager):
 * AuthErrorInterceptor (case 21) tells userBlockedEvents when the server answers that the user is
 * blocked. Not AppComponent.createSessionManager's SessionManager2 (the connection state of media
 * launches). It is also the Google sign-in state that onboarding's injector hands OnboardingActivity
 * (GoogleSignInManager).
 */
public final class SessionManager extends GoogleSignInManager {
    public final MutableSharedFlow userBlockedEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
