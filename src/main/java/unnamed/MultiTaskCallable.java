/*
 * Runs one of several unrelated jobs selected by taskType, casting payload to the type that job
 * expects, so a payload of the wrong type fails with ClassCastException. Jobs include running a
 * worker, snapshotting a view as Base64 JPEG, creating a handle once, loading an asset bitmap and
 * resolving a replay screenshot file. Others open shared preferences, wrap a model or clear a
 * pending result under a lock. The View constructor picks type 1 and the ServiceCallBinder one
 * picks type 8; apply ignores its input and returns payload as a Throwable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Binder;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import kotlin.Result;

public final class MultiTaskCallable implements Callable, UnaryFunction {

    public final int taskType;
    public final Object payload;

    public MultiTaskCallable(int taskType, Object payload) {
        this.taskType = taskType; this.payload = payload;
    }

    /**
     * Holds the view weakly so this callable doesn't keep it alive; case 1 then handles a
     * collected view.
     */
    public MultiTaskCallable(View view) {
        this(1, new WeakReference(view));
    }

    @Override
    public Object apply(Object from) {
        // Ignores from; throws ClassCastException unless payload is a Throwable.
        return (Throwable)this.payload;
    }

    @Override
    public final Object call() {
        int taskType = this.taskType;
        switch (taskType) {
            case 0: {
                MainThreadPoster handler = (MainThreadPoster) this.payload;
                // stopped is set before the work starts; started is set only if the work throws.
                handler.stopped.set(true);
                try {
                    android.os.Process.setThreadPriority(10);
                    handler.worker.doWork();
                    Binder.flushPendingCommands();
                } catch (Throwable error) {
                    try {
                        // On failure the error is rethrown, but the finally block still posts, so
                        // handler.post(null) runs exactly once on either path.
                        handler.started.set(true);
                        throw error;
                    } finally {
                        handler.post(null);
                    }
                }
                handler.post(null);
                return null;
            }
            case 1: {
                WeakReference weakReference = (WeakReference)this.payload;
                View view = (View) weakReference.get();

                // A collected view, or one with zero width or height, yields an empty string
                // rather than null.
                if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
                    int width = view.getWidth();
                    int height = view.getHeight();

                    // Same size as the view; RGB_565 has no alpha channel.
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                    bitmap.getClass();
                    view.draw(new Canvas(bitmap));

                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // Quality 10 of 100 keeps the encoded image small at the cost of detail.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, outputStream);

                    byte[] bytes = outputStream.toByteArray();
                    String base64 = Base64.encodeToString(bytes, 2);

                    base64.getClass();

                    return base64;
                }

                return "";
            }
            case 2: {
                return (Throwable) this.payload;
            }
            case 3: {
                CoordinatorHolder coordinatorHolder = (CoordinatorHolder) this.payload;
                // Creates a handle only when enabled and none exists yet, so repeated calls add no
                // duplicates; if createHandle returns null, current stays null and the next call
                // tries again.
                if (coordinatorHolder.enabled.isSet() && coordinatorHolder.current == null) {

                    Handle handle = null;
                    Handle newHandle = HtmlUtils2.createHandle();
                    if (newHandle != null) {
                        coordinatorHolder.registry.handles.add(newHandle);
                        handle = newHandle;
                    }

                    coordinatorHolder.current = handle;
                }

                return Unit2.INSTANCE;
            }
            case 4: {
                String name = (String) this.payload;
                // Removes every "_e", so "logo_e" looks up "logo".
                String formattedName = name.replace("_e", "");
                Bitmap bitmap;

                AssetLookupResult result = ColorTheme.lookup(formattedName);
                // When the lookup fails, a 1x1 transparent bitmap is returned instead of null.
                if (result.flag) {
                    byte[] bytes = result.getBytes();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } else {
                    bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                }

                return bitmap;
            }
            case 5: {
                Object result;
                try {
                    SessionReplayDirectory directory = (SessionReplayDirectory) this.payload;
                    String directoryPath = directory.directoryPath;
                    // Stays null when the path or the replay directory is missing.
                    result = null;

                    if (directoryPath != null) {
                        File replayDirectory = directory.getReplayDirectory();
                        if (replayDirectory != null) {
                            result = new ScreenshotFile(replayDirectory, directoryPath);
                        }
                    }
                } catch (Throwable getCurrentDirError) {
                    result = new Result.Failure(getCurrentDirError);
                }

                Throwable exception = ErrorUtils.getError(result);

                // A failure is both reported as non-fatal and logged.
                if (exception != null) {
                    String seriousMessage = AppHelpers.buildErrorMessage("Failure while retrieving current dir", exception);
                    NonFatalReporter.reportNonFatal(0, seriousMessage, exception);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-SR", seriousMessage, exception);
                }

                // Returns the ScreenshotFile or null; a failure also yields null.
                if (!(result instanceof Result.Failure)) {
                    return result;
                }

                return null;
            }
            case 6: {
                Context context = (Context) this.payload;
                // Opens a private SharedPreferences file by that fixed name.
                return context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
            }
            case 7: {
                ModelHolder handler = (ModelHolder) this.payload;
                return new ModelWrapper(handler.model);
            }
            case 8: {
                ServiceCallBinder connection = (ServiceCallBinder) this.payload;
                // These checks may throw first; if they pass, the call always ends in
                // IllegalStateException.
                connection.service.checkReady();
                ServiceStore channel = connection.service.store;
                ServiceChecks.requireInitialized(channel);
                channel.checkState();
                throw new IllegalStateException("Unexpected call on client side");
            }
            default: {
                PendingResultHolder holder = (PendingResultHolder) this.payload;
                // Clears pending under the owner's lock so code synchronizing on the same lock
                // sees it cleared.
                synchronized (((LockHolder) holder.owner).lock) {
                    holder.pending = null;
                    return null;
                }
            }
        }
    }

    /**
     * request and name are ignored; only the binder is kept, for case 8.
     */
    public MultiTaskCallable(ServiceCallBinder payload, CallRequest request, String name) {
        this(8, payload);
    }
}
