/*
 * Wraps one upstream source, mirrors each successful read into the sink and tracks how many bytes
 * remain. open opens upstream first and opens the sink only for non-empty data. read passes bytes
 * through and copies them, and close shuts upstream and then the sink, only if the sink was
 * opened.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Reads from an upstream source and writes every byte read into a sink.
 */
public final class TeeDataSource implements q04 {
  public final q04 a;

  public final n04 b;

  /**
   * True between a sink open and the next close; close uses it to avoid closing a sink that was
   * never opened, or closing it twice.
   */
  public boolean c;
  // Bytes still expected from upstream, or -1 when unknown.
  public long d;

  public TeeDataSource(q04 upstream, n04 sink) {
    this.a = upstream;
    this.b = sink;
  }

  @Override
  public final void addTransferListener(k3g transferListener) {
    transferListener.getClass();
    a.addTransferListener(transferListener);
  }

  @Override
  public final long open(w04 dataSpec) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, cjb, t04 {
    d = a.open(dataSpec);
    // A zero-length open returns before the sink is opened, so c stays false and a following read
    // returns -1 at once.
    if (d == 0) {
      return 0;
    }
    // When upstream reports a length d but the spec's g is -1, the sink receives dataSpec.b(0, d)
    // instead of the original spec.
    if (dataSpec.g == -1 && d != -1) {
      dataSpec = dataSpec.b(0, d);
    }
    c = true;

    b.open(dataSpec);

    return d;
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, cjb, t04 {
    if (d == 0) {
      return -1;
    }
    int bytesRead = a.read(buffer, offset, readLength);
    if (bytesRead > 0) {
      b.write(buffer, offset, bytesRead);

      // An unknown length of -1 is never decremented; for example, d of 100 becomes 60 after a
      // 40-byte read.
      if (d != -1) {
        d -= bytesRead;
      }
    }
    return bytesRead;
  }

  @Override
  public final Uri getUri() {
    return a.getUri();
  }

  @Override
  public final Map getResponseHeaders() {
    return a.getResponseHeaders();
  }

  @Override
  public final void close() throws t04 {
    n04 toClose = b;
    // The finally block still closes the sink when closing upstream throws.
    try {
      a.close();
    } finally {
      if (c) {
        c = false;
        toClose.close();
      }
    }
  }

}
