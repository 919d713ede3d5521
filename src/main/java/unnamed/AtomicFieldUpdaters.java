/*
 * Implements the NonFatalReporter hooks with five field updaters supplied by the caller. Two of
 * them write node fields through lazySet, an ordered store that needs no immediate visibility to
 * other threads. The other three back compare-and-set calls on a future's fields through
 * ErrorStateUi.casUpdate. The constructor's parameter order alone decides which field each updater
 * drives.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final public class AtomicFieldUpdaters extends NonFatalReporter {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater updaterC;
    public final AtomicReferenceFieldUpdater updaterD;
    public final AtomicReferenceFieldUpdater updaterE;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater updaterC, AtomicReferenceFieldUpdater updaterD, AtomicReferenceFieldUpdater updaterE) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.updaterC = updaterC;
        this.updaterD = updaterD;
        this.updaterE = updaterE;
    }

    @Override
    public final void onBind(Node ref, Node node) {
        nextUpdater.lazySet(ref, node);
    }

    @Override
    public final void onThread(Node ref, Thread thread) {
        threadUpdater.lazySet(ref, thread);
    }

    /**
     * Each compare method uses its own updater: listener nodes use updaterD, plain objects use
     * updaterE and node values use updaterC.
     */
    @Override
    public final boolean matches(AbstractFutureImpl future, ListenerNode expect, ListenerNode update) {
        return ErrorStateUi.casUpdate(updaterD, future, expect, update);
    }

    @Override
    public final boolean matchesKey(AbstractFutureImpl future, Object expect, Object update) {
        return ErrorStateUi.casUpdate(updaterE, future, expect, update);
    }

    @Override
    public final boolean matchesValue(AbstractFutureImpl future, Node expect, Node update) {
        return ErrorStateUi.casUpdate(updaterC, future, expect, update);
    }
}
