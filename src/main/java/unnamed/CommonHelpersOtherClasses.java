/*
 * Static helpers used across the other files: StringBuilder concatenation, bit-flag tests and
 * combination, small map and JSON writes, and thin wrappers that forward their arguments to other
 * components. None of the methods keep state. The helpers that take a StringBuilder append to it
 * in place, so the caller's builder is changed as well as read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.EnumMap;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static helpers merged under the name CommonHelpers that no built code calls, moved here
 * unchanged from CommonHelpers.java. Out of the build: they name classes that stand in no file. A
 * caller that comes into the build takes the helper it calls back into CommonHelpers.
 */
public abstract class CommonHelpersOtherClasses implements HelperBase {

    /**
     * ORs the four values together with the fixed bit 128.
     */
    public static int combineFlags(int first, int second, int third, int fourth) {
        // Bit 128 is always set in the result, whatever the inputs. Example: combineFlags(1, 2, 4,
        // 8) gives 1|2|4|128|8 = 143, and combineFlags(0, 0, 0, 0) gives 128.
        return first | second | third | 128 | fourth;
    }

    /**
     * Bits 2, 4 and 16 of {@code mask} replace the matching optional argument with null.
     */
    public static Object queryMediaStore(RelocationIntentRepository self, MediaStoreType type, String first, String second,
            String third, Continuation continuation, int mask) {
        // An argument whose bit is set becomes null. The constructor's other three slots are
        // always passed null. Example: mask 6 drops first and second and keeps third.
        String firstArg = (mask & 2) != 0 ? null : first;
        String secondArg = (mask & 4) != 0 ? null : second;
        String thirdArg = (mask & 16) != 0 ? null : third;
        DispatcherRef dispatcher = DispatcherProvider.dispatcher;
        // The fetch coroutine runs under DispatcherHolder.context through
        // CoroutineUtils.withContext, and whatever that call returns for the given continuation is
        // returned unchanged.
        return CoroutineUtils.withContext(DispatcherHolder.context,
                new RelocationFetchCoroutine(self, firstArg, secondArg, null, thirdArg, type, null, null), continuation);
    }

    /**
     * Returns the value unchanged when it is between 1 and 4; any other value throws.
     */
    public static int toLevel(int value) {
        byte result;
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        // Throwing the null reference raises a NullPointerException, so values
                        // such as 0 or 5 never reach the return.
                        throw null;
                    } else {
                        result = 4;
                    }
                } else {
                    result = 3;
                }
            } else {
                result = 2;
            }
        } else {
            result = 1;
        }

        return result;
    }

    /**
     * Checks whether the low three bits are 4, or 3 when {@code allowThree} is set.
     */
    public static boolean isTerminalState(int state, boolean allowThree) {
        // Only the low three bits count, and higher bits are ignored. Example: state 12 (binary
        // 1100) has low bits 4 and returns true. State 11 (binary 1011) has low bits 3 and returns
        // true only when allowThree is set.
        int low = state & 7;
        return low == 4 || allowThree && low == 3;
    }

    public static int sumWithOffsets(int value, int first, int second) {
        int masked = BitUtils.mask(value);
        return masked + first + second;
    }

    /**
     * Wraps a new CollectorFactory in a DoubleCheckProvider.
     */
    public static Provider2 createCollector(AppComponent self, ActivityModule module, int completed) {
        return DoubleCheckProvider.provider(
                new CollectorFactory(self, module, completed));
    }

    public static NonNullWrapper wrapNonNull(Object t) {
        // The argument goes to j5e.U first. The returned wrapper is built without it and does not
        // hold it.
        j5e.U(t);
        return new NonNullWrapper();
    }

    public static Object putIntAndResolve(JSONObject object, String key, int value, EnumMap enumMap, EnumSpec enumSpec) throws JSONException {
        // The JSON write happens before the enum is resolved, so if put throws, resolve is never
        // called.
        object.put(key, value);

        Object resolved = EnumResolver.resolve(enumSpec, enumMap);
        return resolved;
    }

    public static String concatWithInt(int value, String first, String second, String third, String fourth) {
        // The number goes after the third string, not in its parameter position. Example:
        // concatWithInt(7, "a", "b", "c", "d") gives "abc7d".
        String constructor = new StringBuilder(first).append(second).append(third).append(value).append(fourth).toString();

        return constructor;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        String constructor = new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();

        return constructor;
    }

    public static String appendIntSegment(StringBuilder self, String prefix, int value, String suffix) {
        // The builder is changed in place, and all of its contents are returned, not just the new
        // segment. Example: a builder holding "x=" with "(", 3 and ")" yields "x=(3)".
        String toString = self.append(prefix).append(value).append(suffix).toString();
        return toString;
    }

    public static String appendTwo(StringBuilder self, String first, String second) {
        String toString = self.append(first).append(second).toString();
        return toString;
    }

    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void invokeAndSet(int value, Function2 self, Composer composer, boolean flag) {
        self.invoke(composer, value);
        if (flag) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void putTwoEntries(int firstValue, HashMap self, String firstKey, int secondValue, String secondKey) {
        Integer boxedFirst = Integer.valueOf(firstValue);
        // If both keys are equal, the second value overwrites the first and only one entry
        // remains.
        self.put(firstKey, boxedFirst);
        Integer boxedSecond = Integer.valueOf(secondValue);
        self.put(secondKey, boxedSecond);
    }

    public static void subscribeWithFormat(FormatBuilder self, Subscriber subscriber) {
        subscriber.deliver(new cw6(self));
    }

    public static void logExceptionMessage(Exception self, StringBuilder builder, String tag) {
        String message = self.getMessage();
        // A null message is appended as the text "null", as StringBuilder does for a null String.
        builder.append(message);
        AlbumUtils.log(tag, builder.toString());
    }

    public static void emitEvent(String value, String name, RequestBuilder self) {
        self.addHeader(new RequestHeader(name, value));
    }

    public static void postConcatenated(String first, String second, String tag) {
        String message = new StringBuilder(first).append(second).toString();
        BoundsMessages.post(tag, message);
    }

    public static void appendFlags(StringBuilder self, boolean first, String separator, boolean second, String suffix) {
        // Booleans are appended as "true" or "false". Example: a builder holding "a=" with true,
        // ", b=", false and ")" ends as "a=true, b=false)".
        self.append(first);
        self.append(separator);
        self.append(second);
        self.append(suffix);
    }

}
