/*
 * Field caller whose call checks the arguments when kind is 1 and then passes only the first value
 * to callWith. Every other kind defers to ReflectiveFieldCaller.call.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.collections.ArraysKt;

public final class ReflectiveFieldAdapter extends ReflectiveFieldCaller {
    public final int kind;

    public ReflectiveFieldAdapter(Field field, boolean accessFlag, int kind) {
        super(field, accessFlag);
        this.kind = kind;
    }

    @Override
    public void call(Object[] values) {
        switch (this.kind) {
            case 1:
                ComposeUtils2.checkArguments(this, values);
                // ArraysKt.first throws NoSuchElementException on an empty array, and any values
                // after the first are ignored.
                callWith(ArraysKt.first(values));
                return;
            default:
                super.call(values);
                return;
        }
    }
}
