package unnamed;

import java.util.List;

public final class ki1 implements ji1 {
    public yv7 c = null;
    public float d = -1.0f;
    public final List a;
    public yv7 b;

    /**
     * The list must hold at least one entry, because b(0.0f) reads the last element and throws on
     * an empty list.
     */
    public ki1(List keyframes) {
        this.a = keyframes;
        this.b = b(0.0f);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final yv7 c() {
        return this.b;
    }

    @Override
    public final float h() {
        return ((yv7) this.a.get(this.a.size() - 1)).a();
    }

    @Override
    public final float i() {
        return ((yv7) this.a.get(0)).b();
    }

    /**
     * Returns true only when both the current entry and progress match the previous call.
     * Otherwise it records them and returns false.
     */
    @Override
    public final boolean a(float progress) {
        if (this.c == this.b && this.d == progress) {
            return true;
        }
        this.c = this.b;
        this.d = progress;
        return false;
    }

    @Override
    public final boolean d(float progress) {
        // While progress stays in the current entry's range, that entry is kept.
        if (progress >= this.b.b() && progress < this.b.a()) {
            return !this.b.c();
        }
        this.b = b(progress);
        return true;
    }

    public final yv7 b(float progress) {
        if (progress >= ((yv7) this.a.get(this.a.size() - 1)).b()) {
            return (yv7) this.a.get(this.a.size() - 1);
        }
        // Only interior entries are scanned, so with three entries just index 1 is checked. The
        // current entry is skipped.
        for (int index = this.a.size() - 2; index >= 1; index--) {
            yv7 keyframe = (yv7) this.a.get(index);
            if (this.b != keyframe && progress >= keyframe.b() && progress < keyframe.a()) {
                return keyframe;
            }
        }
        return (yv7) this.a.get(0);
    }
}
