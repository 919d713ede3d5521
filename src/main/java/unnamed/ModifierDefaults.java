/*
 * Holds a shared default modifier key set to ComposeKey.EMPTY.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final ComposeKey defaultModifier = ComposeKey.EMPTY;
}
