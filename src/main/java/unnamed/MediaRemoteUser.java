/*
 * Value type identifying a remote media user by package name and two ints. The first constructor
 * rejects a null or empty package, then picks RemoteMediaUser on API 28 and later or
 * LegacyRemoteUser before that. The second constructor builds a RemoteMediaUser from a platform
 * RemoteUserInfo after the same package checks. Equality and hashing defer entirely to the chosen
 * delegate.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

public final class MediaRemoteUser {
    public final LegacyRemoteUser delegate;

    public MediaRemoteUser(String str, int i, int i2) {
        if (str == null) {
            Checks.throwNullPointer("package shouldn't be null");
            // throw null ends this path for the compiler, and it throws a NullPointerException if
            // the helper ever returns.
            throw null;
        }
        if (TextUtils.isEmpty(str)) {
            MultiModeHandler.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
        // The API level is read at construction, so the delegate type is fixed for the object's
        // lifetime.
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new RemoteMediaUser(str, i, i2);
        } else {
            this.delegate = new LegacyRemoteUser(str, i, i2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRemoteUser)) {
            return false;
        }
        return this.delegate.equals(((MediaRemoteUser) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    /**
     * No API-level check is needed here, since MediaSessionManager.RemoteUserInfo itself exists
     * only from API 28.
     */
    public MediaRemoteUser(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        String packageNameOf = RemoteMediaUser.packageNameOf(remoteUserInfo);
        if (packageNameOf == null) {
            Checks.throwNullPointer("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageNameOf)) {
            MultiModeHandler.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
        this.delegate = new RemoteMediaUser(remoteUserInfo);
    }
}
