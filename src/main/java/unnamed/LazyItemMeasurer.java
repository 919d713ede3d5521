/*
 * Measures lazy-list items one index at a time. The constructor fixes the child constraints and
 * layout settings. measureItem then takes the key and content type from the ItemProvider and the
 * placeables from resolveCachedList, and wraps them with these settings into a MeasuredItem.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends EventChannel {

    /**
     * Holds the constraints derived from the constructor argument, not the argument itself.
     */
    public final long constraints;
    public final boolean vertical;
    public final ItemProvider itemProvider;
    public final NodeDensity density;
    public final int itemCount;
    public final int spacing;
    public final ArrangementConfig arrangement;
    public final Alignment2 alignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final b98 colorScheme;
    public final long contentKey;
    public final NodeDensity measureDensity;

    public LazyItemMeasurer(long constraints, boolean vertical, ItemProvider itemProvider, NodeDensity density, int itemCount, int spacing, ArrangementConfig arrangement, Alignment2 alignment, int beforeContentPadding, int afterContentPadding, long contentKey, b98 colorScheme) {
        super(4);

        this.vertical = vertical;
        this.density = density;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.colorScheme = colorScheme;
        this.contentKey = contentKey;
        this.itemProvider = itemProvider;
        // measureDensity and density hold the same object: one goes to resolveCachedList, the
        // other supplies the layout direction.
        this.measureDensity = density;

        // When vertical, the second argument is ha3.h(constraints) and the fourth is
        // Integer.MAX_VALUE. When horizontal, the second is Integer.MAX_VALUE and the fourth is
        // ha3.g(constraints). The first and third arguments are always 0.
        this.constraints = ConstraintsFactory.create(0, vertical ? ha3.h(constraints) : Integer.MAX_VALUE, 0, !vertical ? ha3.g(constraints) : Integer.MAX_VALUE, 5);
    }

    // Measures the item at the given index.
    public final MeasuredItem measureItem(int index, long unconstrainedMeasurement) {
        
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.contentProvider.getContentType(index);

        List placeables = resolveCachedList(measureDensity, index, unconstrainedMeasurement);
        // Only the last item gets no trailing spacing: with itemCount 5 and spacing 8, indexes 0
        // to 3 get 8 and index 4 gets 0.
        int i = index == this.itemCount - 1 ? 0 : this.spacing;

        a38 layoutDirection = density.source.getLayoutDirection();

        return new MeasuredItem(index, placeables, vertical, this.arrangement, this.alignment, layoutDirection, this.beforeContentPadding, this.afterContentPadding, i, this.contentKey, key, contentType, this.colorScheme.o, unconstrainedMeasurement);
    }

    @Override
    public final Indexed measure(int index, int unusedA, int unusedB, long itemConstraints) {
        // The two int arguments are ignored; only index and constraints reach measureItem.
        return measureItem(index, itemConstraints);
    }

}
