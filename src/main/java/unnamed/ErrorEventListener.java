package unnamed;

import okhttp3.EventListener;

/**
 * The OkHttp event listener of failed calls that SwitchingProvider 630 builds from the network
 * logger (as its recorder), the playback error tracker and the playback info;
 * NetworkEventDispatcher (627) takes it. Its callbacks keep EventListener's defaults.
 */
public final class ErrorEventListener extends EventListener {
    public ErrorEventListener(NetworkRecorder recorder, PlaybackErrorTracker playbackErrorTracker, PlaybackInfo playbackInfo) {
    }
}
