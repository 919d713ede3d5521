package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_10 (10 to 11). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations10 {
    public static final EmptyMigration MIGRATION_10 = new EmptyMigration(10, 11);
}
