/*
 * Compose helper that remembers a g54 built from the current density and rebuilds it when
 * density.b() changes.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;

public abstract class SplineBasedDecay {
    /**
     * Read once, when the class is initialised, from the platform scroll friction.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final g54 rememberSplineBasedDecay(Composer composer) {
        dze localDensity = h53.h;
        Composer composerImpl = (Composer) composer;
        // h53.h is consumed from the composer and cast to fg4.
        fg4 density = (fg4) composerImpl.consume(localDensity);
        boolean changed = composerImpl.changed(density.b());
        Object cached = composerImpl.rememberedValue();
        // rebuilt only when the density changes or nothing is remembered yet
        if (changed || cached == Composer.Companion.getEmpty()) {
            l32 decaySpec = new l32(density);
            cached = new g54(decaySpec);
            composerImpl.updateRememberedValue(cached);
        }

        return (g54) cached;
    }
}
