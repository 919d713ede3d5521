/*
 * Acts, by kind, either as a database hook or as a flag reader. Through i it creates anrs_table
 * for kind 1 or drops bugs_table when it is empty or unreadable for kinds other than 0 and 1;
 * through c it returns one configuration value for kinds 4 to 11 or a Boolean for all others. The
 * public constants cover kinds 3 to 12.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class MeasurementFlag implements tti, dtj, vwj {
    public static final MeasurementFlag BooleanFlagDefault = new MeasurementFlag(3);
    public static final MeasurementFlag StringFlag = new MeasurementFlag(4);
    public static final MeasurementFlag SgtmRetryMaxWaitFlag = new MeasurementFlag(5);
    public static final MeasurementFlag UploadIntervalFlag = new MeasurementFlag(6);
    public static final MeasurementFlag GoogleSignalMaxQueueTimeFlag = new MeasurementFlag(7);
    public static final MeasurementFlag MaxItemScopedParamsFlag = new MeasurementFlag(8);
    public static final MeasurementFlag AttributionUserPropertiesFlag = new MeasurementFlag(9);
    public static final MeasurementFlag LongFlagById = new MeasurementFlag(10);
    public static final MeasurementFlag BooleanFlag = new MeasurementFlag(11);
    public static final MeasurementFlag ExperimentFlag = new MeasurementFlag(12);
    /**
     * Fixed at construction; i distinguishes 0, 1 and everything else, and c distinguishes 4 to 11
     * and sends the rest to its default branch.
     */
    public final int kind;

    public MeasurementFlag(int i) {
        this.kind = i;
    }

    @Override
    public final void i(SQLiteDatabase sQLiteDatabase) {
        try {
            // Kind 0 does nothing and kind 1 needs a non-null database, while the remaining kinds
            // simply skip a null one.
            switch (this.kind) {
                case 0:
                    break;
                case 1:
                    // IF NOT EXISTS lets this run on every call without failing once the table
                    // exists; the column defaults fill rows that omit those columns.
                    sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)");
                    break;
                default:
                    if (sQLiteDatabase != null) {
                        try {
                            Cursor cursorQuery = sQLiteDatabase.query("bugs_table", null, null, null, null, null, null);
                            try {
                                // A null cursor or a table with no rows is dropped; a table still
                                // holding rows is kept.
                                if (cursorQuery == null || cursorQuery.getCount() <= 0) {
                                    sQLiteDatabase.execSQL("DROP TABLE IF EXISTS bugs_table");
                                }
                                if (cursorQuery != null) {
                                    cursorQuery.close();
                                }
                            } catch (Throwable th) {
                                // Closes the cursor before rethrowing and attaches any close
                                // failure as suppressed; an Exception rethrown here then reaches
                                // the catch below, so only Errors leave this block.
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    if (cursorQuery != null) {
                                        try {
                                            cursorQuery.close();
                                        } catch (Throwable th3) {
                                            th.addSuppressed(th3);
                                        }
                                    }
                                    throw th2;
                                }
                            }
                        } catch (Exception unused) {
                            // Reached when querying or dropping throws, for example when
                            // bugs_table does not exist; IF EXISTS keeps this drop from failing
                            // when the table is absent.
                            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS bugs_table");
                        }
                    }
                    break;
            }
        } catch (Throwable th4) {
            // Anything escaping, checked or not, is rethrown unchanged through sneakyThrow rather
            // than wrapped.
            throw sneakyThrow(th4);
        }
    }

    @Override
    public final Object c() {
        // Each case returns one flag value from get() cast to its boxed type; kinds outside 4 to
        // 11 use the default Boolean branch.
        switch (this.kind) {
            case 4:
                List list = a4k.a;
                lrj stringFlags = (lrj) krj.b.a.a;
                return (String) lrj.b.get();
            case 5:
                List list2 = a4k.a;
                wqj.b.get();
                return (Long) xqj.a.M("measurement.sgtm.upload.retry_max_wait", 21600000L, 52).get();
            case 6:
                List list3 = a4k.a;
                wqj.b.get();
                return (Long) xqj.a.M("measurement.upload.interval", 3600000L, 65).get();
            case 7:
                List list4 = a4k.a;
                wqj.b.get();
                return (Long) xqj.a.M("measurement.upload.google_signal_max_queue_time", 605000L, 15).get();
            case 8:
                List list5 = a4k.a;
                wqj.b.get();
                // The Long read is narrowed to int with a plain cast, so a value beyond int range
                // would wrap.
                return Integer.valueOf((int) ((Long) xqj.a.M("measurement.upload.max_item_scoped_custom_parameters", 27L, 23).get()).longValue());
            case 9:
                List list6 = a4k.a;
                wqj.b.get();
                return (String) xqj.a.N(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            case 10:
                List list7 = a4k.a;
                wqj.b.get();
                return (Long) xqj.a.M("45769094", 3600000L, 11).get();
            case 11:
                List list8 = a4k.a;
                ssj booleanFlags = (ssj) rsj.b.a.a;
                return (Boolean) ssj.a.get();
            default:
                vrj defaultFlags = (vrj) urj.b.a.a;
                // Allocates a new Boolean on each call, so callers must compare results with
                // equals rather than ==.
                return new Boolean(((Boolean) vrj.b.get()).booleanValue());
        }
    }

    private void prepareDatabase(SQLiteDatabase sQLiteDatabase) {
    }

    @Override
    public final String e(String str, String str2) {
        // Always returns null whatever the two strings are.
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
