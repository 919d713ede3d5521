/*
 * kotlinx.serialization serializer for TiptapPollAttrs, whose single element sgid is a nullable
 * string: a descriptor built once at class load names the element, deserialize walks the incoming
 * elements and records which were seen in a bit mask, and serialize always writes sgid, null
 * included.
 */
package unnamed;

import com.veltabex.android.domain.model.club.TiptapPollAttrs;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TiptapPollAttrsSerializer implements GeneratedSerializer {
    public static final TiptapPollAttrsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TiptapPollAttrsSerializer serializer = new TiptapPollAttrsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.club.TiptapPollAttrs", serializer, 1);
        // false marks sgid as not optional in the descriptor.
        pluginDescriptor.addElement("sgid", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in descriptor order; getNullable lets sgid carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String sgid = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            // -1 signals that the decoder has no more elements, ending the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Passing the previous sgid lets a repeated key replace it; bit 0 of seenMask
                    // marks the element as present.
                    sgid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sgid);
                    seenMask |= 1;
                } else {
                    // Any index beyond 0 is not in the descriptor and raises an unknown-field
                    // error.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor, so {"sgid":"a"} gives mask 1 and "a", while {} gives
        // mask 0 and null.
        return new TiptapPollAttrs(seenMask, sgid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TiptapPollAttrs attrs = (TiptapPollAttrs) value;
        // Dereferences attrs so a null value fails before anything is encoded.
        attrs.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, attrs.sgid);
        composite.endStructure(serialDescriptor);
    }
}
