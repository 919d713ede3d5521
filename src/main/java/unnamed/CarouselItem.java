/*
 * A feed item that holds a list of stories; equality and hash code both come only from that list,
 * so two items with equal story lists are equal.
 */
package unnamed;

import java.util.List;

public final class CarouselItem extends FeedItem {
    public final List stories;

    public CarouselItem(List stories) {
        this.stories = stories;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CarouselItem)) return false;
        object = (CarouselItem)object;
        // List equality is used, so the same stories in a different order make the items unequal.
        if (!this.stories.equals(((CarouselItem)object).stories)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stories.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.describe("MagazineCarouselItem(stories=", ")", this.stories);
    }
}
