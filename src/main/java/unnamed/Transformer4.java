/*
 * Single-method transformer that takes a density scope and a measurable and returns an untyped
 * result.
 */
package unnamed;

public interface Transformer4 extends BaseTransformer {
    Object transform(DensityScope context, Object intrinsicMeasurable);
}
