/*
 * Encodes and decodes GenreTagDomain as a two-element structure through kotlinx.serialization.
 * Element 0 is a nullable string genre id and element 1 a required string name. The static block
 * builds one descriptor that fixes those indexes, and childSerializers, deserialize and serialize
 * all follow the same order, so adding or moving an element means changing all of them together.
 * Decoding accepts the elements in any order and passes a bitmask of the ones it saw to the
 * GenreTagDomain constructor.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.content.GenreTagDomain;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GenreTagDomainSerializer implements DomainSerializerContract {

    public static final GenreTagDomainSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GenreTagDomainSerializer genreTagDomainSerializer = new GenreTagDomainSerializer();
        INSTANCE = genreTagDomainSerializer;
        // The descriptor holds two elements, and addElement with false marks each of them as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.playlist.content.GenreTagDomain", genreTagDomainSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("genreId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes: the nullable wrapper serves genreId at 0 and the
        // plain string serializer serves name at 1.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 is set once genreId is read and bit 2 once name is read, so a payload carrying
        // only a name yields mask 2.
        int presenceMask = 0;
        String genreId = null;
        String name = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current genreId is passed as the previous value, so a repeated element
                // replaces it.
                genreId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, genreId);
                presenceMask |= 1;
            } else {
                if (index != 1) {
                    Errors.unknownIndex(index);
                    return null;
                }
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                presenceMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GenreTagDomain(presenceMask, genreId, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        GenreTagDomain value = (GenreTagDomain) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // genreId is always written, including when it is null, and name must be non-null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.getGenreId());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getName());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
