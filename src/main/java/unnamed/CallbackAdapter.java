/*
 * Packs an int, a variant code and a target object into one callback that can serve as a task, a
 * click handler, a result consumer or a layout-node listener, each reading the target as a
 * different type. The task path picks a reporting call by variant. The result path forwards a
 * library result to a remote controller. The node path recomputes an element's bounds and posts
 * which of them changed.
 */
package unnamed;

import ai.belmetor.bug.BugReporting;

import android.os.RemoteException;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import androidx.media3.session.LibraryResult;

public final class CallbackAdapter implements ViewClickHandler, RunnableTask, NodeCallback, ResultConsumer {
    public final int variant;
    public final int value;
    public final Object target;

    /**
     * The argument order differs from the other constructor: here the int comes first and the
     * variant second.
     */
    public CallbackAdapter(int i, int i2, Serializable serializable) {
        this.variant = i2;
        this.value = i;
        this.target = serializable;
    }

    @Override
    public final void run() {
        int i = this.variant;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Variant 0 expects an int array as target; every other variant expects a
                // presenter.
                BugReporting.c(i2, (int[]) obj);
                return;
            default:
                BugReporting.b(i2, (OnboardingMessagePresenter) obj);
                return;
        }
    }

    public CallbackAdapter(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final boolean onClick(View view) {
        ((SideSheetBehavior) this.target).w(this.value);
        return true;
    }

    @Override
    public final void accept(Object obj) {
        ControllerInfo controllerInfo = (ControllerInfo) this.target;
        int i = this.value;
        ListenableFuture listenableFuture = (ListenableFuture) obj;
        LibraryResult result;
        try {
            // get() waits for the future to finish; a null result fails the check, and that
            // failure is not caught here.
            LibraryResult libraryResult = (LibraryResult) listenableFuture.get();
            Checks.checkNotNull(libraryResult, "LibraryResult must not be null");
            result = libraryResult;
        } catch (CancellationException e) {
            MediaLog.warn("MediaSessionStub", "Library operation cancelled", e);
            // Cancellation maps to error code 1, and any other failure or interruption maps to -1,
            // so the controller always receives a result.
            result = LibraryResult.ofError(1);
        } catch (ExecutionException | InterruptedException e2) {
            MediaLog.warn("MediaSessionStub", "Library operation failed", e2);
            result = LibraryResult.ofError(-1);
        }
        try {
            ControllerCallback callback = controllerInfo.connectionHint;
            callback.getClass();
            // value is passed along with the result; a RemoteException while sending is only
            // logged.
            callback.onLibraryResult(i, result);
        } catch (RemoteException e3) {
            MediaLog.warn("MediaSessionStub", "Failed to send result to browser " + controllerInfo, e3);
        }
    }

    @Override
    public final void onNodeUpdate(MeasuredElement element) {
        StyleSource styleSource = (StyleSource) this.target;
        // Detached elements are left untouched.
        if (!element.isAttached()) {
            return;
        }
        Bounds oldPrimaryBounds = element.primaryBounds;
        Bounds oldSecondaryBounds = element.secondaryBounds;
        element.style = StyleSource.resolve(styleSource);
        // Primary bounds are computed first because the secondary bounds take the new primary
        // bounds as input.
        element.secondaryBounds = MeasuredElement.computeSecondaryBounds(element.primaryBounds = MeasuredElement.computePrimaryBounds(styleSource, element.spec, element.widthSpec, element.heightSpec, element.density), element.spec, element.density, element.widthSpec, element.heightSpec, element.getDensityScale());
        boolean primaryChanged = !element.primaryBounds.equals(oldPrimaryBounds);
        boolean secondaryChanged = !element.secondaryBounds.equals(oldSecondaryBounds);
        // Both change flags are sent even when false, together with value; note that the secondary
        // flag comes before the primary one.
        element.getOwner().post(new BoundsChangeTask(element, secondaryChanged, primaryChanged, this.value));
    }
}
