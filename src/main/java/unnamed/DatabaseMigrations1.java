package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_1 (1 to 2), MIGRATION_6 (6 to 7), MIGRATION_42 (42 to 43). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations1 {
    public static final EmptyMigration MIGRATION_1 = new EmptyMigration(1, 2);
    public static final EmptyMigration MIGRATION_6 = new EmptyMigration(6, 7);
    public static final EmptyMigration MIGRATION_42 = new EmptyMigration(42, 43);
}
