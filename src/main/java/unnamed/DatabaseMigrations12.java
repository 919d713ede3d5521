package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_12 (12 to 13). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations12 {
    public static final EmptyMigration MIGRATION_12 = new EmptyMigration(12, 13);
}
