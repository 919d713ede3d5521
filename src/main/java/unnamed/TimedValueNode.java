/*
 * Chain node that stores one mutable int. assign copies the int from another node, and create
 * makes a new node with this value and the given id.
 */
package unnamed;

public final class TimedValueNode extends ChainNode2 {
   public int value;

   public TimedValueNode(long id, int value) {
      super(id);
      this.value = value;
   }

   public final void assign(ChainNode2 other) {
      other.getClass();
      // other must be a TimedValueNode, or the cast throws ClassCastException.
      this.value = ((TimedValueNode)other).value;
   }

   public final ChainNode2 create(long id) {
      return new TimedValueNode(id, this.value);
   }
}
