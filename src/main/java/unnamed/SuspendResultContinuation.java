package unnamed;

public final class SuspendResultContinuation extends hf3 {
   public Object result;
   public int stateFlags;
   public final PlayerSessionController owner;

   public SuspendResultContinuation(PlayerSessionController owner, hf3 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resumed value in result and re-enters prepareLocalPlayer with a null argument and
    * this object.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set; the other bits of stateFlags are kept.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.prepareLocalPlayer(null, this);
   }
}
