/*
 * Serializer for PlaylistSquareImageDomain, with three nullable string fields in a fixed order:
 * thumbnail, medium and full. A single shared descriptor is built once in the static block.
 * deserialize reads elements in whatever order the decoder yields them and records which ones it
 * saw in a bitmask. serialize always writes all three fields, nulls included.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.content.PlaylistSquareImageDomain;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaylistSquareImageDomainSerializer implements GeneratedSerializer {
    public static final PlaylistSquareImageDomainSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {

        PlaylistSquareImageDomainSerializer playlistSquareImageDomainSerializer = new PlaylistSquareImageDomainSerializer();
        INSTANCE = playlistSquareImageDomainSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.playlist.content.PlaylistSquareImageDomain", playlistSquareImageDomainSerializer, 3);
        builder.addElement("thumbnail", false);
        builder.addElement("medium", false);
        // Element indexes 0, 1 and 2 come from the order of these addElement calls.
        // decodeElementIndex, childSerializers and serialize all rely on that same order.
        builder.addElement("full", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ViewUtils2.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer), CoroutineRunner.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);

        boolean z = true;
        // i is the presence mask: bit 1 for thumbnail, 2 for medium, 4 for full. For example,
        // input that holds only medium and full leaves i at 6.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;

        while (z) {
            int j = c.decodeElementIndex(descriptor2);
            // An index of -1 signals that the structure has no more elements, which ends the loop.
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            // An index outside 0 to 2 is reported through SerializationErrors, and
                            // no object is built.
                            throw new UnknownFieldException(j);
                        }
                        // The previous value is passed in, so a repeated key is decoded with the
                        // earlier value available to the decoder.
                        str3 = (String) c.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                    } else {
                        str2 = (String) c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) c.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.endStructure(descriptor2);

        // The mask goes to the constructor together with the values, so it can tell which fields
        // were absent.
        return new PlaylistSquareImageDomain(str, str2, str3, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaylistSquareImageDomain playlistSquareImageDomain = (PlaylistSquareImageDomain) obj;

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        c.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, playlistSquareImageDomain.thumbnail);
        c.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, playlistSquareImageDomain.medium);
        c.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, playlistSquareImageDomain.full);

        c.endStructure(descriptor2);
    }
}
