package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_9 (9 to 10), MIGRATION_13 (13 to 14). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations9 {
    public static final EmptyMigration MIGRATION_9 = new EmptyMigration(9, 10);
    public static final EmptyMigration MIGRATION_13 = new EmptyMigration(13, 14);
}
