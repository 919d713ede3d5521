/*
 * Queue event carrying whether volume is muted, with equality and hashing based solely on that one
 * flag, so any two events with the same flag are interchangeable.
 */
package unnamed;

public final class VolumeMutedEvent extends QueueEvent {
   public final boolean muted;

   public VolumeMutedEvent(boolean muted) {
      this.muted = muted;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof VolumeMutedEvent)) {
         return false;
      }

      VolumeMutedEvent event = (VolumeMutedEvent)other;
      return this.muted == event.muted;
   }

   @Override
   public final int hashCode() {
      return HashUtils2.hashBoolean(this.muted);
   }

   @Override
   public final String toString() {
      return StringFormat.wrapBoolean("VolumeMuted(muted=", ")", this.muted);
   }
}
