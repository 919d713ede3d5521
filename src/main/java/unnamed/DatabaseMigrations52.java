package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_52 (52 to 53). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations52 {
    public static final EmptyMigration MIGRATION_52 = new EmptyMigration(52, 53);
}
