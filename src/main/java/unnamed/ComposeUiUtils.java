package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.mobile.feature.share.model.ShareHeader;
import com.veltabex.music.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class ComposeUiUtils {
    /**
     * Filled in on the first isMainThread call. It is not volatile, but every writer stores the
     * same Thread from Looper.getMainLooper(), so a race between first callers only repeats the
     * lookup.
     */
    public static Thread mainThread;
    /**
     * Volatile so the double-checked lock in getMainHandler publishes a fully built Handler to
     * threads that read it without entering the synchronized block.
     */
    public static volatile Handler mainHandler;
    /**
     * Held by both persistAppLocales and readAppLocales, so a read never sees a file that is
     * halfway through being written and two writes never interleave.
     */
    public static final Object appLocalesLock = new Object();
    /**
     * These lambdas are built once when the class loads and shared by every use. The int is the
     * composable group key and false is the tracked argument of ComposableLambdaImpl.
     */
    public static final ComposableLambdaImpl cachedLambda1 = new ComposableLambdaImpl(-1958431012, false, new lx2(1));
    public static final ComposableLambdaImpl cachedLambda2 = new ComposableLambdaImpl(384413847, false, new lx2(16));
    public static final ComposableLambdaImpl cachedLambda3 = new ComposableLambdaImpl(-674312626, false, new lx2(17));
    public static final ComposableLambdaImpl cachedLambda4 = new ComposableLambdaImpl(797965967, false, new lx2(18));
    public static final ComposableLambdaImpl cachedLambda5 = new ComposableLambdaImpl(-2024722736, false, new lx2(19));
    public static final ComposableLambdaImpl cachedLambda6 = new ComposableLambdaImpl(-552444143, false, new lx2(20));
    public static final ComposableLambdaImpl cachedLambda7 = new ComposableLambdaImpl(-861715612, false, new n23(7));
    public static final ComposableLambdaImpl cachedLambda8 = new ComposableLambdaImpl(-919283634, false, new n23(24));
    public static final y17 defaultFlag = new y17(false);
    public static final qw2 inverseSurfaceRole = qw2.InverseSurface;
    public static final phe cornerExtraSmallShape = phe.CornerExtraSmall;
    public static final qw2 inverseOnSurfaceRole = qw2.InverseOnSurface;
    public static final rag bodySmallToken = rag.BodySmall;
    public static final int[] attrsPrimary = {R.attr.colorPrimary};
    public static final int[] attrsPrimaryVariant = {R.attr.colorPrimaryVariant};
    /**
     * Lock for the slow path of getMainHandler only; the fast path reads the volatile field
     * without taking it.
     */
    public static final Object mainHandlerLock = new Object();

    // Orders packed values: bit 0 first, then the float in the high 32 bits, then bit 1.
    public static final int comparePacked(long j, long j2) {
        // A value with bit 0 set sorts first. Otherwise the floats in the high 32 bits decide,
        // except when both floats are non-negative and bit 1 differs: then the value with bit 1
        // set sorts first whatever the floats say. Example: j holds 2.0f with low bits 0b10 and j2
        // holds 1.0f with low bits 0b00. Bit 0 ties, signum is 1, the smaller float is 1.0, which
        // is not negative, and bit 1 differs, so the result is -1.
        boolean isBitOneSet = isBitOneSet(j);
        if (isBitOneSet != isBitOneSet(j2)) {
            return isBitOneSet ? -1 : 1;
        }
        // Math.signum collapses any difference to -1, 0 or 1. A NaN difference yields NaN, and
        // casting NaN to int gives 0, so a NaN float ties at this step.
        int signum = (int) Math.signum(unpackFloat(j) - unpackFloat(j2));
        // If either float is negative, bit 1 is ignored and only the float order counts.
        return (Math.min(unpackFloat(j), unpackFloat(j2)) < 0.0f || isBitTwoSet(j) == isBitTwoSet(j2)) ? signum : isBitTwoSet(j) ? -1 : 1;
    }

    public static final Locale currentLocale(Composer composer) {
        // The two branches open replace groups with different keys, so each keeps its own slot
        // layout. SDK_INT is fixed for the life of the process, so only one branch is ever used on
        // a device.
        if (Build.VERSION.SDK_INT >= 24) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(2088426481);
            Locale locale = qaj.k(composerImpl);
            composerImpl.endReplaceGroup();
            return locale;
        }
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(1037201457);
        // Below API 24 the locale is the first entry of x7h.B applied to the composition's current
        // Configuration. Reading it through consume ties the caller to LocalConfiguration.
        Locale locale2 = x7h.B((Configuration) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).a.get(0);
        // A null first entry falls back to the JVM default locale, so this path never returns
        // null.
        if (locale2 == null) {
            locale2 = Locale.getDefault();
        }
        composerImpl2.endReplaceGroup();
        return locale2;
    }

    /**
     * Reads the high 32 bits as raw IEEE-754 float bits; the low flag bits tested by isBitOneSet
     * and isBitTwoSet are shifted out. Example: 0x3F800000_00000003L gives 1.0f, with both flags
     * set in the discarded half.
     */
    public static final float unpackFloat(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * Passes d8f.j0 the k field of mediaFile, false, the literal token "$SEGMENT$" and the index
     * as a decimal string; index 12 is passed as "12".
     */
    public static final String segmentUrl(dz3 mediaFile, int i) {
        return d8f.j0(mediaFile.k, false, "$SEGMENT$", String.valueOf(i));
    }

    /**
     * Maps each known status code to its constant name. Codes without a case, such as 1, 9, 11, 12
     * or anything above 22, fall to the default branch.
     */
    public static String statusCodeName(int i) {
        switch (i) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default: {
                // The builder's capacity is the 21 characters of "unknown status code: " plus the
                // digit count of i, minus sign included. For 999 that is 21 + 3 = 24.
                int length = String.valueOf(i).length();
                return kfe.t(new StringBuilder(length + 21), "unknown status code: ", i);
            }
        }
    }

    /**
     * Tests mask 2, the second-lowest bit, while isBitOneSet tests mask 1. Both read only the flag
     * half of a packed value, never the float half.
     */
    public static final boolean isBitTwoSet(long j) {
        return (j & 2) != 0;
    }

    public static final boolean isBitOneSet(long j) {
        return (j & 1) != 0;
    }

    /**
     * Reads the theme's isMaterial3Theme boolean through tv5.b0, with false passed as the default
     * value.
     */
    public static boolean isMaterial3Theme(Context context) {
        return tv5.b0(context.getTheme(), R.attr.isMaterial3Theme, false);
    }

    /**
     * Runs both theme checks before reading anything, so a mismatched theme is reported before
     * values are taken from it. The caller owns the returned TypedArray and must recycle it.
     */
    public static TypedArray obtainCheckedStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
        checkThemeAttributes(context, attributeSet, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attributeSet, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices);
        return context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
    }

    // Parses an entry whose "name" has the form "first|second"; the url and versions are read but not kept.
    public static v71 parseNamedEntry(JSONObject object) {
        String name = object.optString("name");
        // Returns null unless the name passes the skg.z check, splits on "|" into exactly two
        // parts, and both parts pass that check as well.
        if (!skg.z(name)) {
            String[] delimiters = {"|"};
            int index = 0;
            List parts = v7f.R0(name, delimiters, 0, 6);
            if (parts.size() == 2) {
                String first = (String) tv2.J0(parts);
                String second = (String) tv2.S0(parts);
                if (!skg.z(first) && !skg.z(second)) {
                    String url = object.optString("url");
                    if (!skg.z(url)) {
                        Uri.parse(url);
                    }
                    JSONArray versionsArray = object.optJSONArray("versions");
                    if (versionsArray != null) {
                        int length = versionsArray.length();
                        int[] versions = new int[length];
                        for (; index < length; index++) {
                            int parsed = -1;
                            int version = versionsArray.optInt(index, -1);
                            if (version == -1) {
                                String text = versionsArray.optString(index);
                                if (!skg.z(text)) {
                                    try {
                                        parsed = Integer.parseInt(text);
                                    } catch (NumberFormatException e) {
                                        qm5 ignored = qm5.a;
                                    }
                                    version = parsed;
                                }
                            }
                            versions[index] = version;
                        }
                    }
                    return new v71(first, second);
                }
            }
        }
        return null;
    }

    public static void persistAppLocales(Context context, String locales) {
        synchronized (appLocalesLock) {
            // An empty string deletes the record instead of writing one. readAppLocales then hits
            // FileNotFoundException and returns "".
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier record rather
                    // than appending to it.
                    stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    // Writes one small document, a locales element whose application_locales
                    // attribute holds the string. readAppLocales looks for exactly that tag and
                    // attribute.
                    serializer.setOutput(stream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    // Once the file is open, it is closed on every path, including serializer
                    // failure; errors from close are dropped.
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
                return;
            }
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    /**
     * Returns the stored locale string. It returns "" when the file is absent, or when parsing
     * fails before the locales tag is reached.
     */
    public static String readAppLocales(Context context) {
        String locales;
        synchronized (appLocalesLock) {
            locales = "";
            FileInputStream stream;
            try {
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                // Depth is read before the first next() call, so it is the depth outside the root
                // element. The loop stops at end of document or at an end tag that climbs back to
                // that depth.
                int depth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                        break;
                    }
                    // Skips end tags, text and every start tag not named locales. Only the first
                    // locales tag is read, and the loop breaks right after it.
                    if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT || !parser.getName().equals("locales")) {
                        continue;
                    }
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            // A record that yields an empty string is deleted, so the next read takes the quick
            // missing-file path.
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    /**
     * When state is null, the group is still closed before returning null, which keeps the
     * composer's groups balanced. Otherwise the result is a State derived from state and key, kept
     * in this slot.
     */
    public static final State rememberKeyedState(State state, String key, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1095135080);
        if (state == null) {
            composerImpl.endReplaceGroup();
            return null;
        }
        // The key's flags sit in bits 4 to 6 of changed. 0x20 forces a rebuild, 0x10 or 0x30 reuse
        // the slot, and 0 asks composerImpl.changed(key). Trace for 0: 0 ^ 0x30 = 48 > 32, so
        // changed(key) decides. For 0x10: 0x10 ^ 0x30 = 32, which is not above 32, and 0x10 & 0x30
        // is not 32, so the slot is reused.
        int keyChanged = ((changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(key) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        // A new state object by itself does not rebuild the slot; only a key change or an empty
        // slot does.
        if (keyChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = fqd.n(new qn(state, key, 0));
            composerImpl.updateRememberedValue(remembered);
        }
        State result = (State) remembered;
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Builds one ig0 per element, in list order. Each element is cast to ko0, so any other type
     * throws ClassCastException. Icon and count are both taken from entry.d(), and the last
     * constructor argument is always true.
     */
    public static final ArrayList buildItems(List list, hp0 handler) {
        ArrayList items = new ArrayList<>(uv2.x(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            fb3 entry = (ko0) iterator.next();
            DrawableResIcon key = entry.d().a;
            int count = entry.d().b;
            // Each tf holds handler together with that item's own entry, so no two items share
            // one; the count is boxed to Integer.
            items.add(new ig0(key, Integer.valueOf(count), new tf(12, handler, entry), true));
        }
        return items;
    }

    /**
     * Compares by identity with the main looper's thread, which is never null, so a null argument
     * returns false.
     */
    public static boolean isMainThread(Thread thread) {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return thread == mainThread;
    }

    /**
     * Double-checked: the unlocked read covers the usual case, and the second read inside the lock
     * stops two first callers from both building a Handler.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (mainHandlerLock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static final void StatefulHost(Function0 onDismiss, Modifier modifier, ka5 enter, df5 exit, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2071696463);
        // Flags use three bits per parameter, at bits 1+3i to 3+3i for slot i; a changed() that
        // returns true gives 0b10 in the slot and false gives 0b01, so slot 0 gets 4 or 2. 0xdb0
        // sets both low bits of slots 1, 2 and 3 with no compare; onDismiss is the only argument
        // checked here, and content gets no check.
        int dirty = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2) | 0xdb0;
        Modifier resolvedModifier;
        ka5 resolvedEnter;
        df5 resolvedExit;
        // The mask takes the lowest bit of each slot plus bit 0. 9362 is the mask without bit 0,
        // so the body is skipped only when every slot has that bit set and nothing forces a run; a
        // slot with only 0b10 makes it run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // In this branch the specs are vl4.a and vl4.b and the modifier is Modifier.Companion
            // whatever was passed; the skip branch keeps the arguments. Whichever trio results is
            // what the restart lambda replays.
            resolvedEnter = vl4.a;
            resolvedExit = vl4.b;
            Object[] inputs = new Object[0];
            // The initializer is remembered once, so e79.L receives the same Function0 on every
            // pass.
            Object initializer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                initializer = new jd(5);
                composerImpl.updateRememberedValue(initializer);
            }
            State savedVisible = (yoa) e79.L(inputs, (Function0) initializer, composerImpl, 48);
            Object stateSlot = composerImpl.rememberedValue();
            if (stateSlot == empty) {
                // transitionState is seeded once from the saved Boolean; requireNonNull throws if
                // that value is null.
                stateSlot = new apa(Objects.requireNonNull((Boolean) savedVisible.getValue()));
                composerImpl.updateRememberedValue(stateSlot);
            }
            apa transitionState = (apa) stateSlot;
            Object dismissedSlot = composerImpl.rememberedValue();
            if (dismissedSlot == empty) {
                dismissedSlot = fqd.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(dismissedSlot);
            }
            yoa dismissed = (yoa) dismissedSlot;
            // di is rebuilt when savedVisible or transitionState changes, then handed to x7h.h
            // with Unit.INSTANCE, a key that never changes.
            boolean syncChanged = composerImpl.changed(savedVisible) | composerImpl.changedInstance(transitionState);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new di(transitionState, savedVisible, null, 1);
                composerImpl.updateRememberedValue(syncEffect);
            }
            x7h.h(composerImpl, (Function2) syncEffect, Unit.INSTANCE);
            Object currentState = transitionState.c.getValue();
            Object targetState = transitionState.d.getValue();
            // (dirty & 0xe) == 4 means the composer reported a new onDismiss, so ei is rebuilt
            // with it and the dismissed flag. The current and target values of transitionState go
            // to x7h.i together with the effect.
            boolean watchChanged = composerImpl.changedInstance(transitionState) | ((dirty & 0xe) == 4);
            Object watchEffect = composerImpl.rememberedValue();
            if (watchChanged || watchEffect == empty) {
                watchEffect = new ei(transitionState, onDismiss, dismissed, null, 1);
                composerImpl.updateRememberedValue(watchEffect);
            }
            x7h.i(currentState, targetState, (Function2) watchEffect, composerImpl);
            boolean stateChanged = composerImpl.changedInstance(transitionState);
            Object hideSlot = composerImpl.rememberedValue();
            if (stateChanged || hideSlot == empty) {
                // hideSlot is a tf holding transitionState and dismissed. It reaches content
                // through ex4 as onHide and is rebuilt only for a new transitionState.
                hideSlot = new tf(5, transitionState, dismissed);
                composerImpl.updateRememberedValue(hideSlot);
            }
            Function0 onHide = (Function0) hideSlot;
            uf0.b(transitionState, resolvedEnter, resolvedExit, null, fqd.D(1548276519, new ex4(4, content, onHide), composerImpl), composerImpl, 200112);
            resolvedModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedEnter = enter;
            resolvedExit = exit;
        }
        // endRestartGroup returns null when there is no scope to restart. The lambda replays with
        // the caller's original changed, not dirty, so the next pass works out its own flags
        // again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new owd(onDismiss, resolvedModifier, resolvedEnter, resolvedExit, content, changed, 3));
        }
    }

    public static final void SettingsRow(i8d itemScope, boolean checked, String title, String subtitle, String caption, Function0 onClick, ComposableLambdaImpl trailing, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1712314141);
        int dirty;
        // A slot is compared only when the caller left its two upper bits at zero; otherwise the
        // caller's flags stand. For title, in slot 2, changed(title) true gives 256 and false
        // gives 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(caption) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 1048576 : 524288;
        }
        // 0x92493 holds the lowest bit of all seven slots plus bit 0. 599186 is
        // 2+16+128+1024+8192+65536+524288, that mask without bit 0, so the body is skipped only
        // when every slot reports unchanged and nothing forces a run.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Title, checked, caption and subtitle reach sza.d only through the fe0 content
            // lambda; onClick and trailing are passed to it directly.
            sza.d(new mj0(itemScope), onClick, null, trailing, fqd.D(982155346, new fe0(title, checked, caption, subtitle, 0), composerImpl), composerImpl,
                    dirty >> 9 & 0x380 | 0xc00030 | dirty & 0x380000, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ListRowRestarter receives every argument and the caller's original changed flags.
            scope.updateScope(new ListRowRestarter(itemScope, checked, title, subtitle, caption, onClick, trailing, changed));
        }
    }

    public static final void SwitchRow(i8d itemScope, boolean checked, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1922040069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        // There are two slots, itemScope and checked. Mask 0x13 covers their low bits plus bit 0,
        // and 18 = 2 + 16 is the pattern where both are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The trailing argument is always lmi.b, and the content built from de0 captures
            // checked; the onClick and third arguments are null.
            sza.d(new mj0(itemScope), null, null, lmi.b, fqd.D(897413872, new de0(0, checked), composerImpl), composerImpl, 14155824, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ee0(itemScope, checked, changed, 0));
        }
    }

    public static final void ToggleControl(boolean checked, lff colors, Function1 onCheckedChange, wna interactionSource, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(551502593);
        // Slot 1 is set to 0x30 without a compare, because the declared parameters use slots 0, 2,
        // 3 and 4. checked is compared only when the caller left slot 0 open.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(checked) ? 4 : 2) | changed : changed) | 0x30;
        lff resolvedColors = colors;
        if ((changed & 0x180) == 0) {
            int colorsFlag;
            // Bit 4 of defaults means colors was omitted. Its slot is then set to 128 without a
            // compare, because the value is computed below.
            if ((defaults & 4) == 0) {
                colorsFlag = composerImpl.changed(colors) ? 256 : 128;
            } else {
                colorsFlag = 128;
            }
            dirty |= colorsFlag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        int sourceDefault = defaults & 0x10;
        wna resolvedSource = interactionSource;
        // Bit 0x10 of defaults means interactionSource was omitted; 0x6000 fills both upper bits
        // of its slot, so it is not compared.
        if (sourceDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed with valid stored defaults means the earlier defaults are reused
            // rather than recomputed. Clearing 0x380 drops the colors flags whenever colors was
            // defaulted, so they carry nothing into the call below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // The default palette passes the local white value and the w, v, d and c
                    // entries of the c12.L scheme, which is looked up again for each argument.
                    long white = yv2.d;
                    resolvedColors = dw5.r(white, c12.L(composerImpl).w, c12.L(composerImpl).w, c12.L(composerImpl).v, white, c12.L(composerImpl).d, c12.L(composerImpl).d, c12.L(composerImpl).v,
                            c12.L(composerImpl).d, c12.L(composerImpl).c, c12.L(composerImpl).c, c12.L(composerImpl).v, c12.L(composerImpl).d, c12.L(composerImpl).c, c12.L(composerImpl).c,
                            c12.L(composerImpl).v, composerImpl, 0);
                    dirty &= ~0x380;
                }
                if (sourceDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    // When the slot is empty, wwh.j supplies the interaction source; otherwise the
                    // remembered one is used.
                    resolvedSource = (wna) (remembered == Composer.Companion.getEmpty() ? wwh.j(composerImpl) : remembered);
                } else {
                    resolvedSource = interactionSource;
                }
            }
            composerImpl.endDefaults();
            // The control's height is fixed at 32, applied through SizeBridges.height.
            Modifier modifier = SizeBridges.height(Modifier.Companion, 32.0F);
            composerImpl.startReplaceGroup(1564292348);
            composerImpl.endReplaceGroup();
            // Flags are moved to mff.a's parameter order. checked stays in slot 0. onCheckedChange
            // goes from slot 3 to 1 (0x1c00 >> 6 = 0x70), colors from 2 to 5 (0x380 << 9 =
            // 0x70000), and the source from 4 to 6 (0xe000 << 6 = 0x380000). 0x180 fills slot 2,
            // the fixed modifier.
            mff.a(checked, onCheckedChange, modifier, null, false, resolvedColors, resolvedSource, composerImpl,
                    dirty & 0xe | 0x180 | dirty >> 6 & 0x70 | dirty << 9 & 0x70000 | dirty << 6 & 0x380000, 16);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedSource = interactionSource;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's defaults bits, so an omitted colors or source
            // goes through the defaults step again on the next pass.
            scope.updateScope(new ql0(checked, resolvedColors, onCheckedChange, resolvedSource, changed, defaults));
        }
    }

    public static final void AwardsPanel(id1 uiState, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2083587324);
        // Both arguments are compared on every call, whatever the incoming flags: uiState in slot
        // 0 and onClick in slot 1.
        int dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AwardDomain awardDomain = uiState.a;
            // With no award, a va6.k placeholder is shown and the method closes its own restart
            // group before returning, since the shared tail below is not reached. It registers hd1
            // variant 0 there and variant 1 at the end.
            if (awardDomain == null) {
                composerImpl.startReplaceGroup(-1282473849);
                va6.k(composerImpl, 0);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new hd1(uiState, onClick, changed, 0));
                }
                return;
            }
            composerImpl.startReplaceGroup(-872654613);
            composerImpl.endReplaceGroup();
            // dirty << 9 & 0xe000 moves onClick's flags from slot 1 to slot 4, its place in va6.j;
            // 6 fills slot 0 for the new content lambda.
            va6.j(fqd.D(2138881286, new ik(7, awardDomain), composerImpl), null, uiState.b, EmptyList.INSTANCE, onClick, composerImpl, dirty << 9 & 0xe000 | 6, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hd1(uiState, onClick, changed, 1));
        }
    }

    public static final void BetaTagBadge(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2093089279);
        // There are no parameters, so changed != 0 makes the body run whenever any flag arrives;
        // bit 0 is passed through as it stands.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Object stateSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // showDialog starts false and stays in this slot for the life of the composition. The
            // badge click, the dialog confirm and the dismiss each get it through a ug that is
            // remembered once.
            if (stateSlot == empty) {
                stateSlot = fqd.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateSlot);
            }
            yoa showDialog = (yoa) stateSlot;
            // The badge uses a shape with corner radius 4 and a background from theme color w, is
            // made clickable with a vpd role, and is then passed through uv2.f0 with 6 and 2.
            hrd shape = RoundedCornerShapes.roundedCornerShape(4.0F);
            Modifier clipped = fqd.i(Modifier.Companion, shape);
            dze colorsKey = wl0.a;
            Modifier background = t44.l(clipped, ((fw2) composerImpl.consume(colorsKey)).w, n7f.f);
            vpd role = new vpd(0);
            Object clickSlot = composerImpl.rememberedValue();
            if (clickSlot == empty) {
                clickSlot = new ug(showDialog, 6);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Modifier padded = uv2.f0(qt5.y(background, false, null, role, (Function0) clickSlot, 11), 6.0F, 2.0F);
            ri9 measurePolicy = cu1.d(k02.c, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its two halves. For
            // example, 0x00000001_00000002 becomes 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens a child node. h0 starts it, and S selects between creating the node with
            // factory and calling q0. ComposeNodeBridges then sets the measure policy, locals, key and modifier.
            // The matching r(true) closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String label = ComposeStringResources.stringResource(composerImpl, R.string.settings_beta_tag);
            TextStyle labelStyle = TextStyleSpec.copy(le9.b, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
            fof.b(label, null, ((fw2) composerImpl.consume(colorsKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    0, 0, 131066);
            // This closes the badge node, so the dialog below is emitted after the badge and not
            // inside it.
            composerImpl.endNode();
            // The shown and hidden branches use different replace-group keys, so toggling the
            // dialog swaps whole groups and slots never line up wrongly.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(888169461);
                String title = ComposeStringResources.stringResource(composerImpl, R.string.settings_beta_tag_report_title);
                String message = ComposeStringResources.stringResource(composerImpl, R.string.settings_beta_tag_report_message);
                String confirm = ComposeStringResources.stringResource(composerImpl, R.string.ok);
                Object confirmSlot = composerImpl.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new ug(showDialog, 7);
                    composerImpl.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ug(showDialog, 8);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                c8.g(title, message, confirm, null, onConfirm, (Function0) dismissSlot, composerImpl, 221184, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(888521187);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v13(changed, 25));
        }
    }

    public static final void SettingsItemHeader(wb3 item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        String headline = item.b;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(425246244);
        // All three arguments are compared unconditionally: item in slot 0, onClick in slot 1 and
        // modifier in slot 2.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fullWidth = SizeBridges.fillMaxWidth(modifier, 1.0F);
            hrd shape = RoundedCornerShapes.roundedCornerShape(6.0F);
            dze colorsKey = wl0.a;
            long shadowColor = yv2.b(0.08F, ((fw2) composerImpl.consume(colorsKey)).b0);
            // Packs the shadow offset with x = 0f in the high 32 bits and y = 6f in the low 32
            // bits; the high half has the layout unpackFloat reads.
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
            long resolvedShadowColor = shadowColor == 16L ? yv2.b : shadowColor;
            xge shadow = new xge(offset, resolvedShadowColor, 1.0F);
            Modifier card = t44.l(fqd.i(fullWidth.then(new kme(shape, shadow)), RoundedCornerShapes.roundedCornerShape(6.0F)), ((fw2) composerImpl.consume(colorsKey)).f, n7f.f);
            boolean clickable = item.f;
            Modifier base = Modifier.Companion;
            Modifier clickModifier;
            // Only an item whose f flag is true becomes clickable, with item.e and onClick passed
            // to qt5.y. Otherwise the bare Modifier.Companion is chained and the card has no click
            // handling.
            if (clickable) {
                clickModifier = qt5.y(base, false, item.e, new vpd(0), onClick, 9);
            } else {
                clickModifier = base;
            }
            // The card is passed through uv2.e0 with 16. The row spaces its children 16 apart via
            // dn0 and holds the optional image and a weighted column.
            Modifier rowModifier = uv2.e0(card.then(clickModifier), 16.0F);
            sf0 alignment = new sf0(12);
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(new dn0(16.0F, true, alignment), k02.l, composerImpl, 6);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = bhg.F(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(composerImpl, setLocalMap, rowLocals);
            Integer rowKeyValue = rowCompositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(composerImpl, setCompositeKey, rowKeyValue);
            Function1 onReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(composerImpl, onReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(composerImpl, setModifier, rowMaterialized);
            String imageUrl = item.d;
            // The image appears only when item.d is not null, sized 60 with corner radius 4. The
            // empty group in the other branch keeps later slots in the same positions.
            if (imageUrl == null) {
                composerImpl.startReplaceGroup(-1789699951);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1789699950);
                uf0.f(fqd.i(SizeBridges.size(base, 60.0F), RoundedCornerShapes.roundedCornerShape(4.0F)), imageUrl, null, null, null, null, null, null, false, composerImpl, 0, 1020);
                composerImpl.endReplaceGroup();
            }
            i48 weight = new i48(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnCompositeKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = bhg.F(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeBridges.set(composerImpl, setLocalMap, columnLocals);
            ComposeNodeBridge.K(columnCompositeKey, composerImpl, setCompositeKey, composerImpl, onReuse);
            ComposeNodeBridges.set(composerImpl, setModifier, columnMaterialized);
            // The headline, with a 2 spacer beneath it, is shown only when v7f.E0 is false for it.
            // The body text below is always shown; the footer appears only when item.e is not
            // null.
            if (!v7f.E0(headline)) {
                composerImpl.startReplaceGroup(-349717077);
                TextStyle headlineStyle = TextStyleSpec.copy(TitleTextStyles.e, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, null, 16777211);
                fof.b(headline, null, ((fw2) composerImpl.consume(colorsKey)).l, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineStyle,
                        composerImpl, 0, 24960, 110586);
                ComposeNodeBridges.verticalSpacer(2.0F, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-349385532);
                composerImpl.endReplaceGroup();
            }
            String body = item.c;
            TextStyle bodyBase = PlainTextStyles.medium;
            TextStyle bodyStyle = TextStyleSpec.copy(bodyBase, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
            fof.b(body, null, ((fw2) composerImpl.consume(colorsKey)).m, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, bodyStyle, composerImpl,
                    0, 221568, 77818);
            String footer = item.e;
            if (footer == null) {
                composerImpl.startReplaceGroup(-349045897);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-349045896);
                ComposeNodeBridges.verticalSpacer(16.0F, composerImpl, 6);
                TextStyle footerStyle = TextStyleSpec.copy(bodyBase, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, null, 16777211);
                fof.b(footer, null, ((fw2) composerImpl.consume(colorsKey)).o, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, footerStyle,
                        composerImpl, 0, 24960, 110586);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the column and the second closes the row, mirroring the two
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The qk restart replays item, onClick and modifier with the original changed flags.
            scope.updateScope(new qk(changed, 16, item, onClick, modifier));
        }
    }

    public static final void AlbumRowSection(AlbumDomain albumDomain, Function0 onClick, Function3 trailing, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1968106996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(albumDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults marks trailing as omitted; jgb.f is then used, and 0x180 skips the
        // composer compare for that slot.
        int trailingDefault = defaults & 4;
        if (trailingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (trailingDefault != 0) {
                trailing = jgb.f;
            }
            // albumDomain is wrapped in a new tl2 on each pass. dirty & 0x3f0 forwards only the
            // onClick and trailing slots and leaves slot 0 open, so ItemCardLayout compares the
            // new wrapper itself.
            ItemCardLayout(new tl2(albumDomain), onClick, trailing, composerImpl, dirty & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Taken after the body, so the restart lambda carries jgb.f when it was filled in,
        // together with the original defaults.
        Function3 resolvedTrailing = trailing;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g90(albumDomain, onClick, resolvedTrailing, changed, defaults, 2));
        }
    }

    public static final void ItemCardLayout(wl2 item, Function0 onClick, Function3 trailing, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(595701173);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an identity compare with changedInstance instead of
            // changed(); either way a changed item sets 4.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = uv2.g0(qt5.y(SizeBridges.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 0.0F, 8.0F, 1);
            fo1 centerVertically = k02.m;
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = bhg.F(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(composerImpl, setLocalMap, rowLocals);
            Integer rowKeyValue = rowCompositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(composerImpl, setCompositeKey, rowKeyValue);
            Function1 onReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(composerImpl, onReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(composerImpl, setModifier, rowMaterialized);
            // dirty & 0xe forwards item's slot unchanged, because item is also the first parameter
            // of ItemThumbnail.
            ItemThumbnail(item, composerImpl, dirty & 0xe);
            ComposeNodeBridges.horizontalSpacer(16.0F, composerImpl, 6);
            zrd rowScope = zrd.a;
            Modifier weighted = rowScope.a(base, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnCompositeKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = bhg.F(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeBridges.set(composerImpl, setLocalMap, columnLocals);
            ComposeNodeBridge.K(columnCompositeKey, composerImpl, setCompositeKey, composerImpl, onReuse);
            ComposeNodeBridges.set(composerImpl, setModifier, columnMaterialized);
            String title = item.getTitle();
            TextStyle titleBase = PlainTextStyles.large;
            FontWeight weight = FontWeight.Companion.getMedium();
            TextStyle titleStyle = TextStyleSpec.copy(titleBase, 0L, 0L, weight, null, null, 0L, 0L, null, null, 16777211);
            dze colorsKey = wl0.a;
            fof.b(title, null, ((fw2) composerImpl.consume(colorsKey)).l, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composerImpl, 0, 24960, 110586);
            // Subtitle text goes through o7f.d. When item.a() is null, only an empty replace group
            // is emitted, so later slots keep their positions.
            String rawSubtitle = item.a();
            String subtitle;
            if (rawSubtitle != null) {
                subtitle = o7f.d(rawSubtitle);
            } else {
                subtitle = null;
            }
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-603378287);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-603378286);
                TextStyle subtitleStyle = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, weight, null, null, 0L, 0L, null, null, 16777211);
                fof.b(subtitle, null, ((fw2) composerImpl.consume(colorsKey)).m, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, composerImpl, 0, 24960, 110586);
                composerImpl.endReplaceGroup();
            }
            // The column is closed before trailing runs, so trailing's content lands in the row
            // after the column.
            composerImpl.endNode();
            // trailing receives the row scope. 6 fills its slot 0, and dirty >> 3 & 0x70 moves
            // trailing's own flags from slot 2 to slot 1.
            trailing.invoke(rowScope, composerImpl, 6 | dirty >> 3 & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ah(changed, 17, item, onClick, trailing));
        }
    }

    public static final void ItemThumbnail(wl2 item, Composer composer, int changed) {
        go1 topStart = k02.c;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(793170122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Three item kinds are drawn, each in a box sized 56 and under its own group key; any
            // other wl2 type reaches kfe.f, whose result is thrown. Albums and tracks clip with
            // corner radius 6, while artists use RoundedCornerShapes.a.
            boolean isAlbum = item instanceof tl2;
            Modifier base = Modifier.Companion;
            String albumImageUrl = null;
            if (isAlbum) {
                composerImpl.startReplaceGroup(2027279194);
                Modifier boxModifier = fqd.i(SizeBridges.size(base, 56.0F), RoundedCornerShapes.roundedCornerShape(6.0F));
                ri9 boxPolicy = cu1.d(topStart, false);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = bhg.F(composerImpl, boxModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyValue = compositeKey;
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Album image order: d first, then c, then a. A missing AlbumImageDomain leaves
                // null, and that null is what gw.b receives.
                AlbumImageDomain image = ((tl2) item).a.i;
                if (image != null) {
                    albumImageUrl = image.d;
                    if (albumImageUrl == null) {
                        albumImageUrl = image.c;
                        if (albumImageUrl == null) {
                            albumImageUrl = image.a;
                        }
                    }
                }
                gw.b(albumImageUrl, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (item instanceof ul2) {
                composerImpl.startReplaceGroup(2027286136);
                Modifier boxModifier = fqd.i(SizeBridges.size(base, 56.0F), RoundedCornerShapes.a);
                ri9 boxPolicy = cu1.d(topStart, false);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = bhg.F(composerImpl, boxModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyValue = compositeKey;
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Artist image order: c, then b, then a of the image. When the image is missing or
                // has no url at all, the artist's own c field is used.
                ArtistDomain artistDomain = ((ul2) item).a;
                ArtistImageDomain artistImage = artistDomain.h;
                String artistImageUrl;
                if (artistImage != null) {
                    artistImageUrl = artistImage.c;
                    if (artistImageUrl == null) {
                        artistImageUrl = artistImage.b;
                        if (artistImageUrl == null) {
                            artistImageUrl = artistImage.a;
                        }
                    }
                    if (artistImageUrl == null) {
                        artistImageUrl = artistDomain.c;
                    }
                } else {
                    artistImageUrl = artistDomain.c;
                }
                i0j.d(artistImageUrl, null, composerImpl, 0, 2);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                if (!(item instanceof vl2)) {
                    throw kfe.f(composerImpl, 2027277926, false);
                }
                composerImpl.startReplaceGroup(2027292986);
                Modifier boxModifier = fqd.i(SizeBridges.size(base, 56.0F), RoundedCornerShapes.roundedCornerShape(6.0F));
                ri9 boxPolicy = cu1.d(topStart, false);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = bhg.F(composerImpl, boxModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyValue = compositeKey;
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // A track's image comes from its album. When y or the album's i is null the url is
                // null; otherwise d, c and a are tried in that order, as for albums.
                AlbumDomain album = ((vl2) item).a.y;
                AlbumImageDomain image;
                String trackImageUrl;
                if (album != null && (image = album.i) != null) {
                    trackImageUrl = image.d;
                    if (trackImageUrl == null) {
                        trackImageUrl = image.c;
                        if (trackImageUrl == null) {
                            trackImageUrl = image.a;
                        }
                    }
                } else {
                    trackImageUrl = null;
                }
                tuh.o(trackImageUrl, null, composerImpl, 0, 2);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ul(item, changed, 8));
        }
    }

    public static final void GenderSettings(n55 viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1783237465);
        // OR-ing in 2 marks viewModel as unchanged, so the first argument to shouldExecute is
        // false unless bit 0 is set in changed.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 with valid stored defaults keeps the earlier viewModel. Otherwise the model is
            // looked up through the ViewModelStoreOwner found in the composition.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                iqg owner = b19.a(composerImpl);
                if (owner == null) {
                    dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tr6 factory = bhg.j(owner, composerImpl);
                // An owner that is an iq6 supplies its own creation extras; any other owner uses
                // qo3.b.
                so3 extras = owner instanceof iq6 ? ((iq6) owner).getDefaultViewModelCreationExtras() : qo3.b;
                viewModel = (n55) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(n55.class), owner, factory, extras, composerImpl);
            }
            n55 model = viewModel;
            composerImpl.endDefaults();
            mf6 gender = (mf6) af0.l(model.E0, composerImpl, 0).getValue();
            // The onClick and updateGender references are rebuilt only for a new model instance,
            // so GenderOptions gets the same lambdas across passes and its own compares see no
            // change.
            boolean modelChanged = composerImpl.changedInstance(model);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || clickSlot == empty) {
                c55 onClickReference = new c55(0, model, n55.class, "onClick", "onClick()V", 0, 6);
                composerImpl.updateRememberedValue(onClickReference);
                clickSlot = onClickReference;
            }
            Function0 onClick = (Function0) clickSlot;
            boolean modelChanged2 = composerImpl.changedInstance(model);
            Object updateSlot = composerImpl.rememberedValue();
            if (modelChanged2 || updateSlot == empty) {
                updateSlot = new yi2(1, model, n55.class, "updateGender",
                        "updateGender(Lcom/veltabex/android/domain/model/user/Gender;)V", 0, 26);
                composerImpl.updateRememberedValue(updateSlot);
            }
            GenderOptions(gender, onClick, (Function1) updateSlot, composerImpl, 0);
            wr8 lifecycleOwner = (wr8) composerImpl.consume(gz8.a);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // s1 is rebuilt when the lifecycle owner, the model or the context instance changes,
            // and is then handed to x7h.h with Unit.INSTANCE as the key.
            boolean effectChanged = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(model) | composerImpl.changedInstance(context);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                s1 effect = new s1(lifecycleOwner, model, context, null, 26);
                composerImpl.updateRememberedValue(effect);
                effectSlot = effect;
            }
            x7h.h(composerImpl, (Function2) effectSlot, Unit.INSTANCE);
            // The restart lambda gets the resolved model rather than the argument, so the lookup
            // result carries over to the restart.
            viewModel = model;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u45(viewModel, changed, 3));
        }
    }

    public static final void GenderOptions(mf6 gender, Function0 onClick, Function1 onSelect, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1287475837);
        // gender is compared by ordinal, with -1 standing for null, so null and any real gender
        // always differ; both callbacks are compared by identity.
        int dirty = changed | (composerImpl.changed(gender == null ? -1 : gender.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            GenderHeader(composerImpl, 0);
            ComposeNodeBridges.verticalSpacer(16.0F, composerImpl, 6);
            Modifier listModifier = oja.a(Modifier.Companion);
            cdb contentPadding = uv2.g(0.0F, 8.0F, 0.0F, 32.0F, 5);
            dn0 arrangement = new dn0(8.0F, true, new sf0(12));
            // contentSlot is rebuilt when any of the three slots shows the changed pattern (4, 32
            // or 256). zg holds gender and both callbacks for the list content.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object contentSlot = composerImpl.rememberedValue();
            if (inputsChanged != 0 || contentSlot == Composer.Companion.getEmpty()) {
                contentSlot = new zg(gender, onClick, onSelect, 27);
                composerImpl.updateRememberedValue(contentSlot);
            }
            qt1.j(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) contentSlot, composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qk(changed, 28, gender, onClick, onSelect));
        }
    }

    public static final void ExploreRoute(fj5 viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1385741287);
        int dirty = changed | 2;
        fj5 model;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
            } else {
                // The owner comes from gy8.a and supplies both the factory and its default
                // creation extras for the fj5 lookup.
                e13 owner = (e13) composerImpl.consume(gy8.a);
                tr6 factory = bhg.j(owner, composerImpl);
                so3 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                model = (fj5) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(fj5.class), owner, factory, defaultViewModelCreationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            // E0 and K0 are collected as State, and L0 is collected starting from an empty list.
            // M0's list state is read once on each pass.
            State uiState = af0.l(model.E0, composerImpl, 0);
            State items = af0.l(model.K0, composerImpl, 0);
            yoa pagingState = af0.j(model.L0, EmptyList.INSTANCE, composerImpl);
            fhf uiStateValue = (fhf) uiState.getValue();
            List itemsValue = (List) items.getValue();
            b98 listState = (b98) model.M0.getValue();
            boolean modelChanged = composerImpl.changedInstance(model);
            Object eventSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The onEvent reference and the nb5 action below are each rebuilt only for a new model
            // instance.
            if (modelChanged || eventSlot == empty) {
                sb5 onEventReference = new sb5(1, model, fj5.class, "onEvent",
                        "onEvent(Lcom/veltabex/android/mobile/feature/player/main/tabs/explore/model/ExploreUiEvent;)V", 0,
                        1);
                composerImpl.updateRememberedValue(onEventReference);
                eventSlot = onEventReference;
            }
            keh.p(uiStateValue, itemsValue, pagingState, listState, (Function1) eventSlot, composerImpl, 0);
            boolean modelChanged2 = composerImpl.changedInstance(model);
            Object actionSlot = composerImpl.rememberedValue();
            if (modelChanged2 || actionSlot == empty) {
                actionSlot = new nb5(1, model);
                composerImpl.updateRememberedValue(actionSlot);
            }
            j06.c(model, null, (Function1) actionSlot, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u45(model, changed, 6));
        }
    }

    public static final void GenderHeader(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-200572621);
        // There are no parameters, so the body runs whenever changed is non-zero.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // The column is passed through uv2.g0 with 16. The title is bold in theme color l,
            // followed by an 8 spacer and the subtitle in medium weight and theme color m.
            Modifier columnModifier = uv2.g0(Modifier.Companion, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = ComposeStringResources.stringResource(composerImpl, R.string.settings_account_info_personal_gender);
            dze colorsKey = wl0.a;
            fof.b(title, null, ((fw2) composerImpl.consume(colorsKey)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(TitleTextStyles.c, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0, 131066);
            ComposeNodeBridges.verticalSpacer(8.0F, composerImpl, 6);
            fof.b(ComposeStringResources.stringResource(composerImpl, R.string.settings_account_info_personal_gender_subtitle), null, ((fw2) composerImpl.consume(colorsKey)).m, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new iu4(changed, 3));
        }
    }

    public static final void LyricsLine(l79 lyrics, r79 style, boolean isSynced, boolean isExpanded, State playerPosition, Function1 onSeek, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(440650917);
        int dirty;
        // Bit 8 and bit 0x40 of changed select identity compares for lyrics and style
        // respectively.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(lyrics) : composerImpl.changedInstance(lyrics)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(style) : composerImpl.changedInstance(style)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isSynced) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isExpanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(playerPosition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSeek) ? 131072 : 65536;
        }
        // 0x12493 holds the low bits of six slots plus bit 0. 74898 is 2+16+128+1024+8192+65536,
        // the pattern in which all six are unchanged.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            b98 listState = d98.a(0, composerImpl, 3);
            // Every remembered value here follows one pattern. P() reads it, Composer.Companion.getEmpty() marks an empty
            // slot, and n0 stores a new value only when the slot is empty or its inputs changed.
            Object autoScrollSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // autoScrollEnabled starts true and is filled only when the slot is empty, so unlike
            // firstScroll and contentVisible it survives a lyrics change.
            if (autoScrollSlot == empty) {
                autoScrollSlot = fqd.y(Boolean.TRUE);
                composerImpl.updateRememberedValue(autoScrollSlot);
            }
            yoa autoScrollEnabled = (yoa) autoScrollSlot;
            fg4 density = (fg4) composerImpl.consume(h53.h);
            int lyricsFlags = dirty & 0xe;
            // Lyrics count as changed when the slot holds 4, or when bit 8 is set and
            // composerImpl.changed(lyrics) returns true. The same test is repeated before each
            // slot keyed on lyrics.
            int lyricsChanged = lyricsFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changed(lyrics)) ? 0 : 1;
            Object indexSlot = composerImpl.rememberedValue();
            if (lyricsChanged != 0 || indexSlot == empty) {
                // currentIndex is derived from playerPosition and lyrics and rebuilt only for new
                // lyrics. playerPosition is not a key, so a new playerPosition State keeps the old
                // derivation.
                indexSlot = fqd.n(new hq5(17, playerPosition, lyrics));
                composerImpl.updateRememberedValue(indexSlot);
            }
            State currentIndex = (State) indexSlot;
            // The visible derivation reads listState and currentIndex and is rebuilt each time the
            // index value changes.
            boolean indexChanged = composerImpl.changed(((Number) currentIndex.getValue()).intValue());
            Object visibleSlot = composerImpl.rememberedValue();
            if (indexChanged || visibleSlot == empty) {
                visibleSlot = fqd.n(new hq5(18, listState, currentIndex));
                composerImpl.updateRememberedValue(visibleSlot);
            }
            State currentVisible = (State) visibleSlot;
            int resetFirstScroll = lyricsFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changed(lyrics)) ? 0 : 1;
            Object firstScrollSlot = composerImpl.rememberedValue();
            // New lyrics reset firstScroll to true and contentVisible to false, and the latter
            // drives contentAlpha back toward 0.
            if (resetFirstScroll != 0 || firstScrollSlot == empty) {
                firstScrollSlot = fqd.y(Boolean.TRUE);
                composerImpl.updateRememberedValue(firstScrollSlot);
            }
            yoa firstScroll = (yoa) firstScrollSlot;
            int resetContentVisible = lyricsFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changed(lyrics)) ? 0 : 1;
            Object contentVisibleSlot = composerImpl.rememberedValue();
            if (resetContentVisible != 0 || contentVisibleSlot == empty) {
                contentVisibleSlot = fqd.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(contentVisibleSlot);
            }
            State contentVisible = (yoa) contentVisibleSlot;
            Object scrollingSlot = composerImpl.rememberedValue();
            if (scrollingSlot == empty) {
                scrollingSlot = fqd.n(new u24(listState, 1));
                composerImpl.updateRememberedValue(scrollingSlot);
            }
            State scrolling = (State) scrollingSlot;
            // contentAlpha animates toward 1 while contentVisible is true and toward 0 otherwise;
            // it reaches the list modifier through y51.
            State contentAlpha = b20.b(((Boolean) contentVisible.getValue()).booleanValue() ? 1.0F : 0.0F, null, "lyricsContentAlpha", composerImpl,
                    3072, 22);
            Boolean visibleValue = (Boolean) currentVisible.getValue();
            Integer indexValue = ((Number) currentIndex.getValue()).intValue();
            boolean visibleChanged = composerImpl.changed(currentVisible) | composerImpl.changed(listState);
            Object visibleEffect = composerImpl.rememberedValue();
            if (visibleChanged || visibleEffect == empty) {
                visibleEffect = new ei(listState, currentVisible, autoScrollEnabled, null, 18);
                composerImpl.updateRememberedValue(visibleEffect);
            }
            // Three effects follow, each given values read on this pass. The visibility effect
            // gets the visible flag and the index; the auto-scroll effect gets autoScrollEnabled
            // and listState.j.a(); the follow effect gets the index, auto scroll and scrolling.
            x7h.i(visibleValue, indexValue, (Function2) visibleEffect, composerImpl);
            Boolean autoScrollValue = isLyricsVisible(autoScrollEnabled);
            Boolean scrollInProgress = listState.j.a();
            boolean listChanged = composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new et8(listState, autoScrollEnabled, null, 0);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            x7h.i(autoScrollValue, scrollInProgress, (Function2) scrollEffect, composerImpl);
            Integer indexKey = ((Number) currentIndex.getValue()).intValue();
            Boolean autoScrollKey = (Boolean) autoScrollEnabled.getValue();
            Boolean scrollingKey = (Boolean) scrolling.getValue();
            boolean followChanged = composerImpl.changed(listState) | composerImpl.changed(density) | composerImpl.changed(currentIndex) | composerImpl.changed(firstScroll) | composerImpl.changed(contentVisible);
            Object followEffect = composerImpl.rememberedValue();
            if (followChanged || followEffect == empty) {
                // lk5 is rebuilt when listState, density, currentIndex, firstScroll or
                // contentVisible changes. autoScrollEnabled and scrolling are passed in but are
                // not among those checks.
                followEffect = new lk5(listState, density, autoScrollEnabled, scrolling, currentIndex, firstScroll, contentVisible, null, 2);
                composerImpl.updateRememberedValue(followEffect);
            }
            x7h.j(indexKey, autoScrollKey, scrollingKey, (Function2) followEffect, composerImpl);
            Object connectionSlot = composerImpl.rememberedValue();
            if (connectionSlot == empty) {
                // The gt8 holding autoScrollEnabled is remembered once and handed to c12.R
                // together with the list modifier.
                connectionSlot = new gt8(autoScrollEnabled);
                composerImpl.updateRememberedValue(connectionSlot);
            }
            gt8 scrollConnection = (gt8) connectionSlot;
            Object centerSlot = composerImpl.rememberedValue();
            if (centerSlot == empty) {
                // centerOffset is built from listState and density only when the slot is empty, so
                // a later density change does not rebuild it.
                centerSlot = fqd.n(new ct8(listState, density, 0));
                composerImpl.updateRememberedValue(centerSlot);
            }
            State centerOffset = (State) centerSlot;
            Modifier fillMaxSize = SizeBridges.fillMaxSize;
            ri9 boxPolicy = cu1.d(k02.c, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean alphaChanged = composerImpl.changed(contentAlpha);
            Object alphaSlot = composerImpl.rememberedValue();
            if (alphaChanged || alphaSlot == empty) {
                alphaSlot = new y51(contentAlpha, 2);
                composerImpl.updateRememberedValue(alphaSlot);
            }
            Modifier listModifier = c12.R(uv2.g0(gw.t(fillMaxSize, (Function1) alphaSlot), 16.0F, 0.0F, 2), scrollConnection, null);
            boolean positionChanged = composerImpl.changed(currentIndex);
            int seekFlags = dirty & 0x70000;
            // The list content fk3 is rebuilt when the index, onSeek (131072 is the changed
            // pattern in slot 5), lyrics, isSynced (256 in slot 2) or style changes; isExpanded
            // and playerPosition are not part of that test.
            boolean contentChanged = positionChanged | seekFlags == 131072 | (lyricsFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(lyrics)) | (dirty & 0x380) == 256
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(style));
            Object contentSlot = composerImpl.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new fk3(lyrics, centerOffset, onSeek, currentIndex, isSynced, style);
                composerImpl.updateRememberedValue(contentSlot);
            }
            nh7.x(listModifier, listState, null, false, (Function1) contentSlot, composerImpl, 0, 12);
            // showResume is the inverse of autoScrollEnabled, read during composition, so the
            // overlay updates when auto scroll toggles.
            boolean showResume = !((Boolean) autoScrollEnabled.getValue());
            boolean lyricsFlag = lyrics.b;
            // Both callbacks depend only on onSeek, so they are rebuilt only when slot 5 holds
            // 131072, a new onSeek.
            int resumeChanged = seekFlags == 131072 ? 1 : 0;
            Object resumeSlot = composerImpl.rememberedValue();
            if (resumeChanged != 0 || resumeSlot == empty) {
                resumeSlot = new cy2(2, onSeek, autoScrollEnabled);
                composerImpl.updateRememberedValue(resumeSlot);
            }
            Function0 onResume = (Function0) resumeSlot;
            int seekChanged = seekFlags == 131072 ? 1 : 0;
            Object seekSlot = composerImpl.rememberedValue();
            if (seekChanged != 0 || seekSlot == empty) {
                seekSlot = new la0(23, onSeek);
                composerImpl.updateRememberedValue(seekSlot);
            }
            // dirty & 0x1f80 keeps isSynced and isExpanded in slots 2 and 3, which are also their
            // positions in ez2.a.
            ez2.a(showResume, lyricsFlag, isSynced, isExpanded, onResume, (Function1) seekSlot, composerImpl, dirty & 0x1f80);
            // This closes the full-size box, whose two children are the list and the overlay.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a12(lyrics, style, isSynced, isExpanded, playerPosition, onSeek, changed, 2));
        }
    }

    /**
     * Unboxes the state's Boolean, so a null value throws NullPointerException. LyricsLine calls
     * it with autoScrollEnabled, which starts true.
     */
    public static final boolean isLyricsVisible(yoa state) {
        return (Boolean) state.getValue();
    }

    public static final void LyricLineText(k79 line, boolean isCurrent, String translation, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1229891404);
        // All four arguments are compared unconditionally. With mask 0x493 and 1170 =
        // 2+16+128+1024, the body is skipped only when all four are unchanged and bit 0 is clear.
        int dirty = changed | (composerImpl.changed(line) ? 4 : 2) | (composerImpl.changed(isCurrent) ? 32 : 16) | (composerImpl.changed(translation) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // An empty line renders only a 24 spacer. The method closes its restart group itself
            // and registers bt8 variant 0, so none of the colour animations below get slots for
            // that line.
            if (line.a.length() == 0) {
                composerImpl.startReplaceGroup(-671017063);
                ComposeNodeBridges.verticalSpacer(24.0F, composerImpl, 6);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new bt8(line, isCurrent, translation, onClick, changed, 0));
                }
                return;
            }
            composerImpl.startReplaceGroup(-670958442);
            composerImpl.endReplaceGroup();
            long textColorTarget;
            // Targets switch with isCurrent. The current line gets text in theme color l, a pill
            // of yv2.b(0.1F, yv2.d) and a D border; any other line gets theme color n text with
            // yv2.g for both pill and border.
            if (isCurrent) {
                composerImpl.startReplaceGroup(809648919);
                textColorTarget = ((fw2) composerImpl.consume(wl0.a)).l;
            } else {
                composerImpl.startReplaceGroup(809650168);
                textColorTarget = ((fw2) composerImpl.consume(wl0.a)).n;
            }
            composerImpl.endReplaceGroup();
            k7g animationSpec = ez2.b;
            // All three colours use the same ez2.b spec, so they move together when isCurrent
            // flips.
            State textColor = wne.a(textColorTarget, animationSpec, "lyricsLineTextColor", composerImpl, 384, 8);
            State pillColor = wne.a(isCurrent ? yv2.b(0.1F, yv2.d) : yv2.g, animationSpec, "lyricsLinePillColor", composerImpl, 384, 8);
            long borderColorTarget;
            if (isCurrent) {
                composerImpl.startReplaceGroup(809663707);
                borderColorTarget = ((fw2) composerImpl.consume(wl0.a)).D;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(809664567);
                composerImpl.endReplaceGroup();
                borderColorTarget = yv2.g;
            }
            State borderColor = wne.a(borderColorTarget, animationSpec, "lyricsLineBorderColor", composerImpl, 384, 8);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeBridges.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String text = line.a;
            long textColorValue = ((yv2) textColor.getValue()).a;
            TextStyle lineStyle = TextStyleSpec.copy(TextStyleSpec.copy(TitleTextStyles.d, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211), 0L, 0L, null, null,
                    null, 0L, u9h.x(28), null, null, 16646143);
            fof.b(text,
                    uv2.f0(qt5.w(vjh.f(t44.l(SizeBridges.fillMaxWidth(base, 1.0F), ((yv2) pillColor.getValue()).a, RoundedCornerShapes.roundedCornerShape(12.0F)), 1.0F,
                    ((yv2) borderColor.getValue()).a, RoundedCornerShapes.roundedCornerShape(12.0F)), null, null, false, null, onClick, 28), 8.0F, 8.0F), textColorValue, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composerImpl, 0, 0, 131064);
            if (translation != null) {
                composerImpl.startReplaceGroup(-1725578443);
                long mutedColor = ((fw2) composerImpl.consume(wl0.a)).n;
                TextStyle translationStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
                // dirty >> 6 & 0xe moves translation's flags from slot 2 to slot 0, its place in
                // fof.b.
                fof.b(translation, uv2.h0(SizeBridges.fillMaxWidth(base, 1.0F), 8.0F, 8.0F, 8.0F, 24.0F), mutedColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, translationStyle, composerImpl, dirty >> 6 & 0xe, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1725250432);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 of bt8 is the normal restart; the empty-line path above registers variant 0.
        scope.updateScope(new bt8(line, isCurrent, translation, onClick, changed, 1));
    }

    public static final void ShareHeaderImage(ShareHeader shareHeader, int placeholder, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1809365203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(shareHeader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 32 : 16;
        }
        // shareHeader is compared by identity and placeholder by value; mask 0x13 with 18 skips
        // only when both are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier imageModifier = fqd.i(SizeBridges.size(Modifier.Companion, 76.0F), RoundedCornerShapes.a());
            String imageUrl = shareHeader.h;
            String description = shareHeader.i;
            // dirty << 3 & 0x380 moves placeholder from slot 1 to slot 2, its place in uf0.f.
            // shareHeader's flags are dropped because only its h and i fields are passed.
            uf0.f(imageModifier, imageUrl, placeholder, description, null, null, null, null, false, composerImpl, dirty << 3 & 0x380, 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rie(shareHeader, placeholder, changed, 1));
        }
    }

    public static final void ShareHeaderCard(ShareHeader shareHeader, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1584942167);
        int dirty = (composerImpl.changedInstance(shareHeader) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = shareHeader.c;
            String subtitle = shareHeader.d;
            String description = shareHeader.e;
            boolean firstFlag = shareHeader.f;
            boolean secondFlag = shareHeader.g;
            vie type = shareHeader.a;
            // Artists, labels and awards get a circular image, everything else rounded corners.
            hrd shape = type != vie.ARTIST && type != vie.LABEL && type != vie.AWARD ? RoundedCornerShapes.roundedCornerShape(6.0F) : RoundedCornerShapes.a;
            Object actionSlot = composerImpl.rememberedValue();
            if (actionSlot == Composer.Companion.getEmpty()) {
                // oud(12) is remembered with no inputs, so the same instance goes to w66.i on
                // every pass.
                actionSlot = new oud(12);
                composerImpl.updateRememberedValue(actionSlot);
            }
            // The last content argument is an ik lambda holding shareHeader, created through fqd.D
            // under its own key; the title, subtitle, description and both flags are passed
            // directly.
            w66.i(title, subtitle, description, firstFlag, secondFlag, (Function1) actionSlot, shape, fqd.D(-579672410, new ik(28, shareHeader), composerImpl), composerImpl, 819462144, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgLambda(shareHeader, changed, 19));
        }
    }

    public static final void ShareHeaderContent(ou1 boxScope, ShareHeader shareHeader, Composer composer, int changed) {
        go1 topStart = k02.c;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1814730280);
        int dirty;
        // boxScope is never compared. Only shareHeader in slot 1 is checked, and mask 0x11 with 16
        // looks at that slot and bit 0 alone.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changedInstance(shareHeader) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            // The branch is chosen by the enum's ordinal, so reordering vie's constants changes
            // which branch runs. Each branch has its own group key, and any ordinal above 6
            // reaches kfe.f.
            switch (shareHeader.a.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(-199073362);
                    // dirty >> 3 & 0xe moves shareHeader from slot 1 to slot 0 for the callee. The
                    // placeholder differs by branch: c, b, e, a or h of the ls3 consumed from
                    // Function1.a.
                    ShareHeaderIcon(shareHeader, ((ls3) composerImpl.consume(kotlin.jvm.functions.Function1.a)).c, composerImpl, dirty >> 3 & 0xe);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-199068434);
                    ShareHeaderIcon(shareHeader, ((ls3) composerImpl.consume(kotlin.jvm.functions.Function1.a)).b, composerImpl, dirty >> 3 & 0xe);
                    composerImpl.endReplaceGroup();
                    break;
                case 2: {
                    composerImpl.startReplaceGroup(-199058322);
                    Modifier fillMaxSize = SizeBridges.fillMaxSize;
                    ri9 boxPolicy = cu1.d(topStart, false);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = bhg.F(composerImpl, fillMaxSize);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyValue = compositeKey;
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                    ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Ordinal 2 fills a full-size box with di9.e, built from the header's j, k and
                    // l fields.
                    di9.e(shareHeader.j, shareHeader.k, shareHeader.l, 0.0F, null, false, composerImpl, 0, 56);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 3:
                    composerImpl.startReplaceGroup(-199063506);
                    ShareHeaderIcon(shareHeader, ((ls3) composerImpl.consume(kotlin.jvm.functions.Function1.a)).e, composerImpl, dirty >> 3 & 0xe);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-199048402);
                    ShareHeaderImage(shareHeader, ((ls3) composerImpl.consume(kotlin.jvm.functions.Function1.a)).a, composerImpl, dirty >> 3 & 0xe);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(-199043475);
                    ShareHeaderImage(shareHeader, ((ls3) composerImpl.consume(kotlin.jvm.functions.Function1.a)).h, composerImpl, dirty >> 3 & 0xe);
                    composerImpl.endReplaceGroup();
                    break;
                case 6: {
                    composerImpl.startReplaceGroup(-199038444);
                    Modifier boxModifier = fqd.i(SizeBridges.size(Modifier.Companion, 76.0F), RoundedCornerShapes.a());
                    ri9 boxPolicy = cu1.d(topStart, false);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = bhg.F(composerImpl, boxModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyValue = compositeKey;
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                    ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Ordinal 6 draws ut1.l from b and h inside a box sized 76 with the
                    // RoundedCornerShapes.a() shape.
                    ut1.l(shareHeader.b, shareHeader.h, null, composerImpl, 0, 4);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    break;
                }
                default:
                    throw kfe.f(composerImpl, -199073871, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r2e(boxScope, shareHeader, changed, 1));
        }
    }

    public static final void ShareHeaderIcon(ShareHeader shareHeader, int placeholder, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1252719000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(shareHeader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // As in ShareHeaderImage, placeholder's flags shift to 0x380, and 6 fixes the first
            // argument, the constant SizeBridges.fillMaxSize.
            uf0.f(SizeBridges.fillMaxSize, shareHeader.h, placeholder, shareHeader.i, null, null, null, null, false, composerImpl, dirty << 3 & 0x380 | 6, 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // rie variant 0 is used here and variant 1 in ShareHeaderImage, each with the caller's
            // original flags.
            scope.updateScope(new rie(shareHeader, placeholder, changed, 0));
        }
    }

    /**
     * Non-reversed, with start < end: an offset at or above start returns offset - start. Below
     * start, it returns 0 when offset >= end - start and the offset itself otherwise. With start 3
     * and end 8, offset 5 gives 2 and offset 1 gives 1; with start 3 and end 5, offset 2 gives 0.
     */
    public static final int adjustOffset(int offset, int start, int end, boolean reversed) {
        // When start >= end, reversed gives 0; otherwise the result is end - start, which is zero
        // or negative, e.g. start 5 and end 2 give -3.
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        // Reversed: an offset below end - start is returned unchanged. Otherwise start > offset
        // returns end - start, and anything else returns offset - start. With start 3 and end 8,
        // offset 2 gives 2 and offset 6 gives 3; with start 6 and end 10, offset 5 gives 4.
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * static synchronized locks on the ComposeUiUtils class, so concurrent calls run one at a
     * time.
     */
    public static synchronized void updateAnnouncementAsset(long itemId, long assetId, String assetPath) {
        ef7 database = z14.a().c();
        String[] whereArgs = {String.valueOf(assetId)};
        database.p();
        ContentValues contentValues = new ContentValues();
        contentValues.put("asset_id", Long.valueOf(assetId));
        contentValues.put("announcement_item_id", Long.valueOf(itemId));
        contentValues.put("asset_path", assetPath);
        // Values for asset_id, announcement_item_id and asset_path go to database.g0 with the
        // clause "asset_id=? " bound to assetId, so the row is matched by the same id that is
        // written into it.
        database.g0("announcement_assets_table", contentValues, "asset_id=? ", whereArgs);
        database.e0();
        database.v();
        database.s();
    }

    public static void checkThemeAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, p0d.B, defStyleAttr, defStyleRes);
        // Index 1 of p0d.B turns on the Material theme check. checkTextAppearance reads index 2 as
        // its own switch and index 0 as the fallback text appearance.
        boolean checkMaterialTheme = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
        if (checkMaterialTheme) {
            TypedValue typedValue = new TypedValue();
            // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so an isMaterialTheme that resolves to false
            // is treated like one that is not defined, and colorPrimaryVariant must then be
            // present.
            if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, typedValue, true)
                    || typedValue.type == 18 && typedValue.data == 0) {
                checkStyleAttributes(context, attrsPrimaryVariant, "Theme.MaterialComponents");
            }
        }
        // colorPrimary is checked on every call, whatever the flag above holds.
        checkStyleAttributes(context, attrsPrimary, "Theme.AppCompat");
    }

    public static void checkTextAppearance(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, p0d.B, defStyleAttr, defStyleRes);
        boolean valid = false;
        // With the flag at index 2 off, nothing is checked and the array is recycled before
        // returning.
        if (!obtainStyledAttributes.getBoolean(2, false)) {
            obtainStyledAttributes.recycle();
            return;
        }
        check:
        {
            // When indices are given, every listed index of attrs must resolve to a resource id;
            // the first -1 recycles that array and leaves the block with valid still false. With
            // no indices, index 0 of p0d.B must hold a resource id.
            if (textAppearanceResIndices.length != 0) {
                TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
                for (int index : textAppearanceResIndices) {
                    if (themeAttributes.getResourceId(index, -1) == -1) {
                        themeAttributes.recycle();
                        break check;
                    }
                }
                themeAttributes.recycle();
                valid = true;
            } else if (obtainStyledAttributes.getResourceId(0, -1) != -1) {
                valid = true;
            }
        }
        obtainStyledAttributes.recycle();
        if (valid) {
            return;
        }
        // Reached only when the check is on and no valid text appearance was found; the message is
        // handed to sf0.h.
        sf0.h("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
    }

    public static void checkStyleAttributes(Context context, int[] attrs, String themeName) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs);
        // The first attribute without a value stops the check. The array is recycled before sf0.h
        // receives a message naming themeName, for example "The style on this component requires
        // your app theme to be Theme.AppCompat (or a descendant)."
        for (int i = 0; i < attrs.length; i++) {
            if (!obtainStyledAttributes.hasValue(i)) {
                obtainStyledAttributes.recycle();
                sf0.h(jhh.v("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
                return;
            }
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * The class is abstract, so it is never instantiated directly; every other member is static
     * and reached through the class name.
     */
    public abstract String describe();
}
