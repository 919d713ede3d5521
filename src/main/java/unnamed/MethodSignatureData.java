/*
 * Holds a method's return type, value parameters, type parameters and errors, with value equality
 * over exactly those four fields. toString also prints a receiver type and a
 * stable-parameter-names flag, but these are fixed text and not stored, so they never affect
 * equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData
{
    public final List valueParameters;
    public final KotlinTypeBase returnType;
    public final ArrayList typeParameters;
    public final List errors;
    
    public MethodSignatureData(final KotlinTypeBase returnType, final List valueParameters, final ArrayList typeParameters, final List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MethodSignatureData) {
                final MethodSignatureData methodSignatureData = (MethodSignatureData)o;
                // Every field is dereferenced here and in hashCode, so all four must be non-null.
                if (this.returnType.equals(methodSignatureData.returnType) && this.valueParameters.equals(methodSignatureData.valueParameters) && this.typeParameters.equals(methodSignatureData.typeParameters) && this.errors.equals(methodSignatureData.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // 961 is 31 × 31. The return type's hash is scaled before the value parameters are mixed
        // in with factor 31, the type parameters are then folded in with 961, and the errors' hash
        // is added last.
        final int mixed = HashHelpers.mix(this.returnType.hashCode() * 961, 31, this.valueParameters);
        final int combined = HashCombiner.combine(this.typeParameters, mixed, 961);
        return this.errors.hashCode() + combined;
    }
    
    @Override
    public final String toString() {
        // receiverType always prints null and hasStableParameterNames always prints false.
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=" + null + ", valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=" + false + ", errors=" + this.errors + ')';
    }
}
