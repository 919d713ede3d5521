/*
 * Wraps a serializer so that null values are handled too. Deserialization asks the decoder whether
 * a non-null value follows and only then delegates; serialization writes a null marker for null
 * instead of calling the wrapped serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
public final class NullableSerializer implements KSerializer {
   public final KSerializer serializer;
   public final Field2 descriptor;

   public NullableSerializer(KSerializer serializer) {
      this.serializer = serializer;
      // The descriptor is built once, at construction, from the wrapped serializer's descriptor.
      this.descriptor = new Field2(serializer.getDescriptor());
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      if (decoder.isNotNull()) {
         return decoder.decode(this.serializer);
      }
      return null;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      if (value != null) {
         encoder.encode(this.serializer, value);
         return;
      }
      encoder.encodeNull();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality and hashCode depend only on the wrapped serializer, so two wrappers around equal
      // serializers act as the same map key.
      if (other != null && NullableSerializer.class == other.getClass()) {
         NullableSerializer otherSerializer = (NullableSerializer) other;
         return Intrinsics.areEqual(this.serializer, otherSerializer.serializer);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.serializer.hashCode();
   }
}
