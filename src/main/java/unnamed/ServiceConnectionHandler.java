/*
 * When executed, it registers a pending task with the service client and asks the client to
 * connect. All of this runs under the client's lock.
 */
package unnamed;

public final class ServiceConnectionHandler extends ServiceTask {
    public final TaskCompletionHelper taskSource;
    public final ServiceCallback callback;
    public final ServiceClient client;

    public ServiceConnectionHandler(ServiceClient client, TaskCompletionHelper parentSource, TaskCompletionHelper taskSource, ServiceCallback callback) {
        super(parentSource);
        this.client = client;
        this.taskSource = taskSource;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        synchronized (this.client.lock) {
            ServiceClient client = this.client;
            TaskCompletionHelper taskSource = this.taskSource;
            // The task is queued, and given a completion listener that holds both the client and
            // the task, before the connect call.
            client.pendingTasks.add(taskSource);
            taskSource.task.addOnCompleteListener(new MultiTaskHandler(11, client, taskSource));
            // The counter is incremented on every run. A prior value above zero only logs a
            // message, and connect is still called.
            if (this.client.connectionCount.getAndIncrement() > 0) {
                this.client.logger.log("Already connected to the service.");
            }
            ServiceClient.connect(this.client, this.callback);
        }
    }
}
