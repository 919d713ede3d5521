/*
 * Immutable value for transition settings: fade, slide, size change, scale, a hold flag and a map
 * of effects. Equality and hashing cover all six fields. The mask constructor fills in defaults
 * for arguments that were left out.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    // Bits of mask select defaults for omitted arguments.
    public TransitionData(FadeSpec fadeIn, SlideSpec slideIn, ChangeSizeSpec changeSize, ScaleSpec scaleIn, LinkedHashMap linkedHashMap, int mask) {
        // Bits 1, 2, 4 and 8 null out fade, slide, size change and scale; bit 32 makes hold false;
        // bit 64 swaps in an empty map. For example, mask 65 gives no fade, hold true and an empty
        // map.
        this((mask & 1) != 0 ? null : fadeIn, (mask & 2) != 0 ? null : slideIn, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scaleIn, (mask & 32) == 0, (mask & 64) != 0 ? EmptyMaps.EMPTY : linkedHashMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) other;
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.slide, transitionData.slide) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && Intrinsics.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        // Null parts hash as 0, so two instances with the same nulls hash alike.
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideSpec slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeSpec changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleSpec scale = this.scale;
        // Multiplying by 961, which is 31 squared, adds one extra slot that always hashes as 0,
        // matching the veil=null that toString prints.
        return this.effectsMap.hashCode() + ((ObfuscatedHelpers.hashBoolean(this.hold) + ((hashCode3 + (scale != null ? scale.hashCode() : 0)) * 961)) * 31);
    }

    @Override
    public final String toString() {
        // Always prints veil=null, since this class has no veil field.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
