/*
 * Node whose properties are applied by invoking a stored function on the given writer. It reports
 * fixed flags for merging and clearing descendants and always reports itself enabled.
 */
package unnamed;

public final class CallbackListNode extends ListNode implements ConfigurableNode {
   /**
    * Mutable, unlike merging, so the clearing flag can change after construction.
    */
   public boolean clearing;
   public final boolean merging;
   public UnaryFunction properties;

   public CallbackListNode(boolean clearing, boolean merging, UnaryFunction properties) {
      this.clearing = clearing;
      this.merging = merging;
      this.properties = properties;
   }

   @Override
   public final boolean shouldMergeDescendants() {
      return this.merging;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final void applyProperties(SqlWriter writer) {
      // Delegates entirely to the stored function, so a null function fails here.
      this.properties.invoke(writer);
   }

   @Override
   public final boolean shouldClearDescendants() {
      return this.clearing;
   }
}
