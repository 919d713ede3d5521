/*
 * The two directions, horizontal and vertical, with no extra data.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical;
}
