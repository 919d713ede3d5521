/*
 * Descriptor subclass of v5c whose isInline always reports true. Equality requires the other
 * object to be the same type with the same name, equal j arrays, the same element count, and
 * elements that match pairwise.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class InlineFunctionType extends v5c {
    public final boolean inline;

    public InlineFunctionType(String str, z67 serializer) {
        // The name and serializer are forwarded to v5c together with 1.
        super(str, serializer, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InlineFunctionType) {
            pae descriptor = (pae) other;
            // The own field a is compared with the other object's a() accessor.
            if (this.a.equals(descriptor.a())) {
                InlineFunctionType inlineFunctionType = (InlineFunctionType) other;
                // Beyond the name, the other's inline flag must be true, the j arrays must be
                // equal element by element, and the element counts c and e() must match.
                if (inlineFunctionType.inline && Arrays.equals((pae[]) this.j.getValue(), (pae[]) inlineFunctionType.j.getValue()) && this.c == descriptor.e()) {
                    int i = this.c;
                    // Each position must match in both a() and k(); the first mismatch returns
                    // false, and a count of 0 returns true at once.
                    for (int i2 = 0; i2 < i; i2++) {
                        if (!Intrinsics.areEqual(h(i2).a(), descriptor.h(i2).a()) || !Intrinsics.areEqual(h(i2).k(), descriptor.h(i2).k())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
