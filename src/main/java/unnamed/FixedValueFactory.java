/*
 * ValueFactory that returns the same non-null object on every createValue call; the constructor
 * rejects null through getClass.
 */
package unnamed;

public final class FixedValueFactory extends ValueFactory {
   public final Object value;

   public FixedValueFactory(int kind, Object value) {
      super(kind);
      value.getClass();
      this.value = value;
   }

   @Override
   public final Object createValue() {
      return this.value;
   }
}
