/*
 * Two clip shapes, rectangle and oval, in a plain enum with no fields.
 */
package unnamed;

public enum ClipShape {
    Rectangle,
    Oval;
}
