/*
 * StringBuilder chains of toString methods that the shrinker outlined. The parts are appended
 * in the order given; start takes its number first and puts it where the texts put it.
 */
package unnamed;

public abstract class StringBuilderUtils {

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendLast(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAll(builder, a, b, c, d);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAll(builder, a, b, c, d);
    }

    public static String concat(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static StringBuilder concat(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    /** s1 v1 s2 value s3 */
    public static StringBuilder start(int value, String s1, Object v1, String s2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(value).append(s3);
    }
}
