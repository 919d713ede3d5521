package unnamed;

import kotlin.jvm.functions.Function1;

public final class PolymorphicContextKey implements vk3 {
    public final Function1 a;
    public final vk3 b;

    /**
     * Throws on a null key before either field is assigned.
     */
    public PolymorphicContextKey(vk3 key, Function1 transform) {
        key.getClass();
        this.a = transform;
        // Nested keys of this kind are unwrapped to the outermost base key
        this.b = key instanceof PolymorphicContextKey
                ? ((PolymorphicContextKey) key).b
                : key;
    }
}
