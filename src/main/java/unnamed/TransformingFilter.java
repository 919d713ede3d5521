/*
 * A pipeline stage that wraps the given pipeline in a RouteState together with the converter it
 * holds at wrap time.
 */
package unnamed;

public final class TransformingFilter extends PipelineStage {
    public ValueConverter converter;

    @Override
    public final Pipeline wrap(Pipeline pipeline) {
        return new RouteState(pipeline, this.converter);
    }
}
