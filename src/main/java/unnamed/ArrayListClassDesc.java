/*
 * List descriptor over a given element descriptor whose serial name is fixed to
 * kotlin.collections.ArrayList.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListClassDesc extends ListLikeDescriptor {

    public ArrayListClassDesc(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
