/*
 * Reads and writes BlueprintDomain values through kotlinx.serialization using a four-element
 * descriptor: foundationYear, geographicOrigin, founders and styles, each nullable. The static
 * block builds the descriptor and the single shared instance once. childSerializers, deserialize
 * and serialize all address elements by the same positions 0 to 3. The two list elements take
 * their serializers from BlueprintDomain.childSerializers. Decoding gathers the fields it finds
 * into locals plus a presence bitmask, then passes both to the BlueprintDomain constructor.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.BlueprintDomain;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BlueprintDomainSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final BlueprintDomainSerializer INSTANCE;

    static {
        INSTANCE = new BlueprintDomainSerializer();
        // The descriptor is registered against INSTANCE, so INSTANCE must be assigned before this
        // line. The element count 4 must match the addElement calls below. The second argument of
        // each addElement marks that element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.album.content.BlueprintDomain", INSTANCE, 4);
        pluginDescriptor.addElement("foundationYear", false);
        pluginDescriptor.addElement("geographicOrigin", false);
        pluginDescriptor.addElement("founders", false);
        pluginDescriptor.addElement("styles", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 2 and 3 are read here, for founders and styles. The two string fields use
        // StringSerializer directly.
        Lazy[] childSerializers = BlueprintDomain.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor's element indices. Each serializer is wrapped
        // as nullable, so null is accepted for every field.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BlueprintDomainSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BlueprintDomain.childSerializers;
        int reading = 1;
        // reading stays 1 until the decoder reports the end. bitMask records which elements
        // appeared: bit 1 for index 0, 2 for index 1, 4 for index 2 and 8 for index 3. For
        // example, input holding only foundationYear and styles yields bitMask 9.
        int bitMask = 0;
        String foundationYear = null;
        String geographicOrigin = null;
        List founders = null;
        List styles = null;
        while (reading != 0) {
            // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE).
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                styles = (List) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), styles);
                                bitMask |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 is passed to throwUnknownField. The null
                            // return after it is reached only if that call returns.
                            CoroutineErrors.throwUnknownField(index);
                            return null;
                        }
                        founders = (List) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), founders);
                        bitMask |= 4;
                        continue;
                    }
                    geographicOrigin = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, geographicOrigin);
                    bitMask |= 2;
                    continue;
                }
                foundationYear = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, foundationYear);
                bitMask |= 1;
                continue;
            }
            // Elements that never appeared stay null and keep their bit clear.
            reading = 0;
        }
        // endStructure runs after the loop and before the instance is built, so the decoder
        // finishes the object first.
        composite.endStructure(descriptor);
        // The bitmask goes to the constructor along with the four values. An element absent from
        // the input is passed as null with its bit clear.
        return new BlueprintDomain(bitMask, foundationYear, geographicOrigin, founders, styles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object o) {
        BlueprintDomain domain = (BlueprintDomain) o;
        // getClass() throws NullPointerException for a null value, before beginStructure is
        // called.
        domain.getClass();
        SerialDescriptor descriptor = BlueprintDomainSerializer.descriptor;
        PrimitiveFieldWriter writer = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = BlueprintDomain.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is written in index order, even when null;
        // encodeNullableSerializableElement accepts the null values.
        writer.encodeNullableSerializableElement(descriptor, 0, stringSerializer, domain.foundationYear);
        writer.encodeNullableSerializableElement(descriptor, 1, stringSerializer, domain.geographicOrigin);
        writer.encodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), domain.founders);
        writer.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), domain.styles);
        writer.endStructure(descriptor);
    }
}
