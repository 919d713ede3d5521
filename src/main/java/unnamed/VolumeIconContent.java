/*
 * Draws an icon whose tint depends on a volume state, as a three-argument composable body. The
 * variant chooses between two branches that differ only in the group keys they pass to the
 * composer. Both branches read a colour from the theme value at tm0.a, build a colour set with it,
 * and draw the icon at 23 by 23.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VolumeIconContent implements Function3 {
    public final tob icon;
    public final MediaAudioVolume volume;
    public final int variant;

    public VolumeIconContent(MediaAudioVolume mediaAudioVolume, tob interactionSource, int i) {
        this.variant = i;
        this.volume = mediaAudioVolume;
        this.icon = interactionSource;
    }

    /**
     * p1 is the scope, p2 the composer and p3 the changed-bits integer. The cast to Integer fails
     * if p3 is not one.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int intValue;

        switch (this.variant) {
            case 0: {
                ctf scope = (ctf) p1;
                im3 composer = (im3) p2;
                intValue = ((Integer) p3).intValue();
                scope.getClass();
                h37 composerImpl = (h37) composer;
                // When U returns false the composer is told to skip through X() and nothing is
                // drawn. The check takes bit 1 and whether the 0x11 bits equal 16.
                if (!composerImpl.U(intValue & 1, (intValue & 0x11) != 16)) {
                    composerImpl.X();
                } else {
                    rsf colorApplier;

                    // volume.b selects theme colour c, otherwise colour l. Each branch opens its
                    // own group with d0 and closes it with r(false), so the start and end calls
                    // must stay paired in both paths.
                    if (this.volume.b) {
                        composerImpl.d0(1176350395);
                        colorApplier = vsf.e(((le3) composerImpl.k(tm0.a)).c, 0L, 0L, 0L, 0L, 0L, composerImpl, 1022);
                        composerImpl.r(false);
                    } else {
                        composerImpl.d0(1176513951);
                        colorApplier = vsf.e(((le3) composerImpl.k(tm0.a)).l, 0L, 0L, 0L, 0L, 0L, composerImpl, 1022);
                        composerImpl.r(false);
                    }
                    vsf.a.a(this.icon, null, colorApplier, false, ng0.a(23.0f, 23.0f), composerImpl, 221190, 10);
                }
                return Unit.INSTANCE;
            }
            default: {
                ctf scope = (ctf) p1;
                im3 composer = (im3) p2;
                intValue = ((Integer) p3).intValue();
                scope.getClass();
                h37 composerImpl = (h37) composer;
                // Uses the same skip check as variant 0.
                if (!composerImpl.U(intValue & 1, (intValue & 0x11) != 16)) {
                    composerImpl.X();
                } else {
                    rsf colorApplier;

                    if (this.volume.b) {
                        composerImpl.d0(-1202575372);
                        colorApplier = vsf.e(((le3) composerImpl.k(tm0.a)).c, 0L, 0L, 0L, 0L, 0L, composerImpl, 1022);
                        composerImpl.r(false);
                    } else {
                        composerImpl.d0(-1202427688);
                        colorApplier = vsf.e(((le3) composerImpl.k(tm0.a)).l, 0L, 0L, 0L, 0L, 0L, composerImpl, 1022);
                        composerImpl.r(false);
                    }
                    vsf.a.a(this.icon, null, colorApplier, false, ng0.a(23.0f, 23.0f), composerImpl, 221190, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
