package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The state flows of a BririVan session (BririVanManager's, read from its SessionStateStore) and
 * its transport summary.
 */
interface BririVanStates {
    val connectionState: StateFlow<Any>
    val deviceState: StateFlow<Any>
    val sessionState: StateFlow<Any>
    val subscriptionState: StateFlow<Any>
    val errorState: StateFlow<Any>
    val transportState: UiState
}

/** The session store role of binding 239 (BririVanManager); nothing calls a member through it. */
interface SessionStore2

/**
 * The renderer source role of binding 239 (the BririVanManager file's TrackSource; the tree's
 * TrackSource is a UI entry): the session's devices, which MediaRouteConnector watches for the
 * renderer it connects.
 */
interface RendererSource {
    val devicesState: StateFlow<List<DeviceEntry>>

    /** The active renderer's state (MediaPlayerPreparer checks whether one became active). */
    val activeRendererState: StateFlow<RendererState>

    /** This device's renderer id in the session, if it is found (MediaPlayerPreparer). */
    suspend fun findActiveDevice(): RendererId?

    /** Selects the renderer of this id for the session (MediaPlayerPreparer). */
    fun switchToDevice(rendererId: RendererId)
}

/** A device of the session (BririVanManager's device list): its id and whether it is hidden. */
class DeviceEntry(val id: String, val isHidden: Boolean)
