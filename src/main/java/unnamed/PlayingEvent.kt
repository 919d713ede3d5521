/*
 * The playback state in which a remote device plays (Callbacks.currentStateFlow): MainActivity then
 * sends the volume keys to it, as the audio output screen sends its volume (VolumeAction). It is the
 * core player's Remote type (CorePlayerState.Remote implements it): when the current player is
 * remote the local volume controller drops its changes (MediaVolumeController), so those go to the
 * remote player instead.
 */
package unnamed

interface PlayingEvent
