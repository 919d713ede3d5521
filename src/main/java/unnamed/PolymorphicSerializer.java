/*
 * Serializer tied to a base class. Its descriptor comes from a holder made by AppState.createLazy
 * in LazyMode.PUBLICATION over a DispatchingCallable bound to this instance, and getDescriptor
 * reads it. toString reports the base class in the kotlinx.serialization text form.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PolymorphicSerializer extends AbstractSerializer {
    public final KClassWrapper baseClass;
    public List b;
    public final l48 descriptor;

    public PolymorphicSerializer(KClassWrapper baseClass) {
        // A null base class throws NullPointerException here.
        baseClass.getClass();
        this.baseClass = baseClass;
        this.b = EmptyList.INSTANCE;
        DispatchingCallable acceptFunction = new DispatchingCallable(4, this);
        this.descriptor = AppState.createLazy(LazyMode.PUBLICATION, acceptFunction);
    }

    @Override
    public final KClassWrapper getBaseClass() {
        return baseClass;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("kotlinx.serialization.PolymorphicSerializer(baseClass: ");
        v.append(baseClass);
        v.append(')');
        return v.toString();
    }
}
