/*
 * Builds a LocalDeviceInfo from a persisted id, a readable device name and a phone, tablet or TV
 * type. The id is read from a Preferences DataStore under the device_uuid key. If it is absent,
 * getOrCreateUuid supplies a random UUID held in an AtomicReference, and that value is written
 * back so later calls read the stored id.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.veltabex.music.R
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

public class ScopeHelper(
    val addCallback: Application,
    val deviceTypeResolver: DeviceTypeResolver
) : AppStateSource {

    // The store's file name is stated nowhere; it takes the field's name.
    val device: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceFile = { addCallback.preferencesDataStoreFile("device") }
    )
    val uuidKey: StringKey = StringKey("device_uuid")
    /**
     * Starts null. getOrCreateUuid fills it once, and every later call on this instance returns
     * that same value.
     */
    val cachedUuid: AtomicReference<String> = AtomicReference(null)

    override suspend fun getDeviceInfo(): LocalDeviceInfo {
        // Store reads and writes run on the IO dispatcher. Because the fallback comes from
        // cachedUuid, two calls racing on an empty store write the same id.
        var imei = withContext(Dispatchers.IO) {
            // A stored id wins; otherwise the in-memory id for this instance is used and stored.
            device.data.first()[stringPreferencesKey(uuidKey.value)] ?: getOrCreateUuid(this@ScopeHelper).also { id ->
                device.edit { it[stringPreferencesKey(uuidKey.value)] = id }
            }
        }
        var deviceName = Build.MODEL

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // From API 25 the user-set device name is preferred, and a null setting falls back to
            // the model.
            deviceName = Settings.Global.getString(addCallback.getContentResolver(), "device_name") ?: Build.MODEL
        }

        // Tablet is kept only when the UI mode isn't TV and the is_tablet resource is true.
        var deviceType = DeviceType.Tablet

        // Masking with 15 keeps the UI mode type bits; 4 is the television type.
        if ((addCallback.getResources().getConfiguration().uiMode and 15) == 4) {
            deviceType = DeviceType.TV
        } else if (!addCallback.getResources().getBoolean(R.bool.is_tablet)) {
            deviceType = DeviceType.Phone
        }

        return LocalDeviceInfo(imei, deviceName, deviceType)
    }

    companion object {
        @JvmStatic
        fun getOrCreateUuid(helper: ScopeHelper): String {
            // updateAndGet keeps an existing value, so concurrent callers agree on one UUID. Under
            // contention the lambda may rerun, and the extra UUIDs it creates are discarded.
            val computed = helper.cachedUuid.updateAndGet { existing ->
                if (existing != null) existing else java.util.UUID.randomUUID().toString()
            }
            return checkNotNull(computed)
        }
    }
}
