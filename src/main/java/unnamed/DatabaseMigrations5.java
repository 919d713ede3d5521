package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_5 (5 to 6), MIGRATION_15 (15 to 16), MIGRATION_37 (37 to 38). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations5 {
    public static final EmptyMigration MIGRATION_5 = new EmptyMigration(5, 6);
    public static final EmptyMigration MIGRATION_15 = new EmptyMigration(15, 16);
    public static final EmptyMigration MIGRATION_37 = new EmptyMigration(37, 38);
}
