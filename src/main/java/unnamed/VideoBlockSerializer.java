/*
 * Serializer for ArticleBlockVideo with six indexed elements: an int position, a string url, and
 * four nullable strings. serialize always writes all six in index order. deserialize reads
 * elements in whatever order the decoder yields them and records each one it saw as a bit in a
 * mask, which goes to the ArticleBlockVideo constructor. The element names and order come from the
 * descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
public final class VideoBlockSerializer implements StructSerializer {
    public static final VideoBlockSerializer INSTANCE = new VideoBlockSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is set, so the descriptor is given a
     * non-null serializer.
     */
    private static final ChildDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        KSerializer responseParserNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer responseParserNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer responseParserNullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer responseParserNullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{IntValueSerializer.INSTANCE, stringSerializer, responseParserNullable, responseParserNullable2, responseParserNullable3, responseParserNullable4};
    }

    @Override
    public final KSerializer[] getTypeParametersSerializers() {
        return Emitters.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ChildDescriptor descriptor = VideoBlockSerializer.descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor);
        String url = null;
        boolean reading = true;
        int position = 0;
        String title = null;
        String channel = null;
        String thumbnail = null;
        String youTubeId = null;
        // Bit n is set when element n is decoded. For example, reading only position and url
        // leaves mask 0b11 = 3.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means no elements are left, so the loop ends and the structure is
            // closed below.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                position = beginStructure.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                url = beginStructure.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // The current title is passed as the previous value, so a repeated element is
                // decoded with the last value it held.
                title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, title);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                channel = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, channel);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                thumbnail = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, thumbnail);
                mask |= 0x10;
            } else if (decodeElementIndex != 5) {
                // An index outside 0 to 5 is logged and the method returns null without calling
                // endStructure.
                ErrorLogger.logUnknownIndex(decodeElementIndex);
                return null;
            } else {
                youTubeId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, youTubeId);
                mask |= 0x20;
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements that were never read stay at their initial values of 0 or null, and the mask
        // tells the constructor which ones were present.
        return new ArticleBlockVideo(mask, position, url, title, channel, thumbnail, youTubeId);
    }

    static {
        // The descriptor is built with the class's serial name and six elements. The order of the
        // addElement calls below fixes each element's index.
        KeyBase pluginaryGeneratedSerialDescriptor = new KeyBase("com.veltabex.android.domain.magazine.model.ArticleBlockDomain.Video", INSTANCE, 6);
        pluginaryGeneratedSerialDescriptor.addElement("position", false);
        pluginaryGeneratedSerialDescriptor.addElement("url", false);
        pluginaryGeneratedSerialDescriptor.addElement("title", false);
        pluginaryGeneratedSerialDescriptor.addElement("channel", false);
        pluginaryGeneratedSerialDescriptor.addElement("thumbnail", false);
        pluginaryGeneratedSerialDescriptor.addElement("youTubeId", false);
        descriptor = pluginaryGeneratedSerialDescriptor;
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        ArticleBlockVideo articleBlockVideo = (ArticleBlockVideo) value;
        ChildDescriptor descriptor = VideoBlockSerializer.descriptor;
        FieldCodec beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeIntElement(descriptor, 0, articleBlockVideo.position);
        beginStructure.encodeStringElement(descriptor, 1, articleBlockVideo.url);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, articleBlockVideo.title);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, articleBlockVideo.channel);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, articleBlockVideo.thumbnail);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, articleBlockVideo.youTubeId);
        beginStructure.endStructure(descriptor);
    }
}
