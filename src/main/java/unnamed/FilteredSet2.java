/*
 * Abstract set base that sends removeAll through CommonUtils.removeAllFrom and keeps AbstractSet's
 * own retainAll.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class FilteredSet2 extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        return CommonUtils.removeAllFrom(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        return super.retainAll(collection);
    }
}
