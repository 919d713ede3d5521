/*
 * Holds one shared CopyBinding constant for the fillEnabled name.
 */
package unnamed;

public abstract class FillEnabledFlags {
    public static final CopyBinding FILL_ENABLED = CopyBinding.of("", "", "", "fillEnabled", "", "");
}
