package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"). MIGRATION_49 (49 to 50) is step 15 of SchemaMigration, the same step that
 * MediaUiUtils.decayConfig builds. MIGRATION_26, which case 39 also reads here, is stated nowhere
 * in the code, so it is not written.
 */
public final class DatabaseMigrations26 {
    public static final SchemaMigration MIGRATION_49 = new SchemaMigration(49, 50, 15);
}
