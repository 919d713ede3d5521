/*
 * Declares writers for boolean, double, int, long and object values, each keyed by a
 * FieldDescriptor. Each returns a ValueWriter, so calls can be chained, and any of them may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException;

    ValueWriter writeDouble(FieldDescriptor fieldDescriptor, double d) throws IOException;

    ValueWriter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException;

    ValueWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException;

    ValueWriter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
