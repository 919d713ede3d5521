/*
 * The boolean step of a data class hashCode (as Boolean.hashCode gives it) and a toString tail,
 * both outlined by the shrinker.
 */
package unnamed;

public abstract class HashUtils2 {

    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    public static int booleanHash(boolean value) {
        return hashBoolean(value);
    }

    public static String appendAndGet(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }
}
