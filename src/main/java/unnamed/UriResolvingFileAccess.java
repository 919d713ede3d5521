/*
 * Each file operation first maps its URI through resolveUri and then forwards the result to the
 * delegate. The cast means a subclass must be a DelegatingUriFileAccess, and rename resolves both
 * URIs before it forwards.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public abstract class UriResolvingFileAccess implements UriFileAccess {
   public abstract Uri resolveUri(Uri uri) throws InvalidUriException, UnsupportedUriException;

   @Override
   public final OutputStream openOutputStream(Uri uri) throws IOException {
      return ((DelegatingUriFileAccess)this).delegate.openOutputStream(this.resolveUri(uri));
   }

   @Override
   public final void delete(Uri uri) throws IOException {
      ((DelegatingUriFileAccess)this).delegate.delete(this.resolveUri(uri));
   }

   @Override
   public final void rename(Uri fromUri, Uri toUri) throws IOException {
      ((DelegatingUriFileAccess)this).delegate.rename(this.resolveUri(fromUri), this.resolveUri(toUri));
   }
}
