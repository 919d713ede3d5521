/*
 * Base for view models that launch coroutines in the view model's own scope. Each instance creates
 * a coroutine context holder and an event bus. launchOn starts a job under an exception handler,
 * optionally combined with an extra context, and launchWithArgs$default uses the shared event bus
 * as that handler. launchCollecting instead runs its block with the held context plus the event
 * bus.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseViewModel extends ViewModel {
    public final CoroutineContextHolder coroutineScope;
    public final EventBus eventBus;

    public BaseViewModel(Application application) {
        application.getClass();
        CoroutineContextHolder createDefaultInstance = DeviceInfoUtils.createDefaultInstance();
        this.coroutineScope = createDefaultInstance;
        this.eventBus = new EventBus(EmptyMarker.INSTANCE, 1);
    }

    public final void cancelScope() {
        UiHelpers.cancelChildren(this.coroutineScope);
    }

    public final StoreHolder launchOn(CoroutineContext2 coroutineContext2, ExceptionHandler exceptionHandler, Function2 suspendFunction2) {
        exceptionHandler.getClass();
        // With a null context the handler alone forms the launch context; otherwise the handler
        // and the context are combined with plus.
        if (coroutineContext2 != null) {
            return BuildersKt.launch(ColorTheme.scopeOf(this), exceptionHandler.plus(coroutineContext2), CoroutineStart.DEFAULT, new QueueActionFunction(suspendFunction2, null, 0));
        }
        return BuildersKt.launch(ColorTheme.scopeOf(this), exceptionHandler, CoroutineStart.DEFAULT, new QueueActionFunction(suspendFunction2, null, 1));
    }

    public static void launchCollecting(BaseViewModel baseViewModel, Function2 suspendingInvoker) {
        EventBus eventBus = baseViewModel.eventBus;
        CoroutineContextHolder coroutineContextHolder = baseViewModel.coroutineScope;
        eventBus.getClass();
        CoroutineScopeHolder scopeOf = ColorTheme.scopeOf(baseViewModel);
        coroutineContextHolder.getClass();
        BuildersKt.launch(scopeOf, AppUtils2.plusContext(coroutineContextHolder, eventBus), CoroutineStart.DEFAULT, new SuspendingInvoker(suspendingInvoker, null, 1));
    }

    public static StoreHolder launchWithArgs$default(BaseViewModel baseViewModel, CoroutineContext2 coroutineContext2, Function2 suspendFunction2, int i) {
        // Bit 0 of the mask marks the context as omitted, so it becomes null. For example, a mask
        // of 1 launches with only the event bus as handler, while a mask of 0 keeps the given
        // context.
        if ((i & 1) != 0) {
            coroutineContext2 = null;
        }
        return baseViewModel.launchOn(coroutineContext2, baseViewModel.eventBus, suspendFunction2);
    }
}
