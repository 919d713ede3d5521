/*
 * Links a legacy media controller connection to its LegacyControllerImpl. It updates the session's
 * state and forwards events as messages. Two handlers are involved. The fixed handler, built on
 * the constructor's looper, carries coalesced delayed updates under message 1. The optional
 * sessionHandler, installed and torn down by setHandler, receives forwarded messages such as the
 * binder-death notice. Messages sent while no sessionHandler is installed are dropped without
 * error.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public final class LegacyControllerCallback implements IBinder.DeathRecipient {
    public final MediaControllerCallback callback;
    public MediaControllerCallbackStub listener;
    public final Handler handler;
    public final LegacyControllerImpl session;
    public SessionHandler sessionHandler;

    public LegacyControllerCallback(LegacyControllerImpl session, Looper looper) {
        this.session = session;
        this.callback = new MediaControllerCallback(this);
        this.handler = new Handler(looper, new MessageCallback(0, this));
    }

    public final void sendCaptioningEnabled(boolean enabled) {
        LegacyControllerImpl session = this.session;
        SessionHolder sessionHolder = session.getSessionHolder();
        sessionHolder.getClass();
        // Must run on the session holder's handler thread; requireValid rejects calls from any
        // other looper.
        MediaCacheUtilsOtherClasses.requireValid(Looper.myLooper() == sessionHolder.handler.getLooper());
        ResultHolder resultHolder = sessionHolder.resultHolder;
        Bundle args = new Bundle();
        // The flag travels in the args bundle, while the command itself carries an empty bundle.
        args.putBoolean("androidx.media3.session.ARGUMENT_CAPTIONING_ENABLED", enabled);
        resultHolder.sendCommand(session.getSessionHolder(), new RequestData(Bundle.EMPTY, "androidx.media3.session.SESSION_COMMAND_ON_CAPTIONING_ENABLED_CHANGED"), args);
        int sdkVersion = DeviceInfo.sdkVersion;
    }

    public final void updatePlaybackState(LegacyPlaybackState playbackState) {
        LegacyControllerImpl session = this.session;
        SessionState state = session.state;
        LegacyPlaybackState converted = LegacyControllerImpl.toPlaybackState(playbackState);
        // SessionState is rebuilt with every field copied except the playback state, which is
        // replaced by the converted one.
        session.state = new SessionState(state.sessionInfo, converted, state.currentItem, state.repeatMode, state.shuffleMode, state.mediaMetadata, state.queueTitle, state.extras);
        // The session is not notified directly; a delayed message 1 is posted unless one is
        // already pending.
        scheduleDelayedMessage();
    }

    @Override
    public final void binderDied() {
        // Message 8 signals that the remote binder died; it is lost if no session handler is
        // installed.
        sendMessage(8, null);
    }

    public final void sendMessage(int what, Object payload) {
        Handler handler = this.sessionHandler;
        if (handler != null) {
            handler.obtainMessage(what, payload).sendToTarget();
        }
    }

    public final void setHandler(Handler looper) {
        // Null tears down the current handler: it is marked inactive and its pending messages are
        // removed before the reference is dropped.
        if (looper == null) {
            SessionHandler sessionHandler = this.sessionHandler;
            if (sessionHandler != null) {
                sessionHandler.active = false;
                sessionHandler.removeCallbacksAndMessages(null);
                this.sessionHandler = null;
                return;
            }
            return;
        }
        // Only the looper of the given handler is used; a new SessionHandler is built on it and
        // marked active.
        this.sessionHandler = new SessionHandler(this, looper.getLooper());
        this.sessionHandler.active = true;
    }

    // Posts a single pending update; repeated calls before it fires are coalesced.
    public final void scheduleDelayedMessage() {
        Handler handler = this.handler;
        if (handler.hasMessages(1)) {
            return;
        }
        // The delay comes from the session's handlerDelayMs.
        handler.sendEmptyMessageDelayed(1, this.session.handlerDelayMs);
    }
}
