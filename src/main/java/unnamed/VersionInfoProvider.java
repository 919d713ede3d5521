/*
 * Supplies version info and may throw on a package lookup or JSON failure.
 */
package unnamed;

import android.content.pm.PackageManager;

import org.json.JSONException;

public interface VersionInfoProvider {
    Object getVersionInfo() throws PackageManager.NameNotFoundException, JSONException;
}
