package unnamed;

import android.view.ViewConfiguration;

public abstract class dwe {
    /**
     * Scroll friction is read once, when the class initializes.
     */
    public static final float a = ViewConfiguration.getScrollFriction();

    /**
     * Returns a remembered g54 whose decay follows the current density.
     */
    public static final g54 a(z33 composer) {
        dze localDensity = h53.h;
        ze6 composerImpl = (ze6) composer;
        fg4 density = (fg4) composerImpl.k(localDensity);
        boolean changed = composerImpl.c(density.b());
        Object cached = composerImpl.P();
        // rebuilt only when the density changes or nothing is remembered yet
        if (changed || cached == x33.a) {
            l32 decaySpec = new l32(density);
            cached = new g54(decaySpec);
            composerImpl.n0(cached);
        }

        return (g54) cached;
    }
}
