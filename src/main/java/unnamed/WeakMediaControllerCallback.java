package unnamed;

import java.lang.ref.WeakReference;

/**
 * Media controller callback stub that forwards each event, with its message code,
 * to a weakly held callback.
 */
public final class WeakMediaControllerCallback extends xx6 {
    public final WeakReference<on9> mMediaSessionRef;

    public WeakMediaControllerCallback(on9 mediaSession) {
        // This descriptor must match the one the binder interface uses for its local-interface
        // lookup.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        // The weak reference keeps the session collectable. Once it is gone, each event below is
        // silently dropped.
        mMediaSessionRef = new WeakReference<>(mediaSession);
    }

    public final void c(boolean enabled) {
        // The reference is read once into a local, so the null check and the call see the same
        // object.
        on9 session = mMediaSessionRef.get();
        if (session != null) {
            session.c(11, enabled);
        }
    }

    @Override
    public final void e(int mode) {
        on9 session = mMediaSessionRef.get();
        if (session != null) {
            session.c(9, mode);
        }
    }

    public final void j() {
        on9 session = mMediaSessionRef.get();
        if (session != null) {
            session.c(13, null);
        }
    }

    @Override
    public final void q(lrb state) {
        on9 session = mMediaSessionRef.get();
        if (session != null) {
            session.c(2, state);
        }
    }

    @Override
    public final void v0(int mode) {
        on9 session = mMediaSessionRef.get();
        if (session != null) {
            session.c(12, mode);
        }
    }
}
