package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.common.MimeTypes;
import timber.log.Timber;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.common.util.concurrent.ListenableFuture;
import com.veltabex.android.common.core.storage.model.Storage;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.media.domain.model.store.MediaStoreTypeNames;
import com.veltabex.android.media.store.internal.ext.CacheInitialisationProperties;
import com.veltabex.android.media.store.internal.ext.CacheRelocationProperties;
import com.veltabex.music.R;

import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/*
 * The static helpers merged under the name MediaCacheUtils that the start path does not call
 * (argument checks, cache files and their tracking, Compose top bars, pager and action items,
 * lazy-layout keys, multimap helpers...), with the abstract lazy-interval base that
 * MixCollectionState extends, moved here unchanged when MediaCacheUtils kept createCoroutineScope
 * and cancelScopeWithException (the scope helpers AppLifecycleObserver2, QueryStateHolder and
 * SessionReplayInitializer2 call). Out of the build: they name classes that stand in no file. A
 * caller that comes into the build takes the helper it calls back into MediaCacheUtils.
 */
public abstract class MediaCacheUtilsOtherClasses {
    public static final int ZERO_FIRST = 0;
    public static final int ZERO_SECOND = 0;
    public static final int ZERO_THIRD = 0;
    public static final int ZERO_FOURTH = 0;
    public static final ModeSelector MODE_SELECTOR = new ModeSelector(7);
    public static final ModeHandler MODE_HANDLER = new ModeHandler(7);
    public static final LayoutAlignment COLUMN_ARRANGEMENT = new LayoutAlignment(8);
    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker(7);
    public static final IndexedFactory INDEXED_FACTORY = new IndexedFactory(7);
    public static final JobKeyHolder JOB_KEY_HOLDER = new JobKeyHolder(7);
    public static final PagerDefaultValues PAGER_DEFAULTS = new PagerDefaultValues(7);
    public static final ComposableLambdaImpl CONTENT_LAMBDA;
    public static final IntTriple INT_TRIPLE;
    public static final NamedSymbol NULL_SYMBOL;
    public static final NamedSymbol UNINITIALIZED_SYMBOL;
    public static final NamedSymbol DONE_SYMBOL;

    static {
        ContentLambda contentLambda = new ContentLambda(9);
        CONTENT_LAMBDA = new ComposableLambdaImpl(-1703094559, false, contentLambda);
        INT_TRIPLE = new IntTriple(39, 40, 14);
        NULL_SYMBOL = new NamedSymbol("NULL", 2);
        UNINITIALIZED_SYMBOL = new NamedSymbol("UNINITIALIZED", 2);
        DONE_SYMBOL = new NamedSymbol("DONE", 2);
    }

    public static void checkArgument(boolean valid) {
        if (valid) {
            return;
        }
        Checks.failArgument(null);
    }

    /**
     * An element index must satisfy 0 <= index < size, so for size 3 only 0, 1 and 2 pass. A
     * negative index is reported before a negative size is.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                MultiModeHandler.throwIllegalArgument(StringHelpers.concatPrefix(size, "negative size: "));
                return;
            }
            message = AppState.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = AppState.formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkEntry(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            Checks.throwNullPointer(CommonUtils.concatObject(key, "null value in entry: ", "=null"));
            return;
        }
        // The key is checked first, so an entry with both parts null is reported as a null key.
        Checks.throwNullPointer(StringFormat.formatNullKey(value, "null key in entry: null="));
    }

    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * getClass throws a NullPointerException for a null holder and has no other effect.
     */
    public static void requireNonNull(ReferenceHolder holder) {
        holder.getClass();
    }

    public static void checkFuture(ListenableFuture future, String template, Object argument) {
        if (future != null) {
            return;
        }
        Checks.throwNullPointer(AppState.formatMessage(template, argument));
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value != null) {
            return;
        }
        Checks.throwNullPointer(message);
    }

    /**
     * A position index may equal size, one past the last element. For size 3, the values 0 to 3
     * pass.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        CompatConstants.outOfRange(buildIndexMessage("index", index, size));
    }

    /**
     * The checks run in order: start must lie in 0..size, then end in 0..size, then end must not
     * be less than start. For start=3, end=2, size=5 the message is "end index (2) must not be
     * less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? AppState.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : buildIndexMessage("end index", end, size) : buildIndexMessage("start index", start, size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkArgumentWithMessage(String message, boolean valid) {
        if (valid) {
            return;
        }
        CoroutineErrors.throwIllegalArgument(message);
    }

    public static void checkState(boolean valid) {
        if (valid) {
            return;
        }
        Checks.failState(null);
    }

    public static HashSlotMap createEmptyList() {
        long[] emptyGroup = SlotMetadata.EMPTY_GROUP;
        return new HashSlotMap();
    }

    public static final Modifier applyKeyModifier(Modifier modifier, KeyEventHandler handler) {
        return modifier.then(new KeyModifierElement(handler));
    }

    public static final Modifier applyPaddingModifier(Modifier modifier, PaddingValuesSpec padding) {
        return modifier.then(new PaddingModifierElement(padding));
    }

    public static final Object runBlockingInContext(SuspendBlock block, SuspendContinuation continuation) {
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.getContext());
        return CoroutineStarter.startUndispatched(coroutine, true, coroutine, block);
    }

    public static final void deleteCacheFile(String name) {
        File directory = getCacheDirectory();
        if (directory != null && name != null) {
            new File(directory, name).delete();
        }
    }

    public static final void cancelScope(ScopeHandle scope) {
        BelmetorCoreUtils.ensureJobActive(scope.getCoroutineContext());
    }

    /**
     * Walks from the view up through its parents and returns the first owner stored under the
     * saved-state tag. A tag holding any other type is ignored. The walk stops at a parent that is
     * not a View, and null is returned.
     */
    public static final SavedStateOwner findSavedStateRegistryOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner;
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = AppState.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Reverses packFloats, halves each half and repacks. For example, width 100f and height 50f
     * packed become 50f and 25f.
     */
    public static final long halveSize(long packed) {
        float halfFirst = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float halfSecond = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long high = Float.floatToRawIntBits(halfFirst);
        return Float.floatToRawIntBits(halfSecond) & 0xffffffffL | high << 32;
    }

    /**
     * Any video entry wins at once with "video/mp4". After that, any audio entry gives "audio/mp4"
     * wherever it appears. Otherwise the last HEIC or AVIF image decides the type. An empty list,
     * or one with only other image types, gives "application/mp4".
     */
    public static String resolveMimeType(ArrayList list) {
        int hasAudio = 0;
        String imageType = null;
        for (FrameReaderItem entry : (ArrayList<FrameReaderItem>) list) {
            String mimeType = entry.item.file.mimeType;
            if (MimeTypes.isVideo(mimeType)) {
                return "video/mp4";
            }
            if (MimeTypes.isAudio(mimeType)) {
                hasAudio = 1;
                continue;
            }
            if (MimeTypes.isImage(mimeType)) {
                // HEIC sources are reported under the HEIF type. Image types other than HEIC and
                // AVIF leave the choice unchanged.
                if (Objects.equals(mimeType, "image/heic")) {
                    imageType = "image/heif";
                    continue;
                }
                if (Objects.equals(mimeType, "image/avif")) {
                    imageType = "image/avif";
                }
            }
        }
        if (hasAudio != 0) {
            return "audio/mp4";
        }
        if (imageType != null) {
            return imageType;
        }
        return "application/mp4";
    }

    /**
     * All cache files live in an "instrument" folder under the app cache directory, created on
     * first use. Null means the folder could not be made, and every caller then does nothing.
     */
    public static final File getCacheDirectory() {
        File cacheDir = Locks.getAppContext().getCacheDir();
        File file = new File(cacheDir, "instrument");
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        return file;
    }

    /**
     * Turns key/value entries into an insertion-ordered map, depending on mode. Mode 0 drops the
     * "ff" entry. Mode 1 rewrites the "ff" array as an object. Mode 2 folds "ff" into
     * "experiments". Any other mode only drops entries whose key is null. A null list gives the
     * shared empty map in every mode.
     */
    public static Map buildPropertiesMap(int mode, ArrayList entries) {
        try {
            Object found = null;
            ArrayList copy;
            if (entries != null) {
                // Only the list is copied. The removals and additions below leave the caller's
                // list alone, but the JSONArray values inside the entries are the caller's own
                // objects.
                copy = new ArrayList<>(entries);
            } else {
                copy = null;
            }
            int minCapacity = 16;
            int index = 0;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (copy != null) {
                            ArrayList keyed = new ArrayList<>();
                            Iterator iterator = copy.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((KeyValueEntry) next).key != null) {
                                    keyed.add(next);
                                }
                            }
                            // collectionSizeOrDefault falls back to 10 when the source is not a
                            // sized collection, and the capacity never drops below 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyed, 10));
                            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                            Map map = new LinkedHashMap<>(initialCapacity);
                            int size = keyed.size();
                            while (index < size) {
                                Object next = keyed.get(index);
                                index++;
                                KeyValueEntry entry = (KeyValueEntry) next;
                                String key = entry.key;
                                key.getClass();
                                // On a duplicate key, LinkedHashMap keeps the first key's position
                                // but takes the later value.
                                map.put(key, entry.value);
                            }
                            return map;
                        }
                    } else {
                        // Only the first entry keyed "ff" is used. Any later "ff" entries stay in
                        // the list and reach the map unchanged.
                        KeyValueEntry flags;
                        if (copy != null) {
                            Iterator iterator = copy.iterator();
                            while (true) {
                                Object next;
                                if (iterator.hasNext()) {
                                    next = iterator.next();
                                    if (!Intrinsics.areEqual(((KeyValueEntry) next).key, "ff")) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                flags = (KeyValueEntry) next;
                                break;
                            }
                        } else {
                            flags = null;
                        }
                        if (flags != null) {
                            copy.remove(flags);
                            Iterator iterator = copy.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((KeyValueEntry) next).key, "experiments")) {
                                    found = next;
                                    break;
                                }
                            }
                            KeyValueEntry experiments = (KeyValueEntry) found;
                            Object flagsValue = flags.value;
                            // Each flag object becomes one compact JSON string appended to the
                            // existing "experiments" array. Because the list copy is shallow, this
                            // also grows the array the caller passed in.
                            if (experiments != null) {
                                flagsValue.getClass();
                                JSONArray array = (JSONArray) flagsValue;
                                int length = array.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    jsonObject.getClass();
                                    String text = JsonHelpers.toCompactString(jsonObject);
                                    Object experimentsValue = experiments.value;
                                    experimentsValue.getClass();
                                    ((JSONArray) experimentsValue).put(text);
                                }
                            } else {
                                flagsValue.getClass();
                                JSONArray array = (JSONArray) flagsValue;
                                JSONArray converted = new JSONArray();
                                int length = array.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    jsonObject.getClass();
                                    converted.put(JsonHelpers.toCompactString(jsonObject));
                                }
                                // With no "experiments" entry, a new one holding only the
                                // converted flags is added at the end of the list, so it comes
                                // last in the map.
                                copy.add(new KeyValueEntry(converted, "experiments"));
                            }
                        }
                        if (copy != null) {
                            ArrayList keyed = new ArrayList<>();
                            Iterator iterator = copy.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((KeyValueEntry) next).key != null) {
                                    keyed.add(next);
                                }
                            }
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyed, 10));
                            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                            Map map = new LinkedHashMap<>(initialCapacity);
                            int size = keyed.size();
                            while (index < size) {
                                Object next = keyed.get(index);
                                index++;
                                KeyValueEntry entry = (KeyValueEntry) next;
                                String key = entry.key;
                                key.getClass();
                                map.put(key, entry.value);
                            }
                            return map;
                        }
                    }
                } else {
                    // Mode 1 converts the first "ff" array to an object and re-adds it at the end
                    // of the list. The key therefore moves to the last position in the map.
                    if (copy != null) {
                        Iterator iterator = copy.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((KeyValueEntry) next).key, "ff")) {
                                found = next;
                                break;
                            }
                        }
                        KeyValueEntry flags = (KeyValueEntry) found;
                        if (flags != null) {
                            copy.remove(flags);
                            Object flagsValue = flags.value;
                            flagsValue.getClass();
                            JSONObject object = JsonArrays.toJsonObject((JSONArray) flagsValue);
                            copy.add(new KeyValueEntry(object, "ff"));
                        }
                    }
                    if (copy != null) {
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(copy, 10));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        Map map = new LinkedHashMap<>(initialCapacity);
                        for (KeyValueEntry entry : (ArrayList<KeyValueEntry>) copy) {
                            String key = entry.key;
                            key.getClass();
                            map.put(key, entry.value);
                        }
                        return map;
                    }
                }
            } else if (copy != null) {
                // Mode 0 removes every "ff" entry, not just the first, before dropping null keys.
                ArrayList withoutFlags = new ArrayList<>();
                Iterator iterator = copy.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!Intrinsics.areEqual(((KeyValueEntry) next).key, "ff")) {
                        withoutFlags.add(next);
                    }
                }
                ArrayList keyed = new ArrayList<>();
                int size = withoutFlags.size();
                int position = 0;
                while (position < size) {
                    Object next = withoutFlags.get(position);
                    position++;
                    if (((KeyValueEntry) next).key != null) {
                        keyed.add(next);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyed, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                int keyedSize = keyed.size();
                while (index < keyedSize) {
                    Object next = keyed.get(index);
                    index++;
                    KeyValueEntry entry = (KeyValueEntry) next;
                    String key = entry.key;
                    key.getClass();
                    map.put(key, entry.value);
                }
                return map;
            }
            // Also reached by mode 1 and by modes other than 0 to 2 when entries is null. The map
            // returned is shared, so it must not be mutated.
            return EmptyMapSingleton.INSTANCE;
        } catch (Throwable thrown) {
            // JSONException from getJSONObject, and anything else, leaves the method unchecked
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * A context without a job counts as active.
     */
    public static final boolean isScopeActive(ScopeHandle scope) {
        Job job = (Job) scope.getCoroutineContext().get(JobKeyHolder.jobKey);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final void contentActionItem(ContentActionItem item, Composer composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-708430038);
        // The value 4 marks item as changed and 2 marks it as the same. When the body is called
        // from actionItem, the caller's bits are ORed in.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        // The second argument is false only when item is reported unchanged and bit 0 of changed
        // is clear. In that case the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierRoot = Modifier.Companion;
            Modifier materialized = BelmetorCoreUtils.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its setters are applied.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier itemModifier = item.modifier;
            ItemImage.draw(item.source, itemModifier, item.active, null, null,
                    ComposeLambdas.rememberLambda(415075590, new ContentItemLambda(item), composer), composer, 1572864, 56);
            if (!item.active) {
                // Each branch opens and closes its own replace group, even an empty one, so the
                // group structure stays balanced whichever branch runs.
                composer.startReplaceGroup(-2046992190);
                Modifier overlay = BoxScopeHolder.INSTANCE.matchParentSize(modifierRoot);
                // The click action is rebuilt only when item changed or nothing was remembered
                // yet. Otherwise the same action instance is reused.
                int itemChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (itemChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ContentItemClick(0, item);
                    composer.updateRememberedValue(remembered);
                }
                BoxLayout.box(InteractionHelpers.clickable(overlay, false, null, null, (Action) remembered, 15), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2046842274);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is given the original changed value, so a later recomposition replays
        // this call with the same flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentItemLambda(item, changed));
        }
    }

    /**
     * Matches frames whose class name starts with either of the two package prefixes.
     */
    public static final boolean isFacebookStackFrame(StackTraceElement element) {
        String className = element.getClassName();
        className.getClass();
        if (!StringsKt.startsWith(className, "com.facebook", false)) {
            String metaClassName = element.getClassName();
            metaClassName.getClass();
            if (!StringsKt.startsWith(metaClassName, "com.meta", false)) {
                return false;
            }
        }
        return true;
    }

    public static final void textActionItem(TextActionItem item, Composer composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(1851738334);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padded = SharedHelpers.padding(ComposeLambdas.clip(Modifier.Companion, ShapeDefaults.rounded()), 12.0F, 8.0F);
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (itemChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new TextItemClick(9, item);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = InteractionHelpers.clickable(padded, false, null, null, (Action) remembered, 15);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = HashHelpers.foldToInt(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BelmetorCoreUtils.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            actionItemLabel(item.getLabel(), item.isSelected(), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextItemRestart(item, changed, 13));
        }
    }

    /**
     * Returns true at the first frame from the prefixes matched by isFacebookStackFrame that is
     * not excluded below. A thread without a stack trace returns false.
     */
    public static final boolean isFacebookThread(Thread thread) {
        StackTraceElement[] stackTrace = thread.getStackTrace();
        if (stackTrace != null) {
            for (StackTraceElement element : stackTrace) {
                element.getClass();
                if (isFacebookStackFrame(element)) {
                    String className = element.getClassName();
                    className.getClass();
                    // Frames in these two subpackages still count unless their method name matches
                    // one of the handler prefixes checked next.
                    if (!StringsKt.startsWith(className, "com.facebook.appevents.codeless", false)) {
                        String suggestedClassName = element.getClassName();
                        suggestedClassName.getClass();
                        if (!StringsKt.startsWith(suggestedClassName, "com.facebook.appevents.suggestedevents", false)) {
                            return true;
                        }
                    }
                    // Click and touch handlers of these packages are not counted
                    String methodName = element.getMethodName();
                    methodName.getClass();
                    if (StringsKt.startsWith(methodName, "onClick", false)) {
                        continue;
                    }
                    String itemClickName = element.getMethodName();
                    itemClickName.getClass();
                    if (StringsKt.startsWith(itemClickName, "onItemClick", false)) {
                        continue;
                    }
                    String touchName = element.getMethodName();
                    touchName.getClass();
                    if (StringsKt.startsWith(touchName, "onTouch", false)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Dispatches on the item's subtype and passes down only item's change bits (dirty & 0xe). Any
     * subtype other than the two below throws.
     */
    public static final void actionItem(ActionItem item, Composer composerHandle, int changed) {
        item.getClass();
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-348760967);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (item instanceof ContentActionItem) {
                composer.startReplaceGroup(-151837951);
                contentActionItem((ContentActionItem) item, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                if (!(item instanceof TextActionItem)) {
                    throw StringHelpers.invalidComposeBranch(composer, -151839176, false);
                }
                composer.startReplaceGroup(-151836767);
                textActionItem((TextActionItem) item, composer, dirty & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionItemRestart(item, changed, 1));
        }
    }

    public static final Modifier createLazyLayoutItem(LayoutMetrics metrics, SlidingWindowContent content, LookaheadState state) {
        return new PairedNodeElement(metrics, content, state);
    }

    public static final void actionItemLabel(String label, boolean selected, Composer composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-748635216);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the low bit of each of the two parameter slots. The body is
        // skipped only when both label and selected are reported unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle style = TextStyleSpec.copy(LabelTypography.primary, 0L, 0L, FontWeightSpec.labelWeight, null, null, 0L, 0L, null, null, 16777211);
            long color;
            // Selected labels use the primary content colour and others use the secondary one.
            // Each colour sits in its own replace group.
            if (selected) {
                composer.startReplaceGroup(2116069947);
                color = ((ColorPalette) composer.consume(ThemeLocals.colors)).content;
            } else {
                composer.startReplaceGroup(2116071196);
                color = ((ColorPalette) composer.consume(ThemeLocals.colors)).contentSecondary;
            }
            composer.endReplaceGroup();
            TextComposable.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, style, composer, dirty & 0xe,
                    24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(changed, 2, label, selected));
        }
    }

    public static final Modifier applyDrawModifier(Modifier modifier, ValueFunction block) {
        return modifier.then(new DrawModifierElement(block));
    }

    /**
     * In defaults, bit 0x10 means the theme colours are used and bit 0x100 means no scroll
     * behaviour.
     */
    public static final void titleTopBar(Modifier modifier, String title, TextStyle style, int maxLines, TopBarColors colors, List actions,
            TopBarScrollBehavior scrollBehavior, Composer composerHandle, int changed, int defaults) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-239432739);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int dirtyStyle = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        TopBarColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colorsValue = colors;
                colorsBits = 8192;
            }
            dirtyStyle |= colorsBits;
        } else {
            colorsValue = colors;
        }
        int dirtyActions = dirtyStyle | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            dirtyActions |= composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        int scrollDefault = defaults & 0x100;
        TopBarScrollBehavior behaviorValue;
        if (scrollDefault != 0) {
            dirtyActions |= 0x6000000;
            behaviorValue = scrollBehavior;
        } else if ((0x6000000 & changed) == 0) {
            behaviorValue = scrollBehavior;
            dirtyActions |= composer.changed(scrollBehavior) ? 67108864 : 33554432;
        } else {
            behaviorValue = scrollBehavior;
        }
        TextStyle styleValue;
        Modifier modifierValue;
        if (composer.shouldExecute((0x2492493 & dirtyActions) != 38347922, dirtyActions & 1)) {
            composer.startDefaults();
            Modifier modifierRoot = Modifier.Companion;
            int resolvedDirty;
            // When bit 0 of changed is set and the defaults are still valid, the caller's values
            // are kept and no defaults are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = (defaults & 0x10) != 0 ? dirtyActions & ~0xe380 : dirtyActions & ~0x380;
                styleValue = style;
                modifierValue = modifier;
            } else {
                styleValue = TextStyleSpec.copy(BodyTypography.primary, 0L, 0L, FontWeightSpec.titleWeight, null, null, 0L, 0L, null, null, 16777211);
                resolvedDirty = dirtyActions & ~0x380;
                if ((defaults & 0x10) != 0) {
                    CompositionLocalKey colorsKey = ThemeLocals.colors;
                    long surface = ((ColorPalette) composer.consume(colorsKey)).surface;
                    long scrolledSurface = ((ColorPalette) composer.consume(colorsKey)).surface;
                    long content = ((ColorPalette) composer.consume(colorsKey)).content;
                    colorsValue = TopBarDefaults.colors(surface, scrolledSurface, ((ColorPalette) composer.consume(colorsKey)).accent, content,
                            ((ColorPalette) composer.consume(colorsKey)).accent, composer, 32);
                    resolvedDirty = dirtyActions & ~0xe380;
                }
                if (scrollDefault != 0) {
                    behaviorValue = null;
                }
                modifierValue = modifierRoot;
                maxLines = 1;
            }
            composer.endDefaults();
            MeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(MediaCacheUtilsOtherClasses.COLUMN_ARRANGEMENT, Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BelmetorCoreUtils.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TopBars.topBar(ComposeLambdas.rememberLambda(203548395, new TitleLambda(title, maxLines, styleValue, 0), composer), modifierValue,
                    ComposeLambdas.rememberLambda(-1470041491, new EmptySlotLambda(2), composer),
                    ComposeLambdas.rememberLambda(1126414806, new ActionsRowLambda(3, actions), composer), 0.0F, null, colorsValue, behaviorValue, composer,
                    resolvedDirty << 3 & 0x70 | 0xd86 | resolvedDirty << 6 & 0x380000 | resolvedDirty >> 3 & 0x1c00000, 48);
            composer.startReplaceGroup(1972600571);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            styleValue = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTopBarRestart(modifierValue, title, styleValue, maxLines, colorsValue, actions, behaviorValue, changed, defaults));
        }
    }

    // Places the items as one block centred in the available size.
    public static void distributeCenter(int availableSize, int[] crossAxisLayouts, int[] positions, boolean isLeft) {
        int index = 0;
        int sum = 0;
        for (int size : crossAxisLayouts) {
            sum += size;
        }
        // Example: with 100 available and sizes [20, 30], the block starts at 25 and the positions
        // are 25 and 45. A negative start means the items overflow on both sides.
        float current = (availableSize - sum) / 2.0F;
        if (!isLeft) {
            int length = crossAxisLayouts.length;
            int position = 0;
            while (index < length) {
                int size = crossAxisLayouts[index];
                positions[position] = Math.round(current);
                current += (float) size;
                index++;
                position++;
            }
        } else {
            // When isLeft is true, the array is walked from its end, so the last item takes the
            // first position.
            for (int position = crossAxisLayouts.length - 1; -1 < position; position--) {
                int size = crossAxisLayouts[position];
                positions[position] = Math.round(current);
                current += (float) size;
            }
        }
    }

    public static final void backTopBar(Modifier modifier, String title, TopBarColors colors, Action onBack, List actions, TopBarScrollBehavior scrollBehavior,
            Composer composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-1068435885);
        int dirty = changed | 6 | (composer.changed(title) ? 32 : 16) | 0xc80 | (composer.changedInstance(onBack) ? 16384 : 8192) | 0x30000
                | (composer.changed(scrollBehavior) ? 1048576 : 524288);
        Modifier modifierValue;
        TopBarColors colorsValue;
        List actionsValue;
        // The mask takes the low bit of each three-bit parameter slot plus bit 0. The body is
        // skipped only when all seven slots read unchanged and no run is forced.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            Modifier modifierRoot = Modifier.Companion;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                colorsValue = colors;
                resolvedDirty = dirty & ~0x380;
                actionsValue = actions;
            } else {
                CompositionLocalKey colorsKey = ThemeLocals.colors;
                long surface = ((ColorPalette) composer.consume(colorsKey)).surface;
                long scrolledSurface = ((ColorPalette) composer.consume(colorsKey)).surface;
                long content = ((ColorPalette) composer.consume(colorsKey)).content;
                colorsValue = TopBarDefaults.colors(surface, scrolledSurface, ((ColorPalette) composer.consume(colorsKey)).accent, content,
                        ((ColorPalette) composer.consume(colorsKey)).accent, composer, 32);
                EmptyList emptyList = EmptyList.INSTANCE;
                resolvedDirty = dirty & ~0x380;
                actionsValue = emptyList;
                modifierValue = modifierRoot;
            }
            composer.endDefaults();
            MeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(MediaCacheUtilsOtherClasses.COLUMN_ARRANGEMENT, Alignment.Companion.getStart(), composer, 0);
            int compositeKey = HashHelpers.foldToInt(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BelmetorCoreUtils.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TopBars.collapsingTopBar(ComposeLambdas.rememberLambda(-2115966960, new TextLambda(title, 17), composer), modifierValue,
                    ComposeLambdas.rememberLambda(-580570290, new NavigationLambda(onBack, 4), composer),
                    ComposeLambdas.rememberLambda(-115626427, new ActionsListLambda(1, actionsValue), composer), 0.0F, 0.0F, null, colorsValue,
                    scrollBehavior, composer, 0xdb6 | resolvedDirty << 6 & 0xe000000, 112);
            composer.startReplaceGroup(1395663161);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
            actionsValue = actions;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackTopBarRestart(changed, 0, modifierValue, title, colorsValue, onBack, actionsValue, scrollBehavior));
        }
    }

    // Spreads the free space evenly between the items, none before the first or after the last.
    public static void distributeSpaceBetween(int availableSize, int[] crossAxisLayouts, int[] positions, boolean isLeft) {
        if (crossAxisLayouts.length != 0) {
            int index = 0;
            int sum = 0;
            for (int size : crossAxisLayouts) {
                sum += size;
            }
            // Example: with 100 available and sizes [20, 30], the gap is 50 and the positions are
            // 0 and 70. A single item divides by 1, so the gap equals all the free space.
            float gap = (float) (availableSize - sum) / Math.max(crossAxisLayouts.length - 1, 1);
            float current;
            // A lone item sits at the far end of the free space when isLeft is true, and at 0
            // otherwise.
            if (isLeft && crossAxisLayouts.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!isLeft) {
                int length = crossAxisLayouts.length;
                int position = 0;
                while (index < length) {
                    int size = crossAxisLayouts[index];
                    positions[position] = Math.round(current);
                    current += size + gap;
                    index++;
                    position++;
                }
            } else {
                for (int position = crossAxisLayouts.length - 1; -1 < position; position--) {
                    int size = crossAxisLayouts[position];
                    positions[position] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    /**
     * Default bits: 1 is the modifier, 2 sets the title to "", 4 sets loading to false, 8 and 0x10
     * clear the two actions, and 0x20 gives an empty action list.
     */
    public static final void actionsTopBar(Modifier modifier, String title, boolean loading, Action primaryAction, Action secondaryAction, List actions,
            Composer composerHandle, int changed, int defaults) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-1635513411);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        String titleValue;
        if ((changed & 0x30) == 0) {
            int titleBits;
            if ((defaults & 2) == 0) {
                titleValue = title;
                if (composer.changed(title)) {
                    titleBits = 32;
                } else {
                    titleBits = 16;
                }
            } else {
                titleValue = title;
                titleBits = 16;
            }
            dirty |= titleBits;
        } else {
            titleValue = title;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        int primaryDefault = defaults & 8;
        int dirtyPrimary;
        Action primaryValue;
        if (primaryDefault != 0) {
            dirtyPrimary = dirty | 0xc00;
            primaryValue = primaryAction;
        } else {
            primaryValue = primaryAction;
            dirtyPrimary = dirty | (composer.changedInstance(primaryAction) ? 2048 : 1024);
        }
        int secondaryDefault = defaults & 0x10;
        int dirtySecondary;
        Action secondaryValue;
        if (secondaryDefault != 0) {
            dirtySecondary = dirtyPrimary | 0x6000;
            secondaryValue = secondaryAction;
        } else {
            secondaryValue = secondaryAction;
            dirtySecondary = dirtyPrimary | (composer.changedInstance(secondaryAction) ? 16384 : 8192);
        }
        int actionsDefault = defaults & 0x20;
        List actionsValue;
        if (actionsDefault != 0) {
            dirtySecondary |= 0x30000;
            actionsValue = actions;
        } else if ((0x30000 & changed) == 0) {
            actionsValue = actions;
            dirtySecondary |= composer.changedInstance(actions) ? 131072 : 65536;
        } else {
            actionsValue = actions;
        }
        int dirtyAll = dirtySecondary | 0x180000;
        if (composer.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            composer.startDefaults();
            Modifier modifierRoot = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = modifierRoot;
                }
                if ((defaults & 2) != 0) {
                    EmptyStringValue emptyStrings = EmptyStrings.INSTANCE;
                    dirtyAll &= ~0x70;
                    titleValue = "";
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (primaryDefault != 0) {
                    primaryValue = null;
                }
                if (secondaryDefault != 0) {
                    secondaryValue = null;
                }
                if (actionsDefault != 0) {
                    actionsValue = EmptyList.INSTANCE;
                }
            }
            composer.endDefaults();
            MeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(MediaCacheUtilsOtherClasses.COLUMN_ARRANGEMENT, Alignment.Companion.getStart(), composer, 0);
            int compositeKey = HashHelpers.foldToInt(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BelmetorCoreUtils.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            long surface = ((ColorPalette) composer.consume(colorsKey)).surface;
            long scrolledSurface = ((ColorPalette) composer.consume(colorsKey)).surface;
            long content = ((ColorPalette) composer.consume(colorsKey)).content;
            TopBarColors barColors = TopBarDefaults.colors(surface, scrolledSurface, ((ColorPalette) composer.consume(colorsKey)).accent, content,
                    ((ColorPalette) composer.consume(colorsKey)).accent, composer, 32);
            TopBars.topBar(ComposeLambdas.rememberLambda(-936998801, new TextLambda(titleValue, 16), composer), modifierValue,
                    ComposeLambdas.rememberLambda(1581893421, new ActionPairLambda(primaryValue, secondaryValue, 1), composer),
                    ComposeLambdas.rememberLambda(1552343524, new ActionsListLambda(2, actionsValue), composer), 0.0F, null, barColors, null, composer,
                    dirtyAll << 3 & 0x70 | 0xc00d86, 48);
            // While loading, a linear progress indicator is shown under the bar. Its empty replace
            // group keeps the group count the same either way.
            if (loading) {
                composer.startReplaceGroup(-1999806680);
                ProgressIndicators.linear(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1999769201);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionsTopBarRestart(modifierValue, titleValue, loading, primaryValue, secondaryValue, actionsValue, changed, defaults, 0));
        }
    }

    // Spreads the free space evenly before, between and after the items.
    public static void distributeSpaceAround(int availableSize, int[] crossAxisLayouts, int[] positions, boolean isLeft) {
        int index = 0;
        int sum = 0;
        for (int size : crossAxisLayouts) {
            sum += size;
        }
        // Example: with 100 available and sizes [20, 30], the gap is 50/3, about 16.67, and the
        // positions are 17 and 53. The running total stays a float and each position is rounded on
        // its own, so rounding error does not pile up.
        float gap = (float) (availableSize - sum) / (crossAxisLayouts.length + 1);
        if (!isLeft) {
            int length = crossAxisLayouts.length;
            float current = gap;
            int position = 0;
            while (index < length) {
                int size = crossAxisLayouts[index];
                positions[position] = Math.round(current);
                current += size + gap;
                index++;
                position++;
            }
        } else {
            int position = crossAxisLayouts.length - 1;
            float current = gap;
            for (; -1 < position; position--) {
                int size = crossAxisLayouts[position];
                positions[position] = Math.round(current);
                current += size + gap;
            }
        }
    }

    public static final CanvasWrapper createCanvasWrapper(ImageBitmapHandle bitmap) {
        Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = new Canvas(BundleUtils.toAndroidBitmap(bitmap));
        return canvasWrapper;
    }

    /**
     * Any read or parse failure deletes the file and returns null, so a corrupt file is not read
     * again. A missing file takes the same path.
     */
    public static final JSONObject readCacheJson(String name) {
        File directory = getCacheDirectory();
        if (directory != null) {
            File file = new File(directory, name);
            try {
                String content = BundleUtils.readStream(new FileInputStream(file));
                return new JSONObject(content);
            } catch (Exception e) {
                deleteCacheFile(name);
                return null;
            }
        }
        return null;
    }

    /**
     * Removing the last value of a ValueSet also removes the key, so no key is left mapping to an
     * empty set. A bare value is matched with equals; a missing key returns false.
     */
    public static final boolean removeValue(HashSlotMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof ValueSet) {
            ValueSet set = (ValueSet) existing;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Default bits: 2 is the modifier, 4 gives zero padding, 8 gives fill page size, 0x10 sets
     * beyondViewportPageCount to 0, 0x20 sets pageSpacing to 0, 0x40 centres vertically, 0x100
     * enables user scroll and 0x400 gives a null key.
     */
    public static final void horizontalPager(PagerStateHandle state, Modifier modifier, PaddingValuesSpec contentPadding, PageSizeSpec pageSize,
            int beyondViewportPageCount, float pageSpacing, VerticalAlignmentSpec verticalAlignment, SnapFling flingBehavior, boolean userScrollEnabled,
            ValueFunction key, NestedScrollSpec nestedScrollConnection, SnapPositionSpec snapPosition, OverscrollSpec overscrollEffect,
            ComposableLambdaImpl pageContent, Composer composerHandle, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(1860873769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int paddingDefault = defaults & 4;
        PaddingValuesSpec paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        int pageSizeDefault = defaults & 8;
        PageSizeSpec pageSizeValue;
        if (pageSizeDefault != 0) {
            dirty |= 0xc00;
            pageSizeValue = pageSize;
        } else if ((changed & 0xc00) == 0) {
            pageSizeValue = pageSize;
            dirty |= composer.changed(pageSize) ? 2048 : 1024;
        } else {
            pageSizeValue = pageSize;
        }
        int pageCountDefault = defaults & 0x10;
        if (pageCountDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(beyondViewportPageCount) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(pageSpacing) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        VerticalAlignmentSpec alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
            alignmentValue = verticalAlignment;
        } else {
            alignmentValue = verticalAlignment;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(verticalAlignment) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        int scrollEnabledDefault = defaults & 0x100;
        if (scrollEnabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        int dirtyAll = dirty | 0x30000000;
        int keyDefault = defaults & 0x400;
        int dirty1;
        if (keyDefault != 0) {
            dirty1 = 24582;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(key) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = dirty1 | 0x590;
        int noChange = 0;
        ValueFunction keyValue;
        SnapPositionSpec snapValue;
        OverscrollSpec overscrollValue;
        NestedScrollSpec nestedValue;
        SnapFling flingValue;
        // A second mask covers the parameters that do not fit in changed; they are tracked in
        // changed1.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362, dirtyAll & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            int resolvedDirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flingValue = flingBehavior;
                keyValue = key;
                snapValue = snapPosition;
                resolvedDirty = dirtyAll & 0xfe3fffff;
                nestedValue = nestedScrollConnection;
                resolvedDirty1 = dirty1All & ~0x1c70;
                overscrollValue = overscrollEffect;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                paddingValue = paddingDefault != 0 ? new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F) : paddingValue;
                if (pageSizeDefault != 0) {
                    pageSizeValue = PagerDefaultValues.pageSizeFill;
                }
                if (pageCountDefault != 0) {
                    beyondViewportPageCount = 0;
                }
                pageSpacing = spacingDefault != 0 ? 0.0F : pageSpacing;
                if (alignmentDefault != 0) {
                    alignmentValue = Alignment.Companion.getCenterVertically();
                }
                int stateDirty = dirtyAll & 0xe | 0x30000;
                PagerSnapDistance snapDistance = new PagerSnapDistance();
                DecaySpec decaySpec = DecayDefaults.remember(composer);
                Map thresholds = VisibilityThresholds.MAP;
                SpringSpec springSpec = AnimationSpecs.spring(0.0F, 400.0F, 1.0F, 1);
                DensityHandle density = (DensityHandle) composer.consume(UiLocals.density);
                LayoutDirectionHandle layoutDirection = (LayoutDirectionHandle) composer.consume(UiLocals.layoutDirection);
                // The fling behaviour is rebuilt whenever the state, decay spec, spring, snap
                // distance, density or layout direction changes. Otherwise the remembered instance
                // is reused.
                boolean invalid = ((stateDirty & 0xe ^ 6) > 4 && composer.changed(state) || (stateDirty & 6) == 4) | composer.changed(decaySpec)
                        | composer.changed(springSpec) | composer.changed(snapDistance) | composer.changed(density)
                        | composer.changed(layoutDirection.ordinal());
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    PagerOffsetLambda offsetLambda = new PagerOffsetLambda(4, state, layoutDirection);
                    PagerSnapLayoutInfo layoutInfo = new PagerSnapLayoutInfo(state, offsetLambda, snapDistance);
                    SnapFling fling = new SnapFling(layoutInfo, decaySpec, springSpec);
                    composer.updateRememberedValue(fling);
                    remembered = fling;
                }
                flingValue = (SnapFling) remembered;
                resolvedDirty = dirtyAll & 0xfe3fffff;
                if (scrollEnabledDefault != 0) {
                    userScrollEnabled = true;
                }
                if (keyDefault != 0) {
                    keyValue = null;
                } else {
                    keyValue = key;
                }
                int connectionDirty = dirtyAll & 0xe | 0x1b0;
                // The nested scroll connection depends only on state and is recreated only when
                // state changes.
                int stateChanged = (connectionDirty & 0xe ^ 6) > 4 && composer.changed(state) || (connectionDirty & 6) == 4 ? 1 : noChange;
                Object rememberedConnection = composer.rememberedValue();
                if (stateChanged != 0 || rememberedConnection == empty) {
                    rememberedConnection = new PagerNestedScrollConnection(state);
                    composer.updateRememberedValue(rememberedConnection);
                }
                PagerNestedScrollConnection connection = (PagerNestedScrollConnection) rememberedConnection;
                PagerDefaultValues snapStart = PagerDefaultValues.snapPositionStart;
                overscrollValue = OverscrollDefaults.rememberEffect(composer);
                snapValue = snapStart;
                nestedValue = connection;
                resolvedDirty1 = dirty1All & ~0x1c70;
            }
            composer.endDefaults();
            int shiftedRight = resolvedDirty >> 6;
            int shiftedLeft = resolvedDirty << 12;
            InteractionHelpers.pager(modifierValue, state, paddingValue, flingValue, userScrollEnabled, overscrollValue, beyondViewportPageCount, pageSpacing,
                    pageSizeValue, nestedValue, keyValue, alignmentValue, snapValue, pageContent, composer,
                    resolvedDirty >> 3 & 0xe | 0x6000 | resolvedDirty << 3 & 0x70 | resolvedDirty & 0x380 | resolvedDirty >> 18 & 0x1c00
                    | shiftedRight & 0x380000 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                    resolvedDirty1 << 6 & 0x380 | (resolvedDirty >> 9 & 0xe | 0xc00) | shiftedRight & 0xe000 | 0x1b0000);
        } else {
            composer.skipToGroupEnd();
            flingValue = flingBehavior;
            keyValue = key;
            snapValue = snapPosition;
            nestedValue = nestedScrollConnection;
            overscrollValue = overscrollEffect;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerRestart(state, modifierValue, paddingValue, pageSizeValue, beyondViewportPageCount, pageSpacing, alignmentValue,
                    flingValue, userScrollEnabled, keyValue, nestedValue, snapValue, overscrollValue, pageContent, changed, changed1, defaults));
        }
    }

    // Scans the map's slot groups eight at a time and removes the value from every entry holding it.
    public static final void removeValueFromAll(HashSlotMap map, Object value) {
        // Entries live in groups of eight slots. Each metadata long holds one control byte per
        // slot, with slot 0 in the lowest byte. lastGroup is the index of the final group that is
        // scanned. With three longs of metadata, lastGroup is 1, so groups 0 and 1 are visited.
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // A control byte counts as free here when its top bit is set and its lowest bit is
                // clear. The group is skipped only when all eight bytes are free. The constant is
                // 0x8080808080808080 written as a signed long.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the one at lastGroup, which scans 7. When
                    // groupIndex equals lastGroup, ~0 >>> 31 is 1; for every earlier group it is
                    // 0.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot. Shifting group right by
                        // 8 after each slot brings the next slot's byte into the low position.
                        if ((0xffL & group) < 128L) {
                            // Slot positions are groupIndex * 8 + slot, so slot 3 of group 2 is
                            // entry 19.
                            int index = (groupIndex << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean remove;
                            if (stored instanceof ValueSet) {
                                ValueSet set = (ValueSet) stored;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                // A single stored value is matched by reference here. A ValueSet
                                // is emptied of the value by its own remove and is dropped only
                                // once it holds nothing.
                                remove = stored == value;
                            }
                            if (remove) {
                                map.removeValueAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this return ends the walk
                    // after it. The check below covers the case where the last group was skipped
                    // as all free.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastGroup) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    public static final ContextScope createDefaultScope() {
        SupervisorJobHandle job = JobFactory.supervisorJob();
        DispatcherHandle defaultDispatcher = DispatcherDefaults.DEFAULT;
        ContextHandle context = ContextCombiner.combine(job, MainDispatcher.INSTANCE);
        return new ContextScope(context);
    }

    /**
     * An empty array sends nothing. The array is sent as one string under key, with the default
     * parameters merged in afterwards.
     */
    public static final void sendInstrumentEvent(String key, JSONArray values, InstrumentCallback callback) {
        if (values.length() != 0) {
            JSONObject params = new JSONObject();
            try {
                params.put(key, values.toString());
                JSONObject defaultParams = BundleUtils.defaultParameters();
                if (defaultParams != null) {
                    Iterator<String> iterator = defaultParams.keys();
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        // put replaces existing names, so a default parameter named like key
                        // overwrites the values.
                        params.put(name, defaultParams.get(name));
                    }
                }
            } catch (JSONException e) {
                // A JSON failure drops the event without sending anything.
                return;
            }
            String endpoint = RequestDefaults.endpoint;
            ListConverter.post(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{Locks.getAppId()}, 1)), params, callback).execute();
        }
    }

    /**
     * Packs two floats into one long, with first in the high 32 bits and second in the low 32. The
     * mask matters because a negative float has negative int bits. Without it, sign extension
     * would set every high bit and overwrite first.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Returns the input unchanged unless it is a Typeface. Bit 1 of synthesis allows a synthetic
     * weight and bit 2 allows a synthetic style.
     */
    public static final Object applyFontSynthesis(int synthesis, Object typeface, FontSpec font, FontWeightSpec weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean fallbackItalic = false;
        boolean synthesizeWeight;
        if ((synthesis & 1) != 0 && !Intrinsics.areEqual(font.weight, weight)) {
            FontWeight baseWeight = FontWeightSpec.baseWeight;
            // Weight is only synthesised upward: the requested weight must be at or above the bold
            // threshold and the font's own weight below it.
            if (weight.compareTo(FontSynthesisHelpers.boldThreshold()) >= 0 && font.weight.compareTo(FontSynthesisHelpers.boldThreshold()) < 0) {
                synthesizeWeight = true;
            } else {
                synthesizeWeight = false;
            }
        } else {
            synthesizeWeight = false;
        }
        int synthesizeStyle;
        if ((synthesis & 2) != 0 && style != font.style) {
            synthesizeStyle = 1;
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && !synthesizeWeight) {
            return typeface;
        }
        // Before API 28, Typeface.create takes only bold and italic style flags. From API 28 an
        // exact weight can be asked for.
        if (Build.VERSION.SDK_INT < 28) {
            int typefaceStyle = FontSynthesisHelpers.typefaceStyle(synthesizeWeight, synthesizeStyle != 0 && style == 1 ? true : fallbackItalic);
            return Typeface.create((Typeface) typeface, typefaceStyle);
        }
        int targetWeight = synthesizeWeight ? weight.weight : font.weight.weight;
        // A style of 1 is treated as italic. Without style synthesis, the font's own style is
        // kept.
        boolean italic = (synthesizeStyle != 0 ? style == 1 : font.style == 1) ? true : fallbackItalic;
        return TypefaceApi28.create((Typeface) typeface, targetWeight, italic);
    }

    public static final void headerTitle(String title, Composer composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(568653070);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = TextStyleSpec.copy(BodyTypography.secondary, 0L, 0L, FontWeightSpec.titleWeight, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.text(title, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).content, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, style, composer, dirty & 0xe, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(title, changed, 18));
        }
    }

    public static void trackCacheInitialisation(AnalyticsSource analytics, CacheStore cacheStore, long startTime, int count, StorageSize storageSize,
            boolean success) {
        // These getClass calls reject null arguments with a NullPointerException before any work
        // is done.
        analytics.getClass();
        cacheStore.getClass();
        storageSize.getClass();
        String storeType = MediaStoreTypeNames.getTypeName((MediaStoreType) cacheStore.getRecord().type);
        // The duration property and the formatted text come from separate clock reads.
        long duration = System.currentTimeMillis() - startTime;
        long elapsed = System.currentTimeMillis() - startTime;
        // Worked example: 3,723,456 ms gives hours 1, minutes 2, seconds 3 and millis 456, printed
        // as "01:02:03:456". Hours wrap at 24, so 25 hours prints as 01.
        long seconds = elapsed / 1000L;
        long minutes = elapsed / 60000L;
        long hoursPart = elapsed / 3600000L % 24L;
        long minutesPart = minutes % 60L;
        long secondsPart = seconds % 60L;
        long millisPart = elapsed % 1000L;
        String formattedDuration = String.format("%02d:%02d:%02d:%03d",
                Arrays.copyOf(new Object[]{Long.valueOf(hoursPart), Long.valueOf(minutesPart), Long.valueOf(secondsPart), Long.valueOf(millisPart)}, 4));
        Storage storage = storageSize.storage;
        String storagePath = storage.getPath();
        String storageType = storage.getType().name();
        Long usedMegabytes = getSupportedBytesAll(storageSize.usedBytes);
        Long totalMegabytes = getSupportedBytesAll(storage.getTotalSpace());
        Long limitMegabytes = getSupportedBytesAll(storageSize.limitBytes);
        JSONObject properties = JsonSerialization.toJsonObject(new CacheInitialisationProperties(storeType, success, count, duration, formattedDuration,
                storagePath, storageType, usedMegabytes, totalMegabytes, limitMegabytes, null));
        Timber.Forest.d("track developer event : [name=media_cache_initialisation, properties=" + properties + "]");
        analytics.getTracker().track("media_cache_initialisation", properties);
    }

    /**
     * Uses the same layout as packFloats, with width high and height low.
     */
    public static final long packSize(float width, float height) {
        long high = Float.floatToRawIntBits(width);
        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
        int defaultValue = SizeConstants.DEFAULT_VALUE;
        return packed;
    }

    public static final void trackCacheRelocation(AnalyticsSource analytics, CacheStore cacheStore, long startTime, StorageSize storageSize, boolean success,
            File destination, Storage storage, Throwable error) {
        analytics.getClass();
        cacheStore.getClass();
        storageSize.getClass();
        storage.getClass();
        String storeType = MediaStoreTypeNames.getTypeName((MediaStoreType) cacheStore.getRecord().type);
        long duration = System.currentTimeMillis() - startTime;
        long elapsed = System.currentTimeMillis() - startTime;
        long seconds = elapsed / 1000L;
        long minutes = elapsed / 60000L;
        long hoursPart = elapsed / 3600000L % 24L;
        long minutesPart = minutes % 60L;
        long secondsPart = seconds % 60L;
        long millisPart = elapsed % 1000L;
        String formattedDuration = String.format("%02d:%02d:%02d:%03d",
                Arrays.copyOf(new Object[]{Long.valueOf(hoursPart), Long.valueOf(minutesPart), Long.valueOf(secondsPart), Long.valueOf(millisPart)}, 4));
        String noError = null;
        String path;
        if (destination != null) {
            path = destination.getPath();
        } else {
            path = null;
        }
        // A missing destination is sent as an empty path. A missing error is sent as null rather
        // than as text.
        String destinationPath = path == null ? "" : path;
        String storagePath = storage.getPath();
        Long usedMegabytes = getSupportedBytesAll(storageSize.usedBytes);
        String errorText = error != null ? error.toString() : noError;
        JSONObject properties = JsonSerialization.toJsonObject(new CacheRelocationProperties(storeType, success, duration, formattedDuration, destinationPath,
                storagePath, usedMegabytes, errorText));
        Timber.Forest.d("track developer event : [name=media_cache_relocation, properties=" + properties + "]");
        analytics.getTracker().track("media_cache_relocation", properties);
    }

    public static void checkPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    public static final Modifier applyScrollModifier(Modifier modifier, ScrollStateHolder scrollState) {
        return modifier.then(new ScrollModifierElement(scrollState));
    }

    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Checks.throwNullPointer(message);
    }

    /**
     * Nothing is written when any argument is null or the folder is unavailable. FileOutputStream
     * truncates, so an existing file is replaced, not appended to.
     */
    public static final void writeCacheFile(String name, String content) {
        File directory = getCacheDirectory();
        if (directory != null && name != null && content != null) {
            File file = new File(directory, name);
            try (FileOutputStream stream = new FileOutputStream(file)) {
                byte[] bytes = content.getBytes(TextCharsets.DEFAULT);
                bytes.getClass();
                stream.write(bytes);
            } catch (Exception e) {
                // Write failures are ignored.
            }
        }
    }

    /**
     * Stores one value per key as the bare object and promotes it to a ValueSet once a second,
     * different instance arrives. For example, adding A then B under k leaves {A, B}, while adding
     * A twice leaves the bare A.
     */
    public static final void addValue(HashSlotMap map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        int absent;
        // A negative result means the key is absent, and ~index is the free slot to fill.
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof ValueSet) {
                ((ValueSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                ValueSet set = new ValueSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * For each anchor, only the first slot of its group is checked, and only a RestartScope there
     * is given the owner. A group with no slots reads as the EMPTY sentinel and is skipped.
     */
    public static void setCompositionOwner(SlotTableView table, List anchors, CompositionOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = table.findGroupIndex((LocationHolder) anchors.get(i));
                int slotIndex = table.searchKey(table.groupOffset(group), table.groups);
                int[] groups = table.groups;
                Object slot;
                if (slotIndex < table.groupEnd(table.groupOffset(group + 1), groups)) {
                    int dataIndex = table.valueAt(slotIndex);
                    slot = table.slots[dataIndex];
                } else {
                    slot = Composer.Companion.getEmpty();
                }
                RestartScope scope;
                if (slot instanceof RestartScope) {
                    scope = (RestartScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * When size is negative, no message is built. The negative-size helper is called instead, so
     * only a non-negative size reaches the "greater than size" text.
     */
    public static String buildIndexMessage(String description, int index, int size) {
        if (index < 0) {
            return AppState.formatMessage("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return AppState.formatMessage("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        MultiModeHandler.throwIllegalArgument(StringHelpers.concatPrefix(size, "negative size: "));
        return null;
    }

    /**
     * Divides by 1,048,576 (2^20) and truncates toward zero. For example, 5,242,880 bytes gives 5
     * and 1,048,575 gives 0. A null argument fails on unboxing.
     */
    public static final Long getSupportedBytesAll(Long bytes) {
        return (long) (bytes.longValue() / 1.048576E06);
    }

    public static void checkArgumentFormat(int first, int second, String template, boolean valid) {
        if (valid) {
            return;
        }
        MultiModeHandler.throwIllegalArgument(AppState.formatMessage(template, first, second));
    }

    public static void checkArgumentLong(long value, String template, boolean valid) {
        if (valid) {
            return;
        }
        MultiModeHandler.throwIllegalArgument(AppState.formatMessage(template, value));
    }

    public static void checkArgumentObject(String template, Object argument, boolean valid) {
        if (valid) {
            return;
        }
        MultiModeHandler.throwIllegalArgument(AppState.formatMessage(template, argument));
    }

    public static void checkArgumentMessage(String message, boolean valid) {
        if (valid) {
            return;
        }
        MultiModeHandler.throwIllegalArgument(message);
    }

    public static void checkArgumentInt(String template, boolean valid, int value) {
        if (valid) {
            return;
        }
        MultiModeHandler.throwIllegalArgument(AppState.formatMessage(template, value));
    }

    /**
     * The content type is looked up with the same interval-local index as the key.
     */
    public Object getContentType(int index) {
        IntervalEntry entry = getLazyLayoutInfo().get(index);
        int localIndex = index - entry.startIndex;
        return entry.value.getType().invoke(localIndex);
    }

    /**
     * The key function receives the index relative to its interval: an interval starting at 10
     * sees index 13 as 3. With no function, or a null result, DefaultLazyKey(index) is used.
     */
    public Object getKey(int index) {
        IntervalEntry entry = getLazyLayoutInfo().get(index);
        int localIndex = index - entry.startIndex;
        ValueFunction key = entry.value.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new DefaultLazyKey(index);
    }

    public abstract IntervalList getLazyLayoutInfo();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
