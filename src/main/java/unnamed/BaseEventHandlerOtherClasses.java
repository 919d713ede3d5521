package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.animation.TimeInterpolator;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base whose kind selects the toString behavior. The three static fields are shared by
 * every subclass and instance.
 */
// Moved verbatim from BaseEventHandler.java (README, Splits): the R8 bag of that name but the theme
// settings content (ThemeSettingsSection with its option rows, which BaseEventHandler keeps); the
// class renamed. Out of the build: its callers are out too.
public abstract class BaseEventHandlerOtherClasses {

    public static tx sharedCache;
    public static uu sharedStore;
    public static n72 sharedRegistry;

    public final int kind;

    public BaseEventHandlerOtherClasses(int kind) {
        this.kind = kind;
    }

    public abstract void onBind(j52 node);

    public void addAllTo(j52 node, Collection collection) {
        // A null node throws NullPointerException before b0 is reached.
        node.getClass();
        node.b0(collection);
    }

    public abstract void onPair(j52 nodeA, j52 nodeB);

    public abstract String describe();

    @Override
    public String toString() {
        // Only kind 5 reports through describe(). Every other kind keeps Object's default text.
        switch (this.kind) {
            case 5:
                return describe();
            default:
                return super.toString();
        }
    }

    public static void setupTransparentStatusBar(BaseAppActivity activity) {
        Window window = activity.getWindow();
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, without which setStatusBarColor
        // has no effect.
        window.addFlags(Integer.MIN_VALUE);

        jge.o().getClass();
        zsh.b().getClass();
        window.setStatusBarColor(-3815737);

        // Dark status bar icons on the light background
        View decorView = activity.getWindow().getDecorView();
        jge.o().getClass();
        jge.A();
        // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. This call replaces all other visibility flags,
        // whereas configureEdgeToEdge ORs its flag in.
        decorView.setSystemUiVisibility(8192);
    }

    public static void clearStatusBarFlags(ai1 activity) {
        // An activity without a window is left untouched.
        if (activity.getWindow() != null) {
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            // 67108864 is FLAG_TRANSLUCENT_STATUS, which keeps the status bar color below from
            // being applied while it is set. 134217728 is FLAG_TRANSLUCENT_NAVIGATION.
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(134217728);
            activity.getWindow().clearFlags(67108864);
            // 0 is a fully transparent color.
            activity.getWindow().setStatusBarColor(0);
        }
    }

    public static void configureEdgeToEdge(e13 activity) {
        android.view.Window window = activity.getWindow();
        window.addFlags(Integer.MIN_VALUE);

        window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));

        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // 0x1000 is SYSTEM_UI_FLAG_IMMERSIVE_STICKY. It is ORed in so that flags already set on
        // the decor view stay.
        flags |= 0x1000;
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Maps fraction from [startFraction, endFraction] onto the value range, clamped at both ends.
     * With bounds 0.2 and 0.6, a fraction of 0.4 gives progress 0.5, and 0.9 clamps to progress 1.
     */
    public static float clampedLerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        float progress;
        // Equal bounds would divide by zero, so progress 0 is used instead.
        if (startFraction == endFraction) {
            progress = 0.0f;
        } else {
            progress = (fraction - startFraction) / (endFraction - startFraction);
        }
        return lerp(startValue, endValue, Math.max(0.0f, Math.min(1.0f, progress)));
    }

    public static float lerp(float start, float end, float fraction) {
        return l2f.n(end, start, fraction, start);
    }

    /**
     * Deep copy through a Parcel round trip. A null input gives null.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcelObtain, 0);
            // Reading would start where writing ended, so without this reset createFromParcel
            // would see no data.
            parcelObtain.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcelObtain);
        } finally {
            // The parcel is recycled even when writing or reading throws.
            parcelObtain.recycle();
        }
    }

    /**
     * Always returns a new ArrayList of the same length. Null elements stay null.
     */
    public static ArrayList copyParcelableList(List list, Parcelable.Creator creator) {
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            arrayList.add(copyParcelable((Parcelable) list.get(i), creator));
        }
        return arrayList;
    }

    public static final String formatCollectionBlock(Collection collection) {
        collection.getClass();
        // An empty collection gives " }" with no trailing comma, while a non-empty block ends in
        // "},".
        if (collection.isEmpty()) {
            return " }";
        }
        return x7f.Y(tv2.Q0((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
    }

    /**
     * Same join as formatInlineBlockEntry; the two differ only in closing with " }" or "},".
     */
    public static final String formatInlineBlock(Collection collection) {
        return x7f.Y(tv2.Q0((Iterable) collection, ",", null, null, null, 62)).concat(x7f.Y(" }"));
    }

    public static final String formatInlineBlockEntry(Collection collection) {
        return x7f.Y(tv2.Q0((Iterable) collection, ",", null, null, null, 62)).concat(x7f.Y("},"));
    }

    /**
     * Covers the same three cases as sleepTimerToString. Any other hpe ends in the throw from
     * kfe.f.
     */
    public static final String sleepTimerLabel(hpe timer, Composer composer) {
        if (timer.equals(gpe.a)) {
            Composer c = (Composer) composer;
            return wwh.m(c, 446525430, R.string.player_sleep_timer_end_of_track, c, false);
        }
        if (timer instanceof epe) {
            Composer c = (Composer) composer;
            c.startReplaceGroup(446528752);
            int minutes = ((epe) timer).a;
            // minutes serves both as the plural quantity and as the format argument.
            String label = bz0.y(R.plurals.player_sleep_timer_minutes, minutes, new Object[]{minutes}, c);
            c.endReplaceGroup();
            return label;
        }
        if (!timer.equals(fpe.a)) {
            throw kfe.f((Composer) composer, 446524170, false);
        }
        Composer c = (Composer) composer;
        return wwh.m(c, 446533654, R.string.player_sleep_timer_end_of_queue, c, false);
    }

    /**
     * Rebuilds a report from a stored file. The type comes from the file name alone, using the
     * markers the create*Report methods write.
     */
    public static final ca7 parseCrashLogFile(File file) {
        file.getClass();
        ca7 report = new ca7();
        String name = file.getName();
        name.getClass();
        report.a = name;
        // Markers are tested in this order and the first match decides. A name that has none
        // becomes Unknown.
        report.b = d8f.k0(name, "crash_log_", false) ? aa7.CrashReport : d8f.k0(name, "shield_log_", false) ? aa7.CrashShield : d8f.k0(name, "thread_check_log_", false) ? aa7.ThreadCheck : d8f.k0(name, "analysis_log_", false) ? aa7.Analysis : d8f.k0(name, "anr_log_", false) ? aa7.AnrReport : aa7.Unknown;
        JSONObject json = kn3.h0(name);
        // Without parsed JSON only the name and type are filled in. Missing keys give 0 for the
        // timestamp and null for the strings and for the feature array.
        if (json != null) {
            report.g = json.optLong("timestamp", 0L);
            report.d = json.optString("app_version", null);
            report.e = json.optString("reason", null);
            report.f = json.optString("callstack", null);
            report.c = json.optJSONArray("feature_names");
        }
        return report;
    }

    /** Compares {@code value} with {@code expected}, also when {@code value} is wrapped in one pair of parentheses. */
    public static final boolean matchesParenthesized(String value, String expected) {
        value.getClass();
        if (value.equals(expected)) {
            return true;
        }
        // Without this check an empty value would skip the loop with depth 0 and reach
        // substring(1, -1), which throws.
        if (value.length() == 0) {
            return false;
        }
        // The scan rejects a value that does not open with '(' and any ')' that brings the depth
        // back to zero before the last character. So "(a)(b)" fails at its first ')' while
        // "(a(b))" passes. index and position advance together and always hold the same value.
        int depth = 0;
        int index = 0;
        int position = 0;
        while (index < value.length()) {
            char ch = value.charAt(index);
            int next = position + 1;
            if (position == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                depth++;
            } else if (ch == ')') {
                depth--;
                if (depth == 0 && position != value.length() - 1) {
                    return false;
                }
            }
            index++;
            position = next;
        }
        // An unclosed '(' leaves the depth above zero, so "((a)" ends at 1 and fails. A surplus
        // ')' as in "(a))" has already failed inside the loop.
        if (depth != 0) {
            return false;
        }
        // Only the outermost pair is removed, so "((x))" is compared as "(x)". v7f.d1 is applied
        // to the inner text before the comparison.
        return Intrinsics.areEqual(v7f.d1(value.substring(1, value.length() - 1)).toString(), expected);
    }

    public static final TrackingPath labelPageTracking(wo0 page) {
        return new TrackingPath("Label Page", page.b, "1", null, null, null, null, 120, null);
    }

    /**
     * Groups elements by the key keySelector yields and keeps one chosen element per group. Zero
     * or one element comes back as the same instance, not a copy; larger inputs come back as a new
     * mre.
     */
    public static final Collection sortByKey(Collection collection, Function1 keySelector) {
        collection.getClass();
        if (collection.size() <= 1) {
            return collection;
        }
        LinkedList remaining = new LinkedList(collection);
        mre result = new mre();
        // Nothing in this loop shrinks remaining except the calls that receive it, so ubb.g has to
        // take the grouped elements out or the loop never ends.
        while (!remaining.isEmpty()) {
            Object first = tv2.J0(remaining);
            mre conflicts = new mre();
            ArrayList group = ubb.g(first, remaining, keySelector, new spa(6, conflicts));
            // A lone element with no conflicts, including any the spa callback collected during
            // grouping, is kept as it is.
            if (group.size() == 1 && conflicts.isEmpty()) {
                Object single = tv2.k1(group);
                single.getClass();
                result.add(single);
            } else {
                // Of a larger group only the element ubb.s picks survives, plus every member whose
                // key ubb.k finds different from the chosen key. Other members with a matching key
                // are dropped. Conflicts enter result before the chosen element.
                Object chosen = ubb.s(group, keySelector);
                h52 chosenKey = (h52) keySelector.invoke(chosen);
                for (Object item : group) {
                    item.getClass();
                    if (!ubb.k(chosenKey, (h52) keySelector.invoke(item))) {
                        conflicts.add(item);
                    }
                }
                if (!conflicts.isEmpty()) {
                    result.addAll(conflicts);
                }
                result.add(chosen);
            }
        }
        return result;
    }

    /**
     * rz5 carries two tables: this method reads b and resolveUpperTable reads c. A plain ume is
     * returned by both.
     */
    public static final ume resolveLibraryTable(bx7 type) {
        type.getClass();
        qeg unwrapped = type.m0();
        if (unwrapped instanceof rz5) {
            return ((rz5) unwrapped).b;
        }
        if (unwrapped instanceof ume) {
            return (ume) unwrapped;
        }
        m12.f();
        return null;
    }

    public static final ume resolveUpperTable(bx7 type) {
        type.getClass();
        qeg unwrapped = type.m0();
        if (unwrapped instanceof rz5) {
            return ((rz5) unwrapped).c;
        }
        if (unwrapped instanceof ume) {
            return (ume) unwrapped;
        }
        m12.f();
        return null;
    }

    /**
     * Gives "endTrack", "<minutes>min" (so 30 gives "30min") or "endQueue". Any other hpe falls
     * through to m12.f() and null.
     */
    public static final String sleepTimerToString(hpe timer) {
        timer.getClass();
        if (timer.equals(gpe.a)) {
            return "endTrack";
        }
        if (timer instanceof epe) {
            return ((epe) timer).a + "min";
        }
        if (timer.equals(fpe.a)) {
            return "endQueue";
        }
        m12.f();
        return null;
    }

    public static fc6 readTableSchema(psd db, String tableName) {
        db.getClass();
        nfe columns = new nfe();
        usd res = db.g0("PRAGMA table_info(`" + tableName + "`)");
        try {
            // The name column index is resolved once and reused for every row. A table that yields
            // no rows gives an empty column set.
            if (res.d0()) {
                int nameIndex = af0.m(res, "name");
                do {
                    columns.add(res.Q(nameIndex));
                } while (res.d0());
            }
        } catch (Throwable th) {
            // On failure the cursor is closed through gw.l together with the throwable before it
            // propagates. On success it is closed below with null.
            try {
                throw th;
            } finally {
                gw.l(res, th);
            }
        }
        gw.l(res, null);
        nfe columnSet = mz2.i(columns);
        usd res2 = db.g0("SELECT * FROM sqlite_master WHERE `name` = '" + tableName + "'");
        String sql;
        try {
            // A table absent from sqlite_master gives an empty sql string, which c1d.L receives as
            // it is.
            sql = res2.d0() ? res2.Q(af0.m(res2, "sql")) : "";
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                gw.l(res2, th);
            }
        }
        gw.l(res2, null);
        Set tableConstraints = c1d.L(sql);
        return new fc6(tableName, columnSet, tableConstraints);
    }

    public static int resolveIntAttr(int attr, int defaultValue, Context context) {
        TypedValue value = tv5.Z(context.getTheme(), attr);
        // Type 16 is TypedValue.TYPE_INT_DEC. Hex, boolean, reference and unresolved values all
        // fall back to defaultValue.
        if (value != null && value.type == 16) {
            return value.data;
        }
        return defaultValue;
    }

    /**
     * Reads a motion easing theme attribute. An unresolved attribute gives defaultInterpolator. A
     * resolved value of the wrong type or with malformed content gives null, and an out-of-range
     * control point throws.
     */
    public static TimeInterpolator fromAttribute(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return defaultInterpolator;
        }
        // Type 3 is TypedValue.TYPE_STRING. An @interpolator reference also resolves to a string,
        // the resource file path, with resourceId set, so plain strings are handed to
        // loadInterpolator.
        if (typedValue.type == 3) {
            String value = String.valueOf(typedValue.string);
            if (!isFunctionCall(value, "cubic-bezier") && !isFunctionCall(value, "path")) {
                return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
            }
            if (isFunctionCall(value, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", and the last character is the closing ')'.
                // For example "cubic-bezier(0.2, 0, 0, 1)" splits into "0.2", " 0", " 0" and " 1",
                // and Float.parseFloat ignores the surrounding spaces.
                String[] controlPoints = value.substring(13, value.length() - 1).split(",");
                if (controlPoints.length != 4) {
                    dgh.d(controlPoints.length, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
                    return null;
                }
                float x1 = parseControlPoint(controlPoints, 0);
                float y1 = parseControlPoint(controlPoints, 1);
                float x2 = parseControlPoint(controlPoints, 2);
                float y2 = parseControlPoint(controlPoints, 3);
                return new PathInterpolator(x1, y1, x2, y2);
            }
            if (isFunctionCall(value, "path")) {
                // 5 is the length of "path(".
                String pathData = value.substring(5, value.length() - 1);
                Path path = new Path();
                zkb[] pathNodes = va6.B(pathData);
                try {
                    // Only drawing the parsed nodes into the Path is guarded; va6.B runs outside
                    // the try.
                    zkb.b(pathNodes, path);
                } catch (RuntimeException e) {
                    x4d.q("Error in parsing ".concat(pathData), e);
                    return null;
                }
                return new PathInterpolator(path);
            }
            sf0.h("Invalid motion easing type: ".concat(value));
            return null;
        }
        sf0.h("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        return null;
    }

    /**
     * Both the "name(" prefix and a trailing ')' are required, so "path()" passes with an empty
     * body.
     */
    public static boolean isFunctionCall(String value, String functionName) {
        return value.startsWith(functionName.concat("(")) && value.endsWith(")");
    }

    /**
     * Text that is not a number throws NumberFormatException and a value outside 0..1 throws
     * IllegalArgumentException. fromAttribute catches neither.
     */
    public static float parseControlPoint(String[] controlPoints, int index) {
        float value = Float.parseFloat(controlPoints[index]);
        if (value < 0.0f || value > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value);
        }
        return value;
    }

    public static final ca7 createAnrReport(String reason, String callstack) {
        ca7 report = new ca7();
        report.b = aa7.AnrReport;
        // A missing package leaves the version null instead of failing the report.
        Context context = qm5.a();
        String packageName = context.getPackageName();
        String versionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        report.d = versionName;
        report.e = reason;
        report.f = callstack;
        Long timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        report.g = timestamp;
        StringBuilder sb = new StringBuilder();
        // The "anr_log_" marker is what parseCrashLogFile maps back to AnrReport.
        sb.append("anr_log_");
        sb.append(timestamp);
        sb.append(".json");
        String fileName = sb.toString();
        fileName.getClass();
        report.a = fileName;
        return report;
    }

    /**
     * Unlike the other factories, this one sets no version, reason or callstack, only the type,
     * timestamp, features and name.
     */
    public static final ca7 createAnalysisReport(JSONArray featureNames) {
        ca7 report = new ca7();
        report.b = aa7.Analysis;
        Long timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        report.g = timestamp;
        report.c = featureNames;
        StringBuilder sb = new StringBuilder();
        sb.append("analysis_log_");
        sb.append(timestamp);
        sb.append(".json");
        String fileName = sb.toString();
        fileName.getClass();
        report.a = fileName;
        return report;
    }

    public static final ca7 createThrowableReport(Throwable throwable, aa7 type) {
        ca7 report = new ca7();
        report.b = type;
        Context context = qm5.a();
        String packageName = context.getPackageName();
        String versionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        report.d = versionName;
        // The reason prefers the direct cause's string, so a wrapper reports what it wraps.
        // Without a cause, the throwable's own toString is used.
        report.e = throwable.getCause() == null ? throwable.toString() : String.valueOf(throwable.getCause());
        // Frames of the throwable and of each cause go into one flat array, outermost first, with
        // nothing marking where one throwable ends.
        JSONArray callstack = new JSONArray();
        Throwable previous = null;
        // Walk the cause chain, stopping at a self-referencing cause
        while (throwable != null && throwable != previous) {
            for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
                callstack.put(stackTraceElement.toString());
            }
            previous = throwable;
            throwable = throwable.getCause();
        }
        report.f = callstack.toString();
        // The timestamp is in whole seconds since the epoch, so reports created within the same
        // second get the same file name.
        Long timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        report.g = timestamp;
        StringBuilder sb = new StringBuilder();
        String prefix;
        // Prefixes follow the aa7 declaration order and must match the markers parseCrashLogFile
        // tests, or a stored report is read back as another type. Ordinal 0 and any unlisted
        // ordinal get "Unknown" with no underscore, giving "Unknown<seconds>.json".
        switch (type.ordinal()) {
            case 1:
                prefix = "analysis_log_";
                break;
            case 2:
                prefix = "anr_log_";
                break;
            case 3:
                prefix = "crash_log_";
                break;
            case 4:
                prefix = "shield_log_";
                break;
            case 5:
                prefix = "thread_check_log_";
                break;
            default:
                prefix = "Unknown";
                break;
        }
        sb.append(prefix);
        sb.append(timestamp);
        sb.append(".json");
        String fileName = sb.toString();
        fileName.getClass();
        report.a = fileName;
        return report;
    }

    /**
     * All three conversions keep the left, top, right, bottom order.
     */
    public static final c8d toC8d(RectF rectF) {
        return new c8d(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final Rect toRect(ta7 bounds) {
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final RectF toRectF(c8d bounds) {
        return new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * An ArrayList argument is returned itself, so changes to the result also change the caller's
     * list. Any other List is copied.
     */
    public static final ArrayList toArrayList(List list) {
        if (list instanceof ArrayList) {
            return (ArrayList) list;
        }
        return new ArrayList(list);
    }

    public static final void SettingsInfoRow(String label, boolean checked, Function1 onValueChange, Composer composer, int changed) {
        onValueChange.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-554162065);
        // All three slots are computed unconditionally, and the results are ORed over whatever
        // bits the caller put in changed.
        int dirty = changed | (c.changed(label) ? 4 : 2) | (c.changed(checked) ? 32 : 16) | (c.changedInstance(onValueChange) ? 256 : 128);
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = uv2.i0(SizeBridges.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11);
            // The click lambda is rebuilt when the checked slot (0x70) reads 32 or the
            // onValueChange slot (0x380) reads 256, which is the reported-changed value, and on
            // first use.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = c.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new pl0(onValueChange, checked, 4);
                c.updateRememberedValue(cached);
            }
            Modifier clickable = qt5.y(rowModifier, false, null, null, (Function0) cached, 15);
            fo1 verticalAlignment = k02.m;
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, c, 48);
            long key = c.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ (key >>> 32));
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(c, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeNodeBridges.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetModifier(), materialized);
            dze colors = wl0.a;
            // (dirty >> 3) & 0x7e moves the checked and onValueChange slots down by one slot, to
            // the first two slots of oag.j, matching its argument order.
            oag.j(checked, onValueChange, null, false, c1d.E(((fw2) c.consume(colors)).t, ((fw2) c.consume(colors)).a, c), c, (dirty >> 3) & 0x7e);
            TextStyle labelStyle = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
            fof.b(label, null, ((fw2) c.consume(colors)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, c, dirty & 0xe, 0, 131066);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uh8(label, checked, onValueChange, changed, 1));
        }
    }

    public static final void DropDownMenuBox(Modifier modifier, apa expandedState, yoa transformOrigin, gyd scrollState, che shape, long color, float elevation, u13 content, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(848986741);
        // Constant arguments such as c.changed(0.0f) and c.changed(null) still take slots, so later parameters
        // keep their bit positions.
        int dirty = changed | (c.changed(modifier) ? 4 : 2) | (c.changed(expandedState) ? 32 : 16) | (c.changed(scrollState) ? 2048 : 1024)
                | (c.changed(shape) ? 16384 : 8192) | (c.changed(color) ? 131072 : 65536) | (c.changed(0.0f) ? 1048576 : 524288)
                | (c.changed(elevation) ? 8388608 : 4194304) | (c.changed(null) ? 67108864 : 33554432) | (c.changedInstance(content) ? 536870912 : 268435456);
        if (c.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            o4g transition = uf0.O(expandedState, "DropDownMenu", c, (dirty >> 3) & 0xe | 0x30);
            lwe scaleSpec = w8g.L(ala.FastSpatial, c);
            lwe alphaSpec = w8g.L(ala.FastEffects, c);
            n7g converter = qt1.g;
            c5j currentState = transition.a;
            oib targetState = transition.d;
            boolean currentExpanded = (Boolean) currentState.h();
            c.startReplaceGroup(143964305);
            // Scale runs from 0.8 when collapsed to 1 when expanded, and alpha runs from 0 to 1.
            // Initial values come from the transition's current state and targets from its target
            // state.
            float initialScale = currentExpanded ? 1.0f : 0.8f;
            c.endReplaceGroup();
            Float initialScaleBoxed = initialScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            c.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0f : 0.8f;
            c.endReplaceGroup();
            Float targetScaleBoxed = targetScale;
            transition.f();
            c.startReplaceGroup(-745957716);
            c.endReplaceGroup();
            l4g scale = uf0.n(transition, initialScaleBoxed, targetScaleBoxed, scaleSpec, converter, c, 0);
            boolean currentVisible = (Boolean) transition.a.h();
            c.startReplaceGroup(892761509);
            float initialAlpha = currentVisible ? 1.0f : 0.0f;
            c.endReplaceGroup();
            Float initialAlphaBoxed = initialAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            c.startReplaceGroup(892761509);
            float targetAlpha = targetVisible ? 1.0f : 0.0f;
            c.endReplaceGroup();
            Float targetAlphaBoxed = targetAlpha;
            transition.f();
            c.startReplaceGroup(2839488);
            c.endReplaceGroup();
            l4g alpha = uf0.n(transition, initialAlphaBoxed, targetAlphaBoxed, alphaSpec, converter, c, 0);
            boolean inspectionMode = (Boolean) c.consume(t87.a);
            // The layer block closes over expandedState, the inspection flag and both animated
            // values, so it is rebuilt when any of them reports a change.
            boolean invalid = ((dirty & 0x70) == 32) | (c.changed(inspectionMode) | c.changed(scale)) | c.changed(alpha);
            Object cached = c.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                nba layerBlock = new nba(inspectionMode, expandedState, transformOrigin, scale, alpha);
                c.updateRememberedValue(layerBlock);
                cached = layerBlock;
            }
            Function1 layer = (Function1) cached;
            Modifier layered = gw.t(Modifier.Companion, layer);
            u13 surfaceContent = fqd.D(-1463404422, new lh(modifier, scrollState, content, 12), c);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            gef.a(layered, shape, color, 0L, 0.0f, elevation, null, surfaceContent, c,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oba(modifier, expandedState, transformOrigin, scrollState, shape, color, elevation, content, changed));
        }
    }

    public static final void DropDownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, gba colors, ycb contentPadding, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(trailingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= c.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= c.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= c.changed(null) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, which means nine slots hold the unchanged value, the last one
        // being the slot for the constant null.
        if (c.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier itemModifier = uv2.d0(SizeBridges.sizeIn(SizeBridges.fillMaxWidth(qt5.w(modifier, null, rpd.a(0.0f, 6, 0L, true), enabled, null, onClick, 24), 1.0f), 112.0f,
                    48.0f, 280.0f, 8), contentPadding);
            fo1 verticalAlignment = k02.m;
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, c, 48);
            int keyHash = n7f.f(c);
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(c, itemModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                wwh.w(keyHash, c, keyHash, setKeyHash);
            }
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetModifier(), materialized);
            fof.a(((pag) c.consume(sag.a)).m, fqd.D(865999929, new k34(leadingIcon, colors, enabled, trailingIcon, text, 1), c), c, 48);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q48(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, changed));
        }
    }

    public static final void UnsupportedContent(kuc state, Function1 onEvent, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-278878955);
        int dirty = (c.changedInstance(state) ? 4 : 2) | changed | (c.changedInstance(onEvent) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean invalid = c.changedInstance(state) | ((dirty & 0x70) == 32);
            Object cached = c.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new y9b(11, onEvent, state);
                c.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            Modifier clickable = qt5.y(Modifier.Companion, false, null, null, onClick, 15);
            ri9 boxPolicy = cu1.d(k02.c, false);
            long key = c.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ (key >>> 32));
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(c, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeNodeBridges.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetModifier(), materialized);
            state.getClass();
            throw null;
        }
        c.skipToGroupEnd();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rzb(state, onEvent, changed, 2));
        }
    }

    public static final void OfflineEmptyState(DrawableResIcon icon, float bottomPadding, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-441084351);
        // The fixed string resource still takes the second slot, so bottomPadding sits in the
        // 0x380 slot.
        int dirty = changed | (c.changed(icon) ? 4 : 2) | (c.changed(R.string.inbox_offline_title) ? 32 : 16) | (c.changed(bottomPadding) ? 256 : 128);
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, c, 0);
            long key = c.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ (key >>> 32));
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = bhg.F(c, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(c, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(c, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(c, setKeyHash, keyHashBoxed);
            Function1 update = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(c, update);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(c, setModifier, materialized);
            String title = ComposeStringResources.stringResource(c, R.string.settings_subscription);
            dze colors = wl0.a;
            long titleColor = ((fw2) c.consume(colors)).l;
            TextStyle headlineStyle = TitleTextStyles.c;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextStyle titleStyle = TextStyleSpec.copy(headlineStyle, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211);
            fof.b(title, uv2.g0(base, 16.0f, 0.0f, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, c, 48, 0, 131064);
            ComposeNodeBridges.verticalSpacer(34.0f, c, 6);
            Modifier contentModifier = SizeBridges.fillMaxWidth(base, 1.0f).f(new i48(1.0f, true));
            MeasurePolicy centeredPolicy = ColumnPolicyBridge.measurePolicy(kn3.e, k02.p, c, 54);
            long contentKey = c.getCompositeKeyHashCode();
            int contentKeyHash = (int) (contentKey ^ (contentKey >>> 32));
            CompositionLocalMap contentLocals = c.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = bhg.F(c, contentModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeBridges.set(c, setPolicy, centeredPolicy);
            ComposeNodeBridges.set(c, setLocals, contentLocals);
            ComposeNodeBridge.K(contentKeyHash, c, setKeyHash, c, update);
            ComposeNodeBridges.set(c, setModifier, contentMaterialized);
            ahb painter = qt5.S(icon.a, c, 0);
            long iconColor = ((fw2) c.consume(colors)).v;
            fz6.b(painter, "Empty screen", SizeBridges.size(base, 80.0f), iconColor, c, 440, 0);
            ComposeNodeBridges.verticalSpacer(24.0f, c, 6);
            String message = ComposeStringResources.stringResource(c, R.string.inbox_offline_title);
            TextStyle messageStyle = TextStyleSpec.copy(TitleTextStyles.e, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211);
            fof.b(message, null, ((fw2) c.consume(colors)).l, 0L, null, null, null, 0L, null, new xjf(3), 0L, 0, false, 0, 0, null,
                    messageStyle, c, 0, 0, 130042);
            c.endNode();
            // The bottom spacer is bottomPadding plus 16, so 56 gives 72.
            ComposeNodeBridges.verticalSpacer(bottomPadding + 16.0f, c, 0);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ao1(icon, bottomPadding, changed, 4));
        }
    }

    public static final void SubscriptionScreen(hob viewModel, gke settingsViewModel, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-292385928);
        // 0x12 forces both parameter slots to the unchanged value, so the skip check on the next
        // line reduces to bit 0 of changed.
        int dirty = changed | 0x12;
        hob model;
        gke settings;
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            c.startDefaults();
            // The passed view models are reused only when bit 0 of changed is set and c.getDefaultsInvalid() is
            // false. Otherwise both are fetched anew.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                model = viewModel;
                settings = settingsViewModel;
            } else {
                iqg owner = b19.a(c);
                // Without a ViewModelStoreOwner the function returns before any restart scope is
                // registered.
                if (owner == null) {
                    dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tr6 factory = bhg.j(owner, c);
                so3 extras = owner instanceof iq6 ? ((iq6) owner).getDefaultViewModelCreationExtras() : qo3.b;
                hbd reflection = KotlinReflection.factory;
                model = (hob) uf0.Q(reflection.b(hob.class), owner, factory, extras, c);
                Object activityObject = c.consume(gy8.a);
                activityObject.getClass();
                e13 activity = (e13) activityObject;
                // settings is scoped to the activity, not to the nearest owner, so every screen
                // hosted by the same activity shares it.
                tr6 activityFactory = bhg.j(activity, c);
                so3 activityExtras = activity.getDefaultViewModelCreationExtras();
                settings = (gke) uf0.Q(reflection.b(gke.class), activity, activityFactory, activityExtras, c);
            }
            c.endDefaults();
            State uiState = af0.l(model.F0, c, 0);
            State insetState = fqd.k(settings.C0, c);
            pob state = (pob) uiState.getValue();
            Offer offer = model.G0;
            // The inset is read as an int and widened to float.
            float padding = ((Number) insetState.getValue()).intValue();
            boolean changedNavBack = c.changedInstance(model);
            Object cachedNavBack = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedNavBack || cachedNavBack == empty) {
                oq8 reference = new oq8(0, model, hob.class, "onNavBack", "onNavBack()V", 0, 24);
                c.updateRememberedValue(reference);
                cachedNavBack = reference;
            }
            Function0 onNavBack = (Function0) (ws7) cachedNavBack;
            boolean changedSubscribe = c.changedInstance(model);
            Object cachedSubscribe = c.rememberedValue();
            if (changedSubscribe || cachedSubscribe == empty) {
                oq8 reference = new oq8(0, model, hob.class, "onSubscribe", "onSubscribe()V", 0, 25);
                c.updateRememberedValue(reference);
                cachedSubscribe = reference;
            }
            Function0 onSubscribe = (Function0) (ws7) cachedSubscribe;
            boolean changedPlayStore = c.changedInstance(model);
            Object cachedPlayStore = c.rememberedValue();
            if (changedPlayStore || cachedPlayStore == empty) {
                oq8 reference = new oq8(0, model, hob.class, "onGoToPlayStore", "onGoToPlayStore()V", 0, 26);
                c.updateRememberedValue(reference);
                cachedPlayStore = reference;
            }
            SubscriptionContent(state, offer, padding, onNavBack, onSubscribe, (Function0) (ws7) cachedPlayStore, c, 0);
        } else {
            c.skipToGroupEnd();
            model = viewModel;
            settings = settingsViewModel;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestartLambda(model, settings, changed, 26));
        }
    }

    public static final void SubscriptionContent(pob state, Offer offer, float padding, Function0 onNavBack, Function0 onSubscribe, Function0 onGoToPlayStore, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(2017771299);
        int dirty = changed | (c.changed(state) ? 4 : 2) | (c.changed(offer) ? 32 : 16) | (c.changed(padding) ? 256 : 128) | (c.changedInstance(onNavBack) ? 2048 : 1024)
                | (c.changedInstance(onSubscribe) ? 16384 : 8192) | (c.changedInstance(onGoToPlayStore) ? 131072 : 65536);
        if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            TopBarScaffold.scaffold(null, 0L, 0L, null, null, null, fqd.D(1041194089, new BackButtonTopBar(onNavBack, 24), c), null,
                    fqd.D(-1033039065, new oc3(state, padding, offer, onSubscribe, onGoToPlayStore), c), c, 102236160, 191);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ot0(state, offer, padding, onNavBack, onSubscribe, onGoToPlayStore, changed, 7));
        }
    }

    public static final void DialogContent(nuc state, luc dialogState, Composer composer, int changed) {
        state.getClass();
        dialogState.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-1794734666);
        int dirty = (c.changedInstance(state) ? 4 : 2) | changed | (c.changed(dialogState) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TopBarScaffold.scaffold(null, 0L, 0L, null, null, null, fqd.D(1087855536, new TwoArgLambda(8, dialogState), c), null,
                    fqd.D(1736448306, new muc(state, dialogState), c), c, 102236160, 191);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new muc(state, dialogState, changed));
        }
    }

    public static final void SheetContent(Function0 onDismiss, Function1 onEvent, Composer composer, int changed) {
        onDismiss.getClass();
        onEvent.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(1237461880);
        int dirty = (c.changedInstance(onDismiss) ? 4 : 2) | changed | (c.changedInstance(onEvent) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            oag.c(onDismiss, fqd.D(-1182511298, new vy4(1, onEvent), c), c, dirty & 0xe | 0x30);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rzb(onDismiss, onEvent, changed, 10));
        }
    }

    public static final void ProgressContent(State firstState, j5e controller, kr5 mode, State secondState, State thirdState, g5e actions, Composer composer, int changed) {
        firstState.getClass();
        controller.getClass();
        mode.getClass();
        secondState.getClass();
        thirdState.getClass();
        actions.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-1788036713);
        int dirty = changed | (c.changed(firstState) ? 4 : 2) | (c.changedInstance(controller) ? 32 : 16) | (c.changed(mode) ? 256 : 128) | (c.changed(secondState) ? 2048 : 1024)
                | (c.changed(thirdState) ? 16384 : 8192) | (c.changed(actions) ? 131072 : 65536);
        if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            TopBarScaffold.scaffold(null, 0L, 0L, null, null, null, fqd.D(-509254435, new rzb(15, controller, actions), c), null,
                    fqd.D(-778419813, new i5e(controller, firstState, secondState, thirdState, actions, mode), c), c, 102236160, 191);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i5e(firstState, controller, mode, secondState, thirdState, actions, changed));
        }
    }

    public static final void ActionContent(sge state, float padding, Function0 onNavBack, Function1 onSelect, Function0 onConfirm, Function0 onCancel, Function1 onChange, Composer composer, int changed) {
        state.getClass();
        onNavBack.getClass();
        onSelect.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        onChange.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(109490498);
        int dirty = changed | (c.changedInstance(state) ? 4 : 2) | (c.changed(padding) ? 32 : 16) | (c.changedInstance(onNavBack) ? 256 : 128) | (c.changedInstance(onSelect) ? 2048 : 1024)
                | (c.changedInstance(onConfirm) ? 16384 : 8192) | (c.changedInstance(onCancel) ? 131072 : 65536) | (c.changedInstance(onChange) ? 1048576 : 524288);
        if (c.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object cachedDialog = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both states are created only on the first composition. Later changes to state.e do
            // not reset toggled.
            if (cachedDialog == empty) {
                cachedDialog = fqd.y(Boolean.FALSE);
                c.updateRememberedValue(cachedDialog);
            }
            yoa dialogVisible = (yoa) cachedDialog;
            Object cachedToggle = c.rememberedValue();
            if (cachedToggle == empty) {
                cachedToggle = fqd.y(!state.e);
                c.updateRememberedValue(cachedToggle);
            }
            yoa toggled = (yoa) cachedToggle;
            b98 listState = d98.a(0, c, 3);
            h9b.r(listState, state.g, 0, c, 0, 4);
            TopBarScaffold.scaffold(null, 0L, 0L, null, null, null, fqd.D(770724668, new BackButtonTopBar(onNavBack, 28), c), null,
                    fqd.D(1673645246, new oq5(onConfirm, state, onChange, onSelect, onCancel, padding, toggled, listState, dialogVisible), c), c, 102236160, 191);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fn(state, padding, onNavBack, onSelect, onConfirm, onCancel, onChange, changed, 5));
        }
    }

    public static final void RelatedAlbumsSection(boolean expanded, float padding, List albums, j4f action, Composer composer, int changed) {
        action.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(110613832);
        int dirty = changed | (c.changed(expanded) ? 4 : 2) | (c.changed(padding) ? 32 : 16) | (c.changedInstance(albums) ? 256 : 128) | (c.changed(action) ? 2048 : 1024);
        ScopeUpdateScope scope;
        l5f restart;
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A null or empty list emits nothing, but a restart scope of variant 0 is still
            // registered before returning.
            if (albums == null || albums.isEmpty()) {
                scope = c.endRestartGroup();
                if (scope != null) {
                    restart = new l5f(expanded, padding, albums, action, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier base = Modifier.Companion;
            Modifier boxModifier = uv2.h0(base, padding, 24.0f, padding, 24.0f);
            ri9 boxPolicy = cu1.d(k02.c, false);
            long key = c.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ (key >>> 32));
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(c, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(c, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(c, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(c, setKeyHash, keyHashBoxed);
            Function1 update = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(c, update);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(c, setModifier, materialized);
            if (expanded) {
                c.startReplaceGroup(-384258048);
                Modifier innerModifier = uv2.g0(base, 16.0f, 0.0f, 2);
                ri9 innerPolicy = cu1.d(k02.g, false);
                long innerKey = c.getCompositeKeyHashCode();
                int innerKeyHash = (int) (innerKey ^ (innerKey >>> 32));
                CompositionLocalMap innerLocals = c.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = bhg.F(c, innerModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeNodeBridges.set(c, setPolicy, innerPolicy);
                ComposeNodeBridges.set(c, setLocals, innerLocals);
                ComposeNodeBridge.K(innerKeyHash, c, setKeyHash, c, update);
                ComposeNodeBridges.set(c, setModifier, innerMaterialized);
                String title = ComposeStringResources.stringResource(c, R.string.story_related_albums);
                // The see-all lambda is rebuilt when the action slot reads 2048 or albums compare
                // as changed.
                boolean invalid = (dirty & 0x1c00) == 2048 | c.changedInstance(albums);
                Object cached = c.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new m5f(0, action, albums);
                    c.updateRememberedValue(cached);
                }
                Function0 onSeeAll = (Function0) cached;
                bmh.F(null, null, fqd.D(-1829606917, new q5f(albums, title, onSeeAll, action, 0), c), c, 3072, 7);
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-383313261);
                qt1.a(0.0f, 16.0f, 0.0f, 0.0f, ComposeStringResources.stringResource(c, R.string.story_related_albums), null, null, null, null,
                        fqd.D(371714794, new n5f(0, action, albums), c), c, 805306368, 493);
                c.endReplaceGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        scope = c.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new l5f(expanded, padding, albums, action, changed, 1);
        scope.updateScope(restart);
    }

    public static final void TrackInfoSection(cyf state, Function1 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-948871648);
        int dirty = (c.changedInstance(state) ? 4 : 2) | changed | (c.changedInstance(onEvent) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TrackDomain trackDomain = state.a;
            // Without a track only the va6.k placeholder is shown, and the function returns with a
            // restart scope of variant 0.
            if (trackDomain == null) {
                c.startReplaceGroup(1639610347);
                va6.k(c, 0);
                c.endReplaceGroup();
                ScopeUpdateScope emptyScope = c.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new byf(state, onEvent, changed, 0));
                    return;
                }
                return;
            }
            c.startReplaceGroup(-1332583161);
            c.endReplaceGroup();
            List items = state.c;
            mxf header = state.b;
            List extraItems = state.d;
            // dirty << 9 & 0xe000 moves the onEvent slot (0x70) to slot 4, matching onEvent as the
            // fifth argument of va6.j. Slot 0 is passed as 6 for the new lambda.
            va6.j(fqd.D(-1021370334, new z5f(6, trackDomain), c), header, items, extraItems, onEvent, c, 6 | dirty << 9 & 0xe000, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new byf(state, onEvent, changed, 1));
        }
    }

    public static final void SearchScreen(hyb searchArgs, gke settingsViewModel, Composer composer, int changed) {
        searchArgs.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-196801334);
        int dirty;
        // The bit with value 8 in changed chooses which comparison checks searchArgs. The same
        // choice is repeated when deciding whether to rebuild the extras builder.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? c.changed(searchArgs) : c.changedInstance(searchArgs)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The settings slot is fixed at unchanged, because the view model is looked up rather
            // than compared.
            dirty |= 0x10;
        }
        gke settings;
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            c.startDefaults();
            int dirtyArgs;
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                dirtyArgs = dirty & ~0x70;
                settings = settingsViewModel;
            } else {
                Object activityObject = c.consume(gy8.a);
                activityObject.getClass();
                e13 activity = (e13) activityObject;
                tr6 activityFactory = bhg.j(activity, c);
                so3 activityExtras = activity.getDefaultViewModelCreationExtras();
                settings = (gke) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(gke.class), activity, activityFactory, activityExtras, c);
                dirtyArgs = dirty & ~0x70;
            }
            c.endDefaults();
            boolean argsChanged = (dirtyArgs & 0xe) == 4 || ((dirtyArgs & 8) != 0 && c.changedInstance(searchArgs));
            Object cachedExtras = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (argsChanged || cachedExtras == empty) {
                cachedExtras = new zga(14, searchArgs);
                c.updateRememberedValue(cachedExtras);
            }
            Function1 extrasBuilder = (Function1) cachedExtras;
            iqg owner = b19.a(c);
            // Without a ViewModelStoreOwner the function returns before any restart scope is
            // registered.
            if (owner == null) {
                dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            tr6 factory = bhg.j(owner, c);
            rna extras = owner instanceof iq6 ? c56.H(((iq6) owner).getDefaultViewModelCreationExtras(), extrasBuilder)
                    : c56.H(qo3.b, extrasBuilder);
            m4c search = (m4c) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(m4c.class), owner, factory, extras, c);
            State insetState = fqd.k(settings.C0, c);
            State modeState = af0.l(search.B0, c, 0);
            yoa resultsState = af0.l(search.a1, c, 0);
            yoa historyState = af0.l(search.c1, c, 0);
            MutableStateFlow categoryFlow = search.g1;
            EmptyList emptyContext = EmptyList.INSTANCE;
            yoa categoryState = af0.j(categoryFlow, emptyContext, c);
            yoa filterState = af0.j(search.h1, emptyContext, c);
            yoa layoutState = af0.j(search.i1, emptyContext, c);
            // Both derived states are created once and keep the state holders they captured on the
            // first composition.
            Object cachedDerived = c.rememberedValue();
            if (cachedDerived == empty) {
                cachedDerived = fqd.n(new y9b(5, resultsState, categoryState));
                c.updateRememberedValue(cachedDerived);
            }
            State derivedState = (State) cachedDerived;
            Object cachedItems = c.rememberedValue();
            if (cachedItems == empty) {
                cachedItems = fqd.n(new cj(resultsState, historyState, categoryState));
                c.updateRememberedValue(cachedItems);
            }
            State itemsState = (State) cachedItems;
            float padding = ((Number) insetState.getValue()).intValue();
            kr5 mode = (kr5) modeState.getValue();
            oib queryState = search.e1;
            u3c results = (u3c) resultsState.getValue();
            qxb pagingState = search.Y0;
            List items = (List) itemsState.getValue();
            boolean changedMode = c.changedInstance(search);
            Object cachedMode = c.rememberedValue();
            if (changedMode || cachedMode == empty) {
                cachedMode = new d7b(1, search, m4c.class, "updateSearchMode", "updateSearchMode(Z)V", 0, 10);
                c.updateRememberedValue(cachedMode);
            }
            ws7 updateSearchMode = (ws7) cachedMode;
            boolean changedSearch = c.changedInstance(search);
            Object cachedSearch = c.rememberedValue();
            if (changedSearch || cachedSearch == empty) {
                cachedSearch = new d7b(1, search, m4c.class, "search", "search(Landroidx/compose/ui/text/input/TextFieldValue;)V",
                        0, 11);
                c.updateRememberedValue(cachedSearch);
            }
            ws7 onSearch = (ws7) cachedSearch;
            j06.g(padding, mode, queryState, results, items, categoryState, filterState, layoutState, derivedState, search.d1, pagingState, (Function1) updateSearchMode, (Function1) onSearch, c,
                    100663296);
            boolean changedEffect = c.changedInstance(search);
            Object cachedEffect = c.rememberedValue();
            if (changedEffect || cachedEffect == empty) {
                cachedEffect = new zga(15, search);
                c.updateRememberedValue(cachedEffect);
            }
            x7h.e(search, (Function1) cachedEffect, c);
        } else {
            c.skipToGroupEnd();
            settings = settingsViewModel;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bn(searchArgs, settings, changed, 23));
        }
    }

    public static final void LibraryHomeSection(float padding, nq8 state, float itemWidth, h98 listState, State homeMenu, State orderMenu, State sortMenu, State typeMenu, State displayOptionsMenu, State onLoadMore, mje sortField, wg8 callbacks, Composer composer, int changed) {
        state.getClass();
        homeMenu.getClass();
        orderMenu.getClass();
        sortMenu.getClass();
        typeMenu.getClass();
        displayOptionsMenu.getClass();
        onLoadMore.getClass();
        sortField.getClass();
        callbacks.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(96973848);
        int dirty = changed | (c.changed(padding) ? 4 : 2) | (c.changedInstance(state) ? 32 : 16) | (c.changed(itemWidth) ? 256 : 128) | (c.changedInstance(listState) ? 2048 : 1024)
                | (c.changed(homeMenu) ? 16384 : 8192) | (c.changed(orderMenu) ? 131072 : 65536) | (c.changed(sortMenu) ? 1048576 : 524288)
                | (c.changed(typeMenu) ? 8388608 : 4194304) | (c.changed(displayOptionsMenu) ? 67108864 : 33554432)
                | (c.changed(onLoadMore) ? 536870912 : 268435456);
        // Twelve parameters need more slots than one int holds, so sortField and callbacks go into
        // slots 0 and 1 of dirtyExtra.
        int dirtyExtra = (c.changedInstance(sortField) ? 4 : 2) | (c.changed(callbacks) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18, dirty & 1)) {
            boolean isList;
            if (state.d == uu4.LIST) {
                isList = true;
            } else {
                isList = false;
            }
            zte selection = state.c;
            cue selectedType;
            pn8 displayOptions;
            // An explicit type selection decides the display options. Only without one are they
            // derived from the active filters.
            if (selection != null && (selectedType = selection.a) != null) {
                displayOptions = qaj.I(selectedType);
            } else {
                Iterable filters = state.b;
                ArrayList types = new ArrayList<>();
                List effectiveTypes = types;
                // Filters map to kg8 by ordinal, so the qq8 declaration order matters. Ordinals
                // with no mapping are skipped.
                for (qq8 filter : (Iterable<qq8>) filters) {
                    kg8 type;
                    switch (filter.ordinal()) {
                        case 0:
                            type = kg8.ALBUMS;
                            break;
                        case 1:
                            type = kg8.PLAYLISTS;
                            break;
                        case 2:
                            type = kg8.TRACKS;
                            break;
                        case 3:
                            type = kg8.ARTISTS;
                            break;
                        case 4:
                            type = kg8.LABELS;
                            break;
                        case 5:
                            type = kg8.AWARDS;
                            break;
                        default:
                            type = null;
                            break;
                    }
                    if (type != null) {
                        types.add(type);
                    }
                }
                // When no filter maps to a type, kg8.h is used instead.
                if (types.isEmpty()) {
                    effectiveTypes = kg8.h;
                }
                DisplayConfig config;
                // Exactly one type picks its own config, so a single ALBUMS filter gives
                // LibraryAlbum. Two or more types use LibraryHome.
                if (effectiveTypes.size() == 1) {
                    switch (((kg8) tv2.J0(effectiveTypes)).ordinal()) {
                        case 0:
                            config = DisplayConfig.LibraryAlbum.g;
                            break;
                        case 1:
                            config = DisplayConfig.LibraryPlaylist.g;
                            break;
                        case 2:
                            config = DisplayConfig.LibraryTrack.g;
                            break;
                        case 3:
                            config = DisplayConfig.LibraryArtist.g;
                            break;
                        case 4:
                            config = DisplayConfig.LibraryLabel.g;
                            break;
                        case 5:
                            config = DisplayConfig.LibraryAward.g;
                            break;
                        default:
                            m12.f();
                            return;
                    }
                } else {
                    config = DisplayConfig.LibraryHome.g;
                }
                displayOptions = qaj.I(config.e);
            }
            boolean invalid = c.changed(isList) | ((dirty & 0x1c00) == 2048 || c.changedInstance(listState)) | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912 | (dirtyExtra & 0x70) == 32
                    | c.changedInstance(state);
            Object cached = c.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                uq8 itemContent = new uq8(isList, listState, homeMenu, orderMenu, sortMenu, typeMenu, displayOptionsMenu, onLoadMore, callbacks, state);
                c.updateRememberedValue(itemContent);
                cached = itemContent;
            }
            Function1 content = (Function1) cached;
            int shifted = dirty << 6;
            // dirty << 6 moves padding from slot 0 to slot 2 and itemWidth from slot 2 to slot 4.
            // (dirty >> 9) & 0xe moves listState from slot 3 to slot 0. dirtyExtra << 15 moves
            // sortField to slot 5. Together these match the argument order of j8h.n.
            j8h.n(listState, displayOptions, padding, isList, itemWidth, sortField, content, c, (dirty >> 9) & 0xe | 8 | shifted & 0x380 | shifted & 0xe000 | (dirtyExtra << 15) & 0x70000);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vq8(padding, state, itemWidth, listState, homeMenu, orderMenu, sortMenu, typeMenu, displayOptionsMenu, onLoadMore, sortField, callbacks, changed));
        }
    }

    public static final void ThemeOptionItemSimple(DrawableResIcon icon, Integer titleRes, Integer subtitleRes, boolean selected, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(185156170);
        // title and subtitle are always null here, so their slots are fixed at 0x180 and 0x6000
        // instead of compared.
        int dirty = (c.changed(icon) ? 4 : 2) | changed | (c.changed(titleRes) ? 32 : 16) | 0x180 | (c.changed(subtitleRes) ? 2048 : 1024) | 0x6000
                | (c.changed(selected) ? 131072 : 65536) | (c.changedInstance(onClick) ? 1048576 : 524288);
        if (c.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // 0x186 sets the icon slot to 6 and the title slot to 0x180, so SettingsOptionRow
            // compares neither.
            SettingsOptionRow(fqd.D(604775625, new el2(29, icon, titleRes), c), titleRes, null, subtitleRes, null, selected, onClick, c,
                    dirty & 0x70 | 0x186 | dirty & 0x1c00 | 0x6000 | 0x70000 & dirty | dirty & 0x380000);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ga0(icon, titleRes, subtitleRes, selected, onClick, changed));
        }
    }
}
