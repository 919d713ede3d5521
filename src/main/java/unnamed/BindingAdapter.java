/*
 * Combines unrelated static helpers with an abstract base that writes entities through one
 * prepared SQLite statement. The helpers cover Compose layout and recomposition, accessibility
 * collection info, name relativizing, percent encoding and decoding, view-tree lookup and device
 * feature checks. Few statics depend on each other: applyCollectionInfo relies on isLinearOrder,
 * the percent encoders share hexDigits and isPercentEncodedAt, and isPhoneDevice keeps its
 * package-manager answers in two static Boolean fields. onBelmetorEvent routes core events into
 * ReportingConfig, shared preferences and helper singletons, then publishes the config. Subclasses
 * supply getEncoderName and writeValue, which encodeAndCount and encodeAll call for each non-null
 * entity.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * Every member is static except encodeAndCount and encodeAll, which call the two abstract methods
 * a subclass must implement.
 */
public abstract class BindingAdapter {
    public static final int zeroE = 0;
    public static final int zeroF = 0;
    public static final int zeroG = 0;
    /**
     * Null until isPhoneDevice first runs, then reused for the rest of the process, so the package
     * manager is asked once; hasChinaGoogle below works the same way.
     */
    public static Boolean isWatchDevice;
    public static Boolean hasChinaGoogle;
    public static Boolean cachedFlagJ;
    public static Boolean cachedFlagK;
    public static final int zeroL = 0;
    public static final int zeroM = 0;
    public static final int zeroN;
    public static Disposable3 cachedEngine;
    public static final ComposableLambdaImpl defaultInstance;
    public static final a78[] emptyArray;
    public static final DatabaseMigration2 defaultSpec;
    /**
     * Upper-case digits indexed by nibble value; percentEncodeImpl writes two of them after each
     * '%'.
     */
    public static final char[] hexDigits;

    static {
        zeroN = 0;
        defaultInstance = new ComposableLambdaImpl(338506451, false, new ComposableDispatcher(10));
        emptyArray = new a78[0];
        defaultSpec = new DatabaseMigration2(3, 4, 15);
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    /**
     * Each axis is checked against two thresholds in turn with AnimationValue.a(value, threshold)
     * < 0: width against 600 then 840 dp, height against 480 then 900 dp, giving Compact, Medium
     * or Expanded.
     */
    public static final fxd windowSizeClass(Configuration configuration) {
        // Dereferencing the argument makes a null configuration fail here with a
        // NullPointerException.
        configuration.getClass();
        // Width and height in dp are packed into one long and read back with PackedSize.b for the
        // width checks and PackedSize.a for the height checks.
        long size = BelmetorHelpers.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
        return new fxd(PackedSize.b(size), PackedSize.a(size), AnimationValue.a(PackedSize.b(size), 600f) < 0 ? WidthSizeCategory.Compact : AnimationValue.a(PackedSize.b(size), 840f) < 0 ? WidthSizeCategory.Medium : WidthSizeCategory.Expanded, AnimationValue.a(PackedSize.a(size), 480f) < 0 ? HeightSizeCategory.Compact : AnimationValue.a(PackedSize.a(size), 900f) < 0 ? HeightSizeCategory.Medium : HeightSizeCategory.Expanded);
    }

    /**
     * Fills the collection info of info.a. An explicit value under ParameterKeys.f wins and
     * supplies the row and column counts. Otherwise, only when ParameterKeys.e is set, the
     * children from z8e.j(4, scope) that contain ParameterKeys.J are laid out as one row or one
     * column. If none qualify, nothing is set. The info is never hierarchical and its selection
     * mode is 0.
     */
    public static final void applyCollectionInfo(a7 info, z8e scope) {
        AccessibilityNodeInfo nodeInfo = info.a;
        mv2 collection = (mv2)scope.k().a.g(ParameterKeys.f);
        if(collection != null) {
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collection.a, collection.b, false, 0));
        }
        else {
            ArrayList items = new ArrayList();
            if(scope.k().a.g(ParameterKeys.e) != null) {
                List children = z8e.j(4, scope);
                int size = children.size();
                for(int index = 0; index < size; index++) {
                    z8e child = (z8e)children.get(index);
                    if(child.k().a.c(ParameterKeys.J)) {
                        items.add(child);
                    }
                }
            }
            if(!items.isEmpty()) {
                // True means 1 row by n columns, otherwise n rows by 1 column; three side-by-side
                // children give rowCount 1 and columnCount 3, and one child gives 1 by 1 either
                // way.
                boolean horizontal = BindingAdapter.isLinearOrder(items);
                nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain((horizontal ? 1 : items.size()), (horizontal ? items.size() : 1), false, 0));
            }
        }
    }

    /**
     * Strips base's name plus the '.' separator from path's name, so a path named "a.b.c" relative
     * to "a" becomes "b.c". Paths outside base come back unchanged, as does any path when base.d()
     * is true. A path equal to base yields TypeSubstitution.c.
     */
    public static final TypeSubstitution relativize(TypeSubstitution path, TypeSubstitution base) {
        if(!path.equals(base) && !base.d()) {
            String pathName = path.b();
            String baseName = base.b();
            // The path must start with base's name and have '.' (char 46) right after it;
            // otherwise it isn't under base.
            if(!StringsKt.startsWith(pathName, baseName, false) || pathName.charAt(baseName.length()) != 46) {
                return path;
            }
        }
        if(base.d()) {
            return path;
        }
        if(path.equals(base)) {
            TypeSubstitution root = TypeSubstitution.c;
            root.getClass();
            return root;
        }
        // The + 1 skips the '.' required by the check above.
        return new TypeSubstitution(path.b().substring(base.b().length() + 1));
    }

    /**
     * Uses the system display density and truncates toward zero, so 10 at density 2.75 gives 27.
     */
    public static final int dpToPx(int i) {
        return (int)(((float)i) * Resources.getSystem().getDisplayMetrics().density);
    }

    // In every 3-bit group, bit 1 becomes (bit 1 | bit 2) and bit 2 becomes (bit 1 & bit 2).
    public static final int reorderBits(int i) {
        // Bit 1 of every group; the mask below takes bit 2. The 0xc9249249 mask keeps bit 0 of
        // each group and bit 31 unchanged. For example, 4 (binary 100) becomes 2 (binary 010) and
        // 6 stays 6.
        int middleBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * A restartable composable that draws modifier with a tap handler from
     * AppUtils4.applyTapHandler. The body is skipped only when neither argument changed, and the
     * same arguments are registered to run again on recomposition.
     */
    public static final void applyModifier(int i, Composer z, Function1 action, Modifier modifier) {
        Composer composer = (Composer)z;
        composer.startRestartGroup(-932836462);
        // Modifier bits (4 = changed, 2 = same) are only computed when the caller left bits 1 to 2
        // clear. Action bits (32 or 16) always come from changedInstance, which compares by
        // identity.
        int dirty = ((i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | (composer.changedInstance(action) ? 32 : 16);
        // 0x13 selects bit 0 and both "same" bits; the value 18 means both arguments are unchanged
        // and bit 0 is clear, which is the only case that skips.
        if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HtmlUtils2.d(composer, AppUtils4.applyTapHandler(modifier, action));
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposeLambda11(modifier, action, i, 1));
        }
    }

    /**
     * A restartable composable that tracks four arguments: state, renderer, index and content.
     * Unlike applyModifier, it ORs i1 in without masking. The body runs renderer as a
     * SlotRenderer, passing content and a composable lambda built from state, index and content.
     */
    public static final void renderSlot(SlotState state, Object renderer, int index, Object content, Composer z, int i1) {
        Composer composer = (Composer)z;
        composer.startRestartGroup(1439843069);
        int dirty = ((composer.changed(state) ? 4 : 2) | i1 | (composer.changed(renderer) ? 0x20 : 16) | (composer.changed(index) ? 0x100 : 0x80) | (composer.changed(content) ? 0x800 : 0x400));
        // 0x493 selects bit 0 and the four "same" bits (2, 16, 0x80, 0x400), so the body is
        // skipped only when all four arguments are unchanged and bit 0 is clear.
        if(composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((SlotRenderer)renderer).e(content, DiscoverUiKt.D(980966366, new ComposeLambda11(state, index, content, 6), composer), composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposableInvoker2(state, renderer, index, content, i1));
        }
    }

    /**
     * Logs each event, then handles it: first by equality with four singleton events, then by type
     * for the two feature events. Any other event is only logged. Each branch returns, so one
     * event triggers at most one action.
     */
    public static final void onBelmetorEvent(Context context, Dispatchable event) {
        WindowSizes target = WindowSizes.INSTANCE;
        // A null event fails here, before it is logged.
        event.getClass();
        BelmetorUtils.logLongMessage("BELMETOR-BR", "receive new Belmetor core event: " + event);
        if(event.equals(EmptyCxSingleton.b)) {
            ChromeCustomTab.INSTANCE.c();
            ProactiveBugsJob.INSTANCE.c();
            return;
        }
        if(event.equals(ReportCategoriesEvent.b)) {
            ReportCategoriesManager.getInstance().c();
            return;
        }
        if(event.equals(ResetLastBugTimeEvent.b)) {
            // Only ensures the shared session instance exists; a null one throws here.
            SessionHelper.getSharedInstance().getClass();
            ComponentHolder4 holder = ComponentHolder4.getInstance();
            if(holder == null) {
                return;
            }
            // If there is no holder or no editor, the reset is silently skipped.
            SharedPreferences.Editor editor = (SharedPreferences.Editor)holder.delegate;
            if(editor == null) {
                return;
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.putLong("last_bug_time", 0L);
            editor.apply();
            return;
        }
        if(event.equals(EncryptionEvent.e)) {
            // Without a context the migration is skipped.
            if(context == null) {
                return;
            }
            // Created on first use and kept in MediaUtils.y, so later events reuse the same
            // handler.
            if(MediaUtils.y == null) {
                MediaUtils.y = new MultiTaskHandler();
            }
            MediaUtils.y.migrateBugsToEncryptedDb(context);
            return;
        }
        // A null response skips parsing but still publishes the config below. A parse failure is
        // reported through ErrorReporter2.W, and any fields set before it stay set.
        if((event instanceof FeaturesFetchedEvent)) {
            String response = ((FeaturesFetchedEvent)event).b;
            if(response != null) {
                try {
                    JSONObject features = new JSONObject(response);
                    ReportingConfig config = ReportingConfig.a;
                    config.getClass();
                    JSONObject usage = features.optJSONObject("product_usage_exceeded");
                    // A missing "product_usage_exceeded" object, or a missing "bug_reporting" flag
                    // inside it, counts as false.
                    boolean usageExceeded = usage == null ? false : usage.optBoolean("bug_reporting");
                    ReportingConfig.c = usageExceeded;
                    // Set to true once the response has parsed as JSON, whatever the flags say.
                    ReportingConfig.d = true;
                    SharedPreferences preferences = BugReportingPrefs.a();
                    SharedPreferences.Editor editor = preferences == null ? null : preferences.edit();
                    if(editor != null) {
                        SharedPreferences.Editor updated = editor.putBoolean("bug_reporting_usage_exceeded", usageExceeded);
                        if(updated != null) {
                            updated.apply();
                        }
                    }
                    JSONObject bugs = features.optJSONObject("bugs");
                    // Written only when the key exists, so an absent key keeps the current value.
                    // The default of true applies only when the value can't be read as a boolean.
                    if(bugs != null && bugs.has("rsa")) {
                        boolean rsa = bugs.optBoolean("rsa", true);
                        ReportingConfig.k.f(config, ReportingConfig.b[2], rsa);
                    }
                    // Defaults to true when absent; the consent limit below defaults to 6.
                    boolean userConsent = features.optBoolean("user_consent", true);
                    SharedPreferences consentPreferences = BugReportingPrefs.a();
                    SharedPreferences.Editor consentEditor = consentPreferences == null ? null : consentPreferences.edit();
                    if(consentEditor != null) {
                        SharedPreferences.Editor updatedConsent = consentEditor.putBoolean("user_consent", userConsent);
                        if(updatedConsent != null) {
                            updatedConsent.apply();
                        }
                    }
                    int consentLimit = features.optInt("user_consent_limit", 6);
                    ReportingConfig.g.f(config, ReportingConfig.b[0], consentLimit);
                    // PlaybackArgs.l receives bugs.proactive_reporting, or null when either object
                    // is missing.
                    JSONObject proactive = features.optJSONObject("bugs");
                    if(proactive != null) {
                        proactive = proactive.optJSONObject("proactive_reporting");
                    }
                    PlaybackArgs.l(proactive);
                }
                catch(Exception exception) {
                    ErrorReporter2.W("couldn\'t parse bug reporting feature flags ", exception);
                }
            }
            // Runs whether or not the response parsed.
            Dependencies.getSessionState().b(ReportingConfig.a);
            TypedSingleton.DEFAULT.k(target);
            return;
        }
        if((event instanceof FeatureModeEvent)) {
            // Reads entry 1 of the event state. A value of 0 or below clears both j and l, 1 sets
            // only j, and 2 or more sets both; a null entry leaves them unchanged.
            Integer mode = (Integer)((FeatureModeEvent)event).state.get(1);
            if(mode != null) {
                int value = mode.intValue();
                ReportingConfig.a.getClass();
                ReportingConfig.j = value > 0;
                ReportingConfig.l = value > 1;
            }
            Dependencies.getSessionState().b(ReportingConfig.a);
            TypedSingleton.DEFAULT.k(target);
        }
    }

    public static Modifier scaleModifier(Modifier modifier, float f) {
        return modifier.then(new ax0(f));
    }

    /**
     * Compares the a of sizeInfo.c with the a of category, so a category counts as at least
     * itself.
     */
    public static final boolean isAtLeast(fxd sizeInfo, WidthSizeCategory category) {
        return sizeInfo.c.a >= category.a;
    }

    /**
     * Takes the two floats packed in each item's g().c() (high half, then low half). It records
     * the absolute gap of each between neighbouring items, folds the gaps together with
     * FlingResult2.h, and returns true when the low total is below the high total. Fewer than two
     * items return true.
     */
    public static final boolean isLinearOrder(ArrayList items) {
        if(items.size() >= 2) {
            List deltas;
            if(items.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            }
            else {
                ArrayList distances = new ArrayList();
                Object previous = items.get(0);
                int last = items.size() - 1;
                int index = 0;
                while(index < last) {
                    index++;
                    Object current = items.get(index);
                    z8e currentNode = (z8e)current;
                    z8e previousNode = (z8e)previous;
                    float dx = Math.abs(Float.intBitsToFloat((int)(previousNode.g().c() >> 32))
                            - Float.intBitsToFloat((int)(currentNode.g().c() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int)(previousNode.g().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int)(currentNode.g().c() & 0xffffffffL)));
                    // Repacks the gaps in the same layout: dx in the high 32 bits, dy in the low
                    // 32.
                    long packed = (long)Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    distances.add(new FlingResult2(packed));
                    previous = current;
                }
                deltas = distances;
            }
            long total;
            if(deltas.size() == 1) {
                total = ((FlingResult2)CollectionsKt.first(deltas)).a;
            }
            else {
                if(deltas.isEmpty()) {
                    ThrowHelper.c("Empty collection can't be reduced.");
                }
                Object sum = CollectionsKt.first(deltas);
                int last = deltas.size() - 1;
                if(1 <= last) {
                    int index = 1;
                    while(true) {
                        long next = ((FlingResult2)deltas.get(index)).a;
                        long added = FlingResult2.h(((FlingResult2)sum).a, next);
                        sum = new FlingResult2(added);
                        if(index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((FlingResult2)sum).a;
            }
            float totalX = Float.intBitsToFloat((int)(total >> 32));
            // A NaN total also fails this test, so it returns false.
            if(!(Float.intBitsToFloat((int)(0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result starts with source.d() unless source.e is the ax8.k marker, in which case it
     * starts empty. The observer receives the same InitState, whose a is false exactly when a
     * value was copied here.
     */
    public static final v9a asLiveData(xna source) {
        InitState isFirst = new InitState();
        isFirst.a = true;
        v9a result;
        if(source.e != ax8.k) {
            isFirst.a = false;
            result = new v9a(source.d());
        }
        else {
            result = new v9a();
        }
        FirstValueObserver observer = new FirstValueObserver(9, result, isFirst);
        result.m(source, new ObserverAdapter(1, observer));
        return result;
    }

    /**
     * Fits items of width f into holder.c() minus f2. The 0.0f terms add nothing, so each branch
     * that adjusts returns (available - f1) / count. If step + f1 is larger than available, it
     * returns available - f1. For example, with available 118, f 30 and f1 8, the remainder is 28,
     * which exceeds 22. That gives a count of 4 and a result of 27.5.
     */
    public static float spacingForItems(ComposeValueHolder holder, float f, float f1, float f2) {
        float available = ((ComposeValueHolderImpl)holder).c() - f2;
        float step = f + 0.0f;
        if(AnimationValue.a(step + f1, available) > 0) {
            return available - 0.0f - f1;
        }
        float remainder = available % step;
        // With available 125 instead, the remainder 5 is below f1 8, so the count is 4 and the
        // result is 117 / 4 = 29.25.
        if(remainder < f1) {
            float count = (float)(int)(available / f);
            return (available - 0.0f * count - f1) / count;
        }
        if(remainder > f - f1) {
            float count = (float)((int)(available / step) + 1);
            return (available - 0.0f * count - f1) / count;
        }
        // When the remainder lies between f1 and f - f1, f is returned unchanged.
        return f;
    }

    public static final v9a mapLiveData(v9a source, Function1 mapper) {
        // The initial value, if any, is mapped once here; MappingObserver gets the same mapper for
        // later values.
        v9a result = source.e == ax8.k ? new v9a() : new v9a(mapper.invoke(source.d()));
        MappingObserver observer = new MappingObserver(8, result, mapper);
        result.m(source, new ObserverAdapter(1, observer));
        return result;
    }

    /**
     * Default-argument bridge: mask bits 1 and 2 reset pos and limit, and bits 8, 16, 0x20 and
     * 0x40 turn off alreadyEncoded, strict, plusIsSpace and unicodeAllowed. It passes mask 0x80,
     * which matches none of the bits percentEncodeImpl tests, so the flags go through as computed
     * here.
     */
    public static String percentEncode$default(int pos, int limit, int mask, String input, String encodeSet) {
        if((mask & 1) != 0) {
            pos = 0;
        }
        if((mask & 2) != 0) {
            limit = input.length();
        }
        return BindingAdapter.percentEncodeImpl(input, pos, limit, encodeSet, (mask & 8) == 0, (mask & 16) == 0, (mask & 0x20) == 0, (mask & 0x40) == 0, 0x80);
    }

    public static String percentEncodeImpl(String s, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        boolean allowUnicode = false;
        if((mask & 1) != 0) {
            pos = 0;
        }
        if((mask & 2) != 0) {
            limit = s.length();
        }
        if((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if((mask & 16) != 0) {
            strict = false;
        }
        if((mask & 0x40) == 0) {
            allowUnicode = unicodeAllowed;
        }
        s.getClass();
        int index = pos;
        while(index < limit) {
            int codePoint = s.codePointAt(index);
            // A code point passes untouched if it isn't a control character or 0x7F, is ASCII
            // unless unicode is allowed, and isn't in encodeSet. A '%' also needs alreadyEncoded,
            // plus a valid escape when strict; a '+' passes only when plusIsSpace is off. If every
            // code point passes, the substring is returned as-is.
            if(codePoint >= 0x20 && codePoint != 0x7F && (codePoint < 0x80 || allowUnicode) && !StringsKt.contains(encodeSet, ((char)codePoint), false)
                    && (codePoint != 37 || alreadyEncoded && (!strict || BindingAdapter.isPercentEncodedAt(s, index, limit))) && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            TextBuilder out = new TextBuilder();
            // Copies the prefix that already passed, then reprocesses the rest one code point at a
            // time.
            out.B0(s, pos, index);
            TextBuilder utf8Buffer = null;
            int current;
            for(; index < limit; index += Character.charCount(current)) {
                current = s.codePointAt(index);
                // With alreadyEncoded, tab, LF, FF and CR are dropped without any output.
                if(!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    // Only the form encode set itself writes spaces as '+'.
                    if(current == 0x20 && encodeSet == " !\"#$&\'()+,/:;<=>?@[\\]^`{|}~") {
                        out.A0("+");
                    }
                    else if(current == 43 && plusIsSpace) {
                        // Under plusIsSpace, a literal '+' stays as is when input is already
                        // encoded, so it still reads as a space; otherwise it becomes "%2B" to
                        // keep its meaning.
                        out.A0((alreadyEncoded ? "+" : "%2B"));
                    }
                    else if(current >= 0x20 && current != 0x7F && (current < 0x80 || allowUnicode) && !StringsKt.contains(encodeSet, ((char)current), false)
                            && (current != 37 || alreadyEncoded && (!strict || BindingAdapter.isPercentEncodedAt(s, index, limit)))) {
                        out.C0(current);
                    }
                    else {
                        if(utf8Buffer == null) {
                            utf8Buffer = new TextBuilder();
                        }
                        // Every byte that C0 writes for the code point is emitted as '%' and two
                        // hex digits, high nibble first.
                        utf8Buffer.C0(current);
                        while(!utf8Buffer.A()) {
                            byte b = utf8Buffer.readByte();
                            out.v0(37);
                            // Masking with 0xff before the shift avoids sign extension, so byte
                            // 0xC3 gives 12 ('C') and then 3, producing "%C3".
                            out.v0(BindingAdapter.hexDigits[(b & 0xff) >> 4 & 15]);
                            out.v0(BindingAdapter.hexDigits[b & 15]);
                        }
                    }
                }
            }
            return out.p0();
        }
        return s.substring(pos, limit);
    }

    public static final boolean isPercentEncodedAt(String s, int pos, int limit) {
        // A '%' must be followed by two characters within limit, each giving a value other than -1
        // from HexUtils.n; "%4G" fails.
        return pos + 2 < limit && s.charAt(pos) == 37 && HexUtils.n(s.charAt(pos + 1)) != -1 && HexUtils.n(s.charAt(pos + 2)) != -1;
    }

    /**
     * Mask bits 1 and 2 reset pos and limit; '+' means space unless mask bit 4 is set. Without any
     * '%' (or '+' in that mode), the substring is returned as-is. Otherwise "a%20b+c" decodes to
     * "a b c", and an escape that isn't valid or runs past limit is copied literally.
     */
    public static String percentDecode$default(String s, int pos, int limit, int mask) {
        boolean plusIsSpace = false;
        if((mask & 1) != 0) {
            pos = 0;
        }
        if((mask & 2) != 0) {
            limit = s.length();
        }
        if((mask & 4) == 0) {
            plusIsSpace = true;
        }
        s.getClass();
        for(int index = pos; index < limit; ++index) {
            char c = s.charAt(index);
            if(c == 37 || c == 43 && plusIsSpace) {
                TextBuilder out = new TextBuilder();
                out.B0(s, pos, index);
                while(index < limit) {
                    int codePoint = s.codePointAt(index);
                    if(codePoint == 37 && index + 2 < limit) {
                        int high = HexUtils.n(s.charAt(index + 1));
                        int low = HexUtils.n(s.charAt(index + 2));
                        if(high != -1 && low != -1) {
                            // Writes the escape as a single byte value, 16 * high + low.
                            out.v0((high << 4) + low);
                            index += 2;
                            // Together with the line above, this skips the '%' and both hex
                            // digits.
                            index += Character.charCount(codePoint);
                            continue;
                        }
                    }
                    if(codePoint == 43 && plusIsSpace) {
                        out.v0(0x20);
                    }
                    else {
                        out.C0(codePoint);
                    }
                    index += Character.charCount(codePoint);
                }
                return out.p0();
            }
        }
        return s.substring(pos, limit);
    }

    public static void requireNotNull(Object value, String message) {
        if(value == null) {
            Checks.w(message);
        }
    }

    /**
     * Climbs from view through its parents and returns the first iqg tagged under
     * view_tree_view_model_store_owner. It returns null when none is found or the walk reaches a
     * parent that isn't a View.
     */
    public static final iqg findViewModelStoreOwner(View view) {
        while(view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            iqg owner = tag instanceof iqg ? ((iqg)tag) : null;
            if(owner != null) {
                return owner;
            }
            ViewParent parent = ViewHierarchy.B(view);
            view = parent instanceof View ? ((View)parent) : null;
        }
        return null;
    }

    public static final boolean fitsConstraints(long constraints, int width, int height) {
        int minWidth = ha3.j(constraints);
        // Both ranges are inclusive at each end: width must lie from ha3.j to ha3.h, and height
        // from ha3.i to ha3.g.
        if(width <= ha3.h(constraints) && minWidth <= width) {
            int minHeight = ha3.i(constraints);
            if(height <= ha3.g(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPhoneDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if(BindingAdapter.isWatchDevice == null) {
            BindingAdapter.isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        // A watch below API 24 returns true without checking anything else.
        if(BindingAdapter.isWatchDevice.booleanValue() && (Build.VERSION.SDK_INT < 24)) {
            return true;
        }
        if(BindingAdapter.hasChinaGoogle == null) {
            BindingAdapter.hasChinaGoogle = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // Otherwise true only when the cn.google feature is present and not both EffectLocal.x()
        // and an API level below 30 hold.
        return !(!BindingAdapter.hasChinaGoogle.booleanValue() || EffectLocal.x() && (Build.VERSION.SDK_INT < 30));
    }

    public static final int countItems(ComposeValueHolder holder, float f, float f1) {
        // Truncates toward zero, so c() 100 with f 30 and f1 5 gives 4. If f equals f1, the float
        // division yields Infinity or NaN, which the cast turns into Integer.MAX_VALUE or 0.
        return (int)(((ComposeValueHolderImpl)holder).c() / (f - f1));
    }

    public static final Modifier onSizeChanged(Modifier modifier, Function1 onChanged) {
        return modifier.then(new ValueKeyHolder(onChanged));
    }

    public static final int unboxOrZero(Integer value) {
        return value == null ? 0 : ((int)value);
    }

    public static final int getMainAxisSize(ScrollLayoutInfo layoutInfo) {
        // Vertical layouts read the low 32 bits of g(); all others read the high 32 bits.
        return layoutInfo.e == LookaheadState.Vertical ? ((int)(layoutInfo.g() & 0xFFFFFFFFL)) : ((int)(layoutInfo.g() >> 0x20));
    }

    public static final boolean hasAppWidgetFeature(Context context) {
        return context.getPackageManager().hasSystemFeature("android.software.app_widgets");
    }

    /**
     * A null entity returns 0 without touching the database. Otherwise it binds the entity with
     * writeValue and steps once. Any Throwable from binding or stepping goes to MediaUtils.l with
     * the statement and is rethrown unchanged. On success, MediaUtils.l gets null and the result
     * of MediaUtils.s(database) is returned.
     */
    public int encodeAndCount(Database2 database, Object entity) {
        if(entity == null) {
            return 0;
        }
        SQLiteStatement statement = database.g0(this.getEncoderName());
        try {
            this.writeValue(statement, entity);
            statement.step();
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            catch(Throwable thrown) {
                MediaUtils.l(statement, error);
                throw thrown;
            }
        }
        MediaUtils.l(statement, null);
        return MediaUtils.s(database);
    }

    /**
     * One statement serves the whole batch: each non-null entity is bound, stepped and then reset
     * for the next. Null entries are skipped, and a null iterable does nothing. A failure stops
     * the loop without undoing earlier steps here, passes the error to MediaUtils.l and rethrows
     * it.
     */
    public void encodeAll(Database2 database, Iterable entities) {
        if(entities == null) {
            return;
        }
        SQLiteStatement statement = database.g0(this.getEncoderName());
        try {
            for(Object entity: entities) {
                if(entity != null) {
                    this.writeValue(statement, entity);
                    statement.step();
                    statement.reset();
                    MediaUtils.s(database);
                }
            }
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            catch(Throwable thrown) {
                MediaUtils.l(statement, error);
                throw thrown;
            }
        }
        MediaUtils.l(statement, null);
    }

    /**
     * Its value is what database.g0 receives to obtain the statement.
     */
    public abstract String getEncoderName();

    /**
     * Must bind entity into statement; it is called once per non-null entity, right before each
     * step.
     */
    public abstract void writeValue(SQLiteStatement statement, Object entity);
}
