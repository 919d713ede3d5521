package unnamed

/**
 * The developer switches kept in the "VeltabexDebug" preferences (AppDebugConfig.settings), each
 * under the key the debug settings write it with (DebugFlagSuspendLambda kinds 0 to 3).
 */
data class DebugFlags(
    /** "debug_audio_pipeline": the player may route audio through the custom output. */
    @JvmField val customAudioAllowed: Boolean,
    /** "debug_http_requests": the debug tool is shown. */
    @JvmField val enabled: Boolean,
    /** "debug_tracking". */
    @JvmField val trackingEnabled: Boolean,
    /** "debug_user_rights": the account's session is treated as expiring within 10 minutes. */
    @JvmField val shortSessionEnabled: Boolean,
)
