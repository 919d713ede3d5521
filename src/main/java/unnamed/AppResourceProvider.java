package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.veltabex.android.media.data.local.db.MediaDatabase;
import kotlin.jvm.functions.Function0;

/**
 * Produces one application-scoped resource chosen by selector. Any selector outside 0 to 8 falls
 * back to the fresh-install check, the same as selector 2.
 */
public final class AppResourceProvider implements Function0 {

    public final int selector;
    public final Application application;

    public AppResourceProvider(Application application, int selector) {
        this.selector = selector;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Application application = this.application;
        switch (selector) {
            case 0:
                // Mode 0 opens the preferences file privately to this application.
                SharedPreferences sharedPreferences = application.getSharedPreferences("app_check", 0);
                return sharedPreferences;
            case 1:
                return PreferenceStores.create(application, "VeltabexLab");
            case 2:
                return PlatformUtils.isFreshInstall(application);
            case 3:
                Context context2 = application.getApplicationContext();
                SharedPreferences sharedPreferences3 = context2.getSharedPreferences("genre_prefs", 0);
                return sharedPreferences3;
            case 4:
                int googlePlayAvailability = com.google.android.gms.common.a.b.b(application, com.google.android.gms.common.a.a);
                // Only a result of 0 counts as available; every other result is treated as
                // unavailable.
                boolean isPlayServicesAvailable = googlePlayAvailability == 0;
                return isPlayServicesAvailable;
            case 5:
                return PreferenceStores.create(application, "span_downloads_migration");
            case 6:
                return PreferenceStores.create(application, "stream_storage_migration");
            case 7:
                {
                    DatabaseBuilder builder = Databases.newBuilder(application, MediaDatabase.class, "VeltabexCacheDatabase");
                    // Every schema change of the cache database needs its migration appended to
                    // this list, in version order.
                    builder.addMigrations(FirstCacheMigration.MIGRATION, SecondCacheMigration.MIGRATION,
                            ThirdCacheMigration.MIGRATION, FourthCacheMigration.MIGRATION, FifthCacheMigration.MIGRATION,
                            SixthCacheMigration.MIGRATION, SeventhCacheMigration.MIGRATION, EighthCacheMigration.MIGRATION);
                    return (MediaDatabase) builder.build();
                }
            case 8:
                Context context4 = application.getApplicationContext();
                SharedPreferences sharedPreferences6 = context4.getSharedPreferences("sort_prefs", 0);
                return sharedPreferences6;
            default:
                return PlatformUtils.isFreshInstall(application);
        }
    }
}
