/*
 * Supplies one context-derived value chosen by the kind fixed at construction, and switches on
 * kind on every invoke. Kinds 1, 4 and 5 initialise ImageCache with the context and return
 * UnitValue. Kind 0 returns the cache directory, kinds 2 and 6 resolve entry-point components, and
 * kind 3 builds a value from the context. Any other kind reports whether the app's process is not
 * in the foreground.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServiceSupplier implements ValueFactory {
    public final int kind;
    public final Context context;

    public ServiceSupplier(Context ctx, int index) {
        this.kind = index;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;

        switch (kind) {
            case 0:
                Bitmap.Config[] configs = BitmapConfigs.all;
                File file = context.getCacheDir();
                if (file != null) {
                    // The directory is returned whether or not mkdirs created anything. A null
                    // cache directory goes to Errors.illegalState, and result stays null if that
                    // call returns.
                    file.mkdirs();
                    result = file;
                } else {
                    Errors.illegalState("cacheDir == null");
                }
                return result;
            case 1:
                ImageCache.init(context);
                return unit;
            case 2:
                Object component = AppUtils.resolveComponent(FeatureEntryPoint.class, context);
                // Throws NullPointerException if no component was resolved.
                component.getClass();
                return (FeatureEntryPoint) component;
            case 3:
                return ContextFactories.fromContext(context);
            case 4:
                ImageCache.init(context);
                return unit;
            case 5:
                ImageCache.init(context);
                return unit;
            case 6:
                // Resolves the component through SessionEntryPoint, casts it to AppComponent, and
                // returns whatever its userSessionProvider supplies right now.
                return (UserSession) ((AppComponent) AppUtils.resolveComponent(SessionEntryPoint.class, context)).userSessionProvider.get();
            default:
                Object appLifecycle = context.getSystemService("activity");
                ActivityManager mObj = null;
                // A missing service, or one that is not an ActivityManager, leaves the result
                // true.
                if (appLifecycle instanceof ActivityManager) {
                    mObj = (ActivityManager) appLifecycle;
                }
                String name = context.getPackageName();
                boolean result2 = true;
                if (mObj != null) {
                    List runningAppList = mObj.getRunningAppProcesses();
                    if (runningAppList != null) {
                        // A null or empty process list also leaves the result true.
                        if (runningAppList.isEmpty()) {
                            runningAppList = null;
                        }
                        if (runningAppList != null) {
                            Iterator iterator = runningAppList.iterator();
                            ActivityManager.RunningAppProcessInfo running = null;

                            while (iterator.hasNext()) {
                                Object object = iterator.next();
                                ActivityManager.RunningAppProcessInfo elem = (ActivityManager.RunningAppProcessInfo) object;
                                // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Only a
                                // foreground process whose name equals this package's name turns
                                // the result false.
                                if (elem.importance == 100 && Intrinsics.areEqual(elem.processName, name)) {
                                    running = (ActivityManager.RunningAppProcessInfo) object;
                                    break;
                                }
                            }
                            if (running == null) {
                                result2 = true;
                            } else {
                                result2 = false;
                            }
                        }
                    }
                }
                return result2;
        }
    }
}
