package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_47 (47 to 48). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations47 {
    public static final EmptyMigration MIGRATION_47 = new EmptyMigration(47, 48);
}
