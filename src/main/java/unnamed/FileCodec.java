/*
 * Defines a codec that creates an empty value, reads a value from a file stream and writes a value
 * to an icg output.
 */
package unnamed;

import java.io.FileInputStream;

public interface FileCodec {
  Object createEmpty();

  Object readFrom(FileInputStream input);

  void writeTo(Object value, icg output);
}
