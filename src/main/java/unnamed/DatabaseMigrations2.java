package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"). MIGRATION_2 (2 to 3) is step 23 of FeaturedMigration (track, album and
 * track_metadata_cache, tables of AppDatabase), the same step that CoroutineUtils' retryLimits
 * builds.
 */
public final class DatabaseMigrations2 {
    public static final FeaturedMigration MIGRATION_2 = new FeaturedMigration(2, 3, 23);
}
