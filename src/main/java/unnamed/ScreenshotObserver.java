/*
 * Watches MediaStore external image changes and reports files that look like screenshots. For a
 * change on a single image URI, it first decides whether to act, then queries the row's display
 * name and path. When the lower-cased path matches ScreenshotPatterns.PATH_PATTERN and the name
 * starts with "screenshot", it posts a TaskRunnable carrying the path to the main thread. On API
 * 30 and above, pendingFlags carries notification flags from one call to the next.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import java.util.Locale;

public final class ScreenshotObserver extends ContentObserver {
    public final String externalImagesUri;
    /**
     * Flag bits gathered from earlier onChange calls. Reset to 0 whenever a change is acted on.
     */
    public int pendingFlags;
    public final ContentResolver contentResolver;
    /**
     * Projection for the row query: id, display name and data path.
     */
    public final String[] directionCategory;
    public final UriRouter screenshotListener;

    public ScreenshotObserver(Handler handler, ContentResolver contentResolver, UriRouter screenshotListener) {
        super(handler);
        this.directionCategory = new String[]{"_id", "_display_name", "_data"};
        this.externalImagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
        this.pendingFlags = 0;
        this.contentResolver = contentResolver;
        this.screenshotListener = screenshotListener;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri, int notifyFlags) {
        int flags;
        if (uri != null) {
            String uriStr = uri.toString();
            // Only single-item URIs count, such as the base URI followed by /42; the base URI
            // itself and other paths are ignored.
            String mediaPath = this.externalImagesUri + "/[0-9]+";
            if (uriStr.matches(mediaPath)) {
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= 30) {
                    // An update without a preceding insert resets the collected notification flags
                    boolean isUpdate = (8 & notifyFlags) != 0;
                    boolean hasInsert = (4 & this.pendingFlags) != 0;
                    if (!isUpdate || hasInsert) {
                        flags = this.pendingFlags | notifyFlags;
                    } else {
                        flags = 0;
                    }
                    this.pendingFlags = flags;
                }
                // On API 30 and above, a change is acted on only once both bit 4 and bit 8 have
                // been seen. Flags 4 then 8 give 12 and proceed; 8 alone resets to 0 and returns.
                // Below API 30, every matching change proceeds.
                if (sdkVersion >= 30) {
                    boolean hasPending = (this.pendingFlags & 4) != 0;
                    boolean isComplete = (this.pendingFlags & 8) != 0;
                    if (!hasPending || !isComplete) {
                        return;
                    }
                }
                // Cleared before the query, so a failing query leaves no stale bits for the next
                // change.
                this.pendingFlags = 0;
                Cursor cursor = this.contentResolver.query(uri, this.directionCategory, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            String filename = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                            String filepath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                            Locale locale = Locale.getDefault();
                            String lowerPath = filepath.toLowerCase(locale);
                            boolean pathMatches = ScreenshotPatterns.PATH_PATTERN.matcher(lowerPath).find();
                            String lowerFilename = filename.toLowerCase(Locale.getDefault());
                            // The name is already lower-cased, so this compares its first ten
                            // characters with "screenshot". A shorter name fails the match.
                            boolean namePrefix = "screenshot".regionMatches(false, 0, lowerFilename, 0, "screenshot".length());
                            if (pathMatches && namePrefix) {
                                MainThreadRunner.post(new TaskRunnable(7, this, filepath));
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure the cursor is closed before rethrowing, and a failure to
                        // close is attached as suppressed. The success path closes the cursor
                        // below instead.
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                        throw th;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }
}
