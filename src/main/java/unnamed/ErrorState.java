/*
 * LoadState variant that holds the Throwable behind a failed load. Equality, hashing and the debug
 * string delegate to that throwable.
 */
package unnamed;

public final class ErrorState implements LoadState {
   public final Throwable throwable;

   public ErrorState(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorState) {
            ErrorState state = (ErrorState) other;
            // throwable must be non-null, since equals and hashCode call it directly. Two states
            // are equal only when their throwables are equal under Throwable's own equals.
            if (this.throwable.equals(state.throwable)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.throwable.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(throwable=" + this.throwable + ")";
   }
}
