/*
 * Implements the ProtoField annotation at runtime with a fixed tag and a DEFAULT int encoding.
 * Equality and hashing depend only on the tag and that encoding, so instances can match other
 * ProtoField implementations.
 */
package unnamed;

public final class ProtobufTagAnnotation implements ProtoField {
   public final int tag;

   public ProtobufTagAnnotation(int tag) {
      super();
      this.tag = tag;
   }

   @Override
   public Class annotationType() {
      return ProtoField.class;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // Equal to any ProtoField, of any implementing class, whose tag matches and whose
         // intEncoding equals DEFAULT. Anything else, including null, is unequal.
         if (other instanceof ProtoField && this.tag == ((ProtoField)other).tag()) {
            if (!ProtoEncoding.DEFAULT.equals(((ProtoField)other).intEncoding())) {
               return false;
            }
         } else {
            return false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The hash is derived only from the tag and the fixed encoding, in line with equals.
      return (this.tag ^ 0xde0d66) + (ProtoEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
   }

   @Override
   public ProtoEncoding intEncoding() {
      return ProtoEncoding.DEFAULT;
   }

   @Override
   public int tag() {
      return this.tag;
   }

   @Override
   public String toString() {
      return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + ProtoEncoding.DEFAULT + ')';
   }
}
