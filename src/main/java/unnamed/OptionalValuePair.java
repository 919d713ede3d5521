/*
 * Serializable pair of a required key and an optional label. A label that TextHelper.isEmpty
 * accepts is stored as null, so such a label and a missing one compare equal. Serialization writes
 * a SerializedOptionalValuePair in place of this object.
 */
package unnamed;

import java.io.Serializable;

public final class OptionalValuePair implements Serializable {
   public final String key;
   public final String label;

   public OptionalValuePair(String label, String key) {
      super();
      this.key = key;
      this.label = TextHelper.isEmpty(label) ? null : label;
   }

   // Serialized through a separate proxy form
   private final Object writeReplace() {
      return new SerializedOptionalValuePair(this.label, this.key);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof OptionalValuePair) {
         OptionalValuePair pair = (OptionalValuePair)other;
         String otherLabel = pair.label;
         String label = this.label;
          if ((otherLabel == null ? label == null : otherLabel.equals(label)) && pair.key.equals(this.key)) {
             return true;
          }
      }

      return false;
   }

   @Override
   public int hashCode() {
       // XORs the label hash, which is 0 when the label is null, with the key hash; key must be
       // non-null here and in equals.
       int labelHash = this.label != null ? this.label.hashCode() : 0;
       return labelHash ^ this.key.hashCode();
   }
}
