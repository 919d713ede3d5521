package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class CompositeDisposable implements Disposable {
    public final Set disposables;

    public CompositeDisposable() {
        // A concurrent set lets add run while dispose iterates without
        // ConcurrentModificationException. A duplicate disposable is kept once.
        Set set = Collections.newSetFromMap((new ConcurrentHashMap()));
        this.disposables = set;
    }

    public void add(Disposable disposable) {
        this.disposables.add(disposable);
    }

    @Override
    public void dispose() {
        Set set = this.disposables;
        Iterator iterator = set.iterator();

        while (iterator.hasNext()) {
            Disposable disposable = (Disposable) iterator.next();
            if (set.remove(disposable)) {
                disposable.dispose();
            }
        }

        // Each item is removed as it is disposed, so adds the iteration did not reach wait for the next dispose call.
    }
}
