/*
 * Returns the value of RadioType.serializerHolder cast to ResponseParser; it builds nothing
 * itself.
 */
package unnamed;

import com.veltabex.android.domain.model.radio.RadioType;

public final class RadioTypeSerializers {
    public final ResponseParser serializer() {
        return (ResponseParser) RadioType.serializerHolder.getValue();
    }
}
