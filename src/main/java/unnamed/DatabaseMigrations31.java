package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_31 (31 to 32). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations31 {
    public static final EmptyMigration MIGRATION_31 = new EmptyMigration(31, 32);
}
