/*
 * Declares an asynchronous task contract: callers register success, failure, cancel and completion
 * listeners, most of them taking an Executor, chain continuations, and query completion, success,
 * result and exception. Every registration and continuation method returns a CompletableTask, so
 * calls can be chained.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskBase {

    public abstract CompletableTask addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract CompletableTask addOnFailureListener(FailureListener listener);

    public abstract CompletableTask addOnFailureListener(Executor executor, FailureListener listener);

    public abstract CompletableTask addOnCanceledListener(Executor executor, CanceledListener listener);

    public abstract CompletableTask addOnCompleteListener(Executor executor, CompleteListener listener);

    public abstract CompletableTask continueWith(Executor executor, ResultContinuation continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isSuccessful();

    public abstract boolean isComplete();

    public abstract CompletableTask continueWithTask(TaskContinuation continuation);

    public abstract CompletableTask continueWithTask(Executor executor, TaskContinuation continuation);
}
