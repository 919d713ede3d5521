/*
 * Holds nine shared Interceptor constants, each built by Holder.of from the same string literal.
 * All nine are created once, when the class is first initialised, and cannot be reassigned later.
 */
package unnamed;

public abstract class EmptyTextConstants {
    public static final Interceptor emptyTextA;
    public static final Interceptor emptyTextB;
    public static final Interceptor emptyTextC;
    public static final Interceptor emptyTextD;
    public static final Interceptor emptyTextE;
    public static final Interceptor emptyTextF;
    public static final Interceptor emptyTextG;
    public static final Interceptor emptyTextH;
    public static final Interceptor emptyTextI;

    static {
        Interceptor interceptor = Interceptor.DEFAULT;
        emptyTextA = Holder.of("");
        emptyTextB = Holder.of("");
        emptyTextC = Holder.of("");
        emptyTextD = Holder.of("");
        emptyTextE = Holder.of("");
        emptyTextF = Holder.of("");
        emptyTextG = Holder.of("");
        emptyTextH = Holder.of("");
        emptyTextI = Holder.of("");
    }
}
