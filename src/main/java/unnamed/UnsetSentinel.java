/*
 * EventBatch subclass whose hash is the constant -1.
 */
package unnamed;

public final class UnsetSentinel extends EventBatch {
   @Override
   public final int hashCode() {
      return -1;
   }
}
