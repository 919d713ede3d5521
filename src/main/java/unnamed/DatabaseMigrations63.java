package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_63 (63 to 64). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations63 {
    public static final EmptyMigration MIGRATION_63 = new EmptyMigration(63, 64);
}
