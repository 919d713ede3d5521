/*
 * Holds the state of a suspended MediaPlayerPreparer.prepare call. On resume it records the
 * result, sets the label's sign bit to mark the resume, and calls prepare again with itself.
 */
package unnamed;

public final class ProcessContinuation2 extends BaseContinuation {
   public Object result;
   public int label;
   public final MediaPlayerPreparer preparer;

   public ProcessContinuation2(MediaPlayerPreparer preparer, BaseContinuation continuation) {
      super(continuation);
      this.preparer = preparer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.preparer.prepare(this);
   }
}
