/*
 * Tracks a position within a length and reports progress as the position divided by the length.
 */
package unnamed;

public final class ZoomController {
    public float length;
    public final jib margin;
    public final jib position;

    public static final jbh interpolator = AppServiceLocator.createFlowStateHolder(new IndexedLambda(28), new ConverterDispatcher(2));

    public ZoomController(float length, float position, float margin) {
        this.length = length;
        this.margin = new jib(margin);
        this.position = new jib(position);
    }

    public final float getProgress() {
        // A length of zero gives progress 0 instead of dividing by zero. For example, position 30
        // over length 120 gives 0.25.
        return this.length == 0.0f ? 0.0f : this.position.i() / this.length;
    }

    public final void setPosition(float position) {
        jib positionState = this.position;
        positionState.j(AlbumTagUtils.coerceIn(position, this.length, 0.0f));
    }

}
