/*
 * Callback tied to one typeface and to an owner whose target is a TypefaceCache. While the
 * callback is not released, either event invalidates the cache with false, but only when the
 * checked typeface is the cache's current one.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackImpl extends AppHelpers {
    public final Typeface typeface;
    public final TaggedWrapper2 owner;
    public boolean released;

    public FontCallbackImpl(TaggedWrapper2 font2, Typeface typeface) {
        this.typeface = typeface;
        this.owner = font2;
    }

    @Override
    public final void onCodeChanged(int newCodeHash) {
        if (!this.released) {
            TypefaceCache typefaceCache = (TypefaceCache) this.owner.target;
            Typeface typeface = this.typeface;
            // The check uses the typeface captured at construction.
            if (typefaceCache.isCurrentTypeface(typeface)) {
                typefaceCache.invalidate(false);
            }
        }
    }

    @Override
    public final void onTypefaceStyleApplied(Typeface typeface, boolean fake) {
        if (!this.released) {
            TypefaceCache typefaceCache = (TypefaceCache) this.owner.target;
            // Here the typeface passed in is checked, and the fake flag has no effect.
            if (typefaceCache.isCurrentTypeface(typeface)) {
                typefaceCache.invalidate(false);
            }
        }
    }
}
