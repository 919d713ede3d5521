/*
 * Holds six constant int arrays. Some values repeat across them: d reuses two entries of fontFamily and one
 * of fontFamilyFont, and gradientColorItem starts with the first entry of colorStateListItem.
 */
package unnamed;

public abstract class CoreStyleableIds {
    public static final int[] colorStateListItem = {16843173, 16843551, 16844359, 2130968632, 2130969527};
    public static final int[] fontFamily = {2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
            2130969287};
    public static final int[] fontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969278, 2130969288, 2130969289,
            2130969290, 2130970385};
    public static final int[] d = {2130969286, 2130969287, 2130969289};
    public static final int[] gradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] gradientColorItem = {16843173, 16844052};
}
