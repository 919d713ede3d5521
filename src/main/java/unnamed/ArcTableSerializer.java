/*
 * Serializer for ArcTable with two list fields, header at index 0 and rows at index 1, using the
 * element serializers that ArcTable holds lazily. Deserialize reads element indices until the
 * decoder returns -1 and records each field it sees in a bit mask, which the ArcTable constructor
 * receives. Serialize writes a field only when the encoder asks for it or the list is not empty.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ArcTableSerializer implements ClassSerializer {
    public static final ArcTableSerializer INSTANCE;
    private static final ChildDescriptor descriptor;

    static {
        ArcTableSerializer arcTableSerializer = new ArcTableSerializer();
        INSTANCE = arcTableSerializer;
        // The descriptor's serial name and element order must match the indices used below; both
        // elements are added with the optional flag set.
        KeyBase keyBase = new KeyBase("com.veltabex.android.data.arcxp.ArcTableDto", arcTableSerializer, 2);
        keyBase.addElement("header", true);
        keyBase.addElement("rows", true);
        descriptor = keyBase;
    }

    public final KSerializer[] typeParametersSerializers() {
        return ViewUtils2.EMPTY_SERIALIZERS;
    }

    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValues = ArcTable.serializers;
        return new KSerializer[]{(KSerializer) lazyValues[0].getValue(), (KSerializer) lazyValues[1].getValue()};
    }

    public final Object deserialize(ValueDecoder decoder) {
        ChildDescriptor childDescriptor = descriptor;
        StructureDecoder compositeDecoderBeginStructure = decoder.beginStructure(childDescriptor);
        LazyValue[] lazyValues = ArcTable.serializers;
        boolean z = true;
        int i = 0;
        List header = null;
        List rows = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(childDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex == 1) {
                    // Bit 2 marks rows as read and bit 1 marks header. A payload with only rows
                    // therefore yields mask 2, and header is passed as null.
                    rows = (List) compositeDecoderBeginStructure.decodeSerializableElement(childDescriptor, 1, (KSerializer) lazyValues[1].getValue(), rows);
                    i |= 2;
                } else {
                    // An unknown index is reported, and deserialization returns null without
                    // ending the structure.
                    ErrorLogger.unknownIndex(iDecodeElementIndex);
                    return null;
                }
            } else {
                header = (List) compositeDecoderBeginStructure.decodeSerializableElement(childDescriptor, 0, (KSerializer) lazyValues[0].getValue(), header);
                i |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(childDescriptor);
        return new ArcTable(i, header, rows);
    }

    public final ChildDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder2 encoder, Object obj) {
        ArcTable arcTable = (ArcTable) obj;
        List objB = arcTable.rows;
        List objA = arcTable.header;
        ChildDescriptor childDescriptor = descriptor;
        FieldCodec compositeEncoderBeginStructure = encoder.beginStructure(childDescriptor);
        LazyValue[] lazyValues = ArcTable.serializers;
        boolean zHasField = compositeEncoderBeginStructure.hasField(childDescriptor, 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        // An empty list is skipped unless the encoder's hasField check asks for the element
        // anyway, so empty fields are normally left out of the output.
        if (zHasField || !Intrinsics.areEqual(objA, emptyList)) {
            compositeEncoderBeginStructure.writeMessage(childDescriptor, 0, (KSerializer) lazyValues[0].getValue(), objA);
        }
        if (compositeEncoderBeginStructure.hasField(childDescriptor, 1) || !Intrinsics.areEqual(objB, emptyList)) {
            compositeEncoderBeginStructure.writeMessage(childDescriptor, 1, (KSerializer) lazyValues[1].getValue(), objB);
        }
        compositeEncoderBeginStructure.clearField(childDescriptor);
    }
}
