/*
 * Holds one shared DefaultValues instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults8 {
   public static final DefaultValues INSTANCE = new DefaultValues();
}
