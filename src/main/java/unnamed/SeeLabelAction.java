/*
 * Action item that carries a label string and reports the SEE_LABEL type.
 */
package unnamed;

public final class SeeLabelAction extends BaseItem {
    public final String label;
    public final PlayerOption type = PlayerOption.SEE_LABEL;

    public SeeLabelAction(String str) {
        super();
        // A null label fails here with a NullPointerException.
        str.getClass();
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final PlayerOption getActionType() {
        return this.type;
    }
}
