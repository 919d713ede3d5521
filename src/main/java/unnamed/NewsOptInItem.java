/*
 * Immutable value holding an opt-in entry's id, title, description and checked flag, with
 * equality, hashing and toString over all four. Because the fields are final, copyWithChecked
 * builds a new instance that differs only in isChecked.
 */
package unnamed;

public final class NewsOptInItem {
    public final String description;
    public final int id;
    public final boolean isChecked;
    public final String title;

    public NewsOptInItem(String title, String description, boolean isChecked, int id) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.isChecked = isChecked;
    }

    public static NewsOptInItem copyWithChecked(NewsOptInItem item, boolean checked) {
        int id = item.id;
        String title = item.title;
        String description = item.description;
        return new NewsOptInItem(title, description, checked, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewsOptInItem) {
                NewsOptInItem item = (NewsOptInItem) other;
                // Both strings must be non-null for equality: a null title or description on this
                // instance throws NullPointerException here.
                if (this.id == item.id && this.title.equals(item.title) && this.description.equals(item.description) && this.isChecked == item.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean part adds 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses. id enters the hash multiplied by 31 before the strings are mixed
        // in.
        return (this.isChecked ? 1231 : 1237) + StringUtils3.e(this.description, StringUtils3.e(this.title, this.id * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsOptInItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(")");
        return sb.toString();
    }
}
