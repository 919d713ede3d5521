/*
 * A built-ins provider whose platform-dependent source and item source are the same customizer
 * object, read through a delegate that the constructor builds from the FlowBuilder and this
 * instance. getDescriptorFactories returns the parent's factories with one ClassDescriptorFilter
 * appended, built from storage and the module descriptor. The constructor calls initialize() when
 * StringBuilders.pickBranch(1) returns 1 or 2 and skips it for any other value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class JvmBuiltInsModule extends BuiltInsProvider {
    public final r19 customizerValue$delegate;
    public ModuleProviderSupplier builtInsSettings;
    /**
     * The single property reference for "customizer", used as the key when getCustomizer reads the
     * delegate.
     */
    public static final SessionProvider2[] $$delegatedProperties = {KotlinReflection.factory.property(new PropertyReferenceImpl(KotlinReflection.factory.classOf(JvmBuiltInsModule.class), "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"))};

    @Override
    public final PlatformDependent getPlatformDependentSource() {
        return getCustomizer();
    }

    @Override
    public final ShelfItemSource getItemSource() {
        return getCustomizer();
    }

    @Override
    public final Iterable getDescriptorFactories() {
        Iterable classDescriptorFactories = super.getDescriptorFactories();
        // reading the field forces the filter class to initialize
        Object defaultFilter = ClassDescriptorFilter.DEFAULT_FILTER;
        wja m = getModuleDescriptor();
        // getClass() throws NullPointerException here if the module descriptor is null, so the
        // filter is never built with a null module.
        m.getClass();
        return CollectionsKt.plus(classDescriptorFactories, new ClassDescriptorFilter(this.storage, m));
    }

    public final kq7 getCustomizer() {
        SessionProvider2 kProperty = $$delegatedProperties[0];
        return (kq7) LazyValues.getValue(this.customizerValue$delegate, kProperty);
    }

    public JvmBuiltInsModule(FlowBuilder flowBuilder) {
        super(flowBuilder);
        CustomizerInitializer customizerInitializer = new CustomizerInitializer(14, this, flowBuilder);
        this.customizerValue$delegate = new r19(flowBuilder, customizerInitializer);
        int pickBranch = StringBuilders.pickBranch(1);
        if (pickBranch != 1) {
            if (pickBranch != 2) {
                return;
            }
            initialize();
        } else {
            initialize();
        }
    }
}
