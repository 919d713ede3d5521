/*
 * Holds one shared TextValue of STRING type wrapping the empty string.
 */
package unnamed;

public abstract class EmptyTextHolder {
    public static final TextValue EMPTY;

    static {
        TextType type = TextType.STRING;
        EMPTY = new TextValue(type, type, "");
    }
}
