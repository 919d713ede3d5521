package unnamed;

/**
 * Empty-string constant using STRING types for both type arguments.
 */
public abstract class StringConstants {

    public static final FieldSizeCalculator EMPTY;

    static {
        StringType stringType = TypeConstants.STRING;
        // The same STRING type is used for both slots, with the empty string as value.
        EMPTY = new FieldSizeCalculator(
                stringType,
                stringType,
                ""
        );
    }

}
