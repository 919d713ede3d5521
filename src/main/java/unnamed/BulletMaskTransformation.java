/*
 * Masks text for display by replacing every character with a bullet of the same count, so the
 * shown length matches the input.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class BulletMaskTransformation implements ConfigOptions {

    @Override
    public final TransformedText transform(AnnotatedText text) {
        // Every character is shown as a bullet
        String bullet = String.valueOf('\u2022');
        // One bullet per input character, so "abc" becomes three bullets.
        return new TransformedText(new AnnotatedText(StringsKt.repeat(bullet, text.text.length())), DispatcherHolder2.DEFAULT_DISPATCHER);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class holds no state, so any two instances are equal, which the constant hash below
        // matches.
        if (!(other instanceof BulletMaskTransformation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 8226;
    }
}
