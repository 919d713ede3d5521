/*
 * Placement callbacks for a layout, chosen by kind. Kinds 0 and 1 run the same code and stack rows
 * from the top. Each row places an item from the first list at x 0 and the item with the same
 * index from the second list at x primaryOffset + spacing. The next row then starts lower by that
 * row's entry in sizes plus gap. Kind 2 places exactly two items at fixed coordinates and reads
 * the last y from an IntCounter when it is invoked.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemPlacementBlock implements Function1 {
    /**
     * Taken from the last argument of the list constructor, and always 2 for the Layoutable
     * constructor.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    /**
     * In kinds 0 and 1 this is part of the x of second-list items; in kind 2 it is the x of first.
     */
    public final int primaryOffset;
    /**
     * In kinds 0 and 1 this is added to primaryOffset to give the second-list x; in kind 2 it is
     * the y of first.
     */
    public final int spacing;
    /**
     * Holds row heights as Numbers in kinds 0 and 1, and an IntCounter in kind 2.
     */
    public final Serializable sizes;
    /**
     * The extra space after each row in kinds 0 and 1; in kind 2 it is the x of second.
     */
    public final int gap;

    public ItemPlacementBlock(
            ArrayList arrayList,
            ArrayList arrayList2,
            int i,
            int i2,
            ArrayList arrayList3,
            int i3,
            int i4) {
        this.kind = i4;
        this.first = arrayList;
        this.second = arrayList2;
        this.primaryOffset = i;
        this.spacing = i2;
        this.sizes = arrayList3;
        this.gap = i3;
    }

    public ItemPlacementBlock(Layoutable layoutable, int i, int i2, Layoutable layoutable2, int i3, IntCounter intCounter) {
        this.kind = 2;
        this.first = layoutable;
        this.primaryOffset = i;
        this.spacing = i2;
        this.second = layoutable2;
        this.gap = i3;
        this.sizes = intCounter;
    }


    @Override
    public final Object invoke(Object obj) {
        int i1 = this.kind;
        Serializable serializable = this.sizes;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Unit unitValue = Unit.INSTANCE;
        switch (i1) {
            case 0: {
                ArrayList arrayList = (ArrayList) firstValue;
                ArrayList arrayList2 = (ArrayList) secondValue;
                ArrayList arrayList3 = (ArrayList) serializable;
                Object scopeValue = obj;
                DensityScope2 PlacementScope = (DensityScope2) scopeValue;
                PlacementScope.getClass();
                int itemCount = this.spacing;
                // Iterates the indices that CollectionUtils2.H gives for the first list. The
                // second list and sizes must be at least as long, or ArrayList.get throws.
                ra7 it = CollectionUtils2.H(arrayList).iterator();
                int yOffset = 0;
                while (it.c) {
                    int itemIndex = it.nextInt();
                    Layoutable secondaryPlaceable = (Layoutable) arrayList.get(itemIndex);
                    DensityScope2.placeRelative(PlacementScope, secondaryPlaceable, 0, yOffset);
                    DensityScope2.placeRelative(PlacementScope, (Layoutable) arrayList2.get(itemIndex), this.primaryOffset + itemCount, yOffset);
                    // Example: with sizes [10, 20], gap 4, primaryOffset 30 and spacing 8, row 0
                    // sits at y 0 and row 1 at y 14, and second-list items sit at x 38. An empty
                    // first list places nothing.
                    yOffset += ((Number) arrayList3.get(itemIndex)).intValue() + this.gap;
                }
                return unitValue;
            }
            case 1: {
                ArrayList arrayList4 = (ArrayList) firstValue;
                ArrayList arrayList5 = (ArrayList) secondValue;
                ArrayList arrayList6 = (ArrayList) serializable;
                Object scopeValue = obj;
                DensityScope2 PlacementScope = (DensityScope2) scopeValue;
                PlacementScope.getClass();
                int itemCount = this.spacing;
                ra7 it = CollectionUtils2.H(arrayList4).iterator();
                int yOffset = 0;
                while (it.c) {
                    int itemIndex = it.nextInt();
                    Layoutable secondaryPlaceable = (Layoutable) arrayList4.get(itemIndex);
                    DensityScope2.placeRelative(PlacementScope, secondaryPlaceable, 0, yOffset);
                    DensityScope2.placeRelative(PlacementScope, (Layoutable) arrayList5.get(itemIndex), this.primaryOffset + itemCount, yOffset);
                    yOffset += ((Number) arrayList6.get(itemIndex)).intValue() + this.gap;
                }
                return unitValue;
            }
            default: {
                Layoutable layoutable = (Layoutable) firstValue;
                Layoutable layoutable2 = (Layoutable) secondValue;
                IntCounter intCounter = (IntCounter) serializable;
                DensityScope2 PlacementScope = (DensityScope2) obj;
                DensityScope2.placeRelative(PlacementScope, layoutable, this.primaryOffset, this.spacing);
                // intCounter.a is read when invoke runs, so changes made to it after construction
                // are taken into account.
                DensityScope2.placeRelative(PlacementScope, layoutable2, this.gap, intCounter.a);
                return unitValue;
            }
        }

    }
}
