/*
 * Exposes the title of its delegate, cast to TitleSource, as its text.
 */
package unnamed;

public final class TitleHolder extends ConfigBase {
    public final String getText() {
        return ((TitleSource) this.delegate).getTitle();
    }

    public TitleHolder(HolderSource holderSource) {
        super(holderSource);
    }
}
