/*
 * Multicasts values to a copy-on-write array of AppendOnlyEmitter subscribers and remembers the
 * latest value, which starts as Boolean.FALSE and is replayed to each new subscriber. Every write
 * to latestValue bumps version under the write lock, and subscribeActual reads both under the read
 * lock, so a subscriber's starting index matches the value it replays. onComplete and onError race
 * through a compare-and-set on terminalEvent. The winner swaps in TERMINATED_SUBSCRIBERS, so later
 * subscribers are completed or failed directly instead of being added.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.Objects;

public final class MulticastSubject extends SubjectBase {
   /**
    * Two distinct zero-length arrays compared by identity: one means no subscribers yet, the other
    * marks termination.
    */
   public static final AppendOnlyEmitter[] EMPTY_SUBSCRIBERS = new AppendOnlyEmitter[0];
   public static final AppendOnlyEmitter[] TERMINATED_SUBSCRIBERS = new AppendOnlyEmitter[0];
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public final Lock readLock;
   public long version;
   public final Lock writeLock;
   public final AtomicReference<AppendOnlyEmitter[]> subscribers;
   public final AtomicReference<Object> latestValue;
   public final AtomicReference<Throwable> terminalEvent;

   public MulticastSubject() {
      ReadWriteLock lock = new ReentrantReadWriteLock();
      this.readLock = lock.readLock();
      this.writeLock = lock.writeLock();
      this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
      this.latestValue = new AtomicReference<>();
      this.terminalEvent = new AtomicReference<>();
      this.latestValue.lazySet(Boolean.FALSE);
   }

   /**
    * An upstream subscription that arrives after termination is disposed straight away.
    */
   @Override
   public final void onSubscribe(DisposableResource d) {
      if (this.terminalEvent.get() != null) {
         d.dispose();
      }
   }

   @Override
   public final void onComplete() {
      TerminationMarker e = TerminalState.TERMINATED;
      // Only the first terminal event wins. A repeated onComplete is dropped, while a late onError
      // is sent to GlobalErrorHandler.
      if (this.terminalEvent.compareAndSet(null, e)) {
         AppendOnlyEmitter[] array = this.subscribers.getAndSet(TERMINATED_SUBSCRIBERS);
         Object o = LiteNotification.COMPLETE;
         // The stored notification and version change only if this call swapped out a live
         // subscriber array.
         if (array != TERMINATED_SUBSCRIBERS) {
            Lock lock = this.writeLock;
            lock.lock();

            try {
               ++this.version;
               this.latestValue.lazySet(o);
            } finally {
               lock.unlock();
            }
         }

         for (AppendOnlyEmitter as : array) {
            as.emitNext(this.version, o);
         }
      }
   }

   @Override
   public final void onError(Throwable t) {
      Objects.requireNonNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
      // A second terminal error goes to GlobalErrorHandler and reaches no subscriber.
      if (!this.terminalEvent.compareAndSet(null, t)) {
         GlobalErrorHandler.onError(t);
      } else {
         Object o = new ErrorNotification(t);
         AppendOnlyEmitter[] value = this.subscribers.getAndSet(TERMINATED_SUBSCRIBERS);
         if (value != TERMINATED_SUBSCRIBERS) {
            Lock lock = this.writeLock;
            lock.lock();

            try {
               ++this.version;
               this.latestValue.lazySet(o);
            } finally {
               lock.unlock();
            }
         }

         for (AppendOnlyEmitter as : value) {
            as.emitNext(this.version, o);
         }
      }
   }

   @Override
   public final void onNext(Object t) {
      Objects.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
      // Values that arrive after termination are ignored. The write lock keeps version and
      // latestValue in step for subscribers taking a snapshot under the read lock.
      if (this.terminalEvent.get() == null) {
         Lock lock = this.writeLock;
         lock.lock();

         try {
            ++this.version;
            this.latestValue.lazySet(t);
         } finally {
            lock.unlock();
         }

         AppendOnlyEmitter[] array = this.subscribers.get();

         for (AppendOnlyEmitter as : array) {
            as.emitNext(this.version, t);
         }
      }
   }

   @Override
   public final void subscribeActual(Observer2 t) {
      AppendOnlyEmitter as = new AppendOnlyEmitter(t, this);
      // onSubscribe runs before the emitter joins the array, so the observer can dispose before
      // any value arrives.
      t.onSubscribe(as);

      while (true) {
         AppendOnlyEmitter[] array = this.subscribers.get();
         // Termination seen: the observer gets onComplete when the marker is
         // TerminalState.TERMINATED, and onError with the stored throwable otherwise.
         if (array == TERMINATED_SUBSCRIBERS) {
            Throwable e = this.terminalEvent.get();
            if (e == TerminalState.TERMINATED) {
               t.onComplete();
            } else {
               t.onError(e);
            }

            return;
         }

         int n = array.length;
         AppendOnlyEmitter[] newArray = new AppendOnlyEmitter[n + 1];
         System.arraycopy(array, 0, newArray, 0, n);
         newArray[n] = as;
         // A failed compare-and-set retries from a fresh array. If the emitter was disposed in the
         // meantime, it is removed again.
         if (this.subscribers.compareAndSet(array, newArray)) {
            if (as.disposed) {
               this.removeSubscriber(as);

               return;
            }

            if (!as.disposed) {
               Object o;
               // Under the emitter's monitor the replay is skipped if the emitter is disposed or
               // already emitting. Otherwise the emitter records version as lastIndex, takes the
               // latest value and marks itself emitting.
               synchronized (as) {
                  if (as.disposed) {
                     return;
                  }

                  if (as.emitting) {
                     return;
                  }

                  MulticastSubject m = as.parent;
                  Lock lock = m.readLock;
                  lock.lock();

                  try {
                     as.lastIndex = m.version;
                     o = m.latestValue.get();
                  } finally {
                     lock.unlock();
                  }

                  as.drainingQueued = o != null;
                  as.emitting = true;
               }

               // The replayed value is delivered outside the monitor; when accept returns false,
               // drainLoop takes over.
               if (o != null && !as.accept(o)) {
                  as.drainLoop();
               }
            }

            return;
         }
      }
   }

   /**
    * Copy-on-write removal, retried until the compare-and-set holds; removing b from [a, b, c]
    * finds j = 1 and builds [a, c]. A missing emitter or a zero-length array ends the loop
    * unchanged, so the terminated array is never replaced.
    */
   public final void removeSubscriber(AppendOnlyEmitter as) {
      while (true) {
         AppendOnlyEmitter[] array = this.subscribers.get();
         int n = array.length;
         if (n == 0) {
            return;
         }

         int j = -1;

         for (int i = 0; i < n; i++) {
            if (array[i] == as) {
               j = i;

               break;
            }
         }

         if (j < 0) {
            return;
         }

         AppendOnlyEmitter[] newArray;
         if (n == 1) {
            newArray = EMPTY_SUBSCRIBERS;
         } else {
            newArray = new AppendOnlyEmitter[n - 1];
            System.arraycopy(array, 0, newArray, 0, j);
            System.arraycopy(array, j + 1, newArray, j, n - j - 1);
         }

         if (this.subscribers.compareAndSet(array, newArray)) {
            break;
         }
      }
   }
}
