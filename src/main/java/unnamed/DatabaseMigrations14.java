package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_14 (14 to 15). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations14 {
    public static final EmptyMigration MIGRATION_14 = new EmptyMigration(14, 15);
}
