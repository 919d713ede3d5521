/*
 * Pairs a click callback with an icon resource as an immutable value whose equality, hash and text
 * form all come from both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableIcon {
    public final Function0 onClick;
    public final IconResource value;

    /**
     * Neither argument is checked, yet equals and hashCode dereference both, so both must be
     * non-null.
     */
    public ClickableIcon(Function0 onClick, IconResource value) {
        this.onClick = onClick;
        this.value = value;
    }

    public final Function0 getOnClick() {
        return onClick;
    }

    public final IconResource getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickableIcon) {
                ClickableIcon clickableIcon = (ClickableIcon) obj;
                // The callback is compared with its own equals, so unless its class overrides
                // equals, two icons match only when they share one callback instance.
                if (this.onClick.equals(clickableIcon.onClick)) {
                    if (this.value.equals(clickableIcon.value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: an iconId of 5 and an onClick hash of 2 give 5 + 2 * 31 = 67.
     */
    @Override
    public final int hashCode() {
        // The hash uses only value.iconId, so iconId must stay part of IconResource equality or
        // equal icons could hash differently.
        return this.value.iconId + (onClick.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Icon(onClick=" + onClick + ", value=" + value + ")";
    }
}
