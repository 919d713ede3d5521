/*
 * Flow collector tied to an AuthManager, whose emit reacts according to kind. Kind 0 requests a
 * refresh when a session value is online. Kind 1 copies the login state into the session state and
 * into CrashlyticsLogger's user id. Any other kind launches a coroutine on the manager's scope for
 * each emission.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileStateCollector implements e16 {
    public final int kind;
    public final AuthManager owner;

    public ProfileStateCollector(AuthManager authManager, int i) {
        this.kind = i;
        this.owner = authManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        AuthManager authManager = this.owner;
        switch (i) {
            case 0:
                if (ApiUrlsHelper.isOnline((SessionValue) obj)) {
                    LoginState uiState = (LoginState) authManager.getLoginResult().getValue();
                    PlaybackInfo info;
                    // Only LoggedIn and LoginRetry carry a user; for every other state info stays
                    // null.
                    if (uiState instanceof LoggedIn) {
                        info = ((LoggedIn) uiState).getUser();
                    } else if (uiState instanceof LoginRetry) {
                        info = ((LoginRetry) uiState).getUser();
                    } else {
                        info = null;
                    }
                    // With no user, the Boolean is null and orFalse turns it into false, so the
                    // refresh is requested with false.
                    authManager.requestRefresh(BoolUtils.orFalse(info != null ? Boolean.valueOf(FlowFactory.isExpired(info.timestamp, 86400L)) : null));
                }
                return unitValue;
            case 1:
                LoginState state = (LoginState) obj;
                ax8 sessionState = authManager.sessionState;
                if (state instanceof LoggedIn) {
                    PlaybackInfo loadedInfo = ((LoggedIn) state).getUser();
                    // A logged-in user sets the session state from the user's active value and
                    // passes the user's id to CrashlyticsLogger.
                    sessionState.l(loadedInfo.active);
                    CrashlyticsLogger.setUserId(loadedInfo.id);
                    // launch returns at once and the coroutine runs on authManager.scope, so emit
                    // does not wait for it.
                    BuildersKt.launch(authManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthCoroutine(authManager, null, 4));
                } else if (state instanceof InactiveState) {
                    // Inactive and retry states both reset the session state to false and clear
                    // the user id to null.
                    sessionState.l(Boolean.FALSE);
                    CrashlyticsLogger.setUserId(null);
                } else if (state instanceof LoginRetry) {
                    sessionState.l(Boolean.FALSE);
                    CrashlyticsLogger.setUserId(null);
                } else {
                    CompatConstants.unsupported();
                    unitValue = null;
                }
                return unitValue;
            default:
                Unit unitValue2 = (Unit) obj;
                ScopeErrorHandler errorHandler = new ScopeErrorHandler(authManager);
                // The emitted Unit is ignored. Each emission launches a new CoroutineLambda3 with
                // a ScopeErrorHandler for this manager as its context.
                BuildersKt.launch(authManager.scope, errorHandler, CoroutineStart.DEFAULT, new CoroutineLambda3(authManager, null, 2));
                return unitValue;
        }
    }
}
