/*
 * Adds nothing to PipelineBase and only passes the source to its constructor.
 */
package unnamed;

public final class WrappedPipeline
extends PipelineBase {
    public WrappedPipeline(GeneratedLiteBase source) {
        super(source);
    }
}
