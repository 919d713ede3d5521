/*
 * Suspension frame for WelcomeMixBuilder.fetchAllowedGenres. It stores the resumed result and the
 * step label, and on resumption re-enters that method with itself so the call continues from the
 * saved step.
 */
package unnamed;

public final class FetchAllowedGenresContinuation extends SuspendFrame {
    public WelcomeMixBuilder source;
    public Object result;
    public int label;
    public final WelcomeMixBuilder owner;

    public FetchAllowedGenresContinuation(WelcomeMixBuilder welcomeMixBuilder, SuspendFrame parent) {
        super(parent);
        this.owner = welcomeMixBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the lower step bits unchanged and marks this frame as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAllowedGenres(this);
    }
}
