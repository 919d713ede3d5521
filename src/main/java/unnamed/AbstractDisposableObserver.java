/*
 * Holds one disposable in an atomic slot so the observer can take its upstream once, report
 * whether it is disposed, and dispose it. The constructor's kind is kept, but for every kind value
 * each method runs the same path. setOnce fills the slot, and dispose swaps in the shared DISPOSED
 * marker, which isDisposed checks for.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractDisposableObserver implements Observer2, av4, pyh {
    public final int kind;
    /**
     * The slot starts empty and is written only through UpstreamGuard.setOnce and
     * DisposableSlot.disposeReference.
     */
    public final AtomicReference resource;

    public AbstractDisposableObserver(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.resource = new AtomicReference();
                break;
            default:
                this.resource = new AtomicReference();
                break;
        }
    }

    @Override
    public final void setOnce(av4 disposable) {
        switch (this.kind) {
            case 0:
                // The concrete class is passed along with the slot and the new disposable.
                UpstreamGuard.setOnce(this.resource, disposable, getClass());
                return;
            default:
                UpstreamGuard.setOnce(this.resource, disposable, getClass());
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                // This is an identity check against the shared marker, so a slot still holding a
                // live disposable reads as not disposed.
                return this.resource.get() == DisposableSlot.DISPOSED;
            default:
                return this.resource.get() == DisposableSlot.DISPOSED;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableSlot.disposeReference(this.resource);
                return;
            default:
                DisposableSlot.disposeReference(this.resource);
                return;
        }
    }
}
