/*
 * Holds a snapshot of loaded pages, an optional anchor position, a config and a count of
 * placeholder items before the first page, and maps an absolute item position to the page
 * containing it. findPage shifts the position past the placeholders and walks the pages' data
 * sizes in list order; equality, hashing and the string form cover all four fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PagingState {
    public final Integer anchorPosition;
    public final PageConfig config;
    public final int leadingPlaceholderCount;
    public final List pages;

    public PagingState(List list, Integer num, PageConfig pageConfig, int i) {
        this.pages = list;
        this.anchorPosition = num;
        this.config = pageConfig;
        this.leadingPlaceholderCount = i;
    }

    // Returns the loaded page that holds the given position, or null when every page is empty.
    public final PageResult findPage(int index) {
        List lst = this.pages;
        if (!lst.isEmpty()) {
            Iterator iterator = lst.iterator();
            while (iterator.hasNext()) {
                if (!((PageResult) iterator.next()).data.isEmpty()) {
                    // Example: with 2 leading placeholders and pages of sizes 3 and 4, index 6
                    // gives offset 4; page 0's last index is 2, so the offset drops to 1 and page
                    // 1 is returned.
                    int size = index - this.leadingPlaceholderCount;
                    int i = 0;
                    // The walk never passes the last page, so a position beyond all data returns
                    // the last page.
                    while (i < lst.size() - 1 && size > CollectionUtils2.lastIndex(((PageResult) lst.get(i)).data)) {
                        size -= ((PageResult) lst.get(i)).data.size();
                        i++;
                    }
                    if (size >= 0) {
                        return (PageResult) lst.get(i);
                    }
                    // A negative offset means the position lies among the leading placeholders.
                    return (PageResult) CollectionsKt.first(lst);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagingState) {
            PagingState pagingState = (PagingState) other;
            List pages = pagingState.pages;
            // config is matched by reference, not by equals.
            if (this.pages.equals(pages) && Intrinsics.areEqual(this.anchorPosition, pagingState.anchorPosition) && this.config == pagingState.config && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.pages.hashCode();
        Integer num = this.anchorPosition;
        int combined = hash + (num != null ? num.hashCode() : 0);
        return this.config.hashCode() + combined + this.leadingPlaceholderCount;
    }

    @Override
    public final String toString() {
        return StringUtils3.appendAndBuild(new StringBuilder("PagingState(pages=").append(this.pages).append(", anchorPosition=").append(this.anchorPosition).append(", config=").append(this.config).append(", leadingPlaceholderCount="), this.leadingPlaceholderCount, ')');
    }
}
