/*
 * Serializes Float values for kotlinx.serialization as a float primitive. serialize unboxes any
 * Number to float, and a non-Number throws ClassCastException. deserialize reads a float back, and
 * both use one shared descriptor named kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final SimpleDescriptor descriptor = new SimpleDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      encoder.writeFloat(((Number) value).floatValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.readFloat();
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
