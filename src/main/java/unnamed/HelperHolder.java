/*
 * Provides one class behind many small callback interfaces: each instance is a (kind, target)
 * pair. The constructor used decides both the kind tag and the type of object stored in target.
 * Each interface method casts target to the single type it needs. Calling a method that does not
 * match the constructor used therefore fails with ClassCastException. Only run() and the
 * constructors read kind. getInstance/getInstanceForApp keep one process-wide instance whose
 * target is the sign-in storage. That shared instance is what clear() operates on, under the
 * storage's own lock.
 */
package unnamed;

import ai.belmetor.bug.internal.video.ScreenRecordingService;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.Optional;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONException;
import org.json.JSONObject;

public class HelperHolder implements ShareEventSource, SettingsContinuation, ViewAction, NeighborSource, PairConsumer, MenuCallback, ValueMapper, StreamSourceFactory, CompletionListener, NamedPayload, SuspendAction {
    /**
     * Written only inside getInstance while holding the class monitor; once set it is never
     * replaced.
     */
    public static HelperHolder instance;
    /**
     * Set by every constructor: 23 builder, 20 or other ints from the int constructors, 12 trace,
     * 0 sign-in storage, 10 edit text, 7 crash core, 2 verdict JSON, 4 content actions. run() only
     * distinguishes 6 from everything else.
     */
    public final int kind;
    /**
     * Not final and untyped; the (int, boolean) constructor leaves it null, so any method that
     * dereferences it would throw on such an instance.
     */
    public Object target;

    public HelperHolder(HolderBuilder builder) {
        this.kind = 23;
        this.target = builder.value;
    }

    public static HolderBuilder createBuilder() {
        return new HolderBuilder();
    }

    /**
     * Kind 20 starts with a StateContainer(11), which getVerdict later expects; every other kind
     * starts with an empty HashSet.
     */
    public HelperHolder(int i) {
        this.kind = i;
        switch (i) {
            case 20:
                this.target = new StateContainer(11);
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    public HelperHolder(int i, boolean z) {
        this.kind = i;
    }

    public HelperHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The source is only null-checked; the Trace is always named "media_launch" and built from the
     * shared perf transport, foreground monitor and gauge manager instances.
     */
    public HelperHolder(LaunchTraceSource source) {
        this.kind = 12;
        source.getClass();
        this.target = new Trace("media_launch", PerfTransportManager.instance, new RetrofitBuilder(10), AppForegroundMonitor.getInstance(), GaugeManager.getInstance());
    }

    /**
     * Passes the application context, so the cached instance is created from it rather than from
     * the caller's context.
     */
    public static synchronized HelperHolder getInstanceForApp(Context context) {
        HelperHolder instance2;
        synchronized (HelperHolder.class) {
            instance2 = getInstance(context.getApplicationContext());
        }
        return instance2;
    }

    /**
     * Lazily creates the instance once; later calls return it and ignore their context argument.
     * The method and the inner block lock the same monitor, which is reentrant.
     */
    public static synchronized HelperHolder getInstance(Context context) {
        synchronized (HelperHolder.class) {
            HelperHolder helperHolder = instance;
            if (helperHolder != null) {
                return helperHolder;
            }
            HelperHolder helperHolder2 = new HelperHolder(context);
            instance = helperHolder2;
            return helperHolder2;
        }
    }

    /**
     * Loads the default account, then looks up the options JSON stored under a key derived from
     * that account and parses it. The parse result is discarded and a JSONException is swallowed,
     * so corrupt stored options never stop construction. The storage itself becomes target.
     */
    public HelperHolder(Context context) {
        this.kind = 0;
        SignInStorage storage = SignInStorage.getInstance(context);
        storage.loadDefaultAccount();
        String defaultAccount = storage.getValue("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(defaultAccount)) {
            String optionsJson = storage.getValue(SignInStorage.keyFor("googleSignInOptions", defaultAccount));
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.f(optionsJson);
                } catch (JSONException unused) {
                }
            }
        }
        this.target = storage;
    }

    /**
     * Wires a TextChangeWatcher into the edit text through a CopyBinding and installs the shared
     * WatcherEditableFactory. The factory is created lazily with a check outside and inside LOCK,
     * so only one instance is ever published. If the reflective class lookup fails, the error is
     * swallowed and watcherClass keeps its prior value.
     */
    public HelperHolder(EditText editText) {
        this.kind = 10;
        CopyBinding textWatcher = new CopyBinding();
        textWatcher.editText = editText;
        TextChangeWatcher components = new TextChangeWatcher(editText);
        textWatcher.watcher = components;
        editText.addTextChangedListener(components);
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
        this.target = textWatcher;
    }

    /**
     * Delegates to the target mapper and wraps its result, so a null result becomes an empty
     * Optional instead of null.
     */
    @Override
    public Object map(Object obj) {
        MappingInput input = (MappingInput) obj;
        return Optional.ofNullable(((ValueMapper) this.target).map(input));
    }

    /**
     * Walks the supertypes of the given class node and maps each one to its declaration's original
     * classifier. Only originals that are ClassNodes are passed to the resolver; non-class
     * supertypes and null resolutions are dropped, and supertype order is kept.
     */
    @Override
    public Iterable neighbors(Object obj) {
        ClassTypeResolver resolver = (ClassTypeResolver) this.target;
        Collection collection = ((ClassNode) obj).getTypeConstructor().getSupertypes();
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList<>();
        for (TypeNode type : (Iterable<TypeNode>) iterable) {
            ClassifierNode classifier = type.getConstructor().getDeclarationDescriptor();
            ResolvedType resolved = null;
            ClassifierNode original;
            if (classifier != null) {
                original = classifier.getOriginal();
            } else {
                original = null;
            }
            ClassNode classNode;
            if (original instanceof ClassNode) {
                classNode = (ClassNode) original;
            } else {
                classNode = null;
            }
            if (classNode != null) {
                resolved = resolver.resolve(classNode);
            }
            if (resolved != null) {
                arrayList.add(resolved);
            }
        }
        return arrayList;
    }

    @Override
    public Object invoke(CoroutineContinuation continuation) {
        // The result flow is wrapped in a FlowOperator with mode 7 and collected with the caller's
        // continuation, so this returns whatever the collect call returns when it suspends or
        // completes.
        MutableStateFlow stateFlow = ((ResultFlowHolder) this.target).resultFlow;
        FlowOperator operator = new FlowOperator(stateFlow, 7);
        return BooleanUtilsKt.collect(operator, continuation);
    }

    @Override
    public StreamSource createDataSource() {
        // Each call builds a fresh ListStreamSource over the same target list.
        return new ListStreamSource((List) this.target);
    }

    @Override
    public TaskBase then(Object serializable) {
        CrashSettings settingsData = (CrashSettings) serializable;
        CrashReportController controller = ((CrashReportingCore) this.target).controller;
        // Null settings mean nothing is sent: a warning is logged and j5e.v(null) is returned
        // instead.
        if (settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return j5e.v(null);
        }
        // Starts two tasks, submitting pending reports and sending reports on the common executor,
        // and hands both to j5e.X.
        return j5e.X(Arrays.asList(new TaskBase[]{CrashReportController.submitPendingReports(controller), controller.reportManager.sendReports(null, (ReportExecutor) controller.executors.common)}));
    }

    public OpenedSource openDataSource(SourceRequest request, SourceOptions options, long j) {
        return ((SourceOpener) this.target).open(request, options, j);
    }

    /**
     * Both arguments are null-checked before the event is built, so a null key or list throws
     * instead of reaching the sink.
     */
    public void dispatchItems(ItemKey key, List list) {
        ((EventSink) this.target).send(new ItemsEvent(Objects.requireNonNull(key), Objects.requireNonNull(list)));
    }

    /**
     * Appends "key=value" to the target list with only the value URL-encoded as UTF-8, so ("q", "a
     * b") adds "q=a+b". A null value throws at getClass, and any exception, checked or not, leaves
     * through sneakyThrow.
     */
    @Override
    public void accept(String str, String str2) {
        try {
            str2.getClass();
            ((ArrayList) this.target).add(String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{str, URLEncoder.encode(str2, "UTF-8")}, 2)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public JSONObject toJson() {
        // Returns the stored JSONObject itself, so callers that modify it change this holder's
        // payload.
        return (JSONObject) this.target;
    }

    @Override
    public String getName() {
        return "App Check Verdict";
    }

    /**
     * Always reports the item as not handled.
     */
    @Override
    public boolean onMenuItemSelected(AppMenu menu, MenuItem item) {
        return false;
    }

    /**
     * While the overflow menu is showing, the window callback is told that panel 108 closed.
     * Otherwise onMenuOpened is sent only if onPreparePanel accepts the menu.
     */
    @Override
    public void onMenuModeChange(AppMenu menu) {
        ToolbarMenuHost host = (ToolbarMenuHost) this.target;
        boolean o = host.decorToolbar.toolbar.isOverflowMenuShowing();
        Window.Callback callback = host.windowCallback;
        if (o) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public void run() {
        // Kind 6 treats target as a FeatureState and records it as the VIEW_HIERARCHY_V2 status.
        // Every other kind treats target as the new Locale.
        switch (this.kind) {
            case 6:
                FeatureState featureStatus = (FeatureState) this.target;
                AlbumUtils.logDebug("BELMETOR-BR", "setViewHierarchyState: " + featureStatus);
                AppUtils.setFeatureStatus("VIEW_HIERARCHY_V2", featureStatus);
                return;
            default:
                // Does nothing until the module adapter exists.
                if (ModuleAdapter.getInstance() != null) {
                    CoreModule core = (CoreModule) ModuleAdapter.getInstance().value;
                    Locale locale = (Locale) this.target;
                    core.getClass();
                    AppModule appModule = AppModule.getInstance();
                    Context context = core.getContext();
                    appModule.getClass();
                    Locale currentLocale = LocaleResolver.getInstance().resolveLocale(context);
                    // Only a real change is stored and broadcast. Plugins receive (previous, new)
                    // and are iterated while holding ComposableLambdaFactory.LOCK, and only if
                    // canNotify allows it.
                    if (!currentLocale.equals(locale)) {
                        JsonUtils.getLocaleSettings().locale = locale;
                        synchronized (ComposableLambdaFactory.LOCK) {
                            if (ComposableLambdaFactory.canNotify("notifyPluginsLocaleChanged()")) {
                                for (LocalePlugin plugin : (ArrayList<LocalePlugin>) ComposableLambdaFactory.plugins) {
                                    plugin.onLocaleChanged(currentLocale, locale);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * A child that exists gets the detach callback and loses its animation before removal;
     * removeViewAt is called even when no child is at that index.
     */
    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * On failure the error is logged and the recorder's output path is passed to a background
     * RecorderTask. When d is set, the recorder is finished only on success, the session ends and
     * a StopResultTask carrying the error is posted to the main thread. Both the service in e.b
     * and this service are always stopped, whatever the outcome.
     */
    @Override
    public void onComplete(Throwable th) {
        ScreenRecordingService screenRecordingService = (ScreenRecordingService) this.target;
        if (th != null) {
            AlbumUtils.logError("ScreenRecordingService", "Error while stopping screen recorder", th);
        }
        ScreenRecorder recorder = screenRecordingService.c;
        if (recorder != null && th != null) {
            String str = recorder.outputPath;
            TaskRunner.runInBackground(new RecorderTask(8, recorder, str));
        }
        if (screenRecordingService.d) {
            ScreenRecorder recorder2 = screenRecordingService.c;
            if (recorder2 != null && th == null) {
                recorder2.finish();
            }
            RecordingSession.getInstance().end();
            TaskRunner.runOnMainThread(new StopResultTask(2, this, th));
        }
        Service service = (ScreenRecordingService) screenRecordingService.e.b;
        service.stopForeground(true);
        service.stopSelf();
        screenRecordingService.stopForeground(true);
        screenRecordingService.stopSelf();
    }

    /**
     * The string argument is ignored; only the crash core is kept.
     */
    public HelperHolder(CrashReportingCore core, String str) {
        this.kind = 7;
        this.target = core;
    }

    /**
     * Valid only on a kind-20 holder built by the int constructor, the one that stores a
     * StateContainer.
     */
    public StateContainer getVerdict() {
        return (StateContainer) this.target;
    }

    /**
     * Builds {"verdict": str, "build_type": "release"} and adds "reason" only when str2 is
     * non-null; a JSON error is rethrown unchecked.
     */
    public HelperHolder(String str, String str2) {
        try {
            this.kind = 2;
            JSONObject jsonObject = JsonUtils.jsonObjectOf("verdict", str, "build_type", "release");
            if (str2 != null) {
                jsonObject.put("reason", str2);
            }
            this.target = jsonObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The three collaborators are null-checked, but only contentActions is stored as target.
     */
    public HelperHolder(ContentActions contentActions, EventTracker2 analyticsTracker, CurrentActivityTracker currentActivityTracker, Application application) {
        this.kind = 4;
        contentActions.getClass();
        analyticsTracker.getClass();
        currentActivityTracker.getClass();
        this.target = contentActions;
    }

    public TaggedValue wrapAnnotations() {
        AnnotationSet annotations = ((FilterContext) this.target).getAnnotations();
        // Wraps the annotations in a TaggedValue with tag 24.
        return new TaggedValue(24, annotations);
    }

    /**
     * Zero is reported through ErrorReporter.invalidArgument and not sent; any other value,
     * negative included, is forwarded as a custom action.
     */
    public void setPlaybackSpeed(float f) {
        if (f != 0.0f) {
            Bundle bundle = new Bundle();
            bundle.putFloat("android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED", f);
            sendAction(bundle, "android.support.v4.media.session.action.SET_PLAYBACK_SPEED");
        } else {
            ErrorReporter.invalidArgument("speed must not be zero");
        }
    }

    public void prepare() {
        // Sends the prepare action with no arguments bundle.
        sendAction(null, "android.support.v4.media.session.action.PREPARE");
    }

    /**
     * The URI and the caller's extras are packed into a new bundle, so the caller's bundle is
     * nested, not merged.
     */
    public void prepareFromUri(Uri uri, Bundle bundle) {
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("android.support.v4.media.session.action.ARGUMENT_URI", uri);
        bundle2.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", bundle);
        sendAction(bundle2, "android.support.v4.media.session.action.PREPARE_FROM_URI");
    }

    /**
     * Like prepareFromUri but carries a search query string.
     */
    public void prepareFromSearch(Bundle bundle, String str) {
        Bundle bundle2 = new Bundle();
        bundle2.putString("android.support.v4.media.session.action.ARGUMENT_QUERY", str);
        bundle2.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", bundle);
        sendAction(bundle2, "android.support.v4.media.session.action.PREPARE_FROM_SEARCH");
    }

    /**
     * Like prepareFromUri but carries a media id string.
     */
    public void prepareFromMediaId(Bundle bundle, String str) {
        Bundle bundle2 = new Bundle();
        bundle2.putString("android.support.v4.media.session.action.ARGUMENT_MEDIA_ID", str);
        bundle2.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", bundle);
        sendAction(bundle2, "android.support.v4.media.session.action.PREPARE_FROM_MEDIA_ID");
    }

    /**
     * Dismisses the view immediately without animation. It is shifted one full width sideways and
     * made transparent. It moves left when swipeDirection is 0 in RTL or 1 in LTR, otherwise
     * right. For example, a 300-pixel view with direction 0 in LTR moves by +300. Returns true
     * whenever dismissal was allowed, with or without a listener.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        boolean rtl = view.getLayoutDirection() == 1;
        int direction = swipeDismissBehavior.swipeDirection;
        int width = (direction == 0 && rtl) || (direction == 1 && !rtl) ? -view.getWidth() : view.getWidth();
        WeakHashMap weakHashMap = ViewCompatCache.viewMap;
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        ViewPositionListener b = swipeDismissBehavior.listener;
        if (b != null) {
            b.onViewAttached(view);
            return true;
        }
        return true;
    }

    /**
     * FOLLOW and UNFOLLOW go through only when the bundle carries ARGUMENT_MEDIA_ATTRIBUTE and are
     * reported otherwise; every other action, including a null name, is passed straight to the
     * transport controls.
     */
    public void sendAction(Bundle bundle, String str) {
        if (str == null || !str.equals("android.support.v4.media.session.action.FOLLOW") && !str.equals("android.support.v4.media.session.action.UNFOLLOW")
                || bundle != null && bundle.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE")) {
            ((MediaController.TransportControls) this.target).sendCustomAction(str, bundle);
        } else {
            ErrorReporter.invalidArgument(StringHelpers.concat("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ", str, "."));
        }
    }

    /**
     * Skipped when automatic events are off; the target Throwable's toString becomes the crash
     * reason, and a JSON failure silently drops the event.
     */
    public void reportCrash(Tracker tracker) {
        if (!tracker.automaticEventsEnabled) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("$ae_crashed_reason", ((Throwable) this.target).toString());
            tracker.track("$ae_crashed", jSONObject, true);
        } catch (JSONException unused) {
        }
    }

    /**
     * Clears every stored preference while holding the storage's lock as well as this object's
     * monitor. apply() schedules the disk write asynchronously.
     */
    public synchronized void clear() {
        SignInStorage storage = (SignInStorage) this.target;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The cast to T is erased, so checked exceptions escape without a throws clause; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(th)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
