/*
 * Sentinel node printed as <tail>; its attached flag follows the insert and remove callbacks.
 */
package unnamed;

public final class TailNode extends AttachableNode {
   public boolean attached;

   @Override
   public final void onInserted() {
      attached = true;
   }

   @Override
   public final void onRemoved() {
      attached = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
