/*
 * Continuation for LibrarySynchronization.syncLocalLibraryIds. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and calls that method again with this continuation so it
 * resumes.
 */
package unnamed;

public final class SuspendingContinuation18 extends ResumableContinuation {
   public int label;
   public Object result;
   public final LibrarySynchronization owner;

   public SuspendingContinuation18(LibrarySynchronization owner, ResumableContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncLocalLibraryIds(this);
   }
}
