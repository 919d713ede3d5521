/*
 * Reads and writes tag records with kotlinx.serialization as a structure of eight indexed
 * elements, described once in a static descriptor. childSerializers lists one serializer per
 * element in the same index order. deserialize decodes elements in whatever order the decoder
 * reports and builds a TagDomain, and serialize writes the fields back in index order. The element
 * index is the shared key among the descriptor, the child serializers, the decode switch and the
 * encode calls, so adding or moving a field means changing all four together.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.content.GenreTagDomain;
import com.veltabex.android.domain.model.playlist.content.TagDomain;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TagDomainSerializer implements GeneratedSerializer {
    public static final TagDomainSerializer INSTANCE = new TagDomainSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The serial name and the element count of 8 must match the indices used below; only name,
        // at index 4, is flagged optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.playlist.content.TagDomain", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("featuredTagId", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("genre", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("nameJson", false);
        pluginGeneratedSerialDescriptor.addElement("isDiscover", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TagDomain has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 1, 2 and 4 are wrapped as nullable, matching the nullable decode and encode
        // calls for position, genre and name.
        return new KSerializer[]{stringSerializer, AppServiceLocator.nullable(stringSerializer), AppServiceLocator.nullable(GenreTagDomainSerializer.INSTANCE), stringSerializer, AppServiceLocator.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        TypeDescriptor descriptor2 = TagDomainSerializer.descriptor;
        CompositeDecoder c = decoder2.beginStructure(descriptor2);
        boolean reading = true;
        // Each decoded element sets bit 1 << index in mask; for example, an input with every
        // element except name gives 255 - 16 = 239.
        int mask = 0;
        boolean isDiscover = false;
        String featuredTagId = null;
        String position = null;
        GenreTagDomain genre = null;
        String color = null;
        String name = null;
        String nameJson = null;
        String slug = null;
        while (reading) {
            // A return of -1 means no elements remain and ends the loop.
            int j = c.decodeElementIndex(descriptor2);
            switch (j) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    featuredTagId = c.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // Nullable elements pass the value held so far as the previous value.
                    position = (String) c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, position);
                    mask |= 2;
                    continue;
                case 2:
                    genre = (GenreTagDomain) c.decodeNullableSerializableElement(descriptor2, 2, GenreTagDomainSerializer.INSTANCE, genre);
                    mask |= 4;
                    continue;
                case 3:
                    color = c.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    name = (String) c.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, name);
                    mask |= 16;
                    continue;
                case 5:
                    nameJson = c.decodeStringElement(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    isDiscover = c.decodeBooleanElement(descriptor2, 6);
                    mask |= 64;
                    continue;
                case 7:
                    slug = c.decodeStringElement(descriptor2, 7);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 goes to CoroutineErrors.throwUnknownField; the
                    // return of null is reached only if that call returns.
                    CoroutineErrors.throwUnknownField(j);
                    return null;
            }
        }
        c.endStructure(descriptor2);
        // Elements never seen keep their initial null or false, and mask tells the TagDomain
        // constructor which ones were present.
        return new TagDomain(mask, featuredTagId, position, genre, color, name, nameJson, isDiscover, slug);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object value) {
        TagDomain tag = (TagDomain) value;
        TypeDescriptor descriptor2 = TagDomainSerializer.descriptor;
        // Every encode call goes through the structure encoder opened here and ends with
        // endStructure, mirroring beginStructure and endStructure in deserialize.
        PrimitiveFieldWriter c = encoder2.beginStructure(descriptor2);
        String featuredTagId = tag.featuredTagId;
        String name = tag.name;
        c.encodeStringElement(descriptor2, 0, featuredTagId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        c.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, tag.position);
        c.encodeNullableSerializableElement(descriptor2, 2, GenreTagDomainSerializer.INSTANCE, tag.genre);
        c.encodeStringElement(descriptor2, 3, tag.color);
        // "name" is optional: only written when not the default
        if (c.shouldEncodeElementDefault(descriptor2, 4) || name != null) {
            c.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, name);
        }
        c.encodeStringElement(descriptor2, 5, tag.nameJson);
        c.encodeBooleanElement(descriptor2, 6, tag.isDiscover);
        c.encodeStringElement(descriptor2, 7, tag.slug);
        c.endStructure(descriptor2);
    }
}
