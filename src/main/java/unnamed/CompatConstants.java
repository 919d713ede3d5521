package unnamed;




/**
 * Split (README, Splits): this half keeps unsupported() (the "no when branch matched" throw that the
 * tab bar and the hub's routing call); the merged callback / converter / listener and its other
 * helpers stand verbatim in CompatConstantsOtherClasses.java.
 */
public final class CompatConstants {
    public static void unsupported() {
        throw new StreamException(0);
    }

}
