/*
 * Forwards output streams, deletes and moves to a wrapped storage after mapping every Uri through
 * resolveUri. Each method casts this to UriMappingStorage, so a subclass must also be one, or the
 * call fails with ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public abstract class DelegatingFileAccess implements CacheStorage {

    @Override
    public final OutputStream openOutputStream(Uri uri) throws IOException {
        return ((UriMappingStorage) this).delegate.openOutputStream(resolveUri(uri));
    }

    @Override
    public final void delete(Uri uri) throws IOException {
        ((UriMappingStorage) this).delegate.delete(resolveUri(uri));
    }

    @Override
    public final void move(Uri from, Uri to) throws IOException {
        ((UriMappingStorage) this).delegate.move(resolveUri(from), resolveUri(to));
    }

    public abstract Uri resolveUri(Uri uri) throws IoFailureException, IoExceptionType;
}
