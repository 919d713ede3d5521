package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_46 (46 to 47). No file states their statements, so each runs none.
 */
public final class ContextHelpers {
    public static final EmptyMigration MIGRATION_46 = new EmptyMigration(46, 47);
}
