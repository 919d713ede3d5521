/*
 * Exposes the tabs of a lazily built TabRegistry; getTabs returns a new list copy of them on each
 * call.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public abstract class LibraryTabs
{
    public static final Lazy tabsLazy = ColorTheme.lazy(LazyMode.NONE, Initializers.libraryTabs);

    public static final List getTabs() {
        return CollectionsKt.toList(((TabRegistry)tabsLazy.getValue()).tabs);
    }
}
