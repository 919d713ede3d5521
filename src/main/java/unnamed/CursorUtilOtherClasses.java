package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.music.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import com.facebook.appevents.PersistedEvents;

/**
 * Moved verbatim out of CursorUtil (an R8-merged static bag): every member except
 * startActivitySafely, which the tab hub (MainActivityEventCollector) and the launcher use. Out of
 * the build; what calls these members is out with it.
 */
public abstract class CursorUtilOtherClasses {
    public static final int zeroIntL = 0;
    public static final int zeroIntM = 0;
    public static final int zeroIntN = 0;
    public static final int zeroIntO = 0;
    public static final int zeroIntP = 0;
    public static final int zeroIntQ;
    public static final int zeroIntR = 0;
    public static final int zeroIntS = 0;
    public static final int zeroIntT = 0;
    public static final int[] VECTOR_ATTRS;
    public static final int[] GROUP_ATTRS;
    public static final int[] PATH_ATTRS;
    public static final int[] CLIP_PATH_ATTRS;
    public static final ComposableLambdaWrapper COMPOSABLE_LAMBDA;
    public static final char[] HEX_UPPER;
    public static final char[] HEX_LOWER;
    public static final ThreeIntValues THREE_INT_VALUES;
    public static final ThreeIntSettings THREE_INT_SETTINGS;
    public static final IntParameter INT_PARAMETER;
    public static final Object LOCK;

    static {
        zeroIntQ = 0;
        // Each array's order fixes the index of its attributes, so inserting or reordering shifts
        // every later index.
        VECTOR_ATTRS = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
                android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        GROUP_ATTRS = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
                android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        CLIP_PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.pathData};
        DefaultLambda lambda = new DefaultLambda(0);
        COMPOSABLE_LAMBDA = new ComposableLambdaImpl(-956926443, false, lambda);
        // The index into each table is the nibble value, 0..15.
        HEX_UPPER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        HEX_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        THREE_INT_VALUES = new ThreeIntValues(30, 31, 5);
        THREE_INT_SETTINGS = new ThreeIntSettings(6, 7, 15);
        INT_PARAMETER = new IntParameter(21);
        LOCK = new Object();
    }

    /** Reads a decimal int followed by the end of the line; the value must lie in 0..Integer.MAX_VALUE. */
    public static int readInt(BufferedSourceImpl source) {
        try {
            try {
                DataBuffer buffer = source.buffer;
                source.require(1L);
                long position = 0L;
                // Scans ahead without consuming anything. It stops at the first byte that is not
                // an ASCII digit (48..57), or not a '-' in the first position, or at the end of
                // the input.
                while (true) {
                    long next = position + 1L;
                    if (!source.request(next)) {
                        break;
                    }
                    byte current = buffer.getByte(position);
                    if (current >= 48 && current <= 57 || position == 0L && current == 45) {
                        position = next;
                        continue;
                    }
                    // A bad first byte is reported by its hex value, so a stray byte such as a tab
                    // shows up as 0x9.
                    if (position == 0L) {
                        RadixChecks.checkRadix(16);
                        String hex = Integer.toString(current, 16);
                        String message = "Expected a digit or '-' but was 0x".concat(hex);
                        throw new NumberFormatException(message);
                    }
                    break;
                }
                long value = buffer.readDecimalLong();
                // The number must end the line: anything left on the line after the digits counts
                // as a failure, not as a separate token.
                String rest = source.readUtf8LineStrict(Long.MAX_VALUE);
                if (value < 0L || value > 2147483647L || rest.length() > 0) {
                    String message = "expected an int but was \"" + value + rest + "\"";
                    throw new IOException(message);
                }
                return (int) value;
            } catch (NumberFormatException e) {
                IoFailures.fail(e.getMessage());
                return 0;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as the IOException above without declaring them, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * If writing fails, the file is deleted so that a partial write is never read back. Mode 0 is
     * MODE_PRIVATE. The stream is closed on both paths.
     */
    public static final void persistEvents(PersistedEvents events) {
        Context context = AppContexts.get();
        ObjectOutputStream stream = null;
        try {
            stream = new ObjectOutputStream(new BufferedOutputStream(context.openFileOutput("AppEventsLogger.persistedevents",
                    0)));
            stream.writeObject(events);
        } catch (Throwable e) {
            try {
                Log.w("af0", "Got unexpected exception while persisting events: ", e);
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete();
                } catch (Exception ignored) {}
            } finally {
                StreamUtils.closeQuietly(stream);
            }
            return;
        }
        StreamUtils.closeQuietly(stream);
    }

    public static final StreamSource fileSource(File file) {
        try {
            return new StreamSource(new FileInputStream(file), StreamTimeout.NONE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final StreamSource inputStreamSource(InputStream stream) {
        return new StreamSource(stream, new StreamTimeout());
    }


    /** Collects the field names listed in all "Vary" headers, case-insensitively. */
    public static Set varyFields(HeaderList headers) {
        int size = headers.size();
        Set set = null;
        for (int index = 0; index < size; index++) {
            if ("Vary".equalsIgnoreCase(headers.name(index))) {
                String value = headers.value(index);
                if (set == null) {
                    set = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                }
                for (String part : (List<String>) TextOps.split(value, new char[]{','})) {
                    set.add(TextOps.trim(part).toString());
                }
            }
        }
        if (set == null) {
            return EmptySetHolder.INSTANCE;
        }
        return set;
    }

    public static final void itemsGrid(LayoutSpec spec, ArrayList items, Block2 content, Composer composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(1531358992);
        int dirty = (composer.changed(spec) ? 4 : 2) | changed | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        // Each parameter adds 4 when it changed or 2 when it did not (32/16 and 256/128 for the
        // next two). The body is skipped only when all three report unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean itemsChanged = composer.changed(items);
            // rememberedValue reads slots in call order. The sequence of remember blocks in this
            // body must stay the same on every pass, or values land in the wrong slots.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The copied item list is rebuilt only when the items instance changes. The
            // visible-items state further down is keyed on that copy.
            if (itemsChanged || remembered == empty) {
                remembered = StateFactory.derivedState(new ListCopyFunction(3, items));
                composer.updateRememberedValue(remembered);
            }
            List value = (List) ((StateValue) remembered).getValue();
            ScrollPosition scrollPosition = ScrollPositions.remember(0, composer, 3);
            boolean valueChanged = composer.changed(value);
            Object rememberedVisible = composer.rememberedValue();
            if (valueChanged || rememberedVisible == empty) {
                rememberedVisible = StateFactory.derivedState(new VisibleItemsFunction(value, spec, 2));
                composer.updateRememberedValue(rememberedVisible);
            }
            StateValue visibleItems = (StateValue) rememberedVisible;
            Containers.box(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    StateFactory.composableLambda(-948526759, new GridContent(scrollPosition, spec, visibleItems, value, content), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GridRestart(changed, 17, spec, items, content);
        }
    }

    public static final void placeholderGrid(LayoutSpec spec, Composer composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-1961920643);
        int dirty = (composer.changed(spec) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ArrayList list = new ArrayList<>(12);
            // Fills the list with twelve placeholder indices.
            for (int index = 0; index < 12; index = ListFill.addAndIncrement(index, index, 1, list)) {}
            ScrollPosition scrollPosition = ScrollPositions.remember(0, composer, 3);
            boolean listChanged = composer.changed(list);
            Object remembered = composer.rememberedValue();
            if (listChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.derivedState(new PlaceholderItemsFunction(list, spec, 0));
                composer.updateRememberedValue(remembered);
            }
            StateValue visibleItems = (StateValue) remembered;
            Containers.box(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    StateFactory.composableLambda(-948526759, new PlaceholderGridContent(scrollPosition, spec, visibleItems, list, 0), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PlaceholderRestart(spec, changed, 0);
        }
    }

    public static final void subcomposeLayout(Modifier modifier, Block2 measurePolicy, Composer composerHandle, int changed, int defaults) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 0 of defaults means the caller left out the modifier. Its slot is then marked as
        // settled and EmptyModifier is used in its place.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object remembered = composer.rememberedValue();
            // The SubcomposeState is created once per call site and kept across recompositions. No
            // argument invalidates it.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SubcomposeState(SlotPolicies.DEFAULT);
                composer.updateRememberedValue(remembered);
            }
            // Shifting by 3 moves the modifier bits into the callee's second slot (32/16) and the
            // measure-policy bits into its third (256/128). The mask 0x3f0 clears bits 0..3, so
            // the callee works out the state slot itself.
            subcomposeLayoutWithState((SubcomposeState) remembered, modifier, measurePolicy, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SubcomposeRestart(modifier, measurePolicy, changed, defaults);
        }
    }

    public static final void subcomposeLayoutWithState(SubcomposeState state, Modifier modifier, Block2 measurePolicy,
            Composer composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash to an int by xor of its two halves. For example,
            // 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContextRef compositionContext = CompositionContexts.remember(composer);
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = NodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and only the setters below reapply values.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, state.setRoot, state);
            NodeUpdater.set(composer, state.setContext, compositionContext);
            NodeUpdater.set(composer, state.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.apply(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer hashValue = hash;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            composer.endNode();
            // Both branches open a replace group, so the group structure is the same whether or
            // not the side effect is registered.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RecomposeChildrenEffect(14, state);
                    composer.updateRememberedValue(remembered);
                }
                Effects.sideEffect((Action0) remembered, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SubcomposeStateRestart(state, modifier, measurePolicy, changed, 1);
        }
    }

    /**
     * The sent flag is read straight from preferences after the optional reset. A token is sent
     * only when the flag is false, the token is non-empty and a core context exists.
     */
    public static void syncPushToken(boolean reset) {
        boolean tokenSent = false;
        if (reset) {
            CoreSettings.setPushTokenSent(false);
        }
        String token = PushTokens.getToken();
        if (SettingsStore.getInstance() != null) {
            SharedPreferences preferences = (SharedPreferences) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                tokenSent = preferences.getBoolean("ibc_is_push_notification_token_sent", false);
            }
        }
        if (!tokenSent && token != null && !token.isEmpty() && CoreContext.get() != null) {
            PushTokenSender.getInstance().send();
        }
    }

    /**
     * The result is empty unless in-app messaging and replies are both enabled and at least one
     * chat exists. The badge is clamped: 150 unread shows 99, and -3 shows 0.
     */
    public static ArrayList repliesMenuItems(Context context) {
        ArrayList list = new ArrayList<>();
        if (CoreSettings.getFeatureState("IN_APP_MESSAGING") == FeatureState.ENABLED && CoreSettings.isFeatureEnabled("REPLIES")
                && SharedHelpers.getChats().size() > 0) {
            PluginMenuItem item = new PluginMenuItem();
            item.order = -1;
            item.selected = false;
            int unread = SharedHelpers.getUnreadCount();
            // Badge count is clamped to 0..99.
            if (unread > 99) {
                item.badgeCount = 99;
            } else if (unread < 0) {
                item.badgeCount = 0;
            } else {
                item.badgeCount = unread;
            }
            item.type = 2;
            item.iconResId = R.drawable.ibg_core_ic_talk_to_us;
            item.action = new RepliesAction(context);
            list.add(item);
        }
        return list;
    }

    public static final BufferedSinkImpl bufferSink(DataSink sink) {
        return new BufferedSinkImpl(sink);
    }

    public static final BufferedSourceImpl bufferSource(DataSource source) {
        return new BufferedSourceImpl(source);
    }

    /**
     * Produces two characters per byte, for example {0x0F, (byte) 0xA0} becomes "0FA0". An empty
     * array gives "".
     */
    public static String toHexUpper(byte[] bytes) {
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length + length);
        for (int index = 0; index < length; index++) {
            // Masking before the shift keeps a negative byte's sign extension out of the index,
            // which must stay within 0..15.
            int high = (bytes[index] & 0xf0) >>> 4;
            char[] digits = CursorUtil.HEX_UPPER;
            builder.append(digits[high]);
            builder.append(digits[bytes[index] & 0xf]);
        }
        return builder.toString();
    }

    public static final MutableValue collectWithCurrentLifecycle(ValueFlow flow, Object initialValue, Composer composerHandle) {
        ProvidableCompositionLocal ownerKey = LifecycleLocals.OWNER;
        return collectWithLifecycle(flow, initialValue,
                ((LifecycleOwnerRef) ((Composer) composerHandle).consume(ownerKey)).getLifecycle(), composerHandle, 48);
    }

    public static final MutableValue collectWithLifecycle(ValueFlow flow, Object initialValue, LifecycleRef lifecycle,
            Composer composerHandle, int changed) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        LifecycleState minState = LifecycleState.STARTED;
        keys[2] = minState;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        keys[3] = context;
        Composer composer = (Composer) composerHandle;
        // The min-state ordinal is compared through changedInt only when the caller's bits for
        // that slot do not already settle it.
        boolean keysChanged = composer.changedInstance(lifecycle)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(minState.ordinal()) || (changed & 0xc00) == 2048)
                | composer.changedInstance(context) | composer.changedInstance(flow);
        Object rememberedBlock = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The collecting block is rebuilt whenever the lifecycle, flow, min state or context
        // changes.
        if (keysChanged || rememberedBlock == empty) {
            rememberedBlock = new CollectBlock(lifecycle, flow, null, 10);
            composer.updateRememberedValue(rememberedBlock);
        }
        Block2 block = (Block2) rememberedBlock;
        Object rememberedState = composer.rememberedValue();
        // The state is created once with initialValue and is not reset when the keys change. A
        // later initialValue is ignored.
        if (rememberedState == empty) {
            rememberedState = StateFactory.mutableState(initialValue);
            composer.updateRememberedValue(rememberedState);
        }
        MutableValue result = (MutableValue) rememberedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean blockChanged = composer.changedInstance(block);
        Object rememberedEffect = composer.rememberedValue();
        if (blockChanged || rememberedEffect == empty) {
            rememberedEffect = new ProduceBlock(block, result, null, 2);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The effect keys are the flow, lifecycle, STARTED and the empty context. A change to any
        // of them relaunches collection into the same state.
        Effects.launchedEffect(effectKeys, (Block2) rememberedEffect, composer);
        return result;
    }

    public static final MutableValue collectStateWithLifecycle(StateValueFlow flow, Composer composerHandle, int changed) {
        ProvidableCompositionLocal ownerKey = LifecycleLocals.OWNER;
        LifecycleOwnerRef owner = (LifecycleOwnerRef) ((Composer) composerHandle).consume(ownerKey);
        Object value = flow.getValue();
        LifecycleRef lifecycle = owner.getLifecycle();
        int shifted = changed << 3;
        // Moves the caller's bit groups into the parameter slots of collectWithLifecycle, whose
        // second parameter is the initial value read here.
        return collectWithLifecycle(flow, value, lifecycle, composerHandle, shifted & 0xe000 | (changed & 0xe | shifted & 0x1c00));
    }

    /** Finds a column by its plain name, its backtick-quoted name or, on API 25 and lower, a table-prefixed name. */
    public static final int getColumnIndex(SqlCursor cursor, String name) {
        int columnCount = cursor.getColumnCount();
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quoted = StringJoin.concat('`', "`", name);
        int quotedColumnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // An empty name skips the prefixed scan, since a bare "." suffix would match unrelated
        // columns.
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int prefixedColumnCount = cursor.getColumnCount();
            String dotted = ".".concat(name);
            String dottedQuoted = StringJoin.concat('`', ".", name);
            for (int position = 0; position < prefixedColumnCount; position++) {
                String columnName = cursor.getColumnName(position);
                if (columnName.length() >= name.length() + 2 && (TextMatch.endsWith(columnName, dotted, false)
                        || columnName.charAt(0) == '`' && TextMatch.endsWith(columnName, dottedQuoted, false))) {
                    return position;
                }
            }
        }
        return -1;
    }

    /**
     * Searches only the children's subtrees, never the view itself. A view that is not a ViewGroup
     * yields null.
     */
    public static View findViewInChildren(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static ViewModelFactory createViewModelFactory(ComponentHolder holder, DelegateFactory delegateFactory) {
        FactoriesEntryPointImpl entryPoint = (FactoriesEntryPointImpl) (FactoriesEntryPoint) EntryPointLookup.get(FactoriesEntryPoint.class, holder);
        KeySet keys = entryPoint.viewModelKeys();
        ComponentBuilder builder = new ComponentBuilder(entryPoint.singletonComponent, entryPoint.activityComponent);
        return new ViewModelFactory(keys, Objects.requireNonNull(delegateFactory), builder);
    }

    public static final int columnIndexOf(SqlCursor cursor, String name) {
        return getColumnIndex(cursor, name);
    }

    public static final int getColumnIndexOrThrow(SqlCursor cursor, String name) {
        int index = getColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        // The failure message lists every column name the cursor reports, in cursor order.
        int columnCount = cursor.getColumnCount();
        ArrayList list = new ArrayList<>(columnCount);
        for (int position = 0; position < columnCount; position++) {
            list.add(cursor.getColumnName(position));
        }
        Failures.illegalArgument("Column '", name, "' does not exist. Available columns: [",
                CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), 93);
        return 0;
    }

    public static final boolean isActivated(ActivationState state) {
        return state == ActivationState.ACTIVATED;
    }

    /**
     * The key is the 32-character hex MD5 of the address text, so equal texts always map to the
     * same key.
     */
    public static String cacheKey(WebAddress address) {
        return ByteStrings.encodeUtf8(address.text).digest("MD5").hex();
    }

    /**
     * Returns null when the current item is in neither list or has no track id. The search runs
     * over items followed by extraItems, with a null extraItems treated as empty.
     */
    public static PlaybackReport playbackReport(PlayerSnapshot player, QueueSnapshot queue) {
        PositionInfo position = player.position;
        PlayerState state = player.state;
        List items = queue.items;
        List extraItems = queue.extraItems;
        EmptyList emptyList = EmptyList.INSTANCE;
        Iterator iterator = CollectionsKt.flatten((Iterable) CollectionsKt.listOf(new List[]{items, extraItems == null ? emptyList : extraItems})).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((MediaQueueItem) iterator.next()).id, player.currentItemId)) {
                break;
            }
            index++;
        }
        Integer currentIndex = index;
        if (index < 0) {
            currentIndex = null;
        }
        if (currentIndex != null) {
            MediaQueueItem item = (MediaQueueItem) CollectionsKt.getOrNull(CollectionsKt.flatten((Iterable) CollectionsKt.listOf(new List[]{items, extraItems == null ? emptyList : extraItems})), currentIndex.intValue());
            Integer trackId;
            if (item != null) {
                trackId = item.trackId;
            } else {
                trackId = null;
            }
            if (trackId != null) {
                // The next track is looked up in items only, at the combined index plus one. When
                // the current item sits in extraItems, or is the last entry of items, nextTrackId
                // is null.
                MediaQueueItem nextItem = (MediaQueueItem) CollectionsKt.getOrNull(items, currentIndex.intValue() + 1);
                Integer nextTrackId = nextItem != null ? nextItem.trackId : null;
                int ordinal = state.ordinal();
                long positionMillis;
                // Ordinals 1 and 3 take the live position, 2 takes the stored position, and 0 and
                // 4 report 0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            positionMillis = position.position;
                        } else if (ordinal != 3) {
                            if (ordinal != 4) {
                                Errors.fail();
                                return null;
                            }
                            positionMillis = 0L;
                        } else {
                            positionMillis = SharedHelpers.currentPosition(position);
                        }
                    } else {
                        positionMillis = SharedHelpers.currentPosition(position);
                    }
                } else {
                    positionMillis = 0L;
                }
                int positionValue = (int) positionMillis;
                long currentTimeMillis = System.currentTimeMillis();
                PositionReport positionReport = new PositionReport(positionValue, currentTimeMillis);
                int stateOrdinal = state.ordinal();
                PlaybackStatus status;
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal == 2) {
                            status = PlaybackStatus.Paused;
                        } else if (stateOrdinal != 3) {
                            if (stateOrdinal != 4) {
                                Errors.fail();
                                return null;
                            }
                            status = PlaybackStatus.Stopped;
                        } else {
                            status = PlaybackStatus.Playing;
                        }
                    } else {
                        status = PlaybackStatus.Playing;
                    }
                } else {
                    status = PlaybackStatus.Stopped;
                }
                // Buffering is reported in the load status. The playback status comes only from
                // the ordinal mapping above.
                LoadStatus loadStatus = state == PlayerState.Buffering ? LoadStatus.Buffering : LoadStatus.Ok;
                int duration = (int) position.duration;
                // Any non-null shuffle counts as shuffled.
                boolean shuffled = queue.shuffle != null;
                RepeatSetting repeat = player.repeat;
                int repeatOrdinal = repeat.ordinal();
                MediaRepeatMode repeatMode;
                if (repeatOrdinal != 0) {
                    if (repeatOrdinal != 1) {
                        if (repeatOrdinal != 2) {
                            Errors.fail();
                            return null;
                        }
                        repeatMode = MediaRepeatMode.All;
                    } else {
                        repeatMode = MediaRepeatMode.One;
                    }
                } else {
                    repeatMode = MediaRepeatMode.Off;
                }
                return new PlaybackReport(positionReport, trackId, nextTrackId, loadStatus, duration, status, shuffled, repeatMode);
            }
        }
        return null;
    }

    public static final LayoutSpec layoutSpec(LayoutSpecSource source, int count, float size) {
        return new LayoutSpec(source.resolve(), size, count);
    }

    /**
     * Mask bit 1 selects the default source, bit 2 count 1 and bit 4 size 8.0F. For example, mask
     * 6 keeps the source and uses count 1 and size 8.0F.
     */
    public static LayoutSpec layoutSpecWithDefaults(LayoutSpecSource source, int count, float size, int mask) {
        return layoutSpec((mask & 1) != 0 ? LayoutSpecSources.DEFAULT : source, (mask & 2) != 0 ? 1 : count, (mask & 4) != 0 ? 8.0F : size);
    }

    /** Reads the persisted events and always removes the file afterwards. */
    public static final synchronized PersistedEvents readPersistedEvents() {
        Context context = AppContexts.get();
        PersistedEvents events = null;
        ObjectInputStream stream = null;
        FileInputStream fileStream = null;
        try {
            fileStream = context.openFileInput("AppEventsLogger.persistedevents");
            stream = new SafeObjectInputStream(new BufferedInputStream(fileStream));
            Object object = stream.readObject();
            // Forces a NullPointerException for a null object, which the generic handler logs;
            // events then stays null.
            object.getClass();
            events = (PersistedEvents) object;
        } catch (FileNotFoundException ignored) {
        } catch (Exception e) {
            Log.w("af0", "Got unexpected exception while reading events: ", e);
        } finally {
            StreamUtils.closeQuietly(stream);
            StreamUtils.closeQuietly(fileStream);
            try {
                context.getFileStreamPath("AppEventsLogger.persistedevents").delete();
            } catch (Exception e) {
                Log.w("af0", "Got unexpected exception when removing events file: ", e);
            }
        }
        return events == null ? new PersistedEvents() : events;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown as is. The declared return
     * type only lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
