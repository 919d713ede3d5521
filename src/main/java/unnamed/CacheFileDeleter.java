/*
 * Deletes one named file from the app's private storage through Context.deleteFile, using the
 * context and name fixed when the object is built.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class CacheFileDeleter {

    public final Context context;
    public final String fileName;
    public static final HashMap fileLocks = new HashMap<>();

    public CacheFileDeleter(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Locks only this instance.
     */
    public final synchronized void delete() {
        this.context.deleteFile(this.fileName);
    }

}
