/*
 * Keeps a shared default AutoCompleteTextViewHelper built from three nulls, and a mutable current
 * instance that starts as null.
 */
package unnamed;

public abstract class Defaults10 {
    public static final AutoCompleteTextViewHelper defaultInstance = new AutoCompleteTextViewHelper(null, null, null);

    public static AutoCompleteTextViewHelper currentInstance;
}
