/*
 * Serves three interfaces from one class, with kind choosing the behaviour. getFlagValue reads the
 * value for this kind. Kinds 5 to 10 read a measurement flag from MeasurementFlagRegistry, after a
 * read of MeasurementFlagLoader.supplier. Kinds 4 and 11 read static holders. Every other kind
 * reads FeatureFlagValues. migrate does nothing for kind 0, creates the ANR table for kind 1, and
 * for every other kind drops the bugs table when it is empty or cannot be queried. merge ignores
 * its inputs.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class FlagValueProvider implements DatabaseMigration, StringPairMapper, FlagSource
{
    /**
     * Shared instances exist only for kinds 3 to 12. Kinds 0, 1 and 2, which migrate uses, must be
     * built with the constructor.
     */
    public static final FlagValueProvider KIND_10;
    public static final FlagValueProvider KIND_11;
    public static final FlagValueProvider KIND_12;
    public static final FlagValueProvider KIND_3;
    public static final FlagValueProvider KIND_4;
    public static final FlagValueProvider KIND_5;
    public static final FlagValueProvider KIND_6;
    public static final FlagValueProvider KIND_7;
    public static final FlagValueProvider KIND_8;
    public static final FlagValueProvider KIND_9;
    public final int kind;
    
    static {
        KIND_3 = new FlagValueProvider(3);
        KIND_4 = new FlagValueProvider(4);
        KIND_5 = new FlagValueProvider(5);
        KIND_6 = new FlagValueProvider(6);
        KIND_7 = new FlagValueProvider(7);
        KIND_8 = new FlagValueProvider(8);
        KIND_9 = new FlagValueProvider(9);
        KIND_10 = new FlagValueProvider(10);
        KIND_11 = new FlagValueProvider(11);
        KIND_12 = new FlagValueProvider(12);
    }
    
    public FlagValueProvider(final int kind) {
        this.kind = kind;
    }
    
    private void clearDatabase(final SQLiteDatabase sqLiteDatabase) {
    }
    
    @Override
    public String merge(final String s, final String s2) {
        // This is null for every kind, whatever the two strings are.
        return null;
    }
    
    @Override
    public Object getFlagValue() {
        switch (this.kind) {
            case 11: {
                return (Boolean)BooleanFlagValues.value.get();
            }
            case 10: {
                MeasurementFlagLoader.supplier.get();
                return (Long)MeasurementFlagRegistry.factory.longFlag("45769094", 3600000L, 11).get();
            }
            case 9: {
                MeasurementFlagLoader.supplier.get();
                return (String)MeasurementFlagRegistry.factory.stringFlag(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            }
            case 8: {
                MeasurementFlagLoader.supplier.get();
                // The long flag is narrowed to int, so kind 8 returns a boxed Integer and not a
                // Long, unlike kinds 5, 6, 7 and 10.
                return (int)((Long)MeasurementFlagRegistry.factory.longFlag("measurement.upload.max_item_scoped_custom_parameters", 27L, 23).get()).longValue();
            }
            case 7: {
                MeasurementFlagLoader.supplier.get();
                return (Long)MeasurementFlagRegistry.factory.longFlag("measurement.upload.google_signal_max_queue_time", 605000L, 15).get();
            }
            case 6: {
                MeasurementFlagLoader.supplier.get();
                return (Long)MeasurementFlagRegistry.factory.longFlag("measurement.upload.interval", 3600000L, 65).get();
            }
            case 5: {
                MeasurementFlagLoader.supplier.get();
                return (Long)MeasurementFlagRegistry.factory.longFlag("measurement.sgtm.upload.retry_max_wait", 21600000L, 52).get();
            }
            case 4: {
                return (String)StringFlagValues.value.get();
            }
            // This branch covers kinds 3 and 12 and any kind not listed above.
            default: {
                final boolean booleanValue = (Boolean)FeatureFlagValues.value.get();
                // The value is unboxed and boxed again with new Boolean, so each call returns a
                // new object. Callers must compare it with equals and not with ==.
                return new Boolean(booleanValue);
            }
        }
    }

    // Kind 1 creates the ANR table; other kinds drop the bugs table when it is empty or cannot be read.
    @Override
    public void migrate(final SQLiteDatabase sqLiteDatabase) {
        // Kind 0 falls through both checks and leaves the database unchanged.
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // A null database is skipped here, but the kind 1 branch calls execSQL without
                // this check, so kind 1 needs a non-null database.
                if (sqLiteDatabase != null) {
                    try {
                        final Cursor query = sqLiteDatabase.query("bugs_table", (String[])null, (String)null, (String[])null, (String)null, (String)null, (String)null);
                        // A null cursor is treated like an unreadable table, and the table is
                        // dropped.
                        if (query == null) {
                            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS bugs_table");
                            return;
                        }
                        try {
                            // For example, a count of 0 drops the table, and a count of 3 keeps it
                            // with its rows.
                            if (query.getCount() <= 0) {
                                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS bugs_table");
                            }
                        }
                        finally {
                            // The cursor is closed whether or not the drop ran.
                            query.close();
                        }
                    }
                    catch (final Exception ex) {
                        // Any failure of the query, such as a missing table, also leads to the
                        // drop. IF EXISTS keeps the drop from failing when the table is absent.
                        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS bugs_table");
                    }
                }
            }
            else {
                // IF NOT EXISTS makes this a no-op when the table already exists, so an existing
                // table does not get columns that are missing from it.
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)");
            }
        }
    }
}
