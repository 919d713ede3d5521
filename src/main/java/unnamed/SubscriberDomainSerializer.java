/*
 * kotlinx.serialization serializer for a record of two strings, with a singleton INSTANCE and a
 * descriptor built once in the static block. serialize writes the id at index 0 and the username
 * at index 1. deserialize reads elements in any order until the decoder returns -1, records which
 * ones it saw in a bitmask, and passes that mask to the SubscriberDomain constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.veltabex.android.domain.model.playlist.content.SubscriberDomain;

public final class SubscriberDomainSerializer implements PluginSerializer {
   public static final SubscriberDomainSerializer INSTANCE;
   private static final ChildDescriptor descriptor;

   @Override
   public final KSerializer[] typeParameterSerializers() {
      return ViewUtils2.NO_SERIALIZERS;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both element serializers are string codecs, listed in element-index order.
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = StringCodec.INSTANCE;
      serializers[1] = StringCodec.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(DecoderHandle decoder) {
      ChildDescriptor descriptor = SubscriberDomainSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks the id and bit 2 the username; for example, input holding only the username
      // gives seen = 2.
      int seen = 0;
      String id = null;
      String username = null;

      while(reading) {
         // -1 signals the end of the structure; any index other than 0 or 1 is logged and makes
         // the method return null.
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  username = reader.decodeString(descriptor, 1);
                  seen |= 2;
               } else {
                  ErrorLogger.unknownIndex(index);
                  return null;
               }
            } else {
               id = reader.decodeString(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(descriptor);
      // A field that never appeared is passed as null, with its bit clear in seen.
      return new SubscriberDomain(seen, id, username);
   }

   @Override
   public final ChildDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      SubscriberDomain domain = (SubscriberDomain)value;
      ChildDescriptor descriptor = SubscriberDomainSerializer.descriptor;
      FieldCodec writer = encoder.beginStructure(descriptor);
      writer.writeString(descriptor, 0, domain.id);
      writer.writeString(descriptor, 1, domain.username);
      writer.clearField(descriptor);
   }

   static {
      SubscriberDomainSerializer serializer = new SubscriberDomainSerializer();
      INSTANCE = serializer;
      // The descriptor is named after the domain class's full name and declares 2 elements, which
      // matches the two addElement calls.
      KeyBase builder = new KeyBase("com.veltabex.android.domain.model.playlist.content.SubscriberDomain", serializer, 2);
      builder.addElement("", false);
      builder.addElement("username", false);
      descriptor = builder;
   }
}
