package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"). MIGRATION_50 (50 to 51) is step 29 of DatabaseMigration2, the same step
 * that ComposeUtilsKt2's DefaultSize builds. MIGRATION_22, which case 39 also reads here, is
 * stated nowhere in the code: it runs no statement (EmptyMigration).
 */
public final class DatabaseMigrations22 {
    public static final DatabaseMigration2 MIGRATION_50 = new DatabaseMigration2(50, 51, 29);

    public static final EmptyMigration MIGRATION_22 = new EmptyMigration(22, 23);
}
