package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"). MIGRATION_26 (26 to 27) is step 18 of FeaturedMigration, the same step that
 * MediaUiUtils.timingSpec builds; MIGRATION_49 (49 to 50) is step 15 of SchemaMigration, the same
 * step that MediaUiUtils.decayConfig builds.
 */
public final class DatabaseMigrations26 {
    public static final FeaturedMigration MIGRATION_26 = new FeaturedMigration(26, 27, 18);
    public static final SchemaMigration MIGRATION_49 = new SchemaMigration(49, 50, 15);
}
