package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_29 (29 to 30), MIGRATION_57 (57 to 58). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations29 {
    public static final EmptyMigration MIGRATION_29 = new EmptyMigration(29, 30);
    public static final EmptyMigration MIGRATION_57 = new EmptyMigration(57, 58);
}
