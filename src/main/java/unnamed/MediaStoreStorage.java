/*
 * Stores downloaded audio in the MediaStore audio collection of one external volume, and finds,
 * measures and deletes it there. copyToStorage inserts a pending row under Music, streams the file
 * into it and then publishes it. findFile queries the same relative path and returns the first
 * matching entry that still opens. computeUsedSpace sums entry sizes under Music/SOUNDVAULT.
 * registerObserver stores the content observer that close later unregisters, and close also
 * removes cleanupRunnable from the main handler. Most failures become null, -1 or a log line; the
 * rest pass through rethrow unchanged.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.common.core.storage.model.StorageLocation;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * {@link LocalStorage} backed by the MediaStore audio collection of an external volume.
 */
public final class MediaStoreStorage implements LocalStorage {

    public static final String[] SIZE_PROJECTION = {
            MediaStore.Audio.AudioColumns._ID,
            MediaStore.Audio.AudioColumns.SIZE,
    };
    /**
     * Read by findFile: the row id builds the entry uri, and the display name is kept beside it
     * for sorting.
     */
    public static final String[] NAME_PROJECTION = {
            MediaStore.Audio.AudioColumns._ID,
            MediaStore.Audio.AudioColumns.DISPLAY_NAME,
    };
    public static final LazyValue SHARED_LAZY = new LazyValue(new ValueFactory(24), null);

    /**
     * Set by registerObserver and cleared by close; volatile, so a write on one thread is visible
     * to a close on another.
     */
    public volatile MediaObserver contentObserver;
    public final Application application;
    public final StorageLocation.Volume volume;
    public final DispatchingCallable scope;
    public final CleanupRunnable cleanupRunnable;

    public MediaStoreStorage(Application application, StorageLocation.Volume volume, DispatchingCallable scope) {
        // Fails fast with a NullPointerException when volume is null, before any field is
        // assigned.
        volume.getClass();
        this.application = application;
        this.volume = volume;
        this.scope = scope;
        // Handed this instance; close removes any pending post of it from the main handler.
        this.cleanupRunnable = new CleanupRunnable(24, this);
    }

    @Override
    public final StorageLocation getLocation() {
        return volume;
    }

    @Override
    public final void delete2(Uri uri) {
        if (Intrinsics.areEqual(uri.getScheme(), ContentResolver.SCHEME_CONTENT)) {
            // A count of zero means no row matched, for example one already removed, and is logged
            // as a warning instead of thrown.
            if (application.getContentResolver().delete(uri, null, null) != 0) {
                return;
            }
            Diagnostics.warn(Helpers.prefixed(uri, "Could not delete "));
            return;
        }
        Diagnostics.error(uri, " is not an entry of this storage");
    }

    @Override
    public final Object registerObserver() {
        // Observation is set up only when the volume is currently among the external volumes;
        // otherwise nothing is registered and close has nothing to unregister.
        if (MediaStore.getExternalVolumeNames(application).contains(volume.name)) {
            Handler handler = MainHandler.get();
            MediaObserver observer = new MediaObserver(this, handler);
            try {
                // notifyForDescendants is true, so a change to any row below the volume's audio
                // uri reaches the observer.
                application.getContentResolver().registerContentObserver(
                        Uri.parse("content://media/" + volume.name + "/audio/"), true, observer);
                contentObserver = observer;
            } catch (Throwable ignored) {
                // Observing is optional; the storage keeps working without it.
            }
        }
        // The same result comes back whether registration happened, was skipped or failed.
        return ObserverResult.INSTANCE;
    }

    @Override
    public final void close() {
        MediaObserver observer = contentObserver;
        if (observer != null) {
            try {
                application.getContentResolver().unregisterContentObserver(observer);
            } catch (Throwable ignored) {
                // Already unregistered or resolver unavailable.
            }
        }
        contentObserver = null;
        // Removes pending posts of cleanupRunnable so it cannot run after the storage is closed.
        MainHandler.get().removeCallbacks(cleanupRunnable);
    }

    @Override
    public final Uri copyToStorage(DownloadItem downloadItem, File file) {
        try {
            AudioFormat format = AudioFormats.of(downloadItem.trackInfo, null);
            TrackMetadata metadata = downloadItem.metadata;
            String displayName = DownloadPaths.displayName(metadata, format);
            String relativePath = PathJoiner.join(Environment.DIRECTORY_MUSIC, File.separator,
                    DownloadPaths.relativeFolder(metadata));
            Context context = application;
            Set<String> volumeNames = MediaStore.getExternalVolumeNames(context);
            // When the volume is not in the current external set, the insert falls back to the
            // primary external collection instead of failing.
            Uri collection = volumeNames.contains(volume.name)
                    ? MediaStore.Audio.Media.getContentUri(volume.name)
                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Audio.AudioColumns.DISPLAY_NAME, displayName);
            values.put(MediaStore.Audio.AudioColumns.MIME_TYPE, format.mimeType);
            values.put(MediaStore.Audio.AudioColumns.RELATIVE_PATH, relativePath);
            // IS_PENDING 1 keeps the row hidden from other apps while its bytes are still being
            // written.
            values.put(MediaStore.Audio.AudioColumns.IS_PENDING, 1);
            // insert gives null when the provider refuses the row; that null is returned as is,
            // with nothing written.
            Uri insertedUri = contentResolver.insert(collection, values);
            if (insertedUri != null) {
                int updated;
                try {
                    OutputStream stream = contentResolver.openOutputStream(insertedUri);
                    // A null stream becomes an IOException so the handler below deletes the
                    // inserted row.
                    if (stream == null) {
                        throw new IOException("Could not open " + insertedUri + " for writing");
                    }
                    try {
                        FileInputStream input = new FileInputStream(file);
                        try {
                            // Copies in 8192-byte chunks; on failure the input is closed with the
                            // error attached, then the stream, then the row is removed.
                            StreamUtils.copy(input, stream, 8192);
                        } catch (Throwable e) {
                            Closeables.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                    } catch (Throwable e) {
                        Closeables.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    values.clear();
                    // Clearing IS_PENDING publishes the file, and it runs only after both streams
                    // are closed, so readers never see partial content.
                    values.put(MediaStore.Audio.AudioColumns.IS_PENDING, 0);
                    updated = contentResolver.update(insertedUri, values, null, null);
                } catch (Throwable t) {
                    // Remove the half-written entry before propagating the failure.
                    try {
                        // Any failure after the insert, in the copy or in the publishing update,
                        // deletes the row so no hidden half-written entry remains; a failing
                        // delete is ignored and the original error is rethrown.
                        contentResolver.delete(insertedUri, null, null);
                    } catch (Throwable ignored) {
                        // Best effort cleanup.
                    }
                    throw t;
                }
                Boxing.boxInt(updated);
                return insertedUri;
            }
            return insertedUri;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Long getUsedSpace() {
        long usedSpace;
        try {
            // -1 has two sources: computeUsedSpace returns it when no cursor comes back, and any
            // exception is logged here as a non-fatal download error and mapped to -1, so callers
            // cannot tell the two apart.
            usedSpace = computeUsedSpace();
        } catch (Throwable error) {
            Timber.Forest logger = Timber.Forest;
            String message = StringConcat.join("Used space unreadable on volume ", volume.name);
            ErrorCategory category = ErrorCategory.DOWNLOAD;
            logger.e(new NonFatalException(category, message, error, null, 24));
            usedSpace = -1L;
        }
        return usedSpace;
    }

    @Override
    public final boolean exists() {
        // Checks the volume's filesystem path directly, whether or not MediaStore lists the
        // volume.
        return new File(volume.getPath()).exists();
    }

    /**
     * Finds an existing entry matching {@code storageFile} (or a numbered sibling of it) and
     * returns its MediaStore uri as a string, or {@code null} if none is readable.
     */
    @Override
    public final Object findFile(String storageFile, SuspendContinuation continuation) {
        try {
            Context context = application;
            Uri collection = MediaStore.Audio.Media.getContentUri(volume.name);
            String fileName = StringExtensions.substringAfterLast(storageFile, "/", storageFile);
            Cursor cursor;
            try {
                String music = Environment.DIRECTORY_MUSIC;
                String separator = File.separator;
                // The path must match exactly: Music, the folder part and a trailing separator.
                // For a file name "t.flac" the name must equal "t.flac" or match "t (%).flac",
                // a numbered sibling such as "t (1).flac".
                String[] args = {
                        music + separator + StringExtensions.substringBeforeLast(storageFile, "/", storageFile) + separator,
                        fileName,
                        StringExtensions.substringBeforeLast(fileName, ".", fileName) + " (%)."
                                + StringExtensions.substringAfterLast(fileName, ".", fileName),
                };
                cursor = context.getContentResolver().query(
                        collection,
                        NAME_PROJECTION,
                        MediaStore.Audio.AudioColumns.RELATIVE_PATH + " = ? AND ("
                                + MediaStore.Audio.AudioColumns.DISPLAY_NAME + " = ? OR "
                                + MediaStore.Audio.AudioColumns.DISPLAY_NAME + " LIKE ?)",
                        args,
                        null);
                // A null cursor or a failing query counts as no match, not as an error.
                if (cursor == null) {
                    return null;
                }
            } catch (Throwable e) {
                return null;
            }

            MutableListBuilder entries;
            try {
                MutableListBuilder builder = Toolkit.newListBuilder();
                while (cursor.moveToNext()) {
                    Long id = CursorUtils.getLongOrNull(cursor, MediaStore.Audio.AudioColumns._ID);
                    // Rows without an id cannot form a uri and are skipped; a null display name is
                    // kept.
                    if (id != null) {
                        String name = CursorUtils.getStringOrNull(cursor, MediaStore.Audio.AudioColumns.DISPLAY_NAME);
                        builder.add(new Tuple2(id, name));
                    }
                }
                entries = Toolkit.buildList(builder);
            } catch (Throwable e) {
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();

            // Candidates are tried in the order set by EntryComparator, which is given the
            // requested file name.
            Iterator iterator = CollectionsKt.sortedWith(entries, new EntryComparator(fileName, 0)).iterator();
            while (iterator.hasNext()) {
                Uri uri = ContentUris.withAppendedId(collection,
                        ((Number) ((Tuple2) iterator.next()).first).longValue());
                // An entry counts only if it can still be opened for reading.
                ParcelFileDescriptor descriptor = null;
                try {
                    // Any exception on open, such as a row whose file is gone, rejects that
                    // candidate and moves on to the next.
                    descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                } catch (Exception e) {
                    uri = null;
                }
                if (descriptor != null) {
                    // The descriptor only serves as a probe and is closed at once.
                    descriptor.close();
                }
                if (uri != null) {
                    return uri.toString();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sums the size of every audio entry below the app's music folder on this volume,
     * or returns -1 when the collection cannot be queried.
     */
    public final long computeUsedSpace() throws IOException {
        Uri collection = MediaStore.Audio.Media.getContentUri(volume.name);
        String[] args = new String[1];
        String music = Environment.DIRECTORY_MUSIC;
        String separator = File.separator;
        // The trailing % makes the LIKE cover the SOUNDVAULT folder and every subfolder below it.
        args[0] = (music + separator + "SOUNDVAULT" + separator).concat("%");
        Cursor cursor = null;
        try {
            cursor = application.getContentResolver().query(collection, SIZE_PROJECTION,
                    MediaStore.Audio.AudioColumns.RELATIVE_PATH + " LIKE ?", args, null);
        } catch (Throwable ignored) {
            // Treated as unreadable below.
        }
        if (cursor == null) {
            return -1L;
        }
        long total = 0L;
        try {
            while (cursor.moveToNext()) {
                Number size = CursorUtils.getLongOrNull(cursor, MediaStore.Audio.AudioColumns.SIZE);
                // Rows with a null size add nothing; the rest are summed in a long.
                if (size != null) {
                    total += size.longValue();
                }
            }
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return total;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
