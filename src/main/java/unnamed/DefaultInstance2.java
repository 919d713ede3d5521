/*
 * Holds one shared instance of a ComposeUiHelpers2 subclass that adds no members.
 */
package unnamed;

public final class DefaultInstance2 extends ComposeUiHelpers2 {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
