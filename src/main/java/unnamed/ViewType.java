/*
 * Four view kinds, each carrying a label string set at construction.
 */
package unnamed;

public enum ViewType {
    CONTENT_GROUP_BUTTON("contentGroupButton"),
    TRACK("Track"),
    MINIATURE("Miniature"),
    OPTIONS("Options");

    public final String label;

    ViewType(String label) {
        this.label = label;
    }
}
