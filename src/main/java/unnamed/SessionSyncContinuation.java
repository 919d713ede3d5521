/*
 * Suspended state for SuspendOps.addOrMove. When resumed, it re-enters that call with null and
 * zero arguments and itself.
 */
package unnamed;

public final class SessionSyncContinuation extends SuspendContinuation {
   public SpecHolder store;
   public SpecValue session;
   public Transformer client;
   public DataRef playlist;
   public Object result;
   public int flags;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the top bit of flags after storing the resumed value.
      this.flags |= Integer.MIN_VALUE;
      return SuspendOps.addOrMove(null, null, 0L, null, this);
   }

   public SessionSyncContinuation(ContinuationHandle $completion) {
      super($completion);
   }
}
