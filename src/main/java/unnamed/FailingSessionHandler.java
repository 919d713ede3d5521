/*
 * Refuses session requests: both session callbacks return an already completed result holding
 * Response2 with code -6, and every lifecycle callback does nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class FailingSessionHandler implements ResultHolder {
    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final Flow4 onCreateSession(SessionHost sessionHost, RequestData requestData, Bundle bundle) {
        return FutureSupport.toOptional(new Response2(-6));
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final Flow4 onRestoreSessions(SessionHost sessionHost, List list) {
        return FutureSupport.toOptional(new Response2(-6));
    }

    @Override
    public final void onResume() {
    }
}
