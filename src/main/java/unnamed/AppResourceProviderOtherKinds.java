package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.veltabex.android.media.data.local.db.MediaDatabase;
import kotlin.jvm.functions.Function0;

/**
 * The selectors of AppResourceProvider that the shrunk build merged into it and the program's start
 * does not build: 1, 5 and 6 (preference stores), 4 (Play services check) and 7 (the cache
 * database). Kept out of the build beside AppResourceProvider.java.
 */
public final class AppResourceProviderOtherKinds implements Function0 {

    public final int selector;
    public final Application application;

    public AppResourceProviderOtherKinds(Application application, int selector) {
        this.selector = selector;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Application application = this.application;
        switch (selector) {
            case 1:
                return PreferenceStores.create(application, "VeltabexLab");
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
            default:
                return PlatformUtils.isFreshInstall(application);
        }
    }
}
