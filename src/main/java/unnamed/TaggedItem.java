/*
 * Immutable triple of an int index, a TaggedContent item and a tag string, stored exactly as
 * given.
 */
package unnamed;

public final class TaggedItem {
    public final int index;
    public final TaggedContent item;
    public final String tag;

    public TaggedItem(int index, TaggedContent item, String tag) {
        this.index = index;
        this.item = item;
        this.tag = tag;
    }
}
