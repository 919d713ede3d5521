/*
 * Holds shared drawing state, a shape model plus a RectF, from which newDrawable builds fresh
 * ArtworkDrawableCopy instances.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ArtworkDrawable extends IconDrawableState {

  public final RectF bounds2;

  public ArtworkDrawable(ArtworkDrawable other) {
    super(other);
    // The RectF reference is shared, not copied, so both states see the same rectangle.
    bounds2 = other.bounds2;
  }

  @Override
  public Drawable newDrawable() {
    ArtworkDrawableCopy drawable = new ArtworkDrawableCopy(this);
    drawable.state = this;
    drawable.invalidateSelf();
    return drawable;
  }

  public ArtworkDrawable(ShapeModel shapeModel, RectF bounds2) {
    super(shapeModel);
    this.bounds2 = bounds2;
  }
}
