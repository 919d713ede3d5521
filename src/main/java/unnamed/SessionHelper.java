/*
 * A multi-role helper whose instance behavior depends on the kind given to its constructor:
 * equality policy, retry-manager creation and toString all switch on it. Static helpers read the
 * RecordingState singleton and fall back to defaults when it is null. Other methods cover Compose
 * insets lookup, a cipher-suite registry with TLS_/SSL_ aliasing, HTTP retry decisions, a
 * preference codec for PercentageFeature, reporting of undeliverable Rx errors and stack-trace
 * trimming. The synchronized factory methods all lock this instance, and some of them call each
 * other.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.runtime.Composer;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public class SessionHelper implements Converter2, EqualityChecker, CoroutineKey, PreferenceCodec, StackTraceFilter, ReviewListener, ErrorConsumer {
    /**
     * Filled on the first getSharedInstance call with kind 26 and reused after that.
     */
    public static SessionHelper sharedInstance;
    public static final SessionHelper kindZeroInstance = new SessionHelper(0);
    public static final SessionHelper kindOneInstance = new SessionHelper(1);
    public static final SessionHelper kindTwoInstance = new SessionHelper(2);
    /**
     * Kind 3: areEqual always returns false and toString gives NeverEqualPolicy.
     */
    public static final SessionHelper neverEqualPolicy = new SessionHelper(3);
    /**
     * Kind 4: areEqual compares by reference and toString gives ReferentialEqualityPolicy.
     */
    public static final SessionHelper referentialPolicy = new SessionHelper(4);
    public static final SessionHelper kindFiveInstance = new SessionHelper(5);
    /**
     * Fixed at construction and read by areEqual, createRetryManager and toString.
     */
    public final int kind;

    public static SessionHelper getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new SessionHelper(26);
        }
        return sharedInstance;
    }

    /**
     * States 0 and 1 pass through unchanged; every other state maps to 2. Without a recording state
     * this returns 0.
     */
    public static int getSessionState() {
        RecordingState state = RecordingState.getInstance();
        if (state == null) {
            return 0;
        }
        switch (state.state) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return 2;
        }
    }

    public static boolean isSessionEnabled() {
        RecordingState state = RecordingState.getInstance();
        // True only when a recording state exists and its feature state is exactly ENABLED.
        return state != null && state.featureState == FeatureState.ENABLED;
    }

    /**
     * Returns 3 when the event is to be skipped, 1 for a new billable session, and 2 otherwise.
     * The 2 covers both stitching turned off and a gap within the threshold.
     */
    public static int resolveBillingSession(SessionEvent request) {
        if (request.shouldSkip()) {
            return 3;
        }
        Syncer syncer = Syncer.INSTANCE;
        SessionSettings settings = SessionSettings.INSTANCE;
        long requestNano = request.timestampNanos;
        PropertyDelegate stitchingEnabled = SessionSettings.stitchingEnabled;
        PropertyRef[] properties = SessionSettings.properties;
        if ((Boolean) stitchingEnabled.getValue(settings, properties[0])) {
            long elapsedMs;
            // The stored last-event time of -1 marks no earlier event. It passes through unchanged
            // as elapsedMs and forces a new session.
            if (settings.getLastEventNanos() != -1L) {
                // Nanoseconds to milliseconds. Example: a last event at 1,000,000,000 ns and a
                // request at 4,000,000,000 ns give 3000 ms, which starts a new session when the
                // threshold is 2000.
                elapsedMs = (requestNano - settings.getLastEventNanos()) / 1000000L;
            } else {
                elapsedMs = settings.getLastEventNanos();
            }

            if (elapsedMs == -1L || elapsedMs > ((Number) SessionSettings.stitchingThreshold.getValue(settings, properties[2])).intValue()) {
                Logger3.logLongMessage("BELMETOR-Core", "started new billable session");
                return 1;
            }

            Logger3.logLongMessage("BELMETOR-Core", "session stitched");
        }
        return 2;
    }

    /**
     * Without a state this returns a fresh FlagSet that is stored nowhere, so changes to it are
     * lost.
     */
    public static FlagSet getSession() {
        RecordingState state = RecordingState.getInstance();
        if (state == null) {
            return new FlagSet();
        }
        return state.flagSet;
    }

    public static void putSessionValue(int value, String name) {
        RecordingState session = RecordingState.getInstance();
        if (session != null) {
            // Silently does nothing when no recording state exists; putSessionFlag below behaves
            // the same.
            session.intValues.put(name, value);
        }
    }

    public static void putSessionFlag(String name, boolean v) {
        RecordingState session = RecordingState.getInstance();
        if (session != null) {
            ((HashMap) session.booleanFlags.values).put(name, v);
        }
    }

    /**
     * Always builds a new suite and stores it in the shared registry under javaName.
     */
    public static final CipherSuiteRef registerCipherSuite(SessionHelper helper, String javaName) {
        CipherSuiteRef suite = new CipherSuiteRef(javaName);
        CipherSuiteRef.registry.put(javaName, suite);
        return suite;
    }

    public static final SystemInsets systemInsets(int type, String name) {
        WeakHashMap holders = InsetsHolder.viewHolders;
        return new SystemInsets(type, name);
    }

    public static final FixedInsets fixedInsets(int type, String name) {
        WeakHashMap holders = InsetsHolder.viewHolders;
        // Builds bounds of zero on every side, whatever type is passed.
        return new FixedInsets(new InsetBounds(0, 0, 0, 0), name);
    }

    public static InsetsHolder current(Composer composer) {
        ProvidableCompositionLocal viewLocal = AndroidLocals.localView;
        Composer state = (Composer) composer;
        // Reading the local view through the composer ties this call to the current composition's
        // view.
        View view = (View) state.consume(viewLocal);
        // The holder is shared per view through forView, so every composable on the same view gets
        // the same holder.
        InsetsHolder holder = forView(view);
        // Non-short-circuit OR so both values are checked by the composer.
        boolean changed = state.changed(holder) | state.changed(view);
        Object effect = state.rememberedValue();
        // The Empty sentinel means nothing was remembered yet, as on first composition. The effect
        // is also rebuilt whenever the holder or view changes.
        if (changed || effect == Composer.Companion.getEmpty()) {
            effect = new InsetsListenerEffect(21, holder, view);
            state.updateRememberedValue(effect);
        }
        // The holder is the effect key, so the effect is disposed and rerun when the holder
        // changes.
        EffectHelpers.disposableEffect(holder, (Function1) effect, state);
        return holder;
    }

    public static int getMode() {
        RecordingState state = RecordingState.getInstance();
        if (state != null) {
            int mode = state.mode;
            // A stored mode of 0 counts as unset and falls through to the default of 1.
            if (mode != 0) {
                return mode;
            }
        }
        return 1;
    }

    public static ArrayList getEntries() {
        RecordingState state = RecordingState.getInstance();
        if (state == null) {
            // A fresh list that is stored nowhere, as in getSession.
            return new ArrayList<>();
        }
        return state.entries;
    }

    public static InsetsHolder forView(View view) {
        WeakHashMap holders = InsetsHolder.viewHolders;
        InsetsHolder holder;
        // Locking the shared map means concurrent callers for the same view get one holder. The
        // weak keys let an entry go once its view is collected.
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        return holder;
    }

    @Override
    public Object convert(Dispatcher param) {
        Executor executor = (Executor) param.getByKey(new DependencyKey(NetworkClient.class, Executor.class));
        // Throws NullPointerException when the dispatcher has no executor under the NetworkClient
        // and Executor key.
        Objects.requireNonNull(executor);
        return DiscoverItem.getSharedInstance(executor);
    }

    @Override
    public boolean areEqual(Object old, Object newValue) {
        switch (kind) {
            case 3:
                // Never equal, so every write counts as a change.
                return false;

            default:
                return old == newValue;
        }
    }

    /**
     * Returns a new Holder(27) on each call; nothing is cached.
     */
    synchronized public Holder createCacheHolder() {
        return new Holder(27);
    }

    public Object createRetryManager() {
        switch (this.kind) {
            case 27:
                // Kind 27 builds a new handler on every call, with no caching.
                return new UiTraceLifecycleHandler(DependencyProvider2.getExecutor(), DependencyProvider2.getMainConfig(),
                        Objects.requireNonNull(BuiltinSerializers.getSettings()), BuiltinSerializers.getDatabase(),
                        new Converter(26), (UiTraceReporter) LazyHolder.lazyReporter.getValue());

            default:
                {
                    // Weakly cached repository, created under the lock when missing.
                    Reference cached = DependencyProvider2.contextRef;
                    Object retryManager;
                    // Unlocked fast path: a live cached repository is returned without taking the
                    // lock.
                    if (cached == null || (retryManager = cached.get()) == null) {
                        synchronized (BuiltinSerializers.class) {
                            Reference current = DependencyProvider2.contextRef;
                            // Checked again under the lock, because another thread may have built
                            // the repository in the meantime.
                            if (current == null || (retryManager = current.get()) == null) {
                                TraceDao dao = BuiltinSerializers.getTraceDao();
                                UiTraceRepository repository;
                                // Without a DAO the result is null and nothing is cached, so the
                                // next call tries again.
                                if (dao != null) {
                                    repository = new UiTraceRepository(Objects.requireNonNull(BuiltinSerializers.getAppContext()), dao,
                                            Objects.requireNonNull(BuiltinSerializers.getSettings()), BuiltinSerializers.getDatabase());
                                } else {
                                    repository = null;
                                }

                                if (repository != null) {
                                    // Weakly held, so the repository can be collected and will
                                    // then be rebuilt on a later call.
                                    DependencyProvider2.contextRef = new WeakReference<>(repository);
                                }
                                retryManager = repository;
                            }
                        }
                    }
                    return (UiTraceRepository) retryManager;
                }
        }
    }

    public boolean isNonRetriableHttpError(IOException e) {
        // Any IOException that is not an HttpStatusException, and null, give false.
        if (!(e instanceof HttpStatusException)) {
            return false;
        }
        // Only 403, 404, 410, 416, 500 and 503 count as non-retriable; every other status code
        // returns false.
        switch (((HttpStatusException) e).code) {
            case 403:
                return true;
            case 404:
                return true;

            case 410:
                return true;

            case 416:
                return true;

            case 500:
                return true;

            case 503:
                return true;

            default:
                return false;
        }
    }

    /**
     * Does nothing with the delay.
     */
    public void onBackoffDelay(long delayMs) {

    }

    public String getNetworkType() {
        Context context = AppContext.getContext();
        if (context != null) {
            // Returns the installer package name when one is known, otherwise the literal "other",
            // which is also the result when there is no context.
            String packageName = AndroidCompat.getInstallerPackageName(context);
            if (packageName != null) {
                return packageName;
            }
        }
        return "other";
    }

    @Override
    public void accept(Object param) {
        Throwable throwable = (Throwable) param;
        // Checked before the try block, so a null argument throws instead of being logged.
        Objects.requireNonNull(throwable);

        try {
            UndeliverableError exception;
            if (throwable instanceof UndeliverableError) {
                exception = (UndeliverableError) throwable;
            } else {
                exception = null;
            }

            // An UndeliverableError is unwrapped to its cause so the report names the real error;
            // without a cause the wrapper itself is reported.
            if (exception != null) {
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throwable = cause;
                }
            }

            // Example: an UndeliverableError wrapping IOException("timeout") is reported as
            // "Undeliverable exception received via onError: IOException - timeout".
            String message = "Undeliverable exception received via onError: " + throwable.getClass().getSimpleName();
            String exceptionMessage = throwable.getMessage();
            if (exceptionMessage != null) {
                message = message + " - " + exceptionMessage;
            }
            ErrorReporter2.logError(message, throwable);

        } catch (Throwable handlerException) {
            // Any failure while reporting is caught and logged here, so accept itself never throws
            // from inside the try.
            String handlerMessage = "Failed to report Rx undeliverable exception: " + handlerException.getMessage();
            Logger3.logLongMessage("BELMETOR-Core", handlerMessage);
        }
    }

    @Override
    public SharedPreferences.Editor putPreferenceValue(SharedPreferences.Editor editor, String key, Object value) {
        PercentageFeature feature = (PercentageFeature) value;
        Objects.requireNonNull(key);

        String serialized = null;
        if (feature != null) {
            serialized = feature.serialize();
        }
        // A null feature stores a null string, which SharedPreferences treats as removing the key.
        // readPreferenceValue then returns the caller's default.
        editor.putString(key, serialized);
        return editor;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        int maxStackDepth = 1024;
        // Traces of up to 1024 frames come back as the same array.
        if (stackTrace.length <= maxStackDepth) {
            return stackTrace;
        }
        // Keep the first and the last half of the allowed frames.
        StackTraceElement[] trimmed = new StackTraceElement[maxStackDepth];
        System.arraycopy(stackTrace, 0, trimmed, 0, maxStackDepth / 2);
        // Example: with 3000 frames, frames 0 to 511 and 2488 to 2999 are kept, giving exactly
        // 1024.
        System.arraycopy(stackTrace, stackTrace.length - maxStackDepth / 2, trimmed, maxStackDepth / 2, maxStackDepth / 2);
        return trimmed;
    }

    synchronized public SharedPreferences getPreferences() {
        return PreferencesHolder.getPreferences();
    }

    @Override
    public Object readPreferenceValue(SharedPreferences preferences, String key, Object value) {
        PercentageFeature defaultFeature = (PercentageFeature) value;
        Objects.requireNonNull(key);

        // A stored string is parsed into a new PercentageFeature; a missing key returns the passed
        // default unchanged.
        String storedValue = preferences.getString(key, null);
        if (storedValue != null) {
            PercentageFeature feature = new PercentageFeature();
            feature.deserialize(storedValue);
            return feature;

        } else {
            return defaultFeature;
        }
    }

    synchronized public CipherSuiteRef getCipherSuite(String name) {
        Objects.requireNonNull(name);
        CipherSuiteRef suite = (CipherSuiteRef) CipherSuiteRef.registry.get(name);
        if (suite == null) {
            String aliasedName;
            // The prefix check is case-sensitive, so only the exact upper-case prefixes TLS_ and
            // SSL_ are swapped.
            if (StringsKt.startsWith(name, "TLS_", false)) {
                aliasedName = name.substring(4);
                aliasedName = "SSL_" + aliasedName;

            } else if (StringsKt.startsWith(name, "SSL_", false)) {
                aliasedName = name.substring(4);
                aliasedName = "TLS_" + aliasedName;

            } else {
                aliasedName = name;
            }

            // Example: an unknown "TLS_FOO" is looked up as "SSL_FOO". Names with neither prefix
            // look themselves up again and find nothing.
            CipherSuiteRef aliasedSuite = (CipherSuiteRef) CipherSuiteRef.registry.get(aliasedName);

            if (aliasedSuite == null) {
                aliasedSuite = new CipherSuiteRef(name);
            }

            suite = aliasedSuite;
            // The requested name is cached, even when it maps to the aliased object, so the next
            // lookup hits directly.
            CipherSuiteRef.registry.put(name, suite);
        }

        return suite;
    }

    public long computeRetryDelay(TaggedHolder4 result) {
        Throwable exception = (IOException) result.exception;
        // Walks the cause chain. The first auth failure, FileNotFoundException, server error,
        // client-closed error or CodedIOException with code 2008 returns the constant
        // 0x8000000000000001L.
        while (exception != null) {
            if (!(exception instanceof AuthFailureException) && !(exception instanceof FileNotFoundException)) {
                if ((exception instanceof ServerErrorException) || (exception instanceof ClientClosedException) || ((exception instanceof CodedIOException) && ((CodedIOException) exception).code == 2008)) {
                    return 0x8000000000000001L;
                }
                exception = exception.getCause();

            } else {
                return 0x8000000000000001L;
            }
        }

        // One second per error after the first, capped at 5000. Example: errorCount 3 gives 2000,
        // errorCount 10 gives 9000, capped to 5000, and errorCount 0 gives -1000.
        long delayMs = (result.errorCount - 1) * 1000;
        return Math.min(delayMs, 5000L);
    }

    public RetryDecision getRetryDelay(RetryPolicy policy, TaggedHolder4 result) {
        // Only non-retriable HTTP statuses get a decision. Option 1 with 300000 is preferred, then
        // option 2 with 60000.
        if (isNonRetriableHttpError((IOException) result.exception)) {
            if (policy.isAvailable(1)) {
                return new RetryDecision(1, 300000L);
            }

            if (policy.isAvailable(2)) {
                return new RetryDecision(2, 60000L);
            }
        }

        // Also returned when neither option is available to the policy.
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "NeverEqualPolicy";

            case 4:
                return "ReferentialEqualityPolicy";

            // Kind 21 names itself ReusedSlotId; kinds without a case fall back to
            // Object.toString.
            case 21:
                return "ReusedSlotId";

            default:
                return super.toString();
        }
    }

    /**
     * Throws NullPointerException when Clock3 has no current clock. Each call builds a new
     * instance over the shared preferences.
     */
    public synchronized CacheManagerOtherKinds createNetworkHelper() {
        return new CacheManagerOtherKinds(Objects.requireNonNull(Clock3.current()), getPreferences());
    }

    public synchronized SdkEventsProvider createSessionTracker() {
        return new SdkEventsProvider();
    }

    /**
     * Calls the synchronized createClock and createNetworkHelper while already holding this
     * monitor; Java monitors are reentrant, so this does not block.
     */
    synchronized public ComponentHolder4 createSessionStore() {
        return new ComponentHolder4(createClock(), new MultiTypeHolderOtherKinds(createNetworkHelper()));
    }

    public synchronized RequestQueue createRequestQueue() {
        return new RequestQueue(1);
    }

    public synchronized MultiPurposeHelper createClock() {
        return new MultiPurposeHelper(new Converter(24), TimeProvider.getDefault());
    }

    /**
     * Code 7 maps to 6; every other code, including 6 itself, maps to 3.
     */
    public int getDefaultErrorCode(int currentCode) {
        if (currentCode == 7) {
            return 6;
        }
        return 3;
    }

    public SessionHelper(int kind) {
        this.kind = kind;
    }
}
