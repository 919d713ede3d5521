/*
 * Tracks a node's on-screen rectangle and fires onVisible once the node becomes fully visible.
 * onStart registers the node with LayoutRectTracking through collectHandler, and updateVisibility
 * receives packed bounds and works out how much of the node lies inside the viewport. It compares
 * that result with the previous isVisible. Going from not visible to visible stops tracking,
 * cancels any pendingRequest and calls onVisible; going the other way only cancels pendingRequest.
 * onDetach clears the visibility state, so a later attach starts from not visible.
 */
package unnamed;

public final class VisibilityTracker extends ModifierNode implements VisibilityListener {
    public ValueProvider onVisible;

    public final CollectHandler collectHandler;

    public PendingRequest pendingRequest;

    public CollectJob collectJob;

    public VisibilityBounds lastBounds;

    public boolean isVisible;

    public VisibilityTracker(ValueProvider onVisible) {
        this.onVisible = onVisible;
        this.collectHandler = new CollectHandler(3, this);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onStart() {
        // Any earlier registration is cancelled first, so at most one collectJob is live. onStop
        // cancels without clearing the field, so this call then cancels that same job again.
        CollectJob collectJob = this.collectJob;
        if (collectJob != null) {
            collectJob.cancel();
        }
        this.collectJob = LayoutRectTracking.registerRectTarget(this, this.collectHandler);
    }

    @Override
    public final void onStop() {
        CollectJob collectJob = this.collectJob;
        if (collectJob != null) {
            collectJob.cancel();
        }
    }

    public final void updateVisibility(VisibilityBounds bounds) {
        this.lastBounds = bounds;
        long size = bounds.size;
        // Each packed long keeps its first value in the upper 32 bits and its second in the lower
        // 32. So size holds width then height, and each corner holds x then y.
        int width = (int) (size >> 32);
        int height = (int) size;
        long topLeft = bounds.topLeft;
        int left = (int) (topLeft >> 32);
        int visibleLeft = Math.min(Math.max(left, 0), width);
        int top = (int) topLeft;
        int visibleTop = Math.min(Math.max(top, 0), height);
        long bottomRight = bounds.bottomRight;
        int right = (int) (bottomRight >> 32);
        int visibleRight = Math.max(Math.min(right, width), 0);
        int bottom = (int) bottomRight;
        // visible area divided by the smaller of the viewport area and the node's own area
        float f = (float) Math.max((Math.max(Math.min(bottom, height), 0) - visibleTop) * (visibleRight - visibleLeft), 0)
                / Math.min((height - 0) * (width - 0), (bottom - top) * (right - left));
        // A ratio of at least 1 counts as visible. Example: a 100x100 viewport and a node from
        // (0,50) to (100,150) give 100*50 over min(10000, 10000), so f is 0.5 and the node is not
        // visible. A 100x200 node at (0,0) gives 10000 over min(10000, 20000) = 1, which is
        // visible. A zero-area node or viewport makes both sides zero, so f is NaN and counts as
        // not visible.
        boolean z = f > 1.0f || f == 1.0f;
        if (z && !this.isVisible) {
            CollectJob collectJob = this.collectJob;
            if (collectJob != null) {
                collectJob.cancel();
            }
            PendingRequest pendingRequest = this.pendingRequest;
            if (pendingRequest != null) {
                pendingRequest.cancel(null);
            }
            this.onVisible.invoke();
        } else if (!z && this.isVisible) {
            PendingRequest pendingRequest2 = this.pendingRequest;
            if (pendingRequest2 != null) {
                pendingRequest2.cancel(null);
            }
        }
        this.isVisible = z;
    }

    @Override
    public final void onDetach() {
        PendingRequest pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.cancel(null);
        }
        this.pendingRequest = null;
        this.isVisible = false;
        this.lastBounds = null;
    }
}
