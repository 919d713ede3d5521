/*
 * Holds one shared two-element int array of fixed ids.
 */
package unnamed;

public abstract class ThemeAttributeIds {
   public static final int[] ATTRIBUTE_IDS = new int[]{2130969296, 2130969652};
}
