package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_35 (35 to 36). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations35 {
    public static final EmptyMigration MIGRATION_35 = new EmptyMigration(35, 36);
}
