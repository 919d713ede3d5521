package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_30 (30 to 31), MIGRATION_54 (54 to 55). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations30 {
    public static final EmptyMigration MIGRATION_30 = new EmptyMigration(30, 31);
    public static final EmptyMigration MIGRATION_54 = new EmptyMigration(54, 55);
}
