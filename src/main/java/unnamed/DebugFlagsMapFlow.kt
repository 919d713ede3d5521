package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The debug switches of each "VeltabexDebug" preferences snapshot; an unset switch reads false. */
class DebugFlagsMapFlow(source: Flow<Preferences>, config: AppDebugConfig) :
    Flow<DebugFlags> by source.map({
        DebugFlags(
            AppDebugConfig.readBooleanFlag(config, it, "debug_audio_pipeline"),
            AppDebugConfig.readBooleanFlag(config, it, "debug_http_requests"),
            AppDebugConfig.readBooleanFlag(config, it, "debug_tracking"),
            AppDebugConfig.readBooleanFlag(config, it, "debug_user_rights")
        )
    })
