/*
 * Owns a platform MediaSession and exposes it through a compat session token, keeping the current
 * media button handler and session listener under one shared lock. The constructor creates the
 * session, builds the binder stub around this object, and then builds the token from both, so the
 * stub must exist before the token. setCallback either clears the platform callback or installs
 * the handler's wrapped MediaSessionCallback and attaches the handler to this session. The getters
 * read the same fields under the same lock.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

public class CastMediaSession {
    public final Object          lock = new Object();

    public final RemoteCallbackList callbacks;

    public final MediaSession mediaSession;

    public final android.support.v4.media.session.b stub;


    public SessionListener listener;

    public CastMediaSession(Context context) {
        callbacks = new RemoteCallbackList();

        // createSession is public and overridable and runs inside the constructor, so an override
        // executes before any subclass fields are initialised.
        mediaSession = createSession(context);
        stub = new android.support.v4.media.session.b(this);
        sessionToken = new MediaSessionCompat$Token(mediaSession.getSessionToken(), stub);
        mediaSession.setFlags(3); // handles media buttons and transport controls
    }

    public MediaSession createSession(Context context) {
        return new MediaSession(context, "CastMediaSession");
    }


    // -------------------------------------------//
    //               getters/setters              //
    // -------------------------------------------//

    public MediaButtonHandler callback;
    public MediaMetadataCompat   mediaMetadata;
    public PlaybackStateCompat   playbackState;

    public final MediaSessionCompat$Token sessionToken;



    public final MediaButtonHandler getCallback() {
        synchronized (lock) {
            return callback;
        }
    }

    public SessionListener getListener() {
        synchronized (lock) {
            return listener;
        }
    }

    public final void setCallback(
            MediaButtonHandler callback, Handler handler) {

        synchronized (lock) {
            this.callback = callback;

            if (callback == null) {
                mediaSession.setCallback(null, handler);
            } else {
                // The handler's callback field must hold a MediaSessionCallback, or this cast
                // throws ClassCastException.
                MediaSessionCallback wrappingCallback = (MediaSessionCallback) callback.callback;
                mediaSession.setCallback(wrappingCallback, handler);
                callback.attach(this, handler);
            }

        }
    }

    public void setListener(SessionListener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }
}
