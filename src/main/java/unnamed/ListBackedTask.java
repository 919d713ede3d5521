/*
 * Abstract subclass of ListBackedBase that passes its list straight to super.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedTask extends ListBackedBase {

    public ListBackedTask(List list) {
        super(list);
    }

}
