/*
 * Rotation setter for a DensityState, with kind selecting the axis and the offset source. Kinds 0
 * and 1 read the ArtistOwner's current offset, while 2 and 3 unwrap the packed value of its target
 * offset. Kinds 0 and 2 set rotationY from the y part, 1 and 3 set rotationX from the x part, and
 * kinds above 3 act as 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetterLambda extends Lambda implements Function1 {
    public final int kind;
    public final ArtistOwner owner;

    public SetterLambda(ArtistOwner artistOwner, int i) {
        super(1);
        this.kind = i;
        this.owner = artistOwner;
    }

    @Override 
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        ArtistOwner artistOwner = this.owner;
        DensityState densityState = (DensityState) obj;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException if invoked with null.
                densityState.getClass();
                // The owner's offset is read at call time, not at construction, so each invocation
                // sees the latest value.
                densityState.setRotationY(FlingResult2.y(artistOwner.currentOffset()));
                return unitValue;
            case 1:
                densityState.getClass();
                densityState.setRotationX(FlingResult2.x(artistOwner.currentOffset()));
                return unitValue;
            case 2:
                densityState.getClass();
                densityState.setRotationY(FlingResult2.y(((FlingResult2) artistOwner.targetOffset.getValue()).packed));
                return unitValue;
            default:
                densityState.getClass();
                densityState.setRotationX(FlingResult2.x(((FlingResult2) artistOwner.targetOffset.getValue()).packed));
                return unitValue;
        }
    }
}
