/*
 * kotlinx.serialization serializer for InlineAttachment with seven elements: six nullable strings
 * and a poll option list. A single shared descriptor fixes each element's index, and deserialize,
 * serialize and childSerializers all rely on that same order. Decoding collects whatever elements
 * arrive into locals, records which ones were seen in a bit mask and hands both to the
 * InlineAttachment constructor. Encoding writes every element in index order.
 */
package unnamed;

import com.veltabex.android.domain.model.club.InlineAttachment;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class InlineAttachmentSerializer implements GeneratedSerializer {
   public static final InlineAttachmentSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      InlineAttachmentSerializer serializer = new InlineAttachmentSerializer();
      INSTANCE = serializer;
      // The order of these calls defines indices 0 to 6, so reordering them would shift every
      // index used in deserialize and serialize. Each element is added with false, so none is
      // marked optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.club.InlineAttachment", serializer, 7);
      generatedDescriptor.addElement("sgid", false);
      generatedDescriptor.addElement("url", false);
      generatedDescriptor.addElement("embedType", false);
      generatedDescriptor.addElement("thumbnailUrl", false);
      generatedDescriptor.addElement("signedId", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("pollOptions", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // InlineAttachment has no type parameters, so there are no parameter serializers to report.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Element 6 uses the list serializer held lazily in InlineAttachment.childSerializers, while
      // the first six slots use the plain string serializer wrapped as nullable.
      LazyHolder[] lazySerializers = InlineAttachment.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue())};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      TypeDescriptor descriptor = InlineAttachmentSerializer.descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(descriptor);
      LazyHolder[] lazySerializers = InlineAttachment.childSerializers;
      boolean decoding = true;
      // Bit n is set once element n has been read. For example, a payload holding only sgid and
      // title gives 0x01 | 0x20 = 0x21.
      int mask = 0;
      String sgid = null;
      String url = null;
      String embedType = null;
      String thumbnailUrl = null;
      String signedId = null;
      String title = null;
      List pollOptions = null;

      // Elements are read in whatever order the decoder reports them, until it signals the end
      // with -1.
      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               // The element's earlier value is passed in as the previous value, so the decoder
               // can use it if the same key appears again.
               sgid = (String) composite.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, sgid);
               mask |= 1;
               continue;
            case 1:
               url = (String) composite.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, url);
               mask |= 2;
               continue;
            case 2:
               embedType = (String) composite.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, embedType);
               mask |= 4;
               continue;
            case 3:
               thumbnailUrl = (String) composite.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, thumbnailUrl);
               mask |= 8;
               continue;
            case 4:
               signedId = (String) composite.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, signedId);
               mask |= 0x10;
               continue;
            case 5:
               title = (String) composite.decodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, title);
               mask |= 0x20;
               continue;
            case 6:
               pollOptions = (List) composite.decodeNullableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), pollOptions);
               mask |= 0x40;
               continue;
            default:
               // Any index outside 0 to 6 is handed to throwUnknownIndex, and the return after it
               // ends the method without building an object.
               CoroutineErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // The structure is closed before the object is built, so the decoder sees a matching begin
      // and end.
      composite.endStructure(descriptor);
      // The mask is passed alongside the values, so the constructor receives which elements were
      // present.
      return new InlineAttachment(mask, sgid, url, embedType, thumbnailUrl, signedId, title, pollOptions);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder2 encoder, Object value) {
      InlineAttachment attachment = (InlineAttachment) value;
      TypeDescriptor descriptor = InlineAttachmentSerializer.descriptor;
      PrimitiveFieldWriter writer = encoder.beginStructure(descriptor);
      LazyHolder[] lazySerializers = InlineAttachment.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Every element is written, null or not, in the same index order as the descriptor, and
      // writeEnd then closes the structure.
      writer.writeMap(descriptor, 0, stringSerializer, attachment.sgid);
      writer.writeMap(descriptor, 1, stringSerializer, attachment.url);
      writer.writeMap(descriptor, 2, stringSerializer, attachment.embedType);
      writer.writeMap(descriptor, 3, stringSerializer, attachment.thumbnailUrl);
      writer.writeMap(descriptor, 4, stringSerializer, attachment.signedId);
      writer.writeMap(descriptor, 5, stringSerializer, attachment.title);
      writer.writeMap(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), attachment.pollOptions);
      writer.writeEnd(descriptor);
   }
}
