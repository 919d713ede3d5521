/*
 * Finds a directory by name within a ScopedFile. The scope's own directory is returned if its name
 * equals the stored name; otherwise the first listed entry with that name is returned, or null if
 * none matches.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class FileNameMatcher implements MarkerInterface {
    public final String fileName;

    public FileNameMatcher(String fileName) {
        super();
        if (fileName != null) {
            this.fileName = fileName;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Object invoke(Object o) {
        ScopedFile scopedFile = (ScopedFile) o;
        if (scopedFile == null) {
            throw new NullPointerException();
        }

        File directory = scopedFile.getDirectory();
        String fileName = this.fileName;
        if (directory != null) {
            // A directory whose name differs is dropped, so the search falls through to the listed
            // entries.
            if (!Intrinsics.areEqual(directory.getName(), fileName)) {
                directory = null;
            }

            if (directory != null) {
                return directory;
            }
        }

        Iterator iterator = scopedFile.listEntries().iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Each entry is cast to AppDirectory, so any other element type throws
            // ClassCastException. The loop stops at the first match.
            if (Intrinsics.areEqual(((AppDirectory) entry).getName(), fileName)) {
                match = entry;
                break;
            }
        }

        return (AppDirectory) match;
    }
}
