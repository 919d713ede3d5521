/*
 * An interface for building Typeface objects from a font family and a style, with a second method
 * that also takes an explicit weight.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createTypeface(FontFamilies fontFamilies, int style);

    Typeface createTypefaceWithWeight(FontWeightValue fontWeightValue, FontFamilies fontFamilies, int style);
}
