/*
 * Route-transition listener whose behaviour is picked by mode and applied to target. Mode 0 drops
 * a child from the owning RouteTransitionSet and, once no animators stay active, marks the set
 * ended between two notifications. Mode 1 begins the owner on the first removal callback and
 * counts additions down through remaining, finishing at zero. Mode 2 runs the target's animators.
 * Modes 0 and 1 cast target to RouteTransitionSet, so it must be one.
 */
package unnamed;

public final class CountedHandle extends NoOpRouteListener {
    public final int mode;
    public RouteTransition target;

    public CountedHandle(RouteTransition transition, int mode) {
        super();
        this.mode = mode;
        this.target = transition;
    }

    @Override
    public void onStorySelected(RouteTransition transition) {
        switch (this.mode) {
            case 0:
                RouteTransitionSet owner = (RouteTransitionSet) this.target;
                owner.transitions.remove(transition);
                if (!owner.hasActiveAnimators()) {
                    // ended is set between the two notifications, so LEVEL_22 listeners still see
                    // it false and LEVEL_21 listeners see it true.
                    owner.notifyListeners(owner, CrashReportTransformer.LEVEL_22, false);
                    owner.ended = true;
                    owner.notifyListeners(owner, CrashReportTransformer.LEVEL_21, false);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onStoryAdded(RouteTransition transition) {
        switch (this.mode) {
            case 1:
                RouteTransitionSet owner = (RouteTransitionSet) this.target;
                // With remaining at 2, the first call leaves 1 and the second reaches 0, clears
                // started and finishes the owner.
                int n = owner.remaining - 1;
                owner.remaining = n;
                if (n == 0) {
                    owner.started = false;
                    owner.finish();
                }
                // Detaches from the reporting transition whether or not the count reached zero.
                transition.removeListener(this);
                return;
            case 2:
                this.target.runAnimators();
                transition.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onStoryRemoved(RouteTransition transition) {
        switch (this.mode) {
            case 1:
                RouteTransitionSet owner = (RouteTransitionSet) this.target;
                // The started flag makes begin run only on the first removal until a finish clears
                // it.
                if (!owner.started) {
                    owner.begin();
                    owner.started = true;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Leaves target null, so it must be assigned before any mode 1 callback casts it.
     */
    public CountedHandle() {
        super();
        this.mode = 1;
    }
}
