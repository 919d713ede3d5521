/*
 * Registers one idle handler, created once in the constructor around this initializer, on the
 * message queue of the thread that runs onCreate. onStart does nothing.
 */
package unnamed;

import android.os.Looper;

import com.veltabex.android.mobile.app.VeltabexApp;

public final class IdleHandlerInitializer implements AppLifecycleListener {

    public final CastContextHolder owner;
    public final cr2 idleHandler;

    public IdleHandlerInitializer(CastContextHolder owner) {
        this.owner = owner;
        this.idleHandler = new cr2(this);
    }

    @Override
    public final void onStart(VeltabexApp app) {
    }

    @Override
    public final void onCreate(VeltabexApp app) {
        Looper.myQueue().addIdleHandler(idleHandler);
    }

}
