/*
 * A one-argument function whose behaviour is chosen by fallbackValue, sharing the holder object
 * between modes. Mode 0 tests whether a string key is absent from the Bundle stored in holder.a.
 * Any other mode stores its jn7 argument into holder.a and returns Unit.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleHolderFunction implements Function1 {
    public final int fallbackValue;
    public final s9d holder;

    public BundleHolderFunction(int i, s9d holder) {
        this.fallbackValue = i;
        this.holder = holder;
    }

    @Override // unnamed.wc6
    public final Object invoke(Object obj) {
        switch (this.fallbackValue) {
            case 0:
                String str = (String) obj;
                // A null key throws NullPointerException here, before holder is read.
                str.getClass();
                Object saved = this.holder.a;
                // True when nothing is stored yet or the Bundle lacks the key. For example, a null
                // holder.a gives true for any key.
                return Boolean.valueOf(saved == null || !((Bundle) saved).containsKey(str));
            default:
                jn7 value = (jn7) obj;
                value.getClass();
                this.holder.a = value;
                return Unit.INSTANCE;
        }
    }
}
