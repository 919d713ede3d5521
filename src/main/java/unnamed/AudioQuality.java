/*
 * Maps wire numbers 0 to 5 to audio quality levels and back, with UNRECOGNIZED as a constant that
 * has no number of its own.
 */
package unnamed;

public enum AudioQuality implements ProtoEnum {
    AUDIO_QUALITY_UNKNOWN(0),
    AUDIO_QUALITY_MP3(1),
    AUDIO_QUALITY_CD(2),
    AUDIO_QUALITY_HIRES_LEVEL1(3),
    AUDIO_QUALITY_HIRES_LEVEL2(4),
    AUDIO_QUALITY_HIRES_LEVEL3(5),
    UNRECOGNIZED(-1);
    
    public final int number;

    AudioQuality(int i) {
        this.number = i;
    }

    /**
     * Any number outside 0 to 5, including -1, yields null rather than UNRECOGNIZED; for example 4
     * gives AUDIO_QUALITY_HIRES_LEVEL2 and 6 gives null.
     */
    public static AudioQuality fromNumber(int i) {
        if (i == 0) {
            return AUDIO_QUALITY_UNKNOWN;
        }
        if (i == 1) {
            return AUDIO_QUALITY_MP3;
        }
        if (i == 2) {
            return AUDIO_QUALITY_CD;
        }
        if (i == 3) {
            return AUDIO_QUALITY_HIRES_LEVEL1;
        }
        if (i == 4) {
            return AUDIO_QUALITY_HIRES_LEVEL2;
        }
        if (i != 5) {
            return null;
        }
        return AUDIO_QUALITY_HIRES_LEVEL3;
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // UNRECOGNIZED has no number to report; 0 is returned only if ErrorHelper.fail returns.
        ErrorHelper.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
