package unnamed;

public final class ValueHolder6 {
   public final StateValue value;

   public ValueHolder6(StateValue value) {
      // A null value fails here with NullPointerException.
      value.getClass();
      this.value = value;
   }

   public final StateValue getValue() {
      return this.value;
   }
}
