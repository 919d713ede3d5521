/*
 * A mutable section with an optional title and an item list that starts empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionModel {

    public String title;

    public final ArrayList items;

    public SectionModel() {
        this.items = new ArrayList();
    }
}
