/*
 * Three border style choices: SIMPLE, DOUBLE and RECTANGLE, in declaration order.
 */
package unnamed;

public enum BorderStyle {
    SIMPLE,
    DOUBLE,
    RECTANGLE
}
