package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"). MIGRATION_19 (19 to 20) is step 9 of FeaturedMigration, the same step that
 * AppRuntime.bufferPolicy builds; MIGRATION_51 (51 to 52) is step 19 of SchemaMigration, the same
 * step that AppRuntime.retryPolicy builds.
 */
public final class CoroutineScopes {
    public static final FeaturedMigration MIGRATION_19 = new FeaturedMigration(19, 20, 9);
    public static final SchemaMigration MIGRATION_51 = new SchemaMigration(51, 52, 19);
}
