package unnamed;

/**
 * The static helpers merged under this name that built code calls: hashBoolean (the boolean step of
 * a data class hashCode, as Boolean.hashCode gives it). The other merged helpers stand, as they
 * were, in ObfuscatedHelpersOtherClasses.java (out of the build: they name classes that stand in no
 * file); a caller that comes into the build takes the helper it calls back into this class.
 */
public abstract class ObfuscatedHelpers {

    /** A data class hashCode's step: the value's hash added, then the multiplier (ClubFeedUiState's). */
    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(boolean v) {
        return v ? 1231 : 1237;
    }
}
