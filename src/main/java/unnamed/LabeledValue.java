/*
 * Serializable label and value pair with a selection flag that starts false; value is fixed, while
 * label and selected can change.
 */
package unnamed;

import java.io.Serializable;

public final class LabeledValue implements Serializable {

    public boolean selected = false;
    public final String value;
    public String label;

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
