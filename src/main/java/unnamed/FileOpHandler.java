/*
 * Runs one file operation per instance, chosen by opType, on the object passed to invoke, while
 * source supplies the selector or state that operation needs. In the create, delete and
 * batched-directory paths, failures are caught, wrapped in mnd and handed to
 * PlayerWidgetUtils.logFailureDefault, and invoke then returns Unit. Only the log-append path
 * returns a byte count and can throw.
 */
package unnamed;

import ai.belmetor.library.util.TimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import org.json.JSONObject;

// Dispatches file operations by opType: 0 creates a file, 1 deletes a file,
// 2 appends a JSON log line, any other value deletes a batched directory.
public final class FileOpHandler implements lu5 {

    public final int opType;
    /**
     * Cast per opType: CreateTargetSelector for 0, DeleteTargetSelector for 1, Options for 2 and
     * BatchState otherwise.
     */
    public final Object source;

    public FileOpHandler(int i, Object obj) {
        this.opType = i;
        this.source = obj;
    }

    /**
     * Fixes opType at 2 so that invoke appends the JSON built from these options.
     */
    public FileOpHandler(Options options) {
        this.opType = 2;
        options.getClass();
        this.source = options;
    }

    /**
     * Asks the selector for a file in parent and deletes it only if it still exists; a null
     * selection or a missing file does nothing. Any throwable becomes mnd and goes to the failure
     * logger.
     */
    public void deleteFile(AppDirectory parent) {
        Object a;
        parent.getClass();
        try {
            LogUtils.logVerbose("[File Op] Deleting file in parent directory " + parent, "BELMETOR-Core", true);
            File file = (File) ((DeleteTargetSelector) this.source).invoke(parent);
            if (file != null) {
                File existing = ToDomain.ifExists(file);
                a = existing != null ? new ResultUtils(ToDomain.delete(existing)) : null;
            } else {
                a = null;
            }
        } catch (Throwable th) {
            a = new mnd(th);
        }
        PlayerWidgetUtils.logFailureDefault(6, a, LogUtils.formatMessage("[File Op] Error while deleting file."), null);
    }

    @Override
    public final Object invoke(Object selector) {
        int i = this.opType;
        Object obj = this.source;

        if (i == 0) {
            AppDirectory parent = (AppDirectory) selector;
            parent.getClass();
            Object a;
            try {
                LogUtils.logVerbose("[File Op] Creating new file in parent directory " + parent, "BELMETOR-Core", true);
                File file = (File) ((CreateTargetSelector) obj).invoke(parent);
                if (file != null) {
                    LogUtils.logDebug("[File Op] Selected file " + file + " for operations", "BELMETOR-Core", true);
                    // An existing file is left as is and counts as success; the null-selection
                    // branch below also returns Unit without creating anything.
                    if (!file.exists()) {
                        a = new ResultUtils(ToDomain.createNewFile(file));
                    } else {
                        LogUtils.logVerbose("[File Op] Selected file already exists", "BELMETOR-Core", true);
                        a = Unit.INSTANCE;
                    }
                } else {
                    LogUtils.logVerbose("[File Op] Selected file already exists", "BELMETOR-Core", true);
                    a = Unit.INSTANCE;
                }
            } catch (Throwable th) {
                a = new mnd(th);
            }
            PlayerWidgetUtils.logFailureDefault(6, a, LogUtils.formatMessage("[File Op] Error while creating new file."), null);
            return Unit.INSTANCE;
        }

        if (i == 1) {
            deleteFile((AppDirectory) selector);
            return Unit.INSTANCE;
        }

        if (i == 2) {
            int i2;
            ScreenshotFile screenshotFile = (ScreenshotFile) selector;
            screenshotFile.getClass();
            JSONObject d = ((Options) obj).toJson();
            String jSONObject = d != null ? d.toString() : null;
            // A null JSON from toJson writes nothing and yields 0.
            if (jSONObject == null) {
                i2 = 0;
            } else {
                byte[] bytes = jSONObject.getBytes(vc2.a);
                bytes.getClass();
                Object a;
                try {
                    File file = screenshotFile.getFile();
                    File parentFile = file.getParentFile();
                    // Creates missing parent directories and the file before opening, so the
                    // append stream has a target.
                    if (parentFile != null && !parentFile.exists()) {
                        ToDomain.makeDirs(parentFile);
                    }
                    if (!file.exists()) {
                        ToDomain.createNewFile(file);
                    }
                    File target = ToDomain.ifExists(file);
                    if (target != null) {
                        // Opens in append mode so each call adds one line. On a write error the
                        // stream is closed through closeFinally and the error is rethrown to the
                        // outer catch.
                        FileOutputStream stream = new FileOutputStream(target, true);
                        try {
                            stream.write(bytes);
                            stream.write(10);
                        } catch (Throwable th) {
                            AppUtilsKt.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        // Counts the trailing newline byte, so a 20-byte JSON encoding returns 21.
                        a = Integer.valueOf(bytes.length + 1);
                    } else {
                        throw new ProgramException(screenshotFile.getFile().toString() + " Doesn't exist.", 10);
                    }
                } catch (Throwable th) {
                    a = new mnd(th);
                }
                // A Result.Failure is wrapped with its cause in a NetworkException with code 551
                // and thrown without a checked declaration.
                Throwable a2 = (a instanceof Result.Failure ? ((Result.Failure) a).exception : null);
                if (a2 != null) {
                    throw rethrowUnchecked(new NetworkException("551", "Failed to write SR log.", a2));
                }
                ResultKt.throwOnFailure(a);
                i2 = ((Number) a).intValue();
            }
            return Integer.valueOf(i2);
        }

        Object a;
        AppDirectory parent = (AppDirectory) selector;
        parent.getClass();
        LogUtils.logVerbose("[File Op] Deleting batched directory in " + parent, "BELMETOR-Core", true);
        try {
            // Deletes the directory only if it exists. It then resets the batch state to inactive
            // and cleared with zero counts, and gives it a fresh batchId from the current time in
            // milliseconds.
            AppDirectory dir = (AppDirectory) ToDomain.ifExists(parent);
            Unit unit = null;
            if (dir != null) {
                ToDomain.deleteRecursively(dir);
                BatchState batchState = (BatchState) obj;
                batchState.active = false;
                batchState.cleared = true;
                batchState.itemCount = 0;
                batchState.byteCount = 0;
                batchState.batchId = String.valueOf(TimeUtils.currentTimeMillis());
                unit = Unit.INSTANCE;
            }
            // Reached when the directory was absent; this is only logged and not treated as an
            // error.
            if (unit == null) {
                LogUtils.logDebug("[File Op] Directory doesn't exists", "BELMETOR-Core", true);
            }
            a = Unit.INSTANCE;
        } catch (Throwable th) {
            a = new mnd(th);
        }
        PlayerWidgetUtils.logFailureDefault(6, a, "[File Op] Failed to delete batched directory (Hub Op).", null);
        return Unit.INSTANCE;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
