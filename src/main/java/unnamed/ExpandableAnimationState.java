package unnamed;

import kotlin.UnsignedKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ExpandableAnimationState {
    public final DensityScope density;
    public final CoroutineScope scope;
    public final float collapsedHeight;
    public final float expandedHeight;
    public final ParcelableSnapshotMutableState expandState;
    public final AnimationStateHolder animatable;
    public final ParcelableSnapshotMutableFloatState offsetAnimatable;
    public final ParcelableSnapshotMutableFloatState sizeAnimatable;
    public final ParcelableSnapshotMutableFloatState alphaAnimatable;
    public final ParcelableSnapshotMutableState widthAnimatable;
    public final ParcelableSnapshotMutableState cornerAnimatable;
    public final ParcelableSnapshotMutableState paddingAnimatable;
    public final ParcelableSnapshotMutableState elevationAnimatable;
    public final ParcelableSnapshotMutableState contentAnimatable;
    public final DerivedSnapshotState expandedSizeSpec;
    public final DerivedSnapshotState collapsedSizeSpec;

    public ExpandableAnimationState(DensityScope densityScope, CoroutineScope coroutineScope, float expandedHeight, PanelState panelState) {
        this.density = densityScope;
        this.scope = coroutineScope;
        this.expandedHeight = expandedHeight;
        this.expandState = UnsignedKt.createStateHolder(panelState);
        this.animatable = Trace.createAnimationStateHolder(panelState == PanelState.Expanded ? 1.0f : 0.0f);
        this.offsetAnimatable = new ParcelableSnapshotMutableFloatState(0.0f);
        this.sizeAnimatable = new ParcelableSnapshotMutableFloatState(0.0f);
        this.alphaAnimatable = new ParcelableSnapshotMutableFloatState(0.0f);
        this.widthAnimatable = UnsignedKt.createStateHolder(new FlingResult2(0L));
        FloatRect floatRect = FloatRect.EMPTY;
        this.cornerAnimatable = UnsignedKt.createStateHolder(floatRect);
        this.paddingAnimatable = UnsignedKt.createStateHolder(floatRect);
        this.elevationAnimatable = UnsignedKt.createStateHolder(new AnimationValue(12.0f));
        this.contentAnimatable = UnsignedKt.createStateHolder(null);
        this.collapsedHeight = densityScope.toPxFromDp(6.0f);
        this.expandedSizeSpec = UnsignedKt.createRunner(new ExpandableStateLambda(this, 5));
        this.collapsedSizeSpec = UnsignedKt.createRunner(new ExpandableStateLambda(this, 6));
    }

    public final void animateTo(PanelState target) {
        CoroutineTask5 task = new CoroutineTask5(this, target, null, 14);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    public final PanelState getExpandState() {
        return (PanelState) expandState.getValue();
    }
}
