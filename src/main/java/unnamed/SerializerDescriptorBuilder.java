/*
 * Fills a descriptor builder passed to invoke, choosing the step by kind. Kind 0 adds a "type"
 * element and a "value" element whose descriptor, named after the sealed base, is built by a
 * nested instance of kind 1. Kind 1 adds one element per entry of the serializer's map, named by
 * the key and carrying that serializer's descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SerializerDescriptorBuilder implements Function1 {
    public final int kind;
    public final pzd owner;

    public SerializerDescriptorBuilder(pzd serializer, int i) {
        this.kind = i;
        this.owner = serializer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        pzd serializer = this.owner;
        qf2 buildSerialDescriptor = (qf2) obj;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null builder, so it serves as a null
                // check.
                buildSerialDescriptor.getClass();
                buildSerialDescriptor.a("type", r7f.b);
                // The nested builder gets kind 1 and the same serializer, so the value descriptor
                // lists the map's entries.
                buildSerialDescriptor.a("value", tv5.A("kotlinx.serialization.Sealed<" + serializer.a.d() + ">", uae.n, new pae[0], new SerializerDescriptorBuilder(serializer, 1)));
                List annotations = serializer.b;
                annotations.getClass();
                // The serializer's annotations are attached to the descriptor being built.
                buildSerialDescriptor.b = annotations;
                return unit;
            // Any kind other than 0 takes this branch.
            default:
                buildSerialDescriptor.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) serializer.e.entrySet()) {
                    buildSerialDescriptor.a((String) entry.getKey(), ((su7) entry.getValue()).getDescriptor());
                }
                return unit;
        }
    }
}
