package unnamed;

public final class DelegatingContinuation6 extends hf3 {
   public Object result;
   public int label;
   public final PlaybackCoroutineHost owner;

   public DelegatingContinuation6(PlaybackCoroutineHost owner, hf3 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Saves the result and calls release again with the saved state.
    */
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PlaybackCoroutineHost.release(this.owner, this);
   }
}
