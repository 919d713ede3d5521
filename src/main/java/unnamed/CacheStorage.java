/*
 * Declares a named storage backend addressed by Uri, covering existence checks, resolving to a
 * File, reading metadata, writing, deleting and moving, with failures reported through checked
 * exceptions.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public interface CacheStorage {
    String getName();

    boolean exists(Uri uri) throws StorageException, StorageFailureException;

    File getFile(Uri uri) throws StorageException, StorageFailureException;

    FileStream getMetadata(Uri uri);

    OutputStream openOutputStream(Uri uri) throws IOException;

    void delete(Uri uri) throws IOException;

    void move(Uri src, Uri dest) throws IOException;
}
