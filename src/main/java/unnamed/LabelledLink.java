/*
 * Immutable pairing of a label string with a LinkTarget.
 */
package unnamed;

public final class LabelledLink {
    public final String label;
    public final LinkTarget link;

    public LabelledLink(String str, LinkTarget linkTarget) {
        this.label = str;
        this.link = linkTarget;
    }
}
