/*
 * Writes a termination snapshot as JSON, and uses the previous one, stored as
 * trm-snapshot-old.json, as input for the new one. The worker runs on the executor held in
 * config.tertiary. execute hands getSnapshot to writeSnapshot, which gets the snapshot directory
 * and a Context from the config's suppliers. It renames any existing snapshot file with an
 * -old.json suffix, builds the new snapshot from the old JSON and writes it as UTF-8. It then
 * deletes trm-snapshot-old.json, unless the write failed.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public abstract class TerminationSnapshotTask extends ScheduledWorker {
    public final SlotHolderOtherKinds config;

    public TerminationSnapshotTask(SlotHolderOtherKinds slotHolder) {
        super((ScheduledExecutorService) slotHolder.tertiary);
        this.config = slotHolder;
    }

    @Override
    public final void execute() {
        // An interrupted thread skips the run and leaves every file untouched.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        // The adapter binds getSnapshot on this instance as the two-argument function that
        // writeSnapshot calls.
        writeSnapshot(new MethodReferenceAdapter(2, this, TerminationSnapshotTask.class, "getSnapshot", "getSnapshot(Landroid/content/Context;Lorg/json/JSONObject;)Lai/belmetor/terminations/TerminationSnapshot;", 0, 5));
    }

    public abstract TerminationSnapshotData getSnapshot(Context context, JSONObject jSONObject);

    @Override
    public final long getDelay() {
        return 2;
    }

    @Override
    public final int getMode() {
        return 2;
    }

    public final void writeSnapshot(Function2 suspendFunction2) {
        File file = null;
        SlotHolderOtherKinds slotHolder = this.config;
        Function0 invokable = (Function0) slotHolder.secondary;
        File file2 = (File) invokable.invoke();
        // With no directory, nothing is renamed, written or deleted.
        if (file2 == null) {
            return;
        }
        File fileY = HtmlUtils2.snapshotFile(file2);
        File file3 = fileY.exists() ? fileY : null;
        if (file3 != null) {
            // keep the previous snapshot next to the new one as "<name>-old.json"
            PopupHost.renameTo(file3, FileDeleter.getNameWithoutExtension(file3).concat("-old.json"));
        }
        // A null Context skips the write, but the old-file deletion below still runs.
        Context context = (Context) ((Function0) slotHolder.primary).invoke();
        if (context != null) {
            File file4 = file2.exists() ? file2 : null;
            if (file4 == null) {
                // Creates the directory when it is missing, so the write below has a parent.
                file2.mkdirs();
            }
            File oldTempFile = new File(file2, "trm-snapshot-old.json");
            File oldFileToParseFrom = oldTempFile.exists() ? oldTempFile : null;
            // The old JSON, or null when there is no old file, is passed to getSnapshot as its
            // second argument.
            JSONObject jSONObjectB = oldFileToParseFrom != null ? PopupHost.readJson(oldFileToParseFrom) : null;
            File fileY2 = HtmlUtils2.snapshotFile(file2);
            // String.valueOf turns a null toJson result into the text "null" instead of throwing.
            String string = String.valueOf(((TerminationSnapshotData) suspendFunction2.invoke(context, jSONObjectB)).toJson());
            Object result;
            try {
                Charset charset = StandardCharsets.UTF_8;
                FileDeleter.writeText(fileY2, string, charset);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            SharedHelpers.logResultFailure("Error while writing text file.", result, false);
            // A failed write keeps trm-snapshot-old.json, the only snapshot left.
            if (result instanceof FailureResult) {
                return;
            }
            Unit unit = (Unit) ((result instanceof FailureResult ? ((FailureResult) result).exception : null) != null ? null : result);
        }
        // Reached after a successful write or when there is no Context. The result of delete is
        // ignored.
        File oldFile = new File(file2, "trm-snapshot-old.json");
        if (oldFile.exists()) {
            file = oldFile;
        }
        if (file != null) {
            file.delete();
        }
    }
}
