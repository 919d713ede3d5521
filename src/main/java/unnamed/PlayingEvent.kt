/*
 * The playback state in which a remote device plays (Callbacks.currentStateFlow): MainActivity then
 * sends the volume keys to it, as the audio output screen sends its volume (VolumeAction).
 */
package unnamed

object PlayingEvent
