/*
 * Converts PollOptions to and from a structured encoding with two nullable elements: a long id at
 * index 0 and a string value at index 1. The static descriptor declares those elements once and is
 * shared by both directions. childSerializers lists the element serializers in the same index
 * order. Decoding records which elements were seen in a bit mask, which goes into the PollOptions
 * constructor alongside the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.veltabex.android.domain.model.club.PollOptions;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PollOptionsSerializer implements GeneratedSerializer {
    public static final PollOptionsSerializer INSTANCE = new PollOptionsSerializer();
    private static final ChildDescriptor descriptor;

    static {
        KeyBase keyBase = new KeyBase("com.veltabex.android.domain.model.club.PollOptions", INSTANCE, 2);
        keyBase.addElement("id", false);
        keyBase.addElement("value", false);
        descriptor = keyBase;
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ViewUtils2.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: position 0 is id and position 1 is value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ChildDescriptor descriptor2 = PollOptionsSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // The loop keeps asking for the next element index until the decoder reports -1. Elements
        // may arrive in any order, and absent ones stay null.
        boolean z = true;
        int elementIndex2 = 0;
        Long l = null;
        String str = null;
        while (z) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
                // Bit 1 marks id as present and bit 2 marks value, so an input holding only value
                // yields mask 2 and one holding both yields 3.
                elementIndex2 |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than 0 or 1 is passed to ErrorLogger.throwUnknownIndex; if
                    // that call returns, no object is built and null is returned.
                    ErrorLogger.throwUnknownIndex(elementIndex);
                    return null;
                }
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                elementIndex2 |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new PollOptions(elementIndex2, l, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PollOptions options = (PollOptions) value;
        ChildDescriptor descriptor2 = PollOptionsSerializer.descriptor;
        FieldCodec fieldCodecBeginStructure = encoder.beginStructure(descriptor2);
        // Both elements are always written in index order, including when they are null, before
        // clearField is called on the same descriptor.
        fieldCodecBeginStructure.writeGroup(descriptor2, 0, LongSerializer.INSTANCE, options.id);
        fieldCodecBeginStructure.writeGroup(descriptor2, 1, StringSerializer.INSTANCE, options.value);
        fieldCodecBeginStructure.clearField(descriptor2);
    }
}
