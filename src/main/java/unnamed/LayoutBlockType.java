/*
 * Names three states: inside a measure block, inside a layout block, or neither.
 */
package unnamed;

public enum LayoutBlockType {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
