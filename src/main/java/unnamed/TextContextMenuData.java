/*
 * Immutable list of text context menu components with a readable toString.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    /**
     * Shared instance backed by Kotlin's EmptyList singleton.
     */
    public final static TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public String toString() {
        // Components are joined with a newline and tab between them, then wrapped as
        // TextContextMenuData(components=...) with a closing parenthesis.
        String joined = ListJoiner.join(this.components, "\n\t", null, 56);
        return StringUtils3.wrapWithSuffix(')', "TextContextMenuData(components=", joined);
    }
}
