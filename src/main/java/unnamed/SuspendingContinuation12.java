package unnamed;

public final class SuspendingContinuation12
      extends ContinuationBase {
   public Object result;
   public int label;
   public final LibrarySyncRepository owner;

   public SuspendingContinuation12( LibrarySyncRepository librarySyncRepository,  ContinuationBase continuation) {
      super(continuation);
      this.owner = librarySyncRepository;
   }

   @Override
   public final Object invokeSuspend( Object obj) {
      this.result = obj;
      // Sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchItems(null, this);
   }
}
