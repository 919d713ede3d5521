/*
 * Wraps one ViewState, fixed at construction, in a BaseViewState subtype and returns it through
 * getState.
 */
package unnamed;

public final class ViewStateHolder extends BaseViewState {
    public final ViewState state;

    public ViewStateHolder(ViewState viewState) {
        this.state = viewState;
    }

    public final ViewState getState() {
        return this.state;
    }
}
