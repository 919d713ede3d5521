/*
 * Immutable wrapper holding a single ValueProvider as its content.
 */
package unnamed;

public final class ContentHolder {
    public final ValueProvider content;

    public ContentHolder(ValueProvider valueProvider) {
        this.content = valueProvider;
    }
}
