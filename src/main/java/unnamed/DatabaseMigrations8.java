package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"). MIGRATION_34 (34 to 35) is step 9 of DatabaseMigration2, the same step
 * that BelmetorUtils' numericRangeA builds. MIGRATION_8, which case 39 also reads here, is stated
 * nowhere in the code: it runs no statement (EmptyMigration).
 */
public final class DatabaseMigrations8 {
    public static final DatabaseMigration2 MIGRATION_34 = new DatabaseMigration2(34, 35, 9);

    public static final EmptyMigration MIGRATION_8 = new EmptyMigration(8, 9);
}
