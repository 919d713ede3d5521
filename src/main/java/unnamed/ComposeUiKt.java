package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import com.veltabex.music.R;

import java.io.IOException;
import java.io.StringReader;
import java.text.BreakIterator;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUiKt {
    /**
     * Six composable lambdas are built once when the class loads, each with a fixed integer key
     * and false as the second constructor argument. Every user of one of these fields shares the
     * same instance rather than building a new one per composition.
     */
    public static final ComposableLambdaImpl lambda1271481601 = new ComposableLambdaImpl(1271481601, false, new b23(1));
    public static final ComposableLambdaImpl lambdaMinus1237613098 = new ComposableLambdaImpl(-1237613098, false, new b23(2));
    public static final ComposableLambdaImpl lambda1627671484 = new ComposableLambdaImpl(1627671484, false, new b23(27));
    public static final ComposableLambdaImpl lambda2116464012 = new ComposableLambdaImpl(2116464012, false, new b23(28));
    public static final ComposableLambdaImpl lambda143755376 = new ComposableLambdaImpl(143755376, false, new v13(2));
    public static final ComposableLambdaImpl lambda1611168631 = new ComposableLambdaImpl(1611168631, false, new n23(18));
    /**
     * Alias of the Kotlin marker a suspending function returns when it suspends instead of
     * finishing; comparing a call result against it by identity tells the two cases apart.
     */
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final int[] ORDERED_CODES = new int[]{13, 15, 14};
    /**
     * A single zero-length array that can be shared wherever an empty stack trace is needed, since
     * an array of length zero has no elements to change.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Tried in this order by parseMotionPhotoMetadata, and the first name that w8g.t returns a
     * value for decides the flag. Its length of four must match the loop bound of 4 used there.
     */
    public static final String[] MOTION_PHOTO_ATTRIBUTES = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto",
            "Camera:MicroVideo", "GCamera:MicroVideo"};
    /**
     * Also four names, read in this order only after a flag of 1. The first one present wins, even
     * if a later name holds a different value.
     */
    public static final String[] PRESENTATION_TIMESTAMP_ATTRIBUTES = new String[]{
            "Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    /**
     * Two names, matching the loop bound of 2 in parseMotionPhotoMetadata. The first one present
     * gives the value stored as the second field of the video/mp4 entry.
     */
    public static final String[] MICRO_VIDEO_OFFSET_ATTRIBUTES = new String[]{"Camera:MicroVideoOffset",
            "GCamera:MicroVideoOffset"};

    /**
     * Returns the single r6 held in the static field r6.f and creates it on the first call with a
     * word BreakIterator for the given locale. Later calls return that same object whatever locale
     * they pass, so only the locale of the first caller is ever used.
     */
    public static r6 getWordIterator(Locale locale) {
        if (r6.f == null) {
            // The r6 is built with 1 and gets its BreakIterator in field d before it is stored in
            // r6.f, so the object this method returns already has d set.
            r6 iterator = new r6(1);
            iterator.d = BreakIterator.getWordInstance(locale);
            r6.f = iterator;
        }
        r6 instance = r6.f;
        return instance;
    }

    public static int getLayoutDirection(pmg view) {
        return view.getLayoutDirection();
    }

    /**
     * Returns the value for key str, or null when jSONObject reports no mapping for it; note that
     * the key comes first and the object second. A JSONException from getString, or any other
     * Throwable, is rethrown unchanged through sneakyThrow, so callers see it even though this
     * method declares no checked exception.
     */
    public static final String optString(String str, JSONObject jSONObject) {
        try {
            if (jSONObject.has(str)) {
                return jSONObject.getString(str);
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Below API level 34 the method answers false without asking networkCapabilities; from level
     * 34 on it returns hasTransport(10). The version check has to stay in front of the call, so
     * older platforms never see that query.
     */
    public static final boolean isSatelliteTransport(NetworkCapabilities networkCapabilities) {
        if (Build.VERSION.SDK_INT >= 34) {
            return networkCapabilities.hasTransport(10);
        }
        return false;
    }

    /**
     * Appends a tt6 element built from wnaVar after everything already in the chain of jjaVar.
     * Modifier.then keeps order, so the elements already in jjaVar come before the new one.
     */
    public static Modifier withInputHandler(Modifier jjaVar, wna wnaVar) {
        return jjaVar.then(new tt6(wnaVar));
    }

    /**
     * Passes the inflation inputs straight to the drawable. IOException and XmlPullParserException
     * raised while reading the parser reach the caller unchanged.
     */
    public static void inflate(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet set,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, parser, set, theme);
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    public static void jumpToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    /**
     * Parses an XMP packet and returns a yb2 that holds a presentation timestamp and a non-empty
     * list of wka entries, or returns null. The first parser event must pass w8g.A for x:xmpmeta,
     * otherwise the error built by cjb.a is thrown. Events are then read one at a time until w8g.y
     * accepts x:xmpmeta. Each rdf:Description, Container:Directory or GContainer:Directory met on
     * the way replaces the current entry list, so the last one seen wins. Every Throwable,
     * including a NumberFormatException from a malformed number, is rethrown through sneakyThrow.
     */
    public static yb2 parseMotionPhotoMetadata(String xmp) throws XmlPullParserException, cjb {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xmp));
            // Moves to the first event, which the check below tests against x:xmpmeta before any
            // other event is read.
            parser.next();
            if (!w8g.A(parser, "x:xmpmeta")) {
                throw cjb.a(null, "Couldn't find xmp metadata");
            }
            h27 emptyMarker = m27.b;
            // Starts out empty. It stays empty unless a Description with an offset or a directory
            // with items is found, and a list still empty at the end makes the method return null.
            AbstractCollection items = jcd.e;
            // Long.MIN_VALUE + 1 stands for an unset timestamp here. It is the value yb2 receives
            // when no usable timestamp attribute exists.
            long presentationTimestampUs = -9223372036854775807L;
            do {
                parser.next();
                // Only a Description event runs the flag, timestamp and offset search. Every path
                // out of that search either returns from the method or breaks out of the labelled
                // description loop.
                if (w8g.A(parser, "rdf:Description")) {
                    int offsetIndex = 0;
                    int flagIndex = 0;
                    description: while (true) {
                        // None of the four flag names is on this Description, so the whole parse
                        // returns null, even if a directory with valid items follows later.
                        if (flagIndex >= 4) {
                            return null;
                        }
                        String flag = w8g.t(parser, MOTION_PHOTO_ATTRIBUTES[flagIndex]);
                        if (flag != null) {
                            // Only a flag value of exactly 1 continues. Any other number returns
                            // null for the whole parse, and a non-numeric value throws
                            // NumberFormatException.
                            if (Integer.parseInt(flag) == 1) {
                                int timestampIndex = 0;
                                // Takes the first timestamp attribute present. A value of -1, or
                                // no attribute at all, leaves the unset marker. For example, if
                                // only Camera:MicroVideoPresentationTimestampUs="1500000" exists,
                                // indexes 0 and 1 return null, index 2 gives 1500000, and the loop
                                // breaks with it.
                                while (true) {
                                    if (timestampIndex < 4) {
                                        String timestamp = w8g.t(parser, PRESENTATION_TIMESTAMP_ATTRIBUTES[timestampIndex]);
                                        if (timestamp == null) {
                                            timestampIndex++;
                                            continue;
                                        }
                                        presentationTimestampUs = Long.parseLong(timestamp);
                                        // A value of -1 is not accepted: control falls through to
                                        // the reset below instead of breaking with the parsed
                                        // value, and the remaining names are not tried.
                                        if (presentationTimestampUs != -1L) {
                                            break;
                                        }
                                    }
                                    presentationTimestampUs = -9223372036854775807L;
                                    break;
                                }
                                // offsetIndex starts at 0 for this Description. The loop runs at
                                // most once, because both of its exits leave the description
                                // handling.
                                for (; offsetIndex < 2; offsetIndex++) {
                                    String offset = w8g.t(parser, MICRO_VIDEO_OFFSET_ATTRIBUTES[offsetIndex]);
                                    if (offset != null) {
                                        long videoOffset = Long.parseLong(offset);
                                        // An offset produces a two-entry list: a JPEG entry at 0
                                        // and an MP4 entry whose second value is the offset. For
                                        // example, MicroVideoOffset="204800" gives (image/jpeg, 0,
                                        // 0) and (video/mp4, 204800, 0).
                                        items = m27.F(new wka("image/jpeg", 0L, 0L), new wka("video/mp4", videoOffset, 0L));
                                        break description;
                                    }
                                }
                                h27 resetMarker = m27.b;
                                // The flag is 1 but no offset attribute exists, so the list is
                                // emptied, which also drops entries from an earlier directory. The
                                // timestamp found above is kept and still reaches yb2 if a later
                                // directory supplies entries.
                                items = jcd.e;
                                break;
                            }
                            return null;
                        }
                        flagIndex++;
                    }
                } else if (w8g.A(parser, "Container:Directory")) {
                    // Container directories use the Item attribute prefix and GContainer
                    // directories use GContainerItem. Either call replaces the current list, and
                    // an empty result from parseDirectory clears it.
                    items = parseDirectory(parser, "Container", "Item");
                } else if (w8g.A(parser, "GContainer:Directory")) {
                    items = parseDirectory(parser, "GContainer", "GContainerItem");
                }
            } while (!w8g.y(parser, "x:xmpmeta"));
            // Worked case: a Description with flag 1 and timestamp 0 but no offset, followed by a
            // Container:Directory with two valid items, returns a yb2 with timestamp 0 and those
            // two entries. Without the directory the list stays empty and null is returned.
            if (!items.isEmpty()) {
                return new yb2(presentationTimestampUs, items, 5);
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Collects one wka per item inside a directory by reading the Mime, Semantic, Length and
     * Padding attributes named with itemPrefix; for example, the prefix GContainerItem gives
     * GContainerItem:Mime. Length and Padding default to 0 when absent. Reading stops once w8g.y
     * accepts containerPrefix plus ":Directory". If any item lacks Mime or Semantic, the whole
     * directory gives the empty jcd.e at once, and the parser is left at that item for the
     * caller's loop.
     */
    public static jcd parseDirectory(XmlPullParser parser, String containerPrefix, String itemPrefix)
            throws IOException, XmlPullParserException {
        g27 builder = m27.x();
        // Item tags use the container prefix, so for GContainer the tag is GContainer:Item while
        // its attributes use the GContainerItem prefix.
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (w8g.A(parser, itemTag)) {
                String mimeAttribute = itemPrefix.concat(":Mime");
                String semanticAttribute = itemPrefix.concat(":Semantic");
                String lengthAttribute = itemPrefix.concat(":Length");
                String paddingAttribute = itemPrefix.concat(":Padding");
                String mime = w8g.t(parser, mimeAttribute);
                String semantic = w8g.t(parser, semanticAttribute);
                String length = w8g.t(parser, lengthAttribute);
                String padding = w8g.t(parser, paddingAttribute);
                // Semantic is checked for presence only; its value is not stored in the entry.
                // Entries collected before a bad item are discarded with the builder.
                if (mime == null || semantic == null) {
                    return jcd.e;
                }
                // Long.parseLong throws NumberFormatException on a non-numeric Length or Padding,
                // and this method does not catch it, so it reaches parseMotionPhotoMetadata's
                // handler.
                builder.c(new wka(mime, length != null ? Long.parseLong(length) : 0L,
                        padding != null ? Long.parseLong(padding) : 0L));
            }
        } while (!w8g.y(parser, directoryTag));
        return builder.g();
    }

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        drawable.setHotspot(x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList list) {
        drawable.setTintList(list);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    /**
     * Checks the three reference arguments for null and then delegates with no change-tracking
     * array. A null result goes to sf0.f with "Substitution failed", and null is returned. When
     * the delegate fails, result may already hold the new descriptors, because the delegate
     * appends them before it substitutes any bound.
     */
    public static n9g substituteTypeParameters(List typeParameters, j9g originalSubstitution,
            h54 newContainingDeclaration, ArrayList result) {
        if (originalSubstitution == null) {
            // reportNull always throws, so the following throw null is never reached; it only ends
            // the branch under Java's flow rules. Codes 1, 2 and 3 name originalSubstitution,
            // newContainingDeclaration and result.
            reportNull(1);
            throw null;
        }
        if (newContainingDeclaration == null) {
            reportNull(2);
            throw null;
        }
        if (result == null) {
            reportNull(3);
            throw null;
        }
        n9g substitutor = substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration,
                result, null);
        if (substitutor != null) {
            return substitutor;
        }
        sf0.f("Substitution failed");
        return null;
    }

    /**
     * Copies each type parameter under newContainingDeclaration in two passes. The first pass
     * creates every copy and maps each original's o() to its copy's V() before any bound is
     * touched, so a bound that mentions a sibling parameter, such as T : Comparable<U>, can be
     * rewritten to the copy of U. The second pass substitutes each upper bound, adds the kept ones
     * to the copy's list l, and then sets the copy's m flag. It returns the substitutor built from
     * originalSubstitution plus the new mapping, or null on failure.
     */
    public static n9g substituteTypeParameters(List typeParameters, j9g originalSubstitution,
            h54 newContainingDeclaration, List result, boolean[] wereChanges) {
        // Codes 6, 7 and 8 produce the same parameter names in reportNull as codes 1, 2 and 3 do.
        if (originalSubstitution == null) {
            reportNull(6);
            throw null;
        }
        if (newContainingDeclaration == null) {
            reportNull(7);
            throw null;
        }
        if (result == null) {
            reportNull(8);
            throw null;
        }
        HashMap substitutionMap = new HashMap<>();
        HashMap substitutedDescriptors = new HashMap<>();
        int index = 0;
        for (y8g descriptor : (List<y8g>) typeParameters) {
            // index is the copy's position in typeParameters and is passed as the sixth argument;
            // the other values come from the original descriptor.
            t5 substituted = z8g.w0(newContainingDeclaration, descriptor.getAnnotations(), descriptor.v(),
                    descriptor.B(), descriptor.getName(), index, descriptor.O());
            // e9g(1, ...) wraps the copy's V() as the replacement for the original's o(). The lxe
            // below turns this map into the projection that both substitutors share.
            substitutionMap.put(descriptor.o(), new e9g(1, substituted.V()));
            substitutedDescriptors.put(descriptor, substituted);
            result.add(substituted);
            index++;
        }
        lxe projection = new lxe(1, substitutionMap);
        n9g substitutor = n9g.e(originalSubstitution, projection);
        // Uses the same projection, but layered on originalSubstitution wrapped in u72(..., 1). It
        // is used for every bound that the check below does not send to substitutor.
        n9g boundSubstitutor = n9g.e(new u72(originalSubstitution, 1), projection);
        for (y8g descriptor : (List<y8g>) typeParameters) {
            z8g substituted = (z8g) substitutedDescriptors.get(descriptor);
            for (bx7 upperBound : (List<bx7>) descriptor.getUpperBounds()) {
                xf2 classifier = upperBound.f0().a();
                // A bound whose classifier is a y8g for which r9g.m(..., null, null) holds goes
                // through substitutor; every other bound goes through boundSubstitutor. Both are
                // called with 3 as the first argument of h.
                bx7 substitutedBound = (classifier instanceof y8g && r9g.m((y8g) classifier, null, null) ? substitutor
                        : boundSubstitutor).h(3, upperBound);
                if (substitutedBound == null) {
                    // A failed bound aborts the whole call. Copies already added to result stay
                    // there, and copies handled earlier keep their m flag set.
                    return null;
                }
                // Changes are detected by reference, so a substitutor that returns an equal but
                // new object still sets wereChanges[0]. The array may be null, which is what the
                // four-argument overload passes.
                if (substitutedBound != upperBound && wereChanges != null) {
                    wereChanges[0] = true;
                }
                if (!substituted.m) {
                    // Bounds for which j76.Y holds are not stored on the copy.
                    if (j76.Y(substitutedBound)) {
                        continue;
                    }
                    substituted.l.add(substitutedBound);
                    continue;
                }
                dgh.j("Type parameter descriptor is already initialized: ".concat(substituted.y0()));
                return null;
            }
            // m is set only after all bounds of this copy have been added, and the guard above
            // refuses to add bounds once it is true. A copy whose m is already set ends the call
            // through dgh.j and null.
            if (!substituted.m) {
                substituted.m = true;
                continue;
            }
            dgh.j("Type parameter descriptor is already initialized: ".concat(substituted.y0()));
            return null;
        }
        return substitutor;
    }

    /**
     * Builds a TrackingPath from params.a() and the item position. The three null arguments and
     * the trailing 63 are the same for every call.
     */
    public static final TrackingPath trackingPath(AwardReleasesParams params, int position) {
        return TrackingPath.a(params.a(), null, null, null, position, 63);
    }

    public static void reportNull(int index) {
        String format = index != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The array length must match the placeholder count of the chosen format, two for code 4
        // and three otherwise, or String.format would leave a placeholder unfilled.
        Object[] args = new Object[index != 4 ? 3 : 2];
        switch (index) {
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            // Codes not listed above, such as 0 or 5, name typeParameters.
            default:
                args[0] = "typeParameters";
                break;
        }
        if (index != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }
        if (index != 4) {
            args[2] = "substituteTypeParameters";
        }
        String message = String.format(format, args);
        throw index != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Emits one row, aligned by k02.m, that holds a play icon button between two weight-1 entries
     * passed to q7h.d. It has no parameters besides the composer, so changed alone decides whether
     * the body runs or is skipped.
     */
    public static final void playIconPreview(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        // The restart group key has to be unique to this function. The group must be closed by
        // endRestartGroup below on both the execute path and the skip path.
        impl.startRestartGroup(-1795014229);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            fo1 centerVertically = k02.m;
            MeasurePolicy measurePolicy = RowPolicyBridge.measurePolicy(kn3.a, centerVertically, impl, 48);
            // The 64-bit composite key is folded into an int by XOR-ing its high and low halves;
            // for example, 0x0000000100000002 becomes 3. Every node emitted in this class uses the
            // same fold.
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(impl, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be followed by createNode while inserting or by useNode while
            // updating, then by the node's setters, and finally by a matching endNode. Keeping
            // this order keeps the node tree aligned with the slot table.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The setters run on every execution. ComposeNodeBridges.set receives the node setter
            // together with this composition's value for it.
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = keyHash;
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeNodeBridges.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            float weight = 1.0F;
            // The literal 1.0F always passes this check and is below Float.MAX_VALUE, so each i48
            // is built with weight 1 and true.
            if (!(1.0F > 0.0)) {
                a77.a("invalid weight; must be greater than zero");
            }
            q7h.d(impl, new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Modifier iconModifier = di9.l();
            DrawableResIcon icon = new DrawableResIcon(R.drawable.ic_player_play);
            // The click handler is remembered in a slot, so the same qw1(14) object is passed on
            // every recomposition instead of a new one each time.
            Object onClick = impl.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new qw1(14);
                impl.updateRememberedValue(onClick);
            }
            bz0.a(iconModifier, icon, null, null, false, (Function0) onClick, impl, 221568, 8);
            if (!(1.0F > 0.0)) {
                a77.a("invalid weight; must be greater than zero");
            }
            q7h.d(impl, new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something in the group can trigger
        // recomposition. The v13 built from the original changed and 12 is what the runtime calls
        // to restart this group.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v13(changed, 12));
        }
    }

    /**
     * Shows the content loaded for fileCode. Once both a loaded item and a selected index exist,
     * it also shows a second view for that item. The loader, the effect and the callbacks sit in
     * remembered slots and are rebuilt only when what they capture changes. The load state itself
     * is created once and is kept across changes of fileCode.
     */
    public static final void loadAndShowDrawable(String fileCode, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1572186040);
        // The value 4 in bits 1-3 marks fileCode as different and 2 marks it as same. OR-ing in
        // changed keeps any bits the caller already set, such as the force bit 0.
        int dirty = (impl.changed(fileCode) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            sa7 provider = lr1.a;
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Because bit 1 or bit 2 is always set above, (dirty & 0xe ^ 6) > 4 holds only when
            // bit 3 of dirty is set, and impl.changed is then asked again. Otherwise (dirty & 6)
            // == 4, meaning fileCode was marked different, decides. A new Context instance also
            // forces a new loader.
            boolean inputsChanged = ((dirty & 0xe ^ 6) > 4 && impl.changed(fileCode) || (dirty & 6) == 4) | impl.changedInstance(context);
            Object loaderCached = impl.rememberedValue();
            ir1 item = null;
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || loaderCached == empty) {
                loaderCached = new ft0(null, context, fileCode);
                impl.updateRememberedValue(loaderCached);
            }
            Function2 loader = (Function2) loaderCached;
            Object stateCached = impl.rememberedValue();
            // Created once from bs1.a and never keyed, so a new fileCode reuses the same state
            // object. Its value changes only through the effect below.
            if (stateCached == empty) {
                stateCached = fqd.y(bs1.a);
                impl.updateRememberedValue(stateCached);
            }
            yoa state = (yoa) stateCached;
            boolean loaderChanged = impl.changedInstance(loader);
            Object effectCached = impl.rememberedValue();
            if (loaderChanged || effectCached == empty) {
                // The effect body captures loader and state. It is rebuilt when the loader
                // instance changes, which happens whenever fileCode or context changes.
                effectCached = new cte(loader, state, null, 0);
                impl.updateRememberedValue(effectCached);
            }
            // x7h.h receives the effect body together with fileCode.
            x7h.h(impl, (Function2) effectCached, fileCode);
            Object[] keys = {fileCode};
            Object initCached = impl.rememberedValue();
            if (initCached == empty) {
                initCached = new jd(2);
                impl.updateRememberedValue(initCached);
            }
            // e79.L receives keys holding fileCode and jd(2) as initializer. Its result is read
            // below as a holder of a nullable Integer index.
            yoa selected = (yoa) e79.L(keys, (Function0) initCached, impl, 48);
            cs1 value = (cs1) state.getValue();
            boolean selectedChanged = impl.changed(selected);
            Object onResultCached = impl.rememberedValue();
            if (selectedChanged || onResultCached == empty) {
                // The callback tg(selected, 0) is rebuilt whenever the selection holder instance
                // changes.
                onResultCached = new tg(selected, 0);
                impl.updateRememberedValue(onResultCached);
            }
            nh7.g(value, (Function1) onResultCached, SizeBridges.fillMaxSize, impl, 384);
            cs1 current = (cs1) state.getValue();
            as1 loaded;
            // Only an as1 value carries an item. Any other cs1 value leaves item null, so the
            // second view is not shown.
            if (current instanceof as1) {
                loaded = (as1) current;
            } else {
                loaded = null;
            }
            if (loaded != null) {
                item = loaded.a;
            }
            Integer index = (Integer) selected.getValue();
            // Both branches open a replace group with its own key, even the empty one, so
            // switching between them replaces the group's contents instead of mismatching slots.
            if (item != null && index != null) {
                impl.startReplaceGroup(-375533437);
                int intValue = index;
                boolean selectedChangedAgain = impl.changed(selected);
                Object onDismissCached = impl.rememberedValue();
                if (selectedChangedAgain || onDismissCached == empty) {
                    onDismissCached = new ug(selected, 0);
                    impl.updateRememberedValue(onDismissCached);
                }
                i47.i(item, intValue, (Function0) onDismissCached, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-375388326);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vg(fileCode, changed, 0));
        }
    }

    /**
     * Draws a clickable row with a community icon, a plural text and a trailing arrow.
     * onNavigateToAlbumClubPosts goes to qt5.y as part of the row's modifier chain.
     */
    public static final void albumClubPostsCount(vn album, Function0 onNavigateToAlbumClubPosts, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-57878051);
        // album fills bits 1-3 (4 or 2) and the callback fills bits 4-6 (32 or 16). The skip test
        // below masks bits 0, 1 and 4 and compares the result with 18, so the body is skipped only
        // when both are marked same and the force bit is clear.
        int dirty = (impl.changed(album) ? 4 : 2) | changed | (impl.changedInstance(onNavigateToAlbumClubPosts) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // Modifiers wrap from the inside out: uv2.i0 with 16, 32, 16 and 0 first, then full
            // width, then clipping to a 12-unit rounded shape. Next come vjh.f with width 1 and
            // color D, qt5.y with the click action, and uv2.f0 with 16 and 12.
            Modifier clipped = fqd.i(SizeBridges.fillMaxWidth(uv2.i0(companion, 16.0F, 32.0F, 16.0F, 0.0F, 8), 1.0F), RoundedCornerShapes.roundedCornerShape(12.0F));
            dze colors = wl0.a;
            Modifier rowModifier = uv2.f0(qt5.y(vjh.f(clipped, 1.0F, ((fw2) impl.consume(colors)).D, RoundedCornerShapes.roundedCornerShape(12.0F)), false, null,
                    null, onNavigateToAlbumClubPosts, 15), 16.0F, 12.0F);
            fo1 centerVertically = k02.m;
            MeasurePolicy measurePolicy = RowPolicyBridge.measurePolicy(new dn0(12.0F, true, new sf0(12)), centerVertically, impl, 54);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(impl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = keyHash;
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeNodeBridges.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ahb icon = qt5.S(R.drawable.ic_social_community, impl, 0);
            long iconTint = ((fw2) impl.consume(colors)).u;
            fz6.b(icon, null, SizeBridges.size(companion, 24.0F), iconTint, impl, 440, 0);
            impl.startReplaceGroup(2068655820);
            String text = bz0.y(R.plurals.album_club_posts, 0, new Object[]{0}, impl);
            impl.endReplaceGroup();
            // A copy of PlainTextStyles.medium with FontWeight.Medium as the one supplied value.
            // The same call appears in itemTitleRow and inputField.
            TextStyle style = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
            long textColor = ((fw2) impl.consume(colors)).l;
            // i48(1.0F, true) gives the text a weight of 1 within the row, between the leading
            // icon and the trailing arrow.
            fof.b(text, new i48(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, impl, 0, 0, 131064);
            // Both icons read color u from the same theme local, so they share one tint.
            fz6.b(qt5.S(R.drawable.ic_arrow_small_right, impl, 0), null, null, ((fw2) impl.consume(colors)).u, impl, 56, 4);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sy1(album, onNavigateToAlbumClubPosts, changed, 7));
        }
    }

    /**
     * Builds a column aligned by k02.p. It contains a 200-unit box clipped to shape that holds
     * profile, then an optional title, the author, actionButtonLabel, an optional description and
     * the queueSections row, separated by fixed spacers. Parameters 0 to 6 are compared here.
     * profile, in slot 8 at bits 25-27, is compared only when the caller left those bits zero.
     * actionButtonLabel, in slot 7, is never compared, so its bits come from changed alone.
     */
    public static final void columnWithTitleAndText(hrd shape, String title, String author, String description,
            String profileImageUrl, Function0 onDescriptionClick, jg0 continueSection, ComposableLambdaImpl actionButtonLabel, ComposableLambdaImpl profile,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1675603933);
        int dirty = changed | (impl.changed(shape) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changed(author) ? 256 : 128)
                | (impl.changed(description) ? 2048 : 1024) | (impl.changed(profileImageUrl) ? 16384 : 8192)
                | (impl.changedInstance(onDescriptionClick) ? 131072 : 65536) | (impl.changed(continueSection) ? 1048576 : 524288);
        // 0x6000000 covers bits 25 and 26 of profile's slot. If the caller set either bit, the
        // caller's judgment is kept and changedInstance is not called.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (impl.changedInstance(profile) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. 38347922 is 0x2492492,
        // which means every slot is marked same and the force bit is clear. Slot 7 is never filled
        // here, so skipping requires the caller to pass actionButtonLabel as same.
        if (impl.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = uv2.g0(SizeBridges.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            eo1 centerHorizontally = k02.p;
            MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(kn3.c, centerHorizontally, impl, 48);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(impl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The setters are fetched once and reused for the nested box, which uses the same
            // factory and passes its key hash through ComposeNodeBridge.K.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(impl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(impl, setLocalMap, locals);
            Integer hash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(impl, setCompositeKeyHash, hash);
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(impl, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(impl, setModifier, materialized);
            ComposeNodeBridges.verticalSpacer(20.0F, impl, 6);
            zda texts = zda.b;
            Modifier boxModifier = fqd.i(SizeBridges.size(companion, 200.0F), shape);
            ri9 boxPolicy = cu1.d(k02.c, false);
            long boxKey = impl.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = bhg.F(impl, boxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeBridges.set(impl, setMeasurePolicy, boxPolicy);
            ComposeNodeBridges.set(impl, setLocalMap, boxLocals);
            ComposeNodeBridge.K(boxKeyHash, impl, setCompositeKeyHash, impl, applyCompositeKeyHash);
            ComposeNodeBridges.set(impl, setModifier, boxMaterialized);
            // Shifting by 24 and masking with 0xe moves profile's bits 25-27 to bits 1-3, the
            // first slot in the lambda's own flags.
            ComposeNodeBridge.invokeContent(dirtyAll >> 24 & 0xe, profile, impl, true);
            ComposeNodeBridges.verticalSpacer(16.0F, impl, 6);
            // A null title emits only an empty replace group, so both paths keep the same group
            // shape. The 8-unit spacer that follows a title is left out along with it.
            if (title == null) {
                impl.startReplaceGroup(842931274);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(842931275);
                // dirtyAll & 0x70 passes title's bits 4-6 through unchanged, because title also
                // sits in the callee's second slot. 0x180 sets the third slot's bits.
                texts.k(dirtyAll & 0x70 | 0x180, 1, impl, null, title);
                ComposeNodeBridges.verticalSpacer(8.0F, impl, 6);
                impl.endReplaceGroup();
            }
            // Author's bits 7-9, shifted right by 3, land in bits 4-6, the callee's second slot,
            // where author is passed.
            texts.l(null, author, 3, impl, dirtyAll >> 3 & 0x70 | 0xc00, 1);
            impl.startReplaceGroup(843151716);
            ComposeNodeBridges.verticalSpacer(8.0F, impl, 6);
            actionButtonLabel.invoke(impl, Integer.valueOf(6));
            impl.endReplaceGroup();
            // description must not be null, because length() is called on it. An empty string
            // leaves out both the spacer and the text.
            if (description.length() > 0) {
                impl.startReplaceGroup(843298935);
                ComposeNodeBridges.verticalSpacer(8.0F, impl, 6);
                // With profileImageUrl present, texts.i receives it plus a click flag that is true
                // only when onDescriptionClick is non-null. The URL's bits 13-15, shifted right by
                // 6, become bits 7-9, the callee's third slot.
                if (profileImageUrl != null) {
                    impl.startReplaceGroup(843382046);
                    texts.i(di9.m(onDescriptionClick), o7f.c(v7f.d1(description).toString()), profileImageUrl,
                            onDescriptionClick != null, 3, impl, dirtyAll >> 6 & 0x380 | 0x30000);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(843793509);
                    // Without a profile image, texts.h shows the description after the same v7f.d1
                    // and o7f.c processing, with the modifier from di9.m.
                    texts.h(3, 3072, impl, di9.m(onDescriptionClick), o7f.c(v7f.d1(description).toString()));
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(844071579);
                impl.endReplaceGroup();
            }
            ComposeNodeBridges.verticalSpacer(16.0F, impl, 6);
            // continueSection's bits 19-21, shifted right by 15, become bits 4-6, the second slot
            // of queueSections. The null modifier lands in the first slot, which queueSections
            // sets to 6 itself.
            queueSections(null, continueSection, impl, dirtyAll >> 15 & 0x70);
            ComposeNodeBridges.verticalSpacer(16.0F, impl, 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // r90 captures every argument plus the caller's original changed, not dirtyAll, so a
            // restart works out the flags again.
            scope.updateScope(new r90(shape, title, author, description, profileImageUrl, onDescriptionClick, continueSection,
                    actionButtonLabel, profile, changed, 0));
        }
    }

    /**
     * Lays out the same kind of column as columnWithTitleAndText. playIcon goes inside the
     * 200-unit box, followed by an optional imageUrl text at 0.3 width, a 0.7-width text given an
     * empty string, actionButtons, and a playIconPreview row. actionButtons never enters dirty, so
     * only the caller's bits 10-12 decide its part of the skip test.
     */
    public static final void bottomSectionLayout(hrd shape, String imageUrl, ComposableLambdaImpl playIcon, ComposableLambdaImpl actionButtons,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1888511294);
        int dirty = (impl.changed(shape) ? 4 : 2) | changed | (impl.changed(imageUrl) ? 32 : 16);
        // 0x180 covers bits 7 and 8 of playIcon's slot. When the caller already judged it, no
        // changedInstance call is made.
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(playIcon) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low bit of four slots. 1170 is 0x492, which means all four are
        // marked same and the force bit is clear.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = uv2.g0(SizeBridges.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            eo1 centerHorizontally = k02.p;
            MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(kn3.c, centerHorizontally, impl, 48);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(impl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(impl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(impl, setLocalMap, locals);
            Integer hash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(impl, setCompositeKeyHash, hash);
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(impl, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(impl, setModifier, materialized);
            ComposeNodeBridges.verticalSpacer(20.0F, impl, 6);
            zda texts = zda.b;
            Modifier boxModifier = fqd.i(SizeBridges.size(companion, 200.0F), shape);
            ri9 boxPolicy = cu1.d(k02.c, false);
            long boxKey = impl.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = bhg.F(impl, boxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeBridges.set(impl, setMeasurePolicy, boxPolicy);
            ComposeNodeBridges.set(impl, setLocalMap, boxLocals);
            ComposeNodeBridge.K(boxKeyHash, impl, setCompositeKeyHash, impl, applyCompositeKeyHash);
            ComposeNodeBridges.set(impl, setModifier, boxMaterialized);
            // playIcon's bits 7-9, shifted right by 6, become bits 1-3 for the lambda's own flags.
            ComposeNodeBridge.invokeContent(dirty >> 6 & 0xe, playIcon, impl, true);
            ComposeNodeBridges.verticalSpacer(16.0F, impl, 6);
            if (imageUrl == null) {
                impl.startReplaceGroup(1954334793);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1954334794);
                // imageUrl keeps its slot-1 bits through dirty & 0x70, as title does in
                // columnWithTitleAndText. Here a 0.3-width modifier is passed, and the second
                // argument is 0.
                texts.k(dirty & 0x70 | 0x180, 0, impl, SizeBridges.fillMaxWidth(di9.l(), 0.3F), imageUrl);
                ComposeNodeBridges.verticalSpacer(8.0F, impl, 6);
                impl.endReplaceGroup();
            }
            texts.l(SizeBridges.fillMaxWidth(di9.l(), 0.7F), "", 3, impl, 3120, 0);
            impl.startReplaceGroup(1954848991);
            ComposeNodeBridges.verticalSpacer(8.0F, impl, 6);
            // actionButtons gets the constant flag 6 and false as its last argument, while the box
            // content above got true.
            ComposeNodeBridge.invokeContent(6, actionButtons, impl, false);
            ComposeNodeBridges.verticalSpacer(16.0F, impl, 6);
            // playIconPreview is called with changed 0, so its skip decision is made inside its
            // own restart group.
            playIconPreview(impl, 0);
            ComposeNodeBridges.verticalSpacer(16.0F, impl, 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s90(changed, 0, shape, imageUrl, playIcon, actionButtons));
        }
    }

    /**
     * Renders a column with a themed background and a rounded shape. The column holds a row with
     * the weighted title and an optional icon button, then a spacer and an oyh.e line with
     * duration and onMoreAction. The value 4 in defaults marks onIconClick as omitted, and the
     * icon button is then left out.
     */
    public static final void itemTitleRow(String title, String duration, Function0 onIconClick, Function0 onMoreAction,
            Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-628194516);
        int dirty;
        // Each parameter is compared only if the caller left its slot zero; otherwise the caller's
        // bits are used as they stand.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(duration) ? 32 : 16;
        }
        int iconClickDefault = defaults & 4;
        Function0 iconClick;
        if (iconClickDefault != 0) {
            // An omitted onIconClick gets 0x180 in its slot and is never compared.
            dirty |= 0x180;
            iconClick = onIconClick;
        } else if ((changed & 0x180) == 0) {
            iconClick = onIconClick;
            dirty |= impl.changedInstance(onIconClick) ? 256 : 128;
        } else {
            iconClick = onIconClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onMoreAction) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The omitted value becomes null here, inside the executing branch. The restart lambda
            // still carries defaults, so a restart treats the argument as omitted again.
            iconClick = iconClickDefault != 0 ? null : iconClick;
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeBridges.fillMaxWidth(companion, 1.0F);
            dze colors = wl0.a;
            // Modifiers wrap from the inside out: full width first, then t44.l with color b and a
            // 6-unit rounded shape, then uv2.e0 with 16.
            Modifier columnModifier = uv2.e0(t44.l(fillWidth, ((fw2) impl.consume(colors)).b, RoundedCornerShapes.roundedCornerShape(6.0F)), 16.0F);
            MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, impl, 0);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(impl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(impl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(impl, setLocalMap, locals);
            Integer hash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(impl, setCompositeKeyHash, hash);
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(impl, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(impl, setModifier, materialized);
            Modifier rowModifier = SizeBridges.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, k02.l, impl, 0);
            long rowKey = impl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = bhg.F(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeBridges.set(impl, setMeasurePolicy, rowPolicy);
            ComposeNodeBridges.set(impl, setLocalMap, rowLocals);
            ComposeNodeBridge.K(rowKeyHash, impl, setCompositeKeyHash, impl, applyCompositeKeyHash);
            ComposeNodeBridges.set(impl, setModifier, rowMaterialized);
            TextStyle style = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
            long textColor = ((fw2) impl.consume(colors)).l;
            // dirty & 0xe forwards title's own slot to the text call, where title is also the
            // first argument.
            fof.b(title, new i48(1.0F, true), textColor, 0L, null, null, null, 0L, null, new xjf(1), 0L, 0, false, 0, 0,
                    null, style, impl, dirty & 0xe, 0, 130040);
            // A null click handler, whether passed or defaulted, emits an empty replace group with
            // no button and no spacer.
            if (iconClick != null) {
                impl.startReplaceGroup(843786976);
                ComposeNodeBridges.horizontalSpacer(12.0F, impl, 6);
                // The handler's bits 7-9, shifted right by 6, become bits 1-3, because the handler
                // is the button's first argument.
                ContentTextButton.textButton(iconClick, SizeBridges.size(companion, 18.0F), false, null, null, i0j.a, impl, dirty >> 6 & 0xe | 0x180030, 60);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(844275164);
                impl.endReplaceGroup();
            }
            // This endNode closes the row. The spacer and the duration line below belong to the
            // column, which the second endNode closes.
            impl.endNode();
            ComposeNodeBridges.verticalSpacer(12.0F, impl, 6);
            // duration's bits 4-6 pass through as dirty & 0x70. onMoreAction's bits 10-12 are
            // shifted left by 12 into bits 22-24.
            oyh.e(null, duration, null, null, false, null, onMoreAction, impl, dirty & 0x70 | dirty << 12 & 0x1c00000, 125);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sq(title, duration, iconClick, onMoreAction, changed, defaults));
        }
    }

    /**
     * Gets a ds0 view model whose creation extras carry an initializer built from launchAction.
     * Its collected state goes to i47.g together with a bound handleAction reference, and a z1(22,
     * viewModel) body goes to x7h.e.
     */
    public static final void artistActionHandler(zr0 launchAction, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1657311793);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) chooses the comparison: when it is clear, impl.changed compares by
            // equality; when it is set, changedInstance compares by identity.
            dirty = (((changed & 8) == 0 ? impl.changed(launchAction) : impl.changedInstance(launchAction)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The initializer is rebuilt when launchAction was marked different, or when bit 3 is
            // set and the instance changed.
            boolean actionChanged = !((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(launchAction)));
            Object initializerCached = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged || initializerCached == empty) {
                initializerCached = new z1(21, launchAction);
                impl.updateRememberedValue(initializerCached);
            }
            Function1 initializer = (Function1) initializerCached;
            iqg owner = b19.a(impl);
            // When the composition locals provide no ViewModelStoreOwner, dgh.j receives the
            // message and the method returns at once.
            if (owner == null) {
                dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            tr6 factory = bhg.j(owner, impl);
            // Owners of type iq6 contribute their default creation extras, and other owners start
            // from qo3.b. In both cases c56.H adds the initializer before uf0.Q looks up ds0 with
            // owner, factory and extras.
            rna extras = owner instanceof iq6 ? c56.H(((iq6) owner).getDefaultViewModelCreationExtras(), initializer)
                    : c56.H(qo3.b, initializer);
            ds0 viewModel = (ds0) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(ds0.class), owner, factory, extras, impl);
            bs0 state = (bs0) af0.l(viewModel.L0, impl, 0).getValue();
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object handleActionCached = impl.rememberedValue();
            if (viewModelChanged || handleActionCached == empty) {
                // A bound reference to ds0.handleAction, rebuilt only when the view model instance
                // changes, so i47.g gets the same callback object across recompositions otherwise.
                t7 handleAction = new t7(1, viewModel, ds0.class, "handleAction",
                        "handleAction(Lcom/veltabex/android/mobile/component/core/action/model/ArtistAction;)V", 0, 20);
                impl.updateRememberedValue(handleAction);
                handleActionCached = handleAction;
            }
            i47.g(state, (Function1) (ws7) handleActionCached, impl, 0);
            boolean viewModelChangedAgain = impl.changedInstance(viewModel);
            Object effectCached = impl.rememberedValue();
            if (viewModelChangedAgain || effectCached == empty) {
                // This effect body captures the view model and is rebuilt for a new instance.
                // x7h.e receives the view model as well.
                effectCached = new z1(22, viewModel);
                impl.updateRememberedValue(effectCached);
            }
            x7h.e(viewModel, (Function1) effectCached, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ul(launchAction, changed, 2));
        }
    }

    /**
     * Registers a back handler for the current navigation owner and forwards it to onBack while
     * enabled. The value 1 in defaults marks enabled as omitted, which then means true. The
     * remembered objects form a chain: the owner gives the dispatcher, the dispatcher and key give
     * the handler, and the handler plus the arguments give the callback, enable and registration
     * bodies. Each one is rebuilt only when what it captures changes.
     */
    public static final void backPressHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // An omitted enabled gets 6 in its slot and is not compared.
            dirty = changed | 6;
        } else {
            dirty = changed | (impl.changed(enabled) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // iz8.a is tried first, and jz8.a only when it returns null. Each path opens its own
            // replace group key, and both are closed by the single endReplaceGroup that follows.
            Object owner = iz8.a(impl);
            if (owner == null) {
                impl.startReplaceGroup(535274673);
                owner = jz8.a(impl);
            } else {
                impl.startReplaceGroup(535271790);
            }
            impl.endReplaceGroup();
            // Neither owner type was found, so dgh.j receives the message naming both, and the
            // method returns.
            if (owner == null) {
                dgh.j("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = impl.changed(owner);
            Object dispatcherCached = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ownerChanged || dispatcherCached == empty) {
                // vf1 receives whichever dispatchers the owner offers. An owner of only one of the
                // two types leaves the other argument null.
                dispatcherCached = new vf1(owner instanceof hua ? ((hua) owner).getNavigationEventDispatcher() : null,
                        owner instanceof y5b ? ((y5b) owner).getOnBackPressedDispatcher() : null);
                impl.updateRememberedValue(dispatcherCached);
            }
            vf1 dispatcher = (vf1) dispatcherCached;
            long key = impl.getCompositeKeyHashCode();
            // The handler is rebuilt when the dispatcher or impl.getCompoundKeyHash() changes, which ties it to this
            // call site's key.
            boolean handlerChanged = impl.changed(dispatcher) | impl.changed(key);
            Object handlerCached = impl.rememberedValue();
            if (handlerChanged || handlerCached == empty) {
                t23 newHandler = new t23(new wf1(key, owner));
                // Every new handler starts with c set to a new qw1(14).
                newHandler.c = new qw1(14);
                impl.updateRememberedValue(newHandler);
                handlerCached = newHandler;
            }
            t23 handler = (t23) handlerCached;
            impl.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 means onBack was marked different, so the callback passed to
            // x7h.n is rebuilt for a new onBack or for a new handler.
            boolean callbackChanged = impl.changedInstance(handler) | (dirty & 0x70) == 32;
            Object callbackCached = impl.rememberedValue();
            if (callbackChanged || callbackCached == empty) {
                callbackCached = new tf(19, handler, onBack);
                impl.updateRememberedValue(callbackCached);
            }
            x7h.n((Function0) callbackCached, impl);
            Boolean enabledValue = enabled;
            // (dirty & 0xe) == 4 means enabled was marked different, for example when it went from
            // true to false; the xf1 body then captures the new value.
            boolean enabledChanged = impl.changedInstance(handler) | ((dirty & 0xe) == 4);
            Object enableCached = impl.rememberedValue();
            if (enabledChanged || enableCached == empty) {
                enableCached = new xf1(handler, enabled, 0);
                impl.updateRememberedValue(enableCached);
            }
            // dirty & 0xe forwards enabled's slot, because enabled is the first argument of j06.d.
            j06.d(enabledValue, handler, null, (Function1) enableCached, impl, dirty & 0xe);
            boolean registrationChanged = impl.changedInstance(dispatcher) | impl.changedInstance(handler);
            Object registrationCached = impl.rememberedValue();
            if (registrationChanged || registrationCached == empty) {
                registrationCached = new gv0(6, dispatcher, handler);
                impl.updateRememberedValue(registrationCached);
            }
            // x7h.f receives dispatcher and handler together with a gv0 body that captures both,
            // so a new dispatcher or a new handler gets a new body.
            x7h.f(dispatcher, handler, (Function1) registrationCached, impl);
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // yf1 receives enabled after any default has been applied, along with the original
            // defaults value.
            scope.updateScope(new yf1(enabled, onBack, changed, defaults, 0));
        }
    }

    /**
     * Shows a text field inside a box. The field gets state.b as its value and two la0 wrappers
     * around onValueChange: one as the change callback and one applied to the field modifier
     * through us3.S. It also gets a text style in theme color l, and the theme cursor color o
     * feeds both the selection object and the cursor.
     */
    public static final void inputField(pn2 state, Function1 onValueChange, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1191273661);
        // state is compared into bits 4-6 and onValueChange into bits 7-9. The skip test masks
        // bits 0, 1, 4 and 7 and compares the result with 146, which is 0x92.
        int dirty = (impl.changedInstance(state) ? 32 : 16) | changed | (impl.changedInstance(onValueChange) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            dze colors = wl0.a;
            long cursorColor = ((fw2) impl.consume(colors)).o;
            Modifier boxModifier = cx2.a(SizeBridges.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
            ri9 measurePolicy = cu1.d(k02.c, false);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(impl, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = keyHash;
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeNodeBridges.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            fnf value = state.b;
            int callbackBits = dirty & 0x380;
            // callbackBits == 256 means onValueChange was marked different, and both lambdas that
            // capture it are rebuilt then.
            boolean callbackChanged = callbackBits == 256;
            Object onChangeCached = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged || onChangeCached == empty) {
                onChangeCached = new la0(4, onValueChange);
                impl.updateRememberedValue(onChangeCached);
            }
            Function1 onChange = (Function1) onChangeCached;
            Modifier fillMaxSize = SizeBridges.fillMaxSize;
            boolean callbackChangedAgain = callbackBits == 256;
            Object semanticsCached = impl.rememberedValue();
            if (callbackChangedAgain || semanticsCached == empty) {
                semanticsCached = new la0(5, onValueChange);
                impl.updateRememberedValue(semanticsCached);
            }
            Modifier fieldModifier = us3.S(fillMaxSize, (Function1) semanticsCached);
            // Two copies are made: the first puts FontWeight.Medium on PlainTextStyles.medium, and
            // the second puts theme color l on the result.
            TextStyle textStyle = TextStyleSpec.copy(TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211),
                    ((fw2) impl.consume(colors)).l, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            Object selectionCached = impl.rememberedValue();
            // ng9 is built from the cursor color on the first composition only and is never
            // rebuilt. ste(cursorColor), in contrast, is created anew on every execution, so a
            // later theme change reaches the cursor but not this object.
            if (selectionCached == empty) {
                selectionCached = new ng9(cursorColor);
                impl.updateRememberedValue(selectionCached);
            }
            // fqd.D wraps ik(9, state) as a composable lambda under a fixed key and passes it in
            // the content position of nm1.a.
            nm1.a(value, onChange, fieldModifier, false, textStyle, null, null, false, 0, 0, (ng9) selectionCached, null,
                    null, new ste(cursorColor), fqd.D(-747295866, new ik(9, state), impl), impl, 0, 196656, 14296);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fr1(state, onValueChange, changed, 0));
        }
    }

    /**
     * When defaults apply, it resolves two view models: a gke scoped to the activity taken from
     * gy8.a, and a di2 from the nearest ViewModelStoreOwner. It then passes the di2 list state,
     * the gke bottom padding and a bound onUiEvent reference to i47.k.
     */
    public static final void clubBookmarksScreen(gke mainViewModel, di2 viewModel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1182848556);
        // 0x12 marks both slots as same, so the value masked by 0x13 equals 18 exactly when bit 0
        // of changed is clear. In that case the decision to run is left to shouldExecute.
        int dirty = changed | 0x12;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            // Bit 0 of changed together with valid defaults keeps the view models the caller
            // passed. Otherwise both parameters are overwritten with freshly resolved ones,
            // whatever was passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // The activity local is cast to e13, which supplies both the factory source and
                // the default creation extras for gke.
                e13 activity = (e13) impl.consume(gy8.a);
                tr6 activityFactory = bhg.j(activity, impl);
                so3 activityExtras = activity.getDefaultViewModelCreationExtras();
                hbd reflection = KotlinReflection.factory;
                mainViewModel = (gke) uf0.Q(reflection.b(gke.class), activity, activityFactory, activityExtras, impl);
                iqg owner = b19.a(impl);
                // Without an owner, dgh.j receives the message and the method returns before
                // endDefaults.
                if (owner == null) {
                    dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tr6 factory = bhg.j(owner, impl);
                so3 extras = owner instanceof iq6 ? ((iq6) owner).getDefaultViewModelCreationExtras() : qo3.b;
                viewModel = (di2) uf0.Q(reflection.b(di2.class), owner, factory, extras, impl);
            }
            di2 bookmarksViewModel = viewModel;
            impl.endDefaults();
            // fqd.k turns mainViewModel.C0 into a State whose current value is read as a Number
            // two lines below.
            State bottomPadding = fqd.k(mainViewModel.C0, impl);
            h98 items = j98.a(bookmarksViewModel.B0, impl);
            // The padding is read as an int and widened to float; for example, 56 becomes 56.0f.
            float padding = ((Number) bottomPadding.getValue()).intValue();
            boolean viewModelChanged = impl.changedInstance(bookmarksViewModel);
            Object onUiEventCached = impl.rememberedValue();
            if (viewModelChanged || onUiEventCached == Composer.Companion.getEmpty()) {
                t7 onUiEvent = new t7(1, bookmarksViewModel, di2.class, "onUiEvent",
                        "onUiEvent(Lcom/veltabex/android/mobile/feature/club/bookmarks/model/ClubBookmarksUiEvent;)V", 0,
                        28);
                impl.updateRememberedValue(onUiEvent);
                onUiEventCached = onUiEvent;
            }
            i47.k(items, padding, (Function1) (ws7) onUiEventCached, impl, 8);
            // The resolved view model is written back into the parameter so the restart lambda
            // receives it instead of the original argument.
            viewModel = bookmarksViewModel;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sy1(mainViewModel, viewModel, changed, 25));
        }
    }

    /**
     * Builds an AlbumPostsViewModel whose extras carry an initializer made from playlistId. It
     * then passes the view model's list state, the activity gke's bottom padding and four
     * callbacks to j8h.g. hasContent is false when the view model's Y is null.
     */
    public static final void playlistScreen(String playlistId, gke mainViewModel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-175231047);
        // 0x10 marks mainViewModel as same, so playlistId is the only parameter compared here.
        int dirty = (impl.changed(playlistId) ? 4 : 2) | changed | 0x10;
        boolean hasContent = true;
        gke resolvedMainViewModel;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Both branches clear bits 4-6, the slot of mainViewModel, and only playlistId's
                // bits are read afterwards.
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedMainViewModel = mainViewModel;
            } else {
                e13 activity = (e13) impl.consume(gy8.a);
                tr6 activityFactory = bhg.j(activity, impl);
                so3 activityExtras = activity.getDefaultViewModelCreationExtras();
                resolvedMainViewModel = (gke) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(gke.class), activity, activityFactory, activityExtras, impl);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            impl.endDefaults();
            // (dirtyAfterDefaults & 0xe) == 4 means playlistId was marked different. That rebuilds
            // the b8 initializer, so the extras carry the new id.
            boolean idChanged = (dirtyAfterDefaults & 0xe) == 4;
            Object initializerCached = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || initializerCached == empty) {
                initializerCached = new b8(playlistId, 10);
                impl.updateRememberedValue(initializerCached);
            }
            Function1 initializer = (Function1) initializerCached;
            iqg owner = b19.a(impl);
            if (owner == null) {
                dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            tr6 factory = bhg.j(owner, impl);
            rna extras = owner instanceof iq6 ? c56.H(((iq6) owner).getDefaultViewModelCreationExtras(), initializer)
                    : c56.H(qo3.b, initializer);
            AlbumPostsViewModel viewModel = (AlbumPostsViewModel) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(AlbumPostsViewModel.class), owner, factory, extras, impl);
            State bottomPadding = fqd.k(resolvedMainViewModel.C0, impl);
            h98 items = j98.a(viewModel.D0, impl);
            if (viewModel.Y == null) {
                hasContent = false;
            }
            float padding = ((Number) bottomPadding.getValue()).intValue();
            // navigator and membersNavigator are both viewModel.B0, yet each has its own
            // remembered slot, and these slots must be read in the same order on every
            // composition.
            jt2 navigator = viewModel.B0;
            boolean navigatorChanged = impl.changedInstance(navigator);
            Object onBackCached = impl.rememberedValue();
            if (navigatorChanged || onBackCached == empty) {
                // These are bound references to jt2.onBackClick, AlbumPostsViewModel.search,
                // getPost and jt2.onPlaylistMembersClick. Each one is rebuilt only when its
                // receiver instance changes.
                yo2 onBack = new yo2(0, navigator, jt2.class, "onBackClick", "onBackClick()V", 0, 8);
                impl.updateRememberedValue(onBack);
                onBackCached = onBack;
            }
            Function0 onBackClick = (Function0) (ws7) onBackCached;
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object searchCached = impl.rememberedValue();
            if (viewModelChanged || searchCached == empty) {
                yi2 search = new yi2(1, viewModel, AlbumPostsViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 21);
                impl.updateRememberedValue(search);
                searchCached = search;
            }
            Function1 onSearch = (Function1) (ws7) searchCached;
            boolean viewModelChangedAgain = impl.changedInstance(viewModel);
            Object getPostCached = impl.rememberedValue();
            if (viewModelChangedAgain || getPostCached == empty) {
                iq0 getPost = new iq0(2, viewModel, AlbumPostsViewModel.class, "getPost", "getPost(JJ)V", 0, 23);
                impl.updateRememberedValue(getPost);
                getPostCached = getPost;
            }
            Function2 onGetPost = (Function2) (ws7) getPostCached;
            jt2 membersNavigator = viewModel.B0;
            boolean membersNavigatorChanged = impl.changedInstance(membersNavigator);
            Object membersCached = impl.rememberedValue();
            if (membersNavigatorChanged || membersCached == empty) {
                yo2 onMembers = new yo2(0, membersNavigator, jt2.class, "onPlaylistMembersClick",
                        "onPlaylistMembersClick()V", 0, 9);
                impl.updateRememberedValue(onMembers);
                membersCached = onMembers;
            }
            j8h.g(hasContent, items, padding, onBackClick, onSearch, onGetPost, (Function0) (ws7) membersCached, impl, 64);
        } else {
            impl.skipToGroupEnd();
            resolvedMainViewModel = mainViewModel;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // el2 receives the resolved gke, not the argument that was originally passed.
            scope.updateScope(new el2(playlistId, resolvedMainViewModel, changed, 9));
        }
    }

    /**
     * Shows a titled section through qt1.a with the album awards title and content built from
     * vo3(description, awards, onAwardClick). awards is compared with changed, by equality, while
     * the other two parameters use changedInstance, by identity.
     */
    public static final void awardsSection(oq3 description, State awards, Function1 onAwardClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-416844470);
        int dirty = (impl.changedInstance(description) ? 4 : 2) | changed | (impl.changed(awards) ? 32 : 16)
                | (impl.changedInstance(onAwardClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            qt1.a(48.0F, 16.0F, 0.0F, 0.0F, ComposeStringResources.stringResource(impl, R.string.album_awards), null, null, null, null,
                    fqd.D(-2026382378, new vo3(description, awards, onAwardClick), impl), impl, 805306422, 492);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The four-argument vo3, which includes changed, serves as the restart lambda, while
            // the three-argument vo3 above is the section content.
            scope.updateScope(new vo3(description, awards, onAwardClick, changed));
        }
    }

    /**
     * Shows one of two message dialogs. When error is non-null and dfh.O accepts the result of
     * eth.E(error), it shows a network-unavailable dialog with an icon, a title and a message.
     * Otherwise it shows a dialog with only the error's message text. onClickRetryButton is the
     * retry action in both cases.
     */
    public static final void errorContent(Throwable error, Function0 onClickRetryButton, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-611439451);
        int dirty = (impl.changedInstance(error) ? 4 : 2) | changed | (impl.changedInstance(onClickRetryButton) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A null error passes null to dfh.O and takes the generic branch.
            if (dfh.O(error != null ? Boolean.valueOf(eth.E(error)) : null)) {
                // Shifting by 9 moves the retry slot from bits 4-6 to bits 13-15, its position as
                // SignInWidgets.messageDialog's fifth argument.
                SignInWidgets.messageDialog(GroupedIcons.startGroupWithIcon(impl, -436270524, R.drawable.ic_file_cloud_off_filled),
                        ComposeStringResources.stringResource(impl, R.string.network_unavailable_title),
                        ComposeStringResources.stringResource(impl, R.string.network_unavailable_message), null, onClickRetryButton, impl,
                        dirty << 9 & 0xe000, 8);
                // Closes the replace group whose key -436270524 was given to
                // GroupedIcons.startGroupWithIcon; this branch has no direct startReplaceGroup
                // call.
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-435990439);
                String message;
                // "Unknown error" covers both a null error and an error whose getMessage returns
                // null. For example, a bare new RuntimeException() that reaches this branch shows
                // that text.
                if (error == null || (message = error.getMessage()) == null) {
                    message = "Unknown error";
                }
                SignInWidgets.messageDialog(null, null, message, null, onClickRetryButton, impl, dirty << 9 & 0xe000, 11);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new el2(error, onClickRetryButton, changed, 25));
        }
    }

    /**
     * Shows a history chip that reacts to presses, followed by an options button. The chip's
     * background alpha animates to 0.4 while pressed and to 0.1 otherwise, using the spec
     * q7h.p0(300, 0, null, 6). Both the chip click and the options button call onMoreClick through
     * their own wrappers.
     */
    public static final void playerHistoryHeader(yrd sharedVisibilityScope, boolean enabled, Function1 onMoreClick,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2105811876);
        int dirty;
        // enabled fills bits 4-6 and onMoreClick fills bits 7-9. Slot 0, the position of
        // sharedVisibilityScope, is never filled here.
        if ((changed & 0x30) == 0) {
            dirty = (impl.changed(enabled) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onMoreClick) ? 256 : 128;
        }
        // 0x91 checks bit 0 and the low bits of slots 1 and 2 only. 144 is 0x90, which means both
        // are marked same, so sharedVisibilityScope never stops a skip.
        if (impl.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            Object pressedCached = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedCached == empty) {
                // pressed starts as false and is created once. The effect below receives it
                // together with the interaction source.
                pressedCached = fqd.y(Boolean.FALSE);
                impl.updateRememberedValue(pressedCached);
            }
            yoa pressed = (yoa) pressedCached;
            Object interactionCached = impl.rememberedValue();
            wna interactionSource = (wna) (interactionCached == empty ? wwh.j(impl) : interactionCached);
            Object effectCached = impl.rememberedValue();
            if (effectCached == empty) {
                effectCached = new v11(interactionSource, pressed, null, 5);
                impl.updateRememberedValue(effectCached);
            }
            x7h.h(impl, (Function2) effectCached, interactionSource);
            // The 0.4 or 0.1 target follows pressed, so each press and each release starts an
            // animation; for example, a press moves the alpha from 0.1 toward 0.4.
            State alpha = b20.b(((Boolean) pressed.getValue()).booleanValue() ? 0.4F : 0.1F, q7h.p0(300, 0, null, 6),
                    "alpha", impl, 3120, 20);
            dze colors = wl0.a;
            long baseColor = ((fw2) impl.consume(colors)).h0;
            // yv2.b combines the current animated alpha with theme color h0, so the background is
            // recomputed from the alpha State each time this runs.
            long backgroundColor = yv2.b(((Number) alpha.getValue()).floatValue(), baseColor);
            hrd shape = RoundedCornerShapes.roundedCornerShape(6.0F);
            Modifier companion = Modifier.Companion;
            Modifier backgroundModifier = t44.l(companion, backgroundColor, shape);
            int callbackBits = dirty & 0x380;
            boolean callbackChanged = callbackBits == 256;
            Object onClickCached = impl.rememberedValue();
            if (callbackChanged || onClickCached == empty) {
                onClickCached = new w9a(29, onMoreClick);
                impl.updateRememberedValue(onClickCached);
            }
            // The click goes through qt5.w with the same interaction source that the press effect
            // receives.
            Modifier rowModifier = qt5.w(backgroundModifier, interactionSource, null, false, null, (Function0) onClickCached, 28);
            MeasurePolicy measurePolicy = RowPolicyBridge.measurePolicy(kn3.a, k02.l, impl, 0);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(impl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = keyHash;
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeNodeBridges.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier iconModifier = SizeBridges.size(uv2.h0(companion, 6.0F, 6.0F, 3.0F, 6.0F), 16.0F);
            ahb icon = qt5.S(R.drawable.ic_general_history, impl, 0);
            long contentColor = ((fw2) impl.consume(colors)).j0;
            fz6.b(icon, ComposeStringResources.stringResource(impl, R.string.player_content_desc_history), iconModifier, contentColor, impl, 8, 0);
            Modifier labelModifier = uv2.h0(companion, 6.0F, 6.0F, 8.0F, 6.0F);
            String label = ComposeStringResources.stringResource(impl, R.string.player_queue_history);
            TextStyle labelStyle = x12.a;
            fof.b(label, labelModifier, ((fw2) impl.consume(colors)).j0, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, impl, 0, 0, 131064);
            // Closes the chip row, so the spacer and the options button after it are siblings of
            // the row.
            impl.endNode();
            ComposeNodeBridges.horizontalSpacer(16.0F, impl, 6);
            String optionsDescription = ComposeStringResources.stringResource(impl, R.string.player_content_desc_queue_options);
            boolean callbackChangedAgain = callbackBits == 256;
            Object optionsCached = impl.rememberedValue();
            if (callbackChangedAgain || optionsCached == empty) {
                optionsCached = new vyc(0, onMoreClick);
                impl.updateRememberedValue(optionsCached);
            }
            // enabled's bits 4-6, shifted right by 3, become bits 1-3, because enabled is the
            // first argument of j76.i.
            j76.i(enabled, optionsDescription, (Function0) optionsCached, impl, dirty >> 3 & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xz(sharedVisibilityScope, enabled, onMoreClick, changed, 6));
        }
    }

    /**
     * Lays out one row made of a weight-1 row of continueSection.b actions, then the main action
     * continueSection.a between 8-unit spacers, then a weight-1 row of continueSection.c actions.
     * Both side rows take weight 1, so they split the remaining width equally around the main
     * action.
     */
    public static final void queueSections(Modifier modifier, jg0 continueSection, Composer composer, int changed) {
        fo1 centerVertically = k02.m;
        // mainAction is read before the restart group opens, so continueSection is dereferenced
        // even when the body is then skipped.
        ig0 mainAction = continueSection.a;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1255071377);
        // modifier's slot is fixed at 6 and never compared; only continueSection's bits decide the
        // skip.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(continueSection) ? 32 : 16;
        }
        Modifier resolvedModifier;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = RowPolicyBridge.measurePolicy(kn3.a, centerVertically, impl, 48);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = bhg.F(impl, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(impl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(impl, setLocalMap, locals);
            Integer hash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(impl, setCompositeKeyHash, hash);
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(impl, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(impl, setModifier, materialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                a77.a("invalid weight; must be greater than zero");
            }
            i48 startWeight = new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            eo1 end = k02.q;
            // The start row spaces its actions 16 apart with an0(0, k02.q), while the end row
            // below uses sf0(12) instead.
            MeasurePolicy startPolicy = RowPolicyBridge.measurePolicy(new dn0(16.0F, true, new an0(0, end)), centerVertically, impl, 54);
            long startKey = impl.getCompositeKeyHashCode();
            int startKeyHash = (int) (startKey ^ startKey >>> 32);
            CompositionLocalMap startLocals = impl.getCurrentCompositionLocalMap();
            Modifier startMaterialized = bhg.F(impl, startWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeBridges.set(impl, setMeasurePolicy, startPolicy);
            ComposeNodeBridges.set(impl, setLocalMap, startLocals);
            ComposeNodeBridge.K(startKeyHash, impl, setCompositeKeyHash, impl, applyCompositeKeyHash);
            ComposeNodeBridges.set(impl, setModifier, startMaterialized);
            impl.startReplaceGroup(-828253372);
            // Every start action is emitted inside one replace group, so a change in the list's
            // length changes only this group's contents.
            Iterator startActions = continueSection.b.iterator();
            while (startActions.hasNext()) {
                ut1.E((ig0) startActions.next(), 0.0F, 0L, impl, 0, 3);
            }
            impl.endReplaceGroup();
            // A zero-width spacer follows the start actions, whereas the end row puts its
            // zero-width spacer before its actions.
            ComposeNodeBridges.horizontalSpacer(0.0F, impl, 6);
            impl.endNode();
            ComposeNodeBridges.horizontalSpacer(8.0F, impl, 6);
            DrawableResIcon icon = mainAction.a;
            Number labelRes = mainAction.b;
            String label;
            // A missing label resource gives a null label and an empty replace group; a present
            // one is resolved with stringResource.
            if (labelRes == null) {
                impl.startReplaceGroup(1112839351);
                impl.endReplaceGroup();
                label = null;
            } else {
                impl.startReplaceGroup(1112839352);
                label = ComposeStringResources.stringResource(impl, labelRes.intValue());
                impl.endReplaceGroup();
            }
            // The button receives the action's icon a, the resolved label, and the action's d and
            // c values.
            bz0.a(null, icon, label, null, mainAction.d, mainAction.c, impl, 0, 9);
            ComposeNodeBridges.horizontalSpacer(8.0F, impl, 6);
            if (!(1.0F > 0.0)) {
                a77.a("invalid weight; must be greater than zero");
            }
            i48 endWeight = new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy endPolicy = RowPolicyBridge.measurePolicy(new dn0(16.0F, true, new sf0(12)), centerVertically, impl, 54);
            long endKey = impl.getCompositeKeyHashCode();
            int endKeyHash = (int) (endKey ^ endKey >>> 32);
            CompositionLocalMap endLocals = impl.getCurrentCompositionLocalMap();
            Modifier endMaterialized = bhg.F(impl, endWeight);
            Function0 endFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(endFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), endPolicy);
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), endLocals);
            Integer endHash = endKeyHash;
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), endHash);
            ComposeNodeBridges.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetModifier(), endMaterialized);
            ComposeNodeBridges.horizontalSpacer(0.0F, impl, 6);
            impl.startReplaceGroup(-917757843);
            Iterator endActions = continueSection.c.iterator();
            while (endActions.hasNext()) {
                ut1.E((ig0) endActions.next(), 0.0F, 0L, impl, 0, 3);
            }
            // The end actions' replace group and the end and outer rows have no endReplaceGroup or
            // endNode call here; wwh.y(impl, false, true, true) is the last call before the branch
            // ends.
            wwh.y(impl, false, true, true);
            resolvedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bn(resolvedModifier, continueSection, changed, 3));
        }
    }

    /**
     * Turns the queue into a sectioned list and shows it with the reorder state from sy5.I, which
     * is built from onQueueItemClick and the view. It overlays a scroll-to-current button while
     * showScrollButton is true.
     */
    public static final void playerQueueTab(wzc state, Function1 onQueueItemClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1330295657);
        int dirty = (impl.changedInstance(state) ? 4 : 2) | changed | (impl.changedInstance(onQueueItemClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            View view = (View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            b98 listState = d98.a(0, impl, 3);
            dub insets = (dub) impl.consume(eub.a);
            List queueItems = state.a;
            String currentItemId = state.b;
            List sections;
            // When currentItemId is set and found, the sections are: a uzc header with a tzc for
            // each earlier item (only if there are any), a qzc header with a pzc for the current
            // item, and an szc header with an rzc for each later item (only if there are any). For
            // example, a queue A, B, C, D with C current gives uzc, tzc(A), tzc(B), qzc, pzc(C),
            // szc, rzc(D).
            build: {
                if (currentItemId != null) {
                    // The search compares MediaQueueItem.a with Intrinsics.areEqual and takes the
                    // first match. When nothing matches, the index is -1 and the fallback list
                    // below is used.
                    Iterator iterator = queueItems.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((MediaQueueItem) iterator.next()).a, currentItemId)) {
                            break;
                        }
                        index++;
                    }
                    Integer found = index;
                    if (index < 0) {
                        found = null;
                    }
                    if (found != null) {
                        int currentIndex = found;
                        wu8 builder = uv2.z();
                        if (currentIndex > 0) {
                            builder.add(uzc.a);
                            for (MediaQueueItem item : (List<MediaQueueItem>) queueItems.subList(0, currentIndex)) {
                                builder.add(new tzc(item));
                            }
                        }
                        builder.add(qzc.a);
                        builder.add(new pzc((MediaQueueItem) queueItems.get(currentIndex)));
                        if (currentIndex < queueItems.size() - 1) {
                            builder.add(szc.a);
                            for (MediaQueueItem item : (List<MediaQueueItem>) queueItems.subList(currentIndex + 1,
                                    queueItems.size())) {
                                builder.add(new rzc(item));
                            }
                        }
                        sections = uv2.q(builder);
                        break build;
                    }
                }
                // With no current id, or an id that is not in the queue, every item becomes an rzc
                // with no headers. No qzc exists then, so the current section index below is -1.
                ArrayList upcoming = new ArrayList<>(uv2.x(queueItems, 10));
                for (MediaQueueItem item : (List<MediaQueueItem>) queueItems) {
                    upcoming.add(new rzc(item));
                }
                sections = upcoming;
            }
            // The index is recomputed only when sections is unequal to the last list; an equal
            // list keeps the cached index. In the example above the qzc sits at index 3, and with
            // A current it sits at 0.
            boolean sectionsChanged = impl.changed(sections);
            Object currentIndexCached = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sectionsChanged || currentIndexCached == empty) {
                Iterator iterator = sections.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if ((vzc) iterator.next() instanceof qzc) {
                        break;
                    }
                    index++;
                }
                currentIndexCached = index;
                impl.updateRememberedValue(currentIndexCached);
            }
            int currentSectionIndex = ((Number) currentIndexCached).intValue();
            Object scrolledAwayCached = impl.rememberedValue();
            if (scrolledAwayCached == empty) {
                // scrolledAway is created once with the value false and is shared by the derived
                // button state and by the effect at the end.
                scrolledAwayCached = fqd.y(Boolean.FALSE);
                impl.updateRememberedValue(scrolledAwayCached);
            }
            yoa scrolledAway = (yoa) scrolledAwayCached;
            boolean indexChanged = impl.changed(currentSectionIndex);
            Object showButtonCached = impl.rememberedValue();
            if (indexChanged || showButtonCached == empty) {
                // fqd.n wraps a qd2 that reads listState, the index and scrolledAway, and it is
                // rebuilt whenever the index changes.
                showButtonCached = fqd.n(new qd2(listState, currentSectionIndex, scrolledAway, 2));
                impl.updateRememberedValue(showButtonCached);
            }
            State showScrollButton = (State) showButtonCached;
            int callbackBits = dirty & 0x70;
            // callbackBits == 32 means onQueueItemClick was marked different. A new View instance
            // also rebuilds the move body.
            boolean moveChanged = callbackBits == 32 | impl.changedInstance(view);
            Object onMoveCached = impl.rememberedValue();
            if (moveChanged || onMoveCached == empty) {
                onMoveCached = new c54(onQueueItemClick, view, null);
                impl.updateRememberedValue(onMoveCached);
            }
            oid reorderState = sy5.I(listState, (Function4) onMoveCached, impl);
            String title = ComposeStringResources.stringResource(impl, R.string.player_queue_tab_title);
            ComposableLambdaImpl header = fqd.D(-1453237301, new syc(state, onQueueItemClick, 1), impl);
            // The list content captures sections, state, reorderState and the callback, and it is
            // rebuilt when any of them changes.
            boolean contentChanged = callbackBits == 32 | (impl.changedInstance(sections) | impl.changedInstance(state) | impl.changed(reorderState));
            Object contentCached = impl.rememberedValue();
            if (contentChanged || contentCached == empty) {
                af content = new af(sections, state, reorderState, onQueueItemClick, 10);
                impl.updateRememberedValue(content);
                contentCached = content;
            }
            sza.w(title, listState, header, (Function1) contentCached, impl, 384, 0);
            if ((Boolean) showScrollButton.getValue()) {
                impl.startReplaceGroup(-1172812998);
                Modifier fillMaxSize = SizeBridges.fillMaxSize;
                ri9 boxPolicy = cu1.d(k02.c, false);
                long key = impl.getCompositeKeyHashCode();
                int keyHash = (int) (key ^ key >>> 32);
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = bhg.F(impl, fillMaxSize);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer hash = keyHash;
                ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                ComposeNodeBridges.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeBridges.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                pu1 boxScope = pu1.a;
                go1 bottomEnd = k02.k;
                // The bottom spacing is the inset from insets.b.i(), converted by P of the fg4
                // from h53.h, plus 16. For example, a converted value of 24 gives 40. The end
                // spacing is 16.
                Modifier buttonModifier = uv2.i0(boxScope.a(Modifier.Companion, bottomEnd), 0.0F, 0.0F, 16.0F,
                        ((fg4) impl.consume(h53.h)).P(insets.b.i()) + 16.0F, 3);
                dze colors = wl0.a;
                long surfaceColor = ((fw2) impl.consume(colors)).y;
                long contentColor = ((fw2) impl.consume(colors)).e;
                long overlayColor = yv2.b(0.05F, ((fw2) impl.consume(colors)).D);
                long pressedContentColor = ((fw2) impl.consume(colors)).e;
                long pressedOverlayColor = yv2.b(0.05F, ((fw2) impl.consume(colors)).D);
                String description = ComposeStringResources.stringResource(impl, R.string.player_content_desc_scroll_to_current_track);
                boolean scrollChanged = impl.changed(currentSectionIndex) | impl.changed(listState);
                Object onScrollCached = impl.rememberedValue();
                if (scrollChanged || onScrollCached == empty) {
                    // The scroll action jw1 captures the current section index and the list state.
                    // When no qzc exists, that index is -1.
                    onScrollCached = new jw1(currentSectionIndex, listState, 2);
                    impl.updateRememberedValue(onScrollCached);
                }
                i47.h(buttonModifier, surfaceColor, contentColor, overlayColor, pressedContentColor, pressedOverlayColor,
                        description, (Function0) onScrollCached, impl, 0, 0);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1171289813);
                impl.endReplaceGroup();
            }
            // The effect body is rebuilt when the index or the list state changes, but x7h.h
            // receives it with the constant key Unit.INSTANCE.
            boolean effectChanged = impl.changed(currentSectionIndex) | impl.changed(listState);
            Object effectCached = impl.rememberedValue();
            if (effectChanged || effectCached == empty) {
                effectCached = new vo(currentSectionIndex, listState, scrolledAway, null, 18);
                impl.updateRememberedValue(effectCached);
            }
            x7h.h(impl, (Function2) effectCached, Unit.INSTANCE);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rzb(state, onQueueItemClick, changed, 3));
        }
    }

    /**
     * Maps java.util.logging levels to the integer priorities of android.util.Log. A level above
     * INFO, such as WARNING or SEVERE, gives 5, which is Log.WARN. Exactly INFO gives 4, which is
     * Log.INFO. Anything lower, such as CONFIG or FINE, gives 3, which is Log.DEBUG. Custom levels
     * are placed by intValue alone; for example, 850 gives 5.
     */
    public static final int toLogPriority(LogRecord logRecord) {
        if (logRecord.getLevel().intValue() > Level.INFO.intValue()) {
            return 5;
        }
        if (logRecord.getLevel().intValue() == Level.INFO.intValue()) {
            return 4;
        }
        return 3;
    }

    public static void applyTheme(Drawable drawable, Resources.Theme theme) {
        drawable.applyTheme(theme);
    }

    /**
     * Returns a fixed id string for each of three AwardReleasesParams subtypes. Any other subtype
     * goes to m12.f(), and then null is returned.
     */
    public static final String awardId(AwardReleasesParams params) {
        if (params instanceof AwardReleasesParams.AlbumOfTheWeek) {
            return "151";
        }
        if (params instanceof AwardReleasesParams.IdealDiscography) {
            return "70";
        }
        if (params instanceof AwardReleasesParams.Qobuzissime) {
            return "88";
        }
        m12.f();
        return null;
    }

    public static void canApplyTheme(Drawable drawable) {
        drawable.canApplyTheme();
    }

    /**
     * Walks a sequence of SEI payloads, repeating while seiBuffer.a() is above 1. For each payload
     * it reads the type and the size. A type-4 payload of at least 8 whose country, provider,
     * identifier and data-type codes match is passed to consumeCcData. Afterwards it always moves
     * seiBuffer with N to the position recorded before the payload body was read, so bytes the
     * inner reads consumed or skipped never disturb the next payload.
     */
    public static void consumeSei(long presentationTimeUs, xib seiBuffer, oyf[] outputs) {
        while (true) {
            int remaining = seiBuffer.a();
            int identifierMatches = 1;
            if (remaining <= 1) {
                return;
            }
            // Payload type and size are each encoded as a run of 0xFF bytes plus a final byte.
            int payloadType = 0;
            int typeByte;
            // Each value from A() is added to the total, and reading continues while that value is
            // 255; for example, 255, 255, 4 gives 514, and a single 6 gives 6. Running out in the
            // middle of a run, when a() returns 0, sets the total to -1.
            do {
                if (seiBuffer.a() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = seiBuffer.A();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (seiBuffer.a() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = seiBuffer.A();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // Computed right after the size, so it counts from the payload's first byte; for
            // example, with b at 20 and size 10 the next payload starts at 30.
            int nextPayloadPosition = seiBuffer.b + payloadSize;
            // A size of -1, or a size larger than what a() reports, marks the unit as malformed.
            // The warning is logged and the next position becomes c.
            if (payloadSize != -1 && payloadSize <= seiBuffer.a()) {
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.A();
                    int providerCode = seiBuffer.H();
                    // The extra identifier is read only for provider 49, and provider 47 skips one
                    // more position with O(1), so the reads differ by provider before the type
                    // code is compared.
                    int userIdentifier = providerCode == 49 ? seiBuffer.m() : 0;
                    int userDataTypeCode = seiBuffer.A();
                    if (providerCode == 47) {
                        seiBuffer.O(1);
                    }
                    int isCaption;
                    // All three codes must match. For provider 49, the identifier must also equal
                    // 1195456820, which is enforced by masking the flag below.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        isCaption = 1;
                    } else {
                        isCaption = 0;
                    }
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            identifierMatches = 0;
                        }
                        isCaption &= identifierMatches;
                    }
                    if (isCaption != 0) {
                        consumeCcData(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                qt5.a0("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.c;
            }
            seiBuffer.N(nextPayloadPosition);
        }
    }

    /**
     * Reads one value. If bit 0x40 is set, it skips one position, takes the low five bits times
     * three as the sample length (for example 0x45 gives 5 × 3 = 15), and hands that length to
     * every output with the given time. If bit 0x40 is clear, nothing else is read.
     */
    public static void consumeCcData(long presentationTimeUs, xib ccDataBuffer, oyf[] outputs) {
        int firstByte = ccDataBuffer.A();
        if ((firstByte & 0x40) != 0) {
            ccDataBuffer.O(1);
            int sampleLength = (firstByte & 0x1f) * 3;
            int sampleStartPosition = ccDataBuffer.b;
            for (oyf output : outputs) {
                // Each output gets the buffer set back to the same start, so all outputs receive
                // identical bytes. An empty outputs array sends nothing.
                ccDataBuffer.N(sampleStartPosition);
                output.e(sampleLength, ccDataBuffer);
                // kn3.K receives whether presentationTimeUs differs from Long.MIN_VALUE + 1, the
                // same unset marker that parseMotionPhotoMetadata uses.
                kn3.K(presentationTimeUs != -9223372036854775807L);
                output.a(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Finds the Application behind context.getApplicationContext() through ef0.O and returns the
     * component from its D() when the application is an sf6. Any other application class goes to
     * sf0.h with a message that n88.z builds from that class, and null is returned.
     */
    public static Object generatedComponent(Context context) {
        Application application = ef0.O(context.getApplicationContext());
        boolean hasComponent = application instanceof sf6;
        Class applicationClass = application.getClass();
        if (hasComponent) {
            return ((sf6) application).D();
        }
        sf0.h(n88.z(applicationClass, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "));
        return null;
    }

    public static int getAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public static ColorFilter getColorFilter(Drawable drawable) {
        return drawable.getColorFilter();
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. T is erased at run time, so the
     * cast never fails. The RuntimeException return type lets callers write throw sneakyThrow(th),
     * which ends their branch under Java's flow rules; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
