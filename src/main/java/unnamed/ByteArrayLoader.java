/*
 * The whole read happens in release(), which fills a growing array through a byte-counting wrapper
 * around the given source. flushPending does nothing.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Loads data from a given {@link DataSpec} and stores it in a byte array.
 */
public final class ByteArrayLoader implements ReleasableSource {

  public final DataSourceWrapper dataSource;
  public final DataSpec dataSpec;
  public final long sequenceId;

  public byte[] data;

  public ByteArrayLoader(DataSource dataSource, DataSpec dataSpec) {
    // Each loader takes the next value of a shared atomic counter, so ids differ between loaders.
    this.sequenceId = LoadIdSource.nextId.getAndIncrement();
    this.dataSpec = dataSpec;
    this.dataSource = new DataSourceWrapper(dataSource);
  }

  @Override
  public void release() throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException,
      LoadException, DataReadException {
    int bytesRead = 0;
    int totalRead = 0;
    // The counter is reset first, because the loop uses it as the write offset into data.
    dataSource.bytesRead = 0L;
    try {
      dataSource.open(dataSpec);
      while (bytesRead != -1) {
        totalRead = (int) dataSource.bytesRead;
        if (data == null) {
          data = new byte[1024];
        } else if (totalRead == data.length) {
          // A full buffer doubles, e.g. 1024 bytes read grows it to 2048, so the next read has
          // room.
          data = Arrays.copyOf(data, data.length * 2);
        }
        bytesRead = dataSource.read(data, totalRead, data.length - totalRead);
      }
    } finally {
      // Closing in finally runs even when open or read throws.
      ColorFactory.closeQuietly(dataSource);
    }
  }

  @Override
  public void flushPending() {
  }
}
