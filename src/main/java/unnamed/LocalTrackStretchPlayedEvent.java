/*
 * Immutable record of one played stretch of a queue item: what was loaded, when it started and
 * ended in milliseconds, and why it ended. Equality, hashing and the text form cover all five
 * fields.
 */
package unnamed;


import com.veltabex.android.media.domain.model.source.MediaLoadInfo;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

public final class LocalTrackStretchPlayedEvent {
   public final String endReason;
   public final long endTimeMillis;
   public final MediaLoadInfo loadInfo;
   public final MediaQueueItem queueItem;
   /**
    * Nothing ties startTimeMillis to endTimeMillis; the constructor stores both as given.
    */
   public final long startTimeMillis;

   public LocalTrackStretchPlayedEvent(MediaQueueItem queueItem, MediaLoadInfo loadInfo, long startTimeMillis, long endTimeMillis, String endReason) {
      this.queueItem = queueItem;
      this.loadInfo = loadInfo;
      this.startTimeMillis = startTimeMillis;
      this.endTimeMillis = endTimeMillis;
      this.endReason = endReason;
   }

   public final String getEndReason() {
      return this.endReason;
   }

   public final long getEndTimeMillis() {
      return this.endTimeMillis;
   }

   public final MediaLoadInfo getLoadInfo() {
      return this.loadInfo;
   }

   public final MediaQueueItem getQueueItem() {
      return this.queueItem;
   }

   public final long getStartTimeMillis() {
      return this.startTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocalTrackStretchPlayedEvent) {
            LocalTrackStretchPlayedEvent event = (LocalTrackStretchPlayedEvent)other;
            // queueItem, loadInfo and endReason are compared with their own equals, so all three
            // must be non-null; the two times must match exactly.
            if (this.queueItem.equals(event.queueItem) && this.loadInfo.equals(event.loadInfo) && this.startTimeMillis == event.startTimeMillis && this.endTimeMillis == event.endTimeMillis && this.endReason.equals(event.endReason)) {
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
      int hash = this.queueItem.hashCode();
      int loadInfoHash = this.loadInfo.hashCode();
      int result = (hash * 31 + loadInfoHash) * 31;
      long time = this.startTimeMillis;
      // Each long is folded to an int by XOR of its high and low halves; for example 0x100000002
      // gives 1 ^ 2 = 3.
      hash = (int)(time ^ time >>> 32);
      time = this.endTimeMillis;
      // Fields are combined with multiplier 31 in the same order as the constructor parameters, so
      // events that are equal also hash equally.
      return ((result + hash) * 31 + (int)(time ^ time >>> 32)) * 31 + this.endReason.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LocalTrackStretchPlayedEvent(queueItem=");
      builder.append(this.queueItem);
      builder.append(", loadInfo=");
      builder.append(this.loadInfo);
      builder.append(", startTimeMillis=");
      builder.append(this.startTimeMillis);
      builder.append(", endTimeMillis=");
      builder.append(this.endTimeMillis);
      builder.append(", endReason=");
      builder.append(this.endReason);
      builder.append(")");
      return builder.toString();
   }
}
