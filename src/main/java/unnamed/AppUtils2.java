/*
 * Static helpers for byte-size text, JSON event-binding and token-claim parsing, download names
 * with ".temp" companions, queue state reduction, library SQL clauses, parcel null markers,
 * checked integer math, and composer-driven UI functions. No state is shared; data moves only
 * through arguments and return values. parseEventBindings feeds parseEventBinding,
 * parseTokenClaims relies on the mutually recursive toMap and toList, reduceQueue hands most
 * events to updateQueueItems, and getTempFile names the companion file for uniqueFileName,
 * createPlaceholder and deleteDownload. Each UI function folds argument comparisons into a bit
 * mask, runs or skips its body on that mask, and ends by assigning an argument-holding object to
 * scope.d.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.common.core.exceptions.NoResultMatchingException;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.feature.share.model.ShareHeader;
import com.veltabex.music.R;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and made only of static methods, so it is used through the class name rather
 * than through instances.
 */
public abstract class AppUtils2 {
    /**
     * Values under 1000 come back as whole bytes, so 999 gives "999 B", and any negative count
     * also takes this branch. Larger values pick a unit from the base-1000 logarithm and print one
     * decimal with Locale.US, which keeps the decimal point a period whatever the device locale.
     * Example: 1536 gives exponent 1, unit 'k' and "1.5 kB"; 2500000 gives exponent 2, unit 'M'
     * and "2.5 MB".
     */
    public static String formatByteSize(long bytes) {
        if (bytes < 1000L) {
            return bytes + " B";
        }
        double size = bytes;
        // The cast truncates the logarithm ratio, so exponent is at least 1 here. Long.MAX_VALUE
        // is about 9.2e18, which gives 6, so indexing the six-letter unit string with exponent - 1
        // stays within 'k' to 'E'.
        int exponent = (int) (Math.log(size) / Math.log(1000.0));
        String unit = "" + "kMGTPE".charAt(exponent - 1);
        return String.format(Locale.US, "%.1f %sB",
                Arrays.copyOf(new Object[]{Double.valueOf(size / Math.pow(1000.0, exponent)), unit}, 2));
    }

    /**
     * Wraps the value in a b77 element. findContextValue reads such an element back under the
     * b77.p key, and putContextElement stores a factory-based element under that same key.
     */
    public static final b77 createContextElement(y67 value) {
        return new b77(value);
    }

    public static t06 parseEventBinding(JSONObject json) throws JSONException {
        String eventName = json.getString("event_name");
        String method = json.getString("method");
        Locale locale = Locale.ENGLISH;
        String methodName = method.toUpperCase(locale);
        // Starts at 2 so that "SELECTED" needs no assignment of its own: that case skips every
        // branch below and keeps this value.
        int actionType = 2;
        int mappingMethod;
        if (methodName != null) {
            // Mapping method codes: "MANUAL" is 1 and "INFERENCE" is 2. Anything else is reported
            // through lg0.h and stored as 0, so an unknown value does not stop parsing.
            if (methodName.equals("MANUAL")) {
                mappingMethod = 1;
            } else if (methodName.equals("INFERENCE")) {
                mappingMethod = 2;
            } else {
                lg0.h("No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.".concat(methodName));
                mappingMethod = 0;
            }
        } else {
            mae.w("Name is null");
            mappingMethod = 0;
        }
        String eventType = json.getString("event_type");
        String eventTypeName = eventType.toUpperCase(locale);
        if (eventTypeName != null) {
            // Action type codes: "CLICK" is 1, "SELECTED" keeps the initial 2, and "TEXT_CHANGED"
            // is 3. Any other value is reported through lg0.h and becomes 0.
            if (eventTypeName.equals("CLICK")) {
                actionType = 1;
            } else if (!eventTypeName.equals("SELECTED")) {
                if (eventTypeName.equals("TEXT_CHANGED")) {
                    actionType = 3;
                } else {
                    lg0.h("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType."
                            .concat(eventTypeName));
                    actionType = 0;
                }
            }
        } else {
            mae.w("Name is null");
            actionType = 0;
        }
        String appVersion = json.getString("app_version");
        // path is required. Each element must itself be a JSON object, or getJSONObject throws,
        // and each is wrapped in an mjc in array order.
        JSONArray pathArray = json.getJSONArray("path");
        ArrayList path = new ArrayList<>();
        int pathLength = pathArray.length();
        for (int index = 0; index < pathLength; index++) {
            JSONObject component = pathArray.getJSONObject(index);
            path.add(new mjc(Objects.requireNonNull(component)));
        }
        // The fallback "absolute" is used when path_type is absent, so a missing path type does
        // not fail the requireNonNull at the end.
        String pathType = json.optString("path_type", "absolute");
        // parameters may be missing entirely; optJSONArray then gives null and the parameter list
        // stays empty instead of failing.
        JSONArray parameterArray = json.optJSONArray("parameters");
        ArrayList parameters = new ArrayList<>();
        if (parameterArray != null) {
            int parameterCount = parameterArray.length();
            for (int index = 0; index < parameterCount; index++) {
                JSONObject parameter = parameterArray.getJSONObject(index);
                parameters.add(new ehc(Objects.requireNonNull(parameter)));
            }
        }
        // optString without a fallback does not return null for a missing key, so the
        // requireNonNull calls below do not reject an absent component_id or activity_name.
        String componentId = json.optString("component_id");
        String activityName = json.optString("activity_name");
        return new t06(Objects.requireNonNull(eventName), mappingMethod, actionType, Objects.requireNonNull(appVersion),
                path, parameters, Objects.requireNonNull(componentId), Objects.requireNonNull(pathType),
                Objects.requireNonNull(activityName));
    }

    /**
     * Returns the o value of the element tf0.r finds under the b77.p key. The result is null both
     * when nothing is found and when the element found is not a b77. The writers of that key are
     * createContextElement and putContextElement.
     */
    public static final y67 findContextValue(ay4 context) {
        b9h element = tf0.r(context, b77.p);
        b77 contextElement;
        if (element instanceof b77) {
            contextElement = (b77) element;
        } else {
            contextElement = null;
        }
        if (contextElement != null) {
            return contextElement.o;
        }
        return null;
    }

    /**
     * Climbs from coordinates.o.o through v() parents for as long as the parent exists and has a
     * non-null h, then returns what L0 gives for the wyb held at the top node's F.e. A node whose
     * v() is null, or whose parent has a null h, is itself treated as the top, so such an input
     * returns its own L0 result.
     */
    public static final zt9 findRootCoordinates(zt9 coordinates) {
        tr8 node = coordinates.o.o;
        while (true) {
            tr8 parent = node.v();
            if ((parent != null ? parent.h : null) == null) {
                break;
            }
            node = node.v().h;
        }
        return ((wyb) node.F.e).L0();
    }

    public static final int mainAxisSize(uw8 layoutInfo) {
        // g() packs two 32-bit values into one long: Vertical takes the low half, any other
        // orientation the high half shifted down. Example: g() = 0x00000064000000C8 gives 200 when
        // Vertical and 100 otherwise.
        return (int) (layoutInfo.o == nac.Vertical ? layoutInfo.g() & 0xffffffffL : layoutInfo.g() >> 32);
    }

    /**
     * Resolves a Context from the composer under rw.b and looks the id up in its resources; an id
     * that is not a string resource makes getString throw Resources.NotFoundException.
     */
    public static final String stringResource(Composer composer, int resId) {
        Composer composerImpl = (Composer) composer;
        composerImpl.consume(rw.a);
        return ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(resId);
    }

    /**
     * The companion path is the absolute path with ".temp" added through co1.r. uniqueFileName,
     * createPlaceholder and deleteDownload all go through here, so they agree on the companion's
     * name.
     */
    public static File getTempFile(File file) {
        return new File(co1.r(file.getAbsolutePath(), ".temp"));
    }

    /**
     * A null activity is ignored. When no view has focus, a new View built on the activity stands
     * in so a window token can still be requested; the flags argument 0 asks for no extra hide
     * options.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        View currentFocus = activity.getCurrentFocus();
        inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus)
                .getWindowToken(), 0);
    }

    /**
     * Every full-player tracking path shares the "Full Player" section and the "1" value; only
     * source.a varies between calls.
     */
    public static final TrackingPath fullPlayerTrackingPath(e39 source) {
        return new TrackingPath("Full Player", source.a, "1", null, null, null, null, 120, null);
    }

    /**
     * The items go under "ARG_KEY" and the header under "ARG_CONF_KEY" in the argument bundle
     * built by use.h; whatever reads the fragment's arguments must use the same two keys.
     */
    public static ilf newShareFragment(ShareHeader header, ArrayList items) {
        ilf fragment = new ilf();
        fragment.setArguments(use.h(new rgc("ARG_KEY", items), new rgc("ARG_CONF_KEY", header)));
        return fragment;
    }

    /**
     * A null array gives an empty list. Each element must be a JSON object and is parsed by
     * parseEventBinding in array order, so the result keeps the array's order.
     */
    public static ArrayList parseEventBindings(JSONArray array) {
        ArrayList bindings = new ArrayList<>();
        if (array != null) {
            try {
                int length = array.length();
                for (int index = 0; index < length; index++) {
                    JSONObject binding = array.getJSONObject(index);
                    bindings.add(parseEventBinding(binding));
                }
            } catch (JSONException | IllegalArgumentException e) {
                // A malformed binding stops parsing; the bindings read so far are kept.
            }
        }
        return bindings;
    }

    /**
     * Scans the child atoms of a parent that ends at limit, looking for the atom type matched
     * below, and returns null if none is found before limit. From a large enough match it reads
     * two key/value pairs and, when they yield a capture frame rate, returns an ndb holding a
     * single euf built from the layer count and that rate.
     */
    public static ndb parseSmta(int limit, lic data) {
        // The first 12 bytes of the parent are skipped before the child scan starts.
        data.O(12);
        int atomSize;
        while (true) {
            // Each iteration starts at a child boundary: it reads the size and then the type, and
            // when the type does not match it jumps to the child start plus its size. Example: a
            // 20-byte child at offset 100 moves the scan to 120.
            int atomPosition = data.b;
            if (atomPosition >= limit) {
                return null;
            }
            atomSize = data.m();
            // 'saut'
            if (data.m() == 1935766900) {
                break;
            }
            data.N(atomPosition + atomSize);
        }
        // Only a match of at least 16 bytes has room for the four skipped bytes and the two
        // key/value pairs; a smaller match returns null.
        if (atomSize >= 16) {
            data.O(4);
            int captureFrameRateTag = -1;
            int svcTemporalLayerCount = 0;
            // Exactly two pairs are read. Key 0 supplies the frame-rate tag and key 1 the layer
            // count; any other key is ignored, leaving the starting values -1 and 0.
            for (int index = 0; index < 2; index++) {
                int key = data.A();
                int value = data.A();
                if (key == 0) {
                    captureFrameRateTag = value;
                } else if (key == 1) {
                    svcTemporalLayerCount = value;
                }
            }
            int captureFrameRate;
            // Tags 12 and 13 map straight to 240 and 120. Tag 21 needs a further atom: at least 8
            // bytes must remain in data, those 8 bytes must end within limit, and the atom must be
            // at least 12 bytes and carry the matching type before B() supplies the rate.
            if (captureFrameRateTag == 12) {
                captureFrameRate = 240;
            } else if (captureFrameRateTag == 13) {
                captureFrameRate = 120;
            } else if (captureFrameRateTag == 21 && data.a() >= 8 && data.b + 8 <= limit) {
                int size = data.m();
                int type = data.m();
                // 'srfr'
                if (size >= 12 && type == 1936877170) {
                    captureFrameRate = data.B();
                } else {
                    captureFrameRate = -2147483647;
                }
            } else {
                // -2147483647 is this method's marker for no rate; any tag that yields no rate
                // leaves it in place, and the method then returns null.
                captureFrameRate = -2147483647;
            }
            if (captureFrameRate != -2147483647) {
                ldb[] entries = {new euf(svcTemporalLayerCount, captureFrameRate)};
                return new ndb(entries);
            }
        }
        return null;
    }

    /**
     * Reads the claims from the second dot-separated section of a token. split with limit -1 keeps
     * empty trailing sections, so "a.b." gives three parts while "abc" gives one. Fewer than two
     * sections, an empty decoded payload or unparseable JSON all give an empty map; only a
     * well-formed JSON object yields a map converted by toMap.
     */
    public static Map parseTokenClaims(String token) {
        zw1.l(token);
        String[] sections = token.split("\\.", -1);
        if (sections.length < 2) {
            Log.e("FirebaseAppCheck", "Invalid token (too few subsections)", null);
            return Collections.EMPTY_MAP;
        }
        String payload = sections[1];
        try {
            // Base64.decode runs with flags 11, and the bytes are read as UTF-8; the
            // UnsupportedEncodingException that this String constructor declares is handled by the
            // outer catch.
            String json = new String(Base64.decode(payload, 11), "UTF-8");
            Map claims = null;
            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object != JSONObject.NULL) {
                        claims = toMap(object);
                    }
                } catch (Exception e) {
                    e.toString();
                    Log.isLoggable("FirebaseAppCheck", 3);
                    claims = Collections.EMPTY_MAP;
                }
            }
            // claims is still null when the decoded text was empty, so that case also returns an
            // empty map.
            return claims == null ? Collections.EMPTY_MAP : claims;
        } catch (UnsupportedEncodingException e) {
            Log.e("FirebaseAppCheck", "Unable to decode token (charset unknown):\n" + e, null);
            return Collections.EMPTY_MAP;
        }
    }

    /**
     * Fills one ViewStructure entry for node in three passes. It reads the node's own properties
     * into locals, then reads a merged configuration for the enabled flag and the texts, then
     * writes the ids, autofill type, value, hints, checked state, password and sensitivity flags,
     * visibility, text and class name. It also puts a z7d for the structure into autofillTree.b
     * under node.b.
     */
    public static final void populateAutofillStructure(ViewStructure structure, tr8 node, AutofillId parentId,
            String packageName, rae autofillTree) {
        lbf config = node.x();
        opb properties;
        boolean isSensitive;
        yw contentDataType;
        boolean hasSetTextAction;
        cw3 contentType;
        Boolean selected;
        boolean isPassword;
        Number maxTextLength;
        fug toggleState;
        g50 editableText;
        vx autofillValue;
        ise role;
        // Property storage: metadata is an array of longs, each covering eight slots with one byte
        // per slot, and keys and values are parallel arrays indexed by slot. A missing
        // configuration or property map leaves every local at the same starting values the else
        // branch sets.
        if (config != null && (properties = config.a) != null) {
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            int lastGroup = metadata.length - 2;
            // Starting values: sensitive until wbf.o says otherwise, not a password, no text
            // action, and every optional value null.
            isSensitive = true;
            contentDataType = null;
            hasSetTextAction = false;
            toggleState = null;
            editableText = null;
            autofillValue = null;
            contentType = null;
            selected = null;
            role = null;
            isPassword = false;
            maxTextLength = null;
            // lastGroup is metadata.length - 2; a value below 0 means there is no group to scan.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Skip groups without any occupied slot.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // The last group scans only seven slots. For group below lastGroup,
                        // ~(group - lastGroup) is non-negative and the unsigned shift yields 0,
                        // giving 8; at group equal to lastGroup, ~0 is -1, the shift yields 1,
                        // giving 7. Example: with 4 metadata longs, lastGroup is 2, groups 0 and 1
                        // scan 8 slots and group 2 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A slot counts as occupied when its low byte is below 128, that is
                            // when its top bit is clear. The slot index is group * 8 + slot, so
                            // group 2 slot 3 reads keys[19] and values[19].
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                acf key = (acf) keys[index];
                                Object value = values[index];
                                // Keys are compared through Intrinsics.areEqual against the wbf and kbf keys.
                                // Most matches only store a local for the final pass; content
                                // description, focus, clickable, long-clickable and focusable are
                                // written to structure at once, and the mere presence of wbf.L
                                // marks a password whatever its value.
                                if (Intrinsics.areEqual(key, wbf.s)) {
                                    contentDataType = (yw) value;
                                } else if (Intrinsics.areEqual(key, wbf.a)) {
                                    // Only the element CollectionsKt.firstOrNull takes from the description list is
                                    // used, and nothing is set when that gives null.
                                    String contentDescription = (String) CollectionsKt.firstOrNull((List) value);
                                    if (contentDescription != null) {
                                        structure.setContentDescription(contentDescription);
                                    }
                                } else if (Intrinsics.areEqual(key, wbf.r)) {
                                    contentType = (cw3) value;
                                } else if (Intrinsics.areEqual(key, wbf.t)) {
                                    autofillValue = (vx) value;
                                } else if (Intrinsics.areEqual(key, wbf.G)) {
                                    editableText = (g50) value;
                                } else if (Intrinsics.areEqual(key, wbf.l)) {
                                    structure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(key, wbf.P)) {
                                    maxTextLength = (Integer) value;
                                } else if (Intrinsics.areEqual(key, wbf.L)) {
                                    isPassword = true;
                                } else if (Intrinsics.areEqual(key, wbf.o)) {
                                    isSensitive = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, wbf.z)) {
                                    role = (ise) value;
                                } else if (Intrinsics.areEqual(key, wbf.J)) {
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, wbf.K)) {
                                    toggleState = (fug) value;
                                } else if (Intrinsics.areEqual(key, kbf.b)) {
                                    structure.setClickable(true);
                                } else if (Intrinsics.areEqual(key, kbf.c)) {
                                    structure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(key, kbf.w)) {
                                    structure.setFocusable(true);
                                } else if (Intrinsics.areEqual(key, kbf.k)) {
                                    hasSetTextAction = true;
                                }
                            }
                            // Shifting by 8 brings the next slot's byte into the low position for
                            // the occupancy test.
                            slots >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so the scan ends after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        } else {
            isSensitive = true;
            toggleState = null;
            editableText = null;
            autofillValue = null;
            role = null;
            contentDataType = null;
            hasSetTextAction = false;
            contentType = null;
            selected = null;
            isPassword = false;
            maxTextLength = null;
        }
        // Merge the configurations of descendants that don't merge on their own.
        lbf mergedConfig = node.x();
        // The scan only runs when the node's configuration has c true and d false; mergedConfig is
        // then replaced by the result of d(). Children are added to an epb through c, and each
        // round takes the entry at index b - 1 through k. A child whose c is true is not passed to
        // h and its children are never added; a child passed to h with d true does not add its own
        // children.
        if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
            mergedConfig = mergedConfig.d();
            epb pending = new epb(((xpb) node.n()).a.c);
            pending.c(node.n());
            while (pending.i()) {
                tr8 child = (tr8) pending.k(pending.b - 1);
                lbf childConfig = child.x();
                if (childConfig != null && !childConfig.c) {
                    mergedConfig.h(childConfig);
                    if (!childConfig.d) {
                        pending.c(child.n());
                    }
                }
            }
        }
        // Second scan over the merged properties, using the same slot layout as the first: wbf.j
        // disables the structure and wbf.C supplies the list of texts.
        List texts = null;
        if (mergedConfig != null) {
            opb mergedProperties = mergedConfig.a;
            if (mergedProperties != null) {
                Object[] keys = mergedProperties.b;
                Object[] values = mergedProperties.c;
                long[] metadata = mergedProperties.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    acf key = (acf) keys[index];
                                    Object value = values[index];
                                    if (Intrinsics.areEqual(key, wbf.j)) {
                                        structure.setEnabled(false);
                                    } else if (Intrinsics.areEqual(key, wbf.C)) {
                                        texts = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        // A node with no v() parent gets virtual id -1 instead of node.b; the same id goes to
        // fr1.f with parentId and to setId with packageName.
        Integer semanticsId = node.b;
        if (node.v() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        fr1.f(structure, parentId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        // Autofill type precedence: an explicit content data type wins, then 1 for a node with a
        // text action, then 2 for a node with a toggle state; with none of these no type is set.
        // Example: a node with both a text action and a toggle state gets 1.
        Number autofillType;
        if (contentDataType != null) {
            autofillType = contentDataType.a;
        } else if (hasSetTextAction) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            fr1.g(structure, autofillType.intValue());
        }
        // Both the editable text and an explicit autofill value go through fr1.h, the explicit
        // value second.
        if (editableText != null) {
            fr1.h(structure, fr1.b(editableText.b));
        }
        if (autofillValue != null) {
            fr1.h(structure, autofillValue.a);
        }
        // Hints come from dg5.M for the content type; a null result sets no hints.
        if (contentType != null) {
            String[] hints = dg5.M(contentType);
            if (hints != null) {
                fr1.e(structure, hints);
            }
        }
        autofillTree.b.x(node.b, new z7d(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        // A toggle state makes the entry checkable and checked only for fug.On. Otherwise a
        // selected value makes it checkable and checked as selected, unless role is present with a
        // equal to 4, in which case selection is reported only through setSelected above.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == fug.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // The password hint is the first entry yu0.Y takes from the hints of bw3.b; a content type
        // whose hints include it counts as a password field just as wbf.L does. Because
        // isSensitive starts true, fr1.i receives true unless wbf.o set it false and the node is
        // not a password field.
        String passwordHint = (String) yu0.Y(dg5.M(bw3.b));
        String[] hints;
        boolean hasPasswordHint = contentType != null && (hints = dg5.M(contentType)) != null
                && yu0.B(passwordHint, hints);
        boolean isPasswordField = isPassword || hasPasswordHint;
        fr1.i(structure, isPasswordField || isSensitive);
        // V0() true hides the entry with View.INVISIBLE (4); otherwise it is View.VISIBLE (0).
        structure.setVisibility(!((wyb) node.F.e).V0() ? 0 : 4);
        // Each text's b is joined onto the running string with a '\n' through oyi.u, and the
        // joined result is reported as a TextView.
        if (texts != null) {
            int size = texts.size();
            String text = "";
            for (int index = 0; index < size; index++) {
                g50 line = (g50) texts.get(index);
                text = oyi.u(n0.p(text), line.b, '\n');
            }
            structure.setText(text);
            structure.setClassName("android.widget.TextView");
        }
        // Only a leaf node with a role gets a class name from pwd.x, and a null name leaves any
        // earlier one. setClassName replaces a previous class, so the final class is EditText for
        // a text action, else the role class, else TextView when there were texts.
        if (((xpb) node.n()).isEmpty() && role != null) {
            String className = pwd.x(role.a);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (hasSetTextAction) {
            structure.setClassName("android.widget.EditText");
            // The maximum length is reported only on API 28 or higher and only when wbf.P supplied
            // one; a password field also goes through fr1.j.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                hr1.j(structure, maxTextLength.intValue());
            }
            if (isPasswordField) {
                fr1.j(structure);
            }
        }
    }

    /**
     * Extrapolates the playback position. Only when state.f is Playing, state.d is Ok and the
     * update time is positive is the time since that update added; a negative elapsed time, from a
     * now earlier than the update, adds nothing. A positive duration caps the result. Example:
     * position 10000 saved at 5000 and now 8000 give 13000, which a duration of 12000 caps at
     * 12000; while paused, the saved 10000 comes back unchanged.
     */
    public static final long currentPosition(ypd state, long now) {
        xpd position = state.a;
        long current = position.a;
        if (state.f == aqd.Playing && state.d == nnd.Ok) {
            long updateTime = position.b;
            if (updateTime > 0L) {
                long elapsed = now - updateTime;
                current += elapsed >= 0L ? elapsed : 0L;
                int duration = state.e;
                if (duration > 0) {
                    long durationLong = duration;
                    if (current > durationLong) {
                        return durationLong;
                    }
                }
            }
        }
        return current;
    }

    /**
     * Returns a name that is free in directory, meaning neither the file nor its ".temp" companion
     * exists; a free name comes back unchanged. The counter is always applied to the original
     * fileName, so attempts run "track (1)", "track (2)" and never stack as "track (1) (2)". When
     * p8g.s0 finds a '.', the counter goes between the parts p8g.b1 and p8g.Y0 return around ".";
     * otherwise it is appended.
     */
    public static String uniqueFileName(String fileName, String directory) {
        File file = new File(directory, fileName);
        File tempFile = getTempFile(file);
        int counter = 1;
        String candidate = fileName;
        while (file.exists() || tempFile.exists()) {
            candidate = p8g.s0(fileName, '.')
                    ? p8g.b1(fileName, ".", fileName) + " (" + counter + ")." + p8g.Y0(fileName, ".", fileName)
                    : fileName + " (" + counter + ")";
            file = new File(directory, candidate);
            tempFile = getTempFile(file);
            counter++;
        }
        return candidate;
    }

    /**
     * Decides what to do with a cached item from a lookup result. A failure caused by
     * NoResultMatchingException means PURGE; any other failure means PENDING. A success returns
     * null, meaning no action, when remote.b equals item.h and the e and i strings agree, a null
     * on either side counting as agreement; any mismatch means PURGE. Example: remote "x" against
     * local null gives null, "x" against "y" gives PURGE. Other result types go through mi2.f()
     * and return null.
     */
    public static final bja resolveCacheAction(cqe result, i4b item) {
        boolean isFailure = result instanceof aqe;
        bja purge = bja.PURGE;
        if (isFailure) {
            if (((aqe) result).b instanceof NoResultMatchingException) {
                return purge;
            }
            return bja.PENDING;
        }
        if (result instanceof bqe) {
            ai4 remote = (ai4) ((bqe) result).b;
            String remoteValue = remote.e;
            String localValue = item.i;
            if (remote.b == item.h && (remoteValue == null || localValue == null || remoteValue.equals(localValue))) {
                return null;
            }
            return purge;
        }
        mi2.f();
        return null;
    }

    /**
     * Builds the row model for a history entry. The title is domain.d, or "" when that is null.
     * The subtitle depends on the type ordinal: 0 uses the artist text with no argument, 1 to 3
     * the album, track and playlist texts formatted with domain.e, and 4 to 6 share the story
     * text. An unknown ordinal goes through mi2.f() and returns null, and the nullable j and i
     * flags count as false when null.
     */
    public static final zd0 searchHistoryItemModel(SearchHistoryDomain domain, Composer composer) {
        String d = domain.d;
        String title = d == null ? "" : d;
        Context context = (Context) ((Composer) composer).consume(rw.b);
        String e = domain.e;
        int ordinal = domain.b.ordinal();
        String subtitle;
        switch (ordinal) {
            case 0:
                subtitle = context.getString(R.string.search_history_artist_subtitle);
                break;
            case 1:
                subtitle = context.getString(R.string.search_history_album_subtitle, e);
                break;
            case 2:
                subtitle = context.getString(R.string.search_history_track_subtitle, e);
                break;
            case 3:
                subtitle = context.getString(R.string.search_history_playlist_subtitle, e);
                break;
            case 4:
                subtitle = context.getString(R.string.search_history_story_subtitle, e);
                break;
            case 5:
                subtitle = context.getString(R.string.search_history_story_subtitle, e);
                break;
            case 6:
                subtitle = context.getString(R.string.search_history_story_subtitle, e);
                break;
            default:
                mi2.f();
                return null;
        }
        Boolean j = domain.j;
        boolean firstFlag = j != null ? j.booleanValue() : false;
        Boolean i = domain.i;
        boolean secondFlag = i != null ? i.booleanValue() : false;
        return new zd0(null, null, null, title, subtitle, firstFlag, false, secondFlag, false, false, true, null, false,
                null, 10304);
    }

    /**
     * Converts a JSONArray element by element, recursing into nested arrays and objects through
     * toList and toMap. Unlike toMap, a JSONObject.NULL element is kept as that object rather than
     * turned into null.
     */
    public static ArrayList toList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            Object value = array.get(index);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Copies every key of the object into a new ou0, converting nested arrays and objects
     * recursively and JSONObject.NULL values to Java null. Keys are visited in the order
     * object.keys() yields them.
     */
    public static ou0 toMap(JSONObject object) throws JSONException {
        ou0 map = new ou0(0);
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            } else if (value.equals(JSONObject.NULL)) {
                value = null;
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Stores an x37 built from factory under the b77.p key of target through tf0.M;
     * findContextValue looks elements up under that same key.
     */
    public static final void putContextElement(b2 target, Function1 factory) {
        x37 wrapper = new x37(2, factory);
        tf0.M(target, b77.p, wrapper);
    }

    /**
     * Applies one queue event to the queue state and returns the new state with a notify flag.
     * Locals: items is state.b, ids is state.c and may be null, d is state.d. Events that rewrite
     * items go through updateQueueItems, which decides notification; the others build the state
     * directly. Unknown events go through mi2.f() and return null.
     */
    public static final nsa reduceQueue(zra state, dx5 event, boolean notify) {
        List d = state.d;
        List ids = state.c;
        List items = state.b;
        List empty = EmptyList.INSTANCE;
        ArrayList newIds = null;
        // Replacement: items become the list q79.r gives, or gs5.a when that is null, and d
        // becomes the list q79.t gives. ids are rebuilt from the item ids only when Z() is
        // non-null and are set to null otherwise. Notification needs notify and a null list from
        // q79.t.
        if (event instanceof hra) {
            hra setEvent = (hra) event;
            List eventList = q79.t(setEvent);
            xta header = state.a;
            List eventItems = q79.r(event);
            if (eventItems != null) {
                empty = eventItems;
            }
            if (setEvent.Z() != null) {
                Iterable queueItems = setEvent.X();
                newIds = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(queueItems, 10));
                for (MediaQueueItem item : (Iterable<MediaQueueItem>) queueItems) {
                    newIds.add(item.a);
                }
            }
            zra newState = new zra(header, empty, newIds, eventList);
            boolean changed = notify && eventList == null;
            return new nsa(newState, changed);
        }
        // Append: the event's items go to the end, and their ids go to the end of ids only when
        // the state already tracks ids; a null ids stays null.
        if (event instanceof ara) {
            List added = q79.r(event);
            ArrayList newItems = ae3.M0(items, added != null ? added : empty);
            if (ids != null) {
                Iterable addedItems = ((ara) event).a;
                ArrayList addedIds = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(addedItems, 10));
                for (MediaQueueItem item : (Iterable<MediaQueueItem>) addedItems) {
                    addedIds.add(item.a);
                }
                newIds = ae3.M0(ids, addedIds);
            }
            return updateQueueItems(state, newItems, newIds, notify);
        }
        // Insert: the position is clamped to each list's size separately, so an oversized position
        // appends. Example: position 10 into four items inserts at index 4.
        if (event instanceof era) {
            ArrayList newItems = new ArrayList<>(items);
            era insertEvent = (era) event;
            int position = insertEvent.b;
            int size = newItems.size();
            int insertIndex = position <= size ? position : size;
            List inserted = q79.r(event);
            newItems.addAll(insertIndex, inserted != null ? inserted : empty);
            if (ids != null) {
                newIds = new ArrayList<>(ids);
                int idCount = newIds.size();
                if (position > idCount) {
                    position = idCount;
                }
                Iterable insertedItems = insertEvent.a;
                ArrayList insertedIds = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(insertedItems, 10));
                for (MediaQueueItem item : (Iterable<MediaQueueItem>) insertedItems) {
                    insertedIds.add(item.a);
                }
                newIds.addAll(position, insertedIds);
            }
            return updateQueueItems(state, newItems, newIds, notify);
        }
        // Move: both indices must lie inside the current list. Example: from 0 to 2 in [A, B, C]
        // removes A giving [B, C], then inserts at 2 giving [B, C, A]. ids are passed through
        // untouched.
        if (event instanceof gra) {
            int size = items.size();
            gra moveEvent = (gra) event;
            int toIndex = moveEvent.b;
            int fromIndex = moveEvent.a;
            if (fromIndex >= 0 && fromIndex < size) {
                int currentSize = items.size();
                if (toIndex >= 0 && toIndex < currentSize) {
                    ArrayList newItems = new ArrayList<>(items);
                    newItems.add(toIndex, newItems.remove(fromIndex));
                    return updateQueueItems(state, newItems, ids, notify);
                }
            }
            // Out-of-range indices are not thrown; they are reported as a QUEUE NonFatalException
            // naming both indices and the size, and the unchanged state comes back without
            // notification.
            lrg logger = nrg.a;
            logger.o("MediaQueueState");
            int currentSize = items.size();
            String message = n0.o(fromIndex, toIndex, "Move with stale indices: fromIndex=", ", toIndex=", ", size=")
                    .append(currentSize).toString();
            logger.e(new NonFatalException(fzb.QUEUE, message, null, null, 28));
            return new nsa(state, false);
        }
        // Removal by id: every item and every id whose value is in the event's id set is dropped,
        // so all duplicates of one id go at once.
        if (event instanceof ira) {
            Iterable removedItems = ((ira) event).a;
            HashSet removedIds = new HashSet<>();
            for (MediaQueueItem item : (Iterable<MediaQueueItem>) removedItems) {
                removedIds.add(item.a);
            }
            ArrayList newItems = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!removedIds.contains(((MediaQueueItem) item).a)) {
                    newItems.add(item);
                }
            }
            if (ids != null) {
                newIds = new ArrayList<>();
                Iterator idIterator = ids.iterator();
                while (idIterator.hasNext()) {
                    Object id = idIterator.next();
                    if (!removedIds.contains((String) id)) {
                        newIds.add(id);
                    }
                }
            }
            return updateQueueItems(state, newItems, newIds, notify);
        }
        // Removes the event's items from d only; items and ids stay, notify is false, and a null d
        // stays null.
        if (event instanceof jra) {
            Iterable removedItems = ((jra) event).a;
            HashSet removedIds = new HashSet<>();
            for (MediaQueueItem item : (Iterable<MediaQueueItem>) removedItems) {
                removedIds.add(item.a);
            }
            ArrayList remaining = null;
            if (d != null) {
                remaining = new ArrayList<>();
                Iterator iterator = d.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!removedIds.contains(((MediaQueueItem) item).a)) {
                        remaining.add(item);
                    }
                }
            }
            zra newState = zra.a(state, null, null, null, remaining, 7);
            return new nsa(newState, false);
        }
        // Clear: items become gs5.a, and ids become gs5.a only if the state tracked ids, staying
        // null otherwise. Notification is off.
        if (event.equals(bra.a)) {
            zra newState = zra.a(state, null, empty, ids != null ? empty : null, null, 1);
            return new nsa(newState, false);
        }
        // Shuffle: items are reordered by xmk.u with the event's a and b, while ids are set to the
        // item ids in their order before the shuffle.
        if (event instanceof dra) {
            dra shuffleEvent = (dra) event;
            List newItems = xmk.u(items, shuffleEvent.a, shuffleEvent.b);
            ArrayList originalIds = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                originalIds.add(((MediaQueueItem) iterator.next()).a);
            }
            return updateQueueItems(state, newItems, originalIds, notify);
        }
        // Items come from eh2.y(state), and ids are dropped to null.
        if (event.equals(cra.a)) {
            return updateQueueItems(state, eh2.y(state), null, notify);
        }
        // The event's flag both keeps or clears d and becomes the notify value.
        if (event instanceof lra) {
            boolean keep = ((lra) event).a;
            zra newState = zra.a(state, null, null, null, keep ? d : null, 7);
            return new nsa(newState, keep);
        }
        mi2.f();
        return null;
    }

    /**
     * Renders one password rule as a row: the label text followed by a 16-size check icon. Checked
     * rules draw text and icon with the s colour of the le3 read from tm0.a; unchecked rules use
     * its m colour for the text and ee3.g for the icon.
     */
    public static final void PasswordCheckItem(String label, boolean checked, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1903455806);
        int dirty;
        // label owns bits 0x6 and checked owns bits 0x30 of dirty. A field the caller left at zero
        // gets a fresh comparison: 4 or 32 when f or h returns true, 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when both fields hold their false-case values 2 and
        // 16 and bit 0 is clear; that result goes to U with dirty & 1, and the else branch calls
        // X.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            k42 verticalAlignment = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, verticalAlignment, composerImpl, 48);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            // The 64-bit key is folded to an int the way Long.hashCode does, by xoring its two
            // halves.
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = oli.z(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeUpdaterBridge.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle textStyle = TextStyleSpec.copy(i6a.c, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null, 16777211);
            long textColor;
            if (checked) {
                composerImpl.startReplaceGroup(1357258601);
                textColor = ((le3) composerImpl.consume(tm0.a)).s;
            } else {
                composerImpl.startReplaceGroup(1357259851);
                textColor = ((le3) composerImpl.consume(tm0.a)).m;
            }
            composerImpl.endReplaceGroup();
            // dirty & 0xe passes only the label field on to vog.b.
            vog.b(label, null, textColor, 0L, null, null, null, 0L, null, new okg(5), 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, dirty & 0xe, 0, 130042);
            Modifier iconModifier = crf.l(modifier, 16.0F);
            ogc icon = qbi.d0(R.drawable.ic_alert_check, composerImpl, 0);
            long iconColor;
            if (checked) {
                composerImpl.startReplaceGroup(1357267593);
                iconColor = ((le3) composerImpl.consume(tm0.a)).s;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1357268329);
                composerImpl.endReplaceGroup();
                iconColor = ee3.g;
            }
            co7.b(icon, "Checkmark", iconModifier, iconColor, composerImpl, 440, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // scope.d gets a gy0 holding the original label, checked and changed values, whether or
        // not the body ran.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gy0(label, checked, changed, 3));
        }
    }

    /**
     * Shows the rubric screen for a route. The y2a view model is either the argument or one
     * obtained from the ViewModelStoreOwner with an initializer tied to route. Its paging flow,
     * events, title and G0 and I0 flows, plus a padding flow from the activity-level ymf, feed
     * hgi.p together with an onEvent reference to the view model.
     */
    public static final void MagazineRubricScreen(i2a route, y2a viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1221712286);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects whether route is compared with f or with i; either way a
            // true result records 4 and a false one 2. The view model field 0x30 is always set to
            // 16.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(route) : composerImpl.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        y2a resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            jh2 empty = gm3.a;
            // With bit 0 of changed set and C() false, X is called and the given view model is
            // kept; otherwise a view model is obtained from the owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                boolean routeChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(route));
                Object factory = composerImpl.rememberedValue();
                // The wz9 initializer is rebuilt when the route field reads 4, when i reports a
                // changed route, or when P returned gm3.a; otherwise the object P returned is
                // reused.
                if (routeChanged || factory == empty) {
                    factory = new wz9(3, route);
                    composerImpl.updateRememberedValue(factory);
                }
                Function1 initializer = (Function1) factory;
                fth owner = aq9.a(composerImpl);
                // Without an owner the message goes to mii.j and the call ends here, so nothing
                // after it runs, including the scope.d assignment.
                if (owner == null) {
                    mii.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dg7 providerFactory = b43.h(owner, composerImpl);
                // An owner of type te7 contributes its default creation extras; any other owner
                // starts from v64.b. kf5.d0 adds the initializer in both cases.
                oob extras = owner instanceof te7
                        ? kf5.d0(((te7) owner).getDefaultViewModelCreationExtras(), initializer)
                        : kf5.d0(v64.b, initializer);
                resolvedViewModel = (y2a) e8f.k(tde.a.b(y2a.class), owner, providerFactory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            jx8 pagingItems = lx8.a(resolvedViewModel.J0, composerImpl);
            e7e events = resolvedViewModel.E0;
            Object eventHandler = composerImpl.rememberedValue();
            // The js9 handler depends on no input, so it is built only when P returned gm3.a.
            if (eventHandler == empty) {
                eventHandler = new js9(13);
                composerImpl.updateRememberedValue(eventHandler);
            }
            rdi.t(pagingItems, events, (Function1) eventHandler, composerImpl, 392);
            lj3 activity = (lj3) composerImpl.consume(mm9.a);
            dg7 activityFactory = b43.h(activity, composerImpl);
            x64 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
            q0g bottomPaddingState = bi2.v(((ymf) e8f.k(tde.a.b(ymf.class), activity, activityFactory,
                    defaultViewModelCreationExtras, composerImpl)).C0, composerImpl, 0);
            q0g firstTextState = bi2.v(resolvedViewModel.G0, composerImpl, 0);
            q0g secondTextState = bi2.v(resolvedViewModel.I0, composerImpl, 0);
            String title = resolvedViewModel.C0;
            String firstText = (String) firstTextState.getValue();
            String secondText = (String) secondTextState.getValue();
            // The padding flow yields a number whose int value is widened to the float handed to
            // hgi.p.
            float bottomPadding = ((Number) bottomPaddingState.getValue()).intValue();
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object onEvent = composerImpl.rememberedValue();
            // The onEvent reference is rebuilt only when i reports a different view model or P
            // returned gm3.a, so a stable view model keeps one callback instance.
            if (viewModelChanged || onEvent == empty) {
                onEvent = new ax9(1, resolvedViewModel, y2a.class, "onEvent",
                        "onEvent(Lcom/veltabex/android/mobile/feature/magazine/rubric/model/MagazineRubricUiEvent;)V", 0,
                        8);
                composerImpl.updateRememberedValue(onEvent);
            }
            hgi.p(title, firstText, secondText, pagingItems, bottomPadding, (Function1) (vg8) onEvent, resolvedViewModel.D0,
                    composerImpl, 4096);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // scope.d receives the resolved view model, which may differ from the argument.
            scope.updateScope(new jn(route, resolvedViewModel, changed, 24));
        }
    }

    /**
     * Hosts the results list for one tab. Every argument is compared on each call, and the y91
     * content built from the paging items, tab, the three states and the view model is reused
     * until one of them changes; l0d.f then renders it.
     */
    public static final void SearchResultsPage(q0g firstState, ts2 tab, jx8 pagingItems, q0g secondState,
            q0g thirdState, z9f viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(396645193);
        // Six fields, one per argument, at 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000; each takes
        // its upper value when its comparison returns true. The tab is compared by ordinal through
        // d.
        int dirty = changed | (composerImpl.changed(firstState) ? 4 : 2) | (composerImpl.changed(tab.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(pagingItems) ? 256 : 128) | (composerImpl.changed(secondState) ? 2048 : 1024)
                | (composerImpl.changed(thirdState) ? 16384 : 8192) | (composerImpl.changed(viewModel) ? 131072 : 65536);
        // 74898 is 0x12492, the sum 2 + 16 + 128 + 1024 + 8192 + 65536 of every field's false-case
        // value, so the test is false only when no argument changed and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // pagingItems also counts as changed whenever i reports it changed, even if its field
            // reads 128.
            boolean invalid = (dirty & 0xe) == 4
                    | ((dirty & 0x70) == 32 | ((dirty & 0x380) == 256 || composerImpl.changedInstance(pagingItems)))
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (dirty & 0x70000) == 131072;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == gm3.a) {
                y91 listContent = new y91(pagingItems, tab, firstState, secondState, thirdState, viewModel, 4);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            l0d.f(0.0F, false, (Function1) content, composerImpl, 6, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vm0(changed, 12, firstState, tab, pagingItems, secondState, thirdState, viewModel));
        }
    }

    /**
     * Shows the page for a tab state. The a6a content built from the tab is rebuilt only when the
     * tab ordinal compares as changed or P returned gm3.a.
     */
    public static final void SearchStatePage(ts2 tab, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1931298162);
        int dirty = (composerImpl.changed(tab.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean tabChanged = (dirty & 0xe) == 4;
            Object content = composerImpl.rememberedValue();
            if (tabChanged || content == gm3.a) {
                content = new a6a(tab, 1);
                composerImpl.updateRememberedValue(content);
            }
            l0d.f(0.0F, false, (Function1) content, composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nmb(tab, changed, 16));
        }
    }

    /**
     * Sets up the main navigation host. The start route is "ACCOUNT_LOCKED_START_ROUTE" whenever
     * accountLock is non-null, otherwise "ARTISTS_ROUTE" when showArtists is true and "HOME_ROUTE"
     * when it is false. The y91 graph builder takes the nav controller, the four actions and
     * accountLock.
     */
    public static final void MainNavHost(boolean showArtists, j8 accountLock, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Function0 fourthAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1293624214);
        int dirty = changed | (composerImpl.changed(showArtists) ? 4 : 2) | (composerImpl.changedInstance(accountLock) ? 32 : 16)
                | (composerImpl.changedInstance(firstAction) ? 256 : 128) | (composerImpl.changedInstance(secondAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(thirdAction) ? 16384 : 8192) | (composerImpl.changedInstance(fourthAction) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            vtb navController = o58.b0(new svb[0], composerImpl);
            String startRoute = accountLock != null ? "ACCOUNT_LOCKED_START_ROUTE"
                    : showArtists ? "ARTISTS_ROUTE" : "HOME_ROUTE";
            // showArtists is not part of this check; it feeds only startRoute, which is recomputed
            // on every run of the body.
            boolean invalid = (dirty & 0x380) == 256 | (composerImpl.changedInstance(navController) | (dirty & 0x1c00) == 2048)
                    | (0x70000 & dirty) == 131072 | composerImpl.changedInstance(accountLock) | (dirty & 0xe000) == 16384;
            Object builder = composerImpl.rememberedValue();
            if (invalid || builder == gm3.a) {
                y91 graphBuilder = new y91(navController, secondAction, firstAction, fourthAction, accountLock,
                        thirdAction, 3);
                composerImpl.updateRememberedValue(graphBuilder);
                builder = graphBuilder;
            }
            zgb.g(navController, startRoute, null, null, null, null, null, null, (Function1) builder, composerImpl, 0, 0,
                    1020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p11(showArtists, accountLock, firstAction, secondAction, thirdAction, fourthAction, changed));
        }
    }

    /**
     * Lays out the three password rules in a full-width row, in the order uppercase, number,
     * length, each through PasswordCheckItem.
     */
    public static final void PasswordChecks(boolean hasNumber, boolean hasUppercase, boolean hasMinLength,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(932687507);
        int dirty = (composerImpl.changed(hasNumber) ? 4 : 2) | changed | (composerImpl.changed(hasUppercase) ? 32 : 16)
                | (composerImpl.changed(hasMinLength) ? 256 : 128);
        // 146 is 0x92, the false-case values 2, 16 and 128 of the three boolean fields.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = crf.c(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.h, jh2.l, composerImpl, 6);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeUpdaterBridge.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each item's changed value moves that boolean's field into the 0x30 position
            // PasswordCheckItem reads for checked: hasUppercase already sits at 0x30, hasNumber at
            // 0x6 shifts left by 3, and hasMinLength at 0x180 shifts right by 3. Example: a
            // changed hasNumber records 4, which becomes 32. The label field of each value stays
            // zero, so the item compares its label itself.
            PasswordCheckItem(mf1.A(composerImpl, R.string.signup_password_check_uppercase), hasUppercase,
                    composerImpl, dirty & 0x70);
            PasswordCheckItem(mf1.A(composerImpl, R.string.signup_password_check_number), hasNumber, composerImpl,
                    dirty << 3 & 0x70);
            PasswordCheckItem(mf1.A(composerImpl, R.string.signup_password_check_length), hasMinLength, composerImpl,
                    dirty >> 3 & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gjc(changed, hasNumber, hasUppercase, hasMinLength));
        }
    }

    /**
     * Builds the password step of sign-up as a column: etd.p with the step, the title and subtitle
     * texts, an email field from state.b, the password field from state.c with onPasswordChange
     * and focusRequester, the rule checks and the continue button, separated by DpSpacers.vertical spacers.
     * String tags such as "signup_password_input" are attached through xf0.I.
     */
    public static final void SignupPasswordContent(fjc state, int step, st6 focusRequester, Function1 onPasswordChange,
            Function0 onContinue, Composer composer, int changed) {
        vng password = state.c;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-259743351);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(step) ? 32 : 16)
                | (composerImpl.changedInstance(onPasswordChange) ? 2048 : 1024) | (composerImpl.changedInstance(onContinue) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = n4i.H(bi2.R(modifier, 16.0F, 0.0F, 2));
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, composerImpl, 0);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeUpdaterBridge.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            etd.p(state.a, step, composerImpl, dirty & 0x70);
            DpSpacers.vertical(8.0F, composerImpl, 6);
            uie titleStyle = uie.k;
            String title = mf1.A(composerImpl, R.string.signup_create_account);
            titleStyle.g(432, 0, composerImpl, xf0.I(modifier, "signup_title_label"), title);
            DpSpacers.vertical(4.0F, composerImpl, 6);
            a05.a.a(3072, 6, composerImpl, null, mf1.A(composerImpl, R.string.signup_add_password));
            DpSpacers.vertical(30.0F, composerImpl, 6);
            lb4.h(xf0.I(modifier, "signup_email_input"), state.b, null, false, false, composerImpl, 24582, 44);
            DpSpacers.vertical(18.0F, composerImpl, 6);
            hs9.a(xf0.I(modifier, "signup_password_input"), state.c, onPasswordChange, focusRequester, false,
                    composerImpl, dirty >> 3 & 0x380 | 0x6006, 40);
            DpSpacers.vertical(6.0F, composerImpl, 6);
            // Rules: a digit anywhere, since find does not need a whole-string match; an uppercase
            // letter, detected as text that changes when lower-cased with Locale.ROOT; and at
            // least 8 UTF-16 chars. Example: "abcdefg1" passes the digit and length rules but not
            // uppercase; "Abcdefg1" passes all three.
            boolean hasNumber = Pattern.compile("\\d+").matcher(password.a.b).find();
            String text = password.a.b;
            Locale locale = Locale.ROOT;
            String lowerCase = text.toLowerCase(locale);
            PasswordChecks(hasNumber, !lowerCase.equals(password.a.b), password.a.b.length() >= 8, composerImpl, 0);
            DpSpacers.vertical(24.0F, composerImpl, 6);
            Modifier buttonModifier = xf0.I(crf.c(modifier, 1.0F), "signup_password_continue_button");
            String buttonLabel = mf1.A(composerImpl, R.string.signup_continue);
            boolean isValid;
            // The button's enabled value recomputes the same three rules, so it is true only when
            // all three checks show as met.
            if (Pattern.compile("\\d+").matcher(password.a.b).find()) {
                String lower = password.a.b.toLowerCase(locale);
                isValid = !lower.equals(password.a.b) && password.a.b.length() >= 8;
            } else {
                isValid = false;
            }
            // dirty << 9 & 0x1c00000 moves onContinue's field from 0x6000 to 0xc00000 for ComposeUpdaterBridge.c.
            ComposeUpdaterBridge.c(buttonModifier, buttonLabel, isValid, null, onContinue, composerImpl, dirty << 9 & 0x1c00000 | 6,
                    108);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ia0(state, step, focusRequester, onPasswordChange, onContinue, changed));
        }
    }

    /**
     * Shows a content screen for a route with two view models. mainViewModel, defaulting to the
     * activity-level ymf, supplies the bottom padding; an i5e obtained from the
     * ViewModelStoreOwner with a route-based initializer supplies the state flows and the two
     * lists passed to hs9.e. An event handler tied to the i5e goes to k9i.a.
     */
    public static final void ContentScreen(c4e route, ymf mainViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1320182319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(route) : composerImpl.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lj3 activity = (lj3) composerImpl.consume(mm9.a);
                dg7 activityFactory = b43.h(activity, composerImpl);
                x64 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                mainViewModel = (ymf) e8f.k(tde.a.b(ymf.class), activity, activityFactory,
                        defaultViewModelCreationExtras, composerImpl);
            }
            // The view model field 0x70 is cleared so only the route bits take part in the route
            // check below.
            int dirtyWithoutViewModel = dirty & ~0x70;
            composerImpl.endDefaults();
            boolean routeChanged = (dirtyWithoutViewModel & 0xe) == 4
                    || ((dirtyWithoutViewModel & 8) != 0 && composerImpl.changedInstance(route));
            Object factory = composerImpl.rememberedValue();
            jh2 empty = gm3.a;
            if (routeChanged || factory == empty) {
                factory = new w0d(22, route);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 initializer = (Function1) factory;
            fth owner = aq9.a(composerImpl);
            // A missing owner ends the call after the mii.j message, before the scope.d assignment
            // below.
            if (owner == null) {
                mii.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            dg7 providerFactory = b43.h(owner, composerImpl);
            oob extras = owner instanceof te7
                    ? kf5.d0(((te7) owner).getDefaultViewModelCreationExtras(), initializer)
                    : kf5.d0(v64.b, initializer);
            i5e viewModel = (i5e) e8f.k(tde.a.b(i5e.class), owner, providerFactory, extras, composerImpl);
            q0g bottomPaddingState = tf0.l(mainViewModel.C0, composerImpl);
            q0g firstState = bi2.v(viewModel.B0, composerImpl, 0);
            q0g secondState = bi2.v(viewModel.N0, composerImpl, 0);
            MutableStateFlow firstFlow = viewModel.O0;
            // gs5.a is handed to bi2.t alongside each of the two list flows.
            EmptyList emptyList = EmptyList.INSTANCE;
            upb firstList = bi2.t(firstFlow, emptyList, composerImpl);
            upb secondList = bi2.t(viewModel.P0, emptyList, composerImpl);
            hs9.e(((Number) bottomPaddingState.getValue()).intValue(), (f5e) secondState.getValue(),
                    (lg6) firstState.getValue(), firstList, secondList, viewModel.L0, composerImpl, 0);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object eventHandler = composerImpl.rememberedValue();
            if (viewModelChanged || eventHandler == empty) {
                eventHandler = new w0d(23, viewModel);
                composerImpl.updateRememberedValue(eventHandler);
            }
            k9i.a(viewModel, (Function1) eventHandler, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // scope.d gets the resolved mainViewModel, which may differ from the argument.
            scope.updateScope(new o2d(route, mainViewModel, changed, 1));
        }
    }

    /**
     * Wraps one draggable item in a box. A holder created once keeps an f5c offset state that the
     * oqb placement callback receives through rh3.L. The content lambda gets a vke scope built
     * from state, key and that offset plus the dragging flag, and an effect keyed on state.r and
     * enabled runs a b82 built from state, key and enabled.
     */
    public static final void DraggableItem(hle state, Object key, Modifier modifier, boolean enabled, boolean dragging,
            ck3 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1129341741);
        int dirty;
        // Fields: state 0x6, key 0x30, modifier 0x180, enabled 0xc00, dragging 0x6000, content
        // 0x30000; a field the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(dragging) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // The body is skipped only when every field holds its false-case value, 74898 being
        // 0x12492, and E() is true.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1931603123);
            Object offsetHolder = composerImpl.rememberedValue();
            jh2 empty = gm3.a;
            // The offset holder and the placement callback depend on no argument and are built
            // only when P returned gm3.a.
            if (offsetHolder == empty) {
                offsetHolder = tf0.F(new f5c(0L));
                composerImpl.updateRememberedValue(offsetHolder);
            }
            upb offsetState = (upb) offsetHolder;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1931600257);
            Object onPlaced = composerImpl.rememberedValue();
            if (onPlaced == empty) {
                onPlaced = new oqb(8, offsetState);
                composerImpl.updateRememberedValue(onPlaced);
            }
            Function1 onPlacedCallback = (Function1) onPlaced;
            composerImpl.endReplaceGroup();
            Modifier itemModifier = rh3.L(modifier, onPlacedCallback);
            raa boxPolicy = bb2.d(jh2.c, false);
            int compositeKeyHash = xf0.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(composerImpl, itemModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through n0.t only when S is set or the value P returned differs
            // from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                n0.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(872013070);
            int stateDirty = dirty & 0xe;
            // The vke scope is rebuilt when the state field reads 4 or f reports a different key.
            boolean scopeChanged = stateDirty == 4 | composerImpl.changed(key);
            Object scopeHolder = composerImpl.rememberedValue();
            if (scopeChanged || scopeHolder == empty) {
                scopeHolder = new vke(state, key, new u5(25, offsetState));
                composerImpl.updateRememberedValue(scopeHolder);
            }
            vke itemScope = (vke) scopeHolder;
            composerImpl.endReplaceGroup();
            // dirty >> 9 & 0x3f0 moves dragging from 0x6000 to 0x30 and content from 0x30000 to
            // 0x180, the second and third field positions of the value passed to the content
            // lambda.
            content.invoke(itemScope, Boolean.valueOf(dragging), composerImpl, Integer.valueOf(dirty >> 9 & 0x3f0));
            composerImpl.endNode();
            HashSet keys = state.r;
            Boolean enabledKey = enabled;
            composerImpl.startReplaceGroup(-1931586729);
            // The b82 effect block is rebuilt when enabled or state compares as changed or i
            // reports a different key.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | stateDirty == 4 | composerImpl.changedInstance(key);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                b82 effectBlock = new b82(state, key, enabled, null, 1);
                composerImpl.updateRememberedValue(effectBlock);
                effect = effectBlock;
            }
            Function2 effectLambda = (Function2) effect;
            composerImpl.endReplaceGroup();
            k9i.e(keys, enabledKey, effectLambda, composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wke(state, key, modifier, enabled, dragging, content, changed));
        }
    }

    /**
     * Renders one search-history row: a weighted box holding the entry for the domain type, then a
     * 24-size remove button. Artists get a circular image with a follow icon and a follow
     * callback; albums, tracks and playlists get rounded images, tracks also taking badges from
     * their state; story types use domain.c as the image and lay out through hgi.d instead.
     */
    public static final void SearchHistoryItem(SearchHistoryDomain domain, q0g trackStates, q0g artistStates,
            Function1 onItemClick, Function1 onItemMoreClick, Function2 onFollowClick, Function0 onRemoveClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(189413396);
        // Fields: domain 0x6, trackStates 0x30, artistStates 0x180, onItemClick 0xc00,
        // onItemMoreClick 0x6000, onFollowClick 0x30000, onRemoveClick 0x180000. 599186 is
        // 0x92492, the sum of every field's false-case value, so only an unchanged row with bit 0
        // clear gives false.
        int dirty = changed | (composerImpl.changedInstance(domain) ? 4 : 2) | (composerImpl.changed(trackStates) ? 32 : 16)
                | (composerImpl.changed(artistStates) ? 256 : 128) | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onItemMoreClick) ? 16384 : 8192) | (composerImpl.changedInstance(onFollowClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onRemoveClick) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            k42 verticalAlignment = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, verticalAlignment, composerImpl, 48);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = oli.z(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(composerImpl, setKeyHash, keyHash);
            Function1 setNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(composerImpl, setNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ks8 weightModifier = n0.d(composerImpl, materialized, setModifier, 1.0F, true);
            raa boxPolicy = bb2.d(jh2.c, false);
            long boxKey = composerImpl.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = oli.z(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUpdaterBridge.set(composerImpl, setLocalMap, boxLocalMap);
            oyi.z(boxKeyHash, composerImpl, setKeyHash, composerImpl, setNode);
            ComposeUpdaterBridge.set(composerImpl, setModifier, boxMaterialized);
            d3f type = domain.b;
            String itemId = domain.a;
            int ordinal = type.ordinal();
            uh9 roundedShape = uh9.ROUNDED;
            vh9 coverType = vh9.COVER;
            wh9 mediumSize = wh9.MEDIUM;
            Boolean following = null;
            jh2 empty = gm3.a;
            switch (ordinal) {
                case 0: {
                    composerImpl.startReplaceGroup(-1138507676);
                    // dirty >> 6 & 0xe moves the artistStates field from 0x180 down to 0x6 for
                    // l9c.V. following stays null when there is no artist state or its value is
                    // null.
                    q0g artistState = l9c.V(artistStates, itemId, composerImpl, dirty >> 6 & 0xe);
                    if (artistState != null) {
                        nb1 value = (nb1) artistState.getValue();
                        if (value != null) {
                            following = value.b;
                        }
                    }
                    ogc followIcon;
                    // cvj.H decides between the filled following icon and the plain follow icon.
                    if (cvj.H(following)) {
                        composerImpl.startReplaceGroup(101835637);
                        followIcon = qbi.d0(R.drawable.ic_social_following_filled, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(101837909);
                        followIcon = qbi.d0(R.drawable.ic_social_follow, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    uh9 circleShape = uh9.CIRCLE;
                    sh0 image = new sh0(circleShape, mediumSize, coverType, 0, false, followIcon, 24);
                    int domainDirty = dirty & 0xe;
                    zd0 model = searchHistoryItemModel(domain, composerImpl);
                    be0 badges = new be0(false, false, false, -1, false);
                    // Each callback is rebuilt when the domain field reads 4 or i reports a
                    // different domain, or when its own callback field shows a change; the t2f
                    // ints 0 to 8 differ for each type and action.
                    boolean clickChanged = (domainDirty == 4 || composerImpl.changedInstance(domain)) | (dirty & 0x1c00) == 2048;
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new t2f(onItemClick, domain, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    boolean moreChanged = (domainDirty == 4 || composerImpl.changedInstance(domain)) | (0xe000 & dirty) == 16384;
                    Object onMore = composerImpl.rememberedValue();
                    if (moreChanged || onMore == empty) {
                        onMore = new t2f(onItemMoreClick, domain, 2);
                        composerImpl.updateRememberedValue(onMore);
                    }
                    Function0 moreAction = (Function0) onMore;
                    boolean followChanged = (0x70000 & dirty) == 131072 | composerImpl.changed(artistState)
                            | (domainDirty == 4 || composerImpl.changedInstance(domain));
                    Object onFollow = composerImpl.rememberedValue();
                    if (followChanged || onFollow == empty) {
                        onFollow = new n2d(onFollowClick, artistState, domain, 4);
                        composerImpl.updateRememberedValue(onFollow);
                    }
                    n8.d(image, model, badges, 0.0F, 0.0F, clickAction, moreAction, (Function0) onFollow,
                            rjh.I(1961858788, new u2f(domain, 1), composerImpl), composerImpl, 100663296, 24);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 1: {
                    composerImpl.startReplaceGroup(-1136118010);
                    sh0 image = new sh0(roundedShape, mediumSize, coverType, 0, false, null, 56);
                    int domainDirty = dirty & 0xe;
                    zd0 model = searchHistoryItemModel(domain, composerImpl);
                    be0 badges = new be0(false, false, false, -1, false);
                    boolean clickChanged = (domainDirty == 4 || composerImpl.changedInstance(domain)) | (dirty & 0x1c00) == 2048;
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new t2f(onItemClick, domain, 5);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    boolean moreChanged = (domainDirty == 4 || composerImpl.changedInstance(domain)) | (0xe000 & dirty) == 16384;
                    Object onMore = composerImpl.rememberedValue();
                    if (moreChanged || onMore == empty) {
                        onMore = new t2f(onItemMoreClick, domain, 6);
                        composerImpl.updateRememberedValue(onMore);
                    }
                    n8.d(image, model, badges, 0.0F, 0.0F, clickAction, (Function0) onMore, null,
                            rjh.I(1325304166, new u2f(domain, 3), composerImpl), composerImpl, 100663302, 152);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 2: {
                    composerImpl.startReplaceGroup(-1137122162);
                    // dirty >> 3 & 0xe moves the trackStates field from 0x30 to 0x6 for l0d.D; a
                    // missing track state gives erd.G a null value.
                    q0g trackState = l0d.D(trackStates, itemId, composerImpl, dirty >> 3 & 0xe);
                    sh0 image = new sh0(roundedShape, mediumSize, coverType, 0, false, null, 56);
                    int domainDirty = dirty & 0xe;
                    zd0 model = searchHistoryItemModel(domain, composerImpl);
                    be0 badges = erd.G(trackState != null ? (a3h) trackState.getValue() : null);
                    boolean clickChanged = (domainDirty == 4 || composerImpl.changedInstance(domain)) | (dirty & 0x1c00) == 2048;
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new t2f(onItemClick, domain, 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    boolean moreChanged = (dirty & 0xe000) == 16384 | (domainDirty == 4 || composerImpl.changedInstance(domain));
                    Object onMore = composerImpl.rememberedValue();
                    if (moreChanged || onMore == empty) {
                        onMore = new t2f(onItemMoreClick, domain, 4);
                        composerImpl.updateRememberedValue(onMore);
                    }
                    n8.d(image, model, badges, 0.0F, 0.0F, clickAction, (Function0) onMore, null,
                            rjh.I(-503902171, new u2f(domain, 2), composerImpl), composerImpl, 100663302, 152);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 3: {
                    composerImpl.startReplaceGroup(-1135194365);
                    sh0 image = new sh0(roundedShape, mediumSize, coverType, 0, false, null, 56);
                    int domainDirty = dirty & 0xe;
                    zd0 model = searchHistoryItemModel(domain, composerImpl);
                    be0 badges = new be0(false, false, false, -1, false);
                    boolean clickChanged = (domainDirty == 4 || composerImpl.changedInstance(domain)) | (dirty & 0x1c00) == 2048;
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new t2f(onItemClick, domain, 7);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    boolean moreChanged = (domainDirty == 4 || composerImpl.changedInstance(domain)) | (0xe000 & dirty) == 16384;
                    Object onMore = composerImpl.rememberedValue();
                    if (moreChanged || onMore == empty) {
                        onMore = new t2f(onItemMoreClick, domain, 8);
                        composerImpl.updateRememberedValue(onMore);
                    }
                    n8.d(image, model, badges, 0.0F, 0.0F, clickAction, (Function0) onMore, null,
                            rjh.I(-1140456793, new u2f(domain, 4), composerImpl), composerImpl, 100663302, 152);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 4:
                case 5:
                case 6: {
                    composerImpl.startReplaceGroup(-1139139518);
                    // Story types fall back to "" when domain.c is null.
                    String image = domain.c;
                    if (image == null) {
                        image = "";
                    }
                    int domainDirty = dirty & 0xe;
                    zd0 model = searchHistoryItemModel(domain, composerImpl);
                    boolean clickChanged = (domainDirty == 4 || composerImpl.changedInstance(domain)) | (dirty & 0x1c00) == 2048;
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new t2f(onItemClick, domain, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    hgi.d(null, image, model, (Function0) onClick, null, rjh.I(1769650158, new u2f(domain, 0), composerImpl),
                            composerImpl, 196608, 17);
                    composerImpl.endReplaceGroup();
                    break;
                }
                default:
                    // Any other type ordinal throws what oyi.n returns.
                    throw oyi.n(composerImpl, 101801414, false);
            }
            composerImpl.endNode();
            Modifier removeModifier = crf.l(bi2.S(modifier, 8.0F, 16.0F, 16.0F, 16.0F), 24.0F);
            // The ijb remove callback depends only on onRemoveClick and is rebuilt when its field
            // reads 1048576.
            boolean removeChanged = (dirty & 0x380000) == 1048576;
            Object onRemove = composerImpl.rememberedValue();
            if (removeChanged || onRemove == empty) {
                onRemove = new ijb(onRemoveClick, 4);
                composerImpl.updateRememberedValue(onRemove);
            }
            zw1.b((Function0) onRemove, removeModifier, false, null, null, ohh.P, composerImpl, 1572864, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z59(domain, trackStates, artistStates, onItemClick, onItemMoreClick, onFollowClick,
                    onRemoveClick, changed));
        }
    }

    /**
     * Shows the recent-search header with its clear button above a list of history items. Bits 4,
     * 8, 0x20 and 0x40 of defaults mark trackStates, artistStates, onItemMoreClick and
     * onFollowClick as not supplied: the two state holders then become null and the two callbacks
     * become an obc(25) and an ot3(11), each built once. The mn list content is rebuilt when the
     * items or any state or item callback changes.
     */
    public static final void SearchHistoryList(float bottomPadding, List items, q0g trackStates, q0g artistStates,
            Function2 onItemClick, Function2 onItemMoreClick, Function3 onFollowClick, Function1 onRemoveClick, Function0 onClearClick,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1211278024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(bottomPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        int defaultTrackStates = defaults & 4;
        // A defaulted parameter's field is forced to both of its bits, 0x180 for trackStates, so
        // that argument is not compared.
        if (defaultTrackStates != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(trackStates) ? 256 : 128;
        }
        int defaultArtistStates = defaults & 8;
        if (defaultArtistStates != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(artistStates) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 16384 : 8192;
        }
        int defaultMoreClick = defaults & 0x20;
        Function2 moreClick = onItemMoreClick;
        if (defaultMoreClick != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onItemMoreClick) ? 131072 : 65536;
        }
        int defaultFollowClick = defaults & 0x40;
        Function3 followClick = onFollowClick;
        if (defaultFollowClick != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onFollowClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onClearClick) ? 67108864 : 33554432;
        }
        q0g resolvedTrackStates;
        q0g resolvedArtistStates;
        // 38347922 is 0x2492492, the sum of the false-case values of all nine fields from 0x6 up
        // to 0x6000000.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            resolvedTrackStates = defaultTrackStates == 0 ? trackStates : null;
            resolvedArtistStates = defaultArtistStates == 0 ? artistStates : null;
            jh2 empty = gm3.a;
            if (defaultMoreClick != 0) {
                Object fallback = composerImpl.rememberedValue();
                if (fallback == empty) {
                    fallback = new obc(25);
                    composerImpl.updateRememberedValue(fallback);
                }
                moreClick = (Function2) fallback;
            }
            if (defaultFollowClick != 0) {
                Object fallback = composerImpl.rememberedValue();
                if (fallback == empty) {
                    fallback = new ot3(11);
                    composerImpl.updateRememberedValue(fallback);
                }
                followClick = (Function3) fallback;
            }
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, composerImpl, 0);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = oli.z(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(composerImpl, setKeyHash, keyHash);
            Function1 setNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(composerImpl, setNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(composerImpl, setModifier, materialized);
            Modifier headerModifier = bi2.S(modifier, xfc.D(composerImpl), 8.0F, xfc.D(composerImpl) - 4.0F, 8.0F);
            k42 verticalAlignment = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, verticalAlignment, composerImpl, 48);
            long rowKey = composerImpl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = oli.z(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUpdaterBridge.set(composerImpl, setLocalMap, rowLocalMap);
            oyi.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, setNode);
            ks8 titleModifier = n0.d(composerImpl, rowMaterialized, setModifier, 1.0F, true);
            String title = mf1.A(composerImpl, R.string.search_history_recent_title);
            TextStyle titleStyle = TextStyleSpec.copy(j6a.e, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
            vog.b(title, titleModifier, ((le3) composerImpl.consume(tm0.a)).l, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
            // dirty >> 24 & 0xe moves onClearClick's field from 0x6000000 to 0x6 for zw1.b.
            zw1.b(onClearClick, bi2.P(crf.l(modifier, 32.0F), 4.0F), false, null, null, ohh.O, composerImpl,
                    dirty >> 24 & 0xe | 0x180030, 60);
            composerImpl.endNode();
            float horizontalPadding = l0d.s(composerImpl);
            ddc contentPadding = bi2.l(horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
            boolean invalid = composerImpl.changedInstance(items) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x1c00000) == 8388608;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                content = new mn(items, resolvedTrackStates, resolvedArtistStates, onItemClick, moreClick, followClick,
                        onRemoveClick);
                composerImpl.updateRememberedValue(content);
            }
            zi4.b(null, null, contentPadding, null, null, null, false, null, (Function1) content, composerImpl, 0, 507);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedTrackStates = trackStates;
            resolvedArtistStates = artistStates;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // scope.d receives the resolved state holders and fallback callbacks together with the
            // original defaults mask.
            scope.updateScope(new v2f(bottomPadding, items, resolvedTrackStates, resolvedArtistStates, onItemClick, moreClick,
                    followClick, onRemoveClick, onClearClick, changed, defaults));
        }
    }

    /**
     * Shows the search bar and its pages. A st6 focus requester is created once and handed to a
     * kh1 effect keyed on pfh.a. Three callbacks referencing the view model's
     * onTextFieldValueChanged, navBack and onPageSelected are rebuilt only when the view model
     * compares as changed, and the page content is a vm0 built from the states and the view model.
     */
    public static final void SearchScreen(q0g firstState, v4f searchState, q0g secondState, q0g thirdState,
            q0g fourthState, z9f viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1551833436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(firstState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(searchState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(secondState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(thirdState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fourthState) ? 16384 : 8192;
        }
        // The view model field 0x30000 is compared with i when bit 0x40000 of changed is set,
        // otherwise with f.
        int fullDirty = (0x30000 & changed) == 0
                ? dirty | (((changed & 0x40000) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                        ? 131072 : 65536)
                : dirty;
        if (composerImpl.shouldExecute((fullDirty & 0x12493) != 74898, fullDirty & 1)) {
            Object focusHolder = composerImpl.rememberedValue();
            jh2 empty = gm3.a;
            if (focusHolder == empty) {
                focusHolder = new st6();
                composerImpl.updateRememberedValue(focusHolder);
            }
            st6 focusRequester = (st6) focusHolder;
            int viewModelDirty = fullDirty & 0x70000;
            boolean textChanged = viewModelDirty == 131072
                    || ((fullDirty & 0x40000) != 0 && composerImpl.changedInstance(viewModel));
            Object onTextChanged = composerImpl.rememberedValue();
            if (textChanged || onTextChanged == empty) {
                w6e textReference = new w6e(1, viewModel, z9f.class, "onTextFieldValueChanged",
                        "onTextFieldValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 7);
                composerImpl.updateRememberedValue(textReference);
                onTextChanged = textReference;
            }
            vg8 textCallback = (vg8) onTextChanged;
            boolean backChanged = viewModelDirty == 131072
                    || ((fullDirty & 0x40000) != 0 && composerImpl.changedInstance(viewModel));
            Object onBack = composerImpl.rememberedValue();
            if (backChanged || onBack == empty) {
                lwd backReference = new lwd(0, viewModel, z9f.class, "navBack", "navBack()V", 0, 14);
                composerImpl.updateRememberedValue(backReference);
                onBack = backReference;
            }
            vg8 backCallback = (vg8) onBack;
            boolean pageChanged = viewModelDirty == 131072
                    || (fullDirty & 0x40000) != 0 && composerImpl.changedInstance(viewModel);
            Object onPageSelected = composerImpl.rememberedValue();
            if (pageChanged || onPageSelected == empty) {
                onPageSelected = new w6e(1, viewModel, z9f.class, "onPageSelected", "onPageSelected(I)V", 0, 8);
                composerImpl.updateRememberedValue(onPageSelected);
            }
            vg8 pageCallback = (vg8) onPageSelected;
            // fullDirty >> 3 & 0xe carries searchState from 0x30 to 0x6, and fullDirty >> 6 &
            // 0x380 carries fourthState from 0x6000 to 0x180, for l0d.g.
            l0d.g(searchState, focusRequester, fourthState, R.string.search_hint, (Function1) textCallback,
                    (Function0) backCallback, (Function1) pageCallback, null,
                    rjh.I(1841055845, new vm0(searchState, fourthState, firstState, secondState, thirdState, viewModel),
                            composerImpl),
                    composerImpl, fullDirty >> 3 & 0xe | 0x6000030 | fullDirty >> 6 & 0x380, 128);
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new kh1(focusRequester, null, 5);
                composerImpl.updateRememberedValue(focusEffect);
            }
            k9i.d(composerImpl, (Function2) focusEffect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xe0(firstState, searchState, secondState, thirdState, fourthState, viewModel, changed, 6));
        }
    }

    /**
     * Builds a text field around value and onValueChange. Only value, onValueChange, modifier,
     * textStyle, visualTransformation, singleLine and colors are compared; the other parameters'
     * fields are filled with constants. Bits 0x20, 0x4000 and 0x20000 of defaults mean textStyle,
     * visualTransformation and singleLine were not supplied, which then become the vog.a style,
     * bmi.h and false.
     */
    public static final void TextField(vng value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, dvh visualTransformation, bk8 keyboardOptions, tj8 keyboardActions, boolean singleLine,
            int maxLines, int minLines, vjf shape, emg colors, Composer composer, int changed, int changed1,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1126989771);
        int valueDirty = changed | (composerImpl.changed(value) ? 4 : 2);
        int callbackDirty = (changed & 0x30) == 0 ? valueDirty | (composerImpl.changedInstance(onValueChange) ? 32 : 16)
                : valueDirty;
        boolean modifierChanged = composerImpl.changed(modifier);
        int dirty = callbackDirty | (modifierChanged ? 256 : 128) | 0x6c00;
        int styleDirty;
        TextStyle resolvedStyle = textStyle;
        if ((defaults & 0x20) == 0) {
            if (composerImpl.changed(textStyle)) {
                styleDirty = 131072;
            } else {
                styleDirty = 65536;
            }
        } else {
            styleDirty = 65536;
        }
        int fullDirty = dirty | styleDirty | 0x36180000;
        int dirty1 = changed1 | 0xdb6;
        int defaultTransformation = defaults & 0x4000;
        dvh resolvedTransformation = visualTransformation;
        if (defaultTransformation != 0) {
            dirty1 = changed1 | 0x6db6;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 16384 : 8192;
        }
        int singleLineDirty = 0x1b0000 | dirty1;
        int defaultSingleLine = 0x20000 & defaults;
        if (defaultSingleLine != 0) {
            singleLineDirty = 0xdb0000 | dirty1;
        } else if ((0xc00000 & changed1) == 0) {
            singleLineDirty |= composerImpl.changed(singleLine) ? 8388608 : 4194304;
        }
        int fullDirty1 = singleLineDirty | 0x32000000;
        int dirty2 = (composerImpl.changed(colors) ? 256 : 128) | 0x16;
        bk8 resolvedKeyboardOptions;
        tj8 resolvedKeyboardActions;
        boolean resolvedEnabled;
        vjf resolvedShape;
        // 306783378 is 0x12492492, the all-false-case value of a full word of ten fields; the
        // second argument of U is true when any of the three words shows a change.
        if (composerImpl.shouldExecute((fullDirty & 0x12492493) != 306783378
                || (fullDirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, fullDirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedKeyboardActions = keyboardActions;
                resolvedShape = shape;
                resolvedKeyboardOptions = keyboardOptions;
            } else {
                // On this branch keyboard options, keyboard actions, maxLines, minLines, shape and
                // enabled are all replaced by bk8.e, tj8.b, 1 line when singleLine else
                // Integer.MAX_VALUE, 1, flf.b(poi.f) and true, whatever the arguments held.
                resolvedStyle = (defaults & 0x20) != 0 ? (TextStyle) composerImpl.consume(vog.a) : resolvedStyle;
                resolvedTransformation = defaultTransformation != 0 ? bmi.h : resolvedTransformation;
                resolvedKeyboardOptions = bk8.e;
                resolvedKeyboardActions = tj8.b;
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                resolvedShape = flf.b(poi.f, composerImpl);
                enabled = true;
                minLines = 1;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-391701594);
            Object interactionHolder = composerImpl.rememberedValue();
            // The interaction source is the one P returned unless that was gm3.a, in which case
            // n0.f supplies it.
            tob interactionSource = (tob) (interactionHolder == gm3.a ? n0.f(composerImpl) : interactionHolder);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-705366737);
            long styleColor = resolvedStyle.b();
            // 16L is the unspecified color; fall back to the colors for the current state.
            long textColor = styleColor == 16L
                    ? colors.d(enabled, false, ((Boolean) kf5.A(interactionSource, composerImpl, 0).getValue())
                            .booleanValue())
                    : styleColor;
            composerImpl.endReplaceGroup();
            // The style passed on is resolvedStyle combined through d with a vpg that carries
            // textColor.
            TextStyle mergedStyle = resolvedStyle.d(new vpg(textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214));
            resolvedEnabled = enabled;
            // qpg.a is provided with colors.k around the wmg content, which receives the resolved
            // values rather than the raw arguments.
            eh2.a(qpg.a.a(colors.k),
                    rjh.I(-306109195,
                            new wmg(modifier, colors, value, onValueChange, resolvedEnabled, mergedStyle,
                                    resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines, minLines,
                                    resolvedTransformation, interactionSource, label, resolvedShape),
                            composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedEnabled = enabled;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedShape = shape;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tmg(value, onValueChange, modifier, resolvedEnabled, resolvedStyle, label,
                    resolvedTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines,
                    minLines, resolvedShape, colors, changed, changed1, defaults));
        }
    }

    /**
     * Arranges the slots of a text field inside one layout measured by a zmg policy: the container
     * first, then optional leading, trailing, prefix, suffix, label and placeholder, the text
     * field itself, and supporting text, each tagged through p54.q with names such as "Leading",
     * "Hint" and "TextField". An absent slot still goes through its own d0 key followed by
     * r(false).
     */
    public static final void TextFieldLayout(Function2 textField, Function2 label, Function3 placeholder, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, boolean singleLine, xmg labelPosition, qmg labelProgress, ck3 container,
            Function2 supporting, zcc contentPadding, Composer composer, int changed, int changed1) {
        l42 centerStart = jh2.g;
        l42 topStart = jh2.c;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1086465551);
        Modifier modifier = Modifier.Companion;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(labelPosition) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1
                    | (((changed1 & 8) == 0 ? composerImpl.changed(labelProgress) : composerImpl.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(container) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(supporting) ? 256 : 128;
        }
        int fullDirty1 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changed(contentPadding) ? 2048 : 1024) : dirty1;
        // 1170 is 0x492, the false-case values of the four fields in dirty1.
        if (composerImpl.shouldExecute((fullDirty & 0x12492493) != 306783378 || (fullDirty1 & 0x493) != 1170, fullDirty & 1)) {
            float horizontalPadding = cod.J(composerImpl);
            int progressDirty = fullDirty1 & 0xe;
            // The zmg policy is rebuilt when singleLine, labelPosition, labelProgress or
            // contentPadding compares as changed, or when c reports a different horizontal
            // padding.
            boolean policyChanged = (fullDirty & 0xe000000) == 67108864 | (fullDirty & 0x70000000) == 536870912
                    | (progressDirty == 4 || (fullDirty1 & 8) != 0 && composerImpl.changed(labelProgress))
                    | (fullDirty1 & 0x1c00) == 2048 | composerImpl.changed(horizontalPadding);
            Object policyHolder = composerImpl.rememberedValue();
            jh2 empty = gm3.a;
            if (policyChanged || policyHolder == empty) {
                zmg policy = new zmg(singleLine, labelPosition, labelProgress, contentPadding, horizontalPadding);
                composerImpl.updateRememberedValue(policy);
                policyHolder = policy;
            }
            zmg measurePolicy = (zmg) policyHolder;
            cr8 layoutDirection = (cr8) composerImpl.consume(qn3.n);
            int compositeKeyHash = xf0.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                n0.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(composerImpl, setModifier, materialized);
            // Each slot lambda gets its own field moved to the 0x6 position: container 0x30 >> 3
            // and supporting 0x180 >> 6 of fullDirty1; leading 0x6000 >> 12, trailing 0x30000 >>
            // 15, prefix 0x180000 >> 18, suffix 0xc00000 >> 21, label 0x180 >> 6 and textField
            // 0x30 >> 3 of fullDirty.
            container.invoke(composerImpl, Integer.valueOf(fullDirty1 >> 3 & 0xe));
            seb minimumSize = seb.a;
            if (leading != null) {
                composerImpl.startReplaceGroup(-1445181094);
                Modifier leadingModifier = p54.q(modifier, "Leading");
                Modifier sizedModifier = leadingModifier.then(minimumSize);
                raa boxPolicy = bb2.d(centerStart, false);
                int keyHash = xf0.o(composerImpl);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = oli.z(composerImpl, sizedModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdaterBridge.set(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    n0.t(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeUpdaterBridge.set(composerImpl, setModifier, boxMaterialized);
                leading.invoke(composerImpl, fullDirty >> 12 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1444935078);
                composerImpl.endReplaceGroup();
            }
            if (trailing != null) {
                composerImpl.startReplaceGroup(-1444892360);
                Modifier trailingModifier = p54.q(modifier, "Trailing");
                Modifier sizedModifier = trailingModifier.then(minimumSize);
                raa boxPolicy = bb2.d(centerStart, false);
                int keyHash = xf0.o(composerImpl);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = oli.z(composerImpl, sizedModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdaterBridge.set(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    n0.t(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeUpdaterBridge.set(composerImpl, setModifier, boxMaterialized);
                trailing.invoke(composerImpl, fullDirty >> 15 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1444644422);
                composerImpl.endReplaceGroup();
            }
            // Start and end padding come from contentPadding for the current layout direction; a
            // present leading or trailing slot subtracts cod.P from its side, clamped at 0.
            // Example: 16 minus 12 leaves 4, while 8 minus 12 becomes 0.
            float startPadding = bi2.r(contentPadding, layoutDirection);
            float endPadding = bi2.q(contentPadding, layoutDirection);
            float iconPadding = cod.P(composerImpl);
            if (leading != null) {
                startPadding -= iconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            // The prefix is padded with startPadding and 2, and the suffix mirrors it with 2 and
            // endPadding.
            if (prefix != null) {
                composerImpl.startReplaceGroup(-1443868027);
                Modifier prefixModifier = bi2.T(crf.r(crf.f(p54.q(modifier, "Prefix"), 24.0F, 0.0F, 2)), startPadding,
                        0.0F, 2.0F, 0.0F, 10);
                raa boxPolicy = bb2.d(topStart, false);
                int keyHash = xf0.o(composerImpl);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = oli.z(composerImpl, prefixModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdaterBridge.set(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    n0.t(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeUpdaterBridge.set(composerImpl, setModifier, boxMaterialized);
                prefix.invoke(composerImpl, fullDirty >> 18 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1443540326);
                composerImpl.endReplaceGroup();
            }
            if (suffix != null) {
                composerImpl.startReplaceGroup(-1443497081);
                Modifier suffixModifier = bi2.T(crf.r(crf.f(p54.q(modifier, "Suffix"), 24.0F, 0.0F, 2)), 2.0F, 0.0F,
                        endPadding, 0.0F, 10);
                raa boxPolicy = bb2.d(topStart, false);
                int keyHash = xf0.o(composerImpl);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = oli.z(composerImpl, suffixModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdaterBridge.set(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    n0.t(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeUpdaterBridge.set(composerImpl, setModifier, boxMaterialized);
                suffix.invoke(composerImpl, fullDirty >> 21 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1443171302);
                composerImpl.endReplaceGroup();
            }
            Modifier labelPadding = bi2.T(modifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (label != null) {
                composerImpl.startReplaceGroup(-1442671489);
                Modifier labelModifier = p54.q(modifier, "Label");
                // The gbc progress provider is rebuilt only when labelProgress compares as changed
                // or P returned gm3.a.
                boolean progressChanged = progressDirty == 4 || ((fullDirty1 & 8) != 0 && composerImpl.changedInstance(labelProgress));
                Object progressHolder = composerImpl.rememberedValue();
                if (progressChanged || progressHolder == empty) {
                    progressHolder = new gbc(labelProgress, 1);
                    composerImpl.updateRememberedValue(progressHolder);
                }
                Function0 progressProvider = (Function0) progressHolder;
                Modifier layoutModifier = crf.r(pw.D(labelModifier, new xy2(progressProvider, 5))).f(labelPadding);
                raa boxPolicy = bb2.d(topStart, false);
                int keyHash = xf0.o(composerImpl);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = oli.z(composerImpl, layoutModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdaterBridge.set(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    n0.t(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeUpdaterBridge.set(composerImpl, setModifier, boxMaterialized);
                label.invoke(composerImpl, fullDirty >> 6 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1442276518);
                composerImpl.endReplaceGroup();
            }
            // The text and placeholder get the start padding only when there is no prefix and the
            // end padding only when there is no suffix, because those slots already carry it.
            Modifier textPadding = bi2.T(crf.r(crf.f(modifier, 24.0F, 0.0F, 2)), prefix == null ? startPadding : 0.0F,
                    0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composerImpl.startReplaceGroup(-1441906533);
                // The placeholder takes the modifier as its first argument, so its field 0xc00
                // moves down by 6 to the second position 0x30.
                placeholder.invoke(p54.q(modifier, "Hint").f(textPadding), composerImpl, fullDirty >> 6 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1441815238);
                composerImpl.endReplaceGroup();
            }
            Modifier textFieldModifier = p54.q(modifier, "TextField").f(textPadding);
            raa textFieldPolicy = bb2.d(topStart, true);
            int textFieldKeyHash = xf0.o(composerImpl);
            CompositionLocalMap textFieldLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textFieldMaterialized = oli.z(composerImpl, textFieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, textFieldPolicy);
            ComposeUpdaterBridge.set(composerImpl, setLocalMap, textFieldLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textFieldKeyHash)) {
                n0.t(textFieldKeyHash, composerImpl, textFieldKeyHash, setKeyHash);
            }
            ComposeUpdaterBridge.set(composerImpl, setModifier, textFieldMaterialized);
            dr.p(fullDirty >> 3 & 0xe, textField, composerImpl, true);
            if (supporting != null) {
                composerImpl.startReplaceGroup(-1441566587);
                Modifier supportingModifier = bi2.O(crf.r(crf.f(p54.q(modifier, "Supporting"), 16.0F, 0.0F, 2)),
                        new ddc(16.0F, 4.0F, 16.0F, 0.0F));
                raa boxPolicy = bb2.d(topStart, false);
                int keyHash = xf0.o(composerImpl);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = oli.z(composerImpl, supportingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdaterBridge.set(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    n0.t(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeUpdaterBridge.set(composerImpl, setModifier, boxMaterialized);
                supporting.invoke(composerImpl, fullDirty1 >> 6 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1441177382);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new umg(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine,
                    labelPosition, labelProgress, container, supporting, contentPadding, changed, changed1));
        }
    }

    /**
     * Shows an overlay for a route: a t1h view model obtained from the ViewModelStoreOwner with an
     * PlayerSheetDisposable initializer from the route, its V0 state, a dismiss callback icg(5, viewModel), and
     * enter and exit transitions built from matching lk6.Z specs with e53 offsets created once,
     * all passed to xfc.a with pld content.
     */
    public static final void OverlayScreen(xzg route, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-894030429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(route) : composerImpl.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean routeChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(route));
            Object factory = composerImpl.rememberedValue();
            jh2 empty = gm3.a;
            if (routeChanged || factory == empty) {
                factory = new PlayerSheetDisposable(26, route);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 initializer = (Function1) factory;
            fth owner = aq9.a(composerImpl);
            // No owner means an mii.j message and an early end, before scope.d is set.
            if (owner == null) {
                mii.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            dg7 providerFactory = b43.h(owner, composerImpl);
            oob extras = owner instanceof te7
                    ? kf5.d0(((te7) owner).getDefaultViewModelCreationExtras(), initializer)
                    : kf5.d0(v64.b, initializer);
            t1h viewModel = (t1h) e8f.k(tde.a.b(t1h.class), owner, providerFactory, extras, composerImpl);
            upb uiState = bi2.v(viewModel.V0, composerImpl, 0);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onDismiss = composerImpl.rememberedValue();
            if (viewModelChanged || onDismiss == empty) {
                onDismiss = new icg(5, viewModel);
                composerImpl.updateRememberedValue(onDismiss);
            }
            Function0 dismissAction = (Function0) onDismiss;
            oah enterSpec = lk6.Z(300, 0, null, 6);
            Object enterOffset = composerImpl.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new e53(1);
                composerImpl.updateRememberedValue(enterOffset);
            }
            fu5 enterTransition = au5.h(enterSpec, (Function1) enterOffset);
            oah exitSpec = lk6.Z(300, 0, null, 6);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new e53(1);
                composerImpl.updateRememberedValue(exitOffset);
            }
            xfc.a(dismissAction, null, enterTransition, au5.j(exitSpec, (Function1) exitOffset),
                    rjh.I(-1170537852, new pld(11, viewModel, uiState), composerImpl), composerImpl, 28032, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cm(route, changed, 26));
        }
    }

    /**
     * Reads the marker int that writeParcelable puts first: 0 means null, any other value means
     * the creator reads the object from the data that follows. Both methods must be used at the
     * same point of a parcel's layout.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 1 followed by the object with flags 0, or only 0 for null; readParcelable mirrors
     * this.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Builds the SQL fragments for library track queries. The cached clause is the bare cached_at
     * test when config.a has exactly one entry; otherwise it also requires one of imported,
     * downloaded, favorite or purchased. The search clause matches the full-text table on a column
     * chosen by ordinal: 0 the description, or the label description when config.c is LABEL_NAME,
     * 1 the artist name, 2 the label name; any other goes through mi2.f() and returns null.
     */
    public static g59 trackQueryClauses(ud9 searchField, LibraryQueryConfig config) {
        String cachedClause = config.a.size() == 1 ? "library_track.cached_at NOT NULL"
                : "(library_track.cached_at NOT NULL AND (library_track.imported_at NOT NULL OR library_track.downloaded_at NOT NULL OR library_track.favorite_at NOT NULL OR library_track.purchased_at NOT NULL))";
        int ordinal = searchField.ordinal();
        String searchClause;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    mi2.f();
                    return null;
                }
                searchClause = "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.label_name MATCH ?)";
            } else {
                searchClause = "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.artist_name MATCH ?)";
            }
        } else {
            searchClause = config.c == yb9.LABEL_NAME
                    ? "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.label_fts_description MATCH ?)"
                    : "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.fts_description MATCH ?)";
        }
        // Each '?' is a bind placeholder: the artist clause has two, one for artist_id and one for
        // composer_id, and the genre clause ends at IN with no value list.
        return new g59("library_track.favorite_at NOT NULL", null, cachedClause, "library_track.purchased_at NOT NULL",
                "library_track.hires_streamable = 1", "(library_track.artist_id = ? OR library_track.composer_id = ?)",
                "library_track.label_id = ?", "library_track_genre.genre_id IN", searchClause, 3010);
    }

    /**
     * Classifies a fling: a speed below what density.a0 gives for 400 returns 0, a positive
     * velocity 1 and a negative one 2.
     */
    public static final int flingDirection(float velocity, gz4 density) {
        if (Math.abs(velocity) < density.a0(400.0F)) {
            return 0;
        }
        if (velocity > 0.0F) {
            return 1;
        }
        return 2;
    }

    /**
     * Adds in long arithmetic and throws when the sum does not fit in an int. Example:
     * Integer.MAX_VALUE + 1 is 2147483648 as a long but -2147483648 after the cast, so the two
     * differ and ArithmeticException is thrown.
     */
    public static int checkedAdd(int a, int b) {
        long sum = (long) a + b;
        int result = (int) sum;
        if (sum != result) {
            throw new ArithmeticException(np0.v(a, b, "overflow: checkedAdd(", ", ", ")"));
        }
        return result;
    }

    /**
     * Returns the join list through ComposeUpdaterBridge.s. The genre join is added once, at the first Genre filter
     * with a non-empty a; other filters and empty genre lists are skipped, and an empty filter
     * list adds nothing.
     */
    public static ij9 trackJoinClauses(LibraryQueryConfig config) {
        ij9 joins = ComposeUpdaterBridge.x();
        List filters = config.b;
        if (filters != null && !filters.isEmpty()) {
            Iterator iterator = filters.iterator();
            LibraryQueryFilter filter;
            do {
                if (!iterator.hasNext()) {
                    return ComposeUpdaterBridge.s(joins);
                }
                filter = (LibraryQueryFilter) iterator.next();
            } while (!(filter instanceof LibraryQueryFilter.Genre) || ((LibraryQueryFilter.Genre) filter).a.isEmpty());
            joins.add("INNER JOIN library_track_genre ON library_track.track_id = library_track_genre.track_id");
        }
        return ComposeUpdaterBridge.s(joins);
    }

    /**
     * Creates the empty ".temp" companion of a download, making missing parent directories first;
     * an existing companion is left alone. An IOException is reported as a DOWNLOAD
     * NonFatalException with the path and message instead of being thrown.
     */
    public static void createPlaceholder(String directory, String fileName) {
        File file = getTempFile(new File(directory, fileName));
        if (file.exists()) {
            return;
        }
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            file.createNewFile();
        } catch (IOException e) {
            lrg logger = nrg.a;
            String message = tc2.r("Could not create the download placeholder ", file.getAbsolutePath(), ": ",
                    e.getMessage());
            logger.e(new NonFatalException(fzb.DOWNLOAD, message, null, null, 28));
        }
    }

    /**
     * Deletes the download and its ".temp" companion independently, so either may be missing
     * beforehand.
     */
    public static void deleteDownload(String directory, String fileName) {
        File file = new File(directory, fileName);
        if (file.exists()) {
            file.delete();
        }
        File tempFile = getTempFile(file);
        if (tempFile.exists()) {
            tempFile.delete();
        }
    }

    /**
     * Builds a three-entry map for a touch event: "touch_action" from MotionEvent.actionToString,
     * "touch_pointer_count" as text, and "touch_pointer_ids" joined with "," from what wz9(20,
     * event) gives for each element of tf0.Q(0, pointerCount).
     */
    public static final Map touchEventAttributes(MotionEvent event) {
        String action = MotionEvent.actionToString(event.getAction());
        rgc actionEntry = new rgc("touch_action", action);
        String pointerCount = String.valueOf(event.getPointerCount());
        rgc pointerCountEntry = new rgc("touch_pointer_count", pointerCount);
        String pointerIds = ae3.A0(tf0.Q(0, event.getPointerCount()), ",", null, null, new wz9(20, event), 30);
        return l8a.c0(actionEntry, pointerCountEntry, new rgc("touch_pointer_ids", pointerIds));
    }

    /**
     * Integer division rounded toward positive infinity. Java division truncates toward zero, so a
     * non-zero remainder moves the quotient by sign, which is -1 when the operands' signs differ
     * and 1 otherwise, and the CEILING case applies it only when sign is positive. Examples: 7 / 2
     * gives 3 remainder 1 and becomes 4; -7 / 2 gives -3 remainder -1 and stays -3; 6 / 3 is exact
     * at 2. A zero divisor throws ArithmeticException.
     */
    public static int divideCeiling(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // (dividend ^ divisor) >> 31 is -1 when the signs differ and 0 when they match; or-ing
            // with 1 turns these into -1 and 1.
            int sign = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    xfc.r(remainder == 0);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (comparison == 0) {
                        return quotient;
                    }
                    if (comparison > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    sk8.r();
                    return 0;
            }
            quotient += sign;
        }
        return quotient;
    }

    /**
     * Stores items and ids in a copy of state built by zra.a. When i88.E gives equal results for
     * the old and new items, d is kept; otherwise it becomes null. Notification needs notify, a
     * change and a non-empty list, so emptying the queue never notifies here.
     */
    public static final nsa updateQueueItems(zra state, List items, List ids, boolean notify) {
        boolean unchanged = i88.E(state.b).equals(i88.E(items));
        return new nsa(zra.a(state, null, items, ids, !unchanged ? null : state.d, 1),
                notify && !unchanged && !items.isEmpty());
    }
}
