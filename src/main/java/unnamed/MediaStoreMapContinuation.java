/*
 * Suspend lambda taking three inputs. invoke copies them into a fresh instance and runs
 * invokeSuspend, which stores the internal and external download states in the owner's
 * storageUsage map as a side effect. It then returns the stores map unchanged.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class MediaStoreMapContinuation extends kfg implements Function4 {
    public Map stores;
    public OfflineSourceState internalUrl;
    public OfflineSourceState externalUrl;
    public final StorageSettingsViewModel owner;

    public MediaStoreMapContinuation(StorageSettingsViewModel owner, Continuation completion) {
        super(4, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object data) {
        // A new instance per call keeps separate invocations from overwriting each other's
        // captured fields.
        MediaStoreMapContinuation cont = new MediaStoreMapContinuation(this.owner, (Continuation) data);
        cont.stores = (Map) o1;
        cont.internalUrl = (OfflineSourceState) o2;
        cont.externalUrl = (OfflineSourceState) o3;
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Map stores = this.stores;
        OfflineSourceState intUrl = this.internalUrl;
        OfflineSourceState extUrl = this.externalUrl;
        j5e.U(o);
        // The map is rebuilt on every run, so storageUsage always reflects the latest pair of
        // states.
        Map storageUsage = MapUtils.mapOf(new Pair(MediaStoreType.InternalDownload.INSTANCE, intUrl), new Pair(MediaStoreType.ExternalDownload.INSTANCE, extUrl));
        this.owner.storageUsage = storageUsage;
        return stores;
    }
}
