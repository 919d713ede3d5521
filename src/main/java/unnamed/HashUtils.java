/*
 * Statics that the shrinker gathered under one name: the steps of data class hashCode methods
 * (a long or boolean hashed as Long and Boolean do, or (hash + value.hashCode()) * multiplier),
 * string chains of toString methods, the growth of array-backed lists, the logging of a caught
 * exception and the Kotlin property references of delegated properties. A list property is
 * printed between its prefix and suffix: concat("Items(items=", ")", items).
 */
package unnamed;

import android.util.Log;
import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

public abstract class HashUtils {

    // ---- hashCode steps

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int longHash(long value) {
        return hashLong(value);
    }

    public static int hash(long value) {
        return hashLong(value);
    }

    public static int hashOf(long value) {
        return hashLong(value);
    }

    public static int compositeKeyHash(long value) {
        return hashLong(value);
    }

    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    public static int ofBoolean(boolean value) {
        return hashBoolean(value);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addListHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashCode(int hash, Object value, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return combine(value, hash, multiplier);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combine(value, hash, multiplier);
    }

    public static int c(int hash, int multiplier, Object value) {
        return combine(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    /** The capacity of a grown array list: size * numerator / denominator + extra, at least minimum. */
    public static int growCapacity(int size, int numerator, int denominator, int extra, int minimum) {
        return Math.max(size * numerator / denominator + extra, minimum);
    }

    // ---- texts

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String join(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String joinWith(String a, Object b, Object c) {
        return a + b + c;
    }

    /** prefix + list + suffix */
    public static String concat(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    public static String format(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    public static String wrap(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    public static String surround(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    public static String describe(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    /** s1 a s2 b s3 */
    public static String joinInts(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    /** s1 value s2 text s3 */
    public static String format(short value, String s1, String s2, Object text, String s3) {
        return s1 + value + s2 + text + s3;
    }

    public static StringBuilder startBuilder(int value, String s1, String s2, Object text, String s3) {
        return new StringBuilder(s1).append(value).append(s2).append(text).append(s3);
    }

    /** s1 value s2 text */
    public static StringBuilder startBuilder(long value, String s1, String s2, Object text) {
        return new StringBuilder(s1).append(value).append(s2).append(text);
    }

    public static StringBuilder builderWithLong(long value, String s1, String s2, Object text) {
        return startBuilder(value, s1, s2, text);
    }

    public static StringBuilder concatLong(long value, String s1, String s2, Object text) {
        return startBuilder(value, s1, s2, text);
    }

    public static StringBuilder appendLong(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c);
    }

    public static String appendLong(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendTail(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    // ---- logging

    /** Logs the message followed by the exception's own message. */
    public static void logWithTag(Exception e, StringBuilder message, String tag) {
        Log.e(tag, message.append(e.getMessage()).toString());
    }

    public static void logError(Exception e, StringBuilder message, String tag) {
        logWithTag(e, message, tag);
    }

    // ---- property references of delegated var properties

    public static KMutableProperty1 createProperty(Class owner, String name, String signature, int flags,
            ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
