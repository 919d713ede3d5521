/*
 * Singleton exposing ComposeKey.DEFAULT as the default arrangement constant.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final ComposeKey DEFAULT_ARRANGEMENT = ComposeKey.DEFAULT;
}
