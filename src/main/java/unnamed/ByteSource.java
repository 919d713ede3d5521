/*
 * Declares one read call that fills a slice of a byte array and returns an int.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface ByteSource {
   int read(byte[] buffer, int offset, int length) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, SourceReadException, CodedIOException;
}
