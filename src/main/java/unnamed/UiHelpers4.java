/*
 * Collects static helpers for several unrelated jobs. A compact hash table keeps its bucket heads
 * in an index array whose element type (byte, short or int) newArrayForCapacity picks from the
 * capacity; getArrayEntry and setArrayEntry read and write it, and findIndex walks and unlinks the
 * bucket chains. A small typed key-value format is written by toByteArray and writeValue and read
 * back by fromByteArray and readValue, which must agree on tag numbers, field order and the
 * 10240-byte limit. The Compose functions build layout nodes by hand through the Composer and fold
 * each parameter's change state into a dirty bitmask that decides whether to skip. Each also
 * registers a lambda at endRestartGroup so the runtime can call it again with the same arguments,
 * and the static inspector field holds the ActivityHost that startViewInspection cancels and
 * replaces under the class lock.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import ai.belmetor.commons.caching.FileCacheDirectory;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.music.R;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base for the shared statics. Subclasses must implement onSetup and onTeardown, and may
 * override isEnabled, which returns false here, and onLifecycle, which does nothing here.
 */
public abstract class UiHelpers4 {

    /**
     * The most recently started ActivityHost, or null before the first call to
     * startViewInspection. That method reads and replaces it while holding the class lock, so its
     * cancel-then-replace sequence is not interleaved with another call to the same method.
     */
    public static ActivityHost inspector;
    /**
     * Singleton composable lambdas, each built once in the static block around a stateless body
     * object and a fixed integer key that the Compose runtime uses to identify the group. The
     * false argument creates them with tracking disabled.
     */
    public static final ComposableLambdaImpl lambda417819918;
    public static final ComposableLambdaImpl lambdaNeg322865753;
    public static final ComposableLambdaImpl lambda1123562542;
    public static final ComposableLambdaImpl lambdaNeg1321551081;
    public static final ComposableLambdaImpl lambdaNeg1806496330;
    public static final ComposableLambdaImpl lambda2003525717;
    public static final ComposableLambdaImpl lambda1518580468;
    public static final ComposableLambdaImpl lambda860141646;
    /**
     * The disabled container, content, icon and outline colors all end up as the OnSurface token,
     * because each is copied from the one before it in the static block. All three disabled
     * opacities are 0.38.
     */
    public static final ColorTokenKey disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final ColorTokenKey disabledContentColor;
    public static final float disabledContentOpacity;
    public static final ColorTokenKey disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorTokenKey disabledOutlineColor;
    /**
     * The secondary icon reuses this OnSurfaceVariant token, and both icon sizes are 24.
     */
    public static final ColorTokenKey iconColor;
    public static final float iconSize;
    public static final ColorTokenKey secondaryIconColor;
    public static final float secondaryIconSize;
    /**
     * A shared zero-length array, so callers that need an empty stack trace do not allocate a new
     * one each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ShapeTokenKey containerShape;
    public static final float fullOpacity;
    /**
     * Both default policies are built with argument 1. optionsOf installs defaultMergePolicy on
     * every builder it creates.
     */
    public static final OptionPolicy defaultOptionPolicy;
    public static final MergePolicy defaultMergePolicy;

    static {
        // Each body object gets a small integer selector that is handed to its constructor. The
        // neighbouring ComposableLambdaImpl key is the identity the runtime sees.
        StaticContentLambda contentLambda = new StaticContentLambda(12);
        lambda417819918 = new ComposableLambdaImpl(417819918, false, contentLambda);
        StaticBodyLambda bodyLambda = new StaticBodyLambda(11);
        lambdaNeg322865753 = new ComposableLambdaImpl(-322865753, false, bodyLambda);
        StaticSectionLambda sectionLambda = new StaticSectionLambda(4);
        lambda1123562542 = new ComposableLambdaImpl(1123562542, false, sectionLambda);
        StaticSectionLambda sectionLambda5 = new StaticSectionLambda(5);
        lambdaNeg1321551081 = new ComposableLambdaImpl(-1321551081, false, sectionLambda5);
        StaticSectionLambda sectionLambda6 = new StaticSectionLambda(6);
        lambdaNeg1806496330 = new ComposableLambdaImpl(-1806496330, false, sectionLambda6);
        StaticSectionLambda sectionLambda7 = new StaticSectionLambda(7);
        lambda2003525717 = new ComposableLambdaImpl(2003525717, false, sectionLambda7);
        StaticSectionLambda sectionLambda8 = new StaticSectionLambda(8);
        lambda1518580468 = new ComposableLambdaImpl(1518580468, false, sectionLambda8);
        StaticItemLambda itemLambda = new StaticItemLambda(25, (byte) 0);
        lambda860141646 = new ComposableLambdaImpl(860141646, false, itemLambda);
        // Each later disabled token is read from the static assigned just before it, so these
        // assignments must keep this order. Reading one of them before its assignment would yield
        // null.
        disabledContainerColor = ColorTokenKey.OnSurface;
        disabledContainerOpacity = 0.38F;
        disabledContentColor = disabledContainerColor;
        disabledContentOpacity = 0.38F;
        disabledIconColor = disabledContentColor;
        disabledIconOpacity = 0.38F;
        disabledOutlineColor = disabledIconColor;
        iconColor = ColorTokenKey.OnSurfaceVariant;
        iconSize = 24.0F;
        secondaryIconColor = iconColor;
        secondaryIconSize = 24.0F;
        // The stack-trace array is zero-length, so every reader of EMPTY_STACK_TRACE shares one
        // instance.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        containerShape = ShapeTokenKey.CornerExtraLargeTop;
        fullOpacity = 1.0F;
        defaultOptionPolicy = new OptionPolicy(1);
        defaultMergePolicy = new MergePolicy(1);
    }

    /**
     * Builds the tracking path for the first award page: "Award Page" as the first segment, the
     * award's name as the second and "1" as the third. The remaining optional fields are passed as
     * null, with the constructor's trailing arguments as given. A null award throws on award.name.
     */
    public static final TrackingPath createAwardPagePathOne(AwardType award) {
        return new TrackingPath("Award Page", award.name, "1", null, null, null, null, 120, null);
    }

    /**
     * Keeps the bits of value that lie outside mask and takes the bits inside mask from bits.
     * Example: value 0xA6, bits 0x03, mask 0x0F gives 0xA0 | 0x03 = 0xA3. findIndex uses this to
     * rewrite only the next-link part of a chain entry and keep its stored hash prefix.
     */
    public static int bitSelect(int value, int bits, int mask) {
        return value & ~mask | bits & mask;
    }

    /**
     * Same as createAwardPagePathOne except that the third segment is "2".
     */
    public static final TrackingPath createAwardPagePathTwo(AwardType award) {
        return new TrackingPath("Award Page", award.name, "2", null, null, null, null, 120, null);
    }

    /**
     * Writes value into whichever primitive array table is. The narrowing casts keep only the low
     * 8 or 16 bits, so a byte table can round-trip 0 to 255 and a short table 0 to 65535 through
     * getArrayEntry. A table that is neither byte[] nor short[] must be int[], or the final cast
     * throws ClassCastException.
     */
    public static void setArrayEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    /**
     * Zeroes every slot of the index array. Zero means "empty bucket" to findIndex, so after this
     * every lookup misses until entries are linked in again. The same byte/short/int dispatch as
     * setArrayEntry applies, and any other type fails the int[] cast.
     */
    public static void clearArray(Object array) {
        if (array instanceof byte[]) {
            Arrays.fill((byte[]) array, (byte) 0);
            return;
        }
        if (array instanceof short[]) {
            Arrays.fill((short[]) array, (short) 0);
            return;
        }
        Arrays.fill((int[]) array, 0);
    }

    /**
     * Next capacity for growth: four times (size + 1) while size is below 32, then two times.
     * Example: size 8 gives 9 * 4 = 36, and size 32 gives 33 * 2 = 66.
     */
    public static int nextTableSize(int size) {
        return (size + 1) * (size < 32 ? 4 : 2);
    }

    public static int bitAnd(int value, int mask) {
        return value & mask;
    }

    /**
     * Clears the bits of mask in value. Example: clearBits(0x1234, 0x0F) is 0x1230.
     */
    public static int clearBits(int value, int mask) {
        return value & ~mask;
    }

    /**
     * Reads a slot as an unsigned value. The 0xff and 0xffff masks undo sign extension, so a byte
     * written as 200 (stored as -56) reads back as 200. Together with setArrayEntry this lets
     * narrow tables hold indices up to 255 or 65535.
     */
    public static int getArrayEntry(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    // Looks up and unlinks the entry for key (and value, when values are given) in a compact hash table.
    public static int findIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        // The low bits of the hash (hash & mask) select the bucket. The table slot holds a 1-based
        // index into entries, so 0 means the bucket is empty.
        int hash = DiscoverUiKt.hashOf(key);
        int bucket = hash & mask;
        int next = getArrayEntry(bucket, table);
        if (next != 0) {
            // ~mask selects the hash bits above the bucket bits. Each entries[i] packs those high
            // hash bits with, in its low bits, the 1-based index of the next entry in the chain (0
            // ends the chain). Example: mask 0xF and hash 0x1234 give bucket 4 and prefix 0x1230.
            // An entry 0x1237 has that prefix and links on to slot 6.
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previous = -1;
            while (true) {
                // Converts the 1-based link into the 0-based slot that entries, keys and values
                // share.
                next--;
                int entry = entries[next];
                // The cheap prefix test runs before the equals calls. When values is null, the key
                // alone decides the match. Otherwise the stored value must also match, so the same
                // key paired with a different value is skipped.
                if ((entry & hashPrefixMask) == hashPrefix && AppUtilitiesOtherClasses.equalsNullable(key, keys[next])
                        && (values == null || AppUtilitiesOtherClasses.equalsNullable(value, values[next]))) {
                    // The removed entry's successor link, which takes its place in the chain.
                    int newNext = entry & mask;
                    if (previous == -1) {
                        // The match was the bucket head, so the bucket slot now points straight at
                        // the successor, or becomes 0 if there is none.
                        setArrayEntry(bucket, newNext, table);
                        return next;
                    }
                    // The match was further down the chain, so only the low link bits of the
                    // predecessor change and its hash prefix is kept. Only the links change here;
                    // keys, values and the removed slot in entries are left as they are. The
                    // returned 0-based slot tells the caller which one was unlinked.
                    entries[previous] = bitSelect(entries[previous], newNext, mask);
                    return next;
                }
                int following = entry & mask;
                // A zero link means the end of the chain was reached without a match, so -1 means
                // "not found", as it does for an empty bucket.
                if (following == 0) {
                    return -1;
                }
                previous = next;
                next = following;
            }
        }
        return -1;
    }

    /**
     * Maps the Android activity result codes to their names: -1 gives "RESULT_OK" and 0 gives
     * "RESULT_CANCELED". Any other code is returned as its decimal text, so 1 gives "1".
     */
    public static String resultCodeName(int resultCode) {
        if (resultCode != -1) {
            if (resultCode != 0) {
                return String.valueOf(resultCode);
            }
            return "RESULT_CANCELED";
        }
        return "RESULT_OK";
    }

    /**
     * Returns the smallest power of two that is at least size + 1, never below 4 and never above
     * 2^30. Example: size 5 gives max 6, highestOneBit 4, and 6 > 4 doubles it to 8. Size 7 gives
     * exactly 8, which is kept. Size 0 gives 2, which is raised to 4.
     */
    public static int tableSizeFor(int size) {
        int max = Math.max(size + 1, 2);
        int highestOneBit = Integer.highestOneBit(max);
        // Multiplying by 1.0 and casting back leaves highestOneBit unchanged, so any max that is
        // not already a power of two moves up one step.
        if (max > (int) (1.0 * highestOneBit)) {
            highestOneBit <<= 1;
            // Shifting 2^30 left gives Integer.MIN_VALUE, which is not positive. It is clamped
            // back to 2^30, the largest power of two an int table here can use.
            if (highestOneBit <= 0) {
                highestOneBit = 1073741824;
            }
        }
        return Math.max(4, highestOneBit);
    }

    /**
     * Serializes the map as: short header value, short version 1, int entry count, then for each
     * entry the bytes writeValue produces. If an IOException occurs, it is logged and an empty
     * array is returned. The size-limit IllegalStateException and writeValue's unsupported-type
     * rejection are rethrown after the stream is closed.
     */
    public static byte[] toByteArray(PersistableData data) {
        // Fails with NullPointerException when data is null, before any stream is opened.
        data.getClass();
        HashMap values = data.values;
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(byteStream);
        byte[] bytes;
        try {
            // Header: magic number and format version.
            dataStream.writeShort(-21521);
            dataStream.writeShort(1);
            // fromByteArray reads exactly this many entries, so the count has to match the number
            // of writeValue calls that follow.
            dataStream.writeInt(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                writeValue(dataStream, (String) entry.getKey(), entry.getValue());
            }
            // Flushes so every buffered byte reaches the ByteArrayOutputStream before its contents
            // are copied out.
            dataStream.flush();
            // The same 10240-byte limit fromByteArray enforces, so anything this returns can be
            // read back. The check runs only after the whole map is written, so an oversized map
            // costs a full encoding before it is rejected.
            if (dataStream.size() > 10240) {
                throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }
            bytes = byteStream.toByteArray();
        } catch (Throwable failure) {
            // The failure is rethrown after closeFinally closes the stream. Only an IOException
            // lands in the catch below and becomes an empty array; any other Throwable escapes to
            // the caller.
            try {
                AppUtilsKt.closeFinally(dataStream, failure);
                throw failure;
            } catch (IOException e) {
                String tag = LogTags.TAG;
                DefaultSettings.getLogger().error(tag, "Error in Data#toByteArray: ", e);
                return new byte[0];
            }
        }
        try {
            // Closing happens on the success path too, and a close failure is also turned into an
            // empty array rather than thrown.
            dataStream.close();
            bytes.getClass();
            return bytes;
        } catch (IOException e) {
            String tag = LogTags.TAG;
            DefaultSettings.getLogger().error(tag, "Error in Data#toByteArray: ", e);
            return new byte[0];
        }
    }

    /**
     * Returns a formatter for pattern in locale, created once per cache key and reused afterwards.
     * The key is "P:" + pattern + language tag, so "d MMM" in Locale.UK becomes "P:d MMMen-GB".
     * This method only adds to the cache and never evicts. LinkedHashMap is not synchronized, so
     * concurrent callers need outside locking.
     */
    public static DateTimeFormatter getDateFormatter(String pattern, Locale locale, LinkedHashMap cache) {
        String cacheKey = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(cacheKey);
        if (formatter == null) {
            // withDecimalStyle makes digits, signs and decimal points follow the locale, not only
            // month and day names.
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(cacheKey, formatter);
        }
        formatter.getClass();
        return (DateTimeFormatter) formatter;
    }

    /**
     * Writes one map entry as a type tag byte, then the payload, then the key as UTF. readValue
     * and fromByteArray consume these in the same order. Tags 0 to 7 are null and the scalar
     * types, and 8 to 14 are boxed arrays. Example: Integer 5 under key "n" becomes tag 3, the
     * four bytes of 5, then "n".
     */
    public static final void writeValue(DataOutputStream stream, String key, Object value) throws IOException {
        if (value == null) {
            stream.writeByte(0);
        } else if (value instanceof Boolean) {
            stream.writeByte(1);
            stream.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            stream.writeByte(2);
            stream.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            stream.writeByte(3);
            stream.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            stream.writeByte(4);
            stream.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            stream.writeByte(5);
            stream.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            stream.writeByte(6);
            stream.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            stream.writeByte(7);
            stream.writeUTF((String) value);
        } else {
            // A non-array value of any other type is rejected through illegalArgument with its
            // simple class name, and its key is not written.
            if (!(value instanceof Object[])) {
                Class valueClass = value.getClass();
                ArgumentErrors.illegalArgument(ClassRefs.factory.classRef(valueClass).getSimpleName(),
                        "Unsupported value type ");
                return;
            }
            Object[] array = (Object[]) value;
            Class arrayClass = array.getClass();
            ClassRefFactory classRefs = ClassRefs.factory;
            // The array type is compared by exact runtime class, so Integer[] matches tag 10. An
            // Object[] that happens to hold Integers is rejected. A primitive int[] is not an
            // Object[] and is rejected by the branch above.
            KotlinClassRef arrayType = classRefs.classRef(arrayClass);
            int typeCode;
            if (arrayType.equals(classRefs.classRef(Boolean[].class))) {
                typeCode = 8;
            } else if (arrayType.equals(classRefs.classRef(Byte[].class))) {
                typeCode = 9;
            } else if (arrayType.equals(classRefs.classRef(Integer[].class))) {
                typeCode = 10;
            } else if (arrayType.equals(classRefs.classRef(Long[].class))) {
                typeCode = 11;
            } else if (arrayType.equals(classRefs.classRef(Float[].class))) {
                typeCode = 12;
            } else if (arrayType.equals(classRefs.classRef(Double[].class))) {
                typeCode = 13;
            } else {
                if (!arrayType.equals(classRefs.classRef(String[].class))) {
                    ArgumentErrors.illegalArgument(classRefs.classRef(array.getClass()).getQualifiedName(),
                            "Unsupported value type ");
                    return;
                }
                typeCode = 14;
            }
            // The tag is followed by the element count, which readValue uses to size the boxed
            // array it rebuilds.
            stream.writeByte(typeCode);
            stream.writeInt(array.length);
            for (Object element : array) {
                Boolean boolValue = null;
                Byte byteValue = null;
                Integer intValue = null;
                Long longValue = null;
                Float floatValue = null;
                Double doubleValue = null;
                String stringValue = null;
                // Elements of the wrong type, including null, are written as false, 0 or 0.0. A
                // null inside a numeric array therefore reads back as zero rather than null.
                if (typeCode == 8) {
                    if (element instanceof Boolean) {
                        boolValue = (Boolean) element;
                    }
                    stream.writeBoolean(boolValue != null ? boolValue.booleanValue() : false);
                } else if (typeCode == 9) {
                    if (element instanceof Byte) {
                        byteValue = (Byte) element;
                    }
                    stream.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
                } else if (typeCode == 10) {
                    if (element instanceof Integer) {
                        intValue = (Integer) element;
                    }
                    stream.writeInt(intValue != null ? intValue.intValue() : 0);
                } else if (typeCode == 11) {
                    if (element instanceof Long) {
                        longValue = (Long) element;
                    }
                    stream.writeLong(longValue != null ? longValue.longValue() : 0L);
                } else if (typeCode == 12) {
                    if (element instanceof Float) {
                        floatValue = (Float) element;
                    }
                    stream.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0F);
                } else if (typeCode == 13) {
                    if (element instanceof Double) {
                        doubleValue = (Double) element;
                    }
                    stream.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
                } else if (typeCode == 14) {
                    if (element instanceof String) {
                        stringValue = (String) element;
                    }
                    // String arrays cannot use that fallback, so a null element is written as a
                    // fixed sentinel string. readValue turns that exact string back into null.
                    if (stringValue == null) {
                        stringValue = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    stream.writeUTF(stringValue);
                }
            }
        }
        // The key comes after the payload. fromByteArray reads the value first and then the key,
        // so moving this write breaks every existing payload.
        stream.writeUTF(key);
    }

    /**
     * Maps an artist to the presentation model. A null name becomes "". The image URL is taken
     * from large, then medium, then small, and then from picture when the image has none of them
     * or is missing. Example: an image with only small set yields small; no image at all yields
     * picture, which may itself be null.
     */
    public static final SelectedArtist toArtistPresentation(ArtistDomain artistDomain, LifecycleType lifecycleType) {
        // Fails with NullPointerException when artistDomain is null.
        artistDomain.getClass();
        String id = artistDomain.id;
        String name = artistDomain.name;
        if (name == null) {
            name = "";
        }
        ArtistImageDomain image = artistDomain.image;
        String imageUrl;
        if (image != null) {
            imageUrl = image.large;
            if (imageUrl == null) {
                imageUrl = image.medium;
                if (imageUrl == null) {
                    imageUrl = image.small;
                }
            }
            if (imageUrl == null) {
                imageUrl = artistDomain.picture;
            }
        } else {
            imageUrl = artistDomain.picture;
        }
        return new SelectedArtist(id, name, imageUrl, lifecycleType);
    }

    /**
     * Builds the toggle behaviour lazily as a composed modifier from the current value,
     * interaction source, enabled flag, role and change callback, with no inspector information
     * attached.
     */
    public static final Modifier toggleable(boolean value, InteractionTracker interactions, boolean enabled,
            SemanticRole role, Function1 onValueChange) {
        ToggleableChain toggleableChain = new ToggleableChain(value, interactions, enabled, role, onValueChange);
        return ComposedChains.composed(NoInspection.INSTANCE, toggleableChain);
    }

    /**
     * Returns a tri-state element built from the state, enabled flag, role and click callback,
     * with the indication passed through when one is given and null otherwise. The second
     * constructor argument is always null here.
     */
    public static final Modifier triStateToggleable(ToggleState state, IndicationFactory indication, boolean enabled,
            SemanticRole role, Callback0 onClick) {
        if (indication != null) {
            return new TriStateElement(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new TriStateElement(state, null, null, enabled, role, onClick);
        }
        TriStateChain triStateChain = new TriStateChain(indication, state, enabled, role, onClick);
        return new WrappedChain(triStateChain);
    }

    /**
     * Registers each key from the set as repeating or single according to its repeating flag.
     * Putting a key in one map removes it from the other, so a key ends up in at most one of them,
     * holding the matching marker object as a placeholder value. A null key fails requireNonNull
     * with the message "key".
     */
    public static OptionsBuilder optionsOf(Set keys) {
        OptionsBuilder builder = new OptionsBuilder(1);
        builder.mergePolicy = defaultMergePolicy;
        for (OptionKey key : (Set<OptionKey>) keys) {
            HashMap repeatingValues = (HashMap) builder.repeatingValues;
            HashMap singleValues = (HashMap) builder.singleValues;
            Objects.requireNonNull(key, "key");
            boolean repeating = key.repeating;
            if (repeating) {
                if (repeating) {
                    singleValues.remove(key);
                    repeatingValues.put(key, OptionsBuilder.REPEATING_MARKER);
                    continue;
                }
                CommonHelpers.throwIllegalArgument("key must be repeating");
                return null;
            }
            repeatingValues.remove(key);
            singleValues.put(key, OptionsBuilder.SINGLE_MARKER);
        }
        return builder;
    }

    /**
     * Shows a padded column (24 at the sides and top, 16 at the bottom, 16 between children)
     * holding an optional count badge and an optional description. The info parameter's change
     * state is 4 when it changed and 2 when not. Body work is skipped when (dirty & 3) is 2,
     * meaning info is unchanged and bit 0 of changed, which is passed to shouldExecute, is clear.
     */
    public static final void DownloadCountHeader(DownloadInfo info, Composer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-2110706708);
        int dirty = changed | (composer.changed(info) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EmptyChainable chain = EmptyChainable.INSTANCE;
            Modifier padded = PaddingChains.paddingEach(chain, 24.0F, 24.0F, 24.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new CommonHelpers(12)), Alignment.Companion.getStart(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            // Example: 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeBridge.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; afterwards the existing node is
            // reused. The setters that follow apply measure policy, locals, key hash and modifier
            // to whichever one is current.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeSupport.applyInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Number count = info.count;
            if (count == null) {
                // A null count still opens and closes a group, with a key one less than the
                // non-null branch. Switching between the two cases then replaces the group instead
                // of confusing the slot table.
                composer.startReplaceGroup(1293571780);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1293571781);
                int countValue = count.intValue();
                ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
                Modifier badge = PaddingChains.paddingSymmetric(
                        BackgroundChains.background(chain, ((AppColors) composer.consume(colorsKey)).badgeBackground,
                                CornerShapes.rounded()),
                        12.0F, 4.0F);
                // Badge text is the localized label, a space, then the count, so a count of 3
                // shows the label followed by " 3". Only intValue is used, so a fractional Number
                // is truncated.
                String label = UiSupport.stringResource(composer, R.string.download_with_format_6) + " " + countValue;
                TextStyle style = TextAppearance.copy(TypeScale.small, 0L, 0L, FontWeights.bold, null, null, 0L,
                        0L, null, null, 16777211);
                TextViews.text(label, badge, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            String description = info.description;
            // The description follows the same empty-group pattern as the count, with its own pair
            // of group keys.
            if (description == null) {
                composer.startReplaceGroup(1294128416);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1294128417);
                TextStyle style = TextAppearance.copy(TypeScale.small, 0L, 0L, FontWeights.bold, null, null, 0L,
                        0L, null, null, 16777211);
                TextViews.text(description, null, ((AppColors) composer.consume(ThemeLocals.colors)).secondaryText,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed flags, not the computed dirty
            // value, so the runtime can call this function again with identical inputs.
            scope.updateScope(new LambdaDispatcher3(info, changed, 9));
        }
    }

    // Measures the text invisibly, then shows it shortened so that the styled suffix fits in maxLines.
    public static final void TruncatedText(Modifier modifier, String text, String suffix, int maxLines,
            TextAlignment textAlign, long color, TextStyle style, SpanStyleSpec suffixStyle,
            Composer uiComposer, int changed, int defaults) {
        // Fails with NullPointerException when suffix is null, before any composition work.
        suffix.getClass();
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-8972191);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, at shifts 1, 4, 7 and so on; changed or same
        // are recorded as the higher or lower bit of the slot. A slot is checked with the composer
        // only when the caller left it unknown (zero). Example: text uses mask 0x30, so it records
        // 32 for changed and 16 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(suffix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // When bit 0x10 of defaults is set, the textAlign argument is ignored and its slot is
        // marked as static (0x6000). resolvedAlign then becomes null.
        int alignDefault = defaults & 0x10;
        if (alignDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textAlign) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(color) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(style) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(suffixStyle) ? 8388608 : 4194304;
        }
        TextAlignment resolvedAlign;
        // 0x492493 keeps the low bit of each of the eight slots plus bit 0. Equality with 0x492492
        // means every parameter was reported as unchanged and skipping is allowed, so the body is
        // skipped.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (alignDefault != 0) {
                resolvedAlign = null;
            } else {
                resolvedAlign = textAlign;
            }
            // Two remembered states survive recomposition: the layout captured from the hidden
            // measurement, and the shortened string to display. Both start as null.
            Object layoutSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layoutSlot == empty) {
                layoutSlot = DiscoverUiKt.mutableStateOf(null);
                composer.updateRememberedValue(layoutSlot);
            }
            MutableValue layoutState = (MutableValue) layoutSlot;
            Object displaySlot = composer.rememberedValue();
            if (displaySlot == empty) {
                displaySlot = DiscoverUiKt.mutableStateOf(null);
                composer.updateRememberedValue(displaySlot);
            }
            MutableValue displayState = (MutableValue) displaySlot;
            TextLayout layout = (TextLayout) layoutState.getValue();
            // The effect is rebuilt when text, maxLines or suffix changed (their slots read 32,
            // 2048 and 256), or when a different layout instance arrived. Style, color and
            // suffixStyle changes do not rebuild it.
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(layout) | (dirty & 0x1c00) == 2048)
                    | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                // TruncationEffect gets the measured layout, line limit, full text and suffix, and
                // is given displayState to write the shortened string into.
                effect = new TruncationEffect(layout, maxLines, text, suffix, displayState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the layout, so it relaunches each time the hidden text
            // produces a new layout.
            Effects.launchedEffect(composer, (SuspendBlock) effect, layout);
            // A top-start box stacks the invisible measuring text and the visible text at the same
            // origin, so both are laid out within the same bounds.
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeBridge.materialize(composer, EmptyChainable.INSTANCE);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeSupport.applyInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Alpha 0 hides the measuring copy while it still takes part in layout, so its line
            // breaks can be measured with the caller's modifier and constraints.
            Modifier hidden = AlphaChains.alpha(modifier, 0.0F);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            // The measuring string is the full text with no span annotations, so the annotation
            // list stays empty and no ranges are produced.
            builder.append(text);
            String plain = builder.toString();
            ArrayList ranges = new ArrayList<>(annotations.size());
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((AnnotationRange) annotations.get(index)).toRange(builder.length()));
            }
            AnnotatedText measured = new AnnotatedText(plain, ranges);
            Object layoutCallback = composer.rememberedValue();
            if (layoutCallback == empty) {
                // The callback stores every layout result in layoutState. That changes the key of
                // the launched effect above and so drives a new truncation pass.
                layoutCallback = new LayoutCapture(layoutState, 4);
                composer.updateRememberedValue(layoutCallback);
            }
            Function1 onTextLayout = (Function1) layoutCallback;
            // These shifts move slot bits to the positions the text callee expects. textAlign
            // (0xe000) shifts down 12 to 0xe, maxLines (0x1c00) shifts up 3 to 0xe000, and style
            // (0x380000) shifts up 6 to 0xe000000.
            int alignBits = dirty >> 12 & 0xe;
            int shifted = dirty << 3;
            int maxLinesBits = 0xe000 & shifted;
            int styleBits = 0xe000000 & dirty << 6;
            TextViews.annotatedText(measured, hidden, 0L, 0L, 0L, resolvedAlign, 0L, 0, false, maxLines, 0, null,
                    onTextLayout, style, composer, 0, alignBits | 0xc00000 | maxLinesBits | styleBits, 113660);
            AnnotatedBuilder visible = new AnnotatedBuilder();
            // Until the effect has written a result, the display string is null and the visible
            // text is empty, which avoids showing a full-length frame first.
            if ((String) displayState.getValue() != null) {
                visible.append((String) displayState.getValue());
                // The suffix is appended only when the display string differs from the full text.
                // Example: text "A long description" shortened to "A long desc" shows that plus
                // the suffix in suffixStyle, while text that already fits shows no suffix.
                if (!Intrinsics.areEqual((String) displayState.getValue(), text)) {
                    int styleIndex = visible.pushStyle(suffixStyle);
                    try {
                        visible.appendText(suffix);
                    } finally {
                        visible.pop(styleIndex);
                    }
                }
            }
            TextViews.annotatedText(visible.toAnnotatedString(), modifier, color, 0L, 0L, resolvedAlign, 0L, 0,
                    false, maxLines, 0, null, null, style, composer, shifted & 0x70 | dirty >> 9 & 0x380,
                    alignBits | maxLinesBits | styleBits, 244728);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's textAlign is kept, so the restart lambda receives it
            // rather than null.
            resolvedAlign = textAlign;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplitTextRecomposeLambda(modifier, text, suffix, maxLines, resolvedAlign, color, style,
                    suffixStyle, changed, defaults));
        }
    }

    /**
     * Lays out the tags joined with a bullet separator as one line. An invisible copy is measured,
     * and a launched effect works out how much of the joined text to show and what overflow text
     * to append. When onSeeAllClick is present, the visible line is clickable.
     */
    public static final void TagChipRow(Modifier modifier, ArrayList tags, TextStyle textStyle,
            long contentColor, SpanStyleSpec color, Callback0 onSeeAllClick, Composer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-636873280);
        // The first slot is forced to 6 (static) and one middle slot to 0x6000, so only tags, text
        // style, content color, overflow color and click callback take part in the skip test
        // against 38347922.
        int dirty = changed | 6 | (composer.changedInstance(tags) ? 32 : 16) | 0x6000
                | (composer.changed(textStyle) ? 131072 : 65536) | (composer.changed(contentColor) ? 1048576 : 524288)
                | (composer.changed(color) ? 8388608 : 4194304)
                | (composer.changedInstance(onSeeAllClick) ? 67108864 : 33554432);
        Modifier usedModifier;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Three remembered states start as null: the layout measured from the hidden copy, the
            // visible prefix and the overflow text. The effect fills in the last two.
            Object layoutSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layoutSlot == empty) {
                layoutSlot = DiscoverUiKt.mutableStateOf(null);
                composer.updateRememberedValue(layoutSlot);
            }
            MutableValue layoutState = (MutableValue) layoutSlot;
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = DiscoverUiKt.mutableStateOf(null);
                composer.updateRememberedValue(visibleSlot);
            }
            ObservableValue visibleText = (MutableValue) visibleSlot;
            Object overflowSlot = composer.rememberedValue();
            if (overflowSlot == empty) {
                overflowSlot = DiscoverUiKt.mutableStateOf(null);
                composer.updateRememberedValue(overflowSlot);
            }
            ObservableValue overflowText = (MutableValue) overflowSlot;
            TextLayout layout = (TextLayout) layoutState.getValue();
            // The effect is rebuilt when a new layout instance arrives or when a different tags
            // list is passed. A list mutated in place keeps the same instance and does not trigger
            // this.
            boolean invalid = composer.changedInstance(layout) | composer.changedInstance(tags);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                ChipLambda chipEffect = new ChipLambda(layout, tags, overflowText, visibleText, null, 0);
                composer.updateRememberedValue(chipEffect);
                effect = chipEffect;
            }
            // Keyed on the layout, so each new measurement relaunches the chip calculation.
            Effects.launchedEffect(composer, (SuspendBlock) effect, layout);
            // The measuring and visible texts are centred on top of each other in one box.
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyChainable chain = EmptyChainable.INSTANCE;
            Modifier materialized = ComposeBridge.materialize(composer, chain);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeSupport.applyInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier hidden = AlphaChains.alpha(chain, 0.0F);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            builder.append(CollectionUtils2.joinToString(tags, " \u2022 ", null, null, null, 62));
            String plain = builder.toString();
            ArrayList ranges = new ArrayList<>(annotations.size());
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((AnnotationRange) annotations.get(index)).toRange(builder.length()));
            }
            AnnotatedText measured = new AnnotatedText(plain, ranges);
            Object layoutCallback = composer.rememberedValue();
            if (layoutCallback == empty) {
                layoutCallback = new LayoutCapture(layoutState, 3);
                composer.updateRememberedValue(layoutCallback);
            }
            Function1 onTextLayout = (Function1) layoutCallback;
            int shiftedDown = dirty >> 12;
            int styleBits = dirty << 9 & 0xe000000;
            // Both text calls use maxLines 1, so the measured layout reflects single-line
            // overflow.
            TextViews.annotatedText(measured, hidden, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, onTextLayout,
                    textStyle, composer, 0, 0xc06006 | styleBits, 113660);
            // Without a click callback the visible text uses the bare modifier and is not
            // clickable.
            Modifier clickTarget = onSeeAllClick != null ? ClickChains.clickable(onSeeAllClick) : chain;
            AnnotatedBuilder visible = new AnnotatedBuilder();
            if ((String) visibleText.getValue() != null) {
                visible.append((String) visibleText.getValue());
                // The overflow text is appended, in the span style color, only when the visible
                // text is shorter than the full joined string and the effect has produced overflow
                // text.
                if (!Intrinsics.areEqual((String) visibleText.getValue(), CollectionUtils2.joinToString(tags, " \u2022 ", null, null, null, 62))
                        && (String) overflowText.getValue() != null) {
                    int styleIndex = visible.pushStyle(color);
                    try {
                        visible.append((String) overflowText.getValue());
                    } finally {
                        visible.pop(styleIndex);
                    }
                }
            }
            TextViews.annotatedText(visible.toAnnotatedString(), clickTarget, contentColor, 0L, 0L, null, 0L, 0,
                    false, 1, 0, null, null, textStyle, composer, shiftedDown & 0x380, 0x6006 | styleBits, 244728);
            composer.endNode();
            // On the executing path the restart lambda receives the empty modifier chain, while on
            // the skip path it receives the caller's modifier unchanged.
            usedModifier = chain;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLambda2(usedModifier, tags, textStyle, contentColor, color, onSeeAllClick, changed));
        }
    }

    /**
     * Shows the dialog content inside its own view-model scope. A sheet state keyed by visible, a
     * window-readiness flag and a BackStackEntryOwner built from a view model plus a saved key are
     * handed to the content through a local. Effects tie cleanup to the view model and key and run
     * sheet work keyed on the sheet state.
     */
    public static final void ShowInspectionDialog(boolean visible, Callback0 onDismiss, ComposableLambdaImpl dialogLayout,
            Composer uiComposer, int changed) {
        // Fails with NullPointerException when onDismiss is null.
        onDismiss.getClass();
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(571596999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dialogLayout) ? 256 : 128;
        }
        // 0x93 tests the first three slots and bit 0. 146 (0x92) means all three were reported
        // unchanged with skipping allowed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The group is keyed by visible, so toggling it remembers a fresh sheet state rather
            // than reusing the old one.
            composer.startMovableGroup(-451090732, visible);
            DialogSheetState sheetState = SheetStates.remember(visible, composer, dirty & 0xe, 2);
            composer.endReplaceGroup();
            Object readySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The readiness flag is computed once and remembered. Later recompositions reuse it
            // even if the window state changes.
            if (readySlot == empty) {
                Activity activity;
                // A context that is not an Activity, or an Activity without a window, leaves ready
                // as false.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                boolean ready;
                if (window != null) {
                    View decorView = window.getDecorView();
                    MultiPurposeHelper decorHolder = new MultiPurposeHelper(decorView);
                    int sdk = Build.VERSION.SDK_INT;
                    // The window helper is chosen by API level: 35 and up, 30 and up, 26 and up,
                    // or older. Each receives the window and a holder wrapping its decor view, and
                    // only its isReady result is kept.
                    ready = (sdk >= 35 ? new EdgeToEdgeWindow35(window, decorHolder)
                            : sdk >= 30 ? new SystemBarsControllerImpl(window, decorHolder)
                            : sdk >= 26 ? new EdgeToEdgeWindowImpl(window, decorHolder)
                            : new EdgeToEdgeWindowLegacy(window, decorHolder)).isReady();
                } else {
                    ready = false;
                }
                readySlot = ready;
                composer.updateRememberedValue(readySlot);
            }
            boolean ready = (Boolean) readySlot;
            Object ownerObject = composer.consume(ConstantsHolder.SHARED);
            ownerObject.getClass();
            ViewModelHost owner = (ViewModelHost) ownerObject;
            Object[] inputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new TitleHandler4(7);
                composer.updateRememberedValue(keyFactory);
            }
            // The key comes from the remembered factory through rememberCachedValue with no
            // inputs. The same string is therefore returned on each recomposition, and the
            // view-model entry below stays tied to it.
            Object savedKey = SharedHelpers2.rememberCachedValue(inputs, (Callback0) keyFactory, composer, 48);
            savedKey.getClass();
            String key = (String) savedKey;
            boolean ownerChanged = composer.changed(owner);
            Object modelSlot = composer.rememberedValue();
            // The view model is looked up again only when the shared owner changes. It is fetched
            // through the owner's store, factory and extras, so an existing instance under the
            // same key is returned instead of a new one.
            if (ownerChanged || modelSlot == empty) {
                ModelStore viewModelStore = owner.getViewModelStore();
                ModelProviderFactory defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                ModelExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelProviderFactory.getClass();
                defaultViewModelCreationExtras.getClass();
                ComponentHolder2 provider = new ComponentHolder2(viewModelStore, defaultViewModelProviderFactory,
                        defaultViewModelCreationExtras);
                KotlinClassRef modelClass = ClassRefs.factory.classRef(CloseableMapViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                // The lookup key needs the class's qualified name. Local and anonymous classes
                // have none, so a null name is rejected before any lookup.
                if (qualifiedName == null) {
                    CommonHelpers.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key follows the ViewModelProvider default-key form: the prefix followed by
                // the qualified class name.
                modelSlot = (CloseableMapViewModel) provider.getOrCreateViewModel(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                composer.updateRememberedValue(modelSlot);
            }
            CloseableMapViewModel viewModel = (CloseableMapViewModel) modelSlot;
            boolean entryChanged = composer.changed(viewModel) | composer.changed(key);
            Object entrySlot = composer.rememberedValue();
            // A new entry owner is built when the view model or the saved key changes. Its
            // identity is what the provided local gives to the dialog content.
            if (entryChanged || entrySlot == empty) {
                entrySlot = new BackStackEntryOwner(viewModel, key, owner);
                composer.updateRememberedValue(entrySlot);
            }
            BackStackEntryOwner entryOwner = (BackStackEntryOwner) entrySlot;
            // The content lambda runs with this entry owner installed as the current store owner.
            // View models created inside the dialog are then scoped to it and not to the outer
            // screen.
            ComposeSupport.provideLocal(LocalStoreProvider.instance.provides(entryOwner),
                    DiscoverUiKt.rememberLambda(2098029575,
                            new StringResourceDisposableEffect(ready, onDismiss, sheetState, dialogLayout, 0), composer),
                    composer, 56);
            boolean disposeChanged = composer.changedInstance(owner) | composer.changedInstance(viewModel)
                    | composer.changed(key);
            Object disposeSlot = composer.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new SwitchedLambda2(owner, viewModel, key, 4);
                composer.updateRememberedValue(disposeSlot);
            }
            // The disposable effect is keyed on the view model and key. Its body is rebuilt when
            // the owner, view model or key changes, and it runs its dispose logic when either key
            // changes or the dialog leaves composition.
            Effects.disposableEffect(viewModel, key, (Function1) disposeSlot, composer);
            boolean sheetChanged = composer.changed(sheetState);
            Object sheetEffect = composer.rememberedValue();
            if (sheetChanged || sheetEffect == empty) {
                sheetEffect = new CoroutineTask4(sheetState, null, 14);
                composer.updateRememberedValue(sheetEffect);
            }
            // Sheet work restarts whenever a different sheet state instance is remembered, which
            // happens when visible toggles.
            Effects.launchedEffect(composer, (SuspendBlock) sheetEffect, sheetState);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda12(visible, onDismiss, dialogLayout, changed));
        }
    }

    /**
     * Builds a full-size column that runs topSlot, followed by a nested column, decorated with a
     * remembered timing policy, that runs bottomSlot. Both slots get the column scope and the
     * fixed changed value 54.
     */
    public static final void TwoSlotLayout(ComposableLambdaImpl topSlot, ComposableLambdaImpl bottomSlot, Composer uiComposer,
            int changed) {
        Integer slotChanged = 54;
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-2012574543);
        // 0x13 covers both slot parameters and bit 0. 18 (0x12) means both were reported unchanged
        // with skipping allowed.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The timing policy is created once and remembered, so the inner modifier sees the
            // same instance on each recomposition.
            Object policySlot = composer.rememberedValue();
            if (policySlot == Composer.Companion.getEmpty()) {
                policySlot = new DefaultTimingPolicy();
                composer.updateRememberedValue(policySlot);
            }
            DefaultTimingPolicy timingPolicy = (DefaultTimingPolicy) policySlot;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            DefaultComponents topArrangement = LayoutChains.topArrangement;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeBridge.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSupport.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSupport.set(composer, setResolvedLocals, localMap);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSupport.set(composer, setCompositeKeyHash, hashValue);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeSupport.applyInit(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSupport.set(composer, setModifier, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // topSlot runs inside the outer node before the inner node starts, so its content
            // comes first in the column.
            topSlot.invoke(columnScope, composer, slotChanged);
            Modifier inner = ChainHelpers.withPolicy(EmptyChainable.INSTANCE, timingPolicy, null);
            MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
            long innerKeyHash = composer.getCompositeKeyHashCode();
            int innerCompositeKeyHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeBridge.materialize(composer, inner);
            // The inner node is opened while the outer one is still open, which makes it a child
            // of the outer column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, setMeasurePolicy, innerPolicy);
            ComposeSupport.set(composer, setResolvedLocals, innerLocalMap);
            // Sets the inner key hash and runs the node init step in one call, standing in for the
            // separate set and applyInit calls used for the outer node.
            NodeHelpers.setKeyHashAndInit(innerCompositeKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposeSupport.set(composer, setModifier, innerMaterialized);
            bottomSlot.invoke(columnScope, composer, slotChanged);
            // The first endNode closes the inner column and the second closes the outer one.
            // Removing either leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoSlotContent(topSlot, bottomSlot, changed));
        }
    }

    /**
     * Draws text in the small bold style with the given color, underlined when underline is true.
     * The modifier slot is forced to 6, so only text, color and underline feed the skip test
     * against 1170 (0x492).
     */
    public static final void SecondaryLabel(Modifier modifier, String text, long color, boolean underline,
            Composer uiComposer, int changed) {
        // Fails with NullPointerException when text is null.
        text.getClass();
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(648407921);
        int dirty = changed | 6 | (composer.changed(text) ? 32 : 16) | (composer.changed(color) ? 256 : 128)
                | (composer.changed(underline) ? 2048 : 1024);
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ShapeType decoration = underline ? ShapeType.underline : null;
            TextStyle style = TextAppearance.copy(TypeScale.small, 0L, 0L, FontWeights.bold, null, null, 0L, 0L,
                    null, null, 16777211);
            EmptyChainable chain = EmptyChainable.INSTANCE;
            // dirty >> 3 & 0xe moves the text slot down to the callee's first slot and dirty &
            // 0x380 passes the color slot through; 0x30 marks the callee's modifier slot as
            // static.
            TextViews.text(text, chain, color, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty >> 3 & 0xe | 0x30 | dirty & 0x380, 0, 130552);
            usedModifier = chain;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(usedModifier, text, color, underline, changed));
        }
    }

    /**
     * Clickable row built on a surface with zero padding. Content is a remembered lambda that
     * receives the text, enabled flag, color, highlight flag and icon. The defaults bits 1, 4, 8,
     * 0x10 and 0x20 mean the modifier, icon, color, highlighted and enabled arguments should be
     * replaced by their defaults.
     */
    public static final void ScrollableSection(Modifier modifier, String text, IconSource icon, long color,
            boolean highlighted, boolean enabled, Callback0 onClick, Composer uiComposer, int changed,
            int defaults) {
        // Fails with NullPointerException when text or onClick is null.
        text.getClass();
        onClick.getClass();
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(1916176910);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects comparison by instance instead of by equality for the
            // icon.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // When the color is defaulted, its slot is always recorded as 1024 (same), because the
            // real value is read from the theme later.
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        IconSource usedIcon;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are resolved inside their own group. When bit 0 is set and the defaults are
            // still valid, the group is skipped and the values passed in are taken as already
            // resolved.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                usedIcon = icon;
            } else {
                // Default values: empty modifier, no icon, the theme's secondary text color,
                // highlighted false and enabled true. Example: defaults 0x38 keeps the caller's
                // modifier and icon but sets color, highlighted and enabled to their defaults.
                usedModifier = modifierDefault != 0 ? EmptyChainable.INSTANCE : usedModifier;
                usedIcon = iconDefault != 0 ? null : icon;
                if ((defaults & 8) != 0) {
                    color = ((AppColors) composer.consume(ThemeLocals.colors)).secondaryText;
                    // The color slot is cleared because the theme color is not a caller argument
                    // whose change state could be known.
                    dirty &= ~0x1c00;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // The bit shuffle gives the surface its click callback (bits from dirty >> 18), its
            // modifier (dirty << 3) and its enabled flag (dirty >> 9) in the callee's own slot
            // order.
            SurfaceViews.surface(onClick, usedModifier, enabled, null, null, new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F),
                    DiscoverUiKt.rememberLambda(1457157617,
                            new ButtonContent(text, enabled, color, highlighted, usedIcon), composer),
                    composer, dirty >> 18 & 0xe | 0x30c00000 | dirty << 3 & 0x70 | dirty >> 9 & 0x380, 376);
        } else {
            composer.skipToGroupEnd();
            usedIcon = icon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextTriggerLambda(usedModifier, text, usedIcon, color, highlighted, enabled, onClick,
                    changed, defaults));
        }
    }

    /**
     * Forwards the binding and dialog builder to renderSelection, passing their two slots (dirty &
     * 0x7e) unchanged. It is skipped when both are unchanged and skipping is allowed.
     */
    public static final void RenderContent(InlineTextBinding binding, ComposableLambdaImpl dialogBuilder, Composer uiComposer,
            int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(binding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(dialogBuilder) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeMediaScreens.renderSelection(binding, dialogBuilder, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextSelectionLambda(binding, dialogBuilder, changed, 1));
        }
    }

    /**
     * Draws a 1-unit divider in the theme's divider color, padded by 16 on every side. There are
     * no parameters, so the body is skipped whenever changed is 0 and the composer allows
     * skipping.
     */
    public static final void DividerLine(Composer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-1190387155);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ComposeBridge.divider(PaddingChains.paddingAll(EmptyChainable.INSTANCE, 16.0F), 1.0F,
                    ((AppColors) composer.consume(ThemeLocals.colors)).divider, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderLambda(changed, 1));
        }
    }

    /**
     * Renders a card scaffold. The binding feeds the top slot lambda, and both binding and volume
     * feed the content lambda. Bit 8 of changed selects comparison by instance instead of by
     * equality for the binding.
     */
    public static final void CardContent(CardBindings binding, float volume, Composer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(376960279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(binding) : composer.changedInstance(binding)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(volume) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CardScaffolds.renderCard(null, 0L, 0L, null, null, null,
                    DiscoverUiKt.rememberLambda(1808796689, new LambdaDispatcher3(19, binding), composer), null,
                    DiscoverUiKt.rememberLambda(-1039589741, new SettingsContentLambda(binding, volume, 0), composer),
                    composer, 102236160, 191);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambda(binding, volume, changed, 1));
        }
    }

    /**
     * Route-level screen that resolves its view models when defaults apply, observes player volume
     * and club member state, and wires remembered method references into the adaptive layout. The
     * club view model comes from the current store owner, while the player view model comes from
     * the shared host.
     */
    public static final void ClubMemberScreen(ClubViewModel clubViewModel, PlayerViewModel playerViewModel,
            Composer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(1358976590);
        // Both parameter slots are forced to "same", so (dirty & 0x13) equals 18 exactly when bit
        // 0 is clear. The body then runs only when the runtime cannot skip.
        int dirty = changed | 0x12;
        ClubViewModel usedClubViewModel;
        PlayerViewModel usedPlayerViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedClubViewModel = clubViewModel;
                usedPlayerViewModel = playerViewModel;
            } else {
                ComponentsStore storeOwner = LocalStoreProvider.currentStoreOwner(composer);
                // Without a current store owner there is no place to keep the club view model, so
                // composition fails with this message.
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposeBridge.createViewModelFactory(storeOwner, composer);
                // Owners that expose default creation extras pass them on; other owners get the
                // no-op extras.
                ModelExtras extras = storeOwner instanceof ViewModelOwner
                        ? ((ViewModelOwner) storeOwner).getDefaultViewModelCreationExtras()
                        : NoOpProvider.INSTANCE;
                ClassRefFactory classRefs = ClassRefs.factory;
                usedClubViewModel = (ClubViewModel) ComposeHelper.createViewModel(classRefs.classRef(ClubViewModel.class),
                        storeOwner, factory, extras, composer);
                // The player view model comes from the shared owner and not from the local store
                // owner, so it is scoped separately from the club view model.
                Object ownerObject = composer.consume(ConstantsHolder.SHARED);
                ownerObject.getClass();
                ViewModelHost owner = (ViewModelHost) ownerObject;
                ModelFactory hostFactory = ComposeBridge.createViewModelFactory(owner, composer);
                ModelExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                usedPlayerViewModel = (PlayerViewModel) ComposeHelper.createViewModel(
                        classRefs.classRef(PlayerViewModel.class), owner, hostFactory, defaultViewModelCreationExtras,
                        composer);
            }
            composer.endDefaults();
            ObservableValue volumeState = DiscoverUiKt.rememberObservedValue(usedPlayerViewModel.volumeState, composer);
            ClubMemberState memberState = ClubMemberStates.collect(usedClubViewModel.state, composer);
            // Only the integer part of the observed volume is kept before widening to float.
            // Example: 42 becomes 42.0f, and 42.7 would also become 42.0f.
            float volume = ((Number) volumeState.getValue()).intValue();
            boolean backChanged = composer.changedInstance(usedClubViewModel);
            Object backSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each handler is a method reference bound to the current view model. It is created
            // again only when a different view model instance arrives, so callees receive stable
            // callback objects across recompositions.
            if (backChanged || backSlot == empty) {
                ActionHandler5 backHandler = new ActionHandler5(0, usedClubViewModel, ClubViewModel.class,
                        "onBackClick", "onBackClick()V", 0, 29);
                composer.updateRememberedValue(backHandler);
                backSlot = backHandler;
            }
            Callback0 onBackClick = (Callback0) (FunctionReference) backSlot;
            boolean memberChanged = composer.changedInstance(usedClubViewModel);
            Object memberSlot = composer.rememberedValue();
            if (memberChanged || memberSlot == empty) {
                memberSlot = new FullPlayerCreditsHandlerOtherKinds(1, usedClubViewModel, ClubViewModel.class, "onMemberClick",
                        "onMemberClick(J)V", 0, 6);
                composer.updateRememberedValue(memberSlot);
            }
            Function1 onMemberClick = (Function1) (FunctionReference) memberSlot;
            boolean playlistsChanged = composer.changedInstance(usedClubViewModel);
            Object playlistsSlot = composer.rememberedValue();
            if (playlistsChanged || playlistsSlot == empty) {
                FullPlayerCreditsHandlerOtherKinds playlistsHandler = new FullPlayerCreditsHandlerOtherKinds(1, usedClubViewModel,
                        ClubViewModel.class, "onPlaylistsClick",
                        "onPlaylistsClick(Lcom/veltabex/android/domain/model/club/ClubPlaylistMember;)V", 0, 7);
                composer.updateRememberedValue(playlistsHandler);
                playlistsSlot = playlistsHandler;
            }
            ArtistFollowSection.AdaptiveLayout(memberState, volume, onBackClick, onMemberClick,
                    (Function1) (FunctionReference) playlistsSlot, composer, 8);
        } else {
            composer.skipToGroupEnd();
            usedClubViewModel = clubViewModel;
            usedPlayerViewModel = playerViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClubMemberLambda(usedClubViewModel, usedPlayerViewModel, changed, 2));
        }
    }

    /**
     * Same view-model resolution as ClubMemberScreen, for the support screen. It collects the UI
     * state, reads message directly from the view model, and passes five remembered method
     * references to SupportRequestScreen.
     */
    public static final void SupportRequestRoute(SupportViewModel supportViewModel, PlayerViewModel playerViewModel,
            Composer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-633560151);
        int dirty = changed | 0x12;
        SupportViewModel usedSupportViewModel;
        PlayerViewModel usedPlayerViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedSupportViewModel = supportViewModel;
                usedPlayerViewModel = playerViewModel;
            } else {
                ComponentsStore storeOwner = LocalStoreProvider.currentStoreOwner(composer);
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposeBridge.createViewModelFactory(storeOwner, composer);
                ModelExtras extras = storeOwner instanceof ViewModelOwner
                        ? ((ViewModelOwner) storeOwner).getDefaultViewModelCreationExtras()
                        : NoOpProvider.INSTANCE;
                ClassRefFactory classRefs = ClassRefs.factory;
                usedSupportViewModel = (SupportViewModel) ComposeHelper.createViewModel(
                        classRefs.classRef(SupportViewModel.class), storeOwner, factory, extras, composer);
                Object ownerObject = composer.consume(ConstantsHolder.SHARED);
                ownerObject.getClass();
                ViewModelHost owner = (ViewModelHost) ownerObject;
                ModelFactory hostFactory = ComposeBridge.createViewModelFactory(owner, composer);
                ModelExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                usedPlayerViewModel = (PlayerViewModel) ComposeHelper.createViewModel(
                        classRefs.classRef(PlayerViewModel.class), owner, hostFactory, defaultViewModelCreationExtras,
                        composer);
            }
            composer.endDefaults();
            ObservableValue volumeState = DiscoverUiKt.rememberObservedValue(usedPlayerViewModel.volumeState, composer);
            // Collection starts from null, so the screen can receive a null state before the first
            // emission.
            ObservableValue uiState = FlowStates.collectAsState(usedSupportViewModel.uiState, null, composer);
            // message is read as a plain field, so a change to it shows up only when something
            // else triggers recomposition.
            String message = usedSupportViewModel.message;
            SupportUiState state = (SupportUiState) uiState.getValue();
            float volume = ((Number) volumeState.getValue()).intValue();
            boolean backChanged = composer.changedInstance(usedSupportViewModel);
            Object backSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || backSlot == empty) {
                SupportActionReference reference = new SupportActionReference(0, usedSupportViewModel,
                        SupportViewModel.class, "onNavBack", "onNavBack()V", 0, 7);
                composer.updateRememberedValue(reference);
                backSlot = reference;
            }
            Callback0 onNavBack = (Callback0) (FunctionReference) backSlot;
            boolean mailChanged = composer.changedInstance(usedSupportViewModel);
            Object mailSlot = composer.rememberedValue();
            if (mailChanged || mailSlot == empty) {
                SupportActionReference reference = new SupportActionReference(0, usedSupportViewModel,
                        SupportViewModel.class, "openMailApp", "openMailApp()V", 0, 8);
                composer.updateRememberedValue(reference);
                mailSlot = reference;
            }
            Callback0 openMailApp = (Callback0) (FunctionReference) mailSlot;
            boolean clickChanged = composer.changedInstance(usedSupportViewModel);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new SupportActionReference(0, usedSupportViewModel, SupportViewModel.class, "onClick",
                        "onClick()V", 0, 9);
                composer.updateRememberedValue(clickSlot);
            }
            Callback0 onClick = (Callback0) (FunctionReference) clickSlot;
            boolean sendChanged = composer.changedInstance(usedSupportViewModel);
            Object sendSlot = composer.rememberedValue();
            if (sendChanged || sendSlot == empty) {
                SupportActionReference reference = new SupportActionReference(0, usedSupportViewModel,
                        SupportViewModel.class, "send", "send()V", 0, 10);
                composer.updateRememberedValue(reference);
                sendSlot = reference;
            }
            Callback0 send = (Callback0) (FunctionReference) sendSlot;
            boolean dismissChanged = composer.changedInstance(usedSupportViewModel);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                SupportActionReference reference = new SupportActionReference(0, usedSupportViewModel,
                        SupportViewModel.class, "dismissDialog", "dismissDialog()V", 0, 11);
                composer.updateRememberedValue(reference);
                dismissSlot = reference;
            }
            SupportRequestScreen(message, state, volume, onNavBack, openMailApp, onClick, send,
                    (Callback0) (FunctionReference) dismissSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
            usedSupportViewModel = supportViewModel;
            usedPlayerViewModel = playerViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClubMemberLambda(usedSupportViewModel, usedPlayerViewModel, changed, 24));
        }
    }

    /**
     * Renders the support screen in a card scaffold: a top slot that calls onNavBack, and a
     * content slot that receives the state, volume, message and the remaining callbacks. The eight
     * parameter slots plus bit 0 are tested against 4793490 (0x492492) to decide skipping.
     */
    public static final void SupportRequestScreen(String message, SupportUiState state, float volume,
            Callback0 onNavBack, Callback0 openMailApp, Callback0 onClick, Callback0 send, Callback0 dismissDialog,
            Composer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(1968398297);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(volume) ? 256 : 128) | (composer.changedInstance(onNavBack) ? 2048 : 1024)
                | (composer.changedInstance(openMailApp) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(send) ? 1048576 : 524288)
                | (composer.changedInstance(dismissDialog) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            CardScaffolds.renderCard(null, 0L, 0L, null, null, null,
                    DiscoverUiKt.rememberLambda(1119880019, new BackNavigationLambda(onNavBack, 12), composer), null,
                    DiscoverUiKt.rememberLambda(1896127573, new SupportContentLambda(state, openMailApp, onNavBack,
                            volume, message, onClick, send, dismissDialog), composer),
                    composer, 102236160, 191);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SupportContentLambda(message, state, volume, onNavBack, openMailApp, onClick, send,
                    dismissDialog, changed));
        }
    }

    /**
     * Resolves the player view model from the shared host and then the mini-player view model from
     * the current store owner, and renders CardContent with the mini-player view model as its
     * binding and the observed volume. Both parameters are reassigned here, so the restart lambda
     * captures the resolved instances.
     */
    public static final void BindViewModel(PlayerViewModel playerViewModel, MiniPlayerViewModel miniPlayerViewModel,
            Composer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(1491236352);
        int dirty = changed | 0x12;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                Object ownerObject = composer.consume(ConstantsHolder.SHARED);
                ownerObject.getClass();
                ViewModelHost owner = (ViewModelHost) ownerObject;
                ModelFactory hostFactory = ComposeBridge.createViewModelFactory(owner, composer);
                ModelExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                ClassRefFactory classRefs = ClassRefs.factory;
                playerViewModel = (PlayerViewModel) ComposeHelper.createViewModel(
                        classRefs.classRef(PlayerViewModel.class), owner, hostFactory, defaultViewModelCreationExtras,
                        composer);
                ComponentsStore storeOwner = LocalStoreProvider.currentStoreOwner(composer);
                // The player view model is resolved before this check, so a missing store owner
                // fails only after that lookup has already run.
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposeBridge.createViewModelFactory(storeOwner, composer);
                ModelExtras extras = storeOwner instanceof ViewModelOwner
                        ? ((ViewModelOwner) storeOwner).getDefaultViewModelCreationExtras()
                        : NoOpProvider.INSTANCE;
                miniPlayerViewModel = (MiniPlayerViewModel) ComposeHelper.createViewModel(
                        classRefs.classRef(MiniPlayerViewModel.class), storeOwner, factory, extras, composer);
            }
            composer.endDefaults();
            // Like the other routes, the volume's integer part is passed, so the float parameter
            // receives whole values only.
            CardContent(miniPlayerViewModel,
                    ((Number) DiscoverUiKt.rememberObservedValue(playerViewModel.volumeState, composer).getValue())
                            .intValue(),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda9(playerViewModel, miniPlayerViewModel, changed, 22));
        }
    }

    /**
     * Chooses between the expanded and compact player layouts by container width. It runs a
     * tab-keyed effect with a remembered event dispatcher and wraps everything in a full-size box
     * padded by the safe-drawing insets and aligned to the bottom start.
     */
    public static final void AdaptiveLayout(MiniPlayerState state, ScreenModel viewModel, AppState appState,
            EventStream eventFlow, Function1 eventHandler, Composer uiComposer, int changed) {
        // Fails with NullPointerException when viewModel, appState, eventFlow or eventHandler is
        // null; state may be null.
        viewModel.getClass();
        appState.getClass();
        eventFlow.getClass();
        eventHandler.getClass();
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-1523770432);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(appState) ? 256 : 128)
                | (composer.changedInstance(eventFlow) ? 2048 : 1024)
                | (composer.changedInstance(eventHandler) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            EventDispatcher dispatcher = ComposeScreens.rememberEventDispatcher(new EventSubscription[0], composer);
            TabState tab = viewModel.tab;
            // The effect object is rebuilt when the view model or dispatcher instance changes, and
            // it is relaunched whenever viewModel.tab changes.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(dispatcher);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new StateMachineSuspendLambda(viewModel, dispatcher, null, 11);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, (SuspendBlock) effect, tab);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            WeakHashMap insetsHolders = WindowInsetsHolder.instances;
            Modifier padded = LayoutChains.windowInsetsPadding(fillMaxSize, InsetsLocals.current(composer).safeDrawing);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeBridge.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeSupport.applyInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSupport.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-1956453141);
            // The container size packs width in its high 32 bits, so >> 32 extracts the width
            // before the density conversion.
            float width = ((DensityScope) composer.consume(LocalDensityHolder.LocalDensity)).toPxFromInt(
                    (int) (((WindowSizeImpl) (WindowSizeProvider) composer.consume(LocalDensityHolder.LocalWindowSize))
                            .containerSize() >> 32));
            composer.endReplaceGroup();
            // Strictly greater than 680 selects the expanded layout. Example: 900 renders
            // expanded, while exactly 680 renders the compact player content.
            if (CompareHelper.compare(width, 680.0F) > 0) {
                composer.startReplaceGroup(-520338879);
                // The dispatcher is inserted as a new fifth argument, so the eventHandler slot
                // moves up one position (dirty << 3 & 0x70000). The first four slots pass through
                // as dirty & 0x1ffe.
                ContentHelpers.renderExpanded(state, viewModel, appState, eventFlow, dispatcher, eventHandler, composer,
                        dirty << 3 & 0x70000 | dirty & 0x1ffe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-519988672);
                ProfileInstallerUtils.PlayerScreenContent(state, viewModel, appState, eventFlow, dispatcher,
                        eventHandler, composer, dirty & 0x1ffe | dirty << 3 & 0x70000);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavHandlerLambda(state, viewModel, appState, eventFlow, eventHandler, changed, 0));
        }
    }

    /**
     * Renders the explore tab as a titled section. Its content lambda is built from the banner
     * types, the current item, the click callback and the tab state. All five parameters must be
     * non-null.
     */
    public static final void ExploreTabSection(ExploreTabState tabState, List bannerTypes, ObservableValue currentItem,
            DominantColor dominantColor, Function1 onBannerClick, Composer uiComposer, int changed) {
        tabState.getClass();
        bannerTypes.getClass();
        currentItem.getClass();
        dominantColor.getClass();
        onBannerClick.getClass();
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-1857254661);
        int dirty = (composer.changed(tabState) ? 4 : 2) | changed | (composer.changedInstance(bannerTypes) ? 32 : 16)
                | (composer.changed(currentItem) ? 256 : 128) | (composer.changed(dominantColor) ? 2048 : 1024)
                | (composer.changedInstance(onBannerClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String title = UiSupport.stringResource(composer, R.string.player_explore_tab_title);
            // The content lambda is rebuilt when the current item, banner list instance, click
            // callback or tab state changed. A change in dominantColor alone only reaches the
            // section call.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(bannerTypes)
                    | (0xe000 & dirty) == 16384 | (dirty & 0xe) == 4;
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new ExploreLambda(bannerTypes, currentItem, onBannerClick, tabState);
                composer.updateRememberedValue(content);
            }
            // dirty >> 6 & 0x70 moves the dominantColor slot (0x1c00) into the section's second
            // slot, matching its position in that call.
            TabSections.section(title, dominantColor, null, (Function1) content, composer, dirty >> 6 & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExploreLambda2(tabState, bannerTypes, currentItem, dominantColor, onBannerClick, changed));
        }
    }

    /**
     * Shows the beta help text with a trailing link. The link text is underlined and carries a URL
     * annotation over the same range, and the whole text uses the theme's secondary color at full
     * width.
     */
    public static final void BetaHelpText(Composer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-635720062);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            composer.startReplaceGroup(-1041621911);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            String linkText = UiSupport.stringResource(composer, R.string.settings_beta_help_link);
            // The message is the help text, a space, then the link text. Example: "Need help?" and
            // "Contact us" give "Need help? Contact us", with the link at 11 to 21.
            StringBuilder message = new StringBuilder(UiSupport.stringResource(composer, R.string.settings_beta_help));
            message.append(" ");
            message.append(linkText);
            builder.append(message.toString());
            // indexOf returns the first occurrence, so the spans cover the first place the link
            // text appears in the combined message.
            int linkStart = message.indexOf(linkText);
            SpanStyleSpec underlineStyle = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, ShapeType.underline, null, 61439);
            int styleEnd = linkText.length() + linkStart;
            // Both annotations share one start and end, so the underline always matches the
            // clickable range.
            annotations.add(new AnnotationRange(underlineStyle, linkStart, styleEnd, 8));
            UrlLink link = new UrlLink(UiSupport.stringResource(composer, R.string.beta_help_url), null, 6);
            int linkEnd = linkText.length() + linkStart;
            annotations.add(new AnnotationRange(link, linkStart, linkEnd, 8));
            String plain = builder.toString();
            ArrayList ranges = new ArrayList<>(annotations.size());
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((AnnotationRange) annotations.get(index)).toRange(builder.length()));
            }
            AnnotatedText annotated = new AnnotatedText(plain, ranges);
            composer.endReplaceGroup();
            long textColor = ((AppColors) composer.consume(ThemeLocals.colors)).secondaryText;
            TextStyle style = TextAppearance.copy(TypeScale.regular, 0L, 0L, FontWeights.medium, null, null, 0L,
                    0L, null, null, 16777211);
            TextViews.annotatedText(annotated, SizeModifiers.fillMaxWidth(EmptyChainable.INSTANCE, 1.0F), textColor,
                    0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 261112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpTextRecomposeLambda(changed, 26));
        }
    }

    /**
     * Starts a new inspection host for the activity. An active previous host is first marked
     * cancelled, and a cancel task is handed to the executor with the application context. A new
     * active host then replaces the static field before it starts, so a nested call sees the new
     * host as current.
     */
    public static synchronized void startViewInspection(Activity activity) {
        ActivityHost current = UiHelpers4.inspector;
        if (current != null) {
            Context applicationContext = activity.getApplicationContext();
            // Fails with NullPointerException when the activity has no application context, before
            // anything is cancelled.
            applicationContext.getClass();
            if (current.active) {
                UiSupport.logInfo("BELMETOR-BR", "CancelViewInspection called");
                current.cancelled = true;
                AppExecutor.execute(new CancelViewInspectionTask(applicationContext, 2));
            }
        }
        ActivityHost activityHost = new ActivityHost();
        activityHost.active = true;
        UiHelpers4.inspector = activityHost;
        activityHost.start(activity);
    }

    /**
     * Builds a request with the STANDARD mode, the second flag set to true and the default capture
     * point. Bit 8 of defaults replaces captureConfig with CaptureConfig.DEFAULT; any other bits
     * leave the given config in place.
     */
    public static Request createDefaultProvider$default(boolean enabled, CaptureConfig captureConfig, int defaults) {
        RequestMode mode = RequestMode.STANDARD;
        CaptureConfig resolvedConfig = (defaults & 8) != 0 ? CaptureConfig.DEFAULT : captureConfig;
        return new Request(enabled, true, mode, resolvedConfig, CapturePoint.DEFAULT);
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Subclasses pair this with onTeardown; this class calls neither.
     */
    public abstract void onSetup();

    public abstract void onTeardown();

    /**
     * Allocates the index array for a power-of-two capacity from 2 to 2^30. Capacities up to 256
     * get byte[], up to 65536 get short[], and larger ones get int[]. Example: 512 gives
     * short[512]. A capacity such as 3, 0 or 2^31 is rejected through throwIllegalArgument.
     */
    public static Object newArrayForCapacity(int capacity) {
        if (capacity >= 2 && capacity <= 1073741824 && Integer.highestOneBit(capacity) == capacity) {
            if (capacity <= 256) {
                return new byte[capacity];
            }
            if (capacity <= 65536) {
                return new short[capacity];
            }
            return new int[capacity];
        }
        CommonHelpers.throwIllegalArgument(StringUtils3.buildMessage(capacity,
                "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    public void onLifecycle() {
    }

    /**
     * Deletes the cache directory and everything under it when it exists. A null directory or one
     * that does not exist leaves nothing to do.
     */
    public static void clearCacheDirectory(FileCacheDirectory directory) {
        File fileDirectory = directory.getFileDirectory();
        if (fileDirectory != null) {
            if (!fileDirectory.exists()) {
                fileDirectory = null;
            }
            if (fileDirectory != null) {
                FileUtils.deleteRecursively(fileDirectory);
            }
        }
    }

    /**
     * Rebuilds the map from bytes written either by toByteArray or as a Java object stream. Input
     * longer than 10240 bytes fails, and an empty array returns the shared EMPTY instance. An
     * IOException or ClassNotFoundException is logged, and the entries read before the failure are
     * still returned, so a truncated payload yields a partial map.
     */
    public static PersistableData fromByteArray(byte[] bytes) {
        // Fails with NullPointerException when bytes is null.
        bytes.getClass();
        if (bytes.length <= 10240) {
            if (bytes.length == 0) {
                return PersistableData.EMPTY;
            }
            LinkedHashMap values = new LinkedHashMap<>();
            try {
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                byte[] header = new byte[2];
                // Peeks at the first two bytes. A one-byte input leaves header[1] at 0, takes the
                // data-stream path and fails reading the header, so an empty map is returned.
                input.read(header);
                int index = 0;
                // Legacy payloads were written with Java object serialization.
                boolean javaSerialized = header[0] == -84 && header[1] == -19;
                // ByteArrayInputStream's mark starts at 0, so reset rewinds and the chosen stream
                // reads from the very first byte, including its own header.
                input.reset();
                if (javaSerialized) {
                    ObjectInputStream objectStream = new ObjectInputStream(input);
                    try {
                        // In this branch each key is read before its value, the reverse of the
                        // data-stream branch below.
                        int count = objectStream.readInt();
                        for (; index < count; index++) {
                            values.put(objectStream.readUTF(), objectStream.readObject());
                        }
                    } catch (Throwable failure) {
                        AppUtilsKt.closeFinally(objectStream, failure);
                        throw failure;
                    }
                    objectStream.close();
                } else {
                    DataInputStream dataStream = new DataInputStream(input);
                    try {
                        short magic = dataStream.readShort();
                        // The header value and version must both match what toByteArray writes, or
                        // reading stops through fail.
                        if (magic == -21521) {
                            short version = dataStream.readShort();
                            if (version != 1) {
                                CompatConstants.fail(StringUtils3.buildMessage(version, "Unsupported version number: "));
                            }
                        } else {
                            CompatConstants.fail(StringUtils3.buildMessage(magic, "Magic number doesn't match: "));
                        }
                        int count = dataStream.readInt();
                        for (; index < count; index++) {
                            // The type byte and the value are read before the key, mirroring
                            // writeValue's order.
                            Serializable value = readValue(dataStream, dataStream.readByte());
                            values.put(dataStream.readUTF(), value);
                        }
                    } catch (Throwable failure) {
                        AppUtilsKt.closeFinally(dataStream, failure);
                        throw failure;
                    }
                    dataStream.close();
                }
            } catch (IOException e) {
                String tag = LogTags.TAG;
                DefaultSettings.getLogger().error(tag, "Error in Data#fromByteArray: ", e);
            } catch (ClassNotFoundException e) {
                String tag = LogTags.TAG;
                DefaultSettings.getLogger().error(tag, "Error in Data#fromByteArray: ", e);
            }
            return new PersistableData(values);
        }
        CoroutineErrors.fail("Data cannot occupy more than 10240 bytes when serialized");
        return null;
    }

    /**
     * Inverse of writeValue's payload encoding: the tag picks the type, and array tags are
     * followed by an int length and that many elements. Arrays come back boxed, so tag 10 yields
     * Integer[] even when the source was a list of ints. Unknown tags fail with a message naming
     * the type.
     */
    public static final Serializable readValue(DataInputStream stream, byte type) throws IOException {
        if (type == 0) {
            return null;
        }
        if (type == 1) {
            return stream.readBoolean();
        }
        if (type == 2) {
            return stream.readByte();
        }
        if (type == 3) {
            return stream.readInt();
        }
        if (type == 4) {
            return stream.readLong();
        }
        if (type == 5) {
            return stream.readFloat();
        }
        if (type == 6) {
            return stream.readDouble();
        }
        if (type == 7) {
            return stream.readUTF();
        }
        int index = 0;
        if (type == 8) {
            int length = stream.readInt();
            Boolean[] booleans = new Boolean[length];
            for (; index < length; index++) {
                booleans[index] = stream.readBoolean();
            }
            return booleans;
        }
        if (type == 9) {
            int length = stream.readInt();
            Byte[] byteValues = new Byte[length];
            for (; index < length; index++) {
                byteValues[index] = stream.readByte();
            }
            return byteValues;
        }
        if (type == 10) {
            int length = stream.readInt();
            Integer[] integers = new Integer[length];
            for (; index < length; index++) {
                integers[index] = stream.readInt();
            }
            return integers;
        }
        if (type == 11) {
            int length = stream.readInt();
            Long[] longs = new Long[length];
            for (; index < length; index++) {
                longs[index] = stream.readLong();
            }
            return longs;
        }
        if (type == 12) {
            int length = stream.readInt();
            Float[] floats = new Float[length];
            for (; index < length; index++) {
                floats[index] = stream.readFloat();
            }
            return floats;
        }
        if (type == 13) {
            int length = stream.readInt();
            Double[] doubles = new Double[length];
            for (; index < length; index++) {
                doubles[index] = stream.readDouble();
            }
            return doubles;
        }
        if (type == 14) {
            int length = stream.readInt();
            String[] strings = new String[length];
            for (; index < length; index++) {
                String value = stream.readUTF();
                // The sentinel string writeValue puts in place of a null element is turned back
                // into null, so String arrays round-trip nulls. A real element equal to that exact
                // string would also read back as null.
                if (Intrinsics.areEqual(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    value = null;
                }
                strings[index] = value;
            }
            return strings;
        }
        CoroutineErrors.fail(StringUtils3.buildMessage(type, "Unsupported type "));
        return null;
    }
}
