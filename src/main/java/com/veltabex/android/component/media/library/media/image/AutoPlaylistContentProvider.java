/*
 * Serves transformed images as read-only files through a content provider. openFile maps the URI
 * path to a file inside the app cache folder and opens that file if it exists. Otherwise it loads
 * the source registered for the URI in uriMap with Coil at 512x512 through an ImageTransformation,
 * writes it as PNG to a temporary file and renames that file into the cache path. Once a file is
 * cached, later requests for the same URI no longer consult uriMap.
 */
package com.veltabex.android.component.media.library.media.image;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.size.Dimension;
import coil.size.Scale;
import coil.size.Size;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ReleaseUiUtils;
import unnamed.ContextTaskJob;
import unnamed.ImageTransformation;
import unnamed.AppUtilsKt;
import unnamed.AppUtilities;

public final class AutoPlaylistContentProvider extends ContentProvider {
    /**
     * Maps each served content URI to the image source to load for it. openFile only reads it,
     * keyed by the exact request URI, and because it is static every provider instance shares it.
     */
    public static final LinkedHashMap<Uri, Uri> uriMap;

    static {
        uriMap = new LinkedHashMap<>();
    }

    /**
     * The provider holds no rows: delete and update report zero, while insert, query and getType
     * return null. Each first rejects a null uri through getClass.
     */
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        uri.getClass();
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        uri.getClass();
        return null;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            uri.getClass();
            mode.getClass();
            Context context = this.getContext();
            BitmapDrawable bitmapDrawable = null;
            // Without a context there is no cache folder to use, so the call returns null instead
            // of a descriptor.
            if (context == null) {
                return null;
            }
            File cachedFile = resolveCacheFile(context.getCacheDir(), uri);
            // Only a missing cache file triggers a load; an existing file is opened as is,
            // whatever uriMap now holds.
            if (!cachedFile.exists()) {
                Uri source = AutoPlaylistContentProvider.uriMap.get(uri);
                if (source == null) {
                    throw new FileNotFoundException(uri.getPath());
                }
                // Load the source image at 512x512 and render it into the cache
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(source);
                builder.size(new Size(new Dimension.Pixels(512), new Dimension.Pixels(512)));
                builder.scale(Scale.FIT);
                builder.allowHardware(false);
                builder.transformations(CollectionsKt.toList(ArraysKt.asList(new ImageTransformation[]{new ImageTransformation()})));
                ImageRequest imageRequest = builder.build();
                ContextTaskJob job = new ContextTaskJob(context, imageRequest, null, 1);
                // The result is needed before any file work, so it is obtained synchronously here.
                // Only a SuccessResult with a drawable continues, and any other outcome fails with
                // FileNotFoundException.
                ImageResult response = (ImageResult) AppUtilities.runBlocking(EmptyCoroutineContext.INSTANCE, job);
                SuccessResult success = null;
                if ((response instanceof SuccessResult)) {
                    success = ((SuccessResult) response);
                }
                if (success == null) {
                    throw new FileNotFoundException(uri.getPath());
                }
                Drawable drawable = success.getDrawable();
                if (drawable == null) {
                    throw new FileNotFoundException(uri.getPath());
                }
                if ((drawable instanceof BitmapDrawable)) {
                    bitmapDrawable = ((BitmapDrawable) drawable);
                }
                Bitmap bitmap = null;
                if (bitmapDrawable != null) {
                    bitmap = bitmapDrawable.getBitmap();
                }
                // A drawable that is not a BitmapDrawable, or one holding no bitmap, is converted
                // with ReleaseUiUtils.toBitmap.
                if (bitmap == null) {
                    bitmap = ReleaseUiUtils.toBitmap(drawable);
                }
                // The temporary file sits in the target's own folder so the rename stays within
                // one directory; createTempFile throws IOException if that folder does not exist.
                File outputFile = File.createTempFile("img", ".tmp", cachedFile.getParentFile());
                FileOutputStream stream = new FileOutputStream(outputFile);
                try {
                    // PNG is lossless, so the quality value of 100 does not change the output. On
                    // failure the stream is closed with the error, the temporary file is removed
                    // and the error is rethrown.
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 0x64, stream)) {
                        throw new IOException(uri.getPath());
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        AppUtilsKt.closeFinally(stream, error);
                        outputFile.delete();
                    }
                }

                // Closing before the rename ensures every byte is written to the file before a
                // reader sees it at the cache path.
                stream.close();
                // If the rename fails, the temporary file is deleted and the request fails without
                // a cache entry, so the next call loads again.
                if (!outputFile.renameTo(cachedFile)) {
                    outputFile.delete();
                    throw new FileNotFoundException(uri.getPath());
                }
                // 0x10000000 is ParcelFileDescriptor.MODE_READ_ONLY, used both for freshly written
                // and already cached files.
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(cachedFile, 0x10000000);
                return descriptor;
            }
            return ParcelFileDescriptor.open(cachedFile, 0x10000000);
        } catch (Throwable thrown) {
            // Every failure, including IOException from path resolution or writing, reaches the
            // caller unchanged even though openFile declares only FileNotFoundException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        uri.getClass();
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }

    // Resolves the uri path against the cache folder and keeps the result inside it
    private static File resolveCacheFile(File cacheDir, Uri uri) throws IOException {
        // Both paths are canonical with ".." resolved, so a uri path "/a/b.png" maps to
        // <cache>/a/b.png while "/../x" lands outside and is rejected. The trailing separator also
        // rejects the cache folder itself and sibling folders whose names merely begin with its
        // name.
        File base = cacheDir.getCanonicalFile();
        File file = new File(base, Objects.requireNonNull(uri.getPath())).getCanonicalFile();
        if (!file.getPath().startsWith(base.getPath() + File.separator)) {
            throw new FileNotFoundException(uri.getPath());
        }
        return file;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
