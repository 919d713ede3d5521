/*
 * kotlinx.serialization serializer for TrackFileUrlDomain with ten elements indexed 0 to 9. The
 * static block builds the descriptor, naming each element and marking only intent optional, and
 * childSerializers lists one serializer per index in the same order. serialize writes the elements
 * in index order. deserialize accepts them in whatever order the decoder reports, records each
 * seen index as a bit in readMask, and rejects input missing a required element before building
 * the object. Indexes, names and serializers must stay aligned in all four places when an element
 * is added or moved.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackFileUrlDomain;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class TrackFileUrlDomainSerializer implements GeneratedModelSerializer {
    public static final TrackFileUrlDomainSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringCodec stringSerializer = StringCodec.INSTANCE;
        IntCodec intSerializer = IntCodec.INSTANCE;
        return (new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(FloatCodec.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatCodec.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer), LongCodec.INSTANCE,
                stringSerializer});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = TrackFileUrlDomainSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.beginRead(descriptor);
        // Each local starts at a default, so an absent element leaves null, or 0 for timestamp;
        // next stays 1 until the decoder signals the end.
        long timestamp = 0L;
        String intent = null;
        int next = 1;
        int readMask = 0;
        String trackId = null;
        Integer duration = null;
        String url = null;
        Integer formatId = null;
        String mimeType = null;
        Float samplingRate = null;
        Float bitDepth = null;
        String trackingBlob = null;
        while (next != 0) {
            // The decoder may report indexes in any order and returns -1 when the structure is
            // done; each case stores the value and sets bit 1 << index in readMask.
            int index = compositeDecoder.readIndex(descriptor);
            switch (index) {
                case -1:
                    next = 0;
                    break;
                case 0:
                    trackId = compositeDecoder.readString(descriptor, 0);
                    readMask |= 1;
                    break;
                case 1:
                    duration = (Integer) compositeDecoder.readNullable(descriptor, 1, IntCodec.INSTANCE, duration);
                    readMask |= 2;
                    break;
                case 2:
                    url = (String) compositeDecoder.readNullable(descriptor, 2, StringCodec.INSTANCE, url);
                    readMask |= 4;
                    break;
                case 3:
                    formatId = (Integer) compositeDecoder.readNullable(descriptor, 3, IntCodec.INSTANCE, formatId);
                    readMask |= 8;
                    break;
                case 4:
                    mimeType = (String) compositeDecoder.readNullable(descriptor, 4, StringCodec.INSTANCE, mimeType);
                    readMask |= 16;
                    break;
                case 5:
                    samplingRate = (Float) compositeDecoder.readNullable(descriptor, 5, FloatCodec.INSTANCE, samplingRate);
                    readMask |= 32;
                    break;
                case 6:
                    bitDepth = (Float) compositeDecoder.readNullable(descriptor, 6, FloatCodec.INSTANCE, bitDepth);
                    readMask |= 64;
                    break;
                case 7:
                    intent = (String) compositeDecoder.readNullable(descriptor, 7, StringCodec.INSTANCE, intent);
                    readMask |= 128;
                    break;
                case 8:
                    timestamp = compositeDecoder.readLong(descriptor, 8);
                    readMask |= 256;
                    break;
                case 9:
                    trackingBlob = compositeDecoder.readString(descriptor, 9);
                    readMask |= 512;
                    break;
                default:
                    // An index outside -1 to 9 goes to CoroutineErrors.throwUnknownElement, and no
                    // object is returned.
                    CoroutineErrors.throwUnknownElement(index);
                    return null;
            }
        }

        // readEnd closes the structure before readMask is checked against 0x37f (895), which has
        // bits 0 to 6, 8 and 9 set. For example, input lacking only timestamp gives 0x2ff, which
        // masks to 0x27f, differs from 895 and fails.
        compositeDecoder.readEnd(descriptor);
        // every element except "intent" (index 7) is required
        if (895 != (readMask & 0x37f)) {
            ComposeUiKt2.throwUnmatchedBits(readMask, 895, TrackFileUrlDomainSerializer.descriptor);
            throw null;
        }

        TrackFileUrlDomain domain = new TrackFileUrlDomain();
        domain.trackId = trackId;
        domain.duration = duration;
        domain.url = url;
        domain.formatId = formatId;
        domain.mimeType = mimeType;
        domain.samplingRate = samplingRate;
        domain.bitDepth = bitDepth;
        // Bit 128 is clear only when index 7 never appeared, and then intent stays null.
        if ((readMask & 128) == 0) {
            domain.intent = null;
        } else {
            domain.intent = intent;
        }

        domain.timestamp = timestamp;
        domain.trackingBlob = trackingBlob;
        return domain;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        TrackFileUrlDomain domain = (TrackFileUrlDomain) value;
        // A null value throws NullPointerException here, before anything is written.
        domain.getClass();
        TypeDescriptor descriptor = TrackFileUrlDomainSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginWrite(descriptor);
        String trackId = domain.trackId;
        String intent = domain.intent;
        // Elements are written strictly in index order 0 to 9, using the same serializers that
        // childSerializers lists.
        compositeEncoder.writeString(descriptor, 0, trackId);
        IntCodec intSerializer = IntCodec.INSTANCE;
        compositeEncoder.writeMap(descriptor, 1, intSerializer, domain.duration);
        StringCodec stringSerializer = StringCodec.INSTANCE;
        compositeEncoder.writeMap(descriptor, 2, stringSerializer, domain.url);
        compositeEncoder.writeMap(descriptor, 3, intSerializer, domain.formatId);
        compositeEncoder.writeMap(descriptor, 4, stringSerializer, domain.mimeType);
        FloatCodec floatSerializer = FloatCodec.INSTANCE;
        compositeEncoder.writeMap(descriptor, 5, floatSerializer, domain.samplingRate);
        compositeEncoder.writeMap(descriptor, 6, floatSerializer, domain.bitDepth);
        // intent is skipped only when it is null and the encoder does not ask for index 7.
        // deserialize then sees no bit 128 and restores null, so the round trip keeps the value.
        if (compositeEncoder.shouldWriteField(descriptor, 7) || intent != null) {
            compositeEncoder.writeMap(descriptor, 7, stringSerializer, intent);
        }

        compositeEncoder.writeLong(descriptor, 8, domain.timestamp);
        compositeEncoder.writeString(descriptor, 9, domain.trackingBlob);
        compositeEncoder.writeEnd(descriptor);
    }

    static {
        // The descriptor is built around the single INSTANCE, and its count of 10 matches the ten
        // addElement calls.
        TrackFileUrlDomainSerializer serializer = new TrackFileUrlDomainSerializer();
        INSTANCE = serializer;
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.veltabex.android.domain.model.track.TrackFileUrlDomain", serializer, 10);
        classDescriptor.addElement("trackId", false);
        classDescriptor.addElement("duration", false);
        classDescriptor.addElement("url", false);
        classDescriptor.addElement("formatId", false);
        classDescriptor.addElement("mimeType", false);
        classDescriptor.addElement("samplingRate", false);
        classDescriptor.addElement("bitDepth", false);
        // true marks intent optional, matching the only bit left out of 0x37f in deserialize.
        classDescriptor.addElement("intent", true);
        classDescriptor.addElement("timestamp", false);
        classDescriptor.addElement("trackingBlob", false);
        descriptor = classDescriptor;
    }
}
