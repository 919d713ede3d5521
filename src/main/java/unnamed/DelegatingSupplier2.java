/*
 * Returns owner.produce() each time it is invoked. The kind field only picks a switch branch, and
 * both branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier2
implements Function0 {
    public final int kind;
    public final LazyValueHost owner;

    public DelegatingSupplier2(int kind, LazyValueHost owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LazyValueHost owner = this.owner;
        switch (kind) {
            case 0:
                return owner.produce();
            default:
                return owner.produce();
        }
    }
}
