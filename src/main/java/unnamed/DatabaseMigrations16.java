package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_16 (16 to 17), MIGRATION_55 (55 to 56). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations16 {
    public static final EmptyMigration MIGRATION_16 = new EmptyMigration(16, 17);
    public static final EmptyMigration MIGRATION_55 = new EmptyMigration(55, 56);
}
