package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

public final class StoreTypeCallback implements Invokable {
    public final int index;
    public final Transformer6 callback;
    public final MediaStoreType storeType;

    public StoreTypeCallback(Transformer6 transformer6, MediaStoreType mediaStoreType, int i) {
        this.index = i;
        this.callback = transformer6;
        this.storeType = mediaStoreType;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(this.storeType);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(this.storeType);
                return UnitValue.INSTANCE;
        }
    }
}
