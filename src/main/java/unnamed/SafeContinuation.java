/*
 * Continuation wrapper that lets a result be delivered once: a compare-and-set guarded result
 * field moves between coroutine marker states, and resumeWith either stores the value, forwards it
 * to the delegate, or rejects a second resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

   /**
    * Updater used for every compare-and-set on the volatile result field; its field name string
    * must match the declaration.
    */
   public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
   public final Continuation delegate;
   private volatile Object result;


   public SafeContinuation(Continuation delegate) {
      CoroutineSingletons initial = CoroutineSingletons.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      // Starting in the suspended state means the first resumeWith forwards straight to the
      // delegate.
      this.result = initial;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation delegate = this.delegate;
      if(delegate instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame)delegate;
      }

      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object result) {
      while(true) {
         Object cur = this.result;
         CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
         if(cur == undecided) {
            // Not suspended yet: store the result for the caller to pick up
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            // A failed swap means another thread changed the state; once it is no longer UNDECIDED
            // the outer loop rereads it and takes the matching branch.
            do {
               if(updater.compareAndSet(this, undecided, result)) {
                  return;
               }
            } while(updater.get(this) == undecided);

            continue;
         }

         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Any value other than the two markers means a result was already delivered, so a second
         // call fails.
         if(cur != suspended) {
            CoroutineErrors.throwIllegalState("Already resumed");
            return;
         }

         AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
         CoroutineSingletons resumed = CoroutineSingletons.RESUMED;

         do {
            // Switching to RESUMED before calling the delegate lets only one thread forward the
            // result.
            if(updater.compareAndSet(this, suspended, resumed)) {
               this.delegate.resumeWith(result);
               return;
            }
         } while(updater.get(this) == suspended);
      }
   }

   @Override
   public final String toString() {
      return "SafeContinuation for " + this.delegate;
   }
}
