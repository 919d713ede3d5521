/*
 * Builds the audio output screen state from the router's connection status, the active route, the
 * device list, the current output device and the BririVan state. The first state is computed
 * during construction through createInitialState and passed to MediaUtils.g. The init block then
 * starts three SyncCollectLambda jobs, with indexes 0 to 2. buildState returns null whenever it
 * meets a connection or route subtype it does not handle, so the state can be null.
 */
package unnamed

import android.app.Application
import com.veltabex.music.R
import java.util.Objects
import kotlinx.coroutines.Job
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState

class AudioOutputViewModel(private val application: Application, val deviceSource: MediaRouterController, callbacks: Callbacks, volumeController: MediaVolumeController, playerHolder2: PlayerHolder2, userInitializer: CompositeAppInitializer, shareHandler: ShareHandler) : BaseViewModel(application) {
    /**
     * Read once at construction; its b field goes into every ActiveOutput that buildState creates.
     */
    var currentUser: MediaAudioState = callbacks.d().value
    var observerJob: Job? = null
    var isLoading: Boolean = false
    var isBririVan: Boolean = false
    val playerSource = callbacks
    val bririVanSource = volumeController
    val connectionSource = playerHolder2
    val userSource = userInitializer
    val appSource = shareHandler
    /**
     * Property order matters here: createInitialState reads deviceSource, userSource,
     * connectionSource, currentUser and isBririVan, so all of them must be initialized above this
     * line.
     */
    val uiState = MediaUtils.g(createInitialState(this))
    val stateFlow = uiState
    init {
        // The three launches differ only in the index passed to SyncCollectLambda.
        AppUtilitiesOtherClasses.x(ColorTheme.I(this), null, null, SyncCollectLambda(this, null, 0), 3)
        AppUtilitiesOtherClasses.x(ColorTheme.I(this), null, null, SyncCollectLambda(this, null, 1), 3)
        AppUtilitiesOtherClasses.x(ColorTheme.I(this), null, null, SyncCollectLambda(this, null, 2), 3)
    }

    /**
     * Works in two passes: first the active output, taken from the connecting route or from the
     * connected active route. Then it builds one OutputItem per device. Any unhandled subtype
     * calls CompatConstants.unsupported() and returns null instead of a state.
     */
    private fun buildState(connection: ConnectionStatus, activeRoute: MediaActiveRoute?, devices: List<NamedConfigItem>, outputDevice: OutputDevice, bririVanState: BririVanState): AudioOutputState? {
        val activeOutput: ActiveOutput
        val isConnecting = connection is ConnectingState
        if (isConnecting) {
            val mediaRoute = (connection as ConnectingState).mediaRoute
            // The label is picked in order: EmptyRules.C gives the device label from
            // outputDeviceFor, then EmptyRules.B gives the chromecast string, and anything else
            // gives the BririVan string.
            val outputType = if (EmptyRules.C(mediaRoute)) {
                outputDeviceFor(outputDevice)
            } else if (EmptyRules.B(mediaRoute)) {
                ChromecastOutput(Objects.requireNonNull(this.application.getString(R.string.audio_output_chromecast)))
            } else {
                BririVanOutput(Objects.requireNonNull(this.application.getString(R.string.audio_output_bririvan)))
            }

            val inner = mediaRoute.a
            // LocalDevice and NsdSession take their kind from d.i, while the other two get
            // DeviceKind.UNKNOWN; the sixth argument is false for every connecting route.
            val output = when (mediaRoute) {
                is LocalDevice -> ActiveOutput(inner, mediaRoute.b, mediaRoute.c, mediaRoute.d.i, currentUser.b, false, outputType)
                is CastRoute -> ActiveOutput(inner, mediaRoute.b, mediaRoute.c, DeviceKind.UNKNOWN, currentUser.b, false, outputType)
                is BririVanRendererItem -> ActiveOutput(inner, mediaRoute.b, mediaRoute.c, DeviceKind.UNKNOWN, currentUser.b, false, outputType)
                is NsdSession -> ActiveOutput(inner, mediaRoute.b, mediaRoute.c, mediaRoute.d.i, currentUser.b, false, outputType)
                else -> {
                    CompatConstants.unsupported()
                    return null
                }
            }

            activeOutput = output
        } else {
            if (connection !is ConnectedState) {
                CompatConstants.unsupported()
                return null
            }

            // A connected status needs a non-null activeRoute; a null value throws
            // NullPointerException here.
            val playerState = activeRoute!!.b
            // When activeRoute.a is false the local device label is used; when it is true, the
            // player state's e chooses between the two remote labels.
            val outputType = if (!activeRoute.a) {
                outputDeviceFor(outputDevice)
            } else {
                if (playerState.e == WorkInfoState.GoogleCast) {
                    ChromecastOutput(Objects.requireNonNull(this.application.getString(R.string.audio_output_chromecast)))
                } else {
                    BririVanOutput(Objects.requireNonNull(this.application.getString(R.string.audio_output_bririvan)))
                }
            }

            // The sixth argument is true only when the player state's j equals
            // SharePermission.ALLOWED.
            activeOutput = ActiveOutput(playerState.a, playerState.b, playerState.e, playerState.i, currentUser.b, playerState.j == SharePermission.ALLOWED, outputType)
        }

        val arrayList = ArrayList<OutputItem>(CollectionUtils2.x(devices, 10))
        for (device in devices) {
            val kindType = when (device) {
                is LocalDevice -> ConnectionType.Device
                is CastRoute -> ConnectionType.GoogleCast
                is BririVanRendererItem -> if (EmptyRules.C(device)) {
                    ConnectionType.Device
                } else if (EmptyRules.B(device)) {
                    ConnectionType.GoogleCast
                } else {
                    ConnectionType.BririVan
                }

                is NsdSession -> ConnectionType.BririVan
                else -> {
                    CompatConstants.unsupported()
                    return null
                }
            }

            // Example: while connecting to a route whose a equals this device's a, the device gets
            // Connecting and all others get None. When connected, the comparison uses the
            // connection's own mediaActiveRoute.b.a and marks Connected.
            var state = ConnectionState.None
            var same = false
            if (isConnecting) {
                if ((connection as ConnectingState).mediaRoute.a == device.a) {
                    same = true
                }

                if (same) {
                    state = ConnectionState.Connecting
                }
            } else {
                if (connection is ConnectedState) {
                    if (connection.mediaActiveRoute.b.a == device.a) {
                        same = true
                    }

                    if (same) {
                        state = ConnectionState.Connected
                    }
                } else {
                    CompatConstants.unsupported()
                    return null
                }
            }


            arrayList.add(OutputItem(device.a, device.b, device.c, kindType, state))
        }

        // Only a BririVanActive state gives a value; any other state gives null.
        val ns = (bririVanState as? BririVanActive)?.a

        // The first flag is always false from this builder; isBririVan is the view model's current
        // field value.
        return AudioOutputState(false, activeOutput, arrayList, ns, isBririVan)
    }

    // Ordinal 1 is a Bluetooth output, ordinal 3 a USB output; both need a device name
    private fun outputDeviceFor(outputDevice: OutputDevice): ComposeUiUtils = when (outputDevice.b.ordinal) {
        // A null a throws IllegalArgumentException; for example, a = "X" gives "Bluetooth / X".
        1 -> BluetoothName("Bluetooth / ${requireNotNull(outputDevice.a)}")
        3 -> UsbDevice2("USB / ${requireNotNull(outputDevice.a)}")
        else -> SpeakerOutput(Objects.requireNonNull(application.getString(R.string.audio_output_speakers)))
    }

    companion object {
        /**
         * Runs as the initializer for uiState, before the init block, and reads the current value
         * of every source's state.
         */
        private fun createInitialState(e: AudioOutputViewModel): AudioOutputState? {
            return e.buildState(e.deviceSource.o.value, e.deviceSource.k.value, e.deviceSource.m.a.value, e.userSource.b.e().value, e.connectionSource.a.h.value)
        }
    }
}
