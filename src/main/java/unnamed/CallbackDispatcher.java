/*
 * Routes one object through many unrelated callback interfaces. The int field kind is fixed by
 * whichever constructor ran, and it picks a behaviour inside the switch-based methods. The field
 * target holds the object that every method casts and acts on. The methods cover sending feature
 * requests and comments through NetworkManager, session lifecycle events that update a
 * SessionManager and send analytics events, survey back navigation, screenshot and bitmap
 * handling, and length-prefixed message writing. Each instance must only receive calls that match
 * its target type, because a mismatched cast throws ClassCastException.
 */
package unnamed;

import ai.belmetor.featuresrequest.ui.FeaturesRequestActivity;
import ai.belmetor.library.model.State;
import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.library.networkv2.RequestResponse;
import ai.belmetor.library.ui.custom.InstabugViewPager;
import ai.belmetor.survey.ui.SurveyActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.veltabex.music.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackDispatcher
        implements WebkitFeatureProvider, Callback2, SessionCallback, ScreenshotCallback,
        Action, UploadCallback, RequestCallback, SessionListener, StepCallback,
        LifecycleCallback, FeatureCallback {

    // Selects which of the shared callback behaviours this instance performs.
    public final int kind;

    /**
     * Holds the object the current kind works on, such as a URL, SessionManager, SurveyActivity,
     * NetworkManager or CallbackHolder. Each method casts it to the type that method expects. It
     * stays null after the single-int constructor until a caller assigns it, as getInstance2 does.
     */
    public Object target;

    /**
     * Shared dispatcher that getInstance2 creates on first use, with kind 8 and a fresh
     * NetworkManager as its target; every later call returns the same object.
     */
    public static CallbackDispatcher instance;

    /**
     * Builds a kind-25 dispatcher around the holder and links the two both ways.
     */
    public CallbackDispatcher(CallbackHolder holder) {
        kind = 25;
        Charset charset = Encodings.DEFAULT_CHARSET;
        this.target = holder;
        // Storing the back-reference on the holder is what lets fromHolder hand out this same
        // instance later instead of building a new one on every call.
        holder.dispatcher = this;
    }

    private final void releaseResources() {
    }

    private final void resetState() {
    }

    private final void cancelPending() {
    }

    private final void stopWork() {
    }

    private final void handleReadError(IOException e) {
    }

    private final void handleWriteError(IOException e) {
    }

    private final void handleConnectError(IOException e) {
    }

    private final void handleTimeout(IOException e) {
    }

    private final void handleFailure(IOException e) {
    }


    /**
     * Returns the dispatcher already attached to the holder, if there is one. Otherwise the
     * constructor creates one and attaches it, so repeated calls with the same holder yield the
     * same object.
     */
    public static CallbackDispatcher fromHolder(CallbackHolder holder) {
        CallbackDispatcher dispatcher = holder.dispatcher;
        if (dispatcher != null) {
            return dispatcher;
        }
        return new CallbackDispatcher(holder);
    }

    /**
     * Lazily creates the shared instance. The target is assigned before the object is published to
     * the static field, so a caller that sees a non-null instance also sees its NetworkManager.
     */
    public static CallbackDispatcher getInstance2() {
        if (instance == null) {
            CallbackDispatcher networkManager = new CallbackDispatcher(8);
            networkManager.target = new NetworkManager();
            instance = networkManager;
        }
        return instance;
    }

    private final void flushPending() {
    }


    /**
     * Only valid when target is a URL (kind 0 prints it in toString). Each call returns a new
     * URLConnection from URL.openConnection, which does not connect yet.
     */
    public URLConnection openConnection2() throws IOException {
        return ((URL) target).openConnection();
    }

    /**
     * Reads the versionCode of the com.android.vending package through the package manager
     * wrapper, passing flags 128. It returns true only when that code is at least 80837300. For
     * example, 80837299 gives false and 80837300 gives true. A missing package manager or any
     * exception while looking up the package is logged and also gives false.
     */
    public boolean isPlayStoreVersionSupported() {
        MeasurementHost measurementHost = (MeasurementHost) target;
        int i = 0;
        try {
            PackageManagerWrapper packageManager = PackageHelper.getPackageManager(measurementHost.applicationContext);
            if (packageManager != null) {
                i = packageManager.getPackageInfo(128, "com.android.vending").versionCode;
            } else {
                AnalyticsLogger logger = measurementHost.logger;
                // The logger is checked before use in both failure paths, so its error channel is
                // only reached once it has been set up.
                MeasurementHost.checkInitialized(logger);
                logger.errorChannel.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
        } catch (Exception e) {
            AnalyticsLogger logger = measurementHost.logger;
            MeasurementHost.checkInitialized(logger);
            logger.errorChannel.logWithArg(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // Versions below the fixed threshold count as unsupported. A versionCode still at 0 cannot
        // reach this line, because every path that leaves it at 0 has already returned false.
        if (i < 80837300) {
            return false;
        }
        return true;
    }

    /**
     * Writes one length-prefixed nested message in three steps. First the header for field i with
     * 2 as its second argument, then the message size computed by the same schema, then the body
     * through the schema with this dispatcher as the writer. The size must come before the body so
     * a reader knows how many bytes belong to the field. It has to come from the same schema that
     * writes the body, or the prefix and payload would disagree.
     */
    public void writeMessage(int i, Object obj, MessageSchema messageSchema) throws IOException {
        ProtoWriter protoWriter = (ProtoWriter) target;
        Message2 message = (Message2) obj;
        protoWriter.writeFixed32(i, 2);
        protoWriter.writeInt32NoTag(message.computeSize(messageSchema));
        messageSchema.writeTo(message, this);
    }

    /**
     * Same header, length and body order as writeMessage, but for a CallbackHolder target and a
     * NestedWriter schema. Encoding problems surface as EncodingException instead of IOException.
     */
    public void writeNestedMessage(int i, Object obj, NestedWriter nestedWriter) throws EncodingException {
        CallbackHolder callbackHolder = (CallbackHolder) target;
        NestedMessage message = (NestedMessage) obj;
        callbackHolder.writeTag(i, 2);
        callbackHolder.writeLengthPrefixed(message.computeSize(nestedWriter));
        nestedWriter.writeTo(message, this);
    }

    /**
     * Turns any exception into a Status for the pending result. It defaults to code 8 with
     * "unknown error". A StatusException instead supplies its own status code and message. The
     * chosen status is then handed to the StatusResult target.
     */
    @Override
    public void onFeatureRequestError(Exception e) {
        Status status = new Status(8, "unknown error", null, null);
        if (e instanceof StatusException) {
            StatusException statusException = (StatusException) e;
            status = new Status(statusException.status.a, statusException.getMessage(), null, null);
        }
        BasePendingResult result = (StatusResult) target;
        Logger logger = SessionInfo.logger;
        result.g(status);
    }

    /**
     * Submits a new feature request from the form in the NewFeatureFragment target. It does
     * nothing unless a presenter and fragment exist and both the description and body values are
     * non-null. Title and body are saved into ModuleScope, a CornerHandle is shown on the activity
     * when one is attached, and the request is built and queued on ThreadExecutor. If there is no
     * app context, the method returns after showing the handle but before anything is sent.
     */
    @Override
    public void run() {
        PresenterHolder holder = ((NewFeatureFragment) target).presenter;
        if (holder != null) {
            FeatureRequestPresenter presenter = (FeatureRequestPresenter) holder;
            FeatureViewModel viewModel = presenter.viewModel;
            NewFeatureFragment fragment = presenter.fragment;
            if (fragment != null && fragment.getDescriptionValue() != null) {
                viewModel.getClass();
                FeatureRequestUtils.ensureReady();
                FeatureRequestUtils.ensureReady();
                if (fragment.getBodyValue() != null && presenter.fragment != null) {
                    presenter.viewModel.getClass();
                    FeatureRequestUtils.ensureReady();
                    NewFeatureFragment titleFragment = presenter.fragment;
                    TextInput textInput = titleFragment.titleInput;
                    // A missing input view or a null text both become the empty string, so
                    // ModuleScope never receives null for the title; the body and email below
                    // follow the same rule.
                    String charSequence = (textInput == null || textInput.getText() == null) ? "" : titleFragment.titleInput.getText().toString();
                    ModuleScope.setTitle(charSequence);
                    NewFeatureFragment fragment2 = presenter.fragment;
                    TextInput textInput3 = fragment2.bodyInput;
                    ModuleScope.setBody((textInput3 == null || textInput3.getText() == null) ? "" : fragment2.bodyInput.getText().toString());
                    AppFragment appFragment = presenter.fragment;
                    if (appFragment.getActivity() != null) {
                        FeaturesRequestActivity featuresRequestActivity = (FeaturesRequestActivity) appFragment.getActivity();
                        featuresRequestActivity.getClass();
                        String str3 = featuresRequestActivity.getString(R.string.feature_requests_new_adding_your_suggestion);
                        str3.getClass();
                        Integer num = AppUtils.getDebugLevel();
                        // The handle is built from the activity, the debug level and the localized
                        // "adding your suggestion" text. It is shown before the request is queued.
                        featuresRequestActivity.m = new CornerHandle(featuresRequestActivity, num, str3);
                        CornerHandle cornerHandle = featuresRequestActivity.m;
                        cornerHandle.show();
                    }
                    presenter.viewModel.getClass();
                    FeatureRequestUtils.ensureReady();
                    // Title and body are read back from ModuleScope rather than from the inputs,
                    // so the request carries exactly what was stored above.
                    String title = ModuleScope.getTitle();
                    presenter.viewModel.getClass();
                    FeatureRequestUtils.ensureReady();
                    FeatureRequest featureRequest = new FeatureRequest(title, ModuleScope.getBody(), AppModule.getAppToken());
                    // getDescriptionValue is called again here. A null result at this point
                    // becomes the empty string rather than stopping the submission.
                    featureRequest.description = presenter.fragment.getDescriptionValue() != null ? presenter.fragment.getDescriptionValue() : "";
                    NewFeatureFragment fragment3 = presenter.fragment;
                    TextInput textInput4 = fragment3.emailInput;
                    featureRequest.email = (textInput4 == null || textInput4.getText() == null) ? "" : fragment3.emailInput.getText().toString();
                    if (ModuleAdapter.getAppContext() != null) {
                        // Double-checked creation of the FeatureRequestManager singleton. The
                        // outer check avoids locking once the instance exists. The re-check inside
                        // the lock stops two threads that both saw null from each creating a
                        // manager.
                        if (FeatureRequestManager.instance == null) {
                            synchronized (FeatureRequestManager.class) {
                                if (FeatureRequestManager.instance == null) {
                                    FeatureRequestManager featureRequestManager = new FeatureRequestManager();
                                    if (FeatureRequestManager.instance != null) {
                                        throw new RuntimeException("Use getInstance() method to get the single instance of this class");
                                    }
                                    featureRequestManager.networkManager = new NetworkManager();
                                    FeatureRequestManager.instance = featureRequestManager;
                                }
                            }
                        }
                        FeatureRequestManager featureRequestManager2 = FeatureRequestManager.instance;
                        // The callback keeps the presenter and the request, so the outcome can be
                        // reported back to the presenter once the background task finishes.
                        SubmitCallback submitCallback = new SubmitCallback(presenter, featureRequest, false, 9);
                        featureRequestManager2.getClass();
                        AlbumUtils.debug("BELMETOR-FR", "Sending new feature");
                        // Sending happens on the executor, so run returns before the network call
                        // completes; results arrive only through submitCallback.
                        ThreadExecutor.execute(new FeatureRequestTask(featureRequestManager2, featureRequest, submitCallback, 1));
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * For kind 10, one pending state-building action has finished. The StateBuilder's pending
     * count drops by one, its listener is notified if a reference is held, and the global pending
     * action is cleared. For every other kind, a FeatureRequest arrives. When the target's
     * validation result lists at least one item, a follow-up ActionRunnable is scheduled; with a
     * null or empty item list nothing happens.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 10:
                State.Action action = (State.Action) obj;
                StateBuilder stateBuilder = (StateBuilder) target;
                stateBuilder.pendingCount--;
                WeakReference weakReference = (WeakReference) stateBuilder.listener;
                // The weak reference may be set but already cleared, in which case notifyListener
                // receives null as the listener.
                if (weakReference != null) {
                    StateBuilder.notifyListener(stateBuilder, (StateListener) weakReference.get());
                }
                AlbumUtils.info("BELMETOR-BR", "State Building finished action");
                ActionHolder.pendingAction = null;
                return;
            default:
                FeatureRequest featureRequest = (FeatureRequest) obj;
                ValidationResult validationResult = ((ValidationHolder) target).result;
                if (((ItemsHolder) validationResult.items).getItems() == null || ((ItemsHolder) validationResult.items).getItems().isEmpty()) {
                    return;
                }
                // The follow-up always runs on the main thread and no sooner than 1000 ms later,
                // even if accept is called from a background thread.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(14, this), 1000);
                return;
        }
    }

    /**
     * Logs the capture failure, then passes it on to the callback held by the DelayedRunnable
     * target. The global settings flag enabled is set to false only when such a callback exists;
     * with no callback the error is just logged.
     */
    @Override
    public void onScreenshotError(Throwable th) {
        AlbumUtils.error("BELMETOR-Core", "initial screenshot capturing got error: " + th.getMessage(), th);
        ScreenshotCallback screenshotCallback = (ScreenshotCallback) ((DelayedRunnable) target).callback;
        if (screenshotCallback != null) {
            screenshotCallback.onScreenshotError(th);
            AppModule.getSettings().getClass();
            SettingsHolder.getInstance().enabled = false;
        }
    }

    /**
     * Handles back on the survey screen. It looks for the first SurveyFragment among the
     * activity's fragments, asks the presenter to navigate with (3, true), and then acts on that
     * fragment's selector or pager. Fragments of other types are skipped. After the first
     * SurveyFragment the loop always stops, so at most one fragment is handled.
     */
    @Override
    public void handleBackPress() {
        SurveyActivity surveyActivity = (SurveyActivity) target;
        for (AppFragment appFragment : (List<AppFragment>) surveyActivity.getSupportFragmentManager().c.K()) {
            if (!(appFragment instanceof SurveyFragment)) {
                continue;
            }
            int i2 = SurveyActivity.u;
            PresenterHolder holder = surveyActivity.m;
            if (holder != null) {
                ((SurveyPresenter) holder).navigateTo(3, true);
            }
            SurveyFragment surveyFragment = (SurveyFragment) appFragment;
            // Without a context or page model the fragment is left alone, but the presenter
            // navigation above has already happened.
            if (surveyFragment.getContext() != null && surveyFragment.pageModel != null) {
                // While the selector is visible and present, back only decides between showing it,
                // when the network is available, and hiding it; the pager is not touched.
                if (surveyFragment.isSelectorVisible() && surveyFragment.selector != null) {
                    if (FilterUtils.isNetworkAvailable(surveyFragment.getContext())) {
                        surveyFragment.selector.show();
                        return;
                    }
                    surveyFragment.hideSelector();
                    return;
                }
                InstabugViewPager instabugViewPager = surveyFragment.viewPager;
                if (instabugViewPager != null) {
                    // On the first page, being offline shows the no-network view. When currentPage
                    // is exactly 1, the pager is driven with z(0). Any other page number on the
                    // first page does nothing.
                    if (surveyFragment.pageModel.isFirstPage()) {
                        if (!FilterUtils.isNetworkAvailable(surveyFragment.getContext())) {
                            surveyFragment.showNoNetwork();
                            return;
                        }
                        if (surveyFragment.currentPage == 1) {
                            instabugViewPager.z(0);
                            return;
                        }
                    } else {
                        // Off the first page, the pager move is deferred by 200 ms through a
                        // PageRunnable in mode 1 instead of happening immediately.
                        instabugViewPager.postDelayed(new PageRunnable(surveyFragment, instabugViewPager, 1), 200);
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onDismiss() {
    }

    /**
     * For kind 12, caches are invalidated and the SessionData target is handed to the callback
     * before complete is called. For other kinds, the target's context must still be alive. If it
     * is, the "usersteps" folder under its storage directory is deleted, caches are invalidated,
     * and the callback is run and completed. When the context reference is null or cleared, the
     * method returns without calling either handle or complete.
     */
    @Override
    public void handleSessionEnd(SessionEndCallback callback) {
        switch (kind) {
            case 12:
                BelmetorCoreManager.getInstance().invalidateAllCaches();
                callback.handle((SessionData) this.target);
                callback.complete();
                return;
            default:
                SessionEndTarget sessionEndTarget = (SessionEndTarget) target;
                WeakReference weakReference = (WeakReference) sessionEndTarget.contextRef;
                if (weakReference == null || weakReference.get() == null) {
                    return;
                }
                // The false argument is passed straight to getStorageDir. A null directory skips
                // the deletion but still lets the cache invalidation and callback run.
                File storageDir = RowCounter.getStorageDir((Context) ((WeakReference) sessionEndTarget.contextRef).get(), false);
                if (storageDir != null) {
                    RowCounter.deleteDir(new File(storageDir + "/usersteps"));
                }
                BelmetorCoreManager.getInstance().invalidateAllCaches();
                callback.handle(sessionEndTarget);
                callback.complete();
                return;
        }
    }

    /**
     * Moves the survey back one step using the first SurveyFragment among the activity's
     * fragments. Unlike handleBackPress, it also requires a page adapter and does not call the
     * presenter. As there, only the first matching fragment is considered before the loop stops.
     */
    @Override
    public void goToPreviousStep() {
        SurveyActivity surveyActivity = (SurveyActivity) target;
        for (AppFragment appFragment : (List<AppFragment>) surveyActivity.getSupportFragmentManager().c.K()) {
            if (!(appFragment instanceof SurveyFragment)) {
                continue;
            }
            SurveyFragment surveyFragment = (SurveyFragment) appFragment;
            if (surveyFragment.getContext() != null && surveyFragment.pageModel != null && surveyFragment.pageAdapter != null) {
                if (surveyFragment.isSelectorVisible() && surveyFragment.selector != null) {
                    if (FilterUtils.isNetworkAvailable(surveyFragment.getContext())) {
                        surveyFragment.hideSelector();
                        return;
                    }
                    surveyFragment.selector.show();
                    return;
                }
                InstabugViewPager instabugViewPager = surveyFragment.viewPager;
                if (instabugViewPager != null) {
                    if (surveyFragment.pageModel.isFirstPage()) {
                        if (FilterUtils.isNetworkAvailable(surveyFragment.getContext())) {
                            surveyFragment.showNoNetwork();
                            return;
                        }
                        // Steps the pager back by one unless the current item is 2, and refreshes
                        // the page indicators after the move. For example, item 3 moves to item 2,
                        // while item 2 stays where it is.
                        if (instabugViewPager.getCurrentItem() != 2) {
                            instabugViewPager.z(instabugViewPager.getCurrentItem() - 1);
                            surveyFragment.updatePageIndicators();
                            return;
                        }
                    } else {
                        // Outside the first page, the move is delayed 300 ms and delegated to a
                        // PageRunnable in mode 0.
                        instabugViewPager.postDelayed(new PageRunnable(surveyFragment, instabugViewPager, 0), 300);
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
        int i = kind;
    }

    /**
     * Wraps the raw converter from the provider factory target in a proxy implementing
     * WebkitToCompatConverterBoundaryInterface, so callers use the typed interface rather than the
     * object it returns.
     */
    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ProxyFactory.createProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).getWebkitToCompatConverter());
    }

    /**
     * Records the session info and logs a warning if a session is already active. It then calls
     * prepare, which must leave session non-null, and sends an event built from that session with
     * code 221. When the session's startType is 1, the event first gets a replacement session
     * proto whose event type is 17.
     */
    @Override
    public void onSessionStarting(SessionHandle sessionHandle) {
        SessionInfo sessionInfo = (SessionInfo) sessionHandle;
        Logger logger = SessionManager.logger;
        logger.log("onSessionStarting");
        SessionManager sessionManager = (SessionManager) target;
        sessionManager.sessionInfo = sessionInfo;
        if (sessionManager.session != null) {
            Object[] objArr = new Object[0];
            Log.w(logger.tag, logger.format("Start a session while there's already an active session. Create a new one.", objArr));
        }
        sessionManager.prepare();
        AnalyticsSession analyticsSession = sessionManager.session;
        EventFactory eventFactory = sessionManager.factory;
        EventSender eventSender = sessionManager.sender;
        EventBuilder create = eventFactory.create(analyticsSession);
        if (analyticsSession.startType == 1) {
            // The builder starts from the record already in the event. It is cleared before the
            // event type is set, so the replacement proto carries only that field.
            SessionProtoBuilder newBuilder = SessionProto.newBuilder(create.getRecord());
            newBuilder.clear();
            ((SessionProto) newBuilder.message).setEventType(17);
            create.setProto((SessionProto) newBuilder.build());
        }
        eventSender.send((AnalyticsEvent) create.build(), 221);
    }

    /**
     * Logs the suspension reason and pauses the manager. It requires a current session, then sends
     * a reason-carrying event built from it with code 225. Finally it stops the timer and removes
     * any pending timeoutTask from the handler, so that task cannot run after the suspension.
     */
    @Override
    public void onSessionSuspended(SessionHandle sessionHandle, int i) {
        SessionInfo sessionInfo = (SessionInfo) sessionHandle;
        Object[] objArr = {Integer.valueOf(i)};
        Logger logger = SessionManager.logger;
        logger.log("onSessionSuspended with reason = %d", objArr);
        SessionManager sessionManager = (SessionManager) target;
        sessionManager.sessionInfo = sessionInfo;
        sessionManager.pause();
        DimenUtils.requireValue(sessionManager.session);
        EventFactory eventFactory = sessionManager.factory;
        AnalyticsSession analyticsSession = sessionManager.session;
        sessionManager.sender.send(eventFactory.createWithReason(analyticsSession, i), 225);
        sessionManager.stopTimer();
        sessionManager.handler.removeCallbacks(sessionManager.timeoutTask);
    }

    /**
     * Passes straight through to the provider factory target; the returned array is not copied or
     * filtered here.
     */
    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
    }

    /**
     * Only records the handle; no event is sent and the timer is left alone.
     */
    @Override
    public void setSession(SessionHandle sessionHandle) {
        ((SessionManager) target).sessionInfo = (SessionInfo) sessionHandle;
    }

    @Override
    public void onNetworkError(IOException iOException) {
        int i = kind;
    }

    /**
     * Logs whether the session had been suspended, pauses the manager and requires a current
     * session. The event it sends with code 227 carries a fresh session proto holding only
     * wasSuspended. The timer is then stopped and started again, so it runs afresh from the
     * resume.
     */
    @Override
    public void onSessionResumed(SessionHandle sessionHandle, boolean z) {
        SessionInfo sessionInfo = (SessionInfo) sessionHandle;
        Object[] objArr = {Boolean.valueOf(z)};
        Logger logger = SessionManager.logger;
        logger.log("onSessionResumed with wasSuspended = %b", objArr);
        SessionManager sessionManager = (SessionManager) target;
        sessionManager.sessionInfo = sessionInfo;
        sessionManager.pause();
        DimenUtils.requireValue(sessionManager.session);
        EventFactory eventFactory = sessionManager.factory;
        AnalyticsSession analyticsSession = sessionManager.session;
        EventSender eventSender = sessionManager.sender;
        EventBuilder create = eventFactory.create(analyticsSession);
        SessionProtoBuilder newBuilder = SessionProto.newBuilder(create.getRecord());
        newBuilder.clear();
        ((SessionProto) newBuilder.message).setWasSuspended(z);
        // The event's existing proto is cleared before the new session proto is attached, so
        // nothing from an earlier proto remains alongside it.
        create.clearProto();
        ((AnalyticsEvent) create.proto).setSessionProto((SessionProto) newBuilder.build());
        eventSender.send((AnalyticsEvent) create.build(), 227);
        sessionManager.stopTimer();
        sessionManager.startTimer();
    }

    /**
     * Stopping, interrupting and ending a session all do the same two things: record the handle
     * and pass the int reason to setReason. No event is sent directly from here.
     */
    @Override
    public void onSessionStopped(SessionHandle sessionHandle, int i) {
        SessionManager sessionManager = (SessionManager) target;
        sessionManager.sessionInfo = (SessionInfo) sessionHandle;
        sessionManager.setReason(i);
    }

    /**
     * Clears the ReportHolder before logging, so a failed bitmap save leaves no partial report
     * behind.
     */
    @Override
    public void onError(Throwable th) {
        ((ReportHolder) target).clear();
        AlbumUtils.error("BELMETOR-BR", "Error occurred while saving bitmap", th);
    }

    /**
     * Runs an unprocessed bitmap through every processor in list order, each one receiving the
     * previous output. With processors A then B, the result is B(A(bitmap)). The final bitmap goes
     * into a new holder copied from the input. An already processed holder, or one with a null
     * bitmap, is returned unchanged. An empty processor list still produces a copy holding the
     * original bitmap.
     */
    public Object applyBitmapProcessors(Object obj) {
        BitmapHolder bitmapHolder = (BitmapHolder) obj;
        bitmapHolder.getClass();
        if (!bitmapHolder.processed) {
            Bitmap bitmap = bitmapHolder.bitmap;
            if (bitmap != null) {
                BitmapProcessorChain bitmapProcessorChain = (BitmapProcessorChain) target;
                bitmap.getClass();
                Iterator iterator = bitmapProcessorChain.processors.iterator();
                while (iterator.hasNext()) {
                    bitmap = ((BitmapProcessor) iterator.next()).process(bitmap);
                }
                BitmapBuilder bitmapBuilder = new BitmapBuilder();
                bitmapBuilder.copyFrom(bitmapHolder);
                bitmapBuilder.bitmap = bitmap;
                return bitmapBuilder.build();
            }
        }
        return bitmapHolder;
    }

    /**
     * Forwards the captured bitmap to the DelayedRunnable's callback when one is set, and drops it
     * silently otherwise.
     */
    @Override
    public void onBitmapCaptured(Bitmap bitmap) {
        ScreenshotCallback screenshotCallback = (ScreenshotCallback) ((DelayedRunnable) target).callback;
        if (screenshotCallback != null) {
            screenshotCallback.onBitmapCaptured(bitmap);
        }
    }

    /**
     * Requests the timeline of one feature request with a GET call. The id replaces the
     * placeholder in the path, so id 42 gives "/feature_reqs/42/timeline". RequestHeader takes the
     * value first and the name second, so these lines set an Accept header, a version header of
     * "1" and a parameter all=true. The response goes to the caller's callback through a kind-3
     * RequestCallbackImpl.
     */
    public void fetchFeatureRequest(long j, FeatureRequestCallback featureRequestCallback) {
        AlbumUtils.debug("BELMETOR-FR", "Getting feature-request with id " + j);
        RequestBuilder requestBuilder = new RequestBuilder();
        // replaceAll treats its arguments as a regex and a replacement pattern. The placeholder
        // has no regex metacharacters and a long prints only as digits and an optional minus sign,
        // so neither argument is read as a pattern or group reference.
        requestBuilder.url = "/feature_reqs/:feature_req_id/timeline".replaceAll(":feature_req_id", String.valueOf(j));
        requestBuilder.method = "GET";
        requestBuilder.addHeader(new RequestHeader("application/vnd.instabug.v1", "Accept"));
        requestBuilder.addHeader(new RequestHeader("1", "version"));
        requestBuilder.addParameter(new RequestHeader("true", "all"));
        ((NetworkManager) target).doRequest("FEATURES_REQUEST", 1, requestBuilder.build(), new RequestCallbackImpl(3, featureRequestCallback));
    }

    @Override
    public void onSessionInterrupted(SessionHandle sessionHandle, int i) {
        SessionManager sessionManager = (SessionManager) target;
        sessionManager.sessionInfo = (SessionInfo) sessionHandle;
        sessionManager.setReason(i);
    }

    /**
     * Sends a failure to the handler that matches kind. Kinds 2, 3 and 6 log and then call the
     * RequestCallbackImpl, ChatHandler or VersionHandler target. Kind 3 falls back to a fixed
     * message when the throwable has none. Kind 13 expects a CrashReport, only logs a warning and
     * notifies no one. Every other kind forwards straight to a FeatureRequestHandler target.
     */
    @Override
    public void onRequestFailure(Object obj) {
        switch (kind) {
            case 2:
                Throwable th = (Throwable) obj;
                CommonUtils2.logError("BELMETOR-BR", new StringBuilder("triggeringChatRequest got error: "), th);
                ((RequestCallbackImpl) target).onFailure(th);
                return;
            case 3:
                Throwable th2 = (Throwable) obj;
                AlbumUtils.error("BELMETOR-FR", th2.getMessage() != null ? th2.getMessage() : "something went wrong while trying to add new comment", th2);
                ((ChatHandler) target).onError(th2);
                return;
            case 6:
                Throwable th3 = (Throwable) obj;
                AlbumUtils.error("BELMETOR-Core", "getCurrentAppVersionFirstSeen got error: " + th3.getMessage(), th3);
                ((VersionHandler) target).onFailure(th3);
                return;
            case 13:
                CrashReport crashReport = (CrashReport) obj;
                AlbumUtils.warn("BELMETOR-CR", "Something went wrong while uploading crash attachments");
                return;
            default:
                Throwable th4 = (Throwable) obj;
                ((FeatureRequestHandler) target).onFailure(th4);
                return;
        }
    }

    /**
     * Only kind 0 assumes a URL target and shows its string. Every other kind uses Object's
     * default form, so the target's type does not matter there.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return ((URL) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Posts a comment on feature request featureId with body and created_at. The name is added
     * only when non-blank, and the email goes through CommonHelpers.emitEvent only when non-blank.
     * The app token is added as push_token, together with the same Accept, version and all values
     * used for the timeline request. When offline, no request is built and the given dispatcher's
     * onRequestFailure runs at once, so that dispatcher's kind decides who hears about the
     * failure.
     */
    public void addComment(FeatureComment featureComment, CallbackDispatcher callbackDispatcher) {
        AlbumUtils.debug("BELMETOR-FR", "Adding comment...");
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url = "/feature_reqs/:feature_req_id/comment".replaceAll(":feature_req_id", String.valueOf(featureComment.featureId));
        requestBuilder.method = "POST";
        requestBuilder.addParameter(new RequestHeader(featureComment.body, "body"));
        requestBuilder.addParameter(new RequestHeader(featureComment.createdAt, "created_at"));
        String str = featureComment.name;
        // Trimming before the empty check means a name of only spaces, such as "   ", is left out
        // just like a null one.
        if (str != null && !str.trim().isEmpty()) {
            requestBuilder.addParameter(new RequestHeader(featureComment.name, "name"));
        }
        String str2 = featureComment.email;
        if (str2 != null && !str2.trim().isEmpty()) {
            CommonHelpers.emitEvent("email", str2, requestBuilder);
        }
        requestBuilder.addParameter(new RequestHeader(AppModule.getAppToken(), "push_token"));
        requestBuilder.addHeader(new RequestHeader("application/vnd.instabug.v1", "Accept"));
        requestBuilder.addHeader(new RequestHeader("1", "version"));
        requestBuilder.addParameter(new RequestHeader("true", "all"));
        if (NetworkManager.isOnline()) {
            ((NetworkManager) target).doRequest("FEATURES_REQUEST", 1, requestBuilder.build(), new CommentCallback(5, callbackDispatcher));
        } else {
            callbackDispatcher.onRequestFailure(new IllegalStateException("No valid internet connection"));
        }
    }

    /**
     * Opening a link discards the current report the same way onError does, but without logging.
     */
    @Override
    public void onLinkOpened(Uri uri) {
        ((ReportHolder) target).clear();
    }

    /**
     * Resumes analytics for session id str. An existing session that isValid accepts is kept.
     * Otherwise the session is restored from preferences, or created new if the restored one is
     * missing or rejected. In both cases an event is sent with code 226 whose session proto has
     * event type 10 and wasSuspended set to true.
     */
    @Override
    public void onSessionResuming(SessionHandle sessionHandle, String str) {
        SessionInfo sessionInfo = (SessionInfo) sessionHandle;
        Object[] objArr = {str};
        Logger logger = SessionManager.logger;
        logger.log("onSessionResuming with sessionId = %s", objArr);
        SessionManager sessionManager = (SessionManager) target;
        sessionManager.sessionInfo = sessionInfo;
        SharedPreferences sharedPreferences = sessionManager.prefs;
        if (sessionManager.isValid(str)) {
            logger.log("Use the existing ApplicationAnalyticsSession if it is available and valid.");
            DimenUtils.requireValue(sessionManager.session);
        } else {
            SessionStore store = sessionManager.storage;
            // Restore the persisted session; any missing required key leaves it null.
            AnalyticsSession restore;
            // With no preferences there is nothing to restore, so restore is null and the validity
            // check below takes the create-new path.
            if (sharedPreferences == null) {
                Logger sessionLogger = AnalyticsSession.logger;
                restore = null;
            } else {
                restore = new AnalyticsSession(store);
                // The output-switcher flag is read before any required key is checked. It is
                // thrown away along with the whole object if a later key turns out to be missing.
                restore.outputSwitcherEnabled = sharedPreferences.getBoolean("is_output_switcher_enabled", false);
                if (sharedPreferences.contains("application_id")) {
                    restore.applicationId = sharedPreferences.getString("application_id", "");
                    if (sharedPreferences.contains("receiver_metrics_id")) {
                        restore.receiverMetricsId = sharedPreferences.getString("receiver_metrics_id", "");
                        if (sharedPreferences.contains("analytics_session_id")) {
                            restore.analyticsSessionId = sharedPreferences.getLong("analytics_session_id", 0L);
                            if (sharedPreferences.contains("event_sequence_number")) {
                                restore.eventSequenceNumber = sharedPreferences.getInt("event_sequence_number", 0);
                                if (sharedPreferences.contains("receiver_session_id")) {
                                    restore.receiverSessionId = sharedPreferences.getString("receiver_session_id", "");
                                    // Only the five keys checked above are required. These
                                    // remaining fields fall back to 0 or the empty string when
                                    // absent.
                                    restore.deviceCapabilities = sharedPreferences.getInt("device_capabilities", 0);
                                    restore.deviceModelName = sharedPreferences.getString("device_model_name", "");
                                    restore.manufacturer = sharedPreferences.getString("manufacturer", "");
                                    restore.productName = sharedPreferences.getString("product_name", "");
                                    restore.buildType = sharedPreferences.getString("build_type", "");
                                    restore.castBuildVersion = sharedPreferences.getString("cast_build_version", "");
                                    restore.systemBuildNumber = sharedPreferences.getString("system_build_number", "");
                                    restore.deviceCategory = sharedPreferences.getInt("device_category", 0);
                                    restore.startType = sharedPreferences.getInt("analytics_session_start_type", 0);
                                } else {
                                    restore = null;
                                }
                            } else {
                                restore = null;
                            }
                        } else {
                            restore = null;
                        }
                    } else {
                        restore = null;
                    }
                } else {
                    restore = null;
                }
            }
            sessionManager.session = restore;
            // isValid runs again now that session points at the restored object, or at null.
            if (sessionManager.isValid(str)) {
                logger.log("Use the restored ApplicationAnalyticsSession if it is valid.");
                DimenUtils.requireValue(sessionManager.session);
                // New session ids continue after the restored one: a restored analyticsSessionId
                // of 41 sets the counter to 42.
                AnalyticsSession.sessionCounter = sessionManager.session.analyticsSessionId + 1;
            } else {
                logger.log("The restored ApplicationAnalyticsSession is not valid, create a new one.");
                // A new session bumps the counter by one. Its output-switcher flag is true only
                // when a SessionInfo is present and its config enables the switcher.
                AnalyticsSession analyticsSession = new AnalyticsSession(store);
                AnalyticsSession.sessionCounter++;
                sessionManager.session = analyticsSession;
                SessionInfo sessionInfo2 = sessionManager.sessionInfo;
                analyticsSession.outputSwitcherEnabled = sessionInfo2 != null && sessionInfo2.config.isOutputSwitcherEnabled();
                AnalyticsSession analyticsSession2 = sessionManager.session;
                DimenUtils.requireValue(analyticsSession2);
                Logger castLogger = CastSessionContext.logger;
                // Reading the context's options is checked to be on the main thread. On this path,
                // onSessionResuming must therefore be called on the main thread, or the check
                // fails.
                DimenUtils.checkMainThread("Must be called from the main thread.");
                CastSessionContext castContext = CastSessionContext.instance;
                DimenUtils.requireValue(castContext);
                DimenUtils.checkMainThread("Must be called from the main thread.");
                analyticsSession2.applicationId = castContext.options.receiverApplicationId;
                AnalyticsSession analyticsSession3 = sessionManager.session;
                DimenUtils.requireValue(analyticsSession3);
                // The new session takes the application id from the context options and the
                // session id passed in, so the next isValid call can accept it.
                analyticsSession3.receiverSessionId = str;
            }
        }
        DimenUtils.requireValue(sessionManager.session);
        EventFactory eventFactory = sessionManager.factory;
        AnalyticsSession analyticsSession4 = sessionManager.session;
        EventSender eventSender = sessionManager.sender;
        EventBuilder create = eventFactory.create(analyticsSession4);
        // Two builders are made from the record. The first sets event type 10 and is stored with
        // setProto. The second sets wasSuspended, and the proto is cleared before it is attached.
        SessionProtoBuilder newBuilder = SessionProto.newBuilder(create.getRecord());
        newBuilder.clear();
        ((SessionProto) newBuilder.message).setEventType(10);
        create.setProto((SessionProto) newBuilder.build());
        SessionProtoBuilder newBuilder2 = SessionProto.newBuilder(create.getRecord());
        newBuilder2.clear();
        ((SessionProto) newBuilder2.message).setWasSuspended(true);
        create.clearProto();
        ((AnalyticsEvent) create.proto).setSessionProto((SessionProto) newBuilder2.build());
        eventSender.send((AnalyticsEvent) create.build(), 226);
    }

    /**
     * Handles a success for the current kind. For kind 2, only a 200 response with a body that has
     * a "chat_number" string reaches onSuccess. Other codes go to onFailure with the code in the
     * message. Unparsable JSON goes to onFailure; a null response or a null body ends without any
     * callback. Kind 3
     * passes on non-null JSON. Kind 6 handles version data, kind 13 cleans up after a crash
     * upload, and every other kind forwards the raw response to the FeatureRequestHandler.
     */
    @Override
    public void onRequestSuccess(Object obj) {
        switch (kind) {
            case 2:
                RequestResponse requestResponse = (RequestResponse) obj;
                RequestCallbackImpl requestCallbackImpl = (RequestCallbackImpl) target;
                if (requestResponse != null) {
                    AlbumUtils.info("BELMETOR-BR", JsonUtils.appendResponse(requestResponse, new StringBuilder("triggeringChatRequest Succeeded, Response code: "), "BELMETOR-BR", "triggeringChatRequest Succeeded, Response body: ").append(requestResponse.getResponseBody()).toString());
                    if (requestResponse.getResponseCode() == 200) {
                        try {
                            if (requestResponse.getResponseBody() != null) {
                                // JSONObject.getString throws JSONException when the key is absent
                                // or the body is not JSON. The catch below then reports it to the
                                // callback as a failure.
                                requestCallbackImpl.onSuccess(new JSONObject((String) requestResponse.getResponseBody()).getString("chat_number"));
                                return;
                            }
                            return;
                        } catch (JSONException unused) {
                            requestCallbackImpl.onFailure(unused);
                            return;
                        }
                    } else {
                        requestCallbackImpl.onFailure(new Throwable("Triggering chat got error with response code:" + requestResponse.getResponseCode()));
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                JSONObject jSONObject = (JSONObject) obj;
                if (jSONObject != null) {
                    ((ChatHandler) target).onSuccess(jSONObject);
                    return;
                }
                return;
            case 6:
                RequestResponse requestResponse2 = (RequestResponse) obj;
                VersionHandler versionHandler = (VersionHandler) target;
                if (requestResponse2 != null) {
                    AlbumUtils.debug("BELMETOR-Core", "getCurrentAppVersionFirstSeen Succeeded, Response code: " + requestResponse2.getResponseCode());
                    AlbumUtils.info("BELMETOR-Core", "Response: " + requestResponse2);
                    // Only status 200 counts as success for kind 6. Any other code becomes a
                    // failure whose message includes that code, for example 404.
                    if (requestResponse2.getResponseCode() == 200) {
                        try {
                            if (requestResponse2.getResponseBody() != null) {
                                versionHandler.onSuccess(new JSONObject((String) requestResponse2.getResponseBody()));
                                return;
                            } else {
                                // A 200 with no body is reported as an empty JSONObject rather
                                // than as a failure.
                                versionHandler.onSuccess(new JSONObject());
                                return;
                            }
                        } catch (JSONException e) {
                            AlbumUtils.error("BELMETOR-Core", "getCurrentAppVersionFirstSeen got JSONException: " + e.getMessage(), e);
                            versionHandler.onFailure(e);
                            return;
                        }
                    } else {
                        versionHandler.onFailure(new Throwable("getCurrentAppVersionFirstSeen got error with response code:" + requestResponse2.getResponseCode()));
                        return;
                    }
                } else {
                    return;
                }
            case 13:
                Boolean bool = (Boolean) obj;
                AlbumUtils.debug("BELMETOR-CR", "Crash attachments uploaded successfully");
                Context context = ModuleAdapter.getAppContext();
                CrashReport crashReport = (CrashReport) target;
                // The state file can only be deleted with an app context. Without one, the crash
                // id is logged and the sync event below is still sent.
                if (context != null) {
                    FilterUtils.deleteStateFile(crashReport, context);
                } else {
                    AlbumUtils.info("BELMETOR-CR", "unable to delete state file for crash with id: " + crashReport.id + "due to null context reference");
                }
                EventDispatcher eventDispatcher = AnalyticsProvider.get();
                // The "synced" event is dispatched and the scheduler flushed whether or not the
                // state file could be deleted.
                SyncEvent syncEvent = new SyncEvent(new EventSource(0), "synced", "sdk");
                eventDispatcher.getClass();
                EventDispatcher.dispatch(syncEvent);
                SyncScheduler.flush();
                return;
            default:
                RequestResponse requestResponse3 = (RequestResponse) obj;
                ((FeatureRequestHandler) target).onSuccess(requestResponse3);
                return;
        }
    }

    /**
     * Records the handle and pauses the manager, then stamps the receiver session id onto the
     * current session. Unlike the other session callbacks, this one does not call requireValue
     * first, so session must already be non-null here. The event is sent with code 222 and the
     * timer is restarted.
     */
    @Override
    public void onSessionStarted(SessionHandle sessionHandle, String str) {
        SessionInfo sessionInfo = (SessionInfo) sessionHandle;
        Object[] objArr = {str};
        Logger logger = SessionManager.logger;
        logger.log("onSessionStarted with sessionId = %s", objArr);
        SessionManager sessionManager = (SessionManager) target;
        sessionManager.sessionInfo = sessionInfo;
        sessionManager.pause();
        AnalyticsSession analyticsSession = sessionManager.session;
        analyticsSession.receiverSessionId = str;
        EventFactory eventFactory = sessionManager.factory;
        sessionManager.sender.send((AnalyticsEvent) eventFactory.create(analyticsSession).build(), 222);
        sessionManager.stopTimer();
        sessionManager.startTimer();
    }

    /**
     * General constructor: any kind paired with any target. The caller must match the target's
     * type to the methods that will be called for that kind.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 20 keeps only the config's payload; the config itself is not retained.
     */
    public CallbackDispatcher(RequestConfig config) {
        this.kind = 20;
        this.target = config.payload;
    }

    /**
     * Kind 18 registers itself as the writer's delegate, a back-link like the one the
     * CallbackHolder constructor sets.
     */
    public CallbackDispatcher(ProtoWriter protoWriter) {
        this.kind = 18;
        this.target = protoWriter;
        protoWriter.delegate = this;
    }

    /**
     * Kind 21 stores only the byte array; the MarkerType argument is not kept.
     */
    public CallbackDispatcher(MarkerType markerType, byte[] bArr) {
        this.kind = 21;
        this.target = bArr;
    }

    /**
     * Leaves target null, so the creator must assign it before any method that casts target is
     * called.
     */
    public CallbackDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Dismisses the first SurveyPageFragment found, and only if isReady is true. The loop stops at
     * that first match either way, so a not-ready first page means nothing is dismissed.
     */
    @Override
    public void dismissFragments() {
        SurveyActivity surveyActivity = (SurveyActivity) target;
        for (AppFragment appFragment : (List<AppFragment>) surveyActivity.getSupportFragmentManager().c.K()) {
            if (!(appFragment instanceof SurveyPageFragment)) {
                continue;
            }
            SurveyPageFragment surveyPageFragment = (SurveyPageFragment) appFragment;
            if (surveyPageFragment.isReady()) {
                surveyPageFragment.dismiss();
            }
            break;
        }
    }

    /**
     * Behaves exactly like onSessionStopped and onSessionInterrupted: records the handle and
     * passes the reason to setReason.
     */
    @Override
    public void onSessionEnding(SessionHandle sessionHandle, int i) {
        SessionManager sessionManager = (SessionManager) target;
        sessionManager.sessionInfo = (SessionInfo) sessionHandle;
        sessionManager.setReason(i);
    }
}
