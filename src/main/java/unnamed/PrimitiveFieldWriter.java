/*
 * Per-field writer for structured serialization: each write method takes the containing type's
 * descriptor and the field index, and writeEnd closes the type. writeObject and writeRepeated also
 * take a KSerializer for the value, and writeNested returns an Encoder2 for one field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface PrimitiveFieldWriter {
    Encoder2 writeNested(PrimitiveDescriptor descriptor, int index);

    boolean shouldWriteField(TypeDescriptor descriptor, int index);

    void writeBoolean(TypeDescriptor descriptor, int index, boolean value);

    void writeEnd(TypeDescriptor descriptor);

    void writeFloat(TypeDescriptor descriptor, int index, float value);

    void writeDouble(TypeDescriptor descriptor, int index, double value);

    void writeByte(PrimitiveDescriptor descriptor, int index, byte value);

    void writeShort(PrimitiveDescriptor descriptor, int index, short value);

    /**
     * Unlike the other writers, writeInt takes the index and value before the descriptor, so
     * implementers must keep that order.
     */
    void writeInt(int index, int value, TypeDescriptor descriptor);

    void writeLong(TypeDescriptor descriptor, int index, long value);

    void writeChar(PrimitiveDescriptor descriptor, int index, char value);

    void writeString(TypeDescriptor descriptor, int index, String value);

    void writeObject(TypeDescriptor descriptor, int index, KSerializer serializer, Object value);

    void writeRepeated(TypeDescriptor descriptor, int index, KSerializer serializer, Object value);
}
