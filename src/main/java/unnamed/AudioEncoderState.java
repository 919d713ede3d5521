/*
 * Holds a tagged value's enabled and looping flags and an index, beside a fixed four-entry rate
 * table.
 */
package unnamed;

public final class AudioEncoderState extends TaggedValue2 {
    public static final int[] SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};

    public boolean isEnabled;
    public boolean isLooping;
    public int sampleIndex;

    public AudioEncoderState(int tag, Object pointer) {
        super(tag, pointer);
    }
}
