/*
 * A Function0 whose behaviour is picked by the kind code fixed at construction, applied to the
 * activity it holds. Kind 0 reports the activity fully drawn, 1 builds its host, 2 registers a new
 * back-callback holder with its navigation dispatcher, and 3 builds a factory from its
 * application, itself and its intent extras. Every other kind creates a back-press dispatcher.
 * Nothing is stored between calls, so each invoke repeats its branch's work.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLazyAction implements Function0 {
    public final int kind;
    public final ActivityHost activity;

    public ActivityLazyAction(ActivityHost activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ActivityHost activityHost = this.activity;
        switch (this.kind) {
            case 0: {
                activityHost.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 1: {
                return ActivityHost.createHost(activityHost);
            }
            case 2: {
                BackCallbackHolder activityBackHandler = new BackCallbackHolder();
                // The holder is registered before it is returned, so the dispatcher already knows
                // it by the time the caller gets it.
                activityHost.getNavigationEventDispatcher().addCallback(activityBackHandler);
                return activityBackHandler;
            }
            case 3: {
                Application application = activityHost.getApplication();
                Bundle extras;
                // getIntent may return null; then extras stays null and the factory is built with
                // null extras.
                if (activityHost.getIntent() != null) {
                    extras = activityHost.getIntent().getExtras();
                } else {
                    extras = null;
                }

                return new ActivityFactory(application, activityHost, extras);
            }
            default: {
                BackPressDispatcher dispatcher = new BackPressDispatcher(new MenuInvalidateRunnable(activityHost, 1));
                // Below API 33 the dispatcher is returned with no lifecycle hookup at all.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Lifecycle observers are added on the main thread. When invoke already runs
                    // there, the observer is added directly and passes each event to
                    // ActivityHost.addBackCallback. Otherwise the registration is posted to the
                    // main looper and happens after invoke has returned.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        activityHost.getLifecycle().addObserver((Processor) (source, event) -> ActivityHost.addBackCallback(dispatcher, activityHost, source, event));
                    } else {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new DispatchRunnable7OtherKinds(9, activityHost, dispatcher));
                    }
                }
                return dispatcher;
            }
        }
    }
}
