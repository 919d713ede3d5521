package unnamed;

import com.veltabex.android.domain.model.radio.RadioType;

public final class RadioTypeCompanion {
    public RadioTypeCompanion() {
    }

    /**
     * Reads RadioType.lazyDescriptor on every call; nothing is cached here.
     */
    public final KSerializer2<RadioType> serializer() {
        return (KSerializer2) RadioType.lazyDescriptor.getValue();
    }
}
