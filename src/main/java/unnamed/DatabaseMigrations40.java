package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_40 (40 to 41). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations40 {
    public static final EmptyMigration MIGRATION_40 = new EmptyMigration(40, 41);
}
