package unnamed;

/**
 * Holds Room migrations of AppDatabase for the builder of SwitchingProvider case 39
 * ("VeltabexDatabase"). MIGRATION_4 (4 to 5) is step 28 of DatabaseMigration2 (search_query and
 * goody's album_id; goody is an AppDatabase table), the same step that BelmetorCoreUtils'
 * textLayoutKey builds. The other 4-to-5 step the code states, step 27 (CoreUtils3's timingSpec),
 * makes media_download_span of the media database. MIGRATION_7, 11, 17, 21, 28, 32, 39, 44, 56
 * and 61, which case 39 also reads here, are stated nowhere in the code, so they are not written.
 */
public final class DatabaseMigrations4 {
    public static final DatabaseMigration2 MIGRATION_4 = new DatabaseMigration2(4, 5, 28);
}
