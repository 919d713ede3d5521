/*
 * Declares a closeable sink for indexed longs, byte arrays, doubles and strings, plus an unindexed
 * int and a flush.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {
   void writeLong(int index, long value);

   void writeBytes(int index, byte[] value);

   void writeDouble(double value, int index);

   void writeInt(int value);

   void flush();

   void writeString(int index, String value);
}
