package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_23 (23 to 24), MIGRATION_58 (58 to 59). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations23 {
    public static final EmptyMigration MIGRATION_23 = new EmptyMigration(23, 24);
    public static final EmptyMigration MIGRATION_58 = new EmptyMigration(58, 59);
}
