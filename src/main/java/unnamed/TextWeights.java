/*
 * Static aliases for the light, medium and bold FontFamilies, copied once when the class loads.
 */
package unnamed;

public abstract class TextWeights {
  public static final FontFamilies LIGHT;
  public static final FontFamilies MEDIUM;
  public static final FontFamilies BOLD;

  static {
    LIGHT = FontFamilies.light;
    MEDIUM = FontFamilies.medium;
    BOLD = FontFamilies.bold;
  }
}
