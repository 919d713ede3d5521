/*
 * A one-argument function that takes an Integer and ignores its value beyond unboxing it. Kind 0
 * always throws IndexOutOfBoundsException for the stored index; any other kind returns the stored
 * index. The constructor takes index first and kind second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexCheckFunction implements Function1 {
    public final int kind;
    public final int index;

    public IndexCheckFunction(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        int index = this.index;
        ((Integer) arg).intValue();
        switch (kind) {
            case 0:
                StringBuilder message = new StringBuilder("Collection doesn't contain element at index ");
                message.append(index);
                message.append('.');
                // With index 5 the message reads "Collection doesn't contain element at index 5.".
                throw (new IndexOutOfBoundsException(message.toString()));
            default:
                return index;
        }
    }
}
