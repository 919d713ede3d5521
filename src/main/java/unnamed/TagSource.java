/*
 * Holds a tag array, returned as is by getTags; subclasses implement collectInto on a given set.
 */
package unnamed;

import java.util.Set;

public abstract class TagSource {
    public final String[] tags;

    public TagSource(String[] strArr) {
        this.tags = strArr;
    }

    public final String[] getTags() {
        return this.tags;
    }

    public abstract void collectInto(Set set);
}
