package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_3 (3 to 4). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations3 {
    public static final EmptyMigration MIGRATION_3 = new EmptyMigration(3, 4);
}
