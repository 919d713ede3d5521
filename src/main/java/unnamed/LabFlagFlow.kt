package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One lab flag of each preferences snapshot; an unset flag reads false. */
class LabFlagFlow(source: Flow<Preferences>, key: Preferences.Key<Boolean>) :
    Flow<Boolean> by source.map({ it[key] ?: false })
