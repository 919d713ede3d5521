/*
 * Decides whether a format can be played with audio offload under given attributes, and returns
 * UNSUPPORTED or a built OffloadSupport. The check needs API 29 and a known sample rate. It maps
 * the MIME type to an encoding, resolves a channel mask and builds a platform AudioFormat. It then
 * asks AudioManager through the call that the running API level offers. Whether playback speed can
 * change is read once from the audio parameters and cached in variableRateSupported for later
 * calls.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class AudioOffloadSupportChecker implements OffloadSupportSource {

    /**
     * Null until the first check that passes the API level and sample rate test. After that, the
     * cached answer is reused.
     */
    public Boolean variableRateSupported;
    public final Context context;

    public AudioOffloadSupportChecker(Context context) {
        // Only the application context is kept. A null context stays null, and variable-rate
        // support is then taken as false.
        Context appContext = context == null ? null : context.getApplicationContext();
        this.context = appContext;
    }

    public final OffloadSupport getOffloadSupport(sf1 attributes, cw6 format) {
        int sampleRate = format.L;
        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 29 && sampleRate != -1) {
            boolean variableRate;
            if (variableRateSupported != null) {
                variableRate = variableRateSupported;
            } else {
                Context ctx = context;
                if (ctx != null) {
                    // Support is reported only when the reply is exactly
                    // "offloadVariableRateSupported=1". A null or any other reply counts as false.
                    String sinkSupport = AudioParameters.get(ctx).getParameters("offloadVariableRateSupported");
                    this.variableRateSupported = sinkSupport != null && sinkSupport.equals("offloadVariableRateSupported=1");
                } else {
                    this.variableRateSupported = Boolean.FALSE;
                }
                variableRate = this.variableRateSupported;
            }
            String mimeType = format.p;
            // Check if the encoding is offload compatible.
            int encoding = AudioEncodings.fromMimeType(mimeType, format.l);
            // An encoding of 0 means the MIME type has no mapping. An encoding that needs a higher
            // API level than the running one is also rejected.
            if (encoding == 0 || sdkInt < AudioUtils.minSdkForEncoding(encoding)) {
                return OffloadSupport.UNSUPPORTED;
            } else {
                int channelConfig = format.K;
                // A channel mask of -1 is derived from the value in format.J. If the result is 0,
                // the next check rejects the format.
                if (channelConfig == -1) {
                    channelConfig = AudioUtils.channelMaskForCount(format.J);
                }
                if (channelConfig == 0) {
                    return OffloadSupport.UNSUPPORTED;
                } else {
                    AudioFormat audioFormat;
                    try {
                        audioFormat =
                                new AudioFormat.Builder()
                                        .setSampleRate(sampleRate)
                                        .setChannelMask(channelConfig)
                                        .setEncoding(encoding)
                                        .build();
                    } catch (IllegalArgumentException e) {
                        // The builder throws for values it will not accept, and that is treated as
                        // not supported instead of being propagated.
                        return OffloadSupport.UNSUPPORTED;
                    }

                    if (sdkInt >= 33) {
                        int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.c());
                        // Bit 1 means offload is possible, and both bits 1 and 2 (value 3) mean
                        // gapless as well. Example: 1 gives a supported, non-gapless result, 3
                        // gives gapless, and 2 alone is rejected.
                        if ((directPlaybackSupport & 1) == 0) {
                            return OffloadSupport.UNSUPPORTED;
                        }
                        boolean isGaplessSupported = (directPlaybackSupport & 3) == 3;
                        OffloadSupportBuilder builder = new OffloadSupportBuilder();
                        builder.formatSupported = true;
                        builder.gaplessSupported = isGaplessSupported;
                        builder.speedChangeSupported = variableRate;
                        return builder.build();
                    } else if (sdkInt >= 31) {
                        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.c());
                        if (playbackOffloadSupport == AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) {
                            return OffloadSupport.UNSUPPORTED;
                        } else {
                            OffloadSupportBuilder builder = new OffloadSupportBuilder();
                            boolean isGaplessSupported = sdkInt > 32 && playbackOffloadSupport == 2;
                            builder.formatSupported = true;
                            builder.gaplessSupported = isGaplessSupported;
                            builder.speedChangeSupported = variableRate;
                            return builder.build();
                        }
                    } else if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.c())) {
                        return OffloadSupport.UNSUPPORTED;
                    } else {
                        OffloadSupportBuilder builder = new OffloadSupportBuilder();
                        builder.formatSupported = true;
                        builder.speedChangeSupported = variableRate;
                        return builder.build();
                    }
                }
            }
        } else {
            return OffloadSupport.UNSUPPORTED;
        }
    }
}
