/*
 * Supplier that hands back its stored value cast by kind: 0 as DependencyInstance, 1 as
 * ServiceInstance, any other as ComponentInstance, so a mismatched value throws ClassCastException
 * in get.
 */
package unnamed;

public final class TypedProvider implements Supplier {
    public final int kind;
    public final Object value;

    public TypedProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                return (DependencyInstance)this.value;
            case 1:
                return (ServiceInstance)this.value;
            default:
                return (ComponentInstance)this.value;
        }
    }
}
