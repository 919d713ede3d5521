/*
 * The closing appends of a toString chain, outlined by the shrinker.
 */
package unnamed;

public abstract class StringEnds {

    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
