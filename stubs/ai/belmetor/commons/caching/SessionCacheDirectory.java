/*
 * Stand-in for a cache-directory type of the bug-reporting / crash SDK that the program carries
 * under ai.belmetor (not in the tree, not served under this package): the per-session directories
 * that the program's crash and ANR parts read. Watchers are the features (by id) that still need
 * a session's files; consentOnCleansing says that a feature no longer needs old ones.
 */
package ai.belmetor.commons.caching;

import java.io.File;
import java.util.List;

public interface SessionCacheDirectory {
    /** The current session's directory, or null when no session runs. */
    File getCurrentSessionDirectory();

    List<File> getOldSessionsDirectories();

    void addWatcher(int watcherId);

    void removeWatcher(int watcherId);

    void consentOnCleansing(int watcherId);
}
