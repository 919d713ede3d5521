/*
 * Returns the value of RadioType.serializerHolder cast to KSerializer; it builds nothing
 * itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.veltabex.android.domain.model.radio.RadioType;

public final class RadioTypeSerializers {
    public final KSerializer serializer() {
        return (KSerializer) RadioType.serializerHolder.getValue();
    }
}
