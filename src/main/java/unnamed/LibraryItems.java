/*
 * Library section with a fixed string-resource title. Equality and hashing depend only on its
 * items list.
 */
package unnamed;

import com.veltabex.music.R;

import java.util.List;

public final class LibraryItems extends SectionBase {
    public final List items;

    /**
     * Stores the list by reference, without a null check.
     */
    public LibraryItems(List list) {
        super(R.string.selector_home_library_section_title);
        this.items = list;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LibraryItems) {
                LibraryItems libraryItems = (LibraryItems) obj;
                if (this.items.equals(libraryItems.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text by wrapping the items between the "LibraryItems(items=" prefix and ")".
        return StringUtils2.wrap("LibraryItems(items=", ")", this.items);
    }
}
