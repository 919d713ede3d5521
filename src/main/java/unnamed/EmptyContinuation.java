/*
 * Two fixed coroutine continuations selected by kind. COMPLETED, kind 0, rejects getContext and
 * resumeWith with an IllegalStateException and uses the same message as its toString. EMPTY, kind
 * 1, reports the empty coroutine context and discards any result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
   public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
   public static final EmptyContinuation EMPTY = new EmptyContinuation(1);
   /**
    * 0 selects the throwing behaviour; any other value behaves like EMPTY.
    */
   public final int kind;

   public EmptyContinuation(int kind) {
      this.kind = kind;
   }

   private final void consume(Object value) {
   }

   @Override
   public final CoroutineContext getContext() {
      switch(this.kind) {
      case 0:
         throw new IllegalStateException("This continuation is already complete");
      default:
         return EmptyCoroutineContext.INSTANCE;
      }
   }

   @Override
   public final void resumeWith(Object result) {
      switch(this.kind) {
      case 0:
         throw new IllegalStateException("This continuation is already complete");
      default:
         return;
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         return "This continuation is already complete";
      default:
         return super.toString();
      }
   }
}
