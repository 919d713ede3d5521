/*
 * Declares a byte source that is opened from a SourceSpec, with open returning a long, and then
 * exposes its Uri and response headers, accepts transfer listeners and may throw CodedIOException
 * when closed.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface DataSource2 extends ByteReader {

    void addTransferListener(PlaybackCallbackListener transferListener);

    void close() throws CodedIOException;

    Map getResponseHeaders();

    Uri getUri();

    long open(SourceSpec sourceSpec) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, SourceOpenException, CodedIOException;
}
