/*
 * Statics that the shrinker gathered under one name: string and StringBuilder chains of the
 * toString methods and log lines, the two-pair JSON properties of the click tracking events, the
 * ordinal of an enum that the shrinker turned into an int (value v stands for ordinal v - 1, and 0
 * for null), null checks and exceptions, and the Compose steps that the inlined layouts repeat.
 * The builders append their parts in reading order; where a number comes first among the
 * arguments it is appended at the place that the callers' text gives it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.sqlite.SQLiteStatement;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class StringBuilders {

    private static StringBuilder build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    // ---- messages and log lines

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder concat(String s1, Object v1, String s2, Object v2, String s3) {
        return build(s1, v1, s2, v2, s3);
    }

    public static String formatMessage(String prefix, Object value) {
        return prefix + value;
    }

    public static String plus(String prefix, Object value) {
        return prefix + value;
    }

    public static String buildPropertyMessage(String prefix, Object value) {
        return prefix + value;
    }

    // ---- builders opened with "s1 v1 s2 v2 s3"

    public static StringBuilder builderOf(String s1, Object v1, String s2, Object v2, String s3) {
        return build(s1, v1, s2, v2, s3);
    }

    public static StringBuilder startBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return build(s1, v1, s2, v2, s3);
    }

    public static StringBuilder startWith(String s1, Object v1, String s2, Object v2, String s3) {
        return build(s1, v1, s2, v2, s3);
    }

    public static StringBuilder newBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return build(s1, v1, s2, v2, s3);
    }

    public static StringBuilder start(String s1, Object v1, String s2, Object v2, String s3) {
        return build(s1, v1, s2, v2, s3);
    }

    public static StringBuilder builder(String s1, Object v1, String s2, Object v2, String s3) {
        return build(s1, v1, s2, v2, s3);
    }

    public static StringBuilder createWithFields(String s1, Object v1, String s2, Object v2, String s3) {
        return build(s1, v1, s2, v2, s3);
    }

    public static StringBuilder buildMessage(String s1, Object v1, String s2, Object v2, String s3) {
        return build(s1, v1, s2, v2, s3);
    }

    public static StringBuilder of(String s1, Object v1, String s2, Object v2, String s3) {
        return build(s1, v1, s2, v2, s3);
    }

    public static StringBuilder of(String s1, Object v1, String s2) {
        return build(s1, v1, s2);
    }

    /** "s1 v1 s2 flag s3": the flag is the second value. */
    public static StringBuilder start(String s1, Object v1, String s2, String s3, boolean flag) {
        return build(s1, v1, s2, flag, s3);
    }

    public static StringBuilder startWithFlags(String s1, String s2, boolean flag1, boolean flag2, String s3) {
        return build(s1, flag1, s2, flag2, s3);
    }

    /** "s1 value s2 v2": the number is the first value. */
    public static StringBuilder startWith(long value, String s1, String s2, Object v2) {
        return build(s1, value, s2, v2);
    }

    public static StringBuilder startWith(int value, String s1, String s2) {
        return build(s1, value, s2);
    }

    /** "s1 v1 s2 value s3": the number is the second value. */
    public static StringBuilder newBuilder(int value, String s1, Object v1, String s2, String s3) {
        return build(s1, v1, s2, value, s3);
    }

    public static StringBuilder appendFields(int value, String s1, Object v1, String s2, String s3) {
        return build(s1, v1, s2, value, s3);
    }

    public static StringBuilder buildWith(int value, String s1, Object v1, String s2, String s3) {
        return build(s1, v1, s2, value, s3);
    }

    public static StringBuilder countedMessage(int value, String s1, Object v1, String s2, String s3) {
        return build(s1, v1, s2, value, s3);
    }

    /** "s1 v1 s2 value": the number closes the text. */
    public static StringBuilder prefixed(long value, String s1, Object v1, String s2) {
        return build(s1, v1, s2, value);
    }

    // ---- appending to an open builder

    public static StringBuilder appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendLong(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c);
    }

    // ---- closing a builder into its text

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, String name, Object value, Object end) {
        return builder.append(name).append(value).append(end).toString();
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithFlag(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWith(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAll(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAll(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    // ---- tracking properties {k1: v1, k2: v2}

    public static JSONObject jsonOf(String key1, Object value1, String key2, Object value2) {
        JSONObject json = new JSONObject();
        try {
            json.put(key1, value1);
            json.put(key2, value2);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public static JSONObject jsonObjectOf(String key1, Object value1, String key2, Object value2) {
        return jsonOf(key1, value1, key2, value2);
    }

    public static JSONObject toJsonObject(String key1, Object value1, String key2, Object value2) {
        return jsonOf(key1, value1, key2, value2);
    }

    public static JSONObject buildJson(String key1, Object value1, String key2, Object value2) {
        return jsonOf(key1, value1, key2, value2);
    }

    public static JSONObject buildObject(String key1, Object value1, String key2, Object value2) {
        return jsonOf(key1, value1, key2, value2);
    }

    public static JSONObject buildJsonObject(String key1, Object value1, String key2, Object value2) {
        return jsonOf(key1, value1, key2, value2);
    }

    /** Writes one property of a generated Moshi adapter, then opens the next one by name. */
    public static void writeValueAndName(Object value, JsonAdapter adapter, JsonWriter writer, String nextName)
            throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    // ---- enums kept as ints: value v is ordinal v - 1

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalIndex(int value) {
        return value - 1;
    }

    public static int toOrdinal(int value) {
        return value - 1;
    }

    public static int methodIndex(int value) {
        return value - 1;
    }

    public static int getMethodIndex(int value) {
        return value - 1;
    }

    public static int toMethodIndex(int value) {
        return value - 1;
    }

    public static int getMethodId(int value) {
        return value - 1;
    }

    public static int getMethodToInvoke(int value) {
        return value - 1;
    }

    public static int methodToInvoke(int value) {
        return value - 1;
    }

    public static int methodOrdinal(int value) {
        return value - 1;
    }

    public static int resolveMethod(int value) {
        return value - 1;
    }

    public static int toIndex(int value) {
        return value - 1;
    }

    public static int G(int value) {
        return value - 1;
    }

    public static int statusOrdinal(int value) {
        return value - 1;
    }

    public static int toStatusCode(int value) {
        return value - 1;
    }

    public static int pickBranch(int value) {
        return value - 1;
    }

    public static int modeOf(int value) {
        return value - 1;
    }

    /** The values of an enum of the given size, 1 to size. */
    public static int[] values(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] H(int size) {
        return values(size);
    }

    public static int compareOrdinals(int a, int b) {
        return a - b;
    }

    public static boolean matchesStatus(int status, int expected) {
        return status == expected;
    }

    /** 0 is the null of an enum kept as an int. */
    public static void checkValue(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    // ---- database statements

    /** Binds NULL to four parameters of an update statement. */
    public static void bindNulls(SQLiteStatement statement, int a, int b, int c, int d) {
        statement.bindNull(a);
        statement.bindNull(b);
        statement.bindNull(c);
        statement.bindNull(d);
    }

    // ---- null checks and exceptions

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }

    public static void checkAllNotNull(Object... values) {
        checkNotNull(values);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void checkKey(Object value) {
        checkNotNull(value);
    }

    public static void check(Object value) {
        checkNotNull(value);
    }

    public static void checkItem(Object value) {
        checkNotNull(value);
    }

    /** The value is read for its side effects only. */
    public static void discard(Object value) {
    }

    public static void reject(Object value) {
        throw new IllegalArgumentException(String.valueOf(value));
    }

    public static ClassCastException castError(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    public static UnsupportedOperationException newUnsupported(Object value) {
        return new UnsupportedOperationException();
    }

    public static IllegalStateException nonNullException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void throwIllegalIndex(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // ---- Compose steps

    /** Ends a node (true) or a replace group (false). */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** stringResource(resId) read inside its own replace group. */
    public static String getString(Composer composer, int key, int resId, Composer group, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        end(group, isNode);
        return text;
    }

    public static String stringResource(Composer composer, int key, int resId, Composer group, boolean isNode) {
        return getString(composer, key, resId, group, isNode);
    }

    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer group, boolean isNode) {
        return getString(composer, key, resId, group, isNode);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer group, boolean isNode) {
        return getString(composer, key, resId, group, isNode);
    }

    public static String m(Composer composer, int key, int resId, Composer group, boolean isNode) {
        return getString(composer, key, resId, group, isNode);
    }

    /** Stores an int node property and applies it to the node; the caller checks it changed. */
    public static void updateInt(int value, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(applied), setter);
    }

    public static void applyDensity(int value, Composer composer, int applied, Function2 setter) {
        updateInt(value, composer, applied, setter);
    }

    public static void w(int value, Composer composer, int applied, Function2 setter) {
        updateInt(value, composer, applied, setter);
    }

    public static void reconcile(int value, Composer composer, int applied, Function2 setter) {
        updateInt(value, composer, applied, setter);
    }

    public static void ensureNode(int value, Composer composer, int applied, Function2 setter) {
        updateInt(value, composer, applied, setter);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void finishGroup(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Runs a composable content lambda with its changed bits, then ends its node or group. */
    public static void invokeInt(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, isNode);
    }

    public static void renderInnerTextField(int changed, Function2 content, Composer composer, boolean isNode) {
        invokeInt(changed, content, composer, isNode);
    }

    /** Sets the row's materialized modifier on its node, then gives the weight modifier of a child. */
    public static Modifier weighted(Composer composer, Modifier materialized, Function2 setModifier, float weight,
            boolean fill) {
        if (composer.getInserting() || !materialized.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(materialized);
            composer.apply(materialized, setModifier);
        }
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    public static Modifier g(Composer composer, Modifier materialized, Function2 setModifier, float weight,
            boolean fill) {
        return weighted(composer, materialized, setModifier, weight, fill);
    }

    public static Modifier setModifierWithWeight(Composer composer, Modifier materialized, Function2 setModifier,
            float weight, boolean fill) {
        return weighted(composer, materialized, setModifier, weight, fill);
    }
}
