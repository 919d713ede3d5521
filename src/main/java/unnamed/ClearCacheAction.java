/*
 * A Function1 over a storage owner whose kind code picks how a value changes the storage screen's
 * state. Kind 0 launches a coroutine on the owner's view model for a media store type. Kind 1
 * wraps a list in a warning status. Every other kind tracks a click and then sets a choose-format
 * request status. Each branch casts the owner to StorageOwnerImpl, so any other StorageOwner
 * implementation fails with ClassCastException.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ClearCacheAction implements Function1 {
    public final StorageOwner owner;
    public final int kind;

    public ClearCacheAction(StorageOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unitValue = Unit.INSTANCE;
        StorageOwner owner = this.owner;
        switch (this.kind) {
            case 0: {
                // getClass is called only so a null value throws NullPointerException before
                // anything is launched.
                MediaStoreType type = (MediaStoreType) value;
                type.getClass();
                StorageOwnerImpl storage = (StorageOwnerImpl) owner;
                storage.getClass();
                StorageViewModel viewModel = storage.scope;
                CoroutineBuilders.launch(viewModel, null, new StorageLaunchBlock(viewModel, type, null, 0), 3);
                return unitValue;
            }
            case 1: {
                List list = (List) value;
                list.getClass();
                RecoverToDeviceWarning status = new RecoverToDeviceWarning(list);
                StorageOwnerImpl storage = (StorageOwnerImpl) owner;
                storage.getClass();
                storage.scope.setStorageStatus(status);
                return unitValue;
            }

            default: {
                MediaStoreType type = (MediaStoreType) value;
                type.getClass();
                StorageOwnerImpl storage = (StorageOwnerImpl) owner;
                storage.getClass();
                EventTracker2 tracker = storage.dependencies.tracker;
                // The internal download singleton gives the button name "Delete Download" and
                // every other type gives "Clear Cache"; the location is always "Settings".
                JSONObject properties = JsonHelpers.jsonObjectOf("buttonName",
                        type.equals(MediaStoreType.InternalDownload.INSTANCE) ? "Delete Download" : "Clear Cache",
                        "buttonLocation", "Settings");
                tracker.getClass();
                // The event is logged and tracked before the status is set, so a throwing tracker
                // leaves the status unchanged.
                Timber.Forest.d(JsonHelpers.concat("Tracking event Click with properties ", properties));
                tracker.analyticsClient.track("Click", properties);
                ChooseFormatRequest request = new ChooseFormatRequest(type);
                ((StorageOwnerImpl) owner).scope.setStorageStatus(request);
                return unitValue;
            }
        }
    }
}
