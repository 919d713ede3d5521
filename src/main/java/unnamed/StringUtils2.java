/*
 * Statics that the shrinker gathered under one name: string chains of toString methods, keys,
 * paths and messages, the list step of a data class hashCode, null checks, the Kotlin property
 * references of delegated properties, and the logging of a caught exception. A number passed
 * before the texts goes where the texts put it: wrap(code, "Zone(code=", ")") is "Zone(code=" +
 * code + ")".
 */
package unnamed;

import android.util.Log;
import java.util.Collection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;
import kotlin.text.StringsKt;

public abstract class StringUtils2 {

    // ---- hashCode steps: (hash + value.hashCode()) * multiplier

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineWithList(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashCollection(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int addObjectHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    // ---- texts: a + b (+ c (+ d))

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String plus(String a, Object b) {
        return a + b;
    }

    public static String concat2(String a, Object b) {
        return a + b;
    }

    public static String concatStrings(String a, Object b) {
        return a + b;
    }

    public static String concatenate(String a, Object b) {
        return a + b;
    }

    public static String buildUrl(String a, Object b) {
        return a + b;
    }

    public static String concatPath(String a, Object b) {
        return a + b;
    }

    public static String concatPaths(String a, Object b) {
        return a + b;
    }

    public static String i(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concat3(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String join(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String joinAll(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concatAll(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String j(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String v(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concatFour(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static StringBuilder startBuilder(String a, Object b, Object c) {
        return new StringBuilder(a).append(b).append(c);
    }

    // ---- texts around numbers

    /** prefix + value */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String concatWith(long value, String prefix) {
        return prefix + value;
    }

    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWith(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatFromIndexMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concat(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startWith(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWith(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** s1 a s2 b s3 */
    public static String concat(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String joinInts(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String formatRangeMessage(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String joinBracketed(Object a, Object b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    /** s1 value s2 text s3 */
    public static StringBuilder builderWithInt(int value, String s1, String s2, Object text, String s3) {
        return new StringBuilder(s1).append(value).append(s2).append(text).append(s3);
    }

    public static StringBuilder buildMessage(int value, String s1, String s2, Object text, String s3) {
        return builderWithInt(value, s1, s2, text, s3);
    }

    /** s1 value v1 s2 v2 */
    public static String joinTo(int value, String s1, Object v1, String s2, Object v2) {
        return s1 + value + v1 + s2 + v2;
    }

    // ---- appending to an open builder

    public static StringBuilder append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return append(builder, a, b, c, d);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return append(builder, a, b, c, d);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return append(builder, a, b, c, d);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return append(builder, a, b, c, d);
    }

    public static StringBuilder appendTo(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return append(builder, a, b, c, d);
    }

    public static StringBuilder appendSegment(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return append(builder, a, b, c, d);
    }

    public static StringBuilder appendLong(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c);
    }

    public static StringBuilder appendField(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c);
    }

    public static String appendIntAndBuild(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    // ---- checks

    public static void checkNotNull(Object a, Object b, Object c) {
        if (a == null || b == null || c == null) {
            throw new NullPointerException();
        }
    }

    public static void requireAllNonNull(Object a, Object b, Object c) {
        checkNotNull(a, b, c);
    }

    public static boolean isValid(Object value) {
        return value != null;
    }

    public static boolean isNullOrEmpty(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    public static boolean isCollection(Object values) {
        return values instanceof Collection;
    }

    public static boolean isClass(Object owner) {
        return owner instanceof KClass;
    }

    public static void requireSuffix(String text, char suffix) {
        if (!StringsKt.endsWith(text, suffix, false)) {
            throw new IllegalArgumentException(text);
        }
    }

    // ---- logging

    /** Logs the message followed by the exception's own message. */
    public static void logError(Exception e, String message, String tag) {
        Log.e(tag, message + e.getMessage());
    }

    public static void logException(Exception e, StringBuilder message, String tag) {
        Log.e(tag, message.append(e.getMessage()).toString());
    }

    // ---- property references of delegated properties

    public static KProperty1 createPropertyReference(Class owner, String name, String signature, int flags,
            ReflectionFactory factory) {
        return factory.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    public static KProperty1 createProperty(Class owner, String name, String signature, int flags,
            ReflectionFactory factory) {
        return createPropertyReference(owner, name, signature, flags, factory);
    }

    public static KProperty1 memberProperty(Class owner, String name, String signature, int flags,
            ReflectionFactory factory) {
        return createPropertyReference(owner, name, signature, flags, factory);
    }
}
