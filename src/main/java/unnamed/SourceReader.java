/*
 * Contract for reading media: readData reads from a MediaInput at a position and returns a
 * boolean, while onAdvance and onEvent report positions and typed events.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface SourceReader {
   void onAdvance(long position);

   void onEvent(int type, long position);

   boolean readData(MediaInput input, long position) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, MalformedDataException, CodedIOException;
}
