package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_59 (59 to 60). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations59 {
    public static final EmptyMigration MIGRATION_59 = new EmptyMigration(59, 60);
}
