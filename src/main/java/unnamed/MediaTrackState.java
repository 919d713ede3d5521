/*
 * Holds an immutable snapshot of one media track: its input and output formats, decoder config,
 * renderer, source, two ints and an opaque payload. The static withRenderer helper derives a new
 * snapshot that differs only in decoder config, and isRawAudio inspects the input format's MIME
 * type.
 */
package unnamed;

import java.util.Objects;

public final class MediaTrackState {
    public final FormatConfig decoder;
    public final TrackSource2 clock;
    public final int trackIndex;
    public final DownloadItem inputFormat;
    public final DownloadItem outputFormat;
    public final Object payload;
    public final TrackRenderer renderer;
    public final int bufferSize;

    /**
     * Arguments arrive in a different order from the field declarations: the two ints are buffer
     * size and then track index, and the source comes after the renderer.
     */
    public MediaTrackState(DownloadItem downloadItem, DownloadItem downloadItem2, int i, int i2, FormatConfig mediaCodecDecoderConfig, TrackRenderer trackRenderer, TrackSource2 trackSource2, Object obj) {
        this.inputFormat = downloadItem;
        this.outputFormat = downloadItem2;
        this.bufferSize = i;
        this.trackIndex = i2;
        this.decoder = mediaCodecDecoderConfig;
        this.renderer = trackRenderer;
        this.clock = trackSource2;
        this.payload = obj;
    }

    /**
     * Copies every field of the given state except decoder, which takes the passed config; the
     * original object is left as it was.
     */
    public static MediaTrackState withRenderer(MediaTrackState mediaTrackState, FormatConfig mediaCodecDecoderConfig) {
        DownloadItem downloadItem = mediaTrackState.inputFormat;
        DownloadItem downloadItem2 = mediaTrackState.outputFormat;
        int i = mediaTrackState.bufferSize;
        int i2 = mediaTrackState.trackIndex;
        TrackRenderer trackRenderer = mediaTrackState.renderer;
        TrackSource2 trackSource2 = mediaTrackState.clock;
        Object obj = mediaTrackState.payload;
        return new MediaTrackState(downloadItem, downloadItem2, i, i2, mediaCodecDecoderConfig, trackRenderer, trackSource2, obj);
    }

    public static boolean isRawAudio(MediaTrackState mediaTrackState) {
        // Objects.equals makes a null MIME type yield false rather than throw, but a null
        // inputFormat still throws NullPointerException.
        return Objects.equals(mediaTrackState.inputFormat.mimeType, "audio/raw");
    }
}
