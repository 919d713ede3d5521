/*
 * Keeps the panel's animated values as Compose snapshot state, so composables that read them
 * recompose when they change. expandState holds the current PanelState, while animatable carries
 * progress that starts at 1 or 0 to match the initial state. animateTo moves that progress by
 * launching a PanelAnimationTask in the stored scope. Two derived states, built from
 * ExpandableStateLambda kinds 5 and 6 over this object, recompute only when the snapshot values
 * they read change.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The player panel's state under MainActivity's tab hub (MultiLambda kind 9 builds it once, with the
 * density, the composition's coroutine scope and the status bar height in px; MainActivity keeps it as
 * bottomSheetController): the panel's expanded/collapsed state, its progress (animatable, 0 collapsed to 1
 * expanded) and the sizes and bounds the panel's layout records.
 */
public final class ExpandableAnimationState {
    public final Density density;
    public final CoroutineScope scope;
    /**
     * Derived as 6 dp in pixels: at a density of 2.75 this is 16.5 px.
     */
    public final float collapsedHeight;
    /**
     * Stored as passed, with no density conversion, unlike collapsedHeight.
     */
    public final float expandedHeight;
    public final MutableState<PanelState> expandState;
    public final Animatable<Float, AnimationVector1D> animatable;
    public final MutableFloatState offsetAnimatable;
    public final MutableFloatState sizeAnimatable;
    public final MutableFloatState alphaAnimatable;
    public final MutableState widthAnimatable;
    public final MutableState cornerAnimatable;
    public final MutableState paddingAnimatable;
    public final MutableState elevationAnimatable;
    public final MutableState contentAnimatable;
    public final State expandedSizeSpec;
    public final State collapsedSizeSpec;

    public ExpandableAnimationState(Density densityScope, CoroutineScope coroutineScope, float expandedHeight, PanelState panelState) {
        this.density = densityScope;
        this.scope = coroutineScope;
        this.expandedHeight = expandedHeight;
        this.expandState = SnapshotStateKt.mutableStateOf(panelState, SnapshotStateKt.structuralEqualityPolicy());
        // Spring.DefaultDisplacementThreshold serves as the visibility threshold, the distance
        // below which the animation counts as settled.
        this.animatable = AnimatableKt.Animatable(panelState == PanelState.Expanded ? 1.0f : 0.0f, Spring.DefaultDisplacementThreshold);
        this.offsetAnimatable = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.sizeAnimatable = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.alphaAnimatable = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.widthAnimatable = SnapshotStateKt.mutableStateOf(new FlingResult2(0L), SnapshotStateKt.structuralEqualityPolicy());
        // Both rect states start from the same zero Rect; replacing either value later does not
        // affect the other.
        Rect floatRect = Rect.Companion.getZero();
        this.cornerAnimatable = SnapshotStateKt.mutableStateOf(floatRect, SnapshotStateKt.structuralEqualityPolicy());
        this.paddingAnimatable = SnapshotStateKt.mutableStateOf(floatRect, SnapshotStateKt.structuralEqualityPolicy());
        this.elevationAnimatable = SnapshotStateKt.mutableStateOf(new AnimationValue(12.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.contentAnimatable = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Assigned after the other states but before the derived states, which compute lazily on
        // first read.
        this.collapsedHeight = densityScope.getDensity() * 6.0f;
        this.expandedSizeSpec = SnapshotStateKt.derivedStateOf(new ExpandableStateLambda(this, 5));
        this.collapsedSizeSpec = SnapshotStateKt.derivedStateOf(new ExpandableStateLambda(this, 6));
    }

    public final void animateTo(PanelState target) {
        // The task runs in the stored scope, so animateTo returns at once and the animation lasts
        // only while that scope is active.
        PanelAnimationTask task = new PanelAnimationTask(this, target, null, 14);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /**
     * Reads snapshot state, so a composable that calls this during composition recomposes when the
     * panel state changes.
     */
    public final PanelState getExpandState() {
        return expandState.getValue();
    }
}
