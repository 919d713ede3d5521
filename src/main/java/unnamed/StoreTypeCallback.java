/*
 * Deferred call that passes the stored MediaStoreType to a callback and returns Unit.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoreTypeCallback implements Function0 {
    public final int index;
    public final Function1 callback;
    public final MediaStoreType storeType;

    /**
     * The argument order is callback, store type, index, while the fields put index first.
     */
    public StoreTypeCallback(Function1 transformer6, MediaStoreType mediaStoreType, int i) {
        this.index = i;
        this.callback = transformer6;
        this.storeType = mediaStoreType;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        // Every index value leads to the same single callback invocation with storeType, so index
        // does not change the outcome.
        switch (this.index) {
            case 0:
                this.callback.invoke(this.storeType);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.storeType);
                return Unit.INSTANCE;
        }
    }
}
