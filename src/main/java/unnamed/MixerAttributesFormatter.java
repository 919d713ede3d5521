package unnamed;

import android.media.AudioFormat;
import android.media.AudioMixerAttributes;

import kotlin.jvm.functions.Function1;

/**
 * How BitPerfectProbe writes one supported mixer attribute in its probe log: the encoding (named
 * as the probe names it), the sample rate and whether the mixer behaviour is bit perfect.
 */
public final class MixerAttributesFormatter implements Function1 {
    public final BitPerfectProbe probe;

    public MixerAttributesFormatter(BitPerfectProbe probe) {
        this.probe = probe;
    }

    @Override
    public final Object invoke(Object value) {
        AudioMixerAttributes attributes = (AudioMixerAttributes) value;
        AudioFormat format = attributes.getFormat();
        // 1 = AudioMixerAttributes.MIXER_BEHAVIOR_BIT_PERFECT
        String behavior = attributes.getMixerBehavior() == 1 ? "bit perfect" : "default";
        return BitPerfectProbe.encodingName(format.getEncoding()) + "/" + format.getSampleRate() + "Hz/" + behavior;
    }
}
