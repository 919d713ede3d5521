/*
 * One small task type serves four callback roles, and each entry point casts target to the type it
 * needs. accept delivers a finished library result to a browser callback. update recomputes the
 * command sets of a connected ServiceStub and queues a change notice. onEvent moves a side sheet,
 * and run makes one of two BugReporting calls chosen by kind.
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

public final class MediaSessionTask implements TaskRunnable, OnEventListener, Consumer3, ServiceStubCallback {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * This constructor takes value before kind and a Serializable target. The one at the end of
     * the class takes any target first, and both fill the same three fields.
     */
    public MediaSessionTask(int value, int kind, Serializable serializable) {
        this.kind = kind;
        this.value = value;
        this.target = serializable;
    }

    @Override
    public final void accept(Object obj) {
        ResponseFactory resultCreator;
        // Here target must be a CacheKey2 and value is the request id handed back with the result.
        CacheKey2 cacheKey = (CacheKey2) this.target;
        int requestId = this.value;
        ListenableFuture listenableFuture = (ListenableFuture) obj;
        try {
            // Future.get blocks until the future completes, so accept returns promptly only for a
            // future that is already done.
            resultCreator = (ResponseFactory) listenableFuture.get();
            MediaCacheUtilsOtherClasses.checkNotNullWithMessage(resultCreator, "LibraryResult must not be null");
        } catch (CancellationException e) {
            AnimationKt.logWarning("MediaSessionStub", "Library operation cancelled", e);
            resultCreator = ResponseFactory.ofCode(1);
        } catch (ExecutionException | InterruptedException e2) {
            AnimationKt.logWarning("MediaSessionStub", "Library operation failed", e2);
            resultCreator = ResponseFactory.ofCode(-1);
        }
        try {
            RemoteCallbackListener remoteCallbackListener = cacheKey.callback;
            // getClass() throws NullPointerException on a null callback before onStateChanged is
            // reached.
            remoteCallbackListener.getClass();
            remoteCallbackListener.onStateChanged(requestId, resultCreator);
        } catch (RemoteException e3) {
            // A RemoteException from the browser side is only logged, so it does not propagate out
            // of accept.
            AnimationKt.logWarning("MediaSessionStub", "Failed to send result to browser " + cacheKey, e3);
        }
    }

    @Override
    public final void update(ServiceStub serviceStub) {
        CapabilityFactory capabilityFactory = (CapabilityFactory) this.target;
        // A stub that is not connected is left untouched and gets no notice.
        if (serviceStub.isConnected()) {
            // The old sets are kept so the flags below can compare old and new. Available commands
            // are resolved before merging because mergeCommands takes them as input.
            DefaultFactory previousAvailable = serviceStub.availableCommands;
            DefaultFactory previousMerged = serviceStub.mergedCommands;
            serviceStub.sessionCapabilities = CapabilityFactory.copyOf(capabilityFactory);
            DefaultFactory resolved = ServiceStub.resolveCommands(capabilityFactory, serviceStub.commandSource,
                    serviceStub.commandFilter, serviceStub.commandDefaults, serviceStub.commandOverrides);
            serviceStub.availableCommands = resolved;
            serviceStub.mergedCommands = ServiceStub.mergeCommands(resolved, serviceStub.commandSource,
                    serviceStub.commandOverrides, serviceStub.commandFilter, serviceStub.commandDefaults,
                    serviceStub.currentMode());
            // Sets are compared with equals, so a recomputed but equal set counts as unchanged.
            boolean availableChanged = !serviceStub.availableCommands.equals(previousAvailable);
            boolean mergedChanged = !serviceStub.mergedCommands.equals(previousMerged);
            int requestId = this.value;
            VolumeProvider2 handler = serviceStub.getCallbackHandler();
            handler.enqueue(new RemoteCallback(serviceStub, mergedChanged, availableChanged, requestId));
        }
    }

    @Override
    public final boolean onEvent(View view) {
        ((SideSheetBehavior) this.target).w(this.value);
        // The event is always reported as handled.
        return true;
    }

    @Override
    public final void run() {
        // Kind 0 needs an int[] target and any other kind a WelcomeMessageController. A mismatched
        // target throws ClassCastException.
        switch (this.kind) {
            case 0:
                BugReporting.c(this.value, (int[]) this.target);
                break;
            default:
                BugReporting.b(this.value, (WelcomeMessageController) this.target);
                break;
        }
    }

    public MediaSessionTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
