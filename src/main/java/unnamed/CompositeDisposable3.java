/*
 * Thread-safe container that collects disposables until it is disposed, then disposes everything
 * it held and refuses new entries. A volatile disposed flag gives a lock-free fast path, and each
 * state change is rechecked inside synchronized(this). This keeps add, remove and dispose in
 * agreement about whether the container is still open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;

public final class CompositeDisposable3
        implements Disposable, DisposableRegistry {

    /**
     * Created on first add and set to null on dispose, so null means either nothing was added yet
     * or the container is disposed.
     */
    public LinkedList disposables;

    public volatile boolean disposed;

    @Override
    public final boolean remove(Disposable disposable) {

        if(this.disposed) {
            return false;
        }
        else {
            synchronized(this) {
                if(this.disposed) {
                    return false;
                }
                else {

                    LinkedList linkedList;

                    linkedList = this.disposables;
                    // Returns false both when the item was never added and after disposal.
                    // Removing does not dispose the item.
                    if(linkedList != null && linkedList.remove(disposable)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final boolean add(Disposable disposable) {

        if(!this.disposed) {
            synchronized(this) {
                if(!this.disposed) {
                    LinkedList list;
                    list = this.disposables;
                    if(list == null) {
                        list = new LinkedList();
                        this.disposables = list;
                    }

                    list.add(disposable);
                    return true;
                }
            }
        }

        // A disposable offered after disposal is disposed immediately, and add returns false.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean removeAndDispose(Disposable disposable) {
        // Disposes only an item that was actually removed, so an absent item, or one already
        // handled by dispose, is not disposed here.
        if(remove(disposable)) {
            ((DisposableResource) disposable).dispose();
            return true;
        }
        return false;
    }

    @Override
    public final void dispose() {

        if(this.disposed) {
            return;
        }else{
            LinkedList list;

            synchronized(this) {
                if(this.disposed) {
                    return;
                }
                else {
                    // The flag and the list are swapped under the lock, but the children are
                    // disposed after the lock is released, so the monitor is not held while child
                    // code runs.
                    this.disposed = true;
                    list = this.disposables;
                    this.disposables = null;
                }
            }

            if(list != null) {
                ArrayList arrayList = null;
                for(Object item : list) {
                    Disposable next = (Disposable) item;
                    try {
                        next.dispose();
                    }
                    catch(Throwable th) {
                        // Each throwable first goes through throwIfFatal. Those it lets through
                        // are collected, so the remaining children are still disposed.
                        FatalErrors.throwIfFatal(th);
                        if(arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        arrayList.add(th);
                    }
                }

                if(arrayList != null) {
                    // A single failure is rethrown through ErrorWrapper.wrap. Two or more are
                    // reported together in a CompositeFailure.
                    if(arrayList.size() == 1) {
                        throw ErrorWrapper.wrap((Throwable) arrayList.get(0));
                    }else{
                        throw new CompositeFailure(arrayList);
                    }
                }
            }
        }
    }
}
