/*
 * A property reference that carries a synthetic flag. Synthetic references resolve to themselves,
 * while others defer to the base compute to reach a reflected property. equals, getReflected and
 * toString all branch on what compute returns, and a result equal to this means no reflected
 * property is available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
public abstract class SyntheticPropertyReference extends CallableReference implements KProperty
{
    public final boolean isSynthetic;
    
    public SyntheticPropertyReference(final Object o, final Class clazz, final String s, final String s2, final int n) {
        // bit 0: top-level flag, bit 1: synthetic Java property
        super(o, clazz, s, s2, (n & 0x1) == 0x1);
        // Independent of bit 0, so n = 3 gives a top-level synthetic reference and n = 2 a
        // synthetic one that is not top-level.
        this.isSynthetic = ((n & 0x2) == 0x2);
    }
    
    public final KCallable compute() {
        if (this.isSynthetic) {
            return this;
        }
        return super.compute();
    }
    
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SyntheticPropertyReference) {
            final SyntheticPropertyReference syntheticPropertyReference = (SyntheticPropertyReference)o;
            // The bound receiver may be null, hence the null-aware comparison; owner, name and
            // signature are compared with plain equals.
            if (this.getOwner().equals(syntheticPropertyReference.getOwner()) && this.getName().equals(syntheticPropertyReference.getName()) && this.getSignature().equals(syntheticPropertyReference.getSignature()) && Intrinsics.areEqual(this.getBoundReceiver(), syntheticPropertyReference.getBoundReceiver())) {
                return true;
            }
        }
        else if (o instanceof KProperty) {
            // Any other property is compared against what this reference computes, using that
            // computed object's equals.
            return o.equals(this.compute());
        }
        return false;
    }
    
    public final int hashCode() {
        // Leaves out the bound receiver, which still agrees with equals because equal references
        // share owner, name and signature.
        return ((this.getOwner().hashCode() * 31) + this.getName().hashCode()) * 31 + this.getSignature().hashCode();
    }
    
    public final KProperty getReflected() {
        if (!this.isSynthetic) {
            final KCallable compute = this.compute();
            if (compute == this) {
                // compute returning this means no reflected property exists to hand out.
                throw new KotlinReflectionNotSupportedError();
            }
            return (KProperty)compute;
        }
        else {
            // Synthetic references report an error and return null instead of throwing.
            ErrorLogger.reportError("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return null;
        }
    }
    
    public final String toString() {
        final KCallable compute = this.compute();
        if (compute != this) {
            return compute.toString();
        }
        return "property " + this.getName() + " (Kotlin reflection is not available)";
    }
}
