/*
 * Converts album domain objects to and from any kotlinx.serialization format as a structure of 48
 * indexed elements. A single shared descriptor, built once at class load, fixes each element's
 * name, index and whether it is optional. childSerializers, deserialize and serialize all address
 * elements by those same indices, so all three must stay in step with the descriptor and with one
 * another. Decoding collects elements in whatever order the format yields them, records which ones
 * appeared in two int bit masks, and hands everything to the AlbumDomain constructor. Encoding
 * writes the elements in index order and skips the two optional ones when they are null and
 * defaults are not requested.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AlbumDomainSerializer implements GeneratedSerializer {
   /**
    * Stateless singleton. Its field is declared before the static block, so it already exists when
    * the descriptor is built with a reference back to it.
    */
   public static final AlbumDomainSerializer INSTANCE = new AlbumDomainSerializer();
   /**
    * Assigned only at the end of the static block, after all 48 elements have been added.
    * getDescriptor returns it as it is.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The serial name identifies the type to formats. The second argument links the descriptor
      // back to this serializer, which is where it gets child serializers for element descriptors.
      // 48 is the element capacity and must match the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.album.AlbumDomain", INSTANCE, 48);
      // Elements are numbered by the order of these calls, starting at 0 here. Inserting, removing
      // or reordering one shifts every later index used in the switch of deserialize, in the
      // encode calls of serialize and in the childSerializers array. The second argument is true
      // only for optional elements.
      pluginDescriptor.addElement("", false);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("version", false);
      pluginDescriptor.addElement("description", false);
      pluginDescriptor.addElement("catchLine", false);
      pluginDescriptor.addElement("hires", false);
      pluginDescriptor.addElement("parentalWarning", false);
      // Element 7 is one of the two elements marked optional, so serialize may leave it out of the
      // output.
      pluginDescriptor.addElement("aiGenerated", true);
      pluginDescriptor.addElement("image", false);
      pluginDescriptor.addElement("audioRights", false);
      pluginDescriptor.addElement("audioInfo", false);
      pluginDescriptor.addElement("releaseDates", false);
      pluginDescriptor.addElement("releaseType", false);
      pluginDescriptor.addElement("displayable", false);
      pluginDescriptor.addElement("tracksCount", false);
      pluginDescriptor.addElement("duration", false);
      pluginDescriptor.addElement("mediaCount", false);
      pluginDescriptor.addElement("genreId", false);
      pluginDescriptor.addElement("composerId", false);
      pluginDescriptor.addElement("artistId", false);
      pluginDescriptor.addElement("labelId", false);
      pluginDescriptor.addElement("createdAt", false);
      pluginDescriptor.addElement("genres", false);
      pluginDescriptor.addElement("productSalesFactorsWeekly", false);
      pluginDescriptor.addElement("productSalesFactorsMonthly", false);
      pluginDescriptor.addElement("popularity", false);
      pluginDescriptor.addElement("copyright", false);
      pluginDescriptor.addElement("", false);
      pluginDescriptor.addElement("url", false);
      pluginDescriptor.addElement("productUrl", false);
      pluginDescriptor.addElement("maximumTechnicalSpecifications", false);
      pluginDescriptor.addElement("slug", false);
      pluginDescriptor.addElement("relativeUrl", false);
      pluginDescriptor.addElement("", false);
      pluginDescriptor.addElement("productSalesFactorsYearly", false);
      pluginDescriptor.addElement("tracks", false);
      // Element 36 is the other optional element. Like element 7, it is guarded by
      // shouldEncodeElementDefault in serialize.
      pluginDescriptor.addElement("trackIds", true);
      pluginDescriptor.addElement("genre", false);
      pluginDescriptor.addElement("artist", false);
      pluginDescriptor.addElement("artistNames", false);
      pluginDescriptor.addElement("artistsRoles", false);
      pluginDescriptor.addElement("composer", false);
      pluginDescriptor.addElement("label", false);
      pluginDescriptor.addElement("goodies", false);
      pluginDescriptor.addElement("awards", false);
      pluginDescriptor.addElement("albumsSameArtist", false);
      pluginDescriptor.addElement("similarAlbums", false);
      pluginDescriptor.addElement("stories", false);
      // Published only after every element is in place, so the descriptor never exposes a partial
      // element list.
      descriptor = pluginDescriptor;
   }

   /**
    * AlbumDomain takes no type parameters, so there are no type-argument serializers to report and
    * the shared empty array is returned.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Returns one serializer per element, positioned by element index, and entry i must be the same
    * serializer that deserialize and serialize use for index i. Only entries 0 and 6 are
    * non-nullable, matching decodeStringElement and decodeBooleanElement in deserialize. Every
    * other entry is wrapped with getNullable.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // The List-typed elements (22, 35, 36, 40 and 43 to 47) take their serializers from
      // AlbumDomain's lazy array at the same index, so that array is indexed by element number.
      // getValue computes each serializer on first access.
      Lazy[] childSerializers = AlbumDomain.CHILD_SERIALIZERS;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      // This one serializer instance serves both element 38, artist, and element 41, composer.
      ArtistDomainSerializer artistSerializer = ArtistDomainSerializer.INSTANCE;
      // Example of the index alignment: entry 21 is a nullable Long for createdAt, and entry 22
      // comes from childSerializers[22] for genres. These match cases 21 and 22 of deserialize and
      // the 21 and 22 calls of serialize.
      return new KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(booleanSerializer),
            booleanSerializer,
            BuiltinSerializersKt.getNullable(booleanSerializer),
            BuiltinSerializersKt.getNullable(AlbumImageDomainSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(AudioRightsDomainSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(AudioInfoDomainSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(ReleaseDatesDomainSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(booleanSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[22].getValue()),
            BuiltinSerializersKt.getNullable(floatSerializer),
            BuiltinSerializersKt.getNullable(floatSerializer),
            BuiltinSerializersKt.getNullable(floatSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(floatSerializer),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[35].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[36].getValue()),
            BuiltinSerializersKt.getNullable(GenreDomainSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(artistSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[40].getValue()),
            BuiltinSerializersKt.getNullable(artistSerializer),
            BuiltinSerializersKt.getNullable(LabelDomainSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[43].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[44].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[45].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[46].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[47].getValue())
      };
   }

   /**
    * Reads one album. It opens the structure and loops over the element indices reported by the
    * decoder until the end signal. Each value goes into a local and sets that element's bit. It
    * then closes the structure and builds the AlbumDomain. Elements may arrive in any order and
    * any may be absent. Absent ones keep their initial null or false value and leave their bit
    * clear.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AlbumDomainSerializer.descriptor;
      // The composite decoder returned here is what reports element indices. It must be closed by
      // endStructure on the same descriptor after the loop.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Read once here. Only the List cases index into it, at the same positions childSerializers
      // uses.
      Lazy[] childSerializers = AlbumDomain.CHILD_SERIALIZERS;
      List trackIds = null;
      List tracks = null;
      List stories = null;
      List similarAlbums = null;
      GenreDomain genre = null;
      List albumsSameArtist = null;
      String artistNames = null;
      // Bit masks of the elements that were present, for elements 32-47 and 0-31
      int mask1 = 0;
      ArtistDomain artist = null;
      List artistsRoles = null;
      ArtistDomain composer = null;
      LabelDomain label = null;
      List goodies = null;
      List awards = null;
      // parentalWarning is a primitive, so when element 6 is missing it stays false rather than
      // null. Only bit 0x40 of mask0 shows whether it was actually read.
      boolean parentalWarning = false;
      // Cleared only by the end-of-structure index, which ends the loop below.
      boolean decoding = true;
      // These null starting values are what the constructor receives for any element the input
      // never mentions.
      String id = null;
      String title = null;
      String version = null;
      String description = null;
      String catchLine = null;
      Boolean hires = null;
      Boolean aiGenerated = null;
      AlbumImageDomain image = null;
      AudioRightsDomain audioRights = null;
      AudioInfoDomain audioInfo = null;
      ReleaseDatesDomain releaseDates = null;
      String releaseType = null;
      Boolean displayable = null;
      int mask0 = 0;
      Integer tracksCount = null;
      Integer duration = null;
      Integer mediaCount = null;
      String genreId = null;
      String composerId = null;
      String artistId = null;
      String labelId = null;
      Long createdAt = null;
      List genres = null;
      Float productSalesFactorsWeekly = null;
      Float productSalesFactorsMonthly = null;
      Float popularity = null;
      String copyright = null;
      String detailText = null;
      String url = null;
      String productUrl = null;
      String maximumTechnicalSpecifications = null;
      String slug = null;
      String relativeUrl = null;
      String extraText = null;
      Float productSalesFactorsYearly = null;

      // Each pass handles exactly one element. If a format reports the same index again, the later
      // read replaces the earlier value and sets the same bit again, which leaves the mask
      // unchanged.
      while (decoding) {
         // -1 marks the end of the structure, and 0 to 47 are element indices from the descriptor.
         // Anything else reaches the default case.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // The end signal reads nothing, so every element not yet seen keeps its initial value.
            case -1:
               decoding = false;
               break;
            case 0:
               // Element 0 is a plain, non-null String, so it is read directly, with no earlier
               // value passed in.
               id = composite.decodeStringElement(descriptor, 0);
               mask0 |= 1;
               break;
            case 1:
               // The nullable path yields null for an explicit null in the input. It receives the
               // value decoded so far as its previous value, which is null unless this element
               // already appeared. Bit i of mask0 stands for element i, here 1 << 1 = 2.
               title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
               mask0 |= 2;
               break;
            case 2:
               version = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
               mask0 |= 4;
               break;
            case 3:
               description = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
               mask0 |= 8;
               break;
            case 4:
               catchLine = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, catchLine);
               mask0 |= 0x10;
               break;
            case 5:
               hires = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, hires);
               mask0 |= 0x20;
               break;
            case 6:
               // Read as a primitive boolean, matching the non-nullable entry 6 of
               // childSerializers.
               parentalWarning = composite.decodeBooleanElement(descriptor, 6);
               mask0 |= 0x40;
               break;
            case 7:
               aiGenerated = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, aiGenerated);
               mask0 |= 0x80;
               break;
            case 8:
               image = (AlbumImageDomain) composite.decodeNullableSerializableElement(descriptor, 8, AlbumImageDomainSerializer.INSTANCE, image);
               mask0 |= 0x100;
               break;
            case 9:
               audioRights = (AudioRightsDomain) composite.decodeNullableSerializableElement(descriptor, 9, AudioRightsDomainSerializer.INSTANCE, audioRights);
               mask0 |= 0x200;
               break;
            case 10:
               audioInfo = (AudioInfoDomain) composite.decodeNullableSerializableElement(descriptor, 10, AudioInfoDomainSerializer.INSTANCE, audioInfo);
               mask0 |= 0x400;
               break;
            case 11:
               releaseDates = (ReleaseDatesDomain) composite.decodeNullableSerializableElement(descriptor, 11, ReleaseDatesDomainSerializer.INSTANCE, releaseDates);
               mask0 |= 0x800;
               break;
            case 12:
               releaseType = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, releaseType);
               mask0 |= 0x1000;
               break;
            case 13:
               displayable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, displayable);
               mask0 |= 0x2000;
               break;
            case 14:
               tracksCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, tracksCount);
               mask0 |= 0x4000;
               break;
            case 15:
               duration = (Integer) composite.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, duration);
               mask0 |= 0x8000;
               break;
            case 16:
               mediaCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, mediaCount);
               mask0 |= 0x10000;
               break;
            case 17:
               genreId = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, genreId);
               mask0 |= 0x20000;
               break;
            case 18:
               composerId = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, composerId);
               mask0 |= 0x40000;
               break;
            case 19:
               artistId = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, artistId);
               mask0 |= 0x80000;
               break;
            case 20:
               labelId = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, labelId);
               mask0 |= 0x100000;
               break;
            case 21:
               // The first 32 elements use bit 1 << index, so element 21 sets 1 << 21 = 0x200000.
               createdAt = (Long) composite.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, createdAt);
               mask0 |= 0x200000;
               break;
            case 22:
               // genres uses the lazily created list serializer at index 22. The result is an
               // untyped List whose element type is decided by that serializer.
               genres = (List) composite.decodeNullableSerializableElement(descriptor, 22, (KSerializer) childSerializers[22].getValue(), genres);
               mask0 |= 0x400000;
               break;
            case 23:
               productSalesFactorsWeekly = (Float) composite.decodeNullableSerializableElement(descriptor, 23, FloatSerializer.INSTANCE, productSalesFactorsWeekly);
               mask0 |= 0x800000;
               break;
            case 24:
               productSalesFactorsMonthly = (Float) composite.decodeNullableSerializableElement(descriptor, 24, FloatSerializer.INSTANCE, productSalesFactorsMonthly);
               mask0 |= 0x1000000;
               break;
            case 25:
               popularity = (Float) composite.decodeNullableSerializableElement(descriptor, 25, FloatSerializer.INSTANCE, popularity);
               mask0 |= 0x2000000;
               break;
            case 26:
               copyright = (String) composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, copyright);
               mask0 |= 0x4000000;
               break;
            case 27:
               detailText = (String) composite.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, detailText);
               mask0 |= 0x8000000;
               break;
            case 28:
               url = (String) composite.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, url);
               mask0 |= 0x10000000;
               break;
            case 29:
               productUrl = (String) composite.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, productUrl);
               mask0 |= 0x20000000;
               break;
            case 30:
               maximumTechnicalSpecifications = (String) composite.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, maximumTechnicalSpecifications);
               mask0 |= 0x40000000;
               break;
            case 31:
               slug = (String) composite.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, slug);
               // Element 31 sets the top bit 0x80000000, so once slug is present mask0 is negative
               // as an int. The value is only a set of bits and must not be compared numerically.
               mask0 |= 0x80000000;
               break;
            case 32:
               relativeUrl = (String) composite.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, relativeUrl);
               // From element 32 on, bits go into mask1 and restart at 1. Element n sets 1 << (n -
               // 32), so element 40 sets 1 << 8 = 0x100 and element 47 sets 0x8000.
               mask1 |= 1;
               break;
            case 33:
               extraText = (String) composite.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, extraText);
               mask1 |= 2;
               break;
            case 34:
               productSalesFactorsYearly = (Float) composite.decodeNullableSerializableElement(descriptor, 34, FloatSerializer.INSTANCE, productSalesFactorsYearly);
               mask1 |= 4;
               break;
            case 35:
               tracks = (List) composite.decodeNullableSerializableElement(descriptor, 35, (KSerializer) childSerializers[35].getValue(), tracks);
               mask1 |= 8;
               break;
            case 36:
               trackIds = (List) composite.decodeNullableSerializableElement(descriptor, 36, (KSerializer) childSerializers[36].getValue(), trackIds);
               mask1 |= 0x10;
               break;
            case 37:
               genre = (GenreDomain) composite.decodeNullableSerializableElement(descriptor, 37, GenreDomainSerializer.INSTANCE, genre);
               mask1 |= 0x20;
               break;
            case 38:
               artist = (ArtistDomain) composite.decodeNullableSerializableElement(descriptor, 38, ArtistDomainSerializer.INSTANCE, artist);
               mask1 |= 0x40;
               break;
            case 39:
               artistNames = (String) composite.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, artistNames);
               mask1 |= 0x80;
               break;
            case 40:
               artistsRoles = (List) composite.decodeNullableSerializableElement(descriptor, 40, (KSerializer) childSerializers[40].getValue(), artistsRoles);
               mask1 |= 0x100;
               break;
            case 41:
               composer = (ArtistDomain) composite.decodeNullableSerializableElement(descriptor, 41, ArtistDomainSerializer.INSTANCE, composer);
               mask1 |= 0x200;
               break;
            case 42:
               label = (LabelDomain) composite.decodeNullableSerializableElement(descriptor, 42, LabelDomainSerializer.INSTANCE, label);
               mask1 |= 0x400;
               break;
            case 43:
               goodies = (List) composite.decodeNullableSerializableElement(descriptor, 43, (KSerializer) childSerializers[43].getValue(), goodies);
               mask1 |= 0x800;
               break;
            case 44:
               awards = (List) composite.decodeNullableSerializableElement(descriptor, 44, (KSerializer) childSerializers[44].getValue(), awards);
               mask1 |= 0x1000;
               break;
            case 45:
               albumsSameArtist = (List) composite.decodeNullableSerializableElement(descriptor, 45, (KSerializer) childSerializers[45].getValue(), albumsSameArtist);
               mask1 |= 0x2000;
               break;
            case 46:
               similarAlbums = (List) composite.decodeNullableSerializableElement(descriptor, 46, (KSerializer) childSerializers[46].getValue(), similarAlbums);
               mask1 |= 0x4000;
               break;
            case 47:
               stories = (List) composite.decodeNullableSerializableElement(descriptor, 47, (KSerializer) childSerializers[47].getValue(), stories);
               mask1 |= 0x8000;
               break;
            default:
               // Any index other than -1 and 0 to 47 aborts decoding with this exception before
               // the structure is closed, so no AlbumDomain is built.
               throw new UnknownFieldException(index);
         }
      }

      // Must come after the last element is read and before the result is built. It ends the album
      // structure in the decoder.
      composite.endStructure(descriptor);
      // The two masks come first, low elements then high, followed by all 48 values in descriptor
      // order. An argument moved to the wrong position would store one field's value in another
      // whenever the types agree, as with the many String elements.
      return new AlbumDomain(
         mask0,
         mask1,
         id,
         title,
         version,
         description,
         catchLine,
         hires,
         parentalWarning,
         aiGenerated,
         image,
         audioRights,
         audioInfo,
         releaseDates,
         releaseType,
         displayable,
         tracksCount,
         duration,
         mediaCount,
         genreId,
         composerId,
         artistId,
         labelId,
         createdAt,
         genres,
         productSalesFactorsWeekly,
         productSalesFactorsMonthly,
         popularity,
         copyright,
         detailText,
         url,
         productUrl,
         maximumTechnicalSpecifications,
         slug,
         relativeUrl,
         extraText,
         productSalesFactorsYearly,
         tracks,
         trackIds,
         genre,
         artist,
         artistNames,
         artistsRoles,
         composer,
         label,
         goodies,
         awards,
         albumsSameArtist,
         similarAlbums,
         stories
      );
   }

   /**
    * Returns the single descriptor built in the static block, the same one deserialize and
    * serialize use.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes elements in index order 0 to 47, taking each value straight from the album's fields.
    * Every nullable element except 7 and 36 is passed to the encoder even when null.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not an AlbumDomain fails here with ClassCastException, before anything is
      // written.
      AlbumDomain domain = (AlbumDomain) value;
      SerialDescriptor descriptor = AlbumDomainSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = AlbumDomain.CHILD_SERIALIZERS;
      // trackIds and aiGenerated are each needed for a presence test and then for the write, so
      // they are read into locals once. id is written next.
      String id = domain.id;
      List trackIds = domain.trackIds;
      Boolean aiGenerated = domain.aiGenerated;
      // Element 0 goes through encodeStringElement, so id is handled as non-null, matching the
      // plain StringSerializer at entry 0 of childSerializers.
      composite.encodeStringElement(descriptor, 0, id);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, domain.title);
      composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, domain.version);
      composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, domain.description);
      composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, domain.catchLine);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 5, booleanSerializer, domain.hires);
      // Written as a primitive boolean for element 6, the counterpart of decodeBooleanElement in
      // deserialize.
      composite.encodeBooleanElement(descriptor, 6, domain.parentalWarning);
      // Optional elements are written only when not at their default
      if (composite.shouldEncodeElementDefault(descriptor, 7) || aiGenerated != null) {
         // Because the test compares with null, a null aiGenerated counts as the default and is
         // left out unless the encoder asks for defaults.
         composite.encodeNullableSerializableElement(descriptor, 7, booleanSerializer, aiGenerated);
      }
      composite.encodeNullableSerializableElement(descriptor, 8, AlbumImageDomainSerializer.INSTANCE, domain.image);
      composite.encodeNullableSerializableElement(descriptor, 9, AudioRightsDomainSerializer.INSTANCE, domain.audioRights);
      composite.encodeNullableSerializableElement(descriptor, 10, AudioInfoDomainSerializer.INSTANCE, domain.audioInfo);
      composite.encodeNullableSerializableElement(descriptor, 11, ReleaseDatesDomainSerializer.INSTANCE, domain.releaseDates);
      composite.encodeNullableSerializableElement(descriptor, 12, stringSerializer, domain.releaseType);
      composite.encodeNullableSerializableElement(descriptor, 13, booleanSerializer, domain.displayable);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 14, intSerializer, domain.tracksCount);
      composite.encodeNullableSerializableElement(descriptor, 15, intSerializer, domain.duration);
      composite.encodeNullableSerializableElement(descriptor, 16, intSerializer, domain.mediaCount);
      composite.encodeNullableSerializableElement(descriptor, 17, stringSerializer, domain.genreId);
      composite.encodeNullableSerializableElement(descriptor, 18, stringSerializer, domain.composerId);
      composite.encodeNullableSerializableElement(descriptor, 19, stringSerializer, domain.artistId);
      composite.encodeNullableSerializableElement(descriptor, 20, stringSerializer, domain.labelId);
      composite.encodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, domain.createdAt);
      // List elements reuse the lazily created serializer at the same index as childSerializers
      // and deserialize, here 22 for genres.
      composite.encodeNullableSerializableElement(descriptor, 22, (KSerializer) childSerializers[22].getValue(), domain.genres);
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 23, floatSerializer, domain.productSalesFactorsWeekly);
      composite.encodeNullableSerializableElement(descriptor, 24, floatSerializer, domain.productSalesFactorsMonthly);
      composite.encodeNullableSerializableElement(descriptor, 25, floatSerializer, domain.popularity);
      composite.encodeNullableSerializableElement(descriptor, 26, stringSerializer, domain.copyright);
      composite.encodeNullableSerializableElement(descriptor, 27, stringSerializer, domain.detailText);
      composite.encodeNullableSerializableElement(descriptor, 28, stringSerializer, domain.url);
      composite.encodeNullableSerializableElement(descriptor, 29, stringSerializer, domain.productUrl);
      composite.encodeNullableSerializableElement(descriptor, 30, stringSerializer, domain.maximumTechnicalSpecifications);
      composite.encodeNullableSerializableElement(descriptor, 31, stringSerializer, domain.slug);
      composite.encodeNullableSerializableElement(descriptor, 32, stringSerializer, domain.relativeUrl);
      composite.encodeNullableSerializableElement(descriptor, 33, stringSerializer, domain.extraText);
      composite.encodeNullableSerializableElement(descriptor, 34, floatSerializer, domain.productSalesFactorsYearly);
      composite.encodeNullableSerializableElement(descriptor, 35, (KSerializer) childSerializers[35].getValue(), domain.tracks);
      if (composite.shouldEncodeElementDefault(descriptor, 36) || trackIds != null) {
         // Same rule as element 7: a null trackIds is omitted unless the encoder asks for
         // defaults.
         composite.encodeNullableSerializableElement(descriptor, 36, (KSerializer) childSerializers[36].getValue(), trackIds);
      }
      composite.encodeNullableSerializableElement(descriptor, 37, GenreDomainSerializer.INSTANCE, domain.genre);
      ArtistDomainSerializer artistSerializer = ArtistDomainSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 38, artistSerializer, domain.artist);
      composite.encodeNullableSerializableElement(descriptor, 39, stringSerializer, domain.artistNames);
      composite.encodeNullableSerializableElement(descriptor, 40, (KSerializer) childSerializers[40].getValue(), domain.artistsRoles);
      composite.encodeNullableSerializableElement(descriptor, 41, artistSerializer, domain.composer);
      composite.encodeNullableSerializableElement(descriptor, 42, LabelDomainSerializer.INSTANCE, domain.label);
      composite.encodeNullableSerializableElement(descriptor, 43, (KSerializer) childSerializers[43].getValue(), domain.goodies);
      composite.encodeNullableSerializableElement(descriptor, 44, (KSerializer) childSerializers[44].getValue(), domain.awards);
      composite.encodeNullableSerializableElement(descriptor, 45, (KSerializer) childSerializers[45].getValue(), domain.albumsSameArtist);
      composite.encodeNullableSerializableElement(descriptor, 46, (KSerializer) childSerializers[46].getValue(), domain.similarAlbums);
      composite.encodeNullableSerializableElement(descriptor, 47, (KSerializer) childSerializers[47].getValue(), domain.stories);
      // Closes the structure opened by beginStructure and must follow the last element, index 47.
      composite.endStructure(descriptor);
   }
}
