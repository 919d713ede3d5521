package unnamed;

public abstract class ConstantsHolder6 {
    /**
     * The field initializer runs before the static block, so HolderValue is built before
     * SharedConstants is read.
     */
    public static final HolderValue instance = new HolderValue();

    static {
        // Reading the field forces SharedConstants to be initialised first.
        int value = SharedConstants.VALUE;
    }
}
