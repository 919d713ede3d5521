/*
 * Returns the KSerializer for RadioType, taken from the lazily initialised value in
 * RadioType.lazyDescriptor and cast to the typed serializer.
 */
package unnamed;

import com.veltabex.android.domain.model.radio.RadioType;
import kotlinx.serialization.KSerializer;

public final class RadioTypeCompanion {
    public RadioTypeCompanion() {
    }

    public final KSerializer<RadioType> serializer() {
        return (KSerializer) RadioType.lazyDescriptor.getValue();
    }
}
