/*
 * Loads feature-flag key/value rows from the local database when the feature flags mode is
 * non-zero, capping the row count with a stored limit scaled by ratio.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class FeatureFlagsLoader implements Callable {
    public final DataSource dataSource;
    public final float ratio;

    public FeatureFlagsLoader(DataSource dataSource, float ratio) {
        this.dataSource = dataSource;
        this.ratio = ratio;
    }

    @Override
    public final Object call() {
        DataSource dataSource = this.dataSource;
        // Mode 0 returns null rather than an empty list, which keeps the disabled case distinct
        // from the case where no rows were found.
        if (((Preferences) dataSource.settings).getFeatureFlagsMode() != 0) {
            DatabaseProvider databaseProvider = dataSource.databaseProvider;
            ArrayList arrayList = new ArrayList();
            Preferences preferences = (Preferences) ServiceCache.getPreferences();
            // The limit is the stored value times ratio, rounded: 100 with ratio 0.5 gives 50.
            int limit = MathUtils.roundFloatToInt(((Number) preferences.limitDelegate.getValue(preferences, Preferences.delegatedProperties[1])).intValue() * this.ratio);
            Cursor2 cursor = null;
            try {
                try {
                    ReplayDatabase replayDatabase = databaseProvider.database;
                    // A missing database leaves cursor null, and the method returns an empty list.
                    if (replayDatabase != null) {
                        cursor = replayDatabase.query("features_flags", null, null, null, null, String.valueOf(limit));
                    }
                    if (cursor != null) {
                        Cursor rows = cursor.delegate;
                        if (rows.moveToFirst()) {
                            do {
                                String key = cursor.getString(rows.getColumnIndexOrThrow("features_flags_key"));
                                String value = cursor.getString(rows.getColumnIndexOrThrow("features_flags_value"));
                                // A null key makes requireNonNull throw; the catch logs it, and
                                // the rows read so far are still returned.
                                arrayList.add(new FeatureFlag2(Objects.requireNonNull(key), value));
                            } while (rows.moveToNext());
                        }
                    }
                } catch (Exception e) {
                    // Missing columns and query errors also land here, so exceptions are logged
                    // rather than thrown to the caller.
                    ComposeUtilsKt3.logErrorWithTag("Error while getting Features flags from DB:  " + e.getMessage(), "", e);
                }
            } finally {
                // Runs after the catch, so the cursor is closed on success and on failure alike.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return arrayList;
        }
        LogUtils.log("Feature flags mode is disabled from BE", "", false);
        return null;
    }
}
