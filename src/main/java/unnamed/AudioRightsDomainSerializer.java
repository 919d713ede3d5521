/*
 * Reads and writes a record of seven nullable Boolean rights flags with kotlinx.serialization. A
 * single descriptor, built once at class load, fixes each flag's name and index from 0 to 6.
 * deserialize, serialize and childSerializers all rely on that same index order. Decoding tracks
 * which flags were seen in a bit mask and passes it to the record's constructor along with the
 * values.
 */
package unnamed;

import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AudioRightsDomainSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is handed to the
     * descriptor as its serializer.
     */
    public static final AudioRightsDomainSerializer INSTANCE = new AudioRightsDomainSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The 7 is the element count. Each addElement call takes the next index, so the order of
        // these calls defines the indices used in every other method; false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.audio.AudioRightsDomain", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("streamable", false);
        pluginGeneratedSerialDescriptor.addElement("hiresStreamable", false);
        pluginGeneratedSerialDescriptor.addElement("purchasable", false);
        pluginGeneratedSerialDescriptor.addElement("hiresPurchasable", false);
        pluginGeneratedSerialDescriptor.addElement("downloadable", false);
        pluginGeneratedSerialDescriptor.addElement("previewable", false);
        pluginGeneratedSerialDescriptor.addElement("sampleable", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable Boolean serializer per element, in descriptor index order.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = AudioRightsDomainSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The loop runs until decodeElementIndex reports there are no more elements.
        int continueDecoding = 1;
        // Bit i is set when element i is read. For example, input holding only streamable and
        // downloadable gives 1 | 0x10 = 0x11 = 17.
        int presentMask = 0;
        Boolean streamable = null;
        Boolean hiresStreamable = null;
        Boolean purchasable = null;
        Boolean hiresPurchasable = null;
        Boolean downloadable = null;
        Boolean previewable = null;
        Boolean sampleable = null;
        while (continueDecoding != 0) {
            // The format picks the order, so each iteration dispatches on whatever index comes
            // next; -1 ends the structure.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    continueDecoding = 0;
                    continue;
                case 0:
                    // The current value is passed in as the previous value, so a repeated key goes
                    // through the same decode call again.
                    streamable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, streamable);
                    presentMask |= 1;
                    continue;
                case 1:
                    hiresStreamable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, hiresStreamable);
                    presentMask |= 2;
                    continue;
                case 2:
                    purchasable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, purchasable);
                    presentMask |= 4;
                    continue;
                case 3:
                    hiresPurchasable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, hiresPurchasable);
                    presentMask |= 8;
                    continue;
                case 4:
                    downloadable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, downloadable);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    previewable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, previewable);
                    presentMask |= 0x20;
                    continue;
                case 6:
                    sampleable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, sampleable);
                    presentMask |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownField, and the method returns
                    // null instead of building a record.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop sees -1, closing the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(descriptor);
        // Flags never read stay null, and the mask lets the constructor tell an absent flag from
        // one explicitly decoded as null.
        return new AudioRightsDomain(presentMask, streamable, hiresStreamable, purchasable, hiresPurchasable, downloadable, previewable, sampleable);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return AudioRightsDomainSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        AudioRightsDomain domain = (AudioRightsDomain) value;
        TypeDescriptor descriptor = AudioRightsDomainSerializer.descriptor;
        // All seven flags are written in index order with no skipping, so null values are encoded
        // explicitly.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, booleanSerializer, domain.streamable);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, booleanSerializer, domain.hiresStreamable);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, booleanSerializer, domain.purchasable);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, booleanSerializer, domain.hiresPurchasable);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, booleanSerializer, domain.downloadable);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, booleanSerializer, domain.previewable);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, booleanSerializer, domain.sampleable);
        compositeEncoder.endStructure(descriptor);
    }
}
