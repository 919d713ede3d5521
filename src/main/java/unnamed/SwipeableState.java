/*
 * Holds the observable flags, offset and animations of one swipe gesture and drives its settle and
 * reset steps. A controller is taken from the ContentController at construction, and reset hands
 * it back and nulls the controller and the swipe targets. settle either starts a
 * ClubPostNotificationCoroutine for the current target or, when it cannot, finishes a settle
 * already in progress. reset clears each active flag and launches one PlayerStateContinuation for
 * each flag it cleared.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SwipeableState {
    public final CoroutineScope scope;
    public final MultiTaskFunction config;
    public final ContentController pool;
    public final oib isSnapping;
    public final oib isSettling;
    public final oib isDragging;
    public final oib isAnimating;
    public final oib offsetState;
    /**
     * Public and reassignable; null when the pool was null and after every reset.
     */
    public AnimationController2 controller;
    public long anchorOffset;
    public long lastOffset;
    public long startTime;
    public SwipeTarget currentAnimation;
    public SwipeTarget nextAnimation;
    public SwipeTarget previousAnimation;
    public boolean canceled;
    public final AnimationStateHolder offsetAnimation;
    public final AnimationStateHolder scaleAnimation;

    public SwipeableState(CoroutineScope scope, ContentController pool, MultiTaskFunction config) {
        oib isSnapping = TeamPickerUiKt.stateOf(Boolean.FALSE);
        oib isSettling = TeamPickerUiKt.stateOf(Boolean.FALSE);
        oib isDragging = TeamPickerUiKt.stateOf(Boolean.FALSE);
        oib isAnimating = TeamPickerUiKt.stateOf(Boolean.FALSE);
        this.isSnapping = isSnapping;
        this.isSettling = isSettling;
        this.isDragging = isDragging;
        this.isAnimating = isAnimating;
        // anchorOffset and lastOffset start at the same constant, but reset restores only
        // anchorOffset and leaves lastOffset as it was.
        this.anchorOffset = 9223372034707292159L;
        this.startTime = 0L;
        this.scope = scope;
        this.pool = pool;
        this.config = config;
        this.controller = pool != null ? pool.getState() : null;
        this.offsetAnimation = new AnimationStateHolder(new IntOffsetFactory(0L),
                AlbumTagUtils.intOffsetConverter, null, 12);
        this.scaleAnimation = new AnimationStateHolder(1.0f, AlbumTagUtils.floatConverter, null, 12);
        this.offsetState = TeamPickerUiKt.stateOf(new IntOffsetFactory(0L));
        this.lastOffset = 9223372034707292159L;
    }

    public final void settle() {
        // The controller and target are copied into locals, so the launched coroutine works on
        // these references even if reset clears the fields meanwhile.
        AnimationController2 effectCallback = this.controller;
        SwipeTarget page = this.currentAnimation;
        // Early path: a snap is already under way, there is no target, or there is no controller.
        // If a settle is in progress, a present controller is set to progress 1 before the
        // coroutine is launched.
        if (((Boolean) this.isSnapping.getValue()).booleanValue() || page == null || effectCallback == null) {
            if (this.isSettlingNow()) {
                if (effectCallback != null) {
                    effectCallback.setProgress(1.0f);
                }

                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerStateContinuation(this, null, 0));
            }

            return;
        }

        this.setSnapping(true);
        // startHidden is true exactly when no settle is in progress, and only then is progress
        // reset to 0. For example, isSettling false gives progress 0 and startHidden true.
        boolean startHidden = !this.isSettlingNow() ? true : false;

        if (!this.isSettlingNow()) {
            effectCallback.setProgress(0.0f);
        }

        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubPostNotificationCoroutine(startHidden, this, page, effectCallback, null, 3));
    }

    public final boolean isSettlingNow() {
        return ((Boolean) this.isSettling.getValue()).booleanValue();
    }

    public final void reset() {
        // Each flag is cleared before its coroutine is launched, so that coroutine already reads
        // it as false; a flag that was already false launches nothing.
        if (((Boolean) this.isDragging.getValue()).booleanValue()) {
            this.setDragging(false);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerStateContinuation(this, null, 2));
        }

        if (((Boolean) this.isSnapping.getValue()).booleanValue()) {
            this.setSnapping(false);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerStateContinuation(this, null, 3));
        }

        if (this.isSettlingNow()) {
            this.setSettling(false);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerStateContinuation(this, null, 4));
        }

        this.canceled = false;
        this.setOffset(0L);
        this.anchorOffset = 9223372034707292159L;
        // The controller goes back to the pool only when both exist; it is dropped either way.
        AnimationController2 current = this.controller;
        if (current != null) {
            ContentController contentPool = this.pool;
            if (contentPool != null) {
                contentPool.setState(current);
            }
        }

        this.controller = null;
        this.currentAnimation = null;
        this.nextAnimation = null;
        this.previousAnimation = null;
    }

    public final void setSnapping(boolean value) {
        this.isSnapping.setValue(value);
    }

    public final void setSettling(boolean value) {
        this.isSettling.setValue(value);
    }

    public final void setDragging(boolean value) {
        this.isDragging.setValue(value);
    }

    public final void setOffset(long value) {
        IntOffsetFactory offset = new IntOffsetFactory(value);
        this.offsetState.setValue(offset);
    }
}
