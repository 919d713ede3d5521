package unnamed;

/**
 * The static helpers merged under this name that built code calls; the other merged helpers stand,
 * as they were, in CompatConstantsOtherClasses.java (out of the build: they name classes that stand
 * in no file). A caller that comes into the build takes the helper it calls back into this class.
 */
public final class CompatConstants {

    public static void unsupported() {
        throw new StreamException(0);
    }
}
