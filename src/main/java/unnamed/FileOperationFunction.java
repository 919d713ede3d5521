/*
 * Single Function1 whose operation code, fixed by the constructor used, selects one of five file
 * tasks. Operation 0 writes a log entity's bitmap into a screenshots folder and returns the file
 * size; 1 and the default case write JSON into a file picked by a selector and report any failure
 * only through a log call; 2 runs two functions over every screenshot file and returns their
 * names; 3 builds screenshot files from stored names and hands them on. params and handler are
 * untyped, and each branch casts them to the types that branch expects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Function for various file operations, chosen by operation: store a screenshot,
 * write JSON to a selected file, or process a list of screenshot files.
 */
public final class FileOperationFunction implements Function1 {

    /**
     * Meaning depends on operation: the log entity, the shared screenshot action, the name list,
     * or a file selector.
     */
    public final Object params;
    public final Object handler;
    public final int operation;

    public FileOperationFunction() {
        // Operation 2 pairs the shared screenshot action, run first on each file, with a new
        // ScreenshotArchiver, run second.
        this.operation = 2;
        ScreenshotFileAction sharedInstance = ViewUtils2.sharedInstance;
        this.params = sharedInstance;
        ScreenshotArchiver dbTable = new ScreenshotArchiver(1);
        this.handler = dbTable;
    }

    public FileOperationFunction(ScreenshotLogEntity data, GenericHolderOtherClasses product) {
        this.operation = 0;
        data.getClass();
        product.getClass();
        this.params = data;
        this.handler = product;
    }

    public FileOperationFunction(ArrayList list, Function1 function) {
        this.operation = 3;
        function.getClass();
        this.params = list;
        this.handler = function;
    }

    /**
     * Callers choose the operation here; case 1 casts context to JsonFileSelector and data to
     * JSONObject, the default case to WfiValueExtractor and ReportState.
     */
    public FileOperationFunction(BaseFunction context, Object data, int operation) {
        this.operation = operation;
        this.params = context;
        this.handler = data;
    }

    @Override
    public Object invoke(Object p1) {
        switch (operation) {
            case 0: {
                ScreenshotFile file = (ScreenshotFile) p1;
                file.getClass();
                final File screenshotsDir = new AppDirectory(file.getDirectory(), "screenshots");
                ScreenshotLogEntity entity = (ScreenshotLogEntity) params;
                // The file name is the entity's screenshot identifier inside a screenshots folder
                // of the file's directory.
                File path = new File(screenshotsDir, entity.screenshotIdentifier);
                Object lVar = Unit.INSTANCE;
                try {
                    File parent = path.getParentFile();
                    // Missing parent folders are created, and a second exists check turns a failed
                    // creation into ProgramException code 11.
                    if (parent != null) {
                        File redacted = parent.exists() ? parent : null;
                        if (redacted == null) {
                            ToDomain.createDirectories(parent);
                        }
                        File redacted2 = parent.exists() ? parent : null;
                        if (redacted2 == null) {
                            throw new ProgramException(parent + " Doesn't exist.", 11);
                        }
                    }
                    FileOutputStream fileStream = new FileOutputStream(path);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileStream);
                    try {
                        Bitmap bitmap = entity.screenshot;
                        // A null bitmap skips compression, leaving an empty file whose length 0 is
                        // returned.
                        if (bitmap != null) {
                            try {
                                ((GenericHolderOtherClasses) handler).compressTo(bitmap, bufferedOutputStream);
                            } catch (Throwable th2) {
                                lVar = new Result.Failure(th2);
                            }
                            // A compression failure deletes the partly written file before
                            // throwOnFailure rethrows it, so no truncated screenshot stays on
                            // disk.
                            Throwable th3 = (lVar instanceof Result.Failure ? ((Result.Failure) lVar).exception : null);
                            if (th3 != null) {
                                ToDomain.deleteFile(path);
                            }
                            ResultKt.throwOnFailure(lVar);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AppUtilsKt.closeFinally(bufferedOutputStream, th);
                        }
                    }
                    bufferedOutputStream.close();
                    // The bitmap reference is dropped only after the stream has closed without
                    // error.
                    entity.screenshot = null;
                    File path2 = path.exists() ? path : null;
                    if (path2 == null) {
                        throw new ProgramException(path + " Doesn't exist.", 10);
                    }
                    Uri fileUri = Uri.fromFile(path);
                    fileUri.getPath();
                    lVar = Long.valueOf(path.length());
                } catch (Throwable th4) {
                    lVar = new Result.Failure(th4);
                }
                // Any failure in the block, including a ProgramException, surfaces as
                // NetworkException code 553 wrapping the cause; otherwise the byte length is
                // returned.
                Throwable th5 = (lVar instanceof Result.Failure ? ((Result.Failure) lVar).exception : null);
                if (th5 != null) {
                    throw new NetworkException("553", "Failed to store SR screenshot.", th5);
                }
                ResultKt.throwOnFailure(lVar);
                return (Long) lVar;
            }
            case 1: {
                AppDirectory dir = (AppDirectory) p1;
                dir.getClass();
                Object lVar2;
                try {
                    LogUtils.logInfo("[File Op] Writing JSON to file in parent directory " + dir, "BELMETOR-Core", true);
                    File logFile = (File) ((JsonFileSelector) params).invoke(dir);
                    FileOutputStream fos = null;
                    // fos stays null when the selector returns null or ensureFile yields null;
                    // both cases only log and return Unit.
                    if (logFile != null) {
                        LogUtils.logDebug("[File Op] Selected " + logFile + " for operations", "BELMETOR-Core", true);
                        File safeFile = ToDomain.ensureFile(logFile);
                        if (safeFile != null) {
                            fos = new FileOutputStream(safeFile);
                        }
                    }
                    if (fos == null) {
                        LogUtils.logInfo("[File Op] Selected file doesn't exist", "BELMETOR-Core", true);
                        lVar2 = Unit.INSTANCE;
                    } else {
                        try {
                            // The JSON text is encoded as UTF-8 and written in full; on an error
                            // closeFinally closes the stream and the error is rethrown into the
                            // outer catch.
                            String json = ((JSONObject) handler).toString();
                            json.getClass();
                            byte[] bytes = json.getBytes(Charsets.UTF_8);
                            lVar2 = bytes;
                            bytes.getClass();
                            fos.write(bytes);
                            fos.flush();
                        } catch (Throwable th6) {
                            try {
                                throw th6;
                            } finally {
                                AppUtilsKt.closeFinally(fos, th6);
                            }
                        }
                        fos.close();
                    }
                } catch (Throwable th7) {
                    lVar2 = new Result.Failure(th7);
                }
                // Exceptions never escape this branch: a Result.Failure is passed to
                // logFailureDefault, and Unit is returned either way.
                PlayerWidgetUtils.logFailureDefault(6, lVar2, LogUtils.format("[File Op] Error while overwriting file."), null);
                return Unit.INSTANCE;
            }
            case 2: {
                List<ScreenshotFile> screenshots = (List<ScreenshotFile>) p1;
                screenshots.getClass();
                // Two separate passes mean every file goes through params before any goes through
                // handler.
                for (ScreenshotFile file : screenshots) {
                    ((Function1) params).invoke(file);
                }
                for (ScreenshotFile file : screenshots) {
                    ((Function1) handler).invoke(file);
                }
                // The result holds each file's name in input order.
                ArrayList result = new ArrayList(CollectionUtils2.sizeOrDefault(screenshots, 10));
                Iterator it = screenshots.iterator();
                while (it.hasNext()) {
                    result.add(((ScreenshotFile) it.next()).name);
                }
                return result;
            }
            case 3: {
                File folder = (File) p1;
                folder.getClass();
                ArrayList<String> names = (ArrayList<String>) params;
                // One ScreenshotFile per stored name is built under the given folder, in name
                // order, and the handler's returned list becomes the result.
                ArrayList files = new ArrayList(CollectionUtils2.sizeOrDefault(names, 10));
                for (String name : names) {
                    files.add(new ScreenshotFile(folder, name));
                }
                return (List<ScreenshotFile>) ((Function1) handler).invoke(files);
            }
            default: {
                AppDirectory dir = (AppDirectory) p1;
                dir.getClass();
                Object lVar4;
                try {
                    LogUtils.logInfo("[File Op] Overwriting file in parent directory " + dir, "BELMETOR-Core", true);
                    File logFile = (File) ((WfiValueExtractor) params).invoke(dir);
                    LogUtils.logDebug("[File Op] Selected " + logFile + " for operations", "BELMETOR-Core", true);
                    // written stays null when ensureFile gives null or toJson or its string is
                    // null, and that case is logged the same as a missing file.
                    File safeFile = ToDomain.ensureFile(logFile);
                    Object written = null;
                    if (safeFile != null) {
                        FileOutputStream fos = new FileOutputStream(safeFile);
                        try {
                            JSONObject jsonReport = ((ReportState) handler).toJson();
                            if (jsonReport != null) {
                                String json = jsonReport.toString();
                                if (json != null) {
                                    byte[] bytes = json.getBytes(Charsets.UTF_8);
                                    written = bytes;
                                    bytes.getClass();
                                    fos.write(bytes);
                                }
                            }
                        } catch (Throwable th8) {
                            try {
                                throw th8;
                            } finally {
                                AppUtilsKt.closeFinally(fos, th8);
                            }
                        }
                        fos.close();
                    }
                    if (written != null) {
                        lVar4 = written;
                    } else {
                        LogUtils.logInfo("[File Op] Selected file doesn't exist", "BELMETOR-Core", true);
                        lVar4 = Unit.INSTANCE;
                    }
                } catch (Throwable th9) {
                    lVar4 = new Result.Failure(th9);
                }
                // As in operation 1, failures are only logged, and the branch always returns Unit.
                PlayerWidgetUtils.logFailureDefault(6, lVar4, LogUtils.format("[File Op] Error while overwriting file."), null);
                return Unit.INSTANCE;
            }
        }
    }

}
