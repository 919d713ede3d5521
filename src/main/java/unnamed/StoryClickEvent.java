/*
 * Value object for an event holding a required ArticleItem and an optional Integer position.
 * equals compares both fields with Intrinsics.areEqual. The hash is 31 times the item's hash
 * plus the position's hash, or 0 when position is null, so equal events hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoryClickEvent implements SearchEvent2 {
    public final ArticleItem item;
    public final Integer position;

    public StoryClickEvent(ArticleItem articleItem, Integer num) {
        articleItem.getClass();
        this.item = articleItem;
        this.position = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryClickEvent)) {
            return false;
        }
        StoryClickEvent storyClickEvent = (StoryClickEvent) obj;
        if (!Intrinsics.areEqual(this.item, storyClickEvent.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, storyClickEvent.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        Integer num = this.position;
        // For example, an item hash of 2 with position 5 gives 2 * 31 + 5 = 67, and with a null
        // position it gives 62.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "StoryClick(item=" + this.item + ", position=" + this.position + ")";
    }
}
