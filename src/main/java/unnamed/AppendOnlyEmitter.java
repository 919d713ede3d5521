/*
 * Delivers values and terminal signals from a MulticastSubject to one Observer2. The first
 * emitNext call takes the lock. If drainingQueued is set, the call appends to the shared queue.
 * Otherwise it marks emitting and turns on fastPath, after which later calls skip the lock and
 * hand values straight to accept. drainLoop empties the queue one batch at a time under the same
 * monitor. dispose detaches this emitter from its parent.
 */
package unnamed;

public final class AppendOnlyEmitter implements Disposable {
   public boolean emitting;
   public boolean drainingQueued;
   public TaggedHolder4 queue;
   public boolean fastPath;
   public volatile boolean disposed;
   /**
    * emitNext drops a value whose index equals this field.
    */
   public long lastIndex;
   public final Observer2 observer;
   public final MulticastSubject parent;

   public AppendOnlyEmitter(Observer2 observer, MulticastSubject parent) {
      this.observer = observer;
      this.parent = parent;
   }

   public final void emitNext(long index, Object value) {
      if (!this.disposed) {
         if (!this.fastPath) {
            synchronized(this) {
               if (this.disposed) {
                  return;
               }

               if (this.lastIndex == index) {
                  return;
               }

               // While a queued drain is pending, values are appended rather than delivered, so
               // they reach the observer after the values already queued.
               if (this.drainingQueued) {
                  TaggedHolder4 queue = this.queue;
                  if (queue == null) {
                     queue = new TaggedHolder4(15, (byte) 0);
                     this.queue = queue;
                  }

                  queue.append(value);
                  return;
               }

               this.emitting = true;
            }

            // Once set, every later emitNext bypasses the lock and the queue entirely.
            this.fastPath = true;
         }

         this.accept(value);
      }
   }

   public final void drainLoop() {
      outer:
      while (!this.disposed) {
         TaggedHolder4 queue;
         synchronized (this) {
            // The whole batch is taken and the field cleared under the lock, so emitNext starts a
            // fresh queue; finding no queue ends draining by clearing drainingQueued.
            queue = this.queue;
            if (queue == null) {
               this.drainingQueued = false;
               return;
            }

            this.queue = null;
         }

         // The queue is a chain of 4-element arrays; slot 4 links to the next array.
         Object[] array = (Object[]) queue.primary;

         while (true) {
            if (array == null) {
               break;
            }

            for (int j = 0; j < 4; ++j) {
               Object value = array[j];
               if (value == null) {
                  break;
               }

               // A true result (a terminal value or disposal) abandons the rest of this batch and
               // returns to the outer disposed check.
               if (this.accept(value)) {
                  continue outer;
               }
            }

            array = (Object[]) array[4];
         }
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }

   /**
    * Returns true when nothing more should be delivered, either after disposal or after COMPLETE
    * or an ErrorNotification; a plain value goes to onNext and returns false.
    */
   public final boolean accept(Object value) {
      if (!this.disposed) {
         Observer2 observer = this.observer;
         if (value == TerminalNotification.COMPLETE) {
            observer.onComplete();
         } else {
            if (!(value instanceof ErrorNotification)) {
               observer.onNext(value);
               return false;
            }

            observer.onError(((ErrorNotification)value).error);
         }
      }

      return true;
   }

   @Override
   public final void dispose() {
      // Only a call that still sees disposed as false removes this emitter from the parent.
      if (!this.disposed) {
         this.disposed = true;
         this.parent.remove(this);
      }

   }
}
