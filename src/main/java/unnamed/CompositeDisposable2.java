/*
 * Fans one EventObserver's calls out to several: start and release are forwarded to each grouped
 * observer in the order they were passed.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class CompositeDisposable2 implements EventObserver {
    public final LinkedHashSet disposables;

    public CompositeDisposable2(EventObserver... eventObservers) {
        // The set is sized for the argument count up front, and being a set it keeps one entry for
        // an observer passed twice, so that observer is started and released once.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(eventObservers.length));
        ArraysKt.toCollection(eventObservers, linkedHashSet);
        this.disposables = linkedHashSet;
    }

    @Override
    public final void release() {
        Iterator it = this.disposables.iterator();
        while (it.hasNext()) {
            ((EventObserver) it.next()).release();
        }
    }

    @Override
    public final void start(ObserverScope observerScope) {
        Iterator it = this.disposables.iterator();
        while (it.hasNext()) {
            ((EventObserver) it.next()).start(observerScope);
        }
    }
}
