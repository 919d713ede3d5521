/*
 * Shape drawable whose bounds rectangle lives in a RectDrawableState. mutate gives this drawable a
 * new state built from its current one, and setRect edits that state's rect.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class RectDrawable
  extends MaterialShapeDrawable
{
  public static final int STATE_VERSION;
  public RectDrawableState state;
  
  static
  {
    STATE_VERSION = 0;
  }
  
  public RectDrawable(MaterialShapeDrawableState drawableState)
  {
    super(drawableState);
  }
  
  @Override
  public final Drawable mutate()
  {
    this.state = new RectDrawableState(this.state);
    return this;
  }
  
  public final void setRect(float left, float top, float right, float bottom)
  {
    RectF rect = this.state.rect;
    // Invalidates only when some coordinate differs, so repeated calls with equal values cause no
    // redraw.
    if ((left != rect.left) || (top != rect.top) || (right != rect.right) || (bottom != rect.bottom))
    {
      rect.set(left, top, right, bottom);
      invalidateSelf();
    }
  }
}
