/*
 * Immutable holder for a single string label, which may be null.
 */
package unnamed;

public class Tag {
    public final String label;

    public Tag(String str) {
        label = str;
    }
}
