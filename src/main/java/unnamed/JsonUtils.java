/*
 * Statics that the shrinker gathered under one name: the two-pair JSON properties of the click
 * tracking events, JSON-to-collection conversions, log lines and keys (a number passed before
 * its text goes where the text puts it: key(index, "anr_frame_") is "anr_frame_" + index), and
 * the Kotlin property references of delegated properties.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {

    // ---- tracking properties {k1: v1, k2: v2}

    public static JSONObject jsonObjectOf(String key1, Object value1, String key2, Object value2) {
        return StringBuilders.jsonOf(key1, value1, key2, value2);
    }

    public static JSONObject jsonOf(String key1, Object value1, String key2, Object value2) {
        return StringBuilders.jsonOf(key1, value1, key2, value2);
    }

    public static JSONObject of(String key1, Object value1, String key2, Object value2) {
        return StringBuilders.jsonOf(key1, value1, key2, value2);
    }

    public static JSONObject toJsonObject(String key1, Object value1, String key2, Object value2) {
        return StringBuilders.jsonOf(key1, value1, key2, value2);
    }

    public static JSONObject objectOf(String key1, Object value1, String key2, Object value2) {
        return StringBuilders.jsonOf(key1, value1, key2, value2);
    }

    public static JSONObject buildObject(String key1, Object value1, String key2, Object value2) {
        return StringBuilders.jsonOf(key1, value1, key2, value2);
    }

    // ---- JSON to collections

    public static HashMap toMap(JSONObject json) {
        HashMap map = new HashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }

    public static HashSet toStringSet(JSONArray array) throws JSONException {
        HashSet set = new HashSet();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.getString(i));
        }
        return set;
    }

    // ---- texts

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value */
    public static String appendCount(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String key(int value, String prefix) {
        return prefix + value;
    }

    public static String appendIndex(int value, String prefix) {
        return prefix + value;
    }

    public static String padNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + index + middle + size */
    public static String formatPair(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }

    /** builder + text + value */
    public static String appendCountTo(int value, String text, StringBuilder builder) {
        return builder.append(text).append(value).toString();
    }

    /** builder + value + suffix */
    public static String appendTail(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** An element was left where none may be. */
    public static IllegalStateException nextError(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    public static KProperty1 createProperty(Class owner, String name, String signature, int flags,
            ReflectionFactory factory) {
        return factory.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }
}
