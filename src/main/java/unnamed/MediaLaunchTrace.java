/*
 * An immutable value that pairs a ModuleDependencies reference with a start time, with equality,
 * hashing and a text form built from both fields.
 */
package unnamed;

public final class MediaLaunchTrace {
   public final ModuleDependencies appTrace;
   public final long startTime;

   public MediaLaunchTrace(ModuleDependencies appTrace, long startTime) {
      this.appTrace = appTrace;
      this.startTime = startTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaLaunchTrace) {
            MediaLaunchTrace trace = (MediaLaunchTrace)other;
            // appTrace is compared by identity, while hashCode calls its hashCode. Two traces that
            // are equal here share the same reference and so also share a hash.
            if (this.appTrace == trace.appTrace && this.startTime == trace.startTime) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the long into an int by XORing its high and low 32 bits, the same way Long.hashCode
      // does.
      return this.appTrace.hashCode() * 31 + (int)(this.startTime ^ this.startTime >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MediaLaunchTrace(appTrace=");
      builder.append(this.appTrace);
      builder.append(", startTime=");
      builder.append(this.startTime);
      builder.append(')');
      return builder.toString();
   }
}
