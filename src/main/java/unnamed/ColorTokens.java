/*
 * Exposes a fixed set of color tokens as static long constants, each copied once from
 * ColorPalette2 or from an earlier token when the class initializes. Several tokens share one
 * palette value, so changing a tone changes every token mapped to it, and tokens copied from other
 * tokens follow their source.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long colorToken1;
    public static final long colorToken10;
    public static final long colorToken11;
    public static final long colorToken12;
    public static final long colorToken13;
    public static final long colorToken14;
    public static final long colorToken15;
    public static final long colorToken16;
    public static final long colorToken17;
    public static final long colorToken18;
    public static final long colorToken19;
    public static final long colorToken2;
    public static final long colorToken20;
    public static final long colorToken21;
    public static final long colorToken22;
    public static final long colorToken23;
    public static final long colorToken24;
    public static final long colorToken25;
    public static final long colorToken26;
    public static final long colorToken27;
    public static final long colorToken28;
    public static final long colorToken29;
    public static final long colorToken3;
    public static final long colorToken30;
    public static final long colorToken31;
    public static final long colorToken32;
    public static final long colorToken33;
    public static final long colorToken34;
    public static final long colorToken35;
    public static final long colorToken36;
    public static final long colorToken37;
    public static final long colorToken38;
    public static final long colorToken39;
    public static final long colorToken4;
    public static final long colorToken40;
    public static final long colorToken41;
    public static final long colorToken42;
    public static final long colorToken43;
    public static final long colorToken44;
    public static final long colorToken45;
    public static final long colorToken46;
    public static final long colorToken47;
    public static final long colorToken5;
    public static final long colorToken6;
    public static final long colorToken7;
    public static final long colorToken8;
    public static final long colorToken9;

    static {
        // Two tones are read into locals because each feeds several tokens: tone1 goes to tokens 1
        // and 35, and through 35 to 42; tone6 goes to tokens 6, 7 and 18.
        long token1Value = ColorPalette2.tone1;
        colorToken1 = token1Value;
        colorToken2 = ColorPalette2.tone2;
        colorToken3 = ColorPalette2.tone3;
        colorToken4 = ColorPalette2.tone4;
        colorToken5 = ColorPalette2.tone5;
        long token6Value = ColorPalette2.tone6;
        colorToken6 = token6Value;
        colorToken7 = token6Value;
        colorToken8 = ColorPalette2.tone7;
        colorToken9 = ColorPalette2.tone8;
        colorToken10 = ColorPalette2.tone9;
        colorToken11 = ColorPalette2.tone10;
        colorToken12 = ColorPalette2.tone11;
        colorToken13 = ColorPalette2.tone12;
        colorToken14 = ColorPalette2.tone13;
        colorToken15 = ColorPalette2.tone14;
        colorToken16 = ColorPalette2.tone15;
        colorToken17 = ColorPalette2.tone16;
        colorToken18 = token6Value;
        colorToken19 = ColorPalette2.tone17;
        colorToken20 = ColorPalette2.tone18;
        colorToken21 = ColorPalette2.tone19;
        colorToken22 = ColorPalette2.tone20;
        colorToken23 = ColorPalette2.tone21;
        colorToken24 = ColorPalette2.tone22;
        colorToken25 = ColorPalette2.tone23;
        colorToken26 = ColorPalette2.tone24;
        // From here some tokens copy earlier tokens rather than tones. Each source must already be
        // assigned above, or a reference by simple name to the blank final will not compile. For
        // example, colorToken27 gets tone12 through colorToken13, and colorToken29 gets tone24
        // through colorToken26.
        colorToken27 = colorToken13;
        colorToken28 = colorToken11;
        colorToken29 = colorToken26;
        colorToken30 = ColorPalette2.tone25;
        colorToken31 = ColorPalette2.tone26;
        colorToken32 = colorToken17;
        colorToken33 = colorToken15;
        // colorToken34 follows colorToken31, so it holds tone26, just as colorToken32 and 33 hold
        // tone16 and tone14.
        colorToken34 = colorToken31;
        colorToken35 = token1Value;
        colorToken36 = ColorPalette2.tone27;
        colorToken37 = ColorPalette2.tone28;
        colorToken38 = ColorPalette2.tone29;
        colorToken39 = ColorPalette2.tone30;
        colorToken40 = ColorPalette2.tone31;
        colorToken41 = ColorPalette2.tone32;
        // Chains can run two steps deep: colorToken42 reads colorToken35, which holds tone1, and
        // colorToken43 holds tone23 via colorToken25.
        colorToken42 = colorToken35;
        colorToken43 = colorToken25;
        colorToken44 = ColorPalette2.tone33;
        // colorToken45 and 46 repeat tone21 and tone19, and colorToken47 repeats tone33 through
        // colorToken44, the last tone read.
        colorToken45 = colorToken23;
        colorToken46 = colorToken21;
        colorToken47 = colorToken44;
    }
}
