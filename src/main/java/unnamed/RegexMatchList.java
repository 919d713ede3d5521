/*
 * Read-only list view with two kinds, chosen by the constructor. Kind 0 exposes a RouteMatch's
 * regex groups, and a group that did not take part reads as an empty string. Kind 1 shows a given
 * list, mapping each index through CollectionUtils.reversedIndex and iterating with
 * RegexListIterator. Kind 0 narrows contains, indexOf and lastIndexOf to String elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class RegexMatchList extends ReadOnlyList {

    public final int kind;
    public final Object source;

    public RegexMatchList(RouteMatch match) {
        super(0);
        this.kind = 0;
        this.source = match;
    }

    public RegexMatchList(List list) {
        super(0);
        this.kind = 1;
        // getClass() null-checks the list, so kind 1 never wraps null.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int size2() {
        return switch (this.kind) {
            // Group 0, the whole match, is counted too, so a pattern with two groups gives size 3
            // and indices 0 to 2.
            case 0 -> ((RouteMatch) this.source).matcher.groupCount() + 1;
            default -> ((List<String>) this.source).size();
        };
    }

    @Override
    public final Object get(int index) {
        return switch (this.kind) {
            case 0 -> {
                String group = ((RouteMatch) this.source).matcher.group(index);
                // Matcher.group returns null for a group that took no part in the match; mapping
                // it to "" keeps every element a non-null String.
                yield group != null ? group : "";
            }
            default -> ((List<String>) this.source).get(CollectionUtils.reversedIndex(index, this));
        };
    }

    @Override
    public boolean contains(Object element) {
        return switch (this.kind) {
            // Only Strings can be elements in kind 0, so any other type is rejected before the
            // base search.
            case 0 -> element instanceof String ? super.contains((String) element) : false;
            default -> super.contains(element);
        };
    }

    @Override
    public int indexOf(Object element) {
        return switch (this.kind) {
            // Non-String elements return -1 at once, just as a String that is absent would.
            case 0 -> element instanceof String ? super.indexOf((String) element) : -1;
            default -> super.indexOf(element);
        };
    }

    @Override
    public int lastIndexOf(Object element) {
        return switch (this.kind) {
            case 0 -> element instanceof String ? super.lastIndexOf((String) element) : -1;
            default -> super.lastIndexOf(element);
        };
    }

    @Override
    public Iterator iterator() {
        return switch (this.kind) {
            case 1 -> new RegexListIterator(this, 0);
            default -> super.iterator();
        };
    }

    @Override
    public ListIterator listIterator() {
        return switch (this.kind) {
            case 1 -> new RegexListIterator(this, 0);
            default -> super.listIterator();
        };
    }

    @Override
    public ListIterator listIterator(int index) {
        return switch (this.kind) {
            case 1 -> new RegexListIterator(this, index);
            default -> super.listIterator(index);
        };
    }
}
