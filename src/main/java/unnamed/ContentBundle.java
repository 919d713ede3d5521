/*
 * Holds three values, a UiTraceRecord, a TaskPoster and BundleExtras, that are fixed in the
 * constructor and read back through getters.
 */
package unnamed;

public final class ContentBundle {
    public final UiTraceRecord first;
    public final TaskPoster second;
    public final BundleExtras third;

    public ContentBundle(UiTraceRecord first, TaskPoster second, BundleExtras third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final UiTraceRecord getFirst() {
        return this.first;
    }

    public final BundleExtras getThird() {
        return this.third;
    }

    public final TaskPoster getSecond() {
        return this.second;
    }
}
