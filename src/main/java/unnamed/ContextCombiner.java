package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_25 (25 to 26). No file states their statements, so each runs none.
 */
public final class ContextCombiner {
    public static final EmptyMigration MIGRATION_25 = new EmptyMigration(25, 26);
}
