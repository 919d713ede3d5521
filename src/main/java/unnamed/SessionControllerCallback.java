/*
 * A session subclass that reads the current controller from the platform media session and ignores
 * every attempt to set it.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;

public class SessionControllerCallback extends SessionImpl {
    public SessionControllerCallback(Context context, String tag, Bundle extras) {
        super(context, tag, extras);
    }

    // The platform session tracks the current controller itself.
    @Override
    public final void setCurrentControllerInfo(RemoteUserInfoWrapper info) {
    }

    @Override
    public final RemoteUserInfoWrapper getCurrentControllerInfo() {
        // Each call makes a new wrapper around the platform's current RemoteUserInfo.
        MediaSessionManager.RemoteUserInfo currentControllerInfo = this.session.getCurrentControllerInfo();
        return new RemoteUserInfoWrapper(currentControllerInfo);
    }
}
