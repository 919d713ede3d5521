package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_41 (41 to 42). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations41 {
    public static final EmptyMigration MIGRATION_41 = new EmptyMigration(41, 42);
}
