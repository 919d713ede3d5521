/*
 * Statics that the shrinker gathered under one name: string chains of toString methods and log
 * lines, the "add one item, move to the next index" step of list-filling loops, and the Compose
 * steps that every inlined layout repeats when it sets up its node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class StringFormat {

    // ---- texts

    /** s1 v1 s2 v2 s3 */
    public static String concat(String s1, Object v1, String s2, Object v2, String s3) {
        return s1 + v1 + s2 + v2 + s3;
    }

    public static String format(String s1, Object v1, String s2, Object v2, String s3) {
        return s1 + v1 + s2 + v2 + s3;
    }

    public static String join(String s1, Object v1, String s2, Object v2, String s3) {
        return s1 + v1 + s2 + v2 + s3;
    }

    public static String concat5(String s1, Object v1, String s2, Object v2, String s3) {
        return s1 + v1 + s2 + v2 + s3;
    }

    /** prefix + flag + suffix */
    public static String format(String prefix, String suffix, boolean flag) {
        return prefix + flag + suffix;
    }

    public static String formatBoolean(String prefix, String suffix, boolean flag) {
        return prefix + flag + suffix;
    }

    public static String wrapBoolean(String prefix, String suffix, boolean flag) {
        return prefix + flag + suffix;
    }

    public static String E(String prefix, String suffix, boolean flag) {
        return prefix + flag + suffix;
    }

    /** prefix + value */
    public static String prepend(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatNullKey(Object value, String prefix) {
        return prefix + value;
    }

    /** s1 v1 s2 value */
    public static StringBuilder joinTo(long value, String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).append(value);
    }

    public static StringBuilder appendFormat(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendInts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFormat(builder, a, b, c, d);
    }

    public static StringBuilder appendIndexPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFormat(builder, a, b, c, d);
    }

    public static StringBuilder appendLabeledInts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFormat(builder, a, b, c, d);
    }

    public static String appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFormat(builder, a, b, c, d).toString();
    }

    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFormat(builder, a, b, c, d).toString();
    }

    public static String appendTwoBooleans(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFormat(builder, a, b, c, d).toString();
    }

    // ---- list-filling loops: adds item, returns index + step

    public static int addAndAdvance(int item, int index, int step, ArrayList list) {
        list.add(Integer.valueOf(item));
        return index + step;
    }

    public static int nextIndex(int item, int index, int step, ArrayList list) {
        return addAndAdvance(item, index, step, list);
    }

    public static int fillRange(int item, int index, int step, ArrayList list) {
        return addAndAdvance(item, index, step, list);
    }

    public static int appendIndex(int item, int index, int step, ArrayList list) {
        return addAndAdvance(item, index, step, list);
    }

    public static int appendAndAdvance(int item, int index, int step, ArrayList list) {
        return addAndAdvance(item, index, step, list);
    }

    public static int addAndSum(int item, int index, int step, ArrayList list) {
        return addAndAdvance(item, index, step, list);
    }

    // ---- Compose node set-up

    /**
     * Gives a layout node its composite key hash when it is new or the hash changed, then runs the
     * node's one-time init block while the node is being inserted.
     */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer node,
            Function1 init) {
        Integer hash = Integer.valueOf(keyHash);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setKeyHash);
        }
        if (node.getInserting()) {
            node.apply(Unit.INSTANCE, (Function2) (target, unit) -> init.invoke(target));
        }
    }

    public static void K(int keyHash, Composer composer, Function2 setKeyHash, Composer node, Function1 init) {
        setKeyHash(keyHash, composer, setKeyHash, node, init);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer node,
            Function1 init) {
        setKeyHash(keyHash, composer, setKeyHash, node, init);
    }

    public static void composeIndexed(int keyHash, Composer composer, Function2 setKeyHash, Composer node,
            Function1 init) {
        setKeyHash(keyHash, composer, setKeyHash, node, init);
    }

    public static void updateComposition(int keyHash, Composer composer, Function2 setKeyHash, Composer node,
            Function1 init) {
        setKeyHash(keyHash, composer, setKeyHash, node, init);
    }

    public static void setKeyHashAndAttach(int keyHash, Composer composer, Function2 setKeyHash, Composer node,
            Function1 init) {
        setKeyHash(keyHash, composer, setKeyHash, node, init);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer node,
            Function1 init) {
        setKeyHash(keyHash, composer, setKeyHash, node, init);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer node,
            Function1 init) {
        setKeyHash(keyHash, composer, setKeyHash, node, init);
    }

    /** Runs a composable content lambda with its changed bits, then ends its node or group. */
    public static void J(int changed, Function2 content, Composer composer, boolean isNode) {
        StringBuilders.invokeInt(changed, content, composer, isNode);
    }

    public static void renderLambda(int changed, Function2 content, Composer composer, boolean isNode) {
        StringBuilders.invokeInt(changed, content, composer, isNode);
    }
}
