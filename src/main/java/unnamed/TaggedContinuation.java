/*
 * Holds the state of a suspended OfflineDownloadTracker.process call and keeps a key string across
 * the suspension. On resume it stores the result, marks the label and calls process again with a
 * null argument.
 */
package unnamed;

public final class TaggedContinuation extends BaseContinuation {
   public String key;
   public Object result;
   public int label;
   public final OfflineDownloadTracker tracker;

   public TaggedContinuation(OfflineDownloadTracker tracker, BaseContinuation continuation) {
      super(continuation);
      this.tracker = tracker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.tracker.process(null, this);
   }
}
