package unnamed;

import java.util.List;

public final class KeyframeListWrapper implements ji1 {
    public yv7 cachedKeyframe = null;
    public float cachedProgress = -1.0f;
    public final List keyframes;
    public yv7 currentKeyframe;

    /**
     * The list must hold at least one entry, because findKeyframe(0.0f) reads the last element and throws on
     * an empty list.
     */
    public KeyframeListWrapper(List keyframes) {
        this.keyframes = keyframes;
        this.currentKeyframe = findKeyframe(0.0f);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final yv7 c() {
        return this.currentKeyframe;
    }

    @Override
    public final float h() {
        return ((yv7) this.keyframes.get(this.keyframes.size() - 1)).a();
    }

    @Override
    public final float i() {
        return ((yv7) this.keyframes.get(0)).b();
    }

    /**
     * Returns true only when both the current entry and progress match the previous call.
     * Otherwise it records them and returns false.
     */
    @Override
    public final boolean a(float progress) {
        if (this.cachedKeyframe == this.currentKeyframe && this.cachedProgress == progress) {
            return true;
        }
        this.cachedKeyframe = this.currentKeyframe;
        this.cachedProgress = progress;
        return false;
    }

    @Override
    public final boolean d(float progress) {
        // While progress stays in the current entry's range, that entry is kept.
        if (progress >= this.currentKeyframe.b() && progress < this.currentKeyframe.a()) {
            return !this.currentKeyframe.c();
        }
        this.currentKeyframe = findKeyframe(progress);
        return true;
    }

    public final yv7 findKeyframe(float progress) {
        if (progress >= ((yv7) this.keyframes.get(this.keyframes.size() - 1)).b()) {
            return (yv7) this.keyframes.get(this.keyframes.size() - 1);
        }
        // Only interior entries are scanned, so with three entries just index 1 is checked. The
        // current entry is skipped.
        for (int index = this.keyframes.size() - 2; index >= 1; index--) {
            yv7 keyframe = (yv7) this.keyframes.get(index);
            if (this.currentKeyframe != keyframe && progress >= keyframe.b() && progress < keyframe.a()) {
                return keyframe;
            }
        }
        return (yv7) this.keyframes.get(0);
    }
}
