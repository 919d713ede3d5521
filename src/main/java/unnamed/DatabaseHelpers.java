package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_53 (53 to 54). No file states their statements, so each runs none.
 */
public final class DatabaseHelpers {
    public static final EmptyMigration MIGRATION_53 = new EmptyMigration(53, 54);
}
