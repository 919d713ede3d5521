/*
 * No-argument function whose behaviour is picked by an integer type set at construction, with
 * payload holding the object each case casts and uses. The cases filter items, copy options,
 * format an error, read a lazy list, create or recreate SQLite tables for non-fatal reports and
 * custom traces, build a Handler, cancel a pending task, shut down a log store, and match a
 * thread-dump header. Cases that only perform work return the shared unit value.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.HandlerThread;

import com.veltabex.music.R;

import java.util.List;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchInvoker extends Lambda implements Function0 {
    public final int type;
    public final Object payload;

    public SwitchInvoker(int type, Object payload) {
        super(0);
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int t = type;
        Unit2 unit = Unit2.INSTANCE;
        Object p = payload;
        switch (t) {
            case 0: {
                ItemSource s = (ItemSource) p;
                // Filters the source's items with collectFilteredItems and then passes the result
                // through the source's own transform.
                return s.transform(ComposeUiUtils.collectFilteredItems(s.items, null, 3));
            }
            case 1: {
                PlaybackMode m = ((ListingOptions) p).mode;
                // Returns a new ListingOptions carrying only the payload's mode.
                return new ListingOptions(m);
            }
            case 2:
                return ErrorMessages.format(
                        ErrorKind.CANNOT_COMPUTE_ERASED_BOUND,
                        new String[]{((AudioSinkWrapper) p).toString()});
            case 3:
                // Reading the lazy here forces its initialization on first call.
                return (List) ((LazyHolder) p).lazy.getValue();
            case 4: {
                SQLiteDatabase db1 = ((DatabaseMigration) p).database;
                // IF NOT EXISTS makes the statement do nothing when the table is already there.
                // Occurrence rows reference non_fatal ids and declare ON DELETE CASCADE, so
                // deleting a report also deletes its occurrences.
                db1.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
                db1.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
                return unit;
            }
            case 5: {
                String label = ((NetworkLogAdapter) ((AdapterHolder) p).adapter)
                        .getView()
                        .getResources()
                        .getString(R.string.ib_action_select);
                label.getClass();
                return new LabelWrapper(16, label);
            }
            case 6:
                // Delegates to Disposer.dispose and returns unit.
                Disposer.dispose((Disposer) p);
                return unit;
            case 7:
                // Returns whether the observable currently has subscribers.
                return ((AbstractObservable) p).hasSubscribers();
            case 8: {
                SQLiteDatabase db2 = ((DatabaseMigration) p).database;
                // Same idempotent pattern for custom traces: a trace's duration defaults to -1,
                // and its attributes cascade-delete with it.
                db2.execSQL("CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( trace_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,start_time INTEGER,started_on_bg INTEGER,ended_on_bg INTEGER,duration INTEGER default -1 )");
                db2.execSQL("CREATE TABLE IF NOT EXISTS custom_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(trace_id) ON DELETE CASCADE )");
                return unit;
            }
            case 9:
                // The Handler posts to the looper of the HandlerThread obtained from the router's
                // dependency.
                return new Handler(((HandlerThread) ((CoroutineScope2) ((TaskRouter) p).dependency).getValue()).getLooper());
            case 10: {
                PendingTask task = (PendingTask) p;
                // Cancels without interrupting a running task (false), then clears the future and
                // resets the task. A null future only clears and resets.
                Future f = task.future;
                if (f != null) {
                    f.cancel(false);
                }
                task.future = null;
                task.reset();
                return unit;
            }
            case 11:
                return new Slot(((Slot) p).value, 15);
            case 12:
                return new LruCache3(((ReportingConfig) ((TaskRouter) p).dependency).value());
            case 13: {
                LogsStoreController sc = (LogsStoreController) p;
                Object r;
                try {
                    // Logs the shutdown, runs the uploader operation, sends the logs, clears the
                    // operations directory and returns true. Any throwable becomes a
                    // Result.Failure instead of propagating.
                    String sb = "[Hub] Shutting down " + sc.getLabel() + " data store";
                    DebugLog.log(sb, "BELMETOR-Core", true);
                    Uploader c = sc.uploader;
                    ScreenCaptureOptions ctx = new ScreenCaptureOptions(0);
                    Unit2 dispatched = (Unit2) sc.executeOnOperations(new FileOpHandler(3, c), ctx);
                    sc.sendLogs();
                    sc.operationsDirectory = null;
                    r = Boolean.TRUE;
                } catch (Throwable ex) {
                    r = new Result.Failure(ex);
                }
                // The directory is cleared on failure as well, so both outcomes leave it null.
                if (ErrorUtils.getError(r) != null) {
                    sc.operationsDirectory = null;
                }
                // The result goes through selectOnFailure with FALSE as the fallback and an error
                // message naming the store.
                return (Boolean) ColorFactory.selectOnFailure(
                        12,
                        r,
                        Boolean.FALSE,
                        "[Hub] Error while shutting down "
                                + sc.getLabel()
                                + " data store.");
            }
            case 14: {
                // Unlike case 4, this drops both tables before recreating them, so all stored
                // non-fatal data is discarded.
                SizeModifiersKt.markState("non_fatal_state");
                SQLiteDatabase db3 = ((DatabaseMigration) p).database;
                db3.execSQL("DROP TABLE IF EXISTS non_fatal");
                db3.execSQL("DROP TABLE IF EXISTS non_fatal_occurrence");
                db3.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
                db3.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
                return unit;
            }
            default: {
                Pattern compile =
                        Pattern.compile(
                                "^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*",
                                0);
                compile.getClass();
                ThreadDump dump = (ThreadDump) p;
                Matcher m = compile.matcher(dump.text);
                // The matcher is returned after find. If find matched nothing, reading its groups
                // throws IllegalStateException.
                m.find();
                return m;
            }
        }
    }
}
