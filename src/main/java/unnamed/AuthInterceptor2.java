package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreInfo;
import com.veltabex.android.media.domain.model.store.MediaStoreState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The auth interceptor of binding 202, over the access token store (203), the app info provider (205),
 * the device id (20) and the network state (206); case 201 binds it as the external download store
 * that cases 75 and 77 read, so it is one (OfflineTrackRepository). AuthInterceptor is the Circle
 * client's, another class. As the internal store (OfflineClientImpl), its state starts unknown, as no
 * file states how it is read from the downloaded files; clearing it empties the state.
 */
public final class AuthInterceptor2 implements OfflineTrackRepository {
    private final MutableStateFlow<StoreState> storeState = StateFlowKt.MutableStateFlow(new StoreState());
    private final MutableStateFlow<MediaStoreInfo> availableStorage = StateFlowKt.MutableStateFlow(new MediaStoreInfo());
    private final MutableStateFlow<MediaStoreState> downloadState = StateFlowKt.MutableStateFlow((MediaStoreState) MediaStoreState.Initialising.INSTANCE);

    public AuthInterceptor2(AccessTokenStore accessTokenStore, AppInfoProvider appInfoProvider, UniqueIdHolder deviceIdStore, NetworkStateHolder networkStateHolder) {
    }

    @Override
    public MutableStateFlow<StoreState> getStoreState() {
        return storeState;
    }

    @Override
    public MutableStateFlow<MediaStoreInfo> getAvailableStorage() {
        return availableStorage;
    }

    @Override
    public MutableStateFlow<MediaStoreState> getDownloadState() {
        return downloadState;
    }

    @Override
    public void clear() {
        storeState.setValue(new StoreState(storeState.getValue().getLocation(), 0L));
    }
}
