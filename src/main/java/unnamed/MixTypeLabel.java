/*
 * Maps each MixType singleton to its English display title.
 */
package unnamed;

import com.veltabex.android.domain.model.mix.MixType;

public abstract class MixTypeLabel {
    public static final String getMixTypeTitle(MixType type) {
        // A null type fails here with a NullPointerException.
        type.getClass();
        if (type.equals(MixType.Daily.INSTANCE)) {
            return "Daily Mix";
        }
        if (type.equals(MixType.Weekly.INSTANCE)) {
            return "Weekly Mix";
        }
        if (type.equals(MixType.Custom.INSTANCE)) {
            return "Custom Mix";
        }
        if (type.equals(MixType.Welcome.INSTANCE)) {
            return "Welcome Mix";
        }
        // Any other MixType reaches this call; null is returned only if the call returns normally.
        CompatConstants.unsupported();
        return null;
    }
}
