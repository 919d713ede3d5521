package unnamed;

public final class SearchBookmarksContinuation extends hf3 {
   public int label;
   public Object result;
   public final BookmarkCoroutineAdapter owner;

   public SearchBookmarksContinuation(BookmarkCoroutineAdapter owner, hf3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.searchBookmarks(null, this);
      // A suspension marker is returned unchanged, so only a finished value is wrapped in qnd.
      if (outcome == ll3.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new qnd(outcome);
   }
}
