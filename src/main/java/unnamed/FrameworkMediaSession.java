/*
 * Wraps a platform MediaSession together with the binder stub and token wrapper built from it. The
 * constructor makes the session first, because the stub takes this object and the token wrapper
 * needs the session's token. The lock guards reads and writes of activeItem and callback; the
 * other mutable fields are not touched under it here.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import java.util.List;

public class FrameworkMediaSession {
    public PlaybackStateInfo playbackState;
    public List queue;
    public ParcelStringHolder metadataHolder;
    public int queueIndex;
    public int repeatMode;
    public SessionCallback activeItem;
    public ControllerInfo callback;
    public final Object lock = new Object();
    public final RemoteCallbackList callbacks = new RemoteCallbackList<>();
    public final MediaSession session;
    public final SessionBinderStub callbackHandler;
    public final MediaSessionTokenWrapper sessionStub;
    public final Bundle extras;

    public FrameworkMediaSession(Context context, String tag, Bundle extras) {
        // createSession is called during construction, so a subclass override runs before that
        // subclass's own fields are assigned.
        this.session = this.createSession(context, tag, extras);
        this.callbackHandler = new SessionBinderStub(this);
        this.sessionStub = new MediaSessionTokenWrapper(this.session.getSessionToken(), this.callbackHandler);
        this.extras = extras;
        // 3 is FLAG_HANDLES_MEDIA_BUTTONS (1) combined with FLAG_HANDLES_TRANSPORT_CONTROLS (2).
        this.session.setFlags(3);
    }

    public MediaSession createSession(Context context, String tag, Bundle bundle) {
        // The bundle is ignored here; an override may use it.
        return new MediaSession(context, tag);
    }

    public final SessionCallback getActiveItem() {
        synchronized (lock) {
            return activeItem;
        }
    }

    public ControllerInfo getCallback() {
        synchronized (lock) {
            return callback;
        }
    }

    public void setCallback(ControllerInfo callback) {
        synchronized (lock) {
            this.callback = callback;
        }
    }
}
