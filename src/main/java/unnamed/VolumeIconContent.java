/*
 * Draws an icon whose tint depends on a volume state, as a three-argument composable body. The
 * variant chooses between two branches that differ only in the group keys they pass to the
 * composer. Both branches read a colour from the theme value at tm0.a, build a colour set with it,
 * and draw the icon at 23 by 23.
 */
package unnamed;

import androidx.compose.runtime.Composer;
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
                Composer composer = (Composer) p2;
                intValue = ((Integer) p3).intValue();
                scope.getClass();
                Composer composerImpl = (Composer) composer;
                // When U returns false the composer is told to skip through X() and nothing is
                // drawn. The check takes bit 1 and whether the 0x11 bits equal 16.
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    rsf colorApplier;

                    // volume.b selects theme colour c, otherwise colour l. Each branch opens its
                    // own group with d0 and closes it with r(false), so the start and end calls
                    // must stay paired in both paths.
                    if (this.volume.b) {
                        composerImpl.startReplaceGroup(1176350395);
                        colorApplier = vsf.e(((le3) composerImpl.consume(tm0.a)).c, 0L, 0L, 0L, 0L, 0L, composerImpl, 1022);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1176513951);
                        colorApplier = vsf.e(((le3) composerImpl.consume(tm0.a)).l, 0L, 0L, 0L, 0L, 0L, composerImpl, 1022);
                        composerImpl.endReplaceGroup();
                    }
                    vsf.a.a(this.icon, null, colorApplier, false, ng0.a(23.0f, 23.0f), composerImpl, 221190, 10);
                }
                return Unit.INSTANCE;
            }
            default: {
                ctf scope = (ctf) p1;
                Composer composer = (Composer) p2;
                intValue = ((Integer) p3).intValue();
                scope.getClass();
                Composer composerImpl = (Composer) composer;
                // Uses the same skip check as variant 0.
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    rsf colorApplier;

                    if (this.volume.b) {
                        composerImpl.startReplaceGroup(-1202575372);
                        colorApplier = vsf.e(((le3) composerImpl.consume(tm0.a)).c, 0L, 0L, 0L, 0L, 0L, composerImpl, 1022);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1202427688);
                        colorApplier = vsf.e(((le3) composerImpl.consume(tm0.a)).l, 0L, 0L, 0L, 0L, 0L, composerImpl, 1022);
                        composerImpl.endReplaceGroup();
                    }
                    vsf.a.a(this.icon, null, colorApplier, false, ng0.a(23.0f, 23.0f), composerImpl, 221190, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
