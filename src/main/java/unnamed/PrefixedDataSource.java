/*
 * Reads a stream in which each block of chunkSize media bytes is followed by a metadata section.
 * Media bytes go to the caller, and metadata goes to the loadable's metadata output. A count of
 * the bytes left in the current chunk drives the split: at zero, read consumes a length byte and
 * its metadata before starting the next chunk. The listener, headers and uri pass straight to the
 * upstream source, while open and close are not supported.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class PrefixedDataSource
    implements DataSource2
{

    public final DataSource2 upstream;
    public final int chunkSize;
    public final MetadataLoadable trackOutput;
    public final byte lengthBuffer[] = new byte[1];
    public int remaining;

    public PrefixedDataSource(DataSource2 datasource2, int chunkSize, MetadataLoadable loadable)
    {
        // A chunk size of at least 1 is required; remaining starts full, so the first read returns
        // media bytes before any metadata.
        MediaCacheUtilsOtherClasses.requireTrue(chunkSize > 0);
        upstream = datasource2;
        this.chunkSize = chunkSize;
        trackOutput = loadable;
        remaining = chunkSize;
    }

    @Override
    public final void addTransferListener(PlaybackCallbackListener listener)
    {
        listener.getClass();
        upstream.addTransferListener(listener);
    }

    @Override
    public final void close()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders()
    {
        return upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri()
    {
        return upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataspec)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte buffer[], int offset, int length)
        throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException,
            ContentParseException, CodedIOException
    {
        if(remaining == 0)
        {
            // Each chunk is followed by one length byte counting 16-byte blocks of metadata
            if(upstream.read(lengthBuffer, 0, 1) == -1)
                return -1;
            // A length byte of 3 gives 48 metadata bytes, and 0xff gives 4080; the mask keeps the
            // byte unsigned.
            int metadataLength = (lengthBuffer[0] & 0xff) << 4;
            if(metadataLength != 0)
            {
                byte metadataBytes[] = new byte[metadataLength];
                int position = 0;
                int chunkRead;
                // Loops because one upstream read may return fewer bytes than asked for; reaching
                // end of stream in the middle of the metadata ends the read with -1.
                for(int left = metadataLength; left > 0; left -= chunkRead)
                {
                    chunkRead = upstream.read(metadataBytes, position, left);
                    if(chunkRead == -1)
                        return -1;
                    position += chunkRead;
                }

                // Drop the zero padding at the end
                int trimmedLength;
                for(trimmedLength = metadataLength; trimmedLength > 0 && metadataBytes[trimmedLength - 1] == 0; trimmedLength--) { }
                // Metadata made only of zeros is skipped entirely.
                if(trimmedLength > 0)
                {
                    ParsableBytes metadata = new ParsableBytes(metadataBytes, trimmedLength);
                    MetadataLoadable loadable = trackOutput;
                    long timeUs;
                    int size;
                    // The first metadata sample uses the seek time; later samples use the larger
                    // of the latest period timestamp and the seek time.
                    if(!loadable.metadataSeen)
                        timeUs = loadable.seekTimeUs;
                    else
                        timeUs = Math.max(loadable.period.latestTimestamp(true), loadable.seekTimeUs);
                    size = metadata.bytesLeft();
                    SampleOutput output = loadable.metadataOutput;
                    output.getClass();
                    output.writeData(size, metadata);
                    output.writeMetadata(timeUs, 1, size, 0, null);
                    loadable.metadataSeen = true;
                }
            }
            remaining = chunkSize;
        }
        // Never reads past the current chunk, so the call after a chunk ends handles that chunk's
        // metadata first.
        int bytesRead = upstream.read(buffer, offset, Math.min(remaining, length));
        // End of stream leaves remaining unchanged and returns -1.
        if(bytesRead != -1)
            remaining = remaining - bytesRead;
        return bytesRead;
    }
}
