/*
 * Exposes a float width and height and whether the object is visible.
 */
package unnamed;

public interface SizedVisible {
   float getWidth();

   float getHeight();

   boolean isVisible();
}
