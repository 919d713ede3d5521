/*
 * Home selector section for the library. Its title is fixed to the library section string
 * resource, and only its item list varies. Equality and hash code depend solely on that list, so
 * two sections with equal items compare equal.
 */
package unnamed;

import com.veltabex.music.R;

import java.util.List;

public final class LibrarySection extends SelectorSection {
    public final List items;

    public LibrarySection(List items) {
        super(R.string.selector_home_library_section_title);
        this.items = items;
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LibrarySection) {
                LibrarySection section = (LibrarySection) other;
                return this.items.equals(section.items);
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
        return HashUtils.concat("LibraryItems(items=", ")", this.items);
    }
}
