/*
 * Reads and writes ArtistReleaseDomain as a two-element structure: element 0 is a nullable type
 * and element 1 is the albums list. Both element serializers come from the lazily built
 * ArtistReleaseDomain.serializers array, so this class holds no per-element state. The shared
 * descriptor is built once in the static initializer and used for every beginStructure and
 * endStructure call.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ArtistReleaseDomainSerializer implements GeneratedTypeSerializer {
    public static final ArtistReleaseDomainSerializer INSTANCE = new ArtistReleaseDomainSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Both elements are added with the optional flag false, so the descriptor marks each as
        // required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.artist.ArtistReleaseDomain", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("albums", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = ArtistReleaseDomain.serializers;
        // Element 0's serializer is wrapped as nullable, matching decodeNullableElement in
        // deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        TypeDescriptor typeDescriptor = descriptor;
        BinaryData1 binaryData1C = decoder2.beginStructure(typeDescriptor);
        LazyValue[] serializers = ArtistReleaseDomain.serializers;
        ArtistReleaseType releaseType = null;
        List list = null;
        boolean z = true;
        // Bitmask of elements seen: bit 1 for type, bit 2 for albums; it is handed to the
        // constructor, e.g. input with only albums gives 2, with both gives 3.
        int iMax = 0;
        while (z) {
            int iJ = binaryData1C.decodeElementIndex(typeDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (iJ == -1) {
                z = false;
            } else if (iJ == 0) {
                releaseType = (ArtistReleaseType) binaryData1C.decodeNullableElement(typeDescriptor, 0, (KSerializer) serializers[0].getValue(), releaseType);
                iMax |= 1;
            } else {
                if (iJ != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(iJ);
                }
                list = (List) binaryData1C.decodeSerializableElement(typeDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                iMax |= 2;
            }
        }
        // Runs only after the loop ends normally; an unknown field throws before reaching it.
        binaryData1C.endStructure(typeDescriptor);
        return new ArtistReleaseDomain(iMax, releaseType, list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        ArtistReleaseDomain artistReleaseDomain = (ArtistReleaseDomain) obj;
        // Dereferences the argument, so a null object fails here before anything is written.
        artistReleaseDomain.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        PrimitiveFieldWriter primitiveFieldWriterC = encoder2.beginStructure(typeDescriptor);
        LazyValue[] serializers = ArtistReleaseDomain.serializers;
        primitiveFieldWriterC.writeMap(typeDescriptor, 0, (KSerializer) serializers[0].getValue(), artistReleaseDomain.type);
        primitiveFieldWriterC.writeObject(typeDescriptor, 1, (KSerializer) serializers[1].getValue(), artistReleaseDomain.albums);
        primitiveFieldWriterC.writeEnd(typeDescriptor);
    }
}
