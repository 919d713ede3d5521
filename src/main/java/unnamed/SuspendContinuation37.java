package unnamed;

public final class SuspendContinuation37 extends hf3 {
   public int label;
   public final MediaDownloader2 owner;
   public Object result;
   public DashMediaFile mediaFile;

   public SuspendContinuation37(MediaDownloader2 owner, hf3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.download(null, this);
   }
}
