/*
 * Sets up an AAC audio encoder on a named software codec. Its output format is always 44,100 Hz
 * stereo, profile value 1, at 80,000 bits per second.
 */
package unnamed;

import android.media.MediaFormat;

public final class AacEncoderCodec extends AudioEncoderBase {
	public final PackedValues config;

	public AacEncoderCodec(PackedValues config) {
		super("OMX.google.aac.encoder");
		// Throws NullPointerException here on a null config, before the field is set.
		config.getClass();
		this.config = config;
	}

	@Override
	public final MediaFormat createMediaFormat() {
		this.config.getClass();
		MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
		format.setInteger("aac-profile", 1);
		format.setInteger("bitrate", 80000);
		return format;
	}
}
