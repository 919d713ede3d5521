/*
 * Holds one shared FieldSizeCalculator, built once at class load with the string type in both of
 * its type slots.
 */
package unnamed;

public abstract class EmptyValues2 {
    public static final FieldSizeCalculator EMPTY;

    static {
        StringType stringType = TypeConstants.STRING;
        EMPTY = new FieldSizeCalculator(stringType, stringType, "");
    }
}
