package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.veltabex.android.common.core.exceptions.NonFatalException
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

object FeatureFlows {

    /**
     * The preferences of the store called name. A failed read is reported as non-fatal and reads
     * as empty preferences, as PreferencesErrorHandler's variant 0 does; other errors propagate.
     */
    @JvmStatic
    fun observeFlag(store: DataStore<Preferences>, name: String): Flow<Preferences> =
        store.data.catch { error ->
            if (error !is IOException) throw error
            Timber.e(
                NonFatalException(
                    key = ErrorCategory.STABILITY,
                    message = "Could not read the $name preferences: ${error.message}",
                    cause = error
                )
            )
            emit(emptyPreferences())
        }
}
