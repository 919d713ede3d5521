/*
 * A module built on a context holder that adds one mutable int offset, starting at zero.
 */
package unnamed;

public final class TrackingIntentHolder extends BaseModule {

    public int offset;

    public TrackingIntentHolder(ContextHolder context) {
        super(context);
    }
}
