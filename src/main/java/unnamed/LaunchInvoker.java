/*
 * Wraps a coroutine scope and a FlingConfig as a no-argument function that, when invoked, launches
 * a PollingTask in that scope and returns Unit at once without waiting for the task. The kind
 * fixed at construction selects the number given to the PollingTask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchInvoker implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final FlingConfig action;

    public LaunchInvoker(CoroutineScope scope, FlingConfig action, int type) {
        this.kind = type;
        this.scope = scope;
        this.action = action;
    }

    @Override  // unnamed.Invokable
    public final Object invoke() {
        Unit unit;
        // Kind 0 launches PollingTask 3 and kind 1 launches PollingTask 4; any other kind reaches
        // the launch below with 5. Each launch uses an empty context and default start.
        switch (this.kind) {
            case 0: {
                unit = Unit.INSTANCE;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingTask(3, null, this.action));
                return unit;
            }
            case 1: {
                unit = Unit.INSTANCE;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingTask(4, null, this.action));
                return unit;
            }
        }

        unit = Unit.INSTANCE;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingTask(5, null, this.action));
        return unit;
    }
}
