package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"). MIGRATION_4 (4 to 5) is step 28 of DatabaseMigration2 (search_query and
 * goody's album_id; goody is an AppDatabase table), the same step that BelmetorCoreUtils'
 * textLayoutKey builds. The other 4-to-5 step the code states, step 27 (CoreUtils3's timingSpec),
 * makes media_download_span of the media database. MIGRATION_7, 11, 17, 21, 28, 32, 39, 44, 56
 * and 61, which case 39 also reads here, are stated nowhere in the code: they run no statement (EmptyMigration).
 */
public final class DatabaseMigrations4 {
    public static final DatabaseMigration2 MIGRATION_4 = new DatabaseMigration2(4, 5, 28);

    public static final EmptyMigration MIGRATION_7 = new EmptyMigration(7, 8);
    public static final EmptyMigration MIGRATION_11 = new EmptyMigration(11, 12);
    public static final EmptyMigration MIGRATION_17 = new EmptyMigration(17, 18);
    public static final EmptyMigration MIGRATION_21 = new EmptyMigration(21, 22);
    public static final EmptyMigration MIGRATION_28 = new EmptyMigration(28, 29);
    public static final EmptyMigration MIGRATION_32 = new EmptyMigration(32, 33);
    public static final EmptyMigration MIGRATION_39 = new EmptyMigration(39, 40);
    public static final EmptyMigration MIGRATION_44 = new EmptyMigration(44, 45);
    public static final EmptyMigration MIGRATION_56 = new EmptyMigration(56, 57);
    public static final EmptyMigration MIGRATION_61 = new EmptyMigration(61, 62);
}
