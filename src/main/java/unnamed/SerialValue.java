/*
 * Abstract base for values serialized through yc8, as the odf annotation names. toString returns
 * describe(), so every subclass supplies its own text.
 */
package unnamed;

@odf(
   with = yc8.class
)
public abstract class SerialValue extends ApiRequest {
   public static final tc8 Companion = new tc8();

   @Override
   public String toString() {
      return this.describe();
   }

   public abstract String describe();
}
