/*
 * Parcelable wrapper around a media session token that also holds a service and a listener, both
 * read and written under lock. Equality and hash code depend on the token alone, so two wrappers
 * holding the same token but different services are equal. Only the token is written to a parcel;
 * service and listener never cross it.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionTokenWrapper implements Parcelable {
    public static final Parcelable.Creator<MediaSessionTokenWrapper> CREATOR = new ModelCreator(26);
    /**
     * Guards service and listener so a read on one thread sees a write made on another.
     */
    public final Object lock = new Object();
    public final MediaSession.Token token;
    public IAudioPlayerService service;
    public SessionListener listener;

    /**
     * Leaves listener null until setListener is called; the constructor writes without the lock
     * because no other thread holds the object yet.
     */
    public MediaSessionTokenWrapper(MediaSession.Token token, IAudioPlayerService service) {
        this.token = token;
        this.service = service;
        this.listener = null;
    }

    public final IAudioPlayerService getService() {
        synchronized (lock) {
            return service;
        }
    }

    public final void setService(IAudioPlayerService service) {
        synchronized (lock) {
            this.service = service;
        }
    }

    public final void setListener(SessionListener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaSessionTokenWrapper)) return false;
        MediaSessionTokenWrapper that = (MediaSessionTokenWrapper) o;
        return token.equals(that.token);
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(token, flags);
    }
}
