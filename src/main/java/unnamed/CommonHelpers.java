package unnamed;

/**
 * The static helper merged under this name that built code calls (newBuilderFromStrings, a
 * toString's start); the other merged helpers stand, as they were, in
 * CommonHelpersOtherClasses.java (out of the build: they name classes that stand in no file). A
 * caller that comes into the build takes the helper it calls back into this class.
 */
public abstract class CommonHelpers {

    public static StringBuilder newBuilderFromStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
