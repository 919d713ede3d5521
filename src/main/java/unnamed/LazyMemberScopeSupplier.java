/*
 * Zero-argument function bound to a ModelHolder, whose mode picks what invoke produces. Mode 0
 * asks the holder for members matching MemberName.ALL with RenderOptions.ACCEPT_ALL. Any other
 * mode reads the holder's lazy supertypes value and returns that descriptor's supertypes,
 * null-checking the refiner, the lazy holder and the resulting collection.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyMemberScopeSupplier extends Lambda implements Function0 {

    public final int mode;
    public final ModelHolder owner;

    public LazyMemberScopeSupplier(ModelHolder owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;

        ModelHolder owner = this.owner;
        switch (mode) {
            default:
                TypeRefiner refiner = owner.typeRefiner;
                LazyBundle createSupertypes = owner.lazySupertypes;
                refiner.getClass();
                createSupertypes.getClass();
                // The lazy value is cast to ScopeOwner and then to TypeConstructorApi, so it must
                // implement both or a ClassCastException follows.
                ScopeOwner descriptor = (ScopeOwner) createSupertypes.getValue();
                Collection members = ((TypeConstructorApi) descriptor).getSupertypes();
                members.getClass();
                return members;

            case 0:
                MemberName name = MemberName.ALL;
                ScopeNameHolder.Companion.getClass();
                return owner.getMembers(name, RenderOptions.ACCEPT_ALL);
        }
    }
}
