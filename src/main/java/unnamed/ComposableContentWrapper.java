package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentWrapper implements kd6 {
    public final int mode;

    public final ComposableContent content;

    public ComposableContentWrapper(ComposableContent content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;

                changedFlags = (Integer) changed;
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    this.content.content(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return wcg.a;

            case 1:
                Composer composer3 = (Composer) composer;

                changedFlags = (Integer) changed;
                if (composer3.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    this.content.content(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return wcg.a;

            case 2:
                Composer composer4 = (Composer) composer;

                changedFlags = (Integer) changed;
                if (composer4.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    this.content.content(composer4, 0);
                    return wcg.a;
                } else {
                    composer4.skipToGroupEnd();
                    return wcg.a;
                }

            default:
                Composer composer5 = (Composer) composer;

                changedFlags = (Integer) changed;
                if (composer5.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    this.content.content(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return wcg.a;
        }
    }
}
