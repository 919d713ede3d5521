/*
 * Abstract holder of an icon's look: resource id, source, tint, content source, background
 * drawable and visibility.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public abstract class IconStyle {
   public int resId;
   public IconSource icon;
   public int tintColor;
   public ServiceHolder5 contentSource;
   public ColorDrawable background;
   public boolean visible;
}
