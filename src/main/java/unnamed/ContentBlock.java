/*
 * Marker interface: a BaseTransformer subtype that adds no members.
 */
package unnamed;

public interface ContentBlock extends BaseTransformer {
}
