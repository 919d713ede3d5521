/*
 * Image-load result carrying an optional drawable, its request and a throwable, with equality and
 * hashing over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableState extends ImageStateBase {
    public final Drawable drawable;
    public final Throwable error;
    public final a17 state;

    public DrawableState(Drawable drawable2, a17 imageRequest, Throwable error2) {
        this.drawable = drawable2;
        this.state = imageRequest;
        this.error = error2;
    }

    @Override
    public final a17 request() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableState) {
            DrawableState drawableState = (DrawableState) other;
            // Drawable and request are compared null-safely, but error is dereferenced, so equals
            // needs a non-null error on this side.
            if (Intrinsics.areEqual(this.drawable, drawableState.drawable) && Intrinsics.areEqual(this.state, drawableState.state) && this.error.equals(drawableState.error)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable2 = this.drawable;
        int i = (drawable2 != null ? drawable2.hashCode() : 0) * 31;
        int hashCode = (this.state.hashCode() + i) * 31;
        // A null drawable adds 0; with request hash 5 and error hash 7 the result is (0 + 5) * 31
        // + 7 = 162.
        return this.error.hashCode() + hashCode;
    }
}
