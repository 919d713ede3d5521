/*
 * A holder that exposes an annotation source, a type substitution and a lazily computed type. The
 * constructor derives annotations and knotType from the optional annotationWrapper and builds the
 * lazy value from the delegate's flow builder. getSettings later resolves that value through the
 * single property reference kept in the static array.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public class TypeHolder implements ComponentProvider, DescriptorMarker {
    public static final SessionProvider2[] delegatedProperties;
    public final ElementSource annotations;
    public final TypeSubstitution context;
    public final AnnotationArgument knotType;
    public final LazyValue lvalue$delegate;

    static {
        ReflectionProvider factory = Reflections.FACTORY;
        ClassRef owner = factory.classOf(TypeHolder.class);
        // getSettings passes index 0 of this array when it reads the lazy value.
        delegatedProperties = new SessionProvider2[]{factory.property(new PropertyRef(owner, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }

    @Override
    public ElementSource getFeatureFlags() {
        return annotations;
    }

    @Override
    public TypeSubstitution getLogger() {
        return context;
    }

    @Override
    public KotlinTypeBase getSettings() {
        Object obj = LazyValues.get(lvalue$delegate, delegatedProperties[0]);
        return (DefaultInstanceType) obj;
    }

    @Override
    public Map getValueMap() {
        return Alignment2.INSTANCE;
    }

    public TypeHolder(DeepLinkDelegate delegate, AnnotationWrapper annotationWrapper, TypeSubstitution typeSubstitution) {
        // Throws ClassCastException unless klassBase is an AdapterHolder.
        AdapterHolder holder = (AdapterHolder) delegate.klassBase;
        this.context = typeSubstitution;
        // A null wrapper gives ElementSource.NONE and a null knotType. Otherwise knotType is the
        // wrapper's first argument, or null if the wrapper has no arguments.
        ElementSource source = annotationWrapper != null ? ElementSources.of(annotationWrapper) : ElementSource.NONE;
        this.annotations = source;
        FlowBuilder flowBuilder = holder.flowBuilder;
        ScopeFactory scopeFactory = new ScopeFactory(12, delegate, this);
        this.lvalue$delegate = new LazyValue(flowBuilder, scopeFactory);
        this.knotType = annotationWrapper != null ? (AnnotationArgument) CollectionsKt.firstOrNull(annotationWrapper.getArguments()) : null;
    }
}
