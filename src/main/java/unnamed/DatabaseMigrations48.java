package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"). MIGRATION_48 (48 to 49) is step 25 of DatabaseMigration2, the same step
 * that DiscoverUiKt.migration48To49 builds.
 */
public final class DatabaseMigrations48 {
    public static final DatabaseMigration2 MIGRATION_48 = new DatabaseMigration2(48, 49, 25);
}
