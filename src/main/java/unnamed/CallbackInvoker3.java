/*
 * Wraps a one-argument callback and an album card item as a no-argument function; invoking it
 * passes the item's album to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker3 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AlbumCardItem state;

    public CallbackInvoker3(Function1 transformer6, AlbumCardItem albumCardItem, int i) {
        this.kind = i;
        this.callback = transformer6;
        this.state = albumCardItem;
    }

    @Override
    public final Object invoke() {
        // Each of the six branches, including default, makes the same call
        // callback.invoke(state.album). Any kind value, e.g. 3 or 99, has the same effect.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.state.album);
                break;
            case 1:
                this.callback.invoke(this.state.album);
                break;
            case 2:
                this.callback.invoke(this.state.album);
                break;
            case 3:
                this.callback.invoke(this.state.album);
                break;
            case 4:
                this.callback.invoke(this.state.album);
                break;
            default:
                this.callback.invoke(this.state.album);
                break;
        }
        return Unit.INSTANCE;
    }
}
