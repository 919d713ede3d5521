/*
 * Accumulates insets into a platform WindowInsets.Builder, then wraps the built WindowInsets as an
 * InsetsCompat. The builder starts empty, or from a copy of an existing InsetsCompat's platform
 * insets. Each callback converts one Bounds value to platform insets and passes it to a builder
 * setter. getInsetsState runs applyInsets, builds, then copies the base class's per-type
 * overrides, bounding rects and gesture rects onto the result.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.annotation.NonNull;

/**
 * Builder for building {@link InsetsCompat} instances.
 */
public class WindowInsetsCompatBuilder extends InsetsConsumer {
    public final WindowInsets.Builder builder;


    public WindowInsetsCompatBuilder() {
        this.builder = EmptyInsetsBuilder.create();
    }

    public WindowInsetsCompatBuilder(@NonNull InsetsCompat insetsCompat) {
        super(insetsCompat);
        final WindowInsets platformInsets = insetsCompat.getPlatformInsets();
        // A source without platform insets falls back to an empty builder, so the copy is made
        // only from a non-null value.
        this.builder = platformInsets != null ? InsetsBuilderCopier.copy(platformInsets) : EmptyInsetsBuilder.create();
    }

    /**
     * Builds a {@link InsetsCompat} instance from the {@link WindowInsetsCompatBuilder}.
     *
     * @return the built {@link InsetsCompat} instance.
     */

    @Override
    public InsetsCompat getInsetsState() {

        // applyInsets runs before build, so any values it sets on the builder are part of the
        // result.
        this.applyInsets();
        InsetsCompat compat = InsetsCompat.toInsetsCompat(this.builder.build(), null);
        compat.impl.setOverriddenInsets(this.insetsByType);
        // The result carries no root window insets.
        compat.impl.setRootWindowInsets(null);
        compat.impl.setBoundingRects(this.boundingRects);
        compat.impl.setGestureRects(this.gestureRects);
        return compat;
    }

    @Override
    public void onMandatoryGesturesInsets(@NonNull Bounds bndc) {
        this.builder.setMandatorySystemGestureInsets(bndc.toPlatformInsets());
    }

    @Override
    public void onSystemInsets(@NonNull Bounds bndc) {
        // This callback sets the stable insets, not the system window insets; those come only
        // through setSystemWindowInsets below.
        this.builder.setStableInsets(bndc.toPlatformInsets());
    }

    @Override
    public void onSystemGesturesInsets(@NonNull Bounds bndc) {
        this.builder.setSystemGestureInsets(bndc.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(@NonNull Bounds bndc) {
        this.builder.setSystemWindowInsets(bndc.toPlatformInsets());
    }


    @Override
    public void onTappableElementInsets(@NonNull Bounds bndc) {
        this.builder.setTappableElementInsets(bndc.toPlatformInsets());
    }

}
