/*
 * Contract for a sample queue: format, readiness and end checks, a read index, and writing
 * samples.
 */
package unnamed;

public interface SampleQueue {
    boolean canAppend(SampleFormat format, SurveyItem SurveyItem2);

    boolean isFormatSupported(ModifierNode modifierNode);

    int getReadIndex();

    boolean isEnded(ModifierNode modifierNode);

    boolean isReady(SurveyItem SurveyItem2);

    void writeSample(SurveyItem SurveyItem2, long j, SampleFormat format, int i, boolean z);
}
