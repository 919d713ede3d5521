/*
 * Read-only size, vertical padding and visibility values for one element.
 */
package unnamed;

public interface LayoutMetrics2 {
   int getHeight();

   int getPaddingBottom();

   int getPaddingTop();

   int getWidth();

   boolean isVisible();
}
