/*
 * Exposes an annotation's value arguments as a Map held in a LazyValue. The constructor builds
 * that LazyValue from the resolver context's storage and a compute lambda bound to this object.
 * getAttributes reads the map through LazyValues.getValue, using the stored property descriptor.
 */
package unnamed;

import java.util.Map;

public final class LazyValueArgumentsHolder extends LazyValueSequenceHolder {
    /**
     * Holds one descriptor, for allValueArguments with a getter returning java.util.Map;
     * getAttributes passes element 0 to the lookup.
     */
    public static final ku7[] $$delegatedProperties = new ku7[]{KotlinReflection.factory.g(new ghc(KotlinReflection.factory.getOrCreateKotlinClass(LazyValueArgumentsHolder.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};

    public final LazyValue allValueArguments$delegate;

    public LazyValueArgumentsHolder(AnnotationElement annotation, ResolverContext context) {
        super(context, annotation, StandardAnnotationNames.DESCRIPTOR_NAME);
        LazyStorage storage = ((ResolverComponents) context.components).storage;
        DispatchLambda8 compute = new DispatchLambda8(13, this);
        this.allValueArguments$delegate = new LazyValue(storage, compute);
    }

    @Override
    public Map getAttributes() {
        ku7 property = $$delegatedProperties[0];
        return (Map) LazyValues.getValue(this.allValueArguments$delegate, property);
    }
}
