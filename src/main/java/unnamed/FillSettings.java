/*
 * Holds one shared key holder whose only non-empty key is fillEnabled.
 */
package unnamed;

public abstract class FillSettings {
    public static final GenericHolderOtherClasses fillEnabledKeys = GenericHolderOtherClasses.quoteAll("", "", "", "fillEnabled", "", "");
}
