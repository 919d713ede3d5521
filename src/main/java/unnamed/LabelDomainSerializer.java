/*
 * Reads and writes a LabelDomain with kotlinx.serialization as a structure of 15 indexed elements,
 * described by one descriptor built once in the static initializer. childSerializers, deserialize
 * and serialize all rely on the same index order, so element i means the same field everywhere.
 * Decoding accepts elements in any order, tracks which ones arrived in a bit mask, and hands the
 * mask and values to the LabelDomain constructor. Encoding writes elements 0 to 12 every time,
 * while createdAt and blueprint are written only when non-null or when the format asks for
 * defaults. The six list fields take their serializers from LabelDomain's lazy fieldSerializers
 * table.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.BlueprintDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LabelDomainSerializer implements GeneratedSerializer {
    public static final LabelDomainSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LabelDomainSerializer serializer = new LabelDomainSerializer();
        INSTANCE = serializer;
        // The third argument, 15, is the element count; each addElement call takes the next index
        // from 0, and those indices are the ones the decode switch and encode calls use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.album.content.LabelDomain", serializer, 15);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("supplierId", false);
        serialDescriptor.addElement("albumsCount", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("topTracks", false);
        serialDescriptor.addElement("awardedReleases", false);
        serialDescriptor.addElement("albums", false);
        serialDescriptor.addElement("nextReleases", false);
        serialDescriptor.addElement("topArtists", false);
        serialDescriptor.addElement("playlists", false);
        // Only createdAt and blueprint are marked optional (true), so input that lacks them is
        // accepted and their mask bits stay clear.
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("blueprint", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for descriptor element i; id is the only element whose
        // serializer is not wrapped as nullable.
        KSerializer[] array = new KSerializer[15];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        array[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Elements 7 to 12 are lists whose serializers come from LabelDomain's lazy table;
        // getValue creates each one on first use, and the same table entries are read again in
        // deserialize and serialize.
        Lazy[] fieldSerializers = LabelDomain.fieldSerializers;
        array[7] = BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[7].getValue());
        array[8] = BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[8].getValue());
        array[9] = BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[9].getValue());
        array[10] = BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[10].getValue());
        array[11] = BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[11].getValue());
        array[12] = BuiltinSerializersKt.getNullable((KSerializer) fieldSerializers[12].getValue());
        array[13] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        array[14] = BuiltinSerializersKt.getNullable(BlueprintDomainSerializer.INSTANCE);
        return array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LabelDomainSerializer.descriptor;
        CompositeDecoder nKCompositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] fieldSerializers = LabelDomain.fieldSerializers;
        boolean decodeSequentially = false;
        // Bit i is set when element i is decoded; for example, input holding only id and name
        // gives 1 | 8 = 9.
        int bitMask = 0;
        String id = null;
        String supplierId = null;
        Integer albumsCount = null;
        String name = null;
        String slug = null;
        String image = null;
        String description = null;
        List topTracks = null;
        List awardedReleases = null;
        List albums = null;
        List nextReleases = null;
        List topArtists = null;
        List playlists = null;
        Long createdAt = null;
        BlueprintDomain blueprint = null;
        // The loop runs until decodeElementIndex reports the end of the structure, so fields may
        // appear in any order and an index seen twice is decoded again, with the earlier value
        // passed in as the previous value.
        while (!decodeSequentially) {
            int eCompositeDecoderDecodeElementIndexDecoderForIntegers = nKCompositeDecoder.decodeElementIndex(descriptor);
            switch (eCompositeDecoderDecodeElementIndexDecoderForIntegers) {
                // -1 is the library's end-of-structure marker, which ends the loop.
                case -1:
                    decodeSequentially = true;
                    break;
                case 0:
                    // id is decoded as a plain string, so a null there is not accepted the way it
                    // is for the nullable elements.
                    id = nKCompositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    supplierId = (String) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, supplierId);
                    bitMask |= 2;
                    break;
                case 2:
                    albumsCount = (Integer) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, albumsCount);
                    bitMask |= 4;
                    break;
                case 3:
                    name = (String) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                    bitMask |= 8;
                    break;
                case 4:
                    slug = (String) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, slug);
                    bitMask |= 16;
                    break;
                case 5:
                    image = (String) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, image);
                    bitMask |= 32;
                    break;
                case 6:
                    description = (String) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
                    bitMask |= 64;
                    break;
                case 7:
                    // The list serializer is looked up from the lazy table on each decode of this
                    // element.
                    topTracks = (List) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 7, (KSerializer) fieldSerializers[7].getValue(), topTracks);
                    bitMask |= 128;
                    break;
                case 8:
                    awardedReleases = (List) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 8, (KSerializer) fieldSerializers[8].getValue(), awardedReleases);
                    bitMask |= 256;
                    break;
                case 9:
                    albums = (List) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 9, (KSerializer) fieldSerializers[9].getValue(), albums);
                    bitMask |= 512;
                    break;
                case 10:
                    nextReleases = (List) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 10, (KSerializer) fieldSerializers[10].getValue(), nextReleases);
                    bitMask |= 1024;
                    break;
                case 11:
                    topArtists = (List) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 11, (KSerializer) fieldSerializers[11].getValue(), topArtists);
                    bitMask |= 2048;
                    break;
                case 12:
                    playlists = (List) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 12, (KSerializer) fieldSerializers[12].getValue(), playlists);
                    bitMask |= 4096;
                    break;
                case 13:
                    createdAt = (Long) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, createdAt);
                    bitMask |= 8192;
                    break;
                case 14:
                    blueprint = (BlueprintDomain) nKCompositeDecoder.decodeNullableSerializableElement(descriptor, 14, BlueprintDomainSerializer.INSTANCE, blueprint);
                    bitMask |= 16384;
                    break;
                // An index outside 0 to 14 is handed to CoroutineErrors.throwUnknownIndex instead
                // of being skipped.
                default:
                    CoroutineErrors.throwUnknownIndex(eCompositeDecoderDecodeElementIndexDecoderForIntegers);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen the end marker, and before the object is
        // built.
        nKCompositeDecoder.endStructure(descriptor);
        // The mask comes first, then the fields in descriptor order; an element that never arrived
        // is passed as null with its bit clear.
        return new LabelDomain(bitMask, id, supplierId, albumsCount, name, slug, image, description, topTracks, awardedReleases, albums, nextReleases, topArtists, playlists, createdAt, blueprint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a LabelDomain fails at this cast before anything is written.
        LabelDomain self = (LabelDomain) value;
        SerialDescriptor descriptor = LabelDomainSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] fieldSerializers = LabelDomain.fieldSerializers;
        String id = self.id;
        BlueprintDomain blueprint = self.blueprint;
        Long createdAt = self.createdAt;
        // Elements 0 to 12 are written in index order on every call; a null in elements 1 to 12 is
        // written as an explicit null, not left out.
        output.encodeStringElement(descriptor, 0, id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, self.supplierId);
        output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.albumsCount);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, self.name);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, self.slug);
        output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, self.image);
        output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, self.description);
        // These use the same lazy table entries as childSerializers and deserialize, so encoding
        // and decoding share one list serializer per field.
        output.encodeNullableSerializableElement(descriptor, 7, (KSerializer) fieldSerializers[7].getValue(), self.topTracks);
        output.encodeNullableSerializableElement(descriptor, 8, (KSerializer) fieldSerializers[8].getValue(), self.awardedReleases);
        output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) fieldSerializers[9].getValue(), self.albums);
        output.encodeNullableSerializableElement(descriptor, 10, (KSerializer) fieldSerializers[10].getValue(), self.nextReleases);
        output.encodeNullableSerializableElement(descriptor, 11, (KSerializer) fieldSerializers[11].getValue(), self.topArtists);
        output.encodeNullableSerializableElement(descriptor, 12, (KSerializer) fieldSerializers[12].getValue(), self.playlists);
        // Optional elements are written only when non-default or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 13) || createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, createdAt);
        }
        // The same rule applies to blueprint: for example, a null blueprint with a format that
        // does not encode defaults leaves element 14 out of the output entirely.
        if (output.shouldEncodeElementDefault(descriptor, 14) || blueprint != null) {
            output.encodeNullableSerializableElement(descriptor, 14, BlueprintDomainSerializer.INSTANCE, blueprint);
        }
        // endStructure closes the structure opened by beginStructure.
        output.endStructure(descriptor);
    }
}
