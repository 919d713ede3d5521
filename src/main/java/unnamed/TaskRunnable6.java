/*
 * Runnable that carries up to five untyped arguments and a task code, and on run casts the
 * arguments to the types that code expects. Code 0 measures text inside a nested mutable snapshot,
 * 1 applies system bar styles to an activity's window, 2 passes its arguments to
 * LibraryServiceStub.processRequest, and 3 or any other code answers a browser request for a
 * parent's children. Each argument must sit in the slot its code casts from, or run throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.app.Activity;
import android.content.res.Resources;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.EmptyList;

public final class TaskRunnable6 implements Runnable
{
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    
    /**
     * Fixes the task code to 3. The String parent id is taken last but stored in the third slot,
     * where the children request reads it.
     */
    public TaskRunnable6(final LibraryServiceStub firstArg, final MediaRemoteUser secondArg, final BrowserResult fourthArg, final Bundle fifthArg, final String thirdArg) {
        this.taskType = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        final int taskType = this.taskType;
        final Object firstArg = this.firstArg;
        final Object secondArg = this.secondArg;
        final Object thirdArg = this.thirdArg;
        final Object fourthArg = this.fourthArg;
        final Object fifthArg = this.fifthArg;
        switch (taskType) {
            case 0: {
                final TextStyle style = (TextStyle) firstArg;
                final LayoutDirectionValue direction = (LayoutDirectionValue) secondArg;
                final String text = (String) thirdArg;
                final FontResolver fontResolver = (FontResolver) fourthArg;
                final DensityInfo density = (DensityInfo) fifthArg;
                // The trace section is ended in the outer finally, so it closes whether
                // measurement succeeds or throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    final SnapshotHandle current = SnapshotManager.current();
                    final MutableSnapshotHandle parent;
                    if (current instanceof MutableSnapshotHandle) {
                        parent = (MutableSnapshotHandle) current;
                    } else {
                        parent = null;
                    }
                    MutableSnapshotHandle snapshot;
                    // A nested snapshot can only be taken from a mutable one, so a read-only
                    // current snapshot, or a failed nesting, is rejected.
                    if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        final SnapshotHandle previous = snapshot.enter();
                        try {
                            // Measures the text inside the nested snapshot so that its state reads stay isolated.
                            final TextStyle resolved = TextStyleResolver.resolveDefaults(style, direction);
                            final EmptyList empty = EmptyList.INSTANCE;
                            final TextIntrinsics intrinsics = new TextIntrinsics(text, resolved, empty, empty, density, fontResolver);
                            intrinsics.computeMinWidth();
                            intrinsics.computeMaxWidth();
                        } finally {
                            // Restores the snapshot that was current before enter, even when
                            // measurement throws.
                            SnapshotHandle.restoreCurrent(previous);
                        }
                    } catch (Throwable t) {
                        // On failure the nested snapshot is disposed without being applied, and
                        // the error propagates.
                        snapshot.dispose();
                        throw t;
                    }
                    // On success its changes are applied, check throws if applying failed, and the
                    // snapshot is then disposed.
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                final EdgeToEdgeApplier applier = (EdgeToEdgeApplier) firstArg;
                final SystemBarStyleSpec statusBarStyle = (SystemBarStyleSpec) secondArg;
                final SystemBarStyleSpec navigationBarStyle = (SystemBarStyleSpec) thirdArg;
                final Activity activity = (BaseComponentActivity) fourthArg;
                final View view = (View) fifthArg;
                final Window window = activity.getWindow();
                final UnaryFunction statusDetector = statusBarStyle.detectDarkMode;
                final Resources resources = view.getResources();
                // Each bar style decides dark mode from the view's resources, and both results go
                // to the applier along with the activity's window.
                final boolean statusBarIsDark = (Boolean) statusDetector.invoke(resources);
                final UnaryFunction navigationDetector = navigationBarStyle.detectDarkMode;
                final Resources navigationResources = view.getResources();
                applier.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, (Boolean) navigationDetector.invoke(navigationResources));
                return;
            }
            case 2:
                LibraryServiceStub.processRequest((LibraryServiceStub) firstArg, (MediaRemoteUser) secondArg, (Bundle) thirdArg, (AtomicReference) fourthArg, (CallbackHolder) fifthArg);
                return;
            default: {
                final LibraryServiceStub stub = (LibraryServiceStub) firstArg;
                final MediaRemoteUser remoteUser = (MediaRemoteUser) secondArg;
                final BrowserResult result = (BrowserResult) fourthArg;
                final Bundle options = (Bundle) fifthArg;
                final String parentId = (String) thirdArg;
                final LibrarySessionImpl session = stub.librarySession;
                final ConnectedControllerManager manager = stub.controllerManager;
                final ControllerInfo controller = manager.getController(remoteUser);
                // An unknown controller, or one without command 50003 available, gets a null
                // result.
                if (controller == null) {
                    result.sendResult(null);
                } else if (!manager.isCommandAvailable(controller, 50003)) {
                    result.sendResult(null);
                } else {
                    final DirectExecutor executor = DirectExecutor.INSTANCE;
                    LibraryQueryParams params = null;
                    if (options != null) {
                        // The session's class loader is set before any value is read, so
                        // Parcelable extras in the bundle can be unparcelled.
                        options.setClassLoader(session.context.getClassLoader());
                        try {
                            final int page = options.getInt("android.media.browse.extra.PAGE");
                            final int pageSize = options.getInt("android.media.browse.extra.PAGE_SIZE");
                            params = MediaParamsUtil.toLibraryParams(session.context, options);
                            // getInt returns 0 for a missing key, so a bundle without paging
                            // extras fails pageSize > 0 and falls through to the unpaged request.
                            // For example, page 2 with size 20 asks for that page only.
                            if (page >= 0 && pageSize > 0) {
                                final ChainedFuture future = FutureUtil.transformAsync(session.onGetChildren(controller, parentId, page, pageSize, params), children -> LibraryServiceStub.toBrowserItems(stub, (ChildrenResult) children));
                                future.addListener(new FutureCallbackTask(4, future, result), executor);
                                return;
                            }
                        } catch (BadParcelableException e) {
                            // Unreadable paging extras fall back to an unpaged request.
                        }
                    }
                    // Unpaged requests ask for page 0 with Integer.MAX_VALUE items. params stays
                    // null when there were no options, or when reading them threw before
                    // toLibraryParams returned.
                    final ChainedFuture future = FutureUtil.transformAsync(session.onGetChildren(controller, parentId, 0, Integer.MAX_VALUE, params), children -> LibraryServiceStub.toBrowserItems(stub, (ChildrenResult) children));
                    // The converted future and the result go to a FutureCallbackTask, which is
                    // registered as the future's listener on DirectExecutor.INSTANCE.
                    future.addListener(new FutureCallbackTask(4, future, result), executor);
                }
                return;
            }
        }
    }

    public TaskRunnable6(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }
}
