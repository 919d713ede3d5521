/*
 * Routes each open call to one of two upstream sources. A DashManifestSource is chosen when the
 * spec's URI, or failing that its second string, parses as a track manifest URI. An HTTP source
 * from the factory is chosen when the spec parses as a track link. Read, close, getUri, headers
 * and transfer listeners all go to whichever source the last open chose. Before any open, close
 * does nothing, getUri returns null, headers are an empty map and read reports a state failure.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RoutingDataSource implements q04 {
  /**
   * Replaced on each open call; null until the first one.
   */
  public q04 upstream;
  public final CapturingLambda applicationSource;
  public final BelmetorCoreHelper httpDataSource;

  public RoutingDataSource(Application applicationContext, o04 httpDataSourceFactory) {
    this.applicationSource = new CapturingLambda(4, applicationContext);
    this.httpDataSource = new BelmetorCoreHelper(httpDataSourceFactory);
  }

  @Override
  public final void addTransferListener(k3g transferListener) {
    // A transfer listener added before open is not kept, because there is no upstream to register
    // it with yet.
    transferListener.getClass();
    q04 upstream = this.upstream;
    if (upstream != null) {
      upstream.addTransferListener(transferListener);
    }
  }

  @Override
  public final void close() throws t04 {
    q04 upstream = this.upstream;
    if (upstream != null) {
      upstream.close();
    }

  }

  @Override
  public final Map getResponseHeaders() {
    q04 upstream = this.upstream;
    Map headers = upstream != null ? upstream.getResponseHeaders() : null;
    if (headers == null) {
      headers = new LinkedHashMap();
    }

    return headers;
  }

  @Override
  public final Uri getUri() {
    q04 upstream = this.upstream;
    return upstream != null ? upstream.getUri() : null;
  }

  @Override
  public final long open(w04 dataSpec) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException,
      cjb, t04 {
    dataSpec.getClass();
    Uri sourceUri = dataSpec.a;
    sourceUri.getClass();
    ManifestUri manifestType = CoreUtils3.parseTrackManifestUri(sourceUri);
    if (manifestType == null) {
      // When the primary URI is not a manifest URI, the spec's other string is parsed as a URI and
      // tried as well.
      Uri keyUri = Uri.parse(dataSpec.h);
      keyUri.getClass();
      manifestType = CoreUtils3.parseTrackManifestUri(keyUri);
    }

    q04 dataSourceToUse;
    if (manifestType != null) {
      Application application = (Application) this.applicationSource.captured;
      dataSourceToUse = new DashManifestSource(application);
    } else {
      if (ComposeUtilsKt2.parseTrackLink(dataSpec) == null) {
        // Unrecognised specs are reported with their cache key in the message; 0 is returned only
        // if that report returns.
        CoroutineErrors.fail("Unrecognised URI: ".concat(BelmetorHelpers.getCacheKey(dataSpec)));
        return 0L;
      }

      dataSourceToUse = this.httpDataSource.createDataSource();
    }

    // Assigned before open runs, so close and getUri reach this source even if its open throws.
    this.upstream = dataSourceToUse;
    return dataSourceToUse.open(dataSpec);
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws FileNotFoundException, InterruptedIOException,
      UnsupportedEncodingException, cjb, t04 {
    buffer.getClass();
    k04 upstream = this.upstream;
    int bytesRead;
    if (upstream != null) {
      bytesRead = upstream.read(buffer, offset, length);
    } else {
      // Reading before a successful routing reports a failed state; 0 bytes are returned only if
      // that call returns.
      Checks.failState(null);
      bytesRead = 0;
    }

    return bytesRead;
  }
}
