/*
 * Opens the private "com.google.android.gms.appid" preferences and uses a marker file in the
 * no-backup directory to detect a restore from backup. If the marker is missing while the
 * preferences already hold data, those preferences were restored and are cleared. buildKey formats
 * the keys stored there.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class TokenStore {

    public final SharedPreferences prefs;

    public TokenStore(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        // Files in the no-backup directory are not restored, so a missing marker together with
        // existing preferences points to restored data.
        if (!file.exists()) {
            try {
                // Only the run that creates the marker checks; later runs find the file and skip
                // the check.
                if (file.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = prefs.getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearStore();
                        return;
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    public static String buildKey(String senderId, String subtype) {
        // For example, sender "123" with subtype "FCM" gives "123|T|FCM|*".
        return StringUtils3.concat4(senderId, "|T|", subtype, "|*");
    }

    public final synchronized void clearStore() {
        // commit() writes synchronously before returning.
        prefs.edit().clear().commit();
    }
}
