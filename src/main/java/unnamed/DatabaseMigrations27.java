package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"). MIGRATION_27 (27 to 28) is step 0 of SchemaMigration, the same step that
 * AppServiceLocator.schemaMigration builds.
 */
public final class DatabaseMigrations27 {
    public static final SchemaMigration MIGRATION_27 = new SchemaMigration(27, 28, 0);
}
