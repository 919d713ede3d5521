package unnamed;

import java.util.Arrays;

/**
 * The app's version as EventTracker2 reports it in its super properties (app_major_version).
 */
public final class AppInfo {
    public final String versionName;

    public AppInfo(String versionName) {
        this.versionName = versionName;
    }

    /**
     * The first count dot-separated parts of versionName: "10.2.0.0" gives "10" for 1.
     */
    public final String versionSegment(int count) {
        String[] parts = this.versionName.split("\\.");
        return String.join(".", Arrays.asList(parts).subList(0, Math.min(count, parts.length)));
    }
}
