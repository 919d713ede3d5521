/*
 * Static helpers of several kinds: Opus and Ogg packet timing, small list, array and number
 * utilities, a reflective lookup of a "serializer" method, Android view elevation and input
 * helpers, paging load-state helpers, and UI functions that take a composer (Composer). The Opus
 * helpers form one chain: getOggPacketSampleCount and getPacketSampleCount find a TOC byte,
 * getPacketDurationUs turns it into microseconds, and the result is scaled to 48 kHz samples,
 * while buildOpusInitializationData builds on getPreSkipSamples. The UI functions all follow one
 * pattern. Each builds a dirty bitmask from the caller's changed flags and per-argument
 * comparisons, and runs its body according to what U is given. Objects read back through P are
 * reused unless a dependency changed or P returns gm3.a. Each function ends by storing an object
 * that captures all of its arguments into d of the scope returned by v().
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.mobile.app.widgets.player.PlayerAppWidgetProvider;
import com.veltabex.music.R;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; callers use the
 * methods on the class.
 */
public abstract class ComposeUtilsKt {
    public static jzi sharedInstance;
    public static final int NONE = 0;

    /**
     * Reads a number from one of three wla subtypes, each keeping it in a different place: vla in
     * e, ula in the nested d.b, and tla as the text e.c, which is parsed. Any other subtype goes
     * to mi2.f() and then yields null.
     */
    public static final Integer getNumericValue(wla item) {
        // The getClass() result is ignored; the call makes a null item fail here with
        // NullPointerException before any branch runs. The same idiom guards arguments throughout
        // this class.
        item.getClass();
        if (item instanceof vla) {
            return ((vla) item).e;
        }
        if (item instanceof ula) {
            return ((ula) item).d.b;
        }
        if (item instanceof tla) {
            // Parsed as a float and cast, so the fraction is truncated toward zero: "3.9" gives 3
            // and "-2.5" gives -2. Text that is not a number throws NumberFormatException, and a
            // null string throws NullPointerException.
            return (int) Float.parseFloat(((tla) item).e.c);
        }
        mi2.f();
        return null;
    }

    // Opus TOC byte: the frame count comes from the code bits, the frame duration from the config bits.
    public static long getPacketDurationUs(byte toc, byte frameCountByte) {
        // The TOC byte is masked to 0..255 so the shift below sees no sign bits; without the mask,
        // a TOC of 0xF8 would be the negative byte -8.
        int tocValue = toc & 0xff;
        // The low two bits choose the frame count: 0 means one frame, 1 or 2 mean two frames, and
        // 3 means the count is stored in the next byte.
        int code = toc & 3;
        int frameCount;
        if (code != 0) {
            frameCount = 2;
            if (code != 1 && code != 2) {
                // Only the low six bits of the second byte count frames, so 0x05 gives 5 and 0x45
                // also gives 5.
                frameCount = frameCountByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        // The upper five bits are the configuration number, 0..31; its low two bits, called size
        // here, pick a duration inside each configuration group.
        int config = tocValue >> 3;
        int size = config & 3;
        // Per-frame duration in microseconds. Configs 16-31 give 2500 shifted by size (2.5, 5, 10
        // or 20 ms), and 12-15 give 10 or 20 ms by their lowest bit. Configs 0-11 give 10, 20 or
        // 40 ms, with size 3 special-cased to 60 ms because 10000 << 3 would be 80 ms. Example:
        // TOC 0x78 gives config 15 and code 0, so one 20000 µs frame; TOC 0xFB with a second byte
        // of 3 gives 3 × 20000 = 60000 µs.
        return (long) frameCount
                * (config >= 16 ? 2500 << size : config >= 12 ? 10000 << (config & 1) : size == 3 ? 60000 : 10000 << size);
    }

    // Little-endian pre-skip field of the Opus identification header.
    public static int getPreSkipSamples(byte[] header) {
        // Byte 11 is the high byte and byte 10 the low one. With 0x38 at index 10 and 0x01 at
        // index 11 the result is 0x0138 = 312 samples. Both bytes are masked so values above 127
        // are not sign-extended, and the header must hold at least 12 bytes or the array access
        // throws.
        int high = (header[11] & 0xff) << 8;
        return header[10] & 0xff | high;
    }

    public static final pv9 getInner(ha8 holder) {
        holder.getClass();
        return holder.c;
    }

    /**
     * Maps quality ordinals 1 to 4 to output-description strings. Ordinal 0 and anything above 4
     * yield null, so callers must handle a missing resource. Example: ordinal 3 returns
     * audio_output_up_to_24bits_192kHz.
     */
    public static final Integer getAudioOutputDescriptionRes(fga quality) {
        quality.getClass();
        int ordinal = quality.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return null;
                    }
                    return R.string.audio_output_up_to_24bits_384kHz;
                }
                return R.string.audio_output_up_to_24bits_192kHz;
            }
            return R.string.audio_output_up_to_24bits_96kHz;
        }
        return R.string.audio_output_up_to_16bits_41kHz;
    }

    /**
     * Text counterpart of getNumericValue: the same three wla subtypes, with the text in vla.f,
     * ula.d.e and tla.e.m respectively. Any other subtype goes to mi2.f() and yields null.
     */
    public static final String getTextValue(wla item) {
        item.getClass();
        if (item instanceof vla) {
            return ((vla) item).f;
        }
        if (item instanceof ula) {
            return ((ula) item).d.e;
        }
        if (item instanceof tla) {
            return ((tla) item).e.m;
        }
        mi2.f();
        return null;
    }

    public static int hashLong(long value) {
        // Folds the upper 32 bits onto the lower by XOR and truncates to int, the same result
        // Long.hashCode gives. Example: 0x1_0000_0001 has 1 XOR 1 in the low word, so it hashes to
        // 0.
        return (int) (value ^ value >>> 32);
    }

    public static void injectWidgetDependency(PlayerAppWidgetProvider provider, czh dependency) {
        // A plain field write with no null check; a second call replaces whatever dependency was
        // set before.
        provider.c = dependency;
    }

    // Calls the generated "serializer" method with one serializer per type argument.
    public static final ri8 invokeSerializerMethod(Object target, ri8... typeSerializers) {
        // The outer try catches every Throwable from the block, including the checked
        // IllegalAccessException and the rewrapped InvocationTargetException. It passes them
        // through sneakyThrow, so the method needs no throws clause.
        try {
            try {
                int length = typeSerializers.length;
                int index = 0;
                Class[] parameterTypes;
                // With no type serializers the parameter list is empty, so a no-argument
                // serializer() is looked up. Otherwise there is one ri8.class per serializer, so
                // two serializers look up serializer(ri8, ri8).
                if (length == 0) {
                    parameterTypes = new Class[0];
                } else {
                    int count = typeSerializers.length;
                    parameterTypes = new Class[count];
                    for (; index < count; index++) {
                        parameterTypes[index] = ri8.class;
                    }
                }
                // getDeclaredMethod sees only methods declared by the runtime class itself, not
                // inherited ones. The method is invoked without setAccessible, so a method this
                // class cannot access ends in IllegalAccessException.
                Object result = target.getClass()
                        .getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(target, Arrays.copyOf(typeSerializers, typeSerializers.length));
                // A method that returns something other than an ri8, or returns null, falls
                // through to the null return, the same as a missing method.
                if (result instanceof ri8) {
                    return (ri8) result;
                }
            } catch (NoSuchMethodException e) {
                // no generated serializer method on this class
            } catch (InvocationTargetException e) {
                // Rewraps the failure so its message is the cause's message, or the wrapper's own
                // message when the cause has none; the underlying cause is kept as the cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message;
                    throw new InvocationTargetException(cause,
                            (message = cause.getMessage()) == null ? e.getMessage() : message);
                }
                // With no cause, the original exception is rethrown unchanged.
                throw e;
            }
            return null;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw statement is never reached; it only tells
            // the compiler that the path ends here.
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean isFromSource(MotionEvent event, int source) {
        // True only when every bit of source is also set in the event's source, so a combined
        // source class matches only if all of its bits are present. A source of 0 always matches.
        return (event.getSource() & source) == source;
    }

    public static final void appendLoadStateItem(ws8 scope, jx8 items, String text, String secondaryText, ComposableLambdaImpl content) {
        scope.getClass();
        items.getClass();
        // The append state is read once from items.d().c and decides whether any item is added at
        // all.
        sl9 appendState = items.d().c;
        // Only ql9 and pl9 append states add an item; for any other state the scope is left
        // untouched.
        if (!(appendState instanceof ql9) && !(appendState instanceof pl9)) {
            return;
        }
        js9 contentType = new js9(19);
        // The item content captures the append state, both texts, the content and the items, so it
        // sees which of the two accepted states triggered it; the trailing 5 is passed as given.
        ei itemContent = new ei(appendState, text, content, secondaryText, items, 5);
        // The fixed string "append" is used in both the first and third positions, so two calls on
        // the same scope would register the same key twice.
        scope.B("append", contentType, "append", new ComposableLambdaImpl(-645655483, true, itemContent));
    }

    public static final ddc listContentPadding(float bottom, Composer composer, int defaults) {
        // Bit 2 of defaults chooses a top of 8 instead of 12, and bottom always gets a fixed 16
        // added. Example: bottom 56 with defaults 2 gives top 8 and bottom 72.
        float top = (defaults & 2) != 0 ? 8.0F : 12.0F;
        // Start and end both come from i88.K, each read separately from the same composer.
        float start = i88.K(composer);
        float end = i88.K(composer);
        return new ddc(start, top, end, 16.0F + bottom);
    }

    public static final void pagingItems(ws8 scope, jx8 items, String tag, Function2 itemContent, Function1 firstAction, i20 extra,
            Function1 secondAction) {
        scope.getClass();
        // The count from items.b() fixes how many entries t24.p is asked for; the key and
        // content-type objects are built fresh on each call.
        int count = items.b();
        f3a key = new f3a(items, 1);
        js9 contentType = new js9(21);
        qp2 content = new qp2(tag, items, itemContent, firstAction, secondAction, extra);
        t24.p(scope, count, key, null, contentType, new ComposableLambdaImpl(656887634, true, content), 4);
    }

    public static final TrackingPath magazineTrackingPath(kw1 pair) {
        // pair.a and pair.b are cast to String, so non-string values throw ClassCastException.
        // "Magazine" and "1" are fixed, and the 88 and the nulls are passed through as given.
        return new TrackingPath("Magazine", (String) pair.a, "1", null, null, (String) pair.b, null, 88, null);
    }

    public static long max(long... values) {
        int length = values.length;
        int index = 1;
        // The length check runs before values[0] is read, so the precondition is enforced by oa2.m
        // and not by the array access. A null array throws at values.length before either.
        oa2.m(length > 0);
        long max = values[0];
        // Starts at index 1 because values[0] already seeds max. Example: max(3, 9, -2) returns 9,
        // and a single value returns itself.
        for (; index < values.length; index++) {
            long value = values[index];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    public static boolean isWithinSeekPreRoll(long timeUs, long seekTimeUs) {
        // True when timeUs is at most 80 000 µs (80 ms) after seekTimeUs, and also for any time
        // before it, since the difference is then negative. Example: 1 050 000 against 1 000 000
        // differs by 50 000, so the result is true; 1 100 000 gives false.
        return timeUs - seekTimeUs <= 80000L;
    }

    // Skips the two header pages of the first Ogg page group, then reads the duration of the first audio packet.
    public static int getOggPacketSampleCount(ByteBuffer buffer) {
        // Bit 0x02 of byte 5 is the Ogg header-type flag for the first page of a stream. When it
        // is set, the first two pages hold headers and are skipped; otherwise the audio page is
        // the first page in the buffer.
        int firstPageFlag = buffer.get(5) & 2;
        byte zero = 0;
        int offset;
        if (firstPageFlag == 0) {
            offset = 0;
        } else {
            // Byte 26 of an Ogg page header is its segment count, and the lacing bytes start at
            // 27. Each page's length is taken here as 28 plus the sum of its lacing bytes.
            byte segmentCount = buffer.get(26);
            int secondPageLength = 28;
            int firstPageLength = 28;
            for (int k = 0; k < segmentCount; k++) {
                firstPageLength += buffer.get(k + 27);
            }
            // The second page starts at firstPageLength, so its segment count and lacing bytes are
            // read at the same relative offsets as the first page's.
            byte secondSegmentCount = buffer.get(firstPageLength + 26);
            for (int k = 0; k < secondSegmentCount; k++) {
                secondPageLength += buffer.get(firstPageLength + 27 + k);
            }
            offset = firstPageLength + secondPageLength;
        }
        // The audio page's data starts after its 27-byte header and its lacing table, so
        // packetStart points at that packet's TOC byte.
        int packetStart = buffer.get(offset + 26) + 27 + offset;
        // The frame-count byte is read only when at least two bytes remain from packetStart;
        // otherwise 0 is passed. Microseconds are converted to 48 kHz samples, so a 20 000 µs
        // packet yields 960.
        return (int) (getPacketDurationUs(buffer.get(packetStart),
                buffer.limit() - packetStart > 1 ? buffer.get(packetStart + 1) : zero) * 48000L / 1000000L);
    }

    public static int getPacketSampleCount(ByteBuffer packet) {
        // Same conversion for a bare packet whose TOC is at index 0. A one-byte packet passes 0 as
        // its frame-count byte, and 60 000 µs becomes 60 000 × 48 000 / 1 000 000 = 2880 samples.
        return (int) (getPacketDurationUs(packet.get(0), packet.limit() > 1 ? packet.get(1) : (byte) 0) * 48000L
                / 1000000L);
    }

    public static final tqg registerRectChangedCallback(gjb node, Function1 callback) {
        // Callbacks are keyed by the layout node's id, its b field. All ids share the callbacks
        // table c of the rect manager reached through the node's owner.
        tr8 layoutNode = xf0.G(node);
        int id = layoutNode.b;
        rae rectManager = ((aw) wr8.a(layoutNode)).getRectManager();
        nl9 callbacks = rectManager.c;
        callbacks.getClass();
        rob callbackMap = (rob) callbacks.e;
        // Every registration gets its own tqg, which is also returned to the caller; the entry
        // records the table, the id, the node and the callback.
        tqg entry = new tqg(callbacks, id, node, callback);
        Object existing = callbackMap.b(id);
        // First registration for this id: the entry becomes the map value, and existing is pointed
        // at it so that the append step below is skipped.
        if (existing == null) {
            callbackMap.i(id, entry);
            existing = entry;
        }
        tqg last = (tqg) existing;
        // Later registrations walk the d links to the tail and attach there, so callbacks for one
        // id stay in registration order.
        if (last != entry) {
            // append the new entry at the end of the chain for this id
            while (true) {
                tqg next = last.d;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.d = entry;
        }
        // When xf0.G(node.a).g is true, the id is also passed to rectManager.b.v together with
        // true.
        if (xf0.G(node.a).g) {
            rectManager.b.v(id, true);
        }
        // Flag e is set and i() is called after every registration, whether or not the id was new.
        rectManager.e = true;
        rectManager.i();
        return entry;
    }

    public static final void setValueWithRandomFactor(glc target, double value) {
        // b is drawn again only when either b or a is 0.0. Because a is checked before it is
        // replaced, a call with value 0.0 makes the next call redraw b.
        if (target.b == 0.0 || target.a == 0.0) {
            // A new Random gives a value in [0, 1), rounded half-up to two decimals; 0.4567
            // becomes 0.46, and values from 0.995 upward round to 1.0.
            target.b = BigDecimal.valueOf(new Random().nextDouble() * 1.0).setScale(2, RoundingMode.HALF_UP)
                    .doubleValue();
        }
        // a is replaced on every call, after the check above has used its old value.
        target.a = value;
    }

    public static final void dispatch(a2a item, z1a type, Function1 onFirst, Function1 onSecond, Function1 onThird) {
        item.getClass();
        type.getClass();
        onFirst.getClass();
        onSecond.getClass();
        // Types are compared with equals against three singletons, and the first match runs.
        // onThird is not null-checked up front, so it fails only if its branch is reached.
        if (type.equals(w1a.a)) {
            onFirst.invoke(item);
            return;
        }
        if (type.equals(x1a.a)) {
            onSecond.invoke(item);
            return;
        }
        if (type.equals(y1a.a)) {
            onThird.invoke(item);
            return;
        }
        // A type that matches none of the three goes to mi2.f(), and no callback runs.
        mi2.f();
    }

    public static Object getOrNull(int index, List list) {
        // A null list and any out-of-range index, negative ones included, give null. A stored null
        // element also gives null, so a null result alone does not show that the index was
        // invalid.
        if (list != null && index >= 0 && index < list.size()) {
            return list.get(index);
        }
        return null;
    }

    public static void setElevation(ViewGroup view, float elevation) {
        Drawable background = view.getBackground();
        // Backgrounds other than x9a are left alone, so on plain views the call does nothing.
        if (background instanceof x9a) {
            ((x9a) background).n(elevation);
        }
    }

    public static void setParentAbsoluteElevation(View view, x9a drawable) {
        mq5 overlay = drawable.b.b;
        // Runs only when the drawable state's b is non-null and its a flag is set; otherwise the
        // stored elevation stays as it was.
        if (overlay != null && overlay.a) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // Adds the elevation of every ancestor that is a View and stops at the first parent
            // that is not one. Example: parents at 4 and 2 give 6.
            for (; parent instanceof View; parent = parent.getParent()) {
                elevation += ((View) parent).getElevation();
            }
            v9a state = drawable.b;
            // Only a changed sum is stored and followed by t(), so repeated calls on an unchanged
            // hierarchy do no further work.
            if (state.l != elevation) {
                state.l = elevation;
                drawable.t();
            }
        }
    }

    public static void updateParentAbsoluteElevation(ViewGroup view) {
        // Looks up the view's own background and applies setParentAbsoluteElevation only when that
        // background is an x9a.
        Drawable background = view.getBackground();
        if (background instanceof x9a) {
            setParentAbsoluteElevation(view, (x9a) background);
        }
    }

    // Splits the remaining items into sublists of at most the given size.
    public static List chunkInto(int size, ArrayList result, List remaining) {
        // Each level adds a subList view of remaining, so the chunks stay backed by the original
        // list, and a structural change to that list makes them unusable. Example: five items with
        // size 2 give [0,1], [2,3] and [4]. size must be at least 1, which chunked ensures, so
        // that every level shortens remaining.
        if (remaining.size() > size) {
            result.add(remaining.subList(0, size));
            return chunkInto(size, result, remaining.subList(size, remaining.size()));
        }
        // A remainder no longer than size, including one exactly size long, is added whole as the
        // last chunk.
        result.add(remaining);
        return result;
    }

    public static List chunked(int size, List list) {
        // Null or empty input returns the shared Collections.EMPTY_LIST, which rejects additions,
        // and any size below 1 becomes 1. Example: seven items with size 3 give chunks of 3, 3 and
        // 1.
        if (list != null && !list.isEmpty()) {
            return chunkInto(Math.max(1, size), new ArrayList<>(), list);
        }
        return Collections.EMPTY_LIST;
    }

    public static final tv7 namedSerializer(ri8 serializer, String name) {
        // Wraps serializer in a uv7 and pairs it with the given name in a tv7.
        return new tv7(name, new uv7(serializer));
    }

    // Parses a decimal long, accumulating negatively to cover Long.MIN_VALUE; returns null on bad input or overflow.
    public static Long tryParseLong(String s) {
        // A null string throws here. Empty input, a lone "-", or any non-digit character returns
        // null.
        s.getClass();
        if (!s.isEmpty()) {
            int start = 0;
            // Only a leading '-' is treated as a sign, and start skips past it.
            if (s.charAt(0) == '-') {
                start = 1;
            }
            if (start != s.length()) {
                int index = start + 1;
                char first = s.charAt(start);
                byte digit;
                // A character counts as a digit only when its st9.a entry lies in 0..9; characters
                // at or above 0x80 are never digits.
                if (first < '\u0080') {
                    digit = st9.a[first];
                } else {
                    byte[] digits = st9.a;
                    digit = -1;
                }
                if (digit >= 0 && digit < 10) {
                    // The value is built as a negative number because the negative range reaches
                    // one further than the positive range, which is what lets
                    // "-9223372036854775808" parse.
                    long accumulated = -digit;
                    int next;
                    for (; index < s.length(); index = next) {
                        next = index + 1;
                        char current = s.charAt(index);
                        byte currentDigit;
                        if (current < '\u0080') {
                            currentDigit = st9.a[current];
                        } else {
                            byte[] digits = st9.a;
                            currentDigit = -1;
                        }
                        // -922337203685477580 is Long.MIN_VALUE / 10; an accumulator below it
                        // would overflow when multiplied by 10, so such input returns null.
                        if (currentDigit < 0 || currentDigit >= 10 || accumulated < -922337203685477580L) {
                            return null;
                        }
                        long shifted = accumulated * 10L;
                        long digitValue = currentDigit;
                        // Catches the case where, after multiplying, subtracting the digit would
                        // pass Long.MIN_VALUE, such as a last digit of 9 after -922337203685477580
                        // × 10.
                        if (shifted < Long.MIN_VALUE + digitValue) {
                            return null;
                        }
                        accumulated = shifted - digitValue;
                    }
                    // Negative input returns the accumulator as it is; positive input is negated
                    // below.
                    if (start != 0) {
                        return accumulated;
                    }
                    // "9223372036854775808" also reaches MIN_VALUE, but its negation does not fit
                    // in a long, so it returns null.
                    if (accumulated == Long.MIN_VALUE) {
                        return null;
                    }
                    return -accumulated;
                }
            }
        }
        return null;
    }

    public static final long packHigh(int value) {
        int marker = kj8.O;
        // Shifts value into the upper 32 bits with zeros below. A negative value is sign-extended
        // first, but the shift pushes those extra bits out, so 3 gives 0x3_0000_0000 and -1 gives
        // 0xFFFF_FFFF_0000_0000.
        return (long) value << 32;
    }

    public static final void LabelHeaderItem(co8 state, Function1 onClick, Composer composer, int changed) {
        state.getClass();
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-443127086);
        // The fields for state (4 or 2) and onClick (32 or 16) come from i() identity checks; the
        // mask below tests them together with bit 0.
        int dirty = (impl.changedInstance(state) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LabelDomain label = state.a;
            // Without a label, k73.o is emitted and the method returns at once after storing the
            // variant-0 bo8. The shared scope block at the end is therefore not reached.
            if (label == null) {
                impl.startReplaceGroup(1530582521);
                k73.o(impl, 0);
                impl.endReplaceGroup();
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new bo8(state, onClick, changed, 0));
                    return;
                }
                return;
            }
            impl.startReplaceGroup(-643363527);
            impl.endReplaceGroup();
            // dirty << 9 & 0xe000 moves onClick's field from 0x70 to 0xe000, the slot for onClick
            // as the fifth argument of k73.n; the 6 is fixed for the first argument.
            k73.n(rjh.I(-515625772, new tm8(label, 2), impl), null, state.b, state.c, onClick, impl,
                    dirty << 9 & 0xe000 | 6, 2);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bo8(state, onClick, changed, 1));
        }
    }

    public static final void ContentScreen(Modifier modifier, nt8 state, tc7 layoutConfig, zcc contentPadding,
            wo6 flingBehavior, boolean scrollEnabled, sx overscroll, wt0 arrangement, tt0 alignment, Function1 content,
            Composer composer, int changed, int changed1) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(708740370);
        int dirty;
        // Each parameter's field is filled only when the caller left it zero, so flags provided by
        // the caller take precedence over local comparisons.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses i() over f() for the layoutConfig comparison.
            dirty |= ((changed & 0x200) == 0 ? impl.changed(layoutConfig) : impl.changedInstance(layoutConfig)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth and sixth fields are filled from the constants false and true, not from
            // parameters.
            dirty |= impl.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(overscroll) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(arrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(alignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(content) ? 32 : 16;
        }
        // The masks cover ten fields of dirty and two of dirty1. The comparison is false only when
        // every field reports no change and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Shifting dirty right by 3 brings state's field down to bits 1-3 so it lines up with
            // the masks used for the derived values.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerDirty = stateBits | dirty1 & 0x70;
            // content is wrapped by tf0.H, and that wrapper, not content itself, feeds the
            // interval content below.
            upb latestContent = tf0.H(content, impl);
            // The provider is rebuilt when state's field holds 4, or when the field is 0 and
            // f(state) reports a change; a field of 2 or 6 keeps the provider from P.
            int providerChanged = (providerDirty & 0xe ^ 6) > 4 && impl.changed(state) || (providerDirty & 6) == 4 ? 1 : 0;
            Object provider = impl.rememberedValue();
            jh2 empty = gm3.a;
            if (providerChanged != 0 || provider == empty) {
                Class<q0g> stateClass = q0g.class;
                if7 derivedPolicy = if7.f;
                // Two derived values chain: intervals are derived from the wrapped content, and
                // the item provider from the intervals and state, both under policy if7.f. ys8
                // then exposes the provider through "value".
                yz4 intervalContent = tf0.q(new ko5(latestContent, 5), derivedPolicy);
                yz4 itemProvider = tf0.q(new op5(22, intervalContent, state), derivedPolicy);
                provider = new ys8(0, 0, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                impl.updateRememberedValue(provider);
            }
            xh8 itemProviderLambda = (xh8) provider;
            int semanticsDirty = stateBits | dirty >> 9 & 0x70;
            // The semantics object depends only on state and on the constant false slot.
            int semanticsChanged = ((semanticsDirty & 0xe ^ 6) > 4 && impl.changed(state) || (semanticsDirty & 6) == 4 ? 1 : 0)
                    | ((semanticsDirty & 0x70 ^ 0x30) > 32 && impl.changed(false) || (semanticsDirty & 0x30) == 32 ? 1 : 0);
            Object semanticsValue = impl.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new rx8(state);
                impl.updateRememberedValue(semanticsValue);
            }
            rx8 semantics = (rx8) semanticsValue;
            // The coroutine scope from k9i.u is created on the first run only and is never rebuilt
            // when arguments change.
            Object scopeValue = impl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = k9i.u(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScopeContract coroutineScope = (CoroutineScopeContract) scopeValue;
            ub7 graphicsContext = (ub7) impl.consume(qn3.g);
            // stubPolicy is i2g.a when the local qn3.w reads false, and null otherwise.
            if7 stubPolicy = !((Boolean) impl.consume(qn3.w)).booleanValue() ? i2g.a : null;
            // policyDirty gathers into consecutive slots the fields of state, layoutConfig,
            // contentPadding and the two constants from dirty, alignment from dirty1, and
            // arrangement from dirty; the checks below read these slots.
            int policyDirty = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyDirty & 0x70 ^ 0x30) > 32 && impl.changed(state) || (policyDirty & 0x30) == 32;
            boolean layoutChanged = ((policyDirty & 0x380 ^ 0x180) > 256 && impl.changed(layoutConfig)
                    || (policyDirty & 0x180) == 256) | stateChanged
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && impl.changed(contentPadding) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && impl.changed(false) || (policyDirty & 0x6000) == 16384)
                    | ((0x70000 & policyDirty ^ 0x30000) > 131072 && impl.changed(true) || (policyDirty & 0x30000) == 131072)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && impl.changed(alignment)
                            || (policyDirty & 0x180000) == 1048576);
            // The measure policy is rebuilt on the first run, or when state, layoutConfig,
            // contentPadding, alignment, arrangement or the graphics context changes.
            boolean policyChanged = ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && impl.changed(arrangement)
                    || (policyDirty & 0xc00000) == 8388608) | layoutChanged | impl.changed(graphicsContext);
            Object cachedPolicy = impl.rememberedValue();
            Object measurePolicyValue;
            int one;
            if (!policyChanged && cachedPolicy != empty) {
                measurePolicyValue = cachedPolicy;
                one = 1;
            } else {
                one = 1;
                xh8 providerForPolicy;
                measurePolicyValue = new ct8(state, contentPadding, providerForPolicy = itemProviderLambda, layoutConfig,
                        arrangement, alignment, coroutineScope, graphicsContext, stubPolicy);
                itemProviderLambda = providerForPolicy;
                impl.updateRememberedValue(measurePolicyValue);
            }
            qv8 measurePolicy = (qv8) measurePolicyValue;
            nac orientation = nac.Vertical;
            Modifier scrollEnabledModifier;
            if (scrollEnabled) {
                impl.startReplaceGroup(27281635);
                // This check has the opposite shape to the one above: it gives 0 unless state's
                // field holds 4, or the field is 0 and f(state) reports a change.
                int modifierChanged = ((stateBits ^ 6) <= 4 || !impl.changed(state)) && (shifted & 6) != 4 ? 0 : one;
                Object modifierState = impl.rememberedValue();
                if (modifierChanged != 0 || modifierState == empty) {
                    modifierState = new ts8(state);
                    impl.updateRememberedValue(modifierState);
                }
                // With scrolling on, ts8 wraps state and is combined with state.n and the vertical
                // orientation; with scrolling off, Modifier.Companion is used instead.
                scrollEnabledModifier = bi2.J((ts8) modifierState, state.n, orientation);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(27577840);
                impl.endReplaceGroup();
                scrollEnabledModifier = Modifier.Companion;
            }
            // The modifier chain applies the caller's modifier, then state.k, state.l, the result
            // of mvh.o, the scroll modifier and state.m.k, before r9i.w adds overscroll, fling
            // behaviour and state.f.
            pw.f(itemProviderLambda,
                    r9i.w(mvh.o(modifier.then(state.k).f(state.l), itemProviderLambda, semantics, orientation,
                            scrollEnabled).f(scrollEnabledModifier).f(state.m.k), state, orientation, overscroll,
                            scrollEnabled, flingBehavior, state.f, null),
                    state.o, measurePolicy, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vi2(modifier, state, layoutConfig, contentPadding, flingBehavior, scrollEnabled, overscroll,
                    arrangement, alignment, content, changed, changed1));
        }
    }

    public static final void TabContentRoute(nz8 viewModel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1660196005);
        int dirty = changed | 2;
        // The view model's field is forced to 2, so the second argument to U is true only when bit
        // 0 of changed is set.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            impl.startDefaults();
            // The argument is kept only when bit 0 of changed is set and C() is false; otherwise a
            // view model of class nz8 is resolved from the owner returned by aq9.a.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                fth owner = aq9.a(impl);
                // With no owner, mii.j receives the message and the method returns without storing
                // anything in a scope.
                if (owner == null) {
                    mii.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dg7 factory = b43.h(owner, impl);
                // Owners that are te7 supply their default creation extras; other owners get
                // v64.b.
                x64 extras = owner instanceof te7 ? ((te7) owner).getDefaultViewModelCreationExtras() : v64.b;
                viewModel = (nz8) e8f.k(tde.a.b(nz8.class), owner, factory, extras, impl);
            }
            impl.endDefaults();
            TabContent(viewModel, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginResultAction(viewModel, changed, 17));
        }
    }

    public static final void LegalDocumentRow(int titleRes, int changed, Composer composer, Function0 onClick) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2071017736);
        // titleRes is compared by value through d(), and onClick by identity through i().
        int dirty = changed | (impl.changed(titleRes) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // The row modifier takes full width via crf.c(…, 1.0F), is passed with onClick through
            // ComposeUpdaterBridge.u, and is then given 16 and 12 by bi2.Q.
            Modifier rowModifier = bi2.Q(ComposeUpdaterBridge.u(crf.c(emptyModifier, 1.0F), false, null, null, onClick, 15), 16.0F, 12.0F);
            k42 verticalAlignment = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, verticalAlignment, impl, 48);
            long keyHash = impl.getCompositeKeyHashCode();
            // Same fold as hashLong, applied to the key field T.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materializedRow = oli.z(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            // S chooses between l(constructor) and q0(). The Q calls that follow set the measure
            // policy, locals, key hash and modifier in this order, as for every node emitted in
            // this class.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(impl, setLocalMap, localMap);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(impl, setCompositeKeyHash, hashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(impl, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(impl, setModifier, materializedRow);
            // The icon box is 44 in size, gets color b of the le3 read from tm0.a with shape
            // zte.a, and holds a 24-size icon.
            Modifier iconBoxSize = crf.l(emptyModifier, 44.0F);
            v1g colorsLocal = tm0.a;
            Modifier iconBoxModifier = p54.f(iconBoxSize, ((le3) impl.consume(colorsLocal)).b, zte.a);
            raa boxPolicy = bb2.d(jh2.g, false);
            long boxKeyHash = impl.getCompositeKeyHashCode();
            int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier materializedBox = oli.z(impl, iconBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setMeasurePolicy, boxPolicy);
            ComposeUpdaterBridge.set(impl, setLocalMap, boxLocalMap);
            oyi.z(boxCompositeKeyHash, impl, setCompositeKeyHash, impl, applyHash);
            ComposeUpdaterBridge.set(impl, setModifier, materializedBox);
            Modifier iconSize = crf.l(emptyModifier, 24.0F);
            // The title string is also used as the icon's content description, so mf1.A is
            // resolved twice for titleRes.
            co7.b(qbi.d0(R.drawable.ic_file_legal_document, impl, 0), mf1.A(impl, titleRes), iconSize,
                    ((le3) impl.consume(colorsLocal)).u, impl, 392, 0);
            // This r(true) pairs with the box's h0; the one after the trailing icon pairs with the
            // row's h0.
            impl.endNode();
            DpSpacers.horizontal(16.0F, impl, 6);
            String title = mf1.A(impl, titleRes);
            long textColor = ((le3) impl.consume(colorsLocal)).l;
            TextStyle textStyle = TextStyleSpec.copy(i6a.a, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
            vog.b(title, new ks8(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, impl, 0, 0, 131064);
            DpSpacers.horizontal(16.0F, impl, 6);
            // The trailing icon uses the fixed description "open link" and color v.
            co7.b(qbi.d0(R.drawable.ic_arrow_open_in_new, impl, 0), "open link", null, ((le3) impl.consume(colorsLocal)).v,
                    impl, 56, 4);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ti(titleRes, onClick, changed, 4));
        }
    }

    public static final void TabContent(kz8 tab, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(685206474);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses i() over f() for the tab comparison.
            dirty = (((changed & 8) == 0 ? impl.changed(tab) : impl.changedInstance(tab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Both lambdas capture the same tab and differ only in their variant number, 0 or 1.
            bi2.a(null, 0L, 0L, null, null, null, rjh.I(706468240, new lz8(tab, 0), impl), null,
                    rjh.I(-910972210, new lz8(tab, 1), impl), impl, 102236160, 191);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cm(tab, changed, 16));
        }
    }

    public static final void ConstrainedContent(float value, odh style, r49 controller, fmf config, q0g firstState,
            q0g secondState, q0g thirdState, f49 handler, Composer composer, int changed) {
        // Every argument except value and style is null-checked before the composer is touched.
        controller.getClass();
        config.getClass();
        firstState.getClass();
        secondState.getClass();
        thirdState.getClass();
        handler.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1498009427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(controller) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(config) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(firstState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(secondState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(thirdState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Bit 0x1000000 of changed chooses i() over f() for the handler comparison.
            dirty |= ((0x1000000 & changed) == 0 ? impl.changed(handler) : impl.changedInstance(handler)) ? 8388608 : 4194304;
        }
        if (impl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object cached = impl.rememberedValue();
            // The yhc(0) is created only when P returns gm3.a, so later runs pass the same
            // instance into yfe.
            if (cached == gm3.a) {
                cached = new yhc(0);
                impl.updateRememberedValue(cached);
            }
            yhc intState = (yhc) cached;
            // The yfe lambda captures every argument plus that yhc; variant 2 is passed as given.
            th6.c(rjh.I(877122296, new yfe(controller, value, handler, intState, style, firstState, secondState,
                    thirdState, config, 2), impl), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wl4(value, style, controller, config, firstState, secondState, thirdState, handler, changed));
        }
    }

    public static final void MagazineEmptyState(String testTag, Modifier modifier, float topPadding, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1755579993);
        // Only topPadding is compared here; the fields for testTag and modifier come solely from
        // the caller's changed flags.
        int dirty = changed | (impl.changed(topPadding) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The container takes full width, is passed with topPadding through zh3.U, and is then
            // given testTag through xf0.I.
            Modifier containerModifier = xf0.I(zh3.U(crf.c(modifier, 1.0F), topPadding), testTag);
            raa boxPolicy = bb2.d(jh2.g, false);
            long keyHash = impl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            do7 icon = ih.u(impl, materialized, ComposeUiNode.Companion.getSetModifier(), R.drawable.ic_general_bubble_chart);
            String title = mf1.A(impl, R.string.magazine_empty_title);
            String subtitle = mf1.A(impl, R.string.magazine_empty_subtitle);
            // Child tags extend the caller's tag, so "magazine" gives "magazine_title_label" and
            // "magazine_subtitle_label".
            String titleTag = testTag.concat("_title_label");
            String subtitleTag = testTag.concat("_subtitle_label");
            zh3.e(title, null, icon, subtitle, null, xv5.M, null, titleTag, subtitleTag, impl, 196608, 82);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ne7(topPadding, changed, 10, testTag, modifier));
        }
    }

    public static final void ErrorStateContent(ll9 errorType, Function0 onRetry, Modifier modifier, String testTag,
            Composer composer, int changed, int defaults) {
        onRetry.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(869107363);
        // errorType is compared by ordinal, so a null errorType throws NullPointerException here.
        int dirty = (impl.changed(errorType.ordinal()) ? 4 : 2) | changed | (impl.changedInstance(onRetry) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        // Bit 8 of defaults means testTag was not supplied. Its field is then fixed at 0xc00, and
        // null is used as the tag.
        int tagDefault = defaults & 8;
        if (tagDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= impl.changed(testTag) ? 2048 : 1024;
        }
        String resolvedTag;
        if (impl.shouldExecute((dirtyWithModifier & 0x493) != 1170, dirtyWithModifier & 1)) {
            resolvedTag = tagDefault != 0 ? null : testTag;
            sa2.l(mf1.A(impl,
                    errorType == ll9.Offline ? R.string.state_offline_error_content_title
                    : R.string.state_unknown_error_content_title), new do7(R.drawable.ic_alert_error),
                    new zu5(mf1.A(impl, R.string.retry), onRetry), resolvedTag, impl,
                    0x30 | 0xe000 & dirtyWithModifier << 3);
            // After the body has run, the object stored in scope.d receives Modifier.Companion instead of the
            // caller's modifier.
            modifier = Modifier.Companion;
        } else {
            impl.skipToGroupEnd();
            resolvedTag = testTag;
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zq(errorType, onRetry, finalModifier, resolvedTag, changed, defaults));
        }
    }

    public static final void ErrorState(String testTag, ll9 errorType, Function0 onRetry, Modifier modifier, float topPadding,
            Composer composer, int changed, int defaults) {
        onRetry.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2136322454);
        // A null errorType compares as ordinal -1 and is rendered as Generic below.
        int dirty = (impl.changed(errorType == null ? -1 : errorType.ordinal()) ? 32 : 16) | changed
                | (impl.changedInstance(onRetry) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        int dirtyFinal;
        // Bit 0x10 of defaults marks topPadding as not supplied, and it becomes 0 inside the body.
        if (paddingDefault != 0) {
            dirtyFinal = dirty | 0x6000;
        } else {
            dirtyFinal = dirty | (impl.changed(topPadding) ? 16384 : 8192);
        }
        if (impl.shouldExecute((dirtyFinal & 0x2493) != 9362, dirtyFinal & 1)) {
            if (paddingDefault != 0) {
                topPadding = 0.0F;
            }
            ll9 resolvedType;
            if (errorType == null) {
                resolvedType = ll9.Generic;
            } else {
                resolvedType = errorType;
            }
            Modifier containerModifier = xf0.I(zh3.U(crf.c(modifier, 1.0F), topPadding), testTag);
            raa boxPolicy = bb2.d(jh2.g, false);
            long keyHash = impl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ll9 offline = ll9.Offline;
            // Offline switches the icon, title and description together; any other type, Generic
            // included, uses the unknown-error set.
            do7 icon = resolvedType == offline ? new do7(R.drawable.ic_file_cloud_off_filled)
                    : new do7(R.drawable.ic_general_bubble_chart);
            String title = mf1.A(impl,
                    resolvedType == offline ? R.string.state_offline_error_content_title
                    : R.string.state_unknown_error_content_title);
            String description = mf1.A(impl,
                    resolvedType == offline ? R.string.state_offline_error_content_description
                    : R.string.state_unknown_error_content_description);
            wv5 retryAction = new wv5(mf1.A(impl, R.string.retry), onRetry);
            // Child tags extend testTag, so "home" gives "home_retry", "home_title_label" and
            // "home_subtitle_label".
            String retryTag = testTag.concat("_retry");
            String titleTag = testTag.concat("_title_label");
            String subtitleTag = testTag.concat("_subtitle_label");
            zh3.e(title, null, icon, description, retryAction, xv5.M, retryTag, titleTag, subtitleTag, impl, 196608, 2);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored object keeps the original errorType and topPadding, so the defaults are
            // applied again on the next run.
            scope.updateScope(new k3a(testTag, errorType, onRetry, modifier, topPadding, changed, defaults));
        }
    }

    public static final void MiniPlayerActionRoute(peb viewModel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(274082445);
        int dirty = changed | 2;
        // Same view-model resolution as TabContentRoute, for class peb.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                fth owner = aq9.a(impl);
                if (owner == null) {
                    mii.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dg7 factory = b43.h(owner, impl);
                x64 extras = owner instanceof te7 ? ((te7) owner).getDefaultViewModelCreationExtras() : v64.b;
                viewModel = (peb) e8f.k(tde.a.b(peb.class), owner, factory, extras, impl);
            }
            peb resolvedViewModel = viewModel;
            impl.endDefaults();
            // The selected action is read from D0 as state each time the body runs.
            MiniPlayerAction selectedAction = (MiniPlayerAction) bi2.v(resolvedViewModel.D0, impl, 0).getValue();
            boolean viewModelChanged = impl.changedInstance(resolvedViewModel);
            Object callback = impl.rememberedValue();
            // The bound reference to onActionSelected on the view model is rebuilt when i()
            // reports another view model or on the first run.
            if (viewModelChanged || callback == gm3.a) {
                ax9 reference = new ax9(1, resolvedViewModel, peb.class, "onActionSelected",
                        "onActionSelected(Lcom/veltabex/android/mobile/component/settings/model/MiniPlayerAction;)V", 0,
                        13);
                impl.updateRememberedValue(reference);
                callback = reference;
            }
            MiniPlayerActionScreen(selectedAction, (Function1) (vg8) callback, impl, 0);
            // viewModel is reassigned so that the object stored in scope.d captures the resolved
            // instance.
            viewModel = resolvedViewModel;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginResultAction(viewModel, changed, 23));
        }
    }

    public static final void MiniPlayerActionScreen(MiniPlayerAction selectedAction, Function1 onActionSelected,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1793689133);
        // selectedAction is compared by ordinal, so a null action throws NullPointerException.
        int dirty = changed | (impl.changed(selectedAction.ordinal()) ? 4 : 2) | (impl.changedInstance(onActionSelected) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            v0f scrollState = p54.v(impl);
            Modifier emptyModifier = Modifier.Companion;
            // The column modifier combines the state from p54.v through p54.x, with true passed as
            // given.
            Modifier scrollModifier = p54.x(emptyModifier, scrollState, true);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
            long keyHash = impl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = mf1.A(impl, R.string.settings_player_mini_player_action);
            v1g colorsLocal = tm0.a;
            long titleColor = ((le3) impl.consume(colorsLocal)).l;
            TextStyle titleStyle = TextStyleSpec.copy(j6a.c, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
            vog.b(title, bi2.R(emptyModifier, 16.0F, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, impl, 48, 0, 131064);
            DpSpacers.vertical(8.0F, impl, 6);
            String description = mf1.A(impl, R.string.settings_player_mini_player_action_desc);
            long descriptionColor = ((le3) impl.consume(colorsLocal)).m;
            TextStyle descriptionStyle = TextStyleSpec.copy(i6a.a, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            vog.b(description, bi2.R(emptyModifier, 16.0F, 0.0F, 2), descriptionColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, impl, 48, 0, 131064);
            DpSpacers.vertical(12.0F, impl, 6);
            do7 favoritesIcon = new do7(R.drawable.ic_social_favorite);
            Integer favoritesLabel = R.string.settings_player_mini_player_action_add_to_favorites;
            // Each option is marked as selected by identity with selectedAction, so at most one of
            // the three is selected.
            boolean favoritesSelected = selectedAction == MiniPlayerAction.ADD_TO_FAVORITES;
            int callbackBits = dirty & 0x70;
            // callbackBits == 32 means onActionSelected's field reports a change. All three click
            // lambdas are rebuilt only then, or on the first run.
            int favoritesChanged = callbackBits == 32 ? 1 : 0;
            Object favoritesClick = impl.rememberedValue();
            jh2 empty = gm3.a;
            if (favoritesChanged != 0 || favoritesClick == empty) {
                // The s5a number (3, 4 or 5) differs per option, while the wrapped callback is the
                // same.
                favoritesClick = new s5a(3, onActionSelected);
                impl.updateRememberedValue(favoritesClick);
            }
            g0c.l(favoritesIcon, favoritesLabel, null, null, null, favoritesSelected, (Function0) favoritesClick, impl, 0, 28);
            DpSpacers.vertical(12.0F, impl, 6);
            do7 audioOutputIcon = new do7(R.drawable.ic_player_audio_output);
            Integer audioOutputLabel = R.string.settings_player_mini_player_action_audio_output;
            boolean audioOutputSelected = selectedAction == MiniPlayerAction.AUDIO_OUTPUT;
            int audioOutputChanged = callbackBits == 32 ? 1 : 0;
            Object audioOutputClick = impl.rememberedValue();
            if (audioOutputChanged != 0 || audioOutputClick == empty) {
                audioOutputClick = new s5a(4, onActionSelected);
                impl.updateRememberedValue(audioOutputClick);
            }
            g0c.l(audioOutputIcon, audioOutputLabel, null, null, null, audioOutputSelected, (Function0) audioOutputClick,
                    impl, 0, 28);
            DpSpacers.vertical(12.0F, impl, 6);
            do7 playlistIcon = new do7(R.drawable.ic_library_add_to_playlist);
            Integer playlistLabel = R.string.settings_player_mini_player_action_add_to_playlist;
            boolean playlistSelected = selectedAction == MiniPlayerAction.ADD_TO_PLAYLIST;
            int playlistChanged = callbackBits == 32 ? 1 : 0;
            Object playlistClick = impl.rememberedValue();
            if (playlistChanged != 0 || playlistClick == empty) {
                playlistClick = new s5a(5, onActionSelected);
                impl.updateRememberedValue(playlistClick);
            }
            g0c.l(playlistIcon, playlistLabel, null, null, null, playlistSelected, (Function0) playlistClick, impl, 0, 28);
            DpSpacers.vertical(28.0F, impl, 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oeb(selectedAction, onActionSelected, changed, 0));
        }
    }

    public static final void ArtistImageHeader(ArtistDomain artist, Composer composer, int changed) {
        artist.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1170427127);
        int dirty = (impl.changedInstance(artist) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            yte shape = zte.a();
            // The image URL falls back from c to b to a; a missing image gives null, which q79.b
            // receives as it is.
            ArtistImageDomain image = artist.h;
            String imageUrl;
            if (image != null) {
                imageUrl = image.c;
                if (imageUrl == null) {
                    imageUrl = image.b;
                    if (imageUrl == null) {
                        imageUrl = image.a;
                    }
                }
            } else {
                imageUrl = null;
            }
            q79.b(shape, imageUrl, ((bb4) impl.consume(bq7.a)).a, artist.g, false, mf1.A(impl, R.string.artist_title), null,
                    false, impl, 12582912, 80);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mb1(artist, changed));
        }
    }

    public static final void InboxTitle(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1123771784);
        // With no parameters, the second argument to U is simply whether changed is non-zero.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            vog.b(mf1.A(impl, R.string.inbox_title), null, ((le3) impl.consume(tm0.a)).l, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(j6a.c, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211), impl, 0, 0, 131066);
            DpSpacers.vertical(16.0F, impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ff6(changed, 23));
        }
    }

    public static final void PagerScreen(lg6 state, List pages, float topPadding, Function0 onBack, Function1 onItemClick,
            Composer composer, int changed) {
        state.getClass();
        pages.getClass();
        onBack.getClass();
        onItemClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1777725849);
        int dirty;
        // Bit 8 of changed chooses i() over f() for state. The other fields use i(), except
        // topPadding, which is compared by value with c().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(pages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(topPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The upper 32 bits of the packed value from the qn3.u local are taken as screenWidth.
            int screenWidth = (int) (((iy8) (wzh) impl.consume(qn3.u)).a() >> 32);
            cx8 pagerState = ex8.a(0, impl, 3);
            boolean pagesChanged = impl.changed(pages);
            Object cached = impl.rememberedValue();
            // pages goes through xlj.z only when f(pages) reports a change or on the first run;
            // otherwise the stored result is reused. Both lists are handed to the content lambda.
            if (pagesChanged || cached == gm3.a) {
                cached = xlj.z(pages);
                impl.updateRememberedValue(cached);
            }
            List pageItems = (List) cached;
            // tz0.o receives the pager state, the derived items and 1.
            tz0.o(pagerState, pageItems, 1, impl, 384, 0);
            bi2.a(null, 0L, 0L, null, null, null, rjh.I(1177956397, new d8(onBack, 21), impl), null,
                    rjh.I(254788971, new ayb(pages, pagerState, pageItems, onItemClick, screenWidth, topPadding, state),
                            impl),
                    impl, 102236160, 191);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q33(state, pages, topPadding, onBack, onItemClick, changed));
        }
    }

    // Opus codec initialization data: identification header, pre-skip in nanoseconds, seek pre-roll (80 ms).
    public static ArrayList buildOpusInitializationData(byte[] header) {
        // Pre-skip samples at 48 kHz become nanoseconds: 312 samples give 312 × 1 000 000 000 / 48
        // 000 = 6 500 000 ns. The multiplication happens in long before the division, so no
        // precision is lost early.
        long preSkipNanos = getPreSkipSamples(header) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        // The header array itself is stored, not a copy, so later writes to it show through in the
        // list.
        list.add(header);
        // Both longs are written into 8-byte arrays in the platform's native byte order.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        // 80 000 000 ns is the same 80 ms window that isWithinSeekPreRoll uses.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    public static final sl9 mergeLoadState(sl9 current, sl9 source, sl9 fallback, sl9 incoming) {
        // A null incoming state returns fallback, whatever the other states are.
        if (incoming == null) {
            return fallback;
        }
        // A ql9 current state is replaced only when both source and incoming are rl9, or when
        // incoming is pl9. Example: current ql9, incoming rl9 and source pl9 keep current.
        if (current instanceof ql9) {
            if (source instanceof rl9 && incoming instanceof rl9) {
                return incoming;
            }
            if (incoming instanceof pl9) {
                return incoming;
            }
            return current;
        }
        // For any current state that is not ql9, incoming wins.
        return incoming;
    }

    public static long[] concat(long[]... arrays) {
        // Lengths are summed as a long so a total beyond the int range can be caught by the check
        // below instead of wrapping.
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int size = (int) total;
        // total == size holds only when the sum fits in an int; lengths 2 and 3 give 5. A null
        // inner array throws earlier, at array.length.
        oa2.i(total, "the total number of elements (%s) in the arrays must fit in an int", total == size);
        long[] result = new long[size];
        int position = 0;
        for (long[] array : arrays) {
            // The arrays are copied back to back in argument order.
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    public static k73 createIndicatorFor(int indicatorType) {
        // Type 1 yields a tb4; 0 and every other value yield an aue.
        if (indicatorType != 0) {
            if (indicatorType != 1) {
                return new aue();
            }
            return new tb4();
        }
        return new aue();
    }

    public static final long currentScrollOffset(lfc state) {
        // An int from state.d.c times n() gives the whole-item part, and a float from state.d.d
        // times n(), passed through daa.v, is added to it. Example: c = 3 and n() = 100 give 300
        // before the float part.
        long indexOffset = (long) ((yhc) state.d.c).i() * state.n();
        return daa.v(((xhc) state.d.d).i() * state.n()) + indexOffset;
    }

    public static Bitmap loadBitmap(Context context, xp7 request, String url) {
        BitmapDrawable drawable = null;
        // The loader runs through iw9.x with cs5.a; only a udg result with a non-null drawable
        // leads to a bitmap.
        wm1 loader = new wm1(context, request, null, 3);
        yp7 result = (yp7) iw9.x(cs5.a, loader);
        udg success;
        if (result instanceof udg) {
            success = (udg) result;
        } else {
            success = null;
        }
        if (success != null) {
            Drawable image = success.a;
            if (image != null) {
                // A BitmapDrawable that holds a bitmap is returned directly. Other drawables, and
                // bitmap drawables without a bitmap, go through kf5.Y.
                if (image instanceof BitmapDrawable) {
                    drawable = (BitmapDrawable) image;
                }
                if (drawable != null) {
                    Bitmap bitmap = drawable.getBitmap();
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
                return kf5.Y(image);
            }
        }
        // Any other result reports the url through mii.j and then returns null, so callers must
        // handle null.
        mii.j(co1.d("Failed to load bitmap for url ", url));
        return null;
    }

    public static final void paddedItem(ws8 scope, String key, Object itemType, boolean enabled, zcc padding,
            ComposableLambdaImpl content) {
        // key and padding must be non-null, while itemType may be null.
        scope.getClass();
        key.getClass();
        padding.getClass();
        js9 contentType = new js9(20);
        // enabled, padding and content are captured by the variant-3 ie0, and the content type is
        // always js9(20).
        ie0 itemContent = new ie0(enabled, padding, content, 3);
        scope.B(key, contentType, itemType, new ComposableLambdaImpl(-1136580197, true, itemContent));
    }

    public static void paddedItemWithDefaults(ws8 scope, String key, String itemType, ddc padding, ComposableLambdaImpl content,
            int defaults) {
        // Bit 8 of defaults swaps in zero padding; enabled is always false on this path.
        paddedItem(scope, key, itemType, false, (defaults & 8) != 0 ? new ddc(0.0F, 0.0F, 0.0F, 0.0F) : padding,
                content);
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        // Delegates to Android's Gravity, which resolves START and END to LEFT and RIGHT for the
        // given layout direction.
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves as it is without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
