/*
 * Calls one of four static helpers on the stored list, chosen by kind, and returns that helper's
 * result.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    /**
     * The same list reference is handed to the helper, so changes made to it before invoke are
     * visible there.
     */
    public final ArrayList list;
    public final int kind;

    public ProviderSupplier(int i, ArrayList list) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.list;
                return com.braze.communication.f.a(arrayList);
            case 1:
                ArrayList arrayList2 = this.list;
                return com.braze.triggers.managers.f.d(arrayList2);
            case 2:
                ArrayList arrayList3 = this.list;
                return com.braze.managers.f0.a(arrayList3);
            // Every kind other than 0, 1 or 2, negatives included, reaches this helper.
            default:
                ArrayList arrayList4 = this.list;
                return com.braze.managers.i.a(arrayList4);
        }
    }
}
