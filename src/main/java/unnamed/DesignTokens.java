/*
 * Static text-style tokens: thirty numbered styles, each with a font family, a size packed from a
 * double, a line height packed from an int, a tracking value and a weight. Every field is built
 * once during class initialization, in textual order. Most styles copy their family and weight
 * from the field just above. So every family resolves to FontFamilies.defaultFamily, and weights
 * change only where TextWeights is read again or an earlier style is named. Only style4Tracking
 * needs a static block, to negate a packed value.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public abstract class DesignTokens {
    static {
        FontWeightRef weight = TextWeights.LIGHT;
    }

    /**
     * Root of the family chain: each later family field copies the one before it, so changing this
     * value changes all thirty styles.
     */
    public static final FontFamily style1Family = FontFamilies.defaultFamily;
    /**
     * Size, line height and tracking fields hold the packed long from TextUnitHelpers, not the
     * plain number, so style1Size is the packing of 24.0 and not the long 24.
     */
    public static final long style1Size = TextUnitHelpers.packDouble(24.0);
    public static final long style1LineHeight = TextUnitHelpers.packInt(16);
    public static final long style1Tracking = TextUnitHelpers.packDouble(0.5);
    /**
     * Styles 1 to 9 inherit this BOLD weight through the unbroken chain of weight fields.
     */
    public static final FontWeightRef style1Weight = TextWeights.BOLD;
    /**
     * These copies rely on Java running static initializers top to bottom. If a field moved below
     * one that reads it, the reader would see null, or 0 for the longs.
     */
    public static final FontFamily style2Family = style1Family;
    public static final long style2Size = TextUnitHelpers.packDouble(20.0);
    public static final long style2LineHeight = TextUnitHelpers.packInt(14);
    public static final long style2Tracking = TextUnitHelpers.packDouble(0.2);
    public static final FontWeightRef style2Weight = style1Weight;
    public static final FontFamily style3Family = style2Family;
    public static final long style3Size = TextUnitHelpers.packDouble(16.0);
    public static final long style3LineHeight = TextUnitHelpers.packInt(12);
    public static final long style3Tracking = TextUnitHelpers.packDouble(0.4);
    public static final FontWeightRef style3Weight = style2Weight;
    public static final FontFamily style4Family = style3Family;
    /**
     * Styles 4 to 9 step down in size 64, 52, 44, 40, 36, 32 with line heights 57, 45, 36, 32, 28,
     * 24, all BOLD.
     */
    public static final long style4Size = TextUnitHelpers.packDouble(64.0);
    public static final long style4LineHeight = TextUnitHelpers.packInt(57);
    /**
     * Blank final, assigned in the static block below. That block runs here in textual order,
     * before style4Weight and the rest of the fields.
     */
    public static final long style4Tracking;

    static {
        // Negated 0.2 tracking that keeps the same unit bits.
        long tracking = TextUnitHelpers.packDouble(0.2);
        // Runs on the packed 0.2 before it is split into its value and its unit part.
        TextUnitHelpers.validate(tracking);
        // PackedTextUnit.value reads back 0.2 and negates it to -0.2. The mask 0xff00000000L keeps
        // only bits 32 to 39 of the original long, and both go back through TextUnitHelpers.pack.
        style4Tracking = TextUnitHelpers.pack(-PackedTextUnit.value(tracking), tracking & 0xff00000000L);
    }

    /**
     * Still BOLD, because the chain from style1Weight runs unbroken down to style9Weight.
     */
    public static final FontWeightRef style4Weight = style3Weight;
    public static final FontFamily style5Family = style4Family;
    public static final long style5Size = TextUnitHelpers.packDouble(52.0);
    public static final long style5LineHeight = TextUnitHelpers.packInt(45);
    /**
     * Styles 5 to 9 use tracking packed from the double 0.0, while styles 19 to 24 pack the int 0
     * instead.
     */
    public static final long style5Tracking = TextUnitHelpers.packDouble(0.0);
    public static final FontWeightRef style5Weight = style4Weight;
    public static final FontFamily style6Family = style5Family;
    public static final long style6Size = TextUnitHelpers.packDouble(44.0);
    public static final long style6LineHeight = TextUnitHelpers.packInt(36);
    public static final long style6Tracking = TextUnitHelpers.packDouble(0.0);
    public static final FontWeightRef style6Weight = style5Weight;
    public static final FontFamily style7Family = style6Family;
    public static final long style7Size = TextUnitHelpers.packDouble(40.0);
    public static final long style7LineHeight = TextUnitHelpers.packInt(32);
    public static final long style7Tracking = TextUnitHelpers.packDouble(0.0);
    public static final FontWeightRef style7Weight = style6Weight;
    public static final FontFamily style8Family = style7Family;
    public static final long style8Size = TextUnitHelpers.packDouble(36.0);
    public static final long style8LineHeight = TextUnitHelpers.packInt(28);
    public static final long style8Tracking = TextUnitHelpers.packDouble(0.0);
    public static final FontWeightRef style8Weight = style7Weight;
    public static final FontFamily style9Family = style8Family;
    public static final long style9Size = TextUnitHelpers.packDouble(32.0);
    public static final long style9LineHeight = TextUnitHelpers.packInt(24);
    public static final long style9Tracking = TextUnitHelpers.packDouble(0.0);
    public static final FontWeightRef style9Weight = style8Weight;
    public static final FontFamily style10Family = style9Family;
    public static final long style10Size = TextUnitHelpers.packDouble(20.0);
    public static final long style10LineHeight = TextUnitHelpers.packInt(14);
    public static final long style10Tracking = TextUnitHelpers.packDouble(0.1);
    /**
     * First break in the weight chain: styles 10 to 12 read MEDIUM directly.
     */
    public static final FontWeightRef style10Weight = TextWeights.MEDIUM;
    public static final FontFamily style11Family = style10Family;
    public static final long style11Size = TextUnitHelpers.packDouble(16.0);
    public static final long style11LineHeight = TextUnitHelpers.packInt(12);
    public static final long style11Tracking = TextUnitHelpers.packDouble(0.5);
    public static final FontWeightRef style11Weight = style10Weight;
    public static final FontFamily style12Family = style11Family;
    public static final long style12Size = TextUnitHelpers.packDouble(16.0);
    public static final long style12LineHeight = TextUnitHelpers.packInt(11);
    public static final long style12Tracking = TextUnitHelpers.packDouble(0.5);
    public static final FontWeightRef style12Weight = style11Weight;
    public static final FontFamily style13Family = style12Family;
    public static final long style13Size = TextUnitHelpers.packDouble(28.0);
    public static final long style13LineHeight = TextUnitHelpers.packInt(22);
    public static final long style13Tracking = TextUnitHelpers.packDouble(0.0);
    /**
     * Reaches back past styles 10 to 12 to style9Weight, so style13 is BOLD again. Pointing it at
     * style12Weight would make it MEDIUM.
     */
    public static final FontWeightRef style13Weight = style9Weight;
    public static final FontFamily style14Family = style13Family;
    public static final long style14Size = TextUnitHelpers.packDouble(24.0);
    public static final long style14LineHeight = TextUnitHelpers.packInt(16);
    public static final long style14Tracking = TextUnitHelpers.packDouble(0.2);
    /**
     * Takes style12Weight, so style14 and every style down to style24 are MEDIUM.
     */
    public static final FontWeightRef style14Weight = style12Weight;
    public static final FontFamily style15Family = style14Family;
    public static final long style15Size = TextUnitHelpers.packDouble(20.0);
    public static final long style15LineHeight = TextUnitHelpers.packInt(14);
    public static final long style15Tracking = TextUnitHelpers.packDouble(0.1);
    public static final FontWeightRef style15Weight = style14Weight;
    public static final FontFamily style16Family = style15Family;
    public static final long style16Size = TextUnitHelpers.packDouble(24.0);
    public static final long style16LineHeight = TextUnitHelpers.packInt(16);
    public static final long style16Tracking = TextUnitHelpers.packDouble(0.15);
    public static final FontWeightRef style16Weight = style15Weight;
    public static final FontFamily style17Family = style16Family;
    public static final long style17Size = TextUnitHelpers.packDouble(20.0);
    public static final long style17LineHeight = TextUnitHelpers.packInt(14);
    public static final long style17Tracking = TextUnitHelpers.packDouble(0.25);
    public static final FontWeightRef style17Weight = style16Weight;
    public static final FontFamily style18Family = style17Family;
    public static final long style18Size = TextUnitHelpers.packDouble(16.0);
    public static final long style18LineHeight = TextUnitHelpers.packInt(12);
    public static final long style18Tracking = TextUnitHelpers.packDouble(0.4);
    public static final FontWeightRef style18Weight = style17Weight;
    public static final FontFamily style19Family = style18Family;
    public static final long style19Size = TextUnitHelpers.packDouble(64.0);
    public static final long style19LineHeight = TextUnitHelpers.packInt(57);
    /**
     * Styles 19 to 24 repeat the sizes and line heights of styles 4 to 9, but with MEDIUM weight.
     * style19 has zero tracking where style4 has the negated 0.2.
     */
    public static final long style19Tracking = TextUnitHelpers.packInt(0);
    public static final FontWeightRef style19Weight = style18Weight;
    public static final FontFamily style20Family = style19Family;
    public static final long style20Size = TextUnitHelpers.packDouble(52.0);
    public static final long style20LineHeight = TextUnitHelpers.packInt(45);
    public static final long style20Tracking = TextUnitHelpers.packInt(0);
    public static final FontWeightRef style20Weight = style19Weight;
    public static final FontFamily style21Family = style20Family;
    public static final long style21Size = TextUnitHelpers.packDouble(44.0);
    public static final long style21LineHeight = TextUnitHelpers.packInt(36);
    public static final long style21Tracking = TextUnitHelpers.packInt(0);
    public static final FontWeightRef style21Weight = style20Weight;
    public static final FontFamily style22Family = style21Family;
    public static final long style22Size = TextUnitHelpers.packDouble(40.0);
    public static final long style22LineHeight = TextUnitHelpers.packInt(32);
    public static final long style22Tracking = TextUnitHelpers.packInt(0);
    public static final FontWeightRef style22Weight = style21Weight;
    public static final FontFamily style23Family = style22Family;
    public static final long style23Size = TextUnitHelpers.packDouble(36.0);
    public static final long style23LineHeight = TextUnitHelpers.packInt(28);
    public static final long style23Tracking = TextUnitHelpers.packInt(0);
    public static final FontWeightRef style23Weight = style22Weight;
    public static final FontFamily style24Family = style23Family;
    public static final long style24Size = TextUnitHelpers.packDouble(32.0);
    public static final long style24LineHeight = TextUnitHelpers.packInt(24);
    public static final long style24Tracking = TextUnitHelpers.packInt(0);
    public static final FontWeightRef style24Weight = style23Weight;
    public static final FontFamily style25Family = style24Family;
    public static final long style25Size = TextUnitHelpers.packDouble(20.0);
    public static final long style25LineHeight = TextUnitHelpers.packInt(14);
    public static final long style25Tracking = TextUnitHelpers.packDouble(0.1);
    /**
     * Third direct weight read: styles 25 to 27 are LIGHT, and style29 and style30 also end up
     * LIGHT through style27Weight.
     */
    public static final FontWeightRef style25Weight = TextWeights.LIGHT;
    public static final FontFamily style26Family = style25Family;
    public static final long style26Size = TextUnitHelpers.packDouble(16.0);
    public static final long style26LineHeight = TextUnitHelpers.packInt(12);
    public static final long style26Tracking = TextUnitHelpers.packDouble(0.5);
    public static final FontWeightRef style26Weight = style25Weight;
    public static final FontFamily style27Family = style26Family;
    public static final long style27Size = TextUnitHelpers.packDouble(16.0);
    public static final long style27LineHeight = TextUnitHelpers.packInt(11);
    public static final long style27Tracking = TextUnitHelpers.packDouble(0.5);
    public static final FontWeightRef style27Weight = style26Weight;
    public static final FontFamily style28Family = style27Family;
    public static final long style28Size = TextUnitHelpers.packDouble(28.0);
    public static final long style28LineHeight = TextUnitHelpers.packInt(22);
    public static final long style28Tracking = TextUnitHelpers.packInt(0);
    /**
     * Skips back to style24Weight, so style28 is MEDIUM while its neighbours are LIGHT. Its size
     * and line height, 28 and 22, match style13's.
     */
    public static final FontWeightRef style28Weight = style24Weight;
    public static final FontFamily style29Family = style28Family;
    public static final long style29Size = TextUnitHelpers.packDouble(24.0);
    public static final long style29LineHeight = TextUnitHelpers.packInt(16);
    public static final long style29Tracking = TextUnitHelpers.packDouble(0.15);
    /**
     * Takes style27Weight rather than style28Weight, which keeps style29 and in turn style30
     * LIGHT.
     */
    public static final FontWeightRef style29Weight = style27Weight;
    public static final FontFamily style30Family = style29Family;
    public static final long style30Size = TextUnitHelpers.packDouble(20.0);
    public static final long style30LineHeight = TextUnitHelpers.packInt(14);
    public static final long style30Tracking = TextUnitHelpers.packDouble(0.1);
    public static final FontWeightRef style30Weight = style29Weight;
}
