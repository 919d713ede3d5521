/*
 * The player controller the tab hub's view model holds (ApplicationViewModel.repository), as
 * MainActivity and the view model use it: the remote connection's state, the current playback state
 * (PlayingEvent while a remote device plays, when the volume keys go to it) and the remote volume
 * steps. SwitchingProvider2 reads it from the component as callbacksProvider; no file states the
 * class behind it.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface Callbacks {
    fun connectionState(): StateFlow<Any?>

    fun currentStateFlow(): StateFlow<Any?>

    fun increaseVolume()

    fun decreaseVolume()
}
