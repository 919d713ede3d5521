/*
 * Mutable holder for a placeholder's color drawable, enabled flag, pixel size, Bounds model and
 * ripple holder, with no behavior of its own.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public abstract class PlaceholderState {
   public ColorDrawable drawable;
   public boolean enabled;
   public int width;
   public int height;
   public Bounds model;
   public TaggedHolder3 ripple;
}
