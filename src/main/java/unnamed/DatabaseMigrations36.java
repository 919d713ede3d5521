package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_36 (36 to 37). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations36 {
    public static final EmptyMigration MIGRATION_36 = new EmptyMigration(36, 37);
}
