/*
 * Serializes AudioInfoDomain with kotlinx.serialization, using a singleton and a descriptor built
 * once in the static initializer. Element 0 is a nullable float sampling rate and element 1 a
 * nullable int bit depth. Decoding accepts the elements in any order and records which ones
 * arrived in a bitmask, which goes to the model's constructor. Encoding always writes both
 * elements in index order.
 */
package unnamed;

import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AudioInfoDomainSerializer implements GeneratedSerializer {
   public static final AudioInfoDomainSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      AudioInfoDomainSerializer creator = new AudioInfoDomainSerializer();
      INSTANCE = creator;
      // Both elements are added with the optional flag false, and the element count 2 must match
      // the two addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.audio.AudioInfoDomain", creator, 2);
      serialDescriptor.addElement("maximumSamplingRate", false);
      serialDescriptor.addElement("maximumBitDepth", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The array order must match the element indices 0 and 1 used in deserialize and serialize.
      return new KSerializer[] {BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      TypeDescriptor descriptor = AudioInfoDomainSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Integer bitDepth = null;
      Float samplingRate = null;
      // Serves only as the loop flag; it is cleared once the decoder reports -1,
      // CompositeDecoder's end-of-structure value.
      int decodedIndex = 1;
      int decodedCount = 0;
      while (decodedIndex != 0) {
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The earlier value is passed back in, so a repeated element index is decoded with
               // the previous value supplied.
               samplingRate = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, samplingRate);
               // Bit 1 records element 0 and bit 2 records element 1; input holding only the bit
               // depth yields the mask 2.
               decodedCount |= 1;
            }
            else if (index == 1) {
               bitDepth = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, bitDepth);
               decodedCount |= 2;
            }
            else {
               // Any index other than 0 or 1 is handed to throwUnknownIndex.
               CoroutineErrors.throwUnknownIndex(index);
               return null;
            }
         }
         else {
            decodedIndex = 0;
         }
      }
      // The structure is closed only after the loop sees -1, before the result is built.
      beginStructure.endStructure(descriptor);
      return new AudioInfoDomain(decodedCount, samplingRate, bitDepth);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder2 encoder, Object value) {
      AudioInfoDomain audioInfoDomain = (AudioInfoDomain) value;
      audioInfoDomain.getClass();
      TypeDescriptor descriptor = AudioInfoDomainSerializer.descriptor;
      PrimitiveFieldWriter composite = encoder.beginStructure(descriptor);
      // Both elements are written even when they are null, because the nullable serializers carry
      // the null.
      composite.writeMap(descriptor, 0, FloatSerializer.INSTANCE, audioInfoDomain.maximumSamplingRate);
      composite.writeMap(descriptor, 1, IntSerializer.INSTANCE, audioInfoDomain.maximumBitDepth);
      composite.writeEnd(descriptor);
   }
}
