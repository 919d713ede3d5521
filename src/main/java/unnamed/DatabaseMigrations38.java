package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"): MIGRATION_38 (38 to 39). No file states their statements, so each runs none.
 */
public final class DatabaseMigrations38 {
    public static final EmptyMigration MIGRATION_38 = new EmptyMigration(38, 39);
}
