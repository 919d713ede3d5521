/*
 * kotlinx.serialization serializer for GoodyDomain with seven string elements in a fixed order, of
 * which only albumId is nullable. deserialize loops over decodeIndex until it gets -1, storing
 * each value and setting one bit per element in seenMask. It then passes that mask to the
 * GoodyDomain constructor along with the fields. serialize writes all seven elements by index in
 * the same order. Both directions share one descriptor, so element names, indices and child
 * serializers must stay in step.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.GoodyDomain;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GoodyDomainSerializer implements GeneratedSerializer
{
    public static final GoodyDomainSerializer INSTANCE = new GoodyDomainSerializer();
    /**
     * The indices 0 to 6 assigned below are the numbers used by decodeIndex, the switch cases and
     * the write calls; reordering addElement shifts all of them.
     */
    private static final TypeDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.album.content.GoodyDomain", INSTANCE, 7);
        // The false argument marks each element as not optional, so all seven are required.
        descriptor2.addElement("id", false);
        descriptor2.addElement("albumId", false);
        descriptor2.addElement("url", false);
        descriptor2.addElement("originalUrl", false);
        descriptor2.addElement("description", false);
        descriptor2.addElement("name", false);
        descriptor2.addElement("fileFormatId", false);
        descriptor = descriptor2;
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Positions in this array match element indices, so index 1, albumId, gets the nullable
        // wrapper while the other six use the plain string serializer.
        final KSerializer[] array = {instance, BuiltinSerializersKt.getNullable(instance), instance, instance, instance, instance, instance};
        return array;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder2) {
        final CompositeDecoder beginStructure = decoder2.beginStructure(GoodyDomainSerializer.descriptor);
        boolean reading = true;
        // Bit n is set when element n is decoded: id sets 0x1, albumId 0x2 and so on up to
        // fileFormatId 0x40. A record with all seven elements present ends with 0x7F.
        int seenMask = 0;
        String id = null;
        String albumId = null;
        String url = null;
        String originalUrl = null;
        String description = null;
        String name = null;
        String fileFormatId = null;
        while (reading) {
            final int decodeIndex = beginStructure.decodeIndex(GoodyDomainSerializer.descriptor);
            switch (decodeIndex) {
                default: {
                    // Any index outside 0 to 6 that is not -1 goes to unknownIndex; the return
                    // after it is reached only if that call returns normally.
                    CoroutineErrors.unknownIndex(decodeIndex);
                    return null;
                }
                case 6: {
                    fileFormatId = beginStructure.decodeString(GoodyDomainSerializer.descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 5: {
                    name = beginStructure.decodeString(GoodyDomainSerializer.descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 4: {
                    description = beginStructure.decodeString(GoodyDomainSerializer.descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 3: {
                    originalUrl = beginStructure.decodeString(GoodyDomainSerializer.descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 2: {
                    url = beginStructure.decodeString(GoodyDomainSerializer.descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 1: {
                    // albumId goes through the nullable decoder and is passed its previous value,
                    // so an explicit null is accepted here, while the other six use decodeString.
                    albumId = (String)beginStructure.decodeNullableSerializableElement(GoodyDomainSerializer.descriptor, 1, StringSerializer.INSTANCE, albumId);
                    seenMask |= 0x2;
                    continue;
                }
                case 0: {
                    id = beginStructure.decodeString(GoodyDomainSerializer.descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case -1: {
                    // -1 means the decoder has no more elements. Fields never seen stay null, and
                    // their bits stay clear.
                    reading = false;
                    continue;
                }
            }
        }
        // endStructure comes after the loop and before the object is built, pairing with
        // beginStructure on the same descriptor.
        beginStructure.endStructure(GoodyDomainSerializer.descriptor);
        final GoodyDomain goodyDomain = new GoodyDomain(seenMask, id, albumId, url, originalUrl, description, name, fileFormatId);
        return goodyDomain;
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return GoodyDomainSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder2 encoder2, final Object value) {
        final GoodyDomain goodyDomain = (GoodyDomain)value;
        // Throws NullPointerException on a null value before the structure is opened.
        goodyDomain.getClass();
        final PrimitiveFieldWriter beginStructure = encoder2.beginStructure(GoodyDomainSerializer.descriptor);
        beginStructure.writeString(GoodyDomainSerializer.descriptor, 0, goodyDomain.id);
        // albumId, the nullable element, is written through writeMap with the string serializer,
        // unlike the six writeString calls.
        beginStructure.writeMap(GoodyDomainSerializer.descriptor, 1, StringSerializer.INSTANCE, goodyDomain.albumId);
        beginStructure.writeString(GoodyDomainSerializer.descriptor, 2, goodyDomain.url);
        beginStructure.writeString(GoodyDomainSerializer.descriptor, 3, goodyDomain.originalUrl);
        beginStructure.writeString(GoodyDomainSerializer.descriptor, 4, goodyDomain.description);
        beginStructure.writeString(GoodyDomainSerializer.descriptor, 5, goodyDomain.name);
        beginStructure.writeString(GoodyDomainSerializer.descriptor, 6, goodyDomain.fileFormatId);
        beginStructure.getString(GoodyDomainSerializer.descriptor);
    }
}
