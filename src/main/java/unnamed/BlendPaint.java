/*
 * Paint whose variant decides its behavior: variant 0 clamps alpha through AlphaUtils.clamp, packs
 * it into the color's top byte below API 30, and ignores text-locale changes, while any other
 * variant passes both calls straight to Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class BlendPaint extends Paint {
    public final int variant;

    // The variant is set before the Paint constructor runs, since that constructor calls setTextLocales.
    public BlendPaint(PorterDuff.Mode mode) {
        this.variant = 0;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so this constructor always enables anti-aliasing along
        // with the given transfer mode.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        int i = this.variant;
        if (i != 0) {
            super.setAlpha(alpha);
            return;
        }
        int i2 = Build.VERSION.SDK_INT;
        if (i2 < 30) {
            int color = getColor();
            // The mask 16777215 keeps the three RGB bytes and the shifted value replaces alpha; if
            // clamp returns 128, color 0xFF336699 becomes 0x80336699.
            alpha = AlphaUtils.clamp(alpha) << 24;
            setColor((color & 16777215) | alpha);
            return;
        }
        super.setAlpha(AlphaUtils.clamp(alpha));
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        int i = this.variant;
        if (i != 0) {
            super.setTextLocales(locales);
        }
    }

    private void ignoreLocales(LocaleList locales) {
    }

    public BlendPaint(int flags, int variant) {
        this.variant = variant;
        super(flags);
    }

    public BlendPaint() {
        this.variant = 0;
        super();
    }
}
