/*
 * Serializes and deserializes Genre values through one shared instance whose descriptor declares
 * three elements, the last two named name and slug. Decoding takes elements in whatever order the
 * decoder yields them, records which arrived in a bit mask, and hands that mask to the Genre
 * constructor. Encoding writes the three fields in index order and then closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GenreSerializer implements q47 {

    public static final GenreSerializer INSTANCE;

    private static final ChildDescriptor descriptor;

    static {
        GenreSerializer genreSerializer = new GenreSerializer();
        INSTANCE = genreSerializer;
        KeyBase pluginGeneratedSerialDescriptor = new KeyBase("com.veltabex.android.domain.magazine.model.MusicItemDomain.Genre", genreSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return ViewUtils2.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        l8g serializer = l8g.a;
        // The third child serializer is wrapped by CoroutineRunner.nullable, matching the slug
        // written at index 2.
        return new KSerializer[]{serializer, serializer, CoroutineRunner.nullable(serializer)};
    }

    @Override
    public final Object deserialize(to4 decoder) {
        ChildDescriptor descriptor2 = descriptor;
        rm3 beginStructure = decoder.c(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        boolean z = true;
        // The loop ends when the returned index is -1; indices 0, 1 and 2 set bits 1, 2 and 4 of
        // i, so input carrying only name and slug yields mask 6, and any other index goes to
        // ErrorLogger.throwUnknownIndex.
        while (z) {
            int decodeElementIndex = beginStructure.j(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.n(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.n(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                ErrorLogger.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                str3 = (String) beginStructure.x(descriptor2, 2, l8g.a, str3);
                i |= 4;
            }
        }
        // The structure is closed only after the loop; the unknown-index path returns before
        // reaching this call.
        beginStructure.b(descriptor2);
        return new Genre(str, str2, str3, i);
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        Genre value = (Genre) obj;
        ChildDescriptor descriptor2 = descriptor;
        FieldCodec beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.writeString(descriptor2, 0, value.first);
        beginStructure.writeString(descriptor2, 1, value.name);
        beginStructure.writeGroup(descriptor2, 2, l8g.a, value.slug);
        beginStructure.clearField(descriptor2);
    }
}
