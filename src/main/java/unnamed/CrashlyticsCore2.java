/*
 * Holds five untyped fields whose meaning depends on the constructor and setters used, and serves
 * several separate jobs with them. It decides whether crash data collection is enabled, writes
 * serializer registration maps to a target, splits annotated text into paragraphs with measured
 * intrinsics, builds an HTTP-style request from method, URL, headers, tags and body, and keeps UI
 * trace models that are filled, ended and persisted through a repository. The methods cast the
 * fields to the types their job expects, so they only work on an instance whose fields were filled
 * for that job; a field holding another job's value fails the cast. Two static helpers reorder and
 * rescale packed color bits.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

/**
 * Only the paragraph constructor fills the fields that isVisible, getWidth and getHeight read
 * (store as paragraph infos, logger and collector as lazies).
 */
public final class CrashlyticsCore2 implements SizedVisible {
    public static final SortKeyComparator DEFAULT_POOL = new SortKeyComparator(5);
    /**
     * In request mode, store holds the tags, method the HTTP method, logger the headers, config
     * the URL and collector the body. In the paragraph mode config is the text, method the
     * placeholders, logger and collector the lazy width and height, and store the per-paragraph
     * infos.
     */
    public Object store;
    public Object method;
    public Object logger;
    public Object config;
    public Object collector;

    /**
     * Leaves every field null; whoever builds the instance this way must assign the fields before
     * any method that casts them runs.
     */
    public CrashlyticsCore2(int i) {
    }

    /**
     * Request defaults: method GET, the EMPTY tag value and an empty header holder; URL (config)
     * and body (collector) stay null until setUrl and setMethod fill them.
     */
    public CrashlyticsCore2() {
        this.store = EmptyValues.EMPTY;
        this.method = "GET";
        this.logger = new TaggedHolderOtherKinds(7);
    }

    /**
     * Collection-gate mode: method is a plain lock object, and logger and store are completion
     * helpers. ensureActive runs before the gate's context is read, and config keeps the gate for
     * the default lookup in isDataCollectionEnabled.
     */
    public CrashlyticsCore2(CollectionGate authService) {
        this.method = new Object();
        this.logger = new TaskCompletionHelper();
        this.store = new TaskCompletionHelper();
        authService.ensureActive();
        Context applicationContext = authService.context;
        this.config = authService;
        // A flag stored in shared preferences wins; it is read only when the key exists, so the
        // getBoolean default of true is never the one returned.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.crashlytics", 0);
        Boolean bool = null;
        if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            bool = Boolean.valueOf(sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true));
        }
        // With no stored preference, the manifest meta-data is checked; 128 asks the package
        // manager to include meta-data. If the package lookup fails, the error is logged and the
        // value stays null.
        if (bool == null) {
            bool = null;
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                ApplicationInfo applicationInfo;
                if (!(packageManager == null || (applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128)) == null)) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_crashlytics_collection_enabled")) {
                        bool = Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled"));
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e);
            }
            // A null here means nothing is set explicitly, so collector stays null and
            // isDataCollectionEnabled later falls back to the gate's default.
            if (bool == null) {
                bool = null;
            } else {
                bool = Boolean.valueOf(Boolean.TRUE.equals(bool));
            }
        }
        this.collector = bool;
        // The check runs under the lock held in method, and the helper in logger is completed with
        // null only when collection is already enabled at construction time.
        synchronized (this.method) {
            if (isDataCollectionEnabled()) {
                ((TaskCompletionHelper) this.logger).setResult(null);
            }
        }
    }

    /**
     * Serializer-registration mode: writeEntries reads config as contextual entries, method as
     * per-base subclass serializer maps, logger as default-serializer providers and store as
     * default-deserializer providers.
     */
    public CrashlyticsCore2(Map map, Map map2, Map map3, Map map4, Map map5) {
        this.config = map;
        this.method = map2;
        this.logger = map3;
        this.collector = map4;
        this.store = map5;
    }

    /**
     * Paragraph mode: width and height are lazies over ValueSupplier 0 and 1 that read back into
     * this instance. The rest of the constructor cuts the text into paragraph ranges and builds
     * one ParagraphIntrinsicInfo per range into store.
     */
    public CrashlyticsCore2(AnnotatedText annotatedString, TextStyle style, List placeholders, DensityScope density, FontLoader resourceLoader) {
        this.config = annotatedString;
        this.method = placeholders;
        ValueSupplier minWidthSupplier = new ValueSupplier(this, 0);
        LazyMode mode = LazyMode.NONE;
        this.logger = ColorTheme.lazy(mode, minWidthSupplier);
        this.collector = ColorTheme.lazy(mode, new ValueSupplier(this, 1));
        ParagraphStyleData paragraphStyle = style.paragraphStyle;
        AnnotatedText emptyText = SpanUtils.EMPTY;
        ArrayList paragraphStyles = annotatedString.paragraphStyles;
        String text = annotatedString.text;
        EmptyList emptyList = EmptyList.INSTANCE;
        List sortedStyles;
        if (paragraphStyles != null) {
            // A missing paragraph-style list is treated as empty, so the whole text then becomes
            // one range with the base paragraph style.
            sortedStyles = CollectionsKt.sortedWith(paragraphStyles, new PriorityComparator(6));
        } else {
            sortedStyles = emptyList;
        }
        // Split the text into non-overlapping ranges, each with its merged paragraph style
        ArrayList list4 = new ArrayList<>();
        // spanStack holds the ranges still open, innermost last. Example with length 10, A over
        // [0,10) and B over [2,5): A is pushed. B closes the part [0,2) as A, then pushes A merged
        // with B over [2,5). The drain loop then emits AB over [2,5), pops it, and emits A over
        // [5,10).
        ConstructCommand spanStack = new ConstructCommand();
        int size = sortedStyles.size();
        int lastSpanEndIndex = 0;
        for (int index = 0; index < size; index++) {
            SpanRange range = (SpanRange) sortedStyles.get(index);
            // Each range's style is first merged onto the base paragraph style from the TextStyle,
            // so every emitted segment carries the full merged style.
            SpanRange merged = SpanRange.copy(range, paragraphStyle.merge((ParagraphStyleData) range.span), 0, 14);
            Object span = merged.span;
            int end = merged.end;
            int start = merged.start;
            // Emits segments for open ranges until the new range's start is reached. Output stops
            // at the start when the top range continues past it. Otherwise the top range is closed
            // at its end, and every stacked range ending at that same offset is popped.
            while (lastSpanEndIndex < start && !spanStack.isEmpty()) {
                SpanRange top = (SpanRange) spanStack.last();
                int topEnd = top.end;
                Object topSpan = top.span;
                if (start < topEnd) {
                    list4.add(new SpanRange(topSpan, lastSpanEndIndex, start));
                    lastSpanEndIndex = start;
                    continue;
                }
                list4.add(new SpanRange(topSpan, lastSpanEndIndex, topEnd));
                lastSpanEndIndex = top.end;
                while (!spanStack.isEmpty() && lastSpanEndIndex == ((SpanRange) spanStack.last()).end) {
                    spanStack.removeLast();
                }
            }
            // Text not covered by any range, between the last emitted offset and the new start,
            // gets the plain base paragraph style.
            if (lastSpanEndIndex < start) {
                list4.add(new SpanRange(paragraphStyle, lastSpanEndIndex, start));
                lastSpanEndIndex = start;
            }
            SpanRange spanRange = (SpanRange) spanStack.lastOrNull();
            if (spanRange != null) {
                int topEnd = spanRange.end;
                Object topSpan = spanRange.span;
                int topStart = spanRange.start;
                // A range with exactly the top's bounds is folded into it as one merged style
                // instead of being stacked twice.
                if (topStart == start && topEnd == end) {
                    spanStack.removeLast();
                    ParagraphStyleData combined = ((ParagraphStyleData) topSpan).merge((ParagraphStyleData) span);
                    spanStack.addLast(new SpanRange(combined, start, end));
                } else if (topStart == topEnd) {
                    list4.add(new SpanRange(topSpan, topStart, topEnd));
                    spanStack.removeLast();
                    spanStack.addLast(new SpanRange(span, start, end));
                } else {
                    // Otherwise the new range must nest inside the top one; a range reaching past
                    // the top's end stops construction with an illegal-state error.
                    if (topEnd < end) {
                        ErrorUtils.illegalState();
                        throw null;
                    }
                    ParagraphStyleData combined = ((ParagraphStyleData) topSpan).merge((ParagraphStyleData) span);
                    spanStack.addLast(new SpanRange(combined, start, end));
                }
            } else {
                spanStack.addLast(new SpanRange(span, start, end));
            }
        }
        int rangeEnd;
        // Drains the ranges still open after the loop, emitting each up to its end and popping
        // every range that ends at the same offset.
        for (; lastSpanEndIndex <= text.length() && !spanStack.isEmpty(); lastSpanEndIndex = rangeEnd) {
            SpanRange top = (SpanRange) spanStack.last();
            Object topSpan = top.span;
            rangeEnd = top.end;
            list4.add(new SpanRange(topSpan, lastSpanEndIndex, rangeEnd));
            while (!spanStack.isEmpty() && rangeEnd == ((SpanRange) spanStack.last()).end) {
                spanStack.removeLast();
            }
        }
        // Text after the last range gets the base style, so the segments cover the whole text
        // without gaps.
        if (lastSpanEndIndex < text.length()) {
            int length = text.length();
            list4.add(new SpanRange(paragraphStyle, lastSpanEndIndex, length));
        }
        // Empty text with no ranges still yields one empty paragraph, so store always has at least
        // one entry.
        if (list4.isEmpty()) {
            list4.add(new SpanRange(paragraphStyle, 0, 0));
        }
        ArrayList infos = new ArrayList<>(list4.size());
        int size2 = list4.size();
        for (int index = 0; index < size2; index++) {
            SpanRange range = (SpanRange) list4.get(index);
            int start = range.start;
            int end = range.end;
            String paragraphText;
            // A zero-length range gets empty text, while its spans are still looked up by its
            // offsets.
            if (start != end) {
                paragraphText = text.substring(start, end);
            } else {
                paragraphText = "";
            }
            List localSpans = SpanUtils.spansInRange(annotatedString, start, end, new SwitchFunction3(8));
            if (localSpans == null) {
                localSpans = emptyList;
            }
            AnnotatedText paragraphAnnotated = new AnnotatedText(paragraphText, localSpans);
            ParagraphStyleData paragraphStyleData = (ParagraphStyleData) range.span;
            // A paragraph style with textDirection 0 takes the base style's textDirection; all
            // other fields are copied unchanged before the result is merged onto the base style
            // below.
            if (paragraphStyleData.textDirection == 0) {
                int textDirection = paragraphStyle.textDirection;
                int textAlign = paragraphStyleData.textAlign;
                long lineHeight = paragraphStyleData.lineHeight;
                TextIndent textIndent = paragraphStyleData.textIndent;
                PlatformParagraphStyle platformStyle = paragraphStyleData.platformStyle;
                LineHeightStyle lineHeightStyle = paragraphStyleData.lineHeightStyle;
                int lineBreak = paragraphStyleData.lineBreak;
                int hyphens = paragraphStyleData.hyphens;
                TextMotion textMotion = paragraphStyleData.textMotion;
                paragraphStyleData = new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            }
            TextStyle paragraphTextStyle = new TextStyle(style.spanStyle, paragraphStyle.merge(paragraphStyleData));
            List annotatedSpans = paragraphAnnotated.spanStyles;
            List spanStyles = annotatedSpans == null ? emptyList : annotatedSpans;
            // Each placeholder that intersects the paragraph must lie fully inside it, or an
            // illegal-argument error is raised. Kept placeholders are rebased to
            // paragraph-relative offsets: in paragraph [5,10), a placeholder at [6,7) becomes
            // [1,2).
            List allPlaceholders = (List) this.method;
            ArrayList list7 = new ArrayList<>(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            for (int j = 0; j < placeholderCount; j++) {
                SpanRange placeholder = (SpanRange) allPlaceholders.get(j);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                if (SpanUtils.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        ThrowHelpers.illegalArgument("placeholder can not overlap with paragraph.");
                    }
                    Object placeholderSpan = placeholder.span;
                    list7.add(new SpanRange(placeholderSpan, placeholderStart - start, placeholderEnd - start));
                }
            }
            // Per-paragraph intrinsics are built from the paragraph text, its merged style, its
            // spans and the rebased placeholders, and stored with the paragraph's absolute start
            // and end.
            TypefaceCache typefaceCache = new TypefaceCache(paragraphText, paragraphTextStyle, spanStyles, list7, resourceLoader, density);
            infos.add(new ParagraphIntrinsicInfo(typefaceCache, start, end));
        }
        this.store = infos;
    }

    @Override
    public boolean isVisible() {
        // True as soon as one paragraph's intrinsics report visible; false only when none do.
        ArrayList list = (ArrayList) this.store;
        int i = 0;
        int size = list.size();
        while (i < size) {
            if (((ParagraphIntrinsicInfo) list.get(i)).intrinsics.isVisible()) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public float getWidth() {
        // The width is computed by the lazy created in the paragraph constructor on first access
        // and then reused.
        return ((Number) ((Lazy) this.logger).getValue()).floatValue();
    }

    @Override
    public float getHeight() {
        return ((Number) ((Lazy) this.collector).getValue()).floatValue();
    }

    /**
     * getSnapshot and setSnapshot both lock on this, so the snapshot in store is read and replaced
     * one thread at a time.
     */
    public synchronized StateSnapshot getSnapshot() {
        return (StateSnapshot) this.store;
    }

    /**
     * Removes the model for the key before updating it, so a second call with the same key finds
     * nothing and returns null. The UiTrace is returned only when the repository update reports
     * true; any Throwable is logged through logError and gives null.
     */
    public UiTrace endTrace(String str, TraceEndParams traceEndParams) {
        TraceModel uiTraceModel = (TraceModel) getTraceModels().remove(str);
        if (uiTraceModel == null) {
            Logger3.logMessage("uiTraceModel is null, can't update");
        }
        if (uiTraceModel == null) {
            return null;
        }
        Object a;
        try {
            Boolean bool = updateTrace(uiTraceModel, traceEndParams);
            a = (bool != null && bool.booleanValue()) ? uiTraceModel.getUiTrace() : null;
        } catch (Throwable th2) {
            a = new Result.Failure(th2);
        }
        Throwable th = (a instanceof Result.Failure ? ((Result.Failure) a).exception : null);
        if (th != null) {
            logError(th);
        }
        Object e = a instanceof Result.Failure ? null : a;
        return (UiTrace) e;
    }

    /**
     * Updates the trace before saving it: duration is end time minus start time (start 1000, end
     * 1500 gives 500). A null stored screen name counts as empty, so the name is replaced when it
     * differs from the end parameters. The model's executor is stopped and its events are
     * forwarded through collector before the repository update. The result is null when no
     * repository is available.
     */
    public Boolean updateTrace(TraceModel traceModel, TraceEndParams traceEndParams) {
        TaggedHolderOtherKinds taggedHolder = (TaggedHolderOtherKinds) this.collector;
        UiTrace t = traceModel.getUiTrace();
        t.setEndBatteryLevel(traceEndParams.getEndBatteryLevel());
        t.setDuration(traceEndParams.getEndTime() - t.getStartTime());
        String t6 = t.getScreenName();
        if (t6 == null) {
            t6 = "";
        }
        if (!t6.equals(traceEndParams.getScreenName())) {
            t.setScreenName(traceEndParams.getScreenName());
        }
        t.setEndState(traceEndParams.getEndState());
        OrderedExecutorService orderedExecutorService = traceModel.getExecutor();
        if (orderedExecutorService != null) {
            orderedExecutorService.stop();
        }
        taggedHolder.forwardEvents(traceModel);
        UiTraceRepository uiTraceRepo = (UiTraceRepository) ((SessionHelper) this.config).createRetryManager();
        if (uiTraceRepo != null) {
            return uiTraceRepo.update(traceModel.getUiTrace());
        }
        return null;
    }

    public void endAllTraces(TraceEndParams traceEndParams) {
        StringTraceStore traceModels = getTraceModels();
        Object result;
        try {
            // If one update throws, the loop stops, the remaining models are not updated and the
            // map is not cleared; the error goes to logError.
            for (Map.Entry entry : (Set<Map.Entry>) traceModels.entrySet()) {
                updateTrace((TraceModel) entry.getValue(), traceEndParams);
            }
            traceModels.clear();
            result = Unit2.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            logError(failure);
        }
    }

    /**
     * Passes str to the repository's delete; nothing happens without a repository, and any
     * Throwable is logged rather than thrown.
     */
    public void setUserId(String str) {
        Object result;
        try {
            UiTraceRepository uiTraceRepo = (UiTraceRepository) ((SessionHelper) this.config).createRetryManager();
            if (uiTraceRepo != null) {
                uiTraceRepo.delete(str);
                result = Unit2.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            logError(failure);
        }
    }

    public void stopTrace(String str, ScreenInfo screenInfo) {
        long uiTraceStartedTime = screenInfo.getStartedTime();
        // An unknown key falls back to loadTrace, which also caches the loaded model under the
        // key; if nothing loads, the method does nothing.
        TraceModel traceModel = (TraceModel) getTraceModels().get(str);
        if (traceModel == null) {
            traceModel = loadTrace(uiTraceStartedTime, str);
        }
        if (traceModel != null) {
            TaggedHolderOtherKinds taggedHolder = (TaggedHolderOtherKinds) this.collector;
            // The model's battery listener is registered with the battery receiver and the
            // power-save receiver, each only if it exists.
            PowerListener batteryStateListener = traceModel.getBatteryListener();
            PowerStateReceiver batteryReceiver = AppServiceLocator.getBatteryReceiver();
            if (batteryReceiver != null) {
                batteryReceiver.registerListener(batteryStateListener);
            }
            PowerStateReceiver powerSaveReceiver = AppServiceLocator.getPowerSaveReceiver();
            if (powerSaveReceiver != null) {
                powerSaveReceiver.registerListener(batteryStateListener);
            }
            UiTrace t = traceModel.getUiTrace();
            t.setScreenTitle(screenInfo.getScreenTitle());
            t.setScreenClass(screenInfo.getScreenClass());
            // The span id comes from the current span of the holder in collector, or is null when
            // there is no current span.
            OkHttpUtils2 currentSpan = ((MetaHolder) (SpanSource) taggedHolder.target).currentSpan();
            t.setSpanId(currentSpan != null ? currentSpan.getId() : null);
            t.setOrientation(screenInfo.getOrientation());
            t.setRefreshRate(screenInfo.getRefreshRate());
            t.setBatteryLevel(screenInfo.getBatteryLevel());
            t.setPowerSaveMode(screenInfo.getPowerSaveMode());
            t.setStartTimeMicros(screenInfo.getStartTimeMicros());
            // The trace is filled from the screen info, marked not completed and inserted into the
            // repository when one is available.
            t.setCompleted(false);
            UiTraceRepository uiTraceRepo = (UiTraceRepository) ((SessionHelper) this.config).createRetryManager();
            if (uiTraceRepo != null) {
                uiTraceRepo.insert(traceModel.getUiTrace());
            }
        }
    }

    /**
     * Logs to the logger in logger and to ComposeUtilsKt3; only the first call replaces a null
     * message with an empty string.
     */
    public void logError(Throwable th) {
        Logger3 traceLogger = (Logger3) this.logger;
        String message = th.getMessage();
        traceLogger.log(message == null ? "" : message, th);
        ComposeUtilsKt3.logError(th.getMessage(), th);
    }

    public void setCustomAttribute(String str, String str2) {
        ((TaggedHolderOtherKinds) this.logger).addPair(str, str2);
    }

    public StringTraceStore getTraceModels() {
        // Trace models live in a lazily created store shared by every trace method, so all of them
        // see the same map.
        return (StringTraceStore) ((SynchronizedLazy) this.store).getValue();
    }

    public TraceModel loadTrace(long j, String str) {
        TraceSettings settings = (TraceSettings) this.method;
        // A blank key or missing trace settings gives null without touching the loader.
        if ((StringsKt.isBlank(str) ? null : settings) != null) {
            // The loader is cached in a WeakReference, so it can be collected and rebuilt later.
            // The second check inside the lock stops two threads from both creating a loader.
            Reference loaderRef = Holder.traceLoaderRef;
            Object loader;
            // Reuse the cached loader, creating it under the lock when it is gone
            if (loaderRef == null || (loader = loaderRef.get()) == null) {
                synchronized (AppServiceLocator.class) {
                    Reference currentRef = Holder.traceLoaderRef;
                    if (currentRef == null || (loader = currentRef.get()) == null) {
                        loader = Holder.createTraceLoader();
                        Holder.traceLoaderRef = new WeakReference<>(loader);
                    }
                }
            }
            TraceModel load = (TraceModel) ((TraceLoader) loader).load(j);
            if (load != null) {
                // A loaded model is cached under the key, so later lookups with that key skip the
                // loader.
                getTraceModels().put(str, load);
                return load;
            }
        }
        return null;
    }

    public synchronized void setSnapshot(StateSnapshot snapshot) {
        this.store = snapshot;
    }

    public void setCacheControl(CacheControl cacheControl) {
        // An empty header value removes every Cache-Control entry; any other value replaces the
        // existing ones with this single value.
        String str = cacheControl.toString();
        int length = str.length();
        TaggedHolderOtherKinds taggedHolder = (TaggedHolderOtherKinds) this.logger;
        if (length == 0) {
            taggedHolder.removeEntries("Cache-Control");
            return;
        }
        taggedHolder.replacePair("Cache-Control", str);
    }

    public void writeEntries(ParcelWriterTarget parcelWriterTarget) {
        // Contextual entries are either a fixed serializer or a provider function; any other kind
        // reaches the unreachable call, and the return ends the writing.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.config).entrySet()) {
            TypeKey key2 = (TypeKey) entry.getKey();
            ValueEntry value3 = (ValueEntry) entry.getValue();
            if (value3 instanceof FixedResultProvider) {
                parcelWriterTarget.contextual(key2, ((FixedResultProvider) value3).getValue());
                continue;
            }
            if (value3 instanceof FunctionListAdapter) {
                parcelWriterTarget.contextualProvider(key2, ((FunctionListAdapter) value3).getFunction());
                continue;
            }
            CompatConstants.unreachable();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.method).entrySet()) {
            TypeKey key3 = (TypeKey) entry.getKey();
            // Each base type maps to its subclasses, and each base/subclass/serializer triple is
            // written separately.
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                TypeKey key = (TypeKey) entry2.getKey();
                KSerializer serializer = (KSerializer) entry2.getValue();
                parcelWriterTarget.polymorphic(key3, key, serializer);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.logger).entrySet()) {
            TypeKey key4 = (TypeKey) entry.getKey();
            Function1 value = (Function1) entry.getValue();
            // Each default provider must be a one-argument function, which is checked before it is
            // written as a default serializer or deserializer.
            TypeChecks.checkArity(1, value);
            parcelWriterTarget.polymorphicDefaultSerializer(key4, value);
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) this.store).entrySet()) {
            TypeKey key5 = (TypeKey) entry2.getKey();
            Function1 value4 = (Function1) entry2.getValue();
            TypeChecks.checkArity(1, value4);
            parcelWriterTarget.polymorphicDefaultDeserializer(key5, value4);
        }
    }

    public synchronized boolean isDataCollectionEnabled() {
        boolean enabled;
        // An explicit preference or manifest value wins; otherwise the gate's default decides.
        Boolean bool = (Boolean) this.collector;
        if (bool != null) {
            enabled = bool.booleanValue();
        } else {
            enabled = false;
            try {
                enabled = ((CollectionGate) this.config).isDataCollectionDefaultEnabled();
            } catch (IllegalStateException unused) {
                // stays disabled when the default cannot be read
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        return enabled;
    }

    public void setMethod(String str, RequestBody body) {
        // An empty method fails the requirement check. Method and body are stored only after
        // checking the body: POST, PUT, PATCH, PROPPATCH, QUERY and REPORT need a body, and any
        // other method given a body must pass permitsRequestBody.
        if (str.length() > 0) {
            if (body == null) {
                if (str.equals("POST") || str.equals("PUT") || str.equals("PATCH") || str.equals("PROPPATCH") || str.equals("QUERY") || str.equals("REPORT")) {
                    LogUtils2.illegalArgument(StringHelpers.concat("method ", str, " must have a request body."));
                    return;
                }
            } else if (!DataUtils.permitsRequestBody(str)) {
                LogUtils2.illegalArgument(StringHelpers.concat("method ", str, " must not have a request body."));
                return;
            }
            this.method = str;
            this.collector = body;
            return;
        }
        LogUtils2.requireFailed("method.isEmpty() == true");
    }

    public void setTag(Class cls, Object obj) {
        // withEntry returns the value kept in store, so store is reassigned; tags are keyed by the
        // class's TypeKey, so a second tag of the same class shares the key.
        TypeKey typeKey = TypeKeys.INSTANCE.of(cls);
        this.store = ((SharedHelpers2) this.store).withEntry(typeKey, obj);
    }

    public void setUrl(String str) {
        // The prefix test ignores case. A "ws:" or "wss:" prefix is swapped for "http:" or
        // "https:" and the rest is kept, as substring(3) or substring(4) drops exactly the old
        // prefix.
        if (ScreenUtils.startsWith(str, "ws:", true)) {
            str = "http:".concat(str.substring(3));
        } else if (ScreenUtils.startsWith(str, "wss:", true)) {
            str = "https:".concat(str.substring(4));
        }
        UrlBuilder urlBuilder = new UrlBuilder();
        // The URL is parsed with no base, and the built result is stored in config.
        urlBuilder.parse(null, str);
        this.config = urlBuilder.build();
    }

    // Reorders the 5-bit channels of packed 15-bit colors in colors[from..to]
    public static void swapChannels(int[] colors, int mode, int from, int to) {
        // Mode -1 swaps the low and high 5-bit fields and keeps the middle one, so 0x7C00 becomes
        // 0x001F. Mode -2 swaps the middle and high fields and keeps the low one. Any other mode
        // leaves the array unchanged. The range is inclusive of to, and bits above bit 14 are
        // dropped.
        if (mode != -2) {
            if (mode == -1) {
                for (; from <= to; from++) {
                    int color = colors[from];
                    colors[from] = color >> 10 & 0x1f | ((color & 0x1f) << 10 | (color >> 5 & 0x1f) << 5);
                }
            }
        } else {
            for (; from <= to; from++) {
                int color = colors[from];
                colors[from] = color & 0x1f | ((color >> 5 & 0x1f) << 10 | (color >> 10 & 0x1f) << 5);
            }
        }
    }

    // Rescales a value of i2 bits to i3 bits
    public static int shiftBits(int i, int i2, int i3) {
        // Widening shifts left and narrowing shifts right, and the result is masked to i3 bits.
        // For example, 31 going from 5 to 8 bits gives 248, and 255 going from 8 to 5 bits gives
        // 31.
        return (i3 > i2 ? i << i3 - i2 : i >> i2 - i3) & (1 << i3) - 1;
    }
}
