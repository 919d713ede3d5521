/*
 * Holds one int kind and one target object, and implements several callback interfaces in one
 * class. Each constructor fixes kind and target together. accept(Object), onFailure and onResponse
 * switch on kind to choose a branch, and each branch casts target to the type it needs. The other
 * methods, such as sanitizeUserConsent, provideFuture and run, ignore kind and only cast target. A
 * helper must therefore be built with the target type its callers expect, or a cast throws
 * ClassCastException. Outcomes are mostly reported through Logger3, with success or failure handed
 * on to callback objects held in target.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.UserManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

// Shared callback implementation; the behaviour of each method depends on kind.
public final class BugReportingHelper implements SuccessCallback, ErrorCallback, ActionRunnable, ReviewListener, ValueSupplier, BiConsumerFunction, FutureProvider {
    /**
     * Picks the branch in accept(Object), onFailure and onResponse: 5 and 7 are handled in accept,
     * 1 and 3 in onFailure and onResponse, and any other value falls to each method's default
     * branch.
     */
    public final int kind;
    /**
     * Untyped on purpose: each method casts it to its own type, so its real type must match what
     * the calling path expects.
     */
    public final Object target;

    /**
     * General constructor: the caller chooses kind and must pass a target of the type that kind's
     * branch casts to.
     */
    public BugReportingHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Uses kind 11 and stores as target the last provider in a chain built from the context. The
     * shown switch methods have no case for 11.
     */
    public BugReportingHelper(Context context) {
        this.kind = 11;
        xfh contextModule = new xfh(context, 0);
        vfh firstProvider = vfh.b(ifh.a);
        p45 contextProvider = new p45(27, contextModule);
        vfh managerProvider = vfh.b(new vug(contextModule, firstProvider, contextProvider));
        // Each provider is built from the ones created before it, so these steps must run in this
        // order.
        this.target = vfh.b(new hfh(0, managerProvider));
    }

    /**
     * Uses kind 12 and keeps only the wrapper, which onSuccess later reads as a TaskWrapper.
     */
    public BugReportingHelper(TaskOwner owner, TaskWrapper taskWrapper) {
        this.kind = 12;
        this.target = taskWrapper;
    }

    /**
     * Uses kind 10 and keeps the config that sanitizeUserConsent reads for the consent limit.
     */
    public BugReportingHelper(ReportingConfig reportingConfig) {
        this.kind = 10;
        this.target = reportingConfig;
    }

    private final void cancel() {
    }

    private final void release() {
    }

    private final void stop() {
    }

    private final void handleIoFailure(IOException iOException) {
    }

    private final void handleRequestFailure(IOException iOException) {
    }

    private final void handleUploadFailure(IOException iOException) {
    }

    // Trims key and description, caps their lengths and returns null when the key is missing or the
    // consent limit is already reached.
    public UserConsent sanitizeUserConsent(UserConsent consent, Set existingKeys) {
        // Target must be a ReportingConfig, as set by the kind 10 constructor. The key and
        // description length caps are static fields of ReportingConfig, not values of this
        // instance.
        ReportingConfig config = (ReportingConfig) this.target;
        String key = consent.key;
        UserConsent result = null;
        // A null key, or one rejected by the v7f.E0 check, clears consent. Only the error log and
        // the null return follow.
        if (key == null || v7f.E0(key)) {
            consent = null;
        }
        // Before the key and description are compared, each is run through v7f.d1 and turned back
        // into a String.
        if (consent != null) {
            String rawKey = consent.key;
            String rawDescription = consent.description;
            String trimmedKey;
            if (rawKey != null) {
                trimmedKey = v7f.d1(rawKey).toString();
            } else {
                trimmedKey = null;
            }
            String trimmedDescription;
            if (rawDescription != null) {
                trimmedDescription = v7f.d1(rawDescription).toString();
            } else {
                trimmedDescription = null;
            }
            // When both strings come back unchanged, the same instance is reused. Otherwise a copy
            // carries the new values.
            if (Intrinsics.areEqual(rawKey, trimmedKey) && Intrinsics.areEqual(rawDescription, trimmedDescription)) {
                result = consent;
            } else {
                result = null;
            }
            if (result == null) {
                result = UserConsent.copy$default(consent, trimmedKey, trimmedDescription, 28);
            }
            String currentKey = result.key;
            // currentKey doubles as a flag: it is nulled when the key fits, so the block below
            // only runs for keys that are too long. With a limit of 10, a 14-character key becomes
            // its first 10 characters.
            if (currentKey != null) {
                int length = currentKey.length();
                int maxKeyLength = ReportingConfig.maxKeyLength;
                if (length <= maxKeyLength) {
                    currentKey = null;
                }
                if (currentKey != null) {
                    Logger3.logWarning("",
                            String.format("{BugReporting.addUserConsent} User consent key exceeded the maximum character limit (%s) so it will be trimmed.",
                            Arrays.copyOf(new Object[]{Integer.valueOf(maxKeyLength)}, 1)));
                    result = UserConsent.copy$default(result, currentKey.substring(0, maxKeyLength), null, 30);
                }
            }
            String description = result.description;
            if (description != null) {
                // A description that fails the v7f.E0 check is cleared through a copy rather than
                // kept, so only a description that passes can be capped.
                if (v7f.E0(description)) {
                    result = UserConsent.copy$default(result, null, null, 29);
                } else {
                    int length = description.length();
                    int maxDescriptionLength = ReportingConfig.maxDescriptionLength;
                    // Only strictly longer descriptions are cut. One exactly at the limit is kept
                    // whole.
                    if (length > maxDescriptionLength) {
                        Logger3.logWarning("",
                                String.format("{BugReporting.addUserConsent} User consent description exceeded the maximum character limit (%s) so it will be trimmed.",
                                Arrays.copyOf(new Object[]{Integer.valueOf(maxDescriptionLength)}, 1)));
                        result = UserConsent.copy$default(result, null, description.substring(0, maxDescriptionLength), 29);
                    }
                }
            }
            // Drops the consent only once the key set has reached maxUserConsents and tv2.z0 fails
            // for result.key. Below the limit the consent is returned whatever keys already exist.
            if (existingKeys.size() >= config.maxUserConsents() && !tv2.z0(existingKeys, result.key)) {
                Logger3.logWarning("",
                        String.format("{BugReporting.addUserConsent} User consent with key \"%s\" was dropped as max allowed user consents reached. Please note that you can add up to %s user consents.",
                        Arrays.copyOf(new Object[]{tv2.I0(existingKeys), Integer.valueOf(config.maxUserConsents())}, 2)));
                return null;
            }
        }
        // A null here comes only from the key check, because the limit path has already returned
        // null without this error log.
        if (result == null) {
            Logger3.logError("",
                    "{BugReporting.addUserConsent} User consent wasn\u2019t added. key can't be null or empty.");
        }
        return result;
    }

    @Override
    public void accept(Object client, Object completionSource) {
        // Target must be the request this call was built with. The client is cast to z2j and the
        // completion source to fjf.
        rcj request = (rcj) this.target;
        fjf source = (fjf) completionSource;
        ei1 gmsClient = (z2j) client;
        l1j callback = new l1j(request, source);
        vii service = (o2j) gmsClient.m();
        Parcel parcel = service.q0();
        jvi.c(parcel, callback);
        // The callback is written into the parcel before the call with code 2 sends it.
        service.n1(parcel, 2);
    }

    public void dispatchEvents() {
        hfd owner = (hfd) this.target;
        // Throws through SessionStore.unexpectedItem as soon as the g collection yields one
        // element, so the listener pass runs only when it is empty.
        Iterator iterator = owner.g.iterator();
        if (iterator.hasNext()) {
            throw SessionStore.unexpectedItem(iterator);
        }
        // Looping over a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
        // during dispatch do not break the loop. Only entries whose a is 2 get a call. The rest
        // are skipped.
        for (qcj listener : (CopyOnWriteArrayList<qcj>) owner.h) {
            switch (listener.a) {
                case 2:
                    ((qij) listener.b).c();
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        int i = 0;
        // i is declared before the switch, and only the default branch uses it as its loop index.
        switch (this.kind) {
            case 5:
                {
                    OperationState operationState = (OperationState) obj;
                    ViewHierarchyInspector inspector = (ViewHierarchyInspector) this.target;
                    // The pending count drops for every action received, whatever the state. A
                    // refresh follows only for a COMPLETED or FAILED state.
                    inspector.pendingCount--;
                    Logger3.logInfo("", "Received a view hierarchy inspection action, action value: " + operationState);
                    if (operationState == OperationState.COMPLETED || operationState == OperationState.FAILED) {
                        Reference hierarchyRef = (WeakReference) inspector.hierarchyRef;
                        // A weak reference can be cleared by the garbage collector, so get() may
                        // return null. That null is then passed on.
                        if (hierarchyRef != null) {
                            ViewHierarchyInspector.onHierarchyReady(inspector, (EmailFormFragment) hierarchyRef.get());
                        }
                    }
                    return;
                }
            case 7:
                {
                    Bitmap bitmap = (Bitmap) obj;
                    BugReportReproStepPreviewFragment fragment = (BugReportReproStepPreviewFragment) this.target;
                    // 4 is View.INVISIBLE and 0 is View.VISIBLE: the progress bar gives way to the
                    // preview once the bitmap arrives.
                    fragment.progressBar.setVisibility(4);
                    fragment.previewImage.setVisibility(0);
                    fragment.previewImage.setImageBitmap(bitmap);
                    fragment.previewImage.requestFocusFromTouch();
                    return;
                }
            default:
                {
                    ValueUpdate valueUpdate = (ValueUpdate) obj;
                    ItemBinder itemBinder = (ItemBinder) this.target;
                    // The update applies only when the message's current text equals the update
                    // key. Listeners are then called one by one with the new text, and listeners()
                    // is fetched again on each pass.
                    if (itemBinder.message.text.equals(valueUpdate.key)) {
                        ChatMessage chatMessage = itemBinder.message;
                        chatMessage.text = valueUpdate.value;
                        for (; i < chatMessage.listeners().size(); i++) {
                            ((MessageListener) chatMessage.listeners().get(i)).onTextChanged(chatMessage.text);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public ListenableFuture provideFuture() {
        UserManager userManager = baj.a;
        Callable callable = (Callable) this.target;
        // The stored Callable is wrapped in a task and handed to the xm4 executor. The same task
        // is returned as the future, so callers see its completion.
        x6g futureTask = new x6g(callable);
        xm4.INSTANCE.execute(futureTask);
        return futureTask;
    }

    public tdj newSession(String name, boolean defaultValue) {
        gw8 factory = (gw8) this.target;
        // Target must be the factory. Each call builds a new tdj with the given name and default
        // value.
        return new tdj(name, factory, defaultValue);
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onError(Throwable th) {
        // Used for screenshot saving: the failure is only logged, and no callback is told.
        ObfuscatedHelpers.logError("", new StringBuilder("Error while saving screenshot: "), th);
    }

    /**
     * Reads target as a TaskWrapper, so this only works for the kind 12 constructor or a general
     * one given a TaskWrapper.
     */
    @Override
    public void onSuccess(Object obj) {
        ((fjf) ((TaskWrapper) this.target).taskHelper).a.r();
    }

    @Override
    public void onIoError(IOException iOException) {
    }

    @Override
    public void onFailure(Object obj) {
        // Kind 1 handles push token sending, kind 3 ANR log uploads, and any other kind adding a
        // comment. Only the default branch tells a callback, through TypeHelper.onFailure.
        switch (this.kind) {
            case 1:
                {
                    Throwable th = (Throwable) obj;
                    ObfuscatedHelpers.logError("", new StringBuilder("sending push notification token got error: "), th);
                    return;
                }
            case 3:
                {
                    Logger3.logError("", "Something went wrong while uploading ANR logs");
                    return;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    // The failure is both logged and reported as a non-fatal, and then passed on
                    // to the TypeHelper in target.
                    Logger3.logErrorWithThrowable("", "adding comment got error: " + th.getMessage(), th);
                    NonFatalReporter.report(0, "Adding comment to feature request got error: " + th.getMessage(), th);
                    ((TypeHelper) this.target).onFailure(th);
                    return;
                }
        }
    }

    @Override
    public void onResponse(Object obj) {
        switch (this.kind) {
            case 1:
                {
                    RequestResponse requestResponse = (RequestResponse) obj;
                    // A null response is ignored without a log. "Succeeded" is logged before the
                    // code is checked, so a 404 logs both that info line and an error with 404.
                    if (requestResponse != null) {
                        Logger3.logInfo("", "Sending push notification request Succeeded");
                        if (requestResponse.getResponseCode() == 200) {
                            ((PushTokenCallbacks) this.target).onResponse(Boolean.TRUE);
                        } else {
                            Logger3.logError("",
                                    "sending push notification token got error with response code: "
                                    + requestResponse.getResponseCode());
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Target is the ANR report. Its path is read outside the try, so the catch can
                    // name it in the log.
                    AnrReport anrReport = (AnrReport) this.target;
                    String path = anrReport.path;
                    try {
                        Logger3.logInfo("", "ANR logs uploaded successfully");
                        // State 3 is set on the in-memory report first and then persisted under
                        // the anr_upload_state column. The files are removed only after both
                        // steps.
                        anrReport.uploadState = 3;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("anr_upload_state", Integer.valueOf(3));
                        // Any exception here or in the removal is caught and only logged. The
                        // in-memory state may already be 3 while the stored record is not.
                        SharedHelpers.updateAnrRecord(path, contentValues);
                        AnrFileCleaner.remove(anrReport);
                    } catch (Exception e) {
                        Logger3.logError("", "Error happened while uploading ANR: " + path + "attachments.");
                    }
                    return;
                }
            default:
                {
                    RequestResponse requestResponse = (RequestResponse) obj;
                    TypeHelper callbacks = (TypeHelper) this.target;
                    Logger3.logLongMessage("",
                            SessionStore.appendHeader(requestResponse, new StringBuilder("adding comment request succeeded, Response code: "),
                            "", "adding comment request succeeded, Response body: ")
                            .append(requestResponse.getResponseBody()).toString());
                    // Only code 200 counts as success. Any other code goes to onFailure as a
                    // Throwable that carries the code.
                    if (requestResponse.getResponseCode() == 200) {
                        try {
                            // The time is taken in milliseconds since the epoch and saved as
                            // last_activity. This is skipped when the MediaSessionWrapper instance
                            // or its editor is missing.
                            long time = Calendar.getInstance(Locale.ENGLISH).getTime().getTime();
                            ReviewFactory.getInstance();
                            if (MediaSessionWrapper.getInstance() != null) {
                                SharedPreferences.Editor editor = (SharedPreferences.Editor) MediaSessionWrapper.getInstance().sharedState;
                                if (editor != null) {
                                    editor.putLong("last_activity", time);
                                    editor.apply();
                                }
                            }
                            // A null body on a 200 is logged, and then neither onResponse nor
                            // onFailure is called.
                            if (requestResponse.getResponseBody() == null) {
                                Logger3.logError("", "Request response is null");
                            } else {
                                callbacks.onResponse(new JSONObject((String) requestResponse.getResponseBody()));
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON reaches the callback through onFailure
                            // with the JSONException.
                            Logger3.logErrorWithThrowable("", "adding comment got JSONException: " + e.getMessage(), e);
                            callbacks.onFailure(e);
                        }
                    } else {
                        callbacks.onFailure(new Throwable("adding comment request got error with response code:"
                                + requestResponse.getResponseCode()));
                    }
                    return;
                }
        }
    }

    @Override
    public void onScreenshotFileReady(Uri uri) {
        Logger3.logLongMessage("", "Saving screenshot file to: " + uri.toString());
        // A null callback is tolerated: the path is still logged, but nothing is notified.
        ScreenshotCallback screenshotCallback = (ScreenshotCallback) this.target;
        if (screenshotCallback != null) {
            screenshotCallback.onFileReady(uri);
        }
    }

    /**
     * Target must be the NewFeatureRequestFragment, and the call is forwarded to it unchanged.
     */
    @Override
    public void run() {
        ((NewFeatureRequestFragment) this.target).confirmDiscardIfDirty();
    }
}
