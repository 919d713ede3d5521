/*
 * Enumerates the two avatar shape options, circle and rounded.
 */
package unnamed;

public enum AvatarShape {
        CIRCLE,
        ROUNDED;

        AvatarShape() {
        }

}
