/*
 * Registers one idle handler, created once in the constructor around this initializer, on the
 * message queue of the thread that runs the app's onCreate (onAppDetached). onAppAttached does nothing.
 */
package unnamed;

import android.os.Looper;
import android.os.MessageQueue;

import com.veltabex.android.mobile.app.VeltabexApp;

public final class IdleHandlerInitializer implements AppLifecycleListener {

    public final CastContextHolder owner;
    public final MessageQueue.IdleHandler idleHandler;

    public IdleHandlerInitializer(CastContextHolder owner) {
        this.owner = owner;
        // Builds the Cast context once, when the queue first goes idle.
        this.idleHandler = () -> {
            owner.initialize();
            return false;
        };
    }

    @Override
    public final void onAppAttached(VeltabexApp app) {
    }

    @Override
    public final void onAppDetached(VeltabexApp app) {
        Looper.myQueue().addIdleHandler(idleHandler);
    }

}
