/*
 * Calls ensureBound and then hands the position to the instance, cast to SelectionController.
 */
package unnamed;

public final class PositionSelector extends ConfigBase {
    public PositionSelector(Views views) {
        super(views);
    }

    public final void selectPosition(int i) {
        ensureBound();
        ((SelectionController) this.instance).select(i);
    }
}
