/*
 * The kinds that the shrunk build merged into ModuleAdapterOtherKinds besides the plain value holder that
 * case 419 builds (which stands in ModuleAdapterOtherKinds.java); kept out of the build beside it.
 *
 * Adapts one held object to many unrelated interfaces: the single `value` field holds whatever the
 * chosen constructor stored, and each method casts it to the type it needs, so an instance can
 * only serve the methods that match what it was built with. The static side keeps a shared
 * application context, a lazily built singleton and checks on SDK build and feature state.
 * Instance methods cover several areas: cast-session callbacks that publish new states into a
 * shared state cell through compare-and-set loops, a version-guarded state updater, a migration
 * registry, string joining, persistence of a pending entry as one delimited preference string,
 * content-provider query and close, SQL argument binding, window-insets handling for an
 * action-mode bar and its status guard, and pass-through animation math.
 */
package unnamed;

import timber.log.Timber;
import ai.belmetor.bug.invocation.invocationdialog.BelmetorDialogActivity;
import ai.belmetor.library.util.TimeUtils;

import android.app.Application;
import android.app.Notification;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;
import com.veltabex.music.R;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModuleAdapterOtherKinds implements ContentQuery, FeatureCallback, AnalyticsReceiver, AnimationCurve, SqlQuery, InsetsListener, Callback2, SessionListener {
    /**
     * Shared instance built eagerly by the static initializer with the no-argument constructor, so
     * its `value` is null.
     */
    public static final ModuleAdapterOtherKinds sDefault;
    /**
     * Preferred source for getAppContext; when it is null the Application held by
     * ValueHolder.current is used instead.
     */
    public static Context appContext;
    /**
     * Filled lazily by getInstance and read by isBuilt.
     */
    public static volatile ModuleAdapterOtherKinds sInstance;
    public static ModuleAdapterOtherKinds sCurrent;
    /**
     * The one delegate every instance method works on; a method called on an instance built with a
     * different type fails with ClassCastException at its cast.
     */
    public Object value;

    static {
        sDefault = new ModuleAdapterOtherKinds();
    }

    /**
     * Returns appContext when set, otherwise the payload of ValueHolder.current cast to
     * Application, and null when neither is available.
     */
    public static Context getAppContext() {
        final Context context = ModuleAdapterOtherKinds.appContext;
        if (context != null) {
            return context;
        }
        Application application = null;
        final ValueHolder holder = ValueHolder.current;
        if (holder != null) {
            application = (Application)holder.payload;
        }
        return application;
    }

    public static Locale getLocale(final Context context) {
        // The device default locale is passed as the fallback value to callOrDefault, labelled
        // with the operation name.
        return (Locale)ParcelReader.callOrDefault("Belmetor.getLocale", new ContextTask(context, 1), Locale.getDefault());
    }

    public static ColorTheme getTheme() {
        // The light color theme is the fallback value handed to callOrDefault.
        return (ColorTheme)ParcelReader.callOrDefault("Belmetor.getTheme", new IndexedTask(21), ColorTheme.BelmetorColorThemeLight);
    }

    /**
     * Built means the singleton exists and the state holder reports neither NOT_BUILT nor
     * BUILDING; n is only a 0/1 flag for that result.
     */
    public static boolean isBuilt() {
        int n = 0;
        if (ModuleAdapterOtherKinds.sInstance != null && SdkStateHolder.get().state != SdkState.NOT_BUILT && SdkStateHolder.get().state != SdkState.BUILDING) {
            n = 1;
        }
        return n != 0;
    }

    public static boolean isEnabled() {
        // The checks short-circuit, so the feature registry is consulted only once the SDK counts
        // as built.
        return isBuilt() && FeatureRegistry.get().isAvailable("BELMETOR") && FeatureRegistry.get().stateOf("BELMETOR") == FeatureState.ENABLED;
    }

    public static void pauseSdk() {
        ParcelReader.runSafely("Belmetor.pauseSdk", new PauseTask());
    }

    /**
     * Returns a CharSequence unchanged and converts anything else with toString; a null argument
     * throws NullPointerException.
     */
    public static CharSequence toCharSequence(final Object o) {
        Objects.requireNonNull(o);
        CharSequence charSequence;
        if (o instanceof CharSequence) {
            charSequence = (CharSequence)o;
        }
        else {
            charSequence = o.toString();
        }
        return charSequence;
    }

    /**
     * Builds the singleton from the Application in ValueHolder.current the first time it is asked
     * for; returns null while neither the instance nor the holder exists.
     */
    public static ModuleAdapterOtherKinds getInstance() {
        final ValueHolder holder = ValueHolder.current;
        if (ModuleAdapterOtherKinds.sInstance == null && holder != null) {
            final SdkBootstrap bootstrap = SdkBootstrap.create((Application)holder.payload);
            ModuleAdapterOtherKinds.sInstance = new ModuleAdapterOtherKinds(bootstrap);
        }
        return ModuleAdapterOtherKinds.sInstance;
    }

    @Override
    public long computeDuration(final VectorValue start, final VectorValue end, final VectorValue startVelocity) {
        // computeDuration, valueAt, velocityAt and endVelocity all forward unchanged to the
        // AnimationDelegate held in `value`.
        return ((AnimationDelegate)this.value).computeDuration(start, end, startVelocity);
    }

    @Override
    public void invokeReport(final Uri uri, final String... categories) {
        AlbumUtils.log("BELMETOR-BR", "[BugReportingPromptItem#onInvoke] Invoking ...");
        // Here `value` must be the Context used both for the dialog helper and to start the
        // activity.
        final Context context = (Context)this.value;
        AlbumUtils.log("BELMETOR-BR", "[BugReportingPromptItem#invoke] invoking...");
        // These getClass calls only act as null checks: a null singleton throws
        // NullPointerException before any session work begins.
        AppModule.get().getClass();
        SettingsStore.get().getClass();
        AlbumUtils.logInfo("BELMETOR-BR", "Handle invocation request new bug");
        // The session is opened with the uri, the categories are set, and it is committed before
        // the dialog helper runs and the activity starts.
        ReportSession.begin(uri);
        if (ReportManager.get().report != null) {
            final ReportManager manager = ReportManager.get();
            // The category list is replaced rather than appended to, so "Report a problem" always
            // comes first, followed by the given categories in order; with no categories only that
            // one entry remains.
            manager.report.setCategories(new ArrayList<>());
            ReportManager.get().report.addCategory("Report a problem");
            for (int length = categories.length, i = 0; i < length; ++i) {
                ReportManager.get().report.addCategory(categories[i]);
            }
        }
        ReportSession.commit();
        BelmetorDialogActivity.P(context, null, null, null, true);
        context.startActivity(IntentFactory.create(context));
    }

    public void addMigration(final SchemaMigration migration) {
        // Here `value` is a LinkedHashMap from start version to a TreeMap keyed by end version, as
        // made by the kind-15 constructor.
        Objects.requireNonNull(migration, "migration");
        final int a = migration.fromVersion;
        final int b = migration.toVersion;
        final LinkedHashMap<Integer, TreeMap<Integer, SchemaMigration>> migrations = (LinkedHashMap<Integer, TreeMap<Integer, SchemaMigration>>)this.value;
        TreeMap<Integer, SchemaMigration> treeMap = migrations.get(a);
        if (treeMap == null) {
            treeMap = new TreeMap<>();
            migrations.put(a, treeMap);
        }
        // Registering the same pair twice, for example 1 to 2 and then 1 to 2 again, logs a
        // warning and keeps the later migration.
        if (treeMap.containsKey(b)) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(b) + " with " + migration);
        }
        treeMap.put(b, migration);
    }

    /**
     * Here `value` is the separator String, written only between elements: for a, b, c with ", "
     * the result is "a, b, c", one element gives no separator, and an empty iterator appends
     * nothing.
     */
    public void appendJoined(final StringBuilder sb, final Iterator<?> iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable)sb).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable)sb).append((CharSequence)(String)this.value);
                    ((Appendable)sb).append(toCharSequence(iterator.next()));
                }
            }
        }
        catch (IOException cause) {
            // An IOException from the Appendable calls is handed to Failures.raise.
            Failures.raise(cause);
        }
    }

    public QuerySpec buildQuery() {
        final TableSpec table = PlaylistTables.table;
        // Here `value` is the LibraryQueryConfig whose filter list decides which joins are added.
        final LibraryQueryConfig libraryQueryConfig = (LibraryQueryConfig)this.value;
        Objects.requireNonNull(libraryQueryConfig);
        final ListAccumulator joins = ClassListFactory.newBuilder();
        final List filters = libraryQueryConfig.b;
        Label_0180: {
            if (filters == null || !filters.isEmpty()) {
                final Iterator iterator = filters.iterator();
                LibraryQueryFilter libraryQueryFilter;
                // The genre join is only needed when a genre filter with ids is present
                do {
                    // Running out of filters breaks to the label, so no genre join is added; the
                    // loop stops at the first Genre filter with a non-empty id list, so the join
                    // is added at most once.
                    if (!iterator.hasNext()) {
                        break Label_0180;
                    }
                    libraryQueryFilter = (LibraryQueryFilter)iterator.next();
                } while (!(libraryQueryFilter instanceof LibraryQueryFilter.Genre)
                        || ((LibraryQueryFilter.Genre)libraryQueryFilter).a().isEmpty());
                joins.add("INNER JOIN library_playlist_genre ON library_playlist.playlist_id = library_playlist_genre.playlist_id");
            }
        }
        // The clauses supply fixed SQL fragments for favourites, imports, the genre id condition
        // and a full-text MATCH with one bound parameter.
        final ListAccumulator joinList = ClassListFactory.build(joins);
        final QueryClauses clauses = new QueryClauses("library_playlist.favorite_at NOT NULL", null, "library_playlist.imported_at NOT NULL", null, null, null, null, "library_playlist_genre.genre_id IN", "library_playlist.rowid IN (SELECT docid FROM library_playlist_fts WHERE library_playlist_fts MATCH ?)", 15418);
        return new QuerySpec(table, joinList, clauses);
    }

    public StoreState getState() {
        // Here `value` is the state cell made by the default branch of the int constructor.
        return (StoreState)((MutableStateFlow)this.value).getValue();
    }

    /**
     * Joins with `value` as the separator through appendJoined; an empty list gives an empty
     * string.
     */
    public String joinToString(final List<?> list) {
        final Iterator<?> iterator = list.iterator();
        final StringBuilder sb = new StringBuilder();
        this.appendJoined(sb, iterator);
        return sb.toString();
    }

    public PendingEntry loadPending() {
        final Set keys = PendingKeys.keys;
        // Here `value` is the SharedPreferences holding the "pending" key that savePending writes.
        final SharedPreferences sharedPreferences = (SharedPreferences)this.value;
        Boolean flag = null;
        // The stored form is time|name|flag|items, with items separated by newlines; a missing key
        // returns null.
        final String s = sharedPreferences.getString("pending", null);
        if (s != null) {
            final String[] array = { "|" };
            final boolean fallback = false;
            final List parts = TextSplitter.split(s, array, 0, 6);
            // Any other field count, or a first field that does not parse as a long, also returns
            // null.
            if (parts.size() == 4) {
                final Long time = TextUtil.parseLong((String)parts.get(0));
                if (time != null) {
                    final long longValue = time;
                    final String name = (String)parts.get(1);
                    final Iterable lines = TextSplitter.split((CharSequence)parts.get(3), new String[] { "\n" }, 0, 6);
                    final ArrayList<Object> items = new ArrayList<>();
                    // Blank lines are dropped, so an empty items field gives an empty list.
                    for (final Object next : lines) {
                        if (((String)next).length() > 0) {
                            items.add(next);
                        }
                    }
                    // Only the exact strings "true" and "false" are recognised; anything else
                    // falls back to false. Example: "42|mix|true|a\nb" gives time 42, name "mix",
                    // flag true, items a and b.
                    final String s2 = (String)parts.get(2);
                    if (s2.equals("true")) {
                        flag = Boolean.TRUE;
                    }
                    else if (s2.equals("false")) {
                        flag = Boolean.FALSE;
                    }
                    final boolean booleanValue = flag != null ? flag : fallback;
                    return new PendingEntry(items, name, longValue, booleanValue);
                }
            }
        }
        return null;
    }

    public void savePending(final PendingEntry entry) {
        // commit() writes synchronously, so loadPending sees the entry as soon as this returns.
        final SharedPreferences.Editor edit = ((SharedPreferences)this.value).edit();
        final Set keys = PendingKeys.keys;
        // Fields are written in the order loadPending reads them; pipes in the name become "/" so
        // the name cannot add a field.
        final List fields = ClassListFactory.ofArray(new String[] { String.valueOf(entry.time), TextUtil.replaceAll(entry.name, false, "|", "/"), String.valueOf(entry.flag), JoinUtil.join(entry.items, "\n", null, null, null, 62) });
        edit.putString("pending", JoinUtil.join((Iterable)fields, "|", null, null, null, 62)).commit();
    }

    public void updateState(final StoreState newState) {
        // Here `value` is the state cell; each pass reads the current state, picks the next one
        // and swaps only if the cell still holds what was read.
        final MutableStateFlow stateFlow = (MutableStateFlow)this.value;
        Object current;
        StoreState next;
        // Retries until the state is swapped atomically
        do {
            final Object value;
            current = value = stateFlow.getValue();
            next = (StoreState)value;
            // A read failure or the empty state is always replaced by the new state.
            if (!(next instanceof ReadFailedState) && !Checks.isEqual(next, EmptyState.instance)) {
                if (!(next instanceof DataState)) {
                    if (next instanceof FinalState) {
                        // continue jumps to the loop condition with next still equal to current,
                        // so the swap writes back the same value and the loop ends with the state
                        // unchanged; a final state is therefore never replaced.
                        continue;
                    }
                    if (next instanceof UnexpectedState) {
                        // An unexpected state aborts through CoroutineErrors.fail, and any other type
                        // goes to BranchErrors.unreachable.
                        CoroutineErrors.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    BranchErrors.unreachable();
                    return;
                }
                // A data state is replaced only by a strictly newer version: current version 3
                // with new version 3 keeps the old state, new version 4 replaces it.
                if (newState.version <= ((DataState)next).version) {
                    continue;
                }
            }
            next = newState;
        } while (!stateFlow.compareAndSet(current, next));
    }

    public void writeMessageField(final int fieldNumber, final Object message, final PayloadSchema schema) throws PayloadWriteException {
        // Here `value` is the PayloadOutput; the field is written length-delimited (wire type 2),
        // so the body size must be computed and written before the body.
        final PayloadOutput output = (PayloadOutput)this.value;
        final Payload payload = (Payload)message;
        output.writeTag(fieldNumber, 2);
        output.writeLength(payload.serializedSize(schema));
        // The body is written through this adapter, so nested message fields come back into
        // writeMessageField.
        schema.writeTo(payload, this);
    }

    @Override
    public boolean isEndless() {
        ((AnimationDelegate)this.value).getClass();
        return false;
    }

    @Override
    public int argumentCount() {
        // Counts the slots of argTypes after slot 0, which bindArguments skips.
        return ((BoundQuery)this.value).argTypes.length - 1;
    }

    @Override
    public void close() {
        try {
            // Here `value` may be null, in which case nothing happens; otherwise AutoCloseable is
            // tried first, then ExecutorService, and release() is the last resort.
            final ContentProviderClient contentProviderClient = (ContentProviderClient)this.value;
            if (contentProviderClient != null) {
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable)contentProviderClient).close();
                    return;
                }
                if (contentProviderClient instanceof ExecutorService) {
                    ExecutorCloser.shutdown((ExecutorService)contentProviderClient);
                    return;
                }
                contentProviderClient.release();
            }
        }
        catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves close unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public InsetsSnapshot applyInsets(final InsetsSnapshot insets, final View view) {
        final int originalTop = insets.getTop();
        // Here `value` is the DecorDelegate that owns the action-mode view, the sub-decor and the
        // status guard view.
        final DecorDelegate delegate = (DecorDelegate)this.value;
        final Context context = delegate.context;
        int resultTop = insets.getTop();
        final View actionModeView = delegate.actionModeView;
        final int gone = 8;
        int showGuard;
        // Without an action-mode view using margin layout params, only the guard is hidden and the
        // insets pass through unchanged.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)delegate.actionModeView.getLayoutParams();
            final boolean shown = delegate.actionModeView.isShown();
            int flag = 1;
            if (shown) {
                // The two rectangles are allocated on first use and reused on later calls.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = new Rect();
                    delegate.tempRect2 = new Rect();
                }
                final Rect rect = delegate.tempRect1;
                final Rect rect1 = delegate.tempRect2;
                // rect starts as the incoming insets; the fit-system-windows computation rewrites
                // it, and if that computation is unavailable rect keeps the raw insets.
                rect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                final ViewGroup subDecor = delegate.subDecor;
                if (Build.VERSION.SDK_INT >= 29) {
                    final boolean lookedUp = FitWindowsHelper.methodLookedUp;
                    FitWindowsApi29.compute(subDecor, rect, rect1);
                }
                else {
                    // Older platforms only expose the computation through a hidden View method
                    if (!FitWindowsHelper.methodLookedUp) {
                        FitWindowsHelper.methodLookedUp = true;
                        try {
                            if (!(FitWindowsHelper.computeMethod = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                    .isAccessible()) {
                                FitWindowsHelper.computeMethod.setAccessible(true);
                            }
                        }
                        catch (NoSuchMethodException e) {}
                    }
                    final Method method = FitWindowsHelper.computeMethod;
                    if (method != null) {
                        try {
                            method.invoke(subDecor, rect, rect1);
                        }
                        catch (Exception e) {}
                    }
                }
                final int top = rect.top;
                final int left = rect.left;
                final int right = rect.right;
                final ViewGroup subDecor1 = delegate.subDecor;
                final WeakHashMap viewMap = InsetsDispatcher.viewMap;
                // The root insets size the guard horizontally; with no root insets both sides are
                // 0.
                final InsetsSnapshot rootInsets = RootInsets.of(subDecor1);
                int leftInset;
                if (rootInsets == null) {
                    leftInset = 0;
                }
                else {
                    leftInset = rootInsets.getLeft();
                }
                int rightInset;
                if (rootInsets == null) {
                    rightInset = 0;
                }
                else {
                    rightInset = rootInsets.getRight();
                }
                int marginsChanged;
                // marginsChanged records whether the action-mode view needs its layout params
                // reapplied.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = 0;
                }
                else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = 1;
                }
                // A guard is created only when there is a top inset and none exists yet; it starts
                // GONE, spans the full width with height equal to the top margin, and gravity 51
                // is top-left.
                if (top > 0 && delegate.statusGuard == null) {
                    (delegate.statusGuard = new View(context)).setVisibility(8);
                    final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = leftInset;
                    params.rightMargin = rightInset;
                    delegate.subDecor.addView(delegate.statusGuard, -1, params);
                }
                else {
                    final View guard = delegate.statusGuard;
                    if (guard != null) {
                        final ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams)guard.getLayoutParams();
                        final int height = guardParams.height;
                        final int topMargin = layoutParams.topMargin;
                        // An existing guard is resized only when its height or side margins differ
                        // from the current values.
                        if (height != topMargin || guardParams.leftMargin != leftInset || guardParams.rightMargin != rightInset) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = leftInset;
                            guardParams.rightMargin = rightInset;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                final View statusGuard = delegate.statusGuard;
                // From here flag means the guard exists, which is the condition for showing it.
                if (statusGuard == null) {
                    flag = 0;
                }
                if (flag != 0 && statusGuard.getVisibility() != 0) {
                    final View guardView = delegate.statusGuard;
                    // The color is set only while the guard is not yet visible; bit 0x2000 of the
                    // window system UI visibility selects the light guard color.
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // Unless the action mode overlays content, a shown guard consumes the top inset,
                // so children receive a top of 0.
                if (!delegate.overlayActionMode && flag != 0) {
                    resultTop = 0;
                }
                // flag is reused again to mean that the margins changed and the layout params must
                // be reapplied.
                showGuard = flag;
                flag = marginsChanged;
            }
            else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showGuard = 0;
            }
            else {
                showGuard = 0;
                flag = 0;
            }
            if (flag != 0) {
                delegate.actionModeView.setLayoutParams(layoutParams);
            }
        }
        else {
            showGuard = 0;
        }
        final View guard = delegate.statusGuard;
        if (guard != null) {
            // VISIBLE (0) when the guard should show, GONE otherwise.
            guard.setVisibility(showGuard != 0 ? 0 : gone);
        }
        // New insets are built only when the top changed; otherwise the original object is
        // dispatched.
        return InsetsDispatcher.dispatch(originalTop != resultTop ? insets.replaceInsets(insets.getLeft(), resultTop, insets.getRight(), insets.getBottom()) : insets, view);
    }

    @Override
    public void onCastSessionEnded(final SessionHandle sessionHandle, final int i) {
        final SessionInfo sessionInfo = (SessionInfo)sessionHandle;
        Timber.tag("[Google Cast]");
        Timber.d("Cast session ended. Error code: " + i);
        // Each cast callback that changes state reads the cell and swaps in its new state,
        // retrying if another writer changed it in between; the previous value is read but never
        // examined.
        final MutableStateFlow stateFlow = ((SuspendableAction)this.value).state;
        Object value = null;
        Object value2 = null;
        do {
            value = (value2 = stateFlow.getValue());
        } while (!stateFlow.compareAndSet(value2, new CastEnded(sessionInfo, i)));
    }

    @Override
    public VectorValue valueAt(final long n, final VectorValue start, final VectorValue end, final VectorValue startVelocity) {
        return ((AnimationDelegate)this.value).valueAt(n, start, end, startVelocity);
    }

    @Override
    public void onDone() {
    }

    @Override
    public void onCastSessionStarting(final SessionHandle sessionHandle) {
        final SessionInfo sessionInfo = (SessionInfo)sessionHandle;
        Timber.tag("[Google Cast]");
        Timber.d("Cast session starting");
        final MutableStateFlow stateFlow = ((SuspendableAction)this.value).state;
        Object value = null;
        Object value2 = null;
        do {
            value = (value2 = stateFlow.getValue());
        } while (!stateFlow.compareAndSet(value2, new CastStarting(sessionInfo)));
    }

    @Override
    public void onCastSessionSuspended(final SessionHandle sessionHandle, final int i) {
        final SessionInfo sessionInfo = (SessionInfo)sessionHandle;
        Timber.tag("[Google Cast]");
        Timber.d("Cast session suspended. Reason " + i + " }");
        final MutableStateFlow stateFlow = ((SuspendableAction)this.value).state;
        Object value = null;
        Object value2 = null;
        do {
            value = (value2 = stateFlow.getValue());
        } while (!stateFlow.compareAndSet(value2, CastSuspended.INSTANCE));
    }

    @Override
    public void logCrashEvent(final Bundle bundle) {
        ((EventConnectorImpl)((EventConnector)this.value)).send("clx", "_ae", bundle);
    }

    @Override
    public void onCastSessionEnding(final SessionHandle sessionHandle) {
        final SessionInfo sessionInfo = (SessionInfo)sessionHandle;
        Timber.tag("[Google Cast]");
        // Ending only logs; the state changes when the ended callback arrives.
        Timber.d("Cast session ending.");
    }

    @Override
    public void onIoError(final IOException ex) {
    }

    @Override
    public void onCastSessionResumed(final SessionHandle sessionHandle, final boolean wasSuspended) {
        final SessionInfo sessionInfo = (SessionInfo)sessionHandle;
        Timber.tag("[Google Cast]");
        // Must run on the main thread; the session id is read only for the log line.
        DimenUtils.checkMainThread("Must be called from the main thread.");
        final SessionBinder binder = sessionInfo.binder;
        String sessionId = null;
        if (binder != null) {
            try {
                // The binder call may fail with a RemoteException
                if (false) {
                    throw (RemoteException)null;
                }
                sessionId = ((SessionBinderProxy)binder).readSessionId();
            }
            catch (RemoteException ex) {
                // A binder failure leaves sessionId null and still publishes the connected state.
                SessionHandle.logger.warn("Unable to call %s on %s.", "getSessionId", SessionBinder.class.getSimpleName());
            }
        }
        Timber.d("Cast session resumed: wasSuspended " + wasSuspended + " ; sessionId = " + sessionId);
        final MutableStateFlow stateFlow = ((SuspendableAction)this.value).state;
        Object value = null;
        Object value2 = null;
        do {
            value = (value2 = stateFlow.getValue());
        } while (!stateFlow.compareAndSet(value2, new CastConnected(sessionInfo)));
    }

    @Override
    public void onCastSessionResumeFailed(final SessionHandle sessionHandle, final int i) {
        final SessionInfo sessionInfo = (SessionInfo)sessionHandle;
        Timber.tag("[Google Cast]");
        Timber.d("Session resume failed. Error code " + i);
        final MutableStateFlow stateFlow = ((SuspendableAction)this.value).state;
        Object value = null;
        Object value2 = null;
        do {
            value = (value2 = stateFlow.getValue());
        } while (!stateFlow.compareAndSet(value2, new CastFailed(sessionInfo, i)));
    }

    @Override
    public Cursor query(final Uri uri, final String[] array, final String[] array2) {
        // Here `value` is the provider client; a null client or a RemoteException gives a null
        // cursor instead of an exception.
        final ContentProviderClient contentProviderClient = (ContentProviderClient)this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection binds the given arguments to the single "query = ?" placeholder, with
            // no sort order.
            return contentProviderClient.query(uri, array, "query = ?", array2, null, null);
        }
        catch (RemoteException ex) {
            Log.w("FontsProvider", "Unable to query the content provider", ex);
            return null;
        }
    }

    @Override
    public String getSqlText() {
        return ((BoundQuery)this.value).sql;
    }

    @Override
    public void bindArguments(final ArgumentBinder binder) {
        final BoundQuery query = (BoundQuery)this.value;
        // Arguments are indexed from 1, so slot 0 of every array is never bound. Type codes: 1
        // long, 2 double, 3 string, 4 blob, 5 null; any other code binds nothing.
        for (int i = 1; i < query.argTypes.length; ++i) {
            switch (query.argTypes[i]) {
                case 2: {
                    binder.putDouble(query.doubleArgs[i], i);
                    break;
                }
                case 1: {
                    binder.putLong(i, query.longArgs[i]);
                    break;
                }
                case 5: {
                    binder.putNull(i);
                    break;
                }
                case 4: {
                    final byte[] array = query.blobArgs[i];
                    // The getClass calls make a null blob or string throw NullPointerException
                    // instead of binding it.
                    array.getClass();
                    binder.putBlob(i, array);
                    break;
                }
                case 3: {
                    final String s = query.stringArgs[i];
                    s.getClass();
                    binder.putString(i, s);
                    break;
                }
            }
        }
    }

    @Override
    public void onCastSessionStartFailed(final SessionHandle sessionHandle, final int i) {
        final SessionInfo sessionInfo = (SessionInfo)sessionHandle;
        Timber.tag("[Google Cast]");
        Timber.d("Cast session start failed. Error code " + i);
        final MutableStateFlow stateFlow = ((SuspendableAction)this.value).state;
        Object value = null;
        Object value2 = null;
        do {
            value = (value2 = stateFlow.getValue());
        } while (!stateFlow.compareAndSet(value2, new CastFailed(sessionInfo, i)));
    }

    @Override
    public void onFailure(final Object o) {
        // The argument must be a Throwable; anything else fails at the cast.
        Errors.report((Throwable)o);
    }

    @Override
    public VectorValue velocityAt(final long n, final VectorValue start, final VectorValue end, final VectorValue startVelocity) {
        return ((AnimationDelegate)this.value).velocityAt(n, start, end, startVelocity);
    }

    @Override
    public void onCastSessionResuming(final SessionHandle sessionHandle, final String s) {
        final SessionInfo sessionInfo = (SessionInfo)sessionHandle;
        Timber.tag("[Google Cast]");
        Timber.d("Cast session resuming");
        final MutableStateFlow stateFlow = ((SuspendableAction)this.value).state;
        Object value = null;
        Object value2 = null;
        do {
            value = (value2 = stateFlow.getValue());
        } while (!stateFlow.compareAndSet(value2, CastResuming.INSTANCE));
    }

    @Override
    public void onSuccess(final Object o) {
        final JSONObject jsonObject = (JSONObject)o;
        final ValueHolder holder = (ValueHolder)this.value;
        try {
            // The sync time is recorded before parsing, so it advances even when the response is
            // null or malformed.
            SyncClock.setLastSync(TimeUtils.currentTimeMillis());
            if (jsonObject != null) {
                // A missing "published" or "paused" array throws JSONException, which is reported,
                // and nothing is delivered.
                final JSONArray jsonArray = jsonObject.getJSONArray("published");
                final ArrayList<FeatureRecord> list = new ArrayList<FeatureRecord>();
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    final FeatureRecord record = new FeatureRecord();
                    record.fromJson(jsonObject2.toString());
                    list.add(record);
                }
                final JSONArray jsonArray2 = jsonObject.getJSONArray("paused");
                // Paused entries carry only an id and the paused flag, and they follow all
                // published records in the delivered list.
                final ArrayList<FeatureRecord> list2 = new ArrayList<FeatureRecord>(jsonArray2.length());
                for (int j = 0; j < jsonArray2.length(); ++j) {
                    final FeatureRecord record2 = new FeatureRecord();
                    record2.id = jsonArray2.getLong(j);
                    record2.paused = true;
                    list2.add(record2);
                }
                list.addAll(list2);
                ((Errors)holder.payload).deliver(list);
                return;
            }
            Errors.report(new NullPointerException("Json response is null"));
        }
        catch (JSONException ex) {
            Errors.report(ex);
        }
    }

    @Override
    public void onCastSessionStarted(final SessionHandle sessionHandle, final String s) {
        final SessionInfo sessionInfo = (SessionInfo)sessionHandle;
        Timber.tag("[Google Cast]");
        Timber.d("Cast session started. Session Id = ".concat(s));
        final MutableStateFlow stateFlow = ((SuspendableAction)this.value).state;
        Object value = null;
        Object value2 = null;
        do {
            value = (value2 = stateFlow.getValue());
        } while (!stateFlow.compareAndSet(value2, new CastConnected(sessionInfo)));
    }

    @Override
    public VectorValue endVelocity(final VectorValue start, final VectorValue end, final VectorValue startVelocity) {
        return ((AnimationDelegate)this.value).endVelocity(start, end, startVelocity);
    }

    /**
     * The caller chooses what `value` holds, and that choice decides which methods work.
     */
    public ModuleAdapterOtherKinds(final Object value) {
        this.value = value;
    }

    public ModuleAdapterOtherKinds(final String o) {
        // A null id throws NullPointerException with the message "id".
        Objects.requireNonNull(o, "id");
        this.value = o;
    }

    public ModuleAdapterOtherKinds(final Notification notification) {
        Objects.requireNonNull(notification);
        this.value = notification;
    }

    /**
     * Leaves `value` null; sDefault is built this way.
     */
    public ModuleAdapterOtherKinds() {
    }

    /**
     * Kind 7 gives a ConcurrentHashMap, kind 15 the LinkedHashMap that addMigration needs, and any
     * other kind a state cell starting at the empty state, which getState and updateState work on.
     */
    public ModuleAdapterOtherKinds(final int kind) {
        switch (kind) {
            case 7:
                this.value = new ConcurrentHashMap<>(16);
                return;
            case 15:
                this.value = new LinkedHashMap<>();
                return;
            default:
                this.value = StateCells.create(EmptyState.instance);
                return;
        }
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
