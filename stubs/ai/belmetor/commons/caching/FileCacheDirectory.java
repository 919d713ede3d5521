/*
 * Stand-in for a cache-directory type of the bug-reporting / crash SDK that the program carries
 * under ai.belmetor (not in the tree, not served under this package): what the program's
 * SessionFileDirectory implements.
 */
package ai.belmetor.commons.caching;

import java.io.File;

public interface FileCacheDirectory {
    /** The directory, or null when there is none yet. */
    File getFileDirectory();

    void deleteFileDir();
}
