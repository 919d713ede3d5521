/*
 * Tracks the active audio decoder name and track format, plus an advanced flag and an underrun
 * counter, and renders them into an m7a of string entries. reset starts a new format period: it
 * clears the flag and counter and records the apply time that getDebugInfo subtracts to report
 * age.
 */
package unnamed;

import java.util.Objects;

public final class AudioDebugInfo {

    public String decoderName;
    public rj1 format;
    public long formatStartTime;
    public boolean advanced;
    public int underrunCount;

    public final void setDecoderName(String name) {
        // A null name throws NullPointerException, and the previous name is kept.
        this.decoderName = Objects.requireNonNull(name);
    }

    public final void markAdvanced() {
        this.advanced = true;
    }

    public final void reset(rj1 format, long formatApplyTime) {
        this.format = format;
        this.formatStartTime = formatApplyTime;
        this.advanced = false;
        this.underrunCount = 0;
    }

    public final void incrementUnderruns() { this.underrunCount++; }

    public final m7a getDebugInfo(long baseTime) {
        m7a debugInfo = new m7a();
        // The AudioDecoder key is left out until a name has been set.
        if (decoderName != null) {
            debugInfo.put("AudioDecoder", decoderName);
        }
        // Without a format only the encoding entry, set to "none", is written, and all other track
        // keys are absent.
        if (format == null) {
            debugInfo.put("AudioTrackEncoding", "none");
        } else {
            rj1 format = this.format;

            // Known PCM encodings by name, any other value by number.
            String encoding = switch (format.a) {
                case 3 -> "PCM_8BIT";
                case 2 -> "PCM_16BIT";
                case 4 -> "PCM_FLOAT";
                case 21 -> "PCM_24BIT";
                case 22 -> "PCM_32BIT";
                // Unlisted values go to tc2.n together with the ENCODING_ prefix.
                default -> tc2.n(format.a, "ENCODING_");
            };
            debugInfo.put("AudioTrackEncoding", encoding);
            debugInfo.put("AudioTrackSampleRate", String.valueOf(format.b));
            debugInfo.put("AudioTrackBufferSize", String.valueOf(format.f));
            debugInfo.put("AudioTrackOffload", String.valueOf(format.e));
            // Age is a plain difference, for example baseTime 5000 minus start 3500 gives 1500.
            // baseTime must come from the same clock as formatApplyTime.
            debugInfo.put("AudioTrackAgeMs", String.valueOf(baseTime - formatStartTime));
            debugInfo.put("AudioTrackAdvanced", String.valueOf(advanced));
            debugInfo.put("AudioTrackUnderruns", String.valueOf(underrunCount));
        }
        return debugInfo.c();
    }
}
