/*
 * Async function that branches on operationId and casts context to a different type in each case.
 * Case 0 may call service.b() for a fixed set of codes and always returns Function3.b; cases 1 to
 * 4 return futures obtained from the context; any other id treats context as an IOException,
 * attaches the argument to it as suppressed and throws it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import kotlin.jvm.functions.Function3;

public final class ChainedFutureFunction implements px0 {
    public final int operationId;
    public final Object context;

    public ChainedFutureFunction(int i, Object obj) {
        this.operationId = i;
        this.context = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.operationId) {
            case 0:
                lfj service = (lfj) this.context;
                switch (((ecj) obj).a) {
                    case 29501:
                    case 29537:
                    case 29538:
                    case 29539:
                    case 29540:
                    case 29541:
                    case 29542:
                    case 29543:
                    case 29544:
                        // For the listed codes service.b() runs only when service.h.b() returns
                        // false; any other code goes straight to the same return.
                        if (!service.h.b()) {
                            service.b();
                            break;
                        }
                        break;
                }
                return Function3.b;
            case 1:
                ahj worker = (ahj) this.context;
                ehj request = (ehj) obj;
                worker.getClass();
                ixh task = new ixh(5, worker, request);
                dka executorService = worker.a.a();
                // The same object that is handed to the executor is returned as the future.
                x6g futureTask = new x6g(task);
                executorService.execute(futureTask);
                return futureTask;
            case 2:
                uhj holder = (uhj) this.context;
                return re6.e((ListenableFuture) holder.e.get());
            case 3:
                return re6.d(((ig9) this.context).apply(obj));
            case 4:
                return ((jkj) this.context).e.F();
            default:
                // This branch never returns normally, and the argument must be an IOException or
                // the cast fails first.
                IOException exception = (IOException) this.context;
                exception.addSuppressed((IOException) obj);
                throw rethrow(exception);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged
        // without being declared; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
