/*
 * Produces a value on demand from a ScopeOwner, choosing its source by the index fixed at
 * construction. Index 0 queries the owner with FilterKind.ALL and NameFilters.ALL. Any other
 * index, negatives included, returns the items of the owner's descriptor content, after null
 * checks on scopeContext, descriptor and the resulting collection.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Lambda;

public final class LazyCollectionProvider extends Lambda implements ValueProvider {
    public final int index;
    public final ScopeOwner owner;

    public LazyCollectionProvider(ScopeOwner owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ScopeOwner scopeOwner = this.owner;
        switch (i) {
            case 0:
                FilterKind filterKind = FilterKind.ALL;
                ScopeDefaults.INSTANCE.getClass();
                return scopeOwner.query(filterKind, NameFilters.ALL);
            default:
                ScopeContext scopeContext = scopeOwner.scopeContext;
                OwnerDescriptor descriptor = scopeOwner.descriptor;
                scopeContext.getClass();
                descriptor.getClass();
                // Both casts throw ClassCastException unless content() returns a BaseContent that
                // is also a ContentHolder.
                Collection b = ((ContentHolder) ((BaseContent) descriptor.content())).items();
                b.getClass();
                return b;
        }
    }
}
