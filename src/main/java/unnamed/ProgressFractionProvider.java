/*
 * Reports the current progress fraction, reading the source's animator and then its controller on
 * each call, and yields 0 when either is absent.
 */
package unnamed;

public final class ProgressFractionProvider implements FloatSupplier {
    public final ProgressSource progressSource;

    public ProgressFractionProvider(ProgressSource progressSource) {
        this.progressSource = progressSource;
    }

    @Override // unnamed.FloatSupplier
    public final float invoke() {
        // Read fresh on every invoke, so an animator attached later is picked up.
        ProgressAnimator progressAnimator = this.progressSource.animator;
        if (progressAnimator == null) {
            return 0.0f;
        }
        ZoomController controller = progressAnimator.getController();
        if (controller == null) {
            return 0.0f;
        }
        return controller.position.currentFraction();
    }
}
