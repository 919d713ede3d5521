/*
 * Keeps an insertion-ordered set of subscribers and leaves scheduling, result waiting, source
 * creation and stopping to subclasses; subscribe never touches the set directly but passes the
 * session, with this observable, to schedule as a deferred task.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AbstractObservable implements Subscribable {

    public final LinkedHashSet subscribers = new LinkedHashSet();

    public abstract void schedule(Function0 invokable);

    public abstract Object awaitResult(SwitchInvoker switchInvoker) throws InterruptedException, ExecutionException;

    public abstract Function1 createSource();

    public abstract void stop();

    public boolean hasSubscribers() {
        return !subscribers.isEmpty();
    }

    @Override
    public final void subscribe(Session2 session) {
        schedule(new DispatchLambda2(5, session, this));
    }
}
