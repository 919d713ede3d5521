/*
 * kotlinx.serialization serializer for TiptapEntityAttrs with one nullable string element, sgid. A
 * descriptor built once in the static block is shared by deserialize, serialize and getDescriptor.
 * deserialize reads elements until the decoder signals the end, keeping the last sgid and a mask
 * of which elements appeared, and passes both to the TiptapEntityAttrs constructor; serialize
 * writes sgid with the same string serializer and ends the structure.
 */
package unnamed;

import com.veltabex.android.domain.model.club.TiptapEntityAttrs;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class TiptapEntityAttrsSerializer implements StructSerializer {

    public static final TiptapEntityAttrsSerializer INSTANCE = new TiptapEntityAttrsSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.veltabex.android.domain.model.club.TiptapEntityAttrs", INSTANCE, 1);
        generatedDescriptor.addElement("sgid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructDecoder structDecoder = decoder.beginStructure(TiptapEntityAttrsSerializer.descriptor);
        Object sgid = null;
        int reading = 1;
        int seenMask = 0;
        while(reading != 0) {
            int index = structDecoder.decodeElementIndex(TiptapEntityAttrsSerializer.descriptor);
            // -1 is the decoder's end-of-structure signal.
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                // A repeated sgid key decodes again and overwrites the earlier value.
                sgid = structDecoder.decodeNullableSerializableElement(TiptapEntityAttrsSerializer.descriptor, 0, StringValueSerializer.INSTANCE, sgid);
                // Bit 0 marks sgid as present; if the key never appears the mask stays 0.
                seenMask = 1;
            }
            else {
                // Any index besides -1 and 0 has no element in this one-element descriptor.
                CoroutineErrors.throwUnknownField(index);
                return null;
            }
        }
        structDecoder.endStructure(TiptapEntityAttrsSerializer.descriptor);
        return new TiptapEntityAttrs(seenMask, ((String)sgid));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return TiptapEntityAttrsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        TiptapEntityAttrs attrs = (TiptapEntityAttrs)value;
        attrs.getClass();
        TypeDescriptor desc = TiptapEntityAttrsSerializer.descriptor;
        PrimitiveFieldWriter writer = encoder.beginStructure(desc);
        writer.writeMap(desc, 0, StringValueSerializer.INSTANCE, attrs.getSgid());
        writer.writeEnd(desc);
    }
}
