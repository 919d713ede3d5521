/*
 * A task that runs under the lock object d.f. It adds the completion source to d.e and attaches a
 * gvg callback to it. It then increments d.k and passes the request to vjj.b.
 */
package unnamed;

public final class ServiceConnectionHandler2 extends w7j {
    public final fjf b;
    public final b0j c;
    public final vjj d;

    public ServiceConnectionHandler2(vjj manager, fjf taskSource, fjf taskCompletion, b0j request) {
        super(taskSource);
        this.b = taskCompletion;
        this.c = request;
        this.d = manager;
    }

    @Override
    public final void a() {
        synchronized (this.d.f) {
            vjj manager = this.d;
            fjf taskCompletion = this.b;
            manager.e.add(taskCompletion);
            taskCompletion.a.b(new gvg(manager, false, taskCompletion, 15));
            // getAndIncrement returns the old count, so every call after the first sends the
            // message to b.a. The request is still passed on either way.
            if (this.d.k.getAndIncrement() > 0) {
                this.d.b.a("Already connected to the service.");
            }
            vjj.b(this.d, this.c);
        }
    }
}
