/*
 * Holds a named list of items with an enabled flag; the given list is stored as is, not copied.
 */
package unnamed;

import java.util.List;

public final class ItemGroup {
    public final boolean enabled;
    public final List items;
    public final String name;

    public ItemGroup( String moreKey,  String name,  String moreId,  String moreDescription, boolean enabled,  List items) {
        this.name = name;
        this.enabled = enabled;
        this.items = items;
    }
}
