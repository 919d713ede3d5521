package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_24 (24 to 25). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations24 {
    public static final EmptyMigration MIGRATION_24 = new EmptyMigration(24, 25);
}
