/*
 * Makes a Typeface that carries variation settings by letting a per-thread Paint apply them and
 * reading back the typeface it ends up with. The Paint is created lazily for each thread and
 * reused, so concurrent callers on different threads do not share one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class FontVariationHelper {
    public static final ThreadLocal<Paint> threadPaint = new ThreadLocal<>();

    public static Typeface applyFontVariations(Typeface typeface, qv6 settings, Context context) {
        if (typeface == null) {
            return null;
        }
        // A null typeface gives null, and empty settings return the input unchanged without
        // touching any Paint.
        if (settings.a.isEmpty()) {
            return typeface;
        }
        // Each thread keeps its own Paint, so this reuse needs no locking.
        ThreadLocal<Paint> threadLocal = threadPaint;
        Paint paint = threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        // Old settings are cleared before the new typeface is set, so variations from an earlier
        // call on this thread cannot carry over.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(od5.c(settings, context));
        return paint.getTypeface();
    }
}
