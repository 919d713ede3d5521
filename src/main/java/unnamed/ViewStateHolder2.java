/*
 * Holds a single ViewState reference as given, with no checks.
 */
package unnamed;

public final class ViewStateHolder2 {
    public final ViewState state;

    public ViewStateHolder2(ViewState viewState) {
        this.state = viewState;
    }
}
