/*
 * Forwards signals to a downstream Observer2 and keeps its disposed state in the inherited
 * AtomicReference, which it reads and clears through DisposableSlot. Each terminal signal is
 * passed on only while not disposed, then calls disposeReference in a finally block, even if
 * downstream throws. A null item or error is replaced by a NullPointerException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserver extends AtomicReference implements Disposable {
  public final Observer2 downstream;

  public DisposableObserver(Observer2 downstream) {
    this.downstream = downstream;
  }

  @Override
  public final boolean isDisposed() {
    return DisposableSlot.isDisposed((Disposable) get());
  }

  public final void onComplete() {
    if (!isDisposed()) {
      try {
        downstream.onComplete();
      } finally {
        DisposableSlot.disposeReference(this);
      }
    }
  }

  @Override
  public final void dispose() {
    DisposableSlot.disposeReference(this);
  }

  public final void onError(Throwable t) {
    Throwable error = t;
    if (error == null) {
      error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
    }
    if (!isDisposed()) {
      try {
        downstream.onError(error);
      } finally {
        DisposableSlot.disposeReference(this);
      }
    } else {
      // An error that arrives after disposal cannot reach downstream, so it goes to
      // EmptyRules.onError instead.
      EmptyRules.onError(t);
    }
  }

  public final void onNext(Object t) {
    if (t == null) {
      onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
      return;
    }
    // onNext does not dispose, so items keep flowing until a terminal signal or dispose.
    if (!isDisposed()) {
      downstream.onNext(t);
    }
  }

  @Override
  public final String toString() {
    return StringUtils3.concat(DisposableObserver.class.getSimpleName(), "{", super.toString(), "}");
  }
}
