/*
 * Helpers for holding a Disposable in an AtomicReference, where the DISPOSED constant marks a slot
 * closed for good. Once DISPOSED is stored, any disposable later offered to the slot is disposed
 * instead of kept.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableSlot implements Disposable {
    DISPOSED;

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    public static void disposeReference(AtomicReference reference) {
        Disposable disposable = (Disposable) reference.get();
        DisposableSlot disposableSlot = DISPOSED;
        if (disposable != disposableSlot) {
            // getAndSet hands the old value to only one concurrent caller, so it is disposed at
            // most once.
            Disposable disposable2 = (Disposable) reference.getAndSet(disposableSlot);
            if (disposable2 == disposableSlot || disposable2 == null) {
                return;
            }
            disposable2.dispose();
        }
    }

    public static boolean setOnce(AtomicReference reference, Disposable disposable) {
        MediaCacheUtilsOtherClasses.checkNotNull(disposable, "d is null");
        do {
            if (reference.compareAndSet(null, disposable)) {
                return true;
            }
        } while (reference.get() == null);
        disposable.dispose();
        // Losing to DISPOSED is expected, but losing to another live disposable means the slot was
        // set twice, which is reported.
        if (reference.get() != DISPOSED) {
            reportError();
        }
        return false;
    }

    public static boolean validate(Disposable current, Disposable next) {
        if (current == null) {
            return true;
        }
        // Second assignment: current is kept, while next is disposed and reported.
        next.dispose();
        reportError();
        return false;
    }

    public static void reportError() {
        EmptyRules.report(new DisposableError(3));
    }

    public static boolean replace(AtomicReference reference, Disposable disposable) {
        Disposable disposable2;
        do {
            disposable2 = (Disposable) reference.get();
            if (disposable2 == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return false;
            }
        } while (!reference.compareAndSet(disposable2, disposable));
        return true;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
