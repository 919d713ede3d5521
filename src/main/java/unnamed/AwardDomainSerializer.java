/*
 * Converts AwardDomain values to and from a kotlinx.serialization structure described by a
 * 14-element descriptor built once in the static block. deserialize reads elements in whatever
 * order the decoder reports them and keeps each one in a local. It records every element it read
 * as a bit in a mask and passes that mask to the AwardDomain constructor. serialize writes
 * elements by index and skips the optional ones that are null unless the writer asks for them. The
 * three list elements use AwardDomain's lazily created child serializers at the same indexes.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AwardDomainSerializer implements KSerializer {
   /**
    * Shared stateless instance; the static block passes it to the descriptor, and it is already
    * set there because its declaration comes first in the class.
    */
   public static final AwardDomainSerializer INSTANCE = new AwardDomainSerializer();
   /**
    * Read by every method; its indexes 0 to 13 must line up with childSerializers, the deserialize
    * cases and the serialize calls.
    */
   private static final TypeDescriptor descriptor;

   static {
      // 14 is the element count; each addElement call takes the next index, so id is 0 and
      // createdAt is 13.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.album.content.AwardDomain", INSTANCE, 14);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("publicationName", false);
      serialDescriptor.addElement("awardSlug", false);
      serialDescriptor.addElement("publicationId", false);
      serialDescriptor.addElement("publicationSlug", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("slug", false);
      // The true flag marks an element optional: image (7), magazine (9), playlists (11),
      // moreAwards (12) and createdAt (13), the same elements serialize guards with
      // shouldWriteField.
      serialDescriptor.addElement("image", true);
      serialDescriptor.addElement("awardedAt", false);
      serialDescriptor.addElement("magazine", true);
      serialDescriptor.addElement("albums", false);
      serialDescriptor.addElement("playlists", true);
      serialDescriptor.addElement("moreAwards", true);
      serialDescriptor.addElement("createdAt", true);
      descriptor = serialDescriptor;
   }

   /**
    * Returns one serializer per element in index order: a plain string for id, nullable strings
    * for 1 to 7 and 9, nullable longs for 8 and 13, and nullable wrappers of the lazy child
    * serializers for the lists at 10 to 12.
    */
   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Calling getValue on an entry creates that serializer on first use; only entries 10, 11 and
      // 12 are read.
      Lazy[] childSerializers = AwardDomain.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      kotlinx.serialization.KSerializer nullableString1 = BuiltinSerializersKt.getNullable(stringSerializer);
      kotlinx.serialization.KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
      kotlinx.serialization.KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringSerializer);
      kotlinx.serialization.KSerializer nullableString4 = BuiltinSerializersKt.getNullable(stringSerializer);
      kotlinx.serialization.KSerializer nullableString5 = BuiltinSerializersKt.getNullable(stringSerializer);
      kotlinx.serialization.KSerializer nullableString6 = BuiltinSerializersKt.getNullable(stringSerializer);
      kotlinx.serialization.KSerializer nullableString7 = BuiltinSerializersKt.getNullable(stringSerializer);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new kotlinx.serialization.KSerializer[]{
         stringSerializer,
         nullableString1,
         nullableString2,
         nullableString3,
         nullableString4,
         nullableString5,
         nullableString6,
         nullableString7,
         BuiltinSerializersKt.getNullable(longSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer)childSerializers[10].getValue()),
         BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer)childSerializers[11].getValue()),
         BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer)childSerializers[12].getValue()),
         BuiltinSerializersKt.getNullable(longSerializer)
      };
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeDescriptor descriptor = AwardDomainSerializer.descriptor;
      // The structure opened here is closed by endStructure after the loop, with the same
      // descriptor.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = AwardDomain.$childSerializers;
      List playlists = null;
      List albums = null;
      String magazine = null;
      Long awardedAt = null;
      List moreAwards = null;
      String image = null;
      // Bit i is set when element i is read; e.g. a payload holding only id and albums leaves mask
      // at 1 | 1024 = 1025, which becomes the constructor's first argument.
      int mask = 0;
      Long createdAt = null;
      String publicationName = null;
      String awardSlug = null;
      String publicationId = null;
      String publicationSlug = null;
      String name = null;
      String slug = null;
      boolean reading = true;
      String id = null;

      while (reading) {
         // Elements may arrive in any order; -1 means no elements remain.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // id is the only element read with decodeStringElement, so it is never decoded as
               // null.
               id = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               // The current local is passed as the previous value, which the decoder may use if
               // the same element appears more than once.
               publicationName = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, publicationName);
               mask |= 2;
               break;
            case 2:
               awardSlug = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, awardSlug);
               mask |= 4;
               break;
            case 3:
               publicationId = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, publicationId);
               mask |= 8;
               break;
            case 4:
               publicationSlug = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, publicationSlug);
               mask |= 16;
               break;
            case 5:
               name = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
               mask |= 32;
               break;
            case 6:
               slug = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, slug);
               mask |= 64;
               break;
            case 7:
               image = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, image);
               mask |= 128;
               break;
            case 8:
               awardedAt = (Long)composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, awardedAt);
               mask |= 256;
               break;
            case 9:
               magazine = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, magazine);
               mask |= 512;
               break;
            case 10:
               albums = (List)composite.decodeNullableSerializableElement(descriptor, 10, (kotlinx.serialization.KSerializer)childSerializers[10].getValue(), albums);
               mask |= 1024;
               break;
            case 11:
               playlists = (List)composite.decodeNullableSerializableElement(descriptor, 11, (kotlinx.serialization.KSerializer)childSerializers[11].getValue(), playlists);
               mask |= 2048;
               break;
            case 12:
               moreAwards = (List)composite.decodeNullableSerializableElement(descriptor, 12, (kotlinx.serialization.KSerializer)childSerializers[12].getValue(), moreAwards);
               mask |= 4096;
               break;
            case 13:
               createdAt = (Long)composite.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, createdAt);
               mask |= 8192;
               break;
            // Any index outside 0 to 13 goes to throwUnknownIndex instead of being skipped.
            default:
               CoroutineErrors.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask comes first, then the values in descriptor order; elements never read stay null.
      return new AwardDomain(
         mask,
         id,
         publicationName,
         awardSlug,
         publicationId,
         publicationSlug,
         name,
         slug,
         image,
         awardedAt,
         magazine,
         albums,
         playlists,
         moreAwards,
         createdAt
      );
   }

   @Override
   public final void serialize(Encoder2 encoder, Object o) {
      // Anything other than an AwardDomain fails this cast with ClassCastException.
      AwardDomain value = (AwardDomain) o;
      TypeDescriptor descriptor = AwardDomainSerializer.descriptor;
      PrimitiveFieldWriter writer = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = AwardDomain.$childSerializers;
      String id = value.id;
      Long createdAt = value.createdAt;
      List moreAwards = value.moreAwards;
      List playlists = value.playlists;
      String magazine = value.magazine;
      String image = value.image;
      // id is always written as a plain string, and elements 1 to 6 below are always written
      // through writeMap, null or not.
      writer.writeString(descriptor, 0, id);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      writer.writeMap(descriptor, 1, stringSerializer, value.publicationName);
      writer.writeMap(descriptor, 2, stringSerializer, value.awardSlug);
      writer.writeMap(descriptor, 3, stringSerializer, value.publicationId);
      writer.writeMap(descriptor, 4, stringSerializer, value.publicationSlug);
      writer.writeMap(descriptor, 5, stringSerializer, value.name);
      writer.writeMap(descriptor, 6, stringSerializer, value.slug);
      // optional fields are written only when requested or not null
      if (writer.shouldWriteField(descriptor, 7) || image != null) {
         writer.writeMap(descriptor, 7, stringSerializer, image);
      }

      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // awardedAt here and albums further down are required in the descriptor, so they are written
      // with no shouldWriteField check even when null.
      writer.writeMap(descriptor, 8, longSerializer, value.awardedAt);
      if (writer.shouldWriteField(descriptor, 9) || magazine != null) {
         writer.writeMap(descriptor, 9, stringSerializer, magazine);
      }

      writer.writeMap(descriptor, 10, (kotlinx.serialization.KSerializer)childSerializers[10].getValue(), value.albums);
      // A null optional element is left out unless shouldWriteField asks for it; e.g. an omitted
      // null createdAt comes back as a missing element, so deserialize leaves bit 8192 clear.
      if (writer.shouldWriteField(descriptor, 11) || playlists != null) {
         writer.writeMap(descriptor, 11, (kotlinx.serialization.KSerializer)childSerializers[11].getValue(), playlists);
      }

      if (writer.shouldWriteField(descriptor, 12) || moreAwards != null) {
         writer.writeMap(descriptor, 12, (kotlinx.serialization.KSerializer)childSerializers[12].getValue(), moreAwards);
      }

      if (writer.shouldWriteField(descriptor, 13) || createdAt != null) {
         writer.writeMap(descriptor, 13, longSerializer, createdAt);
      }

      // Closes the structure opened by beginStructure above.
      writer.writeEnd(descriptor);
   }
}
