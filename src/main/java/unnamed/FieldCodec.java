/*
 * Contract for writing and reading fields of a structured message by field number. Most writers
 * take a ChildDescriptor, while the byte, short and char writers and readMessage take an
 * ElementDescriptor. writeTag takes a field number and wire type, and nested values go through a
 * KSerializer in writeGroup and writeMessage; hasField and clearField query and reset a
 * descriptor's state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface FieldCodec {
    void writeTag(int fieldNumber, int wireType, ChildDescriptor message);

    void writeDouble(ChildDescriptor message, int fieldNumber, double value);

    void writeFloat(ChildDescriptor message, int fieldNumber, float value);

    void writeLong(ChildDescriptor message, int fieldNumber, long value);

    void writeBoolean(ChildDescriptor message, int fieldNumber, boolean value);

    void writeString(ChildDescriptor message, int fieldNumber, String value);

    void writeGroup(ChildDescriptor message, int fieldNumber, KSerializer serializer, Object value);

    void writeMessage(ChildDescriptor message, int fieldNumber, KSerializer serializer, Object value);

    void writeByte(ElementDescriptor message, int fieldNumber, byte value);

    void writeShort(ElementDescriptor message, int fieldNumber, short value);

    void writeChar(ElementDescriptor message, int fieldNumber, char value);

    void clearField(ChildDescriptor descriptor);

    boolean hasField(ChildDescriptor descriptor, int fieldNumber);

    Encoder2 readMessage(ElementDescriptor descriptor, int fieldNumber);
}
