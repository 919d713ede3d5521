/*
 * Two unrelated Function1 callbacks share this class, and the constructor used decides which one
 * runs. classId 0 watches reads made while a derived state is calculated. classId 1 places an
 * array of placeables. The three Object fields and number mean different things in each mode, so
 * each case casts them back to the types its constructor took.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAndPlacementLambda implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;

    public StateAndPlacementLambda(snb[] placeables, xrd measurePolicy, int i, int[] iArr) {
        this.classId = 1;
        this.first = placeables;
        this.second = measurePolicy;
        this.third = iArr;
        this.number = i;
    }

    public StateAndPlacementLambda(xg4 derivedState, ua7 counter, doa readCounts, int i) {
        this.classId = 0;
        this.first = derivedState;
        this.second = counter;
        this.third = readCounts;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        int i = this.number;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.classId) {
            case 0:
                xg4 derivedState = (xg4) obj4;
                ua7 counter = (ua7) obj3;
                doa readCounts = (doa) obj2;
                // A read of the derived state that is itself being calculated is reported through
                // Errors.throwIllegalState.
                if (obj == derivedState) {
                    Errors.throwIllegalState("A derived state calculation cannot read itself");
                    return null;
                } else if (obj instanceof wye) {
                    // For obj this stores the smaller of counter.a minus number and any value
                    // already recorded. With counter.a 5, number 2 and a stored 1, the 1 stays.
                    // With nothing stored, Integer.MAX_VALUE loses and 3 is stored.
                    int i2 = counter.a - i;
                    int d = readCounts.d(obj);
                    readCounts.g(Math.min(i2, d >= 0 ? readCounts.c[d] : Integer.MAX_VALUE), obj);
                }
                return unit;
            default:
                int i3 = 0;
                // Placeables are placed in array order. Each one's main-axis offset is the int
                // array entry at the same index.
                for (snb placeable : (snb[]) obj4) {
                    int i4 = i3 + 1;
                    placeable.getClass();
                    Object parentData = placeable.z();
                    vrd rowColumnData = parentData instanceof vrd ? (vrd) parentData : null;
                    wq3 crossAlignment = rowColumnData != null ? rowColumnData.c : null;
                    // The cross-axis offset comes from the placeable's own alignment parent data
                    // when present, otherwise from the measure policy's default. number is passed
                    // as the space to align within.
                    int align = crossAlignment != null ? crossAlignment.i(i, placeable.b, a38.Ltr) : ((xrd) obj3).b.a(placeable.b, i);
                    rnb.j((rnb) obj, placeable, ((int[]) obj2)[i3], align);
                    i3 = i4;
                }
                return unit;
        }
    }
}
