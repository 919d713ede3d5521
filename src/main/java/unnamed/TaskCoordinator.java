/*
 * Loads one result per request key on an executor and caches the task. getInstance keeps a single
 * coordinator per key, getOrStartTask shares the pending task, and getResultBlocking returns a
 * finished result or waits for one. loadAsync runs a store step and then a follow-up on the same
 * executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskCoordinator {

    public static final HashMap instances = new HashMap<>();
    public static final mt0 awaitLock = new mt0(1);
    public wok pendingTask;
    public final Executor executor;
    public final vo3 request;

    public TaskCoordinator(Executor executor, vo3 request) {
        this.executor = executor;
        this.request = request;
        this.pendingTask = null;
    }

    public static Object awaitTask(vjg task) throws InterruptedException, ExecutionException, TimeoutException {
        go3 waitHandler = new go3(0);
        mt0 listenerExecutor = awaitLock;
        task.e(listenerExecutor, waitHandler);
        task.d(listenerExecutor, waitHandler);
        task.a(listenerExecutor, waitHandler);
        // Waits at most five seconds for any of the three callbacks; a task that finished without
        // success becomes an ExecutionException.
        if (waitHandler.b.await(5L, TimeUnit.SECONDS)) {
            if (task.j()) {
                return task.h();
            }
            throw new ExecutionException(task.g());
        }
        throw new TimeoutException("Task await timed out.");
    }

    public static synchronized TaskCoordinator getInstance(Executor executor, vo3 request) {
        String fileName = request.b;
        HashMap map = instances;
        // The first call for a key fixes its executor and request; later calls with the same key
        // get that instance, and their arguments are ignored.
        if (!map.containsKey(fileName)) {
            map.put(fileName, new TaskCoordinator(executor, request));
        }
        return (TaskCoordinator) map.get(fileName);
    }

    public final synchronized vjg getOrStartTask() {
        wok task = this.pendingTask;
        // start a new load when none exists or the last one finished without success
        if (task == null || (task.i() && !this.pendingTask.j())) {
            this.pendingTask = j5e.g(this.executor, new eo3(0, this.request));
        }
        return this.pendingTask;
    }

    public final jo3 getResultBlocking() {
        synchronized (this) {
            wok task = this.pendingTask;
            // A successful cached task is returned without waiting; every other case falls
            // through.
            if (task != null && task.j()) {
                return (jo3) this.pendingTask.h();
            }
        }
        try {
            return (jo3) awaitTask(getOrStartTask());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // Timeout, interruption and failure all come back as null.
            return null;
        }
    }

    public final wok loadAsync(jo3 response) {
        fo3 putTask = new fo3(0, this, response);
        Executor executor = this.executor;
        return j5e.g(executor, putTask).l(executor, new u02(3, this, response));
    }
}
