package unnamed;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The JSON parser of binding 195, which RetrofitFactory.createForApplication builds for the
 * application; the JSON converter of case 194 and the sync state holder of case 514 take it. The
 * sync state holder reads it as a Preferences DataStore (its data, PreferencesKt.edit), so it is one,
 * over a store of its own. The store's file name is stated nowhere; it takes the holder's name
 * ("dataSync"), as SessionHolder2's store does. A corrupt file is replaced by empty preferences.
 */
public final class JsonParser implements DataStore<Preferences> {
    public final DataStore<Preferences> store;

    public JsonParser(Application application) {
        this.store = PreferenceDataStoreFactory.INSTANCE.create(
                new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty()),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(application, "dataSync"));
    }

    @Override
    public Flow<Preferences> getData() {
        return this.store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ? extends Object> transform,
                             Continuation<? super Preferences> continuation) {
        return this.store.updateData(transform, continuation);
    }
}
