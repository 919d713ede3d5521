/*
 * Predicate over strings that returns true when the wrapped section's items do not contain the
 * string. invoke casts its argument to String, so other types throw ClassCastException, and a null
 * throws from getClass before the lookup.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import kotlin.jvm.functions.Function1;

public final class NegatedContainsPredicate implements Function1 {
    public final DiscoverAlbumSection collection;
    public final int mode;

    public NegatedContainsPredicate(DiscoverAlbumSection collection, int mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        DiscoverAlbumSection collection = this.collection;
        String it = (String) value;
        boolean contains;
        // Both branches run the same check, so mode never changes the result.
        switch (mode) {
            case 0:
                it.getClass();
                contains = collection.getItems().contains(it);
                break;
            default:
                it.getClass();
                contains = collection.getItems().contains(it);
                break;
        }

        return !contains;
    }
}
