/*
 * Serializes JsonElement values by type: decoding asks the JSON decoder for a whole element, and
 * encoding picks the serializer of the concrete subtype. The descriptor is built once in the
 * static block and shared by every call through INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonElementSerializer implements KSerializer {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   public static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      return JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonElement jsonElement = (JsonElement)value;
      // getClass on a null value throws, so a null element fails before anything is written.
      jsonElement.getClass();
      // The returned encoder is discarded; the call only requires that the encoder be a JSON
      // encoder.
      JsonElementSerializersKt.asJsonEncoder(encoder);
      if (jsonElement instanceof JsonPrimitive) {
         encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonElement);
      } else if (jsonElement instanceof JsonObject) {
         encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, jsonElement);
      } else if (jsonElement instanceof JsonArray) {
         encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, jsonElement);
      } else {
         // Any element that is not a primitive, object or array reaches this branch and is not
         // encoded.
         CompatConstants.unsupported();
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The descriptor is marked sealed polymorphic with no type parameters, and its elements are
      // filled in by the DatabaseQueryFunction3 builder.
      SerialDescriptor[] typeDescriptorArr = new SerialDescriptor[0];
      descriptor = SerialDescriptorsKt.buildSerialDescriptor(
         "kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED, typeDescriptorArr, new DatabaseQueryFunction3(19)
      );
   }
}
