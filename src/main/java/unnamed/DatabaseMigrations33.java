package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_33 (33 to 34), MIGRATION_62 (62 to 63). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations33 {
    public static final EmptyMigration MIGRATION_33 = new EmptyMigration(33, 34);
    public static final EmptyMigration MIGRATION_62 = new EmptyMigration(62, 63);
}
