/*
 * A placement lambda that puts its target placeable at offset (0, 0) in the scope it is given. The
 * mode is fixed at construction, so one instance always places the same way. Modes 0, 1, 2 and 4
 * call placeRelative, while mode 3, mode 5 and any other value call place. Every branch returns
 * Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaintDelegate implements Function1 {
    public final Placeable target;
    public final int mode;

    public PaintDelegate(Placeable target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object scopeArg) {
        PlaceableScope scope = (PlaceableScope)scopeArg;
        Placeable placeable = this.target;
        switch (this.mode)  {
            case 0:
                PlaceableScope.placeRelative(scope, placeable, 0, 0);
                return Unit2.INSTANCE;
            case 1:
                PlaceableScope.placeRelative(scope, placeable, 0, 0);
                return Unit2.INSTANCE;
            case 2:
                PlaceableScope.placeRelative(scope, placeable, 0, 0);
                return Unit2.INSTANCE;
            case 3:
                PlaceableScope.place(scope, placeable, 0, 0);
                return Unit2.INSTANCE;
            case 4:
                PlaceableScope.placeRelative(scope, placeable, 0, 0);
                return Unit2.INSTANCE;
            case 5:
                PlaceableScope.place(scope, placeable, 0, 0);
                return Unit2.INSTANCE;
            default:
                PlaceableScope.place(scope, placeable, 0, 0);
                return Unit2.INSTANCE;
        }
    }
}
