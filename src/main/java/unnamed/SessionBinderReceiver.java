/*
 * ResultReceiver with two behaviours, chosen by the constructor used. The SessionHolder
 * constructor holds the component weakly; on a result that carries a bundle, it takes the media
 * session binder out under the component's lock, stores it and the bundle's session info on the
 * token, then notifies the component. The Handler constructor keeps a TaskCompletionHelper and
 * completes it with null on any result. mode and mTarget are final and set together, so each
 * branch's cast matches what was stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

public final class SessionBinderReceiver extends ResultReceiver {

    // 0: delivers the session binder to a weakly held SessionHolder, 1: completes a task
    public final int mode;
    /**
     * A WeakReference to a SessionHolder in mode 0, or a TaskCompletionHelper in mode 1.
     */
    public final Object mTarget;

    public SessionBinderReceiver(SessionHolder component) {
        // No handler, so onReceiveResult runs on whatever thread delivers the result.
        super(null);
        this.mode = 0;
        this.mTarget = new WeakReference<>(component);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle data) {
        switch (this.mode) {
            case 0:
                // Null once the holder has been garbage-collected; the result is then dropped.
                SessionHolder component = (SessionHolder) ((WeakReference<?>) mTarget).get();
                if (component != null) {
                    if (data != null) {
                        // Setting the binder, setting the info and notifying happen as one step
                        // under the component's lock.
                        synchronized (component.lock) {
                            MediaSessionTokenWrapper token = component.sessionToken;
                            IAudioPlayerService iVKMediaSession = null;
                            IBinder rawBinder = data.getBinder("android.support.v4.media.session.EXTRA_BINDER");
                            int defaultFlags = SessionDefaults.FLAGS;
                            if (rawBinder != null) {
                                IInterface iInterface = rawBinder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
                                // Uses the local object when it already has the expected type, and
                                // otherwise wraps the raw binder in a proxy.
                                if (iInterface == null || !(iInterface instanceof IAudioPlayerService)) {
                                    iVKMediaSession = new AudioPlayerServiceProxy(rawBinder);
                                } else {
                                    iVKMediaSession = (IAudioPlayerService) iInterface;
                                }
                            }
                            // A bundle without the binder entry sets the token's binder to null.
                            token.setBinder(iVKMediaSession);
                            component.sessionToken.setInfo(DiscoverItem.fromBundle(data));
                            component.notifyChanged();
                        }
                        break;
                    }
                }
                break;
            // Any mode other than 0 completes the helper with null and ignores the result code and
            // bundle.
            default:
                ((TaskCompletionHelper) mTarget).trySetResult(null);
                break;
        }
    }

    public SessionBinderReceiver(Handler handler, TaskCompletionHelper taskCompletionHelper) {
        super(handler);
        this.mode = 1;
        this.mTarget = taskCompletionHelper;
    }
}
