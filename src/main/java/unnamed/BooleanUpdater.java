/*
 * Writes one boolean into the owner's i4b value. It reads the current value with owner.d(), builds
 * a replacement with the incoming flag in the second of three boolean slots (kind 0) or the third
 * slot (any other kind), and stores it with owner.l(). When there is no value yet, a new i4b is
 * built with the other two slots false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanUpdater implements Function1 {
    public final int kind;
    public final v9a owner;

    public BooleanUpdater(v9a owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        switch (this.kind) {
            case 0: {
                i4b current = (i4b) this.owner.d();
                i4b updated;
                if (current != null) {
                    // In every branch, getClass() is a null check: a null flag throws
                    // NullPointerException before anything is stored.
                    flag.getClass();
                    updated = i4b.a(current, false, flag, false, 5);
                } else {
                    flag.getClass();
                    boolean enabled = flag;
                    updated = new i4b(false, enabled, false);
                }
                this.owner.l(updated);
                return Unit.INSTANCE;
            }
            default: {
                i4b current = (i4b) this.owner.d();
                i4b updated;
                if (current != null) {
                    flag.getClass();
                    updated = i4b.a(current, false, false, flag, 3);
                } else {
                    flag.getClass();
                    boolean enabled = flag;
                    updated = new i4b(false, false, enabled);
                }
                this.owner.l(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
