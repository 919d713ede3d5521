/*
 * Annotation descriptor whose attribute map is read lazily from a value store reached through the
 * delegate's source. The static block builds one property reference, which getAttributes passes to
 * LazyValues.invokeWith as the key for the lazy read.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ConstantAnnotationDescriptor extends TypeHolder {
    public static final KProperty[] delegatedProperties;
    public final LazyMapValue valueArguments;

    static {
        SerializerAdapters factory = Reflection.factory;
        ClassRef classRef = factory.classReference(ConstantAnnotationDescriptor.class);
        delegatedProperties = new KProperty[]{factory.propertyReference(new PropertyRef(classRef, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public ConstantAnnotationDescriptor(AnnotationWrapper annotationWrapper, DeepLinkDelegate deepLinkDelegate) {
        super(deepLinkDelegate, annotationWrapper, AnnotationKind.DEFAULT);
        // A null delegate throws NullPointerException here, before its source is read.
        deepLinkDelegate.getClass();
        // The cast assumes the delegate's source is an AdapterHolder; any other source throws
        // ClassCastException.
        ValueStore store = ((AdapterHolder) deepLinkDelegate.source).storage;
        DependencyKey key = DependencyKey.DEFAULT;
        store.getClass();
        this.valueArguments = new LazyMapValue(store, key);
    }

    @Override
    public final Map getAttributes() {
        KProperty kProperty = delegatedProperties[0];
        // Reads through the lazy value created in the constructor from the store and DEFAULT key.
        return (Map) LazyValues.invokeWith(this.valueArguments, kProperty);
    }
}
