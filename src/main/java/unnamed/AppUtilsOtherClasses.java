package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.common.core.exceptions.UserUnauthorizedException;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.TagDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetProvider;
import com.veltabex.music.R;

import java.math.RoundingMode;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The static helpers merged under the name AppUtils that the program's built code does not call
 * (text layout, compose helpers, tag and tracking helpers...), moved here unchanged. Out of the
 * build: they name obfuscated classes that stand in no file. A caller that comes into the build
 * takes the helper it calls back into AppUtils.
 */
public abstract class AppUtilsOtherClasses {


    /**
     * pos carries x in its high and y in its low 32 bits, as packPointF builds it. The y value
     * picks an index through layout.e. The result is -1 when y lies more than touchTargetPadding
     * outside the f..b range for that index, or when x lies outside -padding..layout.d + padding.
     * Padding is 0 when offsetMapping is null.
     */
    public static final int hitTestCharIndex(gma layout, long pos, gpg offsetMapping) {
        float touchTargetPadding = offsetMapping != null ? offsetMapping.g() : 0f;

        int line = layout.e(Float.intBitsToFloat((int) (pos & 4294967295L)));
        return (Float.intBitsToFloat((int) (pos & 4294967295L)) < layout.f(line) - touchTargetPadding)
                || (Float.intBitsToFloat((int) (pos & 4294967295L)) > layout.b(line) + touchTargetPadding)
                || (Float.intBitsToFloat((int) (pos >> 32)) < (-touchTargetPadding))
                || (Float.intBitsToFloat((int) (pos >> 32)) > layout.d + touchTargetPadding) ? -1 : line;
    }

    /**
     * Indices 0 to 26 map to fixed one-character strings. Any other index, negatives included,
     * gives the empty string.
     */
    public static String getSymbolForIndex(int index) {
        switch (index) {
            case 0: return "P";
            case 1: return "Ā";
            case 2: return "ā";
            case 3: return "Ă";
            case 4: return "ă";
            case 5: return "Ą";
            case 6: return "ą";
            case 7: return "Ć";
            case 8: return "ć";
            case 9: return "Ĉ";
            case 10: return "ĉ";
            case 11: return "Ċ";
            case 12: return "ċ";
            case 13: return "Č";
            case 14: return "č";
            case 15: return "Ď";
            case 16: return "ď";
            case 17: return "Đ";
            case 18: return "đ";
            case 19: return "Ē";
            case 20: return "ē";
            case 21: return "Ĕ";
            case 22: return "ĕ";
            case 23: return "Ė";
            case 24: return "ė";
            case 25: return "Ę";
            case 26: return "ę";
            default: return "";
        }
    }

    /**
     * Returns wof.b when either the layout result or the coordinates are missing, and callers
     * detect that with wof.c. Otherwise layoutResult.h receives boundingBox.j of coords.H(0L),
     * charOffset and cgd.i.
     */
    public static final long getCharRangeBounds(
            gb8 trackLoader,
            c8d boundingBox,
            int charOffset) {
        wjb ltr = cgd.i;
        nof textSelectable = trackLoader.d();
        gma layoutResult = (textSelectable != null) ? textSelectable.a.b : null;
        z28 coords = trackLoader.c();

        if (layoutResult == null || coords == null) {
            return wof.b;
        } else {
            return layoutResult.h(
                    boundingBox.j(coords.H(0L)),
                    charOffset,
                    ltr
            );
        }
    }

    /**
     * Returns -1 when there is no selectable text, no coordinates, or a hit-test miss. The
     * position is converted with coords.H before the hit test. Layout g is then queried at a point
     * that s4b.a builds from that position and the midpoint of f and b for the hit index; bounds
     * 10 and 30 give a midpoint of 20.
     */
    public static final int getOffsetForPosition(
            gb8 trackLoader,
            long position,
            gpg offsetMapping) {
        int maxOffset = -1;
        nof textSelectable = trackLoader.d();
        if (textSelectable != null) {
            gma layoutResult = textSelectable.a.b;

            z28 coords = trackLoader.c();
            if (coords != null) {
                long localPosition = coords.H(position);
                int hitCharIndex = hitTestCharIndex(layoutResult, localPosition, offsetMapping);
                if (hitCharIndex != -1) {
                    float charCenterX = (layoutResult.f(hitCharIndex) + layoutResult.b(hitCharIndex)) / 2f;
                    maxOffset = layoutResult.g(s4b.a(localPosition, charCenterX, 1));
                }
            }
        }
        return maxOffset;
    }

    /**
     * Both bounds are computed with anchorOffset. If wof.c flags either one, wof.b is returned.
     * Otherwise r0h.i joins the high 32 bits of the first bounds with the low 32 bits of the
     * second.
     */
    public static final long getTextRangeSpan(
            gb8 trackLoader,
            c8d anchorHandlePosition,
            c8d startPosition,
            int anchorOffset) {
        long charRangeBounds = getCharRangeBounds(trackLoader, anchorHandlePosition, anchorOffset);
        if (wof.c(charRangeBounds)) {
            return wof.b;
        } else {
            long charRangeBounds2 = getCharRangeBounds(trackLoader, startPosition, anchorOffset);

            if (wof.c(charRangeBounds2)) {
                return wof.b;
            } else {
                int leftOffset = (int) (charRangeBounds >> 32);
                int minOffset = Math.min(leftOffset, leftOffset);
                int rightOffset = (int) (charRangeBounds2 & 4294967295L);

                return r0h.i(minOffset, Math.max(rightOffset, rightOffset));
            }
        }
    }

    /**
     * Away from the line's ends, this compares a at offset with a at offset - 1. At the start
     * given by g or the end given by c(line, false), it compares h with a at offset instead, so
     * offset - 1 is never read at the line start.
     */
    public static final boolean isCursorAtBoundary(mof textLayout, int offset) {
        gma layoutResult = textLayout.b;
        int line = layoutResult.d(offset);
        return (offset != textLayout.g(line) && offset != layoutResult.c(line, false))
                ? (textLayout.a(offset) != textLayout.a(offset - 1)) : (textLayout.h(offset) != textLayout.a(offset));
    }

    /**
     * Types 20 to 24, 29 and 30 are the Character categories for dash, start, end, connector,
     * other, initial-quote and final-quote punctuation. The symbol categories 25 to 28 are not
     * counted.
     */
    public static final boolean isPunctuationCodePoint(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace is false for the no-break space U+00A0, so that code point is added
     * by hand.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == '\u00a0';
    }

    /**
     * Line feed (10) and the LINE_SEPARATOR (13) and PARAGRAPH_SEPARATOR (14) categories are
     * excluded. Tab, carriage return and U+00A0 still count.
     */
    public static final boolean isBreakableSpace(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            return type != 14 && type != 13 && i != 10;
        }
        return false;
    }

    public static yid newReportBuilder() {
        return new yid();
    }

    /**
     * Tries t9i.S for td.f first, then td.e, then the empty string. A null td gives the empty
     * string.
     */
    public static final String getTagDisplayName(TagDomain td, Context context) {
        String playlistTagDescription = td != null ? t9i.S(context, td.f) : null;
        if (playlistTagDescription == null && td != null) {
            playlistTagDescription = td.e;
        }
        if (playlistTagDescription == null) {
            ubd fallbackSource = o7f.a;
            return "";
        }
        return playlistTagDescription;
    }

    /**
     * Copies only entries whose key and value are both non-null and not blank, trimming both: {" a
     * ":" 1 ", "b":" "} adds just a=1. Keys that trim to the same string overwrite each other in
     * HashMap iteration order. A non-String key or value throws ClassCastException.
     */
    public static String mapToJsonString(HashMap hashMap) {
        m69 holder = m69.t(x7h.Q());
        HashMap attributes = (HashMap) (holder.b = new jge(23).f(holder.b));
        if (hashMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                if (str != null && !str.trim().isEmpty() && str2 != null && !str2.trim().isEmpty()) {
                    attributes.put(str.trim(), str2.trim());
                }
            }
        }
        // The size also counts whatever jge(23).f returned for holder.b, so "{}" comes back only
        // when that map was empty too.
        if (attributes.size() != 0) {
            ygg json = new ygg();
            json.b = attributes;
            return json.toString();
        }
        return "{}";
    }

    /**
     * The parent name comes from the owner class when ek7.g finds one, and from if0.t otherwise.
     * The result is parent + "." + identifier.
     */
    public static final String qualifiedNameOf(
            tja descriptor,
            String identifier
    ) {
        String parentQualifiedName;
        String rootName = ek7.a;
        i86 owner = DescriptorUtilsKt.getFqNameSafe(descriptor).i();

        jf2 ownerClass = ek7.g(owner);
        if (ownerClass != null) {
            parentQualifiedName = nq7.b(ownerClass).e();
        } else {
            parentQualifiedName = if0.t(descriptor, zde.i);
        }

        return parentQualifiedName + "." + identifier;
    }

    /**
     * Accepts 43 to 128 characters drawn only from letters, digits and -._~. Null, empty and
     * out-of-range inputs are rejected before the regex runs.
     */
    public static final boolean isValidCodeVerifier(String codeVerifier) {
        boolean valid;
        if (codeVerifier == null || codeVerifier.length() == 0 || codeVerifier.length() < 43
                || codeVerifier.length() > 128) {
            valid = false;
        } else {
            valid = Pattern.compile("^[-._~A-Za-z0-9]+$").matcher(codeVerifier).matches();
        }
        return valid;
    }

    /**
     * Returns the PKCE S256 challenge for a valid verifier. Any exception while hashing is wrapped
     * in im5. An invalid verifier goes to qe3.k, and null is returned if that call returns.
     */
    public static final String createCodeChallenge(
            String codeVerifier
    ) {
        boolean isValid = isValidCodeVerifier(codeVerifier);

        if (isValid) {
            try {
                byte[] bytes = codeVerifier.getBytes(vc2.d);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(bytes, 0, bytes.length);
                byte[] digest = messageDigest.digest();
                // Flags 11 combine URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1). The 32-byte
                // SHA-256 digest therefore becomes 43 base64url characters with no '=' and no line
                // break.
                String codeChallenge = Base64.encodeToString(digest, 11);
                return codeChallenge;

            } catch (Exception e) {
                throw new im5(e);
            }
        }
        qe3.k("Invalid Code Verifier.");
        return null;
    }

    public static boolean isInstanceOf(Throwable error, Class cls) {
        return cls.isInstance(error);
    }

    /**
     * Catching InterruptedException clears the thread's interrupt flag. Setting the flag again
     * lets later blocking calls still see the interrupt. Nothing is rethrown.
     */
    public static void handleInterrupt(Throwable th) {
        if (isInstanceOf(th, InterruptedException.class)) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Calls registry.d() at once when the state is INITIALIZED or at least STARTED. In any other
     * state, cb8 is handed to lifecycle.a and the call is not made here.
     */
    public static void runWhenStarted(jr8 lifecycle, eud registry) {
        ir8 state = lifecycle.b();
        if (state == ir8.INITIALIZED || state.compareTo(ir8.STARTED) >= 0) {
            registry.d();
            return;
        }
        lifecycle.a(new cb8(lifecycle, registry));
    }

    /**
     * Does nothing for a null report. The report data's own tags come first, then the global tags
     * from kfe.i(), joined with ", ". When both are empty, G is the empty string.
     */
    public static void attachReportData(bye report, yid reportData) {
        if (report != null) {
            ArrayList tags = reportData.a;
            ArrayList globalTags = kfe.i().e;
            String str;
            if (tags != null && !tags.isEmpty() || globalTags != null && !globalTags.isEmpty()) {
                ArrayList allTags = new ArrayList<>();
                if (tags != null) {
                    allTags.addAll(tags);
                }
                if (globalTags != null) {
                    allTags.addAll(globalTags);
                }
                str = tv2.Q0(allTags, ", ", null, null, null, 62);
            } else {
                str = "";
            }

            report.G = str;
            report.a(reportData.b);

            for (Map.Entry entry : (Set<Map.Entry>) reportData.e.entrySet()) {
                // Each Uri key of e goes to its own u9h.i call together with its String value.
                u9h.i("Belmetor.addFileAttachment", new rxh((Uri) entry.getKey(), false, (String) entry.getValue(), 19));
            }
            f02.t("USER_DATA");

            report.I = mapToJsonString(reportData.d);

            // Logs are touched only when this flag is ENABLED. w is first replaced by e79.v(), and
            // the user logs are then appended after whatever that returned.
            if (f02.t("INSTABUG_LOGS") == lp5.ENABLED) {
                report.w = e79.v();
                ArrayList userLogs = reportData.c;
                if (userLogs != null && !userLogs.isEmpty()) {
                    JSONArray jSONArray;
                    try {
                        String existingLogs = report.w;
                        // A null, "[]" or unparseable log string starts a fresh array rather than
                        // failing the report.
                        if (existingLogs == null || existingLogs.equals("[]")) {
                            jSONArray = new JSONArray();
                        } else {
                            jSONArray = new JSONArray(report.w);
                        }
                    } catch (JSONException unused) {
                        jSONArray = new JSONArray();
                    }
                    for (d79 userLog : (ArrayList<d79>) userLogs) {
                        jSONArray.put(userLog.b());
                    }
                    report.w = jSONArray.toString();
                }
            }
        }
    }

    public static final void attachSavedStateCloseable(
            zpg viewModel,
            eud registry,
            jr8 lifecycle) {
        // The controller is looked up under this exact tag string. A missing controller, or one
        // whose c flag is already set, leaves everything untouched.
        ytd controller = (ytd) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");

        if (!(controller == null || controller.c)) {
            // Same order as createSavedStateHandle: controller.c runs first, then runWhenStarted.
            controller.c(lifecycle, registry);

            runWhenStarted(lifecycle, registry);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * NaN counts as near zero. The bound is strict: 0.49f and -0.3f pass, 0.5f does not.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    // Packs x into the high and y into the low 32 bits.
    public static final long packPointF(PointF point) {
        float x = point.x;
        float y = point.y;
        // The mask stops y's int bits from sign-extending into the high half, where a negative y
        // would otherwise overwrite every bit of x. Raw bits are kept, so NaN payloads round-trip.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public abstract void setDrawableAlpha(Drawable drawable, float f);

    public abstract float getDrawableScale(Drawable drawable);

    public abstract String describe();

    /**
     * Divides and rounds toward positive infinity. The mode is fixed to CEILING, so the other
     * switch cases never run. 7 / 2 gives 4, -7 / 2 gives -3 and 6 / 2 gives 3. A zero divisor
     * throws ArithmeticException. Integer.MIN_VALUE / -1 leaves no remainder and returns
     * Integer.MIN_VALUE, as plain Java division does.
     */
    public static int divideCeiling(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so a non-zero remainder means the exact result lies
        // between quotient and quotient + signum.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // signum is -1 when dividend and divisor differ in sign and +1 otherwise. The
            // arithmetic shift spreads the sign bit of the XOR over all bits, and | 1 turns 0 into
            // 1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    sy5.t(remainder == 0);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // Only a positive inexact result moves up. Truncation already rounds a negative
                // one toward positive infinity, as -7 / 2 giving -3 shows.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    int halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (halfComparison == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return quotient;
                    }
                    if (halfComparison > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    x4d.d();
                    return 0;
            }
            quotient += signum;
        }
        return quotient;
    }

    /**
     * Adds in long, where two ints cannot overflow, then checks that the int cast gives the same
     * value. Integer.MAX_VALUE + 1 is 2147483648 as a long but -2147483648 as an int, so that case
     * throws.
     */
    public static int checkedAdd(int a, int b) {
        long sum = (long) a + b;
        int result = (int) sum;
        if (sum != result) {
            throw new ArithmeticException(jhh.f(a, b, "overflow: checkedAdd(", ", ", ")"));
        }
        return result;
    }

    /**
     * Returns the modifier unchanged when both factors are exactly 1.0f, so no gw.v wrapper is
     * added.
     */
    public static final Modifier scaleIfNotIdentity(Modifier modifier, float scaleX, float scaleY) {
        if (scaleX != 1.0f || scaleY != 1.0f) {
            return gw.v(modifier, scaleX, scaleY, 0.0f, 0.0f, null, 524284);
        }
        return modifier;
    }

    /**
     * Interpolates a and b field by field with the same t: a goes through qt5.P, each of the two
     * floats packed in b goes through osg.v, and c goes through osg.v.
     */
    public static final yge lerpPackedVector(yge a, yge b, float t) {
        Object companion = yge.d;
        long color = qt5.P(a.a, b.a, t);
        long startOffset = a.b;
        long endOffset = b.b;

        float x = osg.v(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)), t);
        int startY = (int) (startOffset & 4294967295L);
        float y = osg.v(Float.intBitsToFloat(startY), Float.intBitsToFloat((int) (endOffset & 4294967295L)), t);

        // Repacked the same way as packPointF, with x high and y low.
        long packedOffset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        float blurRadius = osg.v(a.c, b.c, t);
        return new yge(color, packedOffset, blurRadius);
    }

    /**
     * Ordinals 1 and 3 count as active, 0 and 2 as inactive. Ordinal 4 defers to the parent,
     * recursing up the tree until another ordinal is found. A node with ordinal 4 and no parent is
     * reported through sf0.h and, if that returns, treated as inactive.
     */
    public static final boolean isNodeActive(r38 node) {
        switch (node.G.d.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                r38 parent = node.v();
                if (parent != null) {
                    return isNodeActive(parent);
                }
                sf0.h("no parent for idle node");
                return false;
            default:
                m12.f();
                return false;
        }
    }

    /**
     * The parent's activity picks l() or m() for every child alike; the children's own state is
     * not consulted.
     */
    public static final ArrayList collectChildNodes(gh7 node) {
        r38 layoutNode = ((v49) node).u0();
        boolean active = isNodeActive(layoutNode);
        bpa children = (bpa) layoutNode.o();
        dpa childrenVector = children.a;
        ArrayList arrayList = new ArrayList(childrenVector.c);
        int size = childrenVector.c;
        for (int i = 0; i < size; i++) {
            r38 child = (r38) children.get(i);
            arrayList.add(active ? child.l() : child.m());
        }
        return arrayList;
    }

    public static fe6 buildFunctionDescriptor(xd6 imp, boolean withBody) {
        List propertyValueParameters = imp.k;

        fe6 newFunc = new fe6(imp, null, 1, withBody);

        o48 extReceiverType = imp.l0();

        // Leading parameters of kind 2 become context receiver parameters.
        ArrayList contextParameters = new ArrayList<>();
        Iterator iterator = propertyValueParameters.iterator();
        while (iterator.hasNext()) {
            Object param = iterator.next();
            if (((y8g) param).B() != 2) {
                // Collection stops at the first parameter of another kind, so kind-2 parameters
                // after it are ignored.
                break;
            }
            contextParameters.add(param);
        }

        vi3 indexedParameters = tv2.F1(contextParameters);
        ArrayList contextReceiverParameters = new ArrayList<>(uv2.x(indexedParameters, 10));
        Iterator indexedIterator = indexedParameters.iterator();
        while (true) {
            w15 indexingIterator = (w15) indexedIterator;
            if (!indexingIterator.b.hasNext()) {
                break;
            }
            o57 indexed = (o57) indexingIterator.next();
            // The index is the parameter's position within the leading run.
            int index = indexed.a;
            y8g parameter = (y8g) indexed.b;

            String name = parameter.getName().b();
            String normalizedName;
            if (name.equals("T")) {
                normalizedName = "instance";
            } else if (name.equals("E")) {
                normalizedName = "receiver";
            } else {
                normalizedName = name.toLowerCase(Locale.ROOT);
            }

            contextReceiverParameters.add(new vlg(
                    newFunc, null, index, p89.f, eqa.e(normalizedName), Objects.requireNonNull(parameter.V()),
                    false, false, false, null, lue.m0
            ));
        }

        ume returnType = ((y8g) tv2.S0(propertyValueParameters)).V();
        uh4 visibility = vh4.e;
        EmptyList emptyList = EmptyList.INSTANCE;

        newFunc.H0(null, extReceiverType, emptyList, emptyList, contextReceiverParameters, returnType, 4, visibility);

        newFunc.x = true;

        return newFunc;
    }

    public static final ytd createSavedStateHandle(
            eud registry,
            jr8 lifecycle,
            String key,
            Bundle bundle) {
        // State restored from the registry under key takes precedence over the bundle passed in.
        // With neither, the handle starts empty.
        Bundle restoredState = registry.a(key);
        if (restoredState != null) {
            bundle = restoredState;
        }
        xtd handle;
        ytd controller;
        if (bundle == null) {
            handle = new xtd();
        } else {
            ClassLoader classLoader = xtd.class.getClassLoader();
            // The class loader is set before bundle.get reads any value, so Parcelable values are
            // unpacked with xtd's loader.
            bundle.setClassLoader(classLoader);

            // Entries are copied one by one into an mf9 sized to the bundle, then handed to xtd
            // through values.c().
            mf9 values = new mf9(bundle.size());
            for (String entryKey : bundle.keySet()) {
                values.put(entryKey, bundle.get(entryKey));
            }
            handle = new xtd(values.c());
        }

        controller = new ytd(key, handle);
        controller.c(lifecycle, registry);
        runWhenStarted(lifecycle, registry);
        return controller;
    }

    /**
     * Same as getTrackingSourceString with k0g.TRACK.
     */
    public static final String trackingNameForTrack(szf trackItem) {
        return getTrackingSourceString(trackItem, k0g.TRACK);
    }

    /**
     * A null title becomes the empty string, and a version is only added when a title exists. A
     * null JSON result also becomes the empty string, so callers never receive null.
     */
    public static final String getTrackingSourceString(uzf trackItem, k0g sourceType) {
        String releaseId = trackItem.a().a;
        String trackId = trackItem.b().a;
        TrackDomain track = trackItem.b();
        String titleWithVersion = track.c;
        if (titleWithVersion != null) {
            String version = track.e;
            if (version != null) {
                titleWithVersion = kfe.p(titleWithVersion, " (", version, ")");
            }
        }

        PlayerTrackingSource source = pkh.r(sourceType, releaseId, trackId,
                titleWithVersion == null ? "" : titleWithVersion, trackItem.c(), trackItem.a, null, null, null, 448);

        String json = u9h.V(sp7.a().b(PlayerTrackingSource.class, lkg.a, null), source);
        if (json == null) {
            return "";
        }
        return json;
    }

    public static final void ContentScreen(xy7 onClick, gke viewModel1, Composer z33Var, int i) {
        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(1710599971);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(onClick) : composerImpl.changedInstance(onClick)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // viewModel1 is never compared. Its bits are forced to 0x10, so the skip test (dirty &
        // 0x13) != 18 depends only on onClick's bits and bit 0.
        if ((i & 0x30) == 0) {
            dirty |= 0x10;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and C() is false, the given viewModel1 is kept. Otherwise it
            // is resolved from the owner in gy8.a.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                e13 currentOwner = (e13) composerImpl.consume(gy8.a);
                tr6 resolutionScope = bhg.j(currentOwner, composerImpl);
                so3 defaultViewModelCreationExtras = currentOwner.getDefaultViewModelCreationExtras();
                viewModel1 = (gke) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(gke.class), currentOwner, resolutionScope,
                        defaultViewModelCreationExtras, composerImpl);
            }
            // Clears viewModel1's bits, since it may have been replaced.
            int dirtyWithoutViewModel = dirty & ~0x70;
            composerImpl.endDefaults();
            boolean onClickChanged = (dirtyWithoutViewModel & 0xe) == 4
                    || ((dirtyWithoutViewModel & 8) != 0 && composerImpl.changedInstance(onClick));
            // Each P()/n0 pair reuses the stored value. The value is rebuilt only when one of its
            // inputs changed or the slot still holds Composer.Companion.getEmpty().
            Object valueP = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (onClickChanged || valueP == emptySlot) {
                valueP = new nb5(11, onClick);
                composerImpl.updateRememberedValue(valueP);
            }
            Function1 onClick2 = (Function1) valueP;
            iqg currentOwner2 = b19.a(composerImpl);
            // Without an owner the function returns early and sets no restart lambda in scope.d.
            if (currentOwner2 == null) {
                dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            tr6 resolutionScope2 = bhg.j(currentOwner2, composerImpl);
            // The creation extras carry onClick2 through c56.H, layered on the owner's default
            // extras, or on qo3.b when the owner is not an iq6.
            rna creationExtras = currentOwner2 instanceof iq6
                    ? c56.H(((iq6) currentOwner2).getDefaultViewModelCreationExtras(), onClick2)
                    : c56.H(qo3.b, onClick2);
            p18 screenViewModel = (p18) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(p18.class), currentOwner2, resolutionScope2, creationExtras,
                    composerImpl);
            State subscribersCount = fqd.k(viewModel1.C0, composerImpl);
            State paywallPopupVisible = af0.l(screenViewModel.B0, composerImpl, 0);
            State authError = af0.l(screenViewModel.Q0, composerImpl, 0);
            MutableStateFlow logoAlphaFlow = screenViewModel.R0;
            EmptyList initialValue = EmptyList.INSTANCE;
            yoa logoAlpha = af0.j(logoAlphaFlow, initialValue, composerImpl);
            yoa paywallAlpha = af0.j(screenViewModel.S0, initialValue, composerImpl);
            yoa backgroundAlpha = af0.j(screenViewModel.T0, initialValue, composerImpl);

            z06.g(
                    ((Number) subscribersCount.getValue()).intValue(),
                    (kr5) paywallPopupVisible.getValue(),
                    (k18) authError.getValue(),
                    logoAlpha,
                    paywallAlpha,
                    backgroundAlpha,
                    screenViewModel.O0,
                    composerImpl,
                    0
            );
            boolean viewModelChanged = composerImpl.changedInstance(screenViewModel);
            Object valueP2 = composerImpl.rememberedValue();
            if (viewModelChanged || valueP2 == emptySlot) {
                valueP2 = new nb5(12, screenViewModel);
                composerImpl.updateRememberedValue(valueP2);
            }
            x7h.e(screenViewModel, (Function1) valueP2, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the original arguments, including i, so a later run
            // resolves viewModel1 the same way.
            scope.updateScope(new bn(onClick, viewModel1, i, 18));
        }
    }

    public static final void SignupLegalText(Function1 onTermsAndPrivacyClick, Composer z33Var, int i) {
        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(-1048946892);
        int dirty = (composerImpl.changedInstance(onTermsAndPrivacyClick) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String termsText = ComposeStringResources.stringResource(composerImpl, R.string.signup_legal_text);
            String gtcText = ComposeStringResources.stringResource(composerImpl, R.string.signup_legal_text_gtc);
            String dataText = ComposeStringResources.stringResource(composerImpl, R.string.signup_legal_text_data);
            String barePath = ComposeStringResources.stringResource(composerImpl, R.string.legal_terms_url);
            String privacyPath = ComposeStringResources.stringResource(composerImpl, R.string.legal_privacy_url);
            q40 builder = new q40();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            ky5.Q(builder, termsText, fontWeight);
            // Each link is placed at the first occurrence of its phrase in the full text, and a
            // phrase missing from the text gets no link. With "Read the GTC" and "GTC", the terms
            // link spans 9 to 12.
            int termsIndex = v7f.C0(termsText, gtcText, 0, false, 6);
            ArrayList annotations = builder.c;
            if (termsIndex >= 0) {
                int end = gtcText.length() + termsIndex;
                ky5.q(builder, termsIndex, end);
                // The GTC phrase links to legal_terms_url and the data phrase below links to
                // legal_privacy_url.
                vfg termsLink = new vfg(barePath);
                annotations.add(new p40(termsLink, termsIndex, end, 8));
            }
            int dataIndex = v7f.C0(termsText, dataText, 0, false, 6);
            if (dataIndex >= 0) {
                int end2 = dataText.length() + dataIndex;
                ky5.q(builder, dataIndex, end2);
                vfg privacyLink = new vfg(privacyPath);
                annotations.add(new p40(privacyLink, dataIndex, end2, 8));
            }
            s40 annotatedText = builder.j();
            TextStyle textStyle = TextStyleSpec.copy(
                    TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211),
                    ((fw2) composerImpl.consume(wl0.a)).m,
                    0L, null, null, null, 0L, 0L, null, null,
                    16744446
            );
            Modifier modifier = uv2.g0(Modifier.Companion, 16.0f, 0.0f, 2);
            // The remembered click handler is rebuilt when either the annotated text or the
            // callback changes.
            boolean invalid = composerImpl.changed(annotatedText) | (dirty & 0xe) == 4;
            Object valueP = composerImpl.rememberedValue();
            if (invalid || valueP == Composer.Companion.getEmpty()) {
                valueP = new mra(24, annotatedText, onTermsAndPrivacyClick);
                composerImpl.updateRememberedValue(valueP);
            }
            i0j.k(
                    annotatedText,
                    modifier,
                    textStyle,
                    false,
                    0,
                    0,
                    null,
                    (Function1) valueP,
                    composerImpl,
                    48,
                    120
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yk(i, 8, onTermsAndPrivacyClick));
        }
    }

    public static final void LifecycleAwareContent(
            ul3 viewModel,
            wr8 lifecycleOwner,
            Function1 content,
            Composer z33Var,
            int i
    ) {
        int dirty;
        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(-1408314671);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The lifecycleOwner passed in is replaced by the one from gz8.a, unless bit 0 of
                // i is set and C() is false.
                lifecycleOwner = (wr8) composerImpl.consume(gz8.a);
            }
            int dirtyWithoutOwner = dirty & ~0x70;
            composerImpl.endDefaults();
            // A new ds8 is made for the owner's lifecycle whenever viewModel or the owner changes.
            boolean composed = composerImpl.changed(viewModel) | composerImpl.changed(lifecycleOwner);
            Object valueP = composerImpl.rememberedValue();
            if (composed || valueP == Composer.Companion.getEmpty()) {
                valueP = new ds8(lifecycleOwner.getLifecycle());
                composerImpl.updateRememberedValue(valueP);
            }
            // Only content's bits (0x380) are passed on, and they sit in the same position as
            // ObserveLifecycleEffect's content parameter.
            ObserveLifecycleEffect(lifecycleOwner, (ds8) valueP, content, composerImpl, dirtyWithoutOwner & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope l7dVar = composerImpl.endRestartGroup();

        if (l7dVar != null) {
            l7dVar.updateScope(new ah(i, 27, viewModel, lifecycleOwner, content));
        }
    }

    public static final void LifecycleAwareContentWithKeys(Object key1, Object key2, wr8 lifecycleOwner,
            Function1 content, Composer z33Var, int i) {
        int dirty;
        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(696924721);

        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(key1) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(key2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }

        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycleOwner = (wr8) composerImpl.consume(gz8.a);
            }
            int dirtyWithoutOwner = dirty & ~0x380;
            composerImpl.endDefaults();

            // The non-short-circuit | runs every comparison even after one has already reported a
            // change.
            boolean composed = composerImpl.changed(key1) | composerImpl.changed(key2) | composerImpl.changed(lifecycleOwner);
            Object valueP = composerImpl.rememberedValue();
            if (composed || valueP == Composer.Companion.getEmpty()) {
                valueP = new ds8(lifecycleOwner.getLifecycle());
                composerImpl.updateRememberedValue(valueP);
            }
            // content's bits sit at 0xc00 here. Shifting right by 3 moves them into the callee's
            // 0x380 slot, so 2048 becomes 256.
            ObserveLifecycleEffect(lifecycleOwner, (ds8) valueP, content, composerImpl,
                    dirtyWithoutOwner >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope l7dVar = composerImpl.endRestartGroup();
        if (l7dVar != null) {
            l7dVar.updateScope(new s90(i, 7, key1, key2, lifecycleOwner, content));
        }
    }

    public static final void ObserveLifecycleEffect(
            wr8 lifecycleOwner,
            ds8 observer,
            Function1 content,
            Composer z33Var,
            int i) {
        int dirty;
        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(228371534);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(lifecycleOwner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(observer) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // (dirty & 0x380) == 256 means content was reported changed. That, or a change to
            // observer or owner, rebuilds fi6.
            boolean invalid = composerImpl.changedInstance(observer) | (dirty & 0x380) == 256 | composerImpl.changedInstance(lifecycleOwner);
            Object objP = composerImpl.rememberedValue();
            if (invalid || objP == Composer.Companion.getEmpty()) {
                objP = new fi6(lifecycleOwner, observer, content, 4);
                composerImpl.updateRememberedValue(objP);
            }
            x7h.f(lifecycleOwner, observer, (Function1) objP, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope l7dVar = composerImpl.endRestartGroup();
        if (l7dVar != null) {
            l7dVar.updateScope(new ah(i, 28, lifecycleOwner, observer, content));
        }
    }

    public static final void ClubNotRenderedPlaceholder(Composer z33Var, int i) {
        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(71338699);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier boxModifier = uv2.g0(SizeBridges.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2);
            ri9 boxPolicy = cu1.d(k02.c, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int the way Long.hashCode does, XORing the high half
            // into the low half.
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = bhg.F(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created through nodeFactory only while composerImpl.getInserting() is set; otherwise q0
            // runs instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map, key hash and modifier are set in this order here and
            // for each nested node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(composerImpl, setKeyHash, keyHashValue);
            Function1 updateKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(composerImpl, updateKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(composerImpl, setModifier, materializedBox);
            Modifier outerCardBase = SizeBridges.fillMaxWidth(baseModifier, 1.0f);
            hrd outerShape = RoundedCornerShapes.roundedCornerShape(6.0f);
            dze colorsLocal = wl0.a;
            Modifier outerCardModifier = uv2.e0(t44.l(outerCardBase, ((fw2) composerImpl.consume(colorsLocal)).G, outerShape), 1.0f);
            k02 verticalArrangement = kn3.c;
            eo1 horizontalAlignment = k02.o;
            MeasurePolicy outerColumnPolicy = ColumnPolicyBridge.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            long outerKeyHash = composerImpl.getCompositeKeyHashCode();
            int outerCompositeKeyHash = (int) (outerKeyHash ^ (outerKeyHash >>> 32));
            CompositionLocalMap outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedOuter = bhg.F(composerImpl, outerCardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, outerColumnPolicy);
            ComposeNodeBridges.set(composerImpl, setLocalMap, outerLocalMap);
            ComposeNodeBridge.K(outerCompositeKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            ComposeNodeBridges.set(composerImpl, setModifier, materializedOuter);
            Modifier innerCardBase = SizeBridges.fillMaxWidth(baseModifier, 1.0f);
            hrd innerShape = RoundedCornerShapes.roundedCornerShape(6.0f);
            Modifier innerCardModifier = uv2.f0(t44.l(innerCardBase, ((fw2) composerImpl.consume(colorsLocal)).b, innerShape), 16.0f, 8.0f);
            MeasurePolicy innerColumnPolicy = ColumnPolicyBridge.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            long innerKeyHash = composerImpl.getCompositeKeyHashCode();
            int innerCompositeKeyHash = (int) (innerKeyHash ^ (innerKeyHash >>> 32));
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedInner = bhg.F(composerImpl, innerCardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, innerColumnPolicy);
            ComposeNodeBridges.set(composerImpl, setLocalMap, innerLocalMap);
            ComposeNodeBridge.K(innerCompositeKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            ComposeNodeBridges.set(composerImpl, setModifier, materializedInner);
            fof.b(
                    ComposeStringResources.stringResource(composerImpl, R.string.club_not_rendered),
                    null,
                    ((fw2) composerImpl.consume(colorsLocal)).r,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211),
                    composerImpl,
                    0,
                    0,
                    131066
            );
            wwh.y(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeV = composerImpl.endRestartGroup();
        if (scopeV != null) {
            scopeV.updateScope(new iu4(i, 26));
        }
    }

    public static final void PlaylistTopBar(
            float scrollFraction,
            kr5 playlistContentState,
            State playlistUiState,
            u3c headerState,
            List tagsDomain,
            State isFirstTabSelected,
            State isSearchBarVisible,
            State playlistItemsSelected,
            State playedStatus,
            State playlistCover,
            pxb viewModel,
            Function1 onSearchEvent,
            Function1 onQueryEvent,
            Composer z33Var,
            int i) {
        PlaylistDomain playlist = headerState.a;

        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(-148782233);
        int dirty = i | (composerImpl.changed(scrollFraction) ? 4 : 2) | (composerImpl.changed(playlistContentState) ? 32 : 16)
                | (composerImpl.changed(playlistUiState) ? 256 : 128) | (composerImpl.changed(headerState) ? 2048 : 1024)
                | (composerImpl.changedInstance(tagsDomain) ? 16384 : 8192) | (composerImpl.changed(isFirstTabSelected) ? 131072 : 65536)
                | (composerImpl.changed(isSearchBarVisible) ? 1048576 : 524288)
                | (composerImpl.changed(playlistItemsSelected) ? 8388608 : 4194304)
                | (composerImpl.changed(playlistCover) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onSearchEvent) ? 32 : 16)
                | (composerImpl.changedInstance(onQueryEvent) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // The title is playlist.k, or the empty string when there is no playlist or k is null.
            String str = playlist != null ? playlist.k : null;
            if (str == null) {
                str = "";
            }
            String placeholderSearchBar = ComposeStringResources.stringResource(composerImpl, R.string.playlist_search_hint);

            boolean z1 = playlistContentState instanceof gr5;
            // z2 is false only for a gr5 state whose a is a UserUnauthorizedException. z3 also
            // needs non-empty tags or a state other than jr5.
            boolean z2 = !(z1 && ((gr5) playlistContentState).a instanceof UserUnauthorizedException);
            boolean z3 = (!z1 || !(((gr5) playlistContentState).a instanceof UserUnauthorizedException))
                    && (!tagsDomain.isEmpty() || !(playlistContentState instanceof jr5));
            int viewModelFlags = dirty1 & 0xe;
            boolean viewModelChanged = viewModelFlags == 4;
            Object valueP = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (viewModelChanged || valueP == emptySlot) {
                valueP = new ltb(0, viewModel, pxb.class, "onBackClick", "onBackClick()V", 0, 8);
                composerImpl.updateRememberedValue(valueP);
            }
            ws7 backReference = (ws7) valueP;
            y70 optionsAction;
            // The options action exists only when there is a playlist. Its remembered ltb is
            // rebuilt whenever viewModel changes.
            if (playlist != null) {
                DrawableResIcon moreIcon = GroupedIcons.startGroupWithIcon(composerImpl, 35985954, R.drawable.ic_action_more_vertical);
                Object valueP2 = composerImpl.rememberedValue();
                if (viewModelChanged || valueP2 == emptySlot) {
                    valueP2 = new ltb(0, viewModel, pxb.class, "onOptionsClick", "onOptionsClick()V", 0, 9);
                    composerImpl.updateRememberedValue(valueP2);
                }
                Function0 onOptionsClick = (Function0) (ws7) valueP2;
                optionsAction = new y70(null, moreIcon, null, false, null, false, onOptionsClick, null, 381);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(36169814);
                composerImpl.endReplaceGroup();
                optionsAction = null;
            }
            List listZ = uv2.Z(optionsAction);
            ho6 barStyle = new ho6(1);
            Function0 onBackClick = (Function0) backReference;
            u13 u13Var = fqd.D(-1829284129,
                    new ei6(playlistContentState, headerState, viewModel, playedStatus, 5), composerImpl);
            boolean contentInvalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | viewModelFlags == 4
                    | composerImpl.changedInstance(tagsDomain) | (dirty & 0x380) == 256 | (dirty & 0x70000) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608;
            Object valueP5 = composerImpl.rememberedValue();
            if (contentInvalid || valueP5 == emptySlot) {
                fd2 tones = new fd2(playlistContentState, tagsDomain, playlistUiState, isFirstTabSelected,
                        isSearchBarVisible, playlistItemsSelected, viewModel, headerState);
                composerImpl.updateRememberedValue(tones);
                valueP5 = tones;
            }
            mkg.c(null, scrollFraction, barStyle, str, playlistUiState, playlistCover, z2, z3, placeholderSearchBar,
                    onQueryEvent, onSearchEvent, onBackClick, listZ, null, u13Var, (Function1) valueP5, composerImpl,
                    dirty << 3 & 0x70 | 0xe000 & dirty << 6 | dirty >> 12 & 0x70000 | dirty1 << 21 & 0x70000000,
                    dirty1 >> 3 & 0xe | 0x6000, 8193);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeV = composerImpl.endRestartGroup();
        if (scopeV != null) {
            scopeV.updateScope(new po2(scrollFraction, playlistContentState, playlistUiState, headerState, tagsDomain,
                    isFirstTabSelected, isSearchBarVisible, playlistItemsSelected, playedStatus, playlistCover,
                    viewModel, onSearchEvent, onQueryEvent, i));
        }
    }

    public static final void BackHandler(boolean enabled, Function2 onBack, Composer z33Var, int i) {
        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(-642000585);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // iz8.a is tried first and jz8.a only as a fallback. With neither, the function
            // returns early and leaves no restart lambda.
            Object dispatcherOwner = iz8.a(composerImpl);
            if (dispatcherOwner == null) {
                composerImpl.startReplaceGroup(1512740606);
                dispatcherOwner = jz8.a(composerImpl);
            } else {
                composerImpl.startReplaceGroup(1512737723);
            }
            composerImpl.endReplaceGroup();
            if (dispatcherOwner == null) {
                dgh.j("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composerImpl.changed(dispatcherOwner);
            Object valueP = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (ownerChanged || valueP == emptySlot) {
                // The bridge keeps whichever of the two dispatchers the owner provides and holds
                // null for the other.
                gua navigationDispatcher = dispatcherOwner instanceof hua
                        ? ((hua) dispatcherOwner).getNavigationEventDispatcher() : null;
                x5b backPressedDispatcher = dispatcherOwner instanceof y5b
                        ? ((y5b) dispatcherOwner).getOnBackPressedDispatcher() : null;
                Object bridge = new vf1(navigationDispatcher, backPressedDispatcher);
                composerImpl.updateRememberedValue(bridge);
                valueP = bridge;
            }
            vf1 dispatcherBridge = (vf1) valueP;
            Object valueP2 = composerImpl.rememberedValue();
            if (valueP2 == emptySlot) {
                // This slot is filled only while empty, so x7h.z's result is created once and then
                // kept.
                valueP2 = x7h.z(composerImpl);
                composerImpl.updateRememberedValue(valueP2);
            }
            CoroutineScope handlerScope = (CoroutineScope) valueP2;
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // The handler depends on composerImpl.getCompoundKeyHash(), so two call sites get separate handlers even
            // when they share an owner.
            boolean handlerInvalid = composerImpl.changed(dispatcherBridge) | composerImpl.changed(keyHash);
            Object valueP3 = composerImpl.rememberedValue();
            if (handlerInvalid || valueP3 == emptySlot) {
                fbc handlerKey = new fbc(keyHash, dispatcherOwner);
                valueP3 = new i33(handlerScope, handlerKey);
                composerImpl.updateRememberedValue(valueP3);
            }
            i33 backHandler = (i33) valueP3;
            composerImpl.startReplaceGroup(-348514256);
            boolean callbackInvalid = composerImpl.changedInstance(backHandler) | composerImpl.changedInstance(onBack);
            Object valueP4 = composerImpl.rememberedValue();
            if (callbackInvalid || valueP4 == emptySlot) {
                Object obj = new y9b(9, backHandler, onBack);
                composerImpl.updateRememberedValue(obj);
                valueP4 = obj;
            }
            x7h.n((Function0) valueP4, composerImpl);
            Boolean enabledKey = enabled;
            boolean handlerChanged = composerImpl.changedInstance(backHandler);
            int enabledFlags = dirty & 0xe;
            boolean enabledInvalid = handlerChanged | enabledFlags == 4;
            Object valueP5 = composerImpl.rememberedValue();
            if (enabledInvalid || valueP5 == emptySlot) {
                valueP5 = new xf1(backHandler, enabled, 5);
                composerImpl.updateRememberedValue(valueP5);
            }
            // Passing a null owner with bit 0 of the flags clear makes the callee take its owner
            // from gz8.a.
            LifecycleAwareContentWithKeys(enabledKey, backHandler, null, (Function1) valueP5, composerImpl, enabledFlags);

            boolean registrationInvalid = composerImpl.changedInstance(dispatcherBridge) | composerImpl.changedInstance(backHandler);
            Object value = composerImpl.rememberedValue();
            if (registrationInvalid || value == emptySlot) {
                Object value2 = new mra(20, dispatcherBridge, backHandler);
                composerImpl.updateRememberedValue(value2);
                value = value2;
            }
            x7h.f(dispatcherBridge, backHandler, (Function1) value, composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeV = composerImpl.endRestartGroup();
        if (scopeV != null) {
            scopeV.updateScope(new ee0(enabled, onBack, i));
        }
    }

    public static final void ContentItemCard(
            p8e contentItem,
            int maxSelectedCount,
            State selectedItems,
            State secondaryState,
            s5e viewModel,
            Composer z33Var,
            int changed,
            int defaults) {
        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(-683378957);
        int dirty = changed | (composerImpl.changed(contentItem) ? 4 : 2) | (composerImpl.changed(maxSelectedCount) ? 32 : 16);
        int selectedDefault = defaults & 4;
        // Bit 4 of defaults swaps in a remembered state holding k85.a, and bit 8 swaps in one
        // holding null. Their bits are set to 0x180 and 0xc00, so those slots read as unchanged in
        // the skip test.
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.changed(selectedItems) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.changed(secondaryState) ? 2048 : 1024;
        }
        dirty |= composerImpl.changed(viewModel) ? 16384 : 8192;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object emptySlot = Composer.Companion.getEmpty();
            if (selectedDefault != 0) {
                Object valueP = composerImpl.rememberedValue();
                if (valueP == emptySlot) {
                    valueP = fqd.y(EmptyList.INSTANCE);
                    composerImpl.updateRememberedValue(valueP);
                }
                selectedItems = (yoa) valueP;
            }
            if (secondaryDefault != 0) {
                Object valueP2 = composerImpl.rememberedValue();
                if (valueP2 == emptySlot) {
                    valueP2 = fqd.y(null);
                    composerImpl.updateRememberedValue(valueP2);
                }
                secondaryState = (yoa) valueP2;
            }
            fo1 verticalAlignment = k02.m;
            int viewModelFlags = 0xe000 & dirty;
            int itemFlags = dirty & 0xe;
            boolean callbacksInvalid = viewModelFlags == 16384 | itemFlags == 4;

            Object valueP3 = composerImpl.rememberedValue();
            if (callbacksInvalid || valueP3 == emptySlot) {
                valueP3 = new q5e(viewModel, contentItem, 0);
                composerImpl.updateRememberedValue(valueP3);
            }
            Function0 onClick = (Function0) valueP3;
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = qt5.y(baseModifier, false, null, null, onClick, 15);

            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = bhg.F(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(composerImpl, setKeyHash, keyHashValue);
            Function1 updateKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(composerImpl, updateKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            i48 weightedModifier = wwh.g(composerImpl, materializedRow, setModifier, 1.0f, true);
            ri9 boxPolicy = cu1.d(k02.c, false);
            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
            int boxCompositeKeyHash = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = bhg.F(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeBridges.set(composerImpl, setLocalMap, boxLocalMap);
            ComposeNodeBridge.K(boxCompositeKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            ComposeNodeBridges.set(composerImpl, setModifier, materializedBox);
            if (contentItem instanceof l8e) {
                composerImpl.startReplaceGroup(74048326);

                qi album = ((l8e) contentItem).a;
                gd0 image = gd0.a(album.b, null, 15871);
                int albumId = album.a;
                boolean albumFlagC = album.c;
                boolean albumFlagD = album.d;
                boolean albumFlagE = album.e;
                AlbumDomain albumDomain = album.f;
                boolean albumFlagG = album.g;
                qi albumItem = new qi(albumId, image, albumFlagC, albumFlagD, albumFlagE, albumDomain, albumFlagG);
                Object valueP4 = composerImpl.rememberedValue();
                if (callbacksInvalid || valueP4 == emptySlot) {
                    valueP4 = new r5e(viewModel, contentItem, 0);
                    composerImpl.updateRememberedValue(valueP4);
                }
                Function2 onArtistClick = (Function2) valueP4;
                Object valueP5 = composerImpl.rememberedValue();
                if (valueP5 == emptySlot) {
                    valueP5 = new jab(28);
                    composerImpl.updateRememberedValue(valueP5);
                }
                gw.f(null, albumItem, null, onArtistClick, (Function2) valueP5, composerImpl, 24576, 5);
                composerImpl.endReplaceGroup();
            } else if (contentItem instanceof n8e) {
                composerImpl.startReplaceGroup(74059497);

                hxb playlistItem = ((n8e) contentItem).a;
                gd0 image = gd0.a(playlistItem.b, null, 15871);
                int playlistId = playlistItem.a;
                PlaylistDomain playlistDomain = playlistItem.c;
                hxb updatedPlaylist = new hxb(playlistId, image, playlistDomain);
                Object valueP6 = composerImpl.rememberedValue();
                if (callbacksInvalid || valueP6 == emptySlot) {
                    valueP6 = new r5e(viewModel, contentItem, 1);
                    composerImpl.updateRememberedValue(valueP6);
                }
                Function2 onPlaylistClick = (Function2) valueP6;
                Object valueP7 = composerImpl.rememberedValue();
                if (valueP7 == emptySlot) {
                    valueP7 = new jab(29);
                    composerImpl.updateRememberedValue(valueP7);
                }
                e79.f(null, updatedPlaylist, false, null, onPlaylistClick, (Function2) valueP7, composerImpl, 196608, 13);
                composerImpl.endReplaceGroup();
            } else if (contentItem instanceof m8e) {
                composerImpl.startReplaceGroup(74070695);

                xo0 artistItem = ((m8e) contentItem).a;
                xo0 updatedArtist = xo0.a(artistItem, gd0.a(artistItem.b, null, 15871));
                Object valueP8 = composerImpl.rememberedValue();
                if (callbacksInvalid || valueP8 == emptySlot) {
                    valueP8 = new r5e(viewModel, contentItem, 2);
                    composerImpl.updateRememberedValue(valueP8);
                }
                Function2 onStation = (Function2) valueP8;
                Object valueP9 = composerImpl.rememberedValue();
                if (valueP9 == emptySlot) {
                    valueP9 = new jab(27);
                    composerImpl.updateRememberedValue(valueP9);
                }
                i0j.h(updatedArtist, null, 0.0f, 0.0f, false, null, onStation, (Function2) valueP9, null, composerImpl,
                        12582912, 318);
                composerImpl.endReplaceGroup();
            } else {
                if (!(contentItem instanceof o8e)) {
                    // Any other contentItem type throws.
                    throw kfe.f(composerImpl, 74049022, false);
                }
                composerImpl.startReplaceGroup(74083356);

                bh0 coverStyle = new bh0(ht8.ROUNDED, jt8.MEDIUM, it8.COVER, 0, false, null, 40);
                gd0 image = gd0.a(((o8e) contentItem).a.b, null, 15871);
                id0 badges = new id0(false, false, false, -1, false);

                Object valueP11 = composerImpl.rememberedValue();
                if (callbacksInvalid || valueP11 == emptySlot) {
                    valueP11 = new q5e(viewModel, contentItem, 1);
                    composerImpl.updateRememberedValue(valueP11);
                }
                Function0 onAlbumClick = (Function0) valueP11;
                Object valueP12 = composerImpl.rememberedValue();
                if (valueP12 == emptySlot) {
                    valueP12 = new qw1(14);
                    composerImpl.updateRememberedValue(valueP12);
                }
                vmh.c(coverStyle, image, badges, 0.0f, 0.0f, onAlbumClick, (Function0) valueP12, null,
                        fqd.D(-1025298719, new ex4(1, contentItem, secondaryState), composerImpl), composerImpl,
                        102236166, 152);
                composerImpl.endReplaceGroup();
            }

            composerImpl.endNode();

            if (contentItem instanceof o8e) {
                composerImpl.startReplaceGroup(12184951);
                String id = ((o8e) contentItem).a.c.a;
                boolean idChanged = composerImpl.changed(id);
                Object valueP10 = composerImpl.rememberedValue();
                if (idChanged || valueP10 == emptySlot) {
                    // isSelected is rebuilt only when the item id changes.
                    valueP10 = fqd.n(new qn(selectedItems, id, 5));
                    composerImpl.updateRememberedValue(valueP10);
                }
                State isSelected = (State) valueP10;
                boolean enabled;
                // An unselected item is disabled once the selection already holds maxSelectedCount
                // items, while selected items stay enabled. With a limit of 3 and 3 items
                // selected, only those three toggles respond.
                if (!((Boolean) isSelected.getValue()) && ((List) selectedItems.getValue()).size() >= maxSelectedCount) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                Modifier jjaVarM = SizeBridges.size(uv2.f0(baseModifier, 16.0f, 8.0f), 24.0f);
                Object valueP13 = composerImpl.rememberedValue();
                if (callbacksInvalid || valueP13 == emptySlot) {
                    valueP13 = new q5e(viewModel, contentItem, 2);
                    composerImpl.updateRememberedValue(valueP13);
                }
                ContentTextButton.textButton((Function0) valueP13, jjaVarM, enabled, null, null,
                        fqd.D(-2128043504, new bt1(isSelected, enabled, 3), composerImpl), composerImpl, 1572864, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(13064328);
                Modifier jjaVarM2 = SizeBridges.size(uv2.f0(baseModifier, 16.0f, 8.0f), 24.0f);
                fz6.b(qt5.S(R.drawable.ic_arrow_small_right, composerImpl, 0), null, jjaVarM2,
                        ((fw2) composerImpl.consume(wl0.a)).t, composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeV = composerImpl.endRestartGroup();
        if (scopeV != null) {
            scopeV.updateScope(new sq(contentItem, maxSelectedCount, selectedItems, secondaryState, viewModel, changed, defaults));
        }
    }

    public static final void SleepTimerScreen(wpe viewModel, Composer z33Var, int i) {
        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(741490340);
        // viewModel is never compared. i | 2 marks it unchanged, which leaves bit 0 alone to
        // decide whether to skip.
        int dirty = i | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {

            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                iqg currentOwner = b19.a(composerImpl);
                // Without an owner the function returns early and sets no restart lambda.
                if (currentOwner == null) {
                    dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tr6 resolutionScope = bhg.j(currentOwner, composerImpl);
                so3 defaultViewModelCreationExtras = currentOwner instanceof iq6
                        ? ((iq6) currentOwner).getDefaultViewModelCreationExtras() : qo3.b;
                viewModel = (wpe) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(wpe.class), currentOwner, resolutionScope,
                        defaultViewModelCreationExtras, composerImpl);
            }
            composerImpl.endDefaults();

            upe value = (upe) af0.l(viewModel.C0, composerImpl, 0).getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object valueP = composerImpl.rememberedValue();
            if (viewModelChanged || valueP == Composer.Companion.getEmpty()) {
                d7b onEvent = new d7b(1, viewModel, wpe.class, "onEvent",
                        "onEvent(Lcom/veltabex/android/mobile/feature/player/sleeptimer/model/SleepTimerUiEvent;)V", 0, 26);
                composerImpl.updateRememberedValue(onEvent);
                valueP = onEvent;
            }
            ipe.b(value, (Function1) ((ws7) valueP), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeV = composerImpl.endRestartGroup();
        if (scopeV != null) {
            scopeV.updateScope(new TwoArgLambda(viewModel, i, 22));
        }
    }

    public static final void SignupStepTitle(int step, int totalSteps, Composer z33Var, int changed) {
        int dirty;
        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(392464985);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(step) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(totalSteps) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {

            fof.b(
                    ComposeStringResources.stringResourceWithArgs(R.string.signup_step, new Object[]{Integer.valueOf(step), Integer.valueOf(totalSteps)}, composerImpl),
                    null,
                    ((fw2) composerImpl.consume(wl0.a)).o,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new xjf(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyleSpec.copy(le9.b, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211),
                    composerImpl,
                    0,
                    0,
                    130042);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeV = composerImpl.endRestartGroup();
        if (scopeV != null) {
            scopeV.updateScope(new qze(step, totalSteps, changed));
        }
    }

    public static final void RelatedArtistsSection(
            boolean isStandalone,
            float horizontalPadding,
            List relatedArtists,
            State viewAllEnabled,
            j4f userInteraction,
            Composer z33Var,
            int i) {
        Composer composerImpl = (Composer) z33Var;
        composerImpl.startRestartGroup(1180642833);
        int dirty = i | (composerImpl.changed(isStandalone) ? 4 : 2) | (composerImpl.changed(horizontalPadding) ? 32 : 16)
                | (composerImpl.changedInstance(relatedArtists) ? 256 : 128) | (composerImpl.changed(viewAllEnabled) ? 2048 : 1024)
                | (composerImpl.changed(userInteraction) ? 16384 : 8192);
        ScopeUpdateScope scopeV;
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // A null or empty list draws nothing, but r5f is still set as the restart lambda
            // before the early return.
            if (relatedArtists == null || relatedArtists.isEmpty()) {
                scopeV = composerImpl.endRestartGroup();
                if (scopeV != null) {
                    scopeV.updateScope(new r5f(isStandalone, horizontalPadding, relatedArtists, viewAllEnabled,
                            userInteraction, i, 0));
                    return;
                }
                return;
            }
            Modifier baseModifier = Modifier.Companion;
            // Uses horizontalPadding on both sides and a fixed 24 above and below.
            Modifier paddedModifier = uv2.h0(baseModifier, horizontalPadding, 24.0f, horizontalPadding, 24.0f);
            ri9 boxPolicy = cu1.d(k02.c, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = bhg.F(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(composerImpl, setKeyHash, keyHashValue);
            Function1 updateKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(composerImpl, updateKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(composerImpl, setModifier, materializedBox);
            // Standalone use adds an inner box padded 16 with an m5f click handler. Otherwise
            // qt1.a receives the title string and the content.
            if (isStandalone) {
                composerImpl.startReplaceGroup(-1593383790);
                Modifier innerModifier = uv2.g0(baseModifier, 16.0f, 0.0f, 2);
                ri9 innerPolicy = cu1.d(k02.g, false);
                long innerKeyHash = composerImpl.getCompositeKeyHashCode();
                int innerCompositeKeyHash = (int) (innerKeyHash ^ (innerKeyHash >>> 32));
                CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedInner = bhg.F(composerImpl, innerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeBridges.set(composerImpl, setMeasurePolicy, innerPolicy);
                ComposeNodeBridges.set(composerImpl, setLocalMap, innerLocalMap);
                ComposeNodeBridge.K(innerCompositeKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                ComposeNodeBridges.set(composerImpl, setModifier, materializedInner);
                String viewAll = ComposeStringResources.stringResource(composerImpl, R.string.story_related_artists);
                boolean clickInvalid = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(relatedArtists);
                Object valueP2 = composerImpl.rememberedValue();
                if (clickInvalid || valueP2 == Composer.Companion.getEmpty()) {
                    valueP2 = new m5f(1, userInteraction, relatedArtists);
                    composerImpl.updateRememberedValue(valueP2);
                }
                Function0 onViewAllClick = (Function0) valueP2;
                bmh.F(null, null, fqd.D(-1829606917,
                        new g3c(relatedArtists, viewAll, onViewAllClick, viewAllEnabled, userInteraction), composerImpl),
                        composerImpl, 3072, 7);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1592275416);
                qt1.a(0.0f, 16.0f, 0.0f, 0.0f, ComposeStringResources.stringResource(composerImpl, R.string.story_related_artists), null, null, null,
                        null, fqd.D(911770035, new w2f(relatedArtists, viewAllEnabled, userInteraction, 2), composerImpl),
                        composerImpl, 805306368, 493);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeV = composerImpl.endRestartGroup();
        if (scopeV == null) {
            return;
        }
        scopeV.updateScope(new r5f(isStandalone, horizontalPadding, relatedArtists, viewAllEnabled, userInteraction, i, 1));
    }
}
