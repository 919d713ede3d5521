/*
 * Runs one of three stored-location operations on a repository's SharedPreferences as a coroutine
 * body, picked by kind: 0 removes the stored location and path, 1 returns the stored path string,
 * and any other kind returns the stored location decoded from its string. create builds a fresh
 * instance with the same provider, keys and kind, and invoke runs that instance's invokeSuspend
 * with Unit. Each branch finishes in a single pass and returns its result directly.
 */
package unnamed;

import android.content.SharedPreferences;

import com.veltabex.android.common.core.storage.model.StorageLocation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoredLocationTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; every value other than 0 and 1 takes
     * the decode branch.
     */
    public final int kind;
    public final StorageLocationRepository provider;
    public final StorageLocationKeys keys;

    public StoredLocationTask(StorageLocationRepository provider, StorageLocationKeys keys, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.provider = provider;
        this.keys = keys;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StoredLocationTask(this.provider, this.keys, continuation, 0);
            case 1:
                return new StoredLocationTask(this.provider, this.keys, continuation, 1);
            default:
                return new StoredLocationTask(this.provider, this.keys, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((StoredLocationTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                // Kind 0 drops what invokeSuspend produced and returns Unit, while kinds 1 and 2
                // return that result to the caller.
                return unit;
            case 1:
                return ((StoredLocationTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((StoredLocationTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        StorageLocation storageLocation = null;
        StorageLocationKeys storageLocationKeys = this.keys;
        StorageLocationRepository storageLocationRepository = this.provider;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Both keys are removed through one editor and written with the blocking commit,
                // so location and path leave the preferences together before the observed flow is
                // touched.
                SharedPreferences.Editor edit = storageLocationRepository.getPreferences().edit();
                edit.remove(storageLocationKeys.locationKey());
                edit.remove(storageLocationKeys.pathKey());
                edit.commit();
                ((StateFlowImpl) storageLocationRepository.observeLocation(storageLocationKeys)).i(null);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Yields null when no path was ever stored under the key.
                return storageLocationRepository.getPreferences().getString(storageLocationKeys.pathKey(), null);
            default:
                ResultKt.throwOnFailure(obj);
                String string = storageLocationRepository.getPreferences().getString(storageLocationKeys.locationKey(), null);
                // A missing location string skips decoding and leaves the null set above as the
                // result.
                if (string != null) {
                    storageLocation = (StorageLocation) CursorCloser.decode(storageLocationRepository.getLocationSerializer(), string);
                }
                return storageLocation;
        }
    }
}
