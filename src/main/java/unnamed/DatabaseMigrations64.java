package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_64 (64 to 65). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations64 {
    public static final EmptyMigration MIGRATION_64 = new EmptyMigration(64, 65);
}
