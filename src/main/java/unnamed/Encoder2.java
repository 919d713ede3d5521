/*
 * Output side of the serialization framework. It encodes primitives, enums and nested values
 * directly, and it opens structures or collections that return a FieldCodec for writing fields, as
 * ArcTableSerializer's serialize does.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Encoder2 {
    FieldCodec beginCollection(ChildDescriptor descriptor, int i);

    FieldCodec beginStructure(ChildDescriptor descriptor);

    Encoder2 encodeInline(ChildDescriptor descriptor);

    void encodeNulls();

    void encodeSerializableValue(KSerializer responseParser, Object obj);

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeEnum(ChildDescriptor descriptor, int i);

    void encodeFloat(float f);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeShort(short s);

    void encodeString(String str);

    SerializerRegistry getSerializersModule();
}
