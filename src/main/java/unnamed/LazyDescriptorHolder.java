/*
 * Component provider that hands back the module and attribute map it was built with. It computes
 * its settings type through a lazy value on first request.
 */
package unnamed;

import java.util.Map;

public final class LazyDescriptorHolder implements ComponentProvider {
    public final BuiltInsProvider builtInsProvider;
    public final TypeSubstitution module;
    public final Map attributes;
    public final Lazy2 lazyValue;

    public LazyDescriptorHolder(BuiltInsProvider builtInsProvider, TypeSubstitution module, Map map) {
        // Rejects a null module with a NullPointerException before any field is set.
        module.getClass();
        this.builtInsProvider = builtInsProvider;
        this.module = module;
        this.attributes = map;
        this.lazyValue = AppState.lazy(LazySettings.PUBLICATION, new DispatchLambda8(4, this));
    }

    @Override
    public final TypeSubstitution getLogger() {
        return this.module;
    }

    @Override
    public final KotlinTypeBase getSettings() {
        Object value = this.lazyValue.getValue();
        // Throws if the lazy computation produced null, then casts the result.
        value.getClass();
        return (KotlinTypeBase) value;
    }

    @Override
    public final FeatureFlags getFeatureFlags() {
        // Returns the same DEFAULT flags whatever the construction arguments were.
        return FeatureFlags.DEFAULT;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }
}
