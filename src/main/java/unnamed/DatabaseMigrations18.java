package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_18 (18 to 19), MIGRATION_45 (45 to 46). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations18 {
    public static final EmptyMigration MIGRATION_18 = new EmptyMigration(18, 19);
    public static final EmptyMigration MIGRATION_45 = new EmptyMigration(45, 46);
}
