/*
 * Player command that targets one queue item; it reports itself as non-blocking and compares,
 * hashes and prints solely by that item, so commands for equal items are equal.
 */
package unnamed;

public final class SeekToItem extends PlayerCommand {
   public final QueueItemState queueItem;

   public SeekToItem(QueueItemState queueItem) {
      this.queueItem = queueItem;
   }

   @Override
   public final boolean isBlocking() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SeekToItem) {
            SeekToItem item = (SeekToItem) other;
            if (this.queueItem.equals(item.queueItem)) {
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
      return this.queueItem.hashCode();
   }

   @Override
   public final String toString() {
      return "SeekToItem(queueItem=" + this.queueItem + ")";
   }
}
