/*
 * Read-only snapshot that reports reads to readObserver and rejects every write. It counts
 * references: k adds a holder, and l removes one and calls a() when the count reaches zero. c
 * closes the snapshot once, releasing its own reference and then running o() while holding the
 * sse.c lock. u builds a nested cva snapshot whose observer combines the given one with
 * readObserver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservedReadOnlySnapshot extends lse {
    public final Function1 readObserver;
    /**
     * Starts at 1 for the creator, and each k call must be matched by an l call.
     */
    public int refCount;

    public ObservedReadOnlySnapshot(long id, qse invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        refCount = 1;
    }

    @Override
    public final void c() {
        // The inherited c flag makes closing happen only once, so later calls do nothing.
        if (!c) {
            l();
            c = true;
            synchronized (sse.c) {
                o();
            }
        }
    }

    @Override
    public final Function1 e() {
        return readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        refCount++;
    }

    @Override
    public final void l() {
        if (--refCount == 0) {
            a();
        }
    }

    @Override
    public final void m() {}

    @Override
    public final void n(wye state) {
        kae observers = sse.a;
        // Writes fail at once. i returns null, so no write observer exists either.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final lse u(Function1 observer) {
        sse.c(this);
        return new cva(b, a, sse.k(observer, readObserver, true), this);
    }
}
