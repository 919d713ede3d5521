/*
 * Shared constant state for IconDrawable. It holds the tint, shape, elevation, alpha, scale,
 * translation, gravity, paint style and bounds that drawables built from it read. The copy
 * constructor lets a drawable take its own copy of another drawable's state, and newDrawable
 * builds a new drawable around this same state object.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class IconDrawableState extends Drawable.ConstantState {

   public IconState state;
   public ShapeAppearance shape;
   public float elevation;
   public ColorStateList tintList = null;
   public ColorStateList backgroundTint = null;
   public ColorStateList iconTint = null;
   public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
   public int alpha;
   public float scaleX;
   public float scaleY;
   public int shadowMode;
   public float translationX;
   public float translationY;
   public int gravity;
   public Paint.Style style;
   public Rect bounds = null;

   /**
    * Defaults are set first and then overwritten from other. Only bounds is deep-copied into a new
    * Rect, so the two states never share a Rect; state, shape and the color lists stay shared
    * references. A null bounds stays null.
    */
   public IconDrawableState(IconDrawableState other) {
      this.alpha = 255;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.translationX = 0.0F;
      this.translationY = 0.0F;
      this.gravity = 0;
      this.shadowMode = 0;
      this.style = Paint.Style.FILL_AND_STROKE;
      this.state = other.state;
      this.shape = other.shape;
      this.elevation = other.elevation;
      this.tintList = other.tintList;
      this.backgroundTint = other.backgroundTint;
      this.tintMode = other.tintMode;
      this.iconTint = other.iconTint;
      this.alpha = other.alpha;
      this.scaleX = other.scaleX;
      this.shadowMode = other.shadowMode;
      this.scaleY = other.scaleY;
      this.translationX = other.translationX;
      this.translationY = other.translationY;
      this.gravity = other.gravity;
      this.style = other.style;
      if (other.bounds != null) {
         this.bounds = new Rect(other.bounds);
      }

   }

   /**
    * Starts from defaults: alpha 255, unit scale, no translation, gravity 0, fill-and-stroke
    * style, no tints and a null shape.
    */
   public IconDrawableState(IconState state) {
      this.alpha = 255;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.translationX = 0.0F;
      this.translationY = 0.0F;
      this.gravity = 0;
      this.shadowMode = 0;
      this.style = Paint.Style.FILL_AND_STROKE;
      this.state = state;
      this.shape = null;
   }

   @Override
   public final int getChangingConfigurations() {
      // Returns 0, so this state reports no configuration changes that affect it.
      return 0;
   }

   @Override
   public Drawable newDrawable() {
      IconDrawable drawable = new IconDrawable(this);
      // The new drawable is marked as already mutated, both for its state and for its shape.
      drawable.mutated = true;
      drawable.shapeMutated = true;
      return drawable;
   }
}
