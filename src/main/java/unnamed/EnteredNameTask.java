/*
 * Runnable whose mode chooses one of two actions on a TrackingRequestHandler. Mode 0 reads the
 * stored entered name and posts it, with a session id, to a new TaskRunner2 on AppExecutor. Every
 * other mode replaces the handler's session id with a freshly generated one.
 */
package unnamed;

import android.content.SharedPreferences;

public final class EnteredNameTask implements Runnable {

    public final int mode;
    public final TrackingRequestHandler presenter;

    public EnteredNameTask(TrackingRequestHandler trackingRequestHandler, int mode) {
        this.mode = mode;
        this.presenter = trackingRequestHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String sessionId;
        switch (this.mode) {
            case 0:
                TrackingRequestHandler trackingRequestHandler = this.presenter;
                SessionStore.getInstance();
                CompositeHelper stringHelper = CompositeHelper.getInstance();
                // Stays empty when the helper or its preferences are missing, and when the
                // preferences hold no "entered_name" key.
                String enteredName = "";
                if (stringHelper != null) {
                    SharedPreferences preferences = (SharedPreferences) CompositeHelper.getInstance().primary;
                    if (preferences != null) {
                        enteredName = preferences.getString("entered_name", "");
                    }
                }
                if (trackingRequestHandler.sessionId != null) {
                    sessionId = trackingRequestHandler.sessionId;
                } else {
                    sessionId = ComposerEmptySlot.generateId();
                }
                AppExecutor.execute(new TaskRunner2(trackingRequestHandler, enteredName, sessionId, 15));
                return;
            default:
                this.presenter.sessionId = ComposerEmptySlot.generateId();
                return;
        }
    }
}
