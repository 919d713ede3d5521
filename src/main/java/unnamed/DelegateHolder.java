/*
 * Holds three lazily created values, each built with LazyMode.NONE from its own DependencyKey, so
 * each is computed on first access rather than when the class loads.
 */
package unnamed;

import kotlin.Lazy;

public final class DelegateHolder {
    public static final Lazy firstLazy;
    public static final Lazy secondLazy;
    public static final Lazy thirdLazy;

    static {
        LazyMode lazyMode = LazyMode.NONE;
        firstLazy = ColorTheme.lazyOf(lazyMode, DependencyKey.FIRST_KEY);
        secondLazy = ColorTheme.lazyOf(lazyMode, DependencyKey.SECOND_KEY);
        thirdLazy = ColorTheme.lazyOf(lazyMode, DependencyKey.THIRD_KEY);
    }
}
