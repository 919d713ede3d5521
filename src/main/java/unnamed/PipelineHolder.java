/*
 * Builds one ReportingKt pipeline per instance from the base stage and a PipelineStage shared by
 * every instance.
 */
package unnamed;

public final class PipelineHolder {
    public static final PipelineStage DEFAULT_STAGE = new PipelineStage(2);
    public final ReportingKt pipeline;

    public PipelineHolder() {
        int offset = MemoryUtils.DEFAULT_OFFSET;
        this.pipeline = new ReportingKt(14, new Matcher2[]{StageDefaults.base, DEFAULT_STAGE});
    }
}
