/*
 * Extends a codec audio renderer in two ways. When the codec's output format is built, PCM float
 * output is switched to 16-bit for items whose id is "MP3" or "CD". When the output format
 * changes, an AudioInfo built from the item's sample rate, bit rate, channel count, mime type and
 * id is written into the analytics listener's state store. With no listener set, only the base
 * renderer's work runs.
 */
package unnamed;

import timber.log.Timber;
import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaFormat;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Audio renderer that reports output format changes to an analytics listener.
 */
public final class AudioAnalyticsRenderer extends CodecAudioRenderer {

    public final AudioAnalyticsListener analyticsListener;

    public AudioAnalyticsRenderer(Context context, boolean formatSupport, Handler eventHandler,
            AudioEventListener playerEventListener, AudioOutputSink dataListener,
            AudioAnalyticsListener analyticsListener) {
        super(context, new CodecAdapterFactory(context), formatSupport, eventHandler, playerEventListener,
                dataListener);
        // getClass here only forces a NullPointerException for a null context; the base
        // constructor has already received it.
        context.getClass();
        this.analyticsListener = analyticsListener;
    }

    @Override
    public final MediaFormat getMediaFormat(DownloadItem downloadItem,
            String codecMimeType,
            int trackSelections,
            float format2) {
        String format;
        downloadItem.getClass();
        // The item's id, not codecMimeType, decides the PCM rewrite below.
        format = downloadItem.id;
        MediaFormat mediaFormat = super.getMediaFormat(downloadItem, codecMimeType, trackSelections, format2);

        // MediaFormat.getInteger throws when the key is absent or not an integer; the catch turns
        // that into returning the base format unchanged.
        try {
            // Force pcm-encoding to PCM_16BIT for MP3 and CD.
            if (PlatformInfo.SDK_INT >= 24) {
                if (mediaFormat.getInteger("pcm-encoding") == AudioFormat.ENCODING_PCM_FLOAT) {
                    if (Intrinsics.areEqual(format, "MP3") || Intrinsics.areEqual(format, "CD")) {
                        mediaFormat.setInteger("pcm-encoding", AudioFormat.ENCODING_PCM_16BIT);
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        return mediaFormat;
    }

    @Override
    public final void onOutputFormatChanged(DownloadItem sink, MediaFormat mediaFormat) throws PlaybackFailure {
        AudioAnalyticsListener listener;
        DownloadItem downloadItem = sink;
        downloadItem.getClass();
        // The base class handles the format first, so a failure there skips the analytics update.
        super.onOutputFormatChanged(downloadItem, mediaFormat);
        listener = analyticsListener;
        if (listener != null) {
            int channelCount = downloadItem.channelCount;
            int bitRate = downloadItem.bitRate;
            int sampleRate = downloadItem.sampleRate;
            String mimeType = downloadItem.mimeType;

            AudioInfo audio = new AudioInfo(sampleRate,
                    bitRate,
                    channelCount,
                    mimeType,
                    downloadItem.id);

            Timber.Forest logger = Timber.Forest;
            logger.tag("AudioAnalyticsManager");
            logger.d(("onRendererOutputFormatChanged"));

            // Atomically replace the current state with one holding the new audio format.
            StateStore stateFlow = ((AudioAnalyticsManager) listener).stateStore;

            for (;;) {
                Object currentState = stateFlow.getValue();
                StateCopier state = (StateCopier) currentState;

                StateCopier updated = StateCopier.copy(state,
                        null,
                        null,
                        null,
                        audio,
                        null,
                        23);

                // If another writer replaced the state after getValue, compareAndSet fails and the
                // loop copies the newer state, so no concurrent change is lost.
                if (stateFlow.compareAndSet(currentState, updated))
                    break;
            }
        }
    }
}
