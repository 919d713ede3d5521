/*
 * Holds a group of drawable child nodes with its own translation, rotation, scale about a pivot,
 * and an optional clip path, and draws the children inside that transform. a() rebuilds the
 * 16-float matrix only while matrixDirty is set and the clip path only while dirty is set. It then
 * applies both through the draw context, draws every child in list order, and in a finally block
 * hands the value saved from Q() back to ComposerRecorder.v. putChild stores a child, gives it the
 * shared invalidator and folds its paint colors into fillColor. boundsValid stays true only while
 * every paint seen is a dwf whose three compared components all match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class VectorGroup extends foh {
   /**
    * Draw order is list order; putChild replaces an existing slot or appends.
    */
   public final ArrayList children = new ArrayList();
   /**
    * Cleared by the first non-dwf paint, the first colour mismatch, or an already-invalid nested
    * group; no shown code sets it back to true.
    */
   public boolean boundsValid = true;
   /**
    * The common colour of all merged paints, or FeedEvent.h when none has been merged or the
    * colours stopped matching.
    */
   public long fillColor;
   /**
    * Allocated by eaa.a() on the first rebuild and then reused, reset through eaa.d on later
    * rebuilds.
    */
   public float[] matrix;
   /**
    * a() rebuilds the matrix only while this is true and clears it afterwards, so any transform
    * field change must set it again to take effect.
    */
   public boolean matrixDirty;
   /**
    * Same role as matrixDirty, but for rebuilding the clip path from clipPathData.
    */
   public boolean dirty;
   /**
    * One rr built with this group, handed to every child through d() in putChild.
    */
   public final rr invalidator;
   /**
    * Path commands for the clip; when the list is empty, no clip path is built or applied.
    */
   public List clipPathData;
   public String name;
   public float rotation;
   public float pivotX;
   public float pivotY;
   public float scaleX;
   public float scaleY;
   public float translationX;
   public float translationY;
   /**
    * Stored by d() and returned by b().
    */
   public Function1 invalidateListener;
   /**
    * Holds the clip path built from clipPathData; it is created once and then refilled on each
    * rebuild.
    */
   public fz shader;

    /**
     * Scale starts at 1 and both dirty flags start true, so the first a() builds an identity-like
     * transform and the clip.
     */
    public VectorGroup() {
        int unusedInit = nph.a;
        this.fillColor = FeedEvent.h;
        this.clipPathData = EmptyList.INSTANCE;
        this.dirty = true;
        this.invalidator = new rr(10, this);
        this.name = "";
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.matrixDirty = true;
    }

   /**
    * Composes the matrix as translate(translation + pivot), rotate, scale, translate(-pivot).
    * Example with pivot (10,0), scale 2, rotation 0 and no translation: the point (10,0) maps to
    * (10,0), so the pivot stays fixed while other points scale away from it.
    */
   @Override
   public final void a(xj5 drawScope) {
      if (this.matrixDirty) {
         float[] it = this.matrix;
         if (it != null) {
            // Reusing the array after a reset avoids allocating a new matrix on every rebuild.
            eaa.d(it);
         } else {
            it = eaa.a();
            this.matrix = it;
         }

         eaa.f(it, this.translationX + this.pivotX, this.translationY + this.pivotY);

         // rotate around the z axis by the group's rotation in degrees
         float rotationDegrees = this.rotation;
         // Mixes the first two 4-float groups: new first = cos·first + sin·second, new second =
         // cos·second − sin·first. At 90°, the first group becomes the old second and the second
         // becomes the negated old first. Arrays shorter than 16 skip the rotation.
         if (it.length >= 16) {
            // Converts degrees to radians.
            double radians = rotationDegrees * 0.017453292519943295;
            float sin = (float) Math.sin(radians);
            float cos = (float) Math.cos(radians);
            float m00 = it[0];
            float m10 = it[4];
            float negSin = -sin;
            float m01 = it[1];
            float m11 = it[5];
            float m02 = it[2];
            float m12 = it[6];
            float m03 = it[3];
            float m13 = it[7];
            it[0] = sin * m10 + cos * m00;
            it[1] = sin * m11 + cos * m01;
            it[2] = sin * m12 + cos * m02;
            it[3] = sin * m13 + cos * m03;
            it[4] = m10 * cos + m00 * negSin;
            it[5] = m11 * cos + m01 * negSin;
            it[6] = m12 * cos + m02 * negSin;
            it[7] = cos * m13 + negSin * m03;
         }

         float sx = this.scaleX;
         float sy = this.scaleY;
         // Scales the first group by scaleX and the second by scaleY; the third group is
         // multiplied by 1, so it is unchanged.
         if (it.length >= 16) {
            it[0] *= sx;
            it[1] *= sx;
            it[2] *= sx;
            it[3] *= sx;
            it[4] *= sy;
            it[5] *= sy;
            it[6] *= sy;
            it[7] *= sy;
            it[8] *= 1.0F;
            it[9] *= 1.0F;
            it[10] *= 1.0F;
            it[11] *= 1.0F;
         }

         eaa.f(it, -this.pivotX, -this.pivotY);
         this.matrixDirty = false;
      }

      // The clip object is kept and refilled by AppUtils.drawPathCommands. dirty is cleared even
      // when clipPathData is empty, so no path is built in that case.
      if (this.dirty) {
         if (!this.clipPathData.isEmpty()) {
            fz clipPath = this.shader;
            if (clipPath == null) {
               clipPath = hz.a();
               this.shader = clipPath;
            }

            AppUtils.drawPathCommands(this.clipPathData, clipPath);
         }

         this.dirty = false;
      }

      // Whatever Q() returns is passed back to ComposerRecorder.v in the finally block, so a
      // throwing child still leaves the context restored.
      SessionManager2 drawContext = drawScope.c0();
      long previousSize = drawContext.Q();
      drawContext.J().g();

      try {
         // The matrix and clip go to the context reached through drawContext.b, not to drawScope
         // directly.
         SessionManager2 transformContext = (SessionManager2) ((h87) drawContext.b).b;
         float[] currentMatrix = this.matrix;
         if (currentMatrix != null) {
            transformContext.J().k(currentMatrix);
         }

         fz clipPath = this.shader;
         // Both checks are needed: clipPathData may have become empty while an older path object
         // is still held in shader.
         if (!this.clipPathData.isEmpty() && clipPath != null) {
            transformContext.J().l(clipPath);
         }

         ArrayList childList = this.children;
         // Size is read once, so children added while drawing are not drawn in this pass.
         int count = childList.size();

         for (int index = 0; index < count; ++index) {
            ((foh) childList.get(index)).a(drawScope);
         }
      } finally {
         ComposerRecorder.v(drawContext, previousSize);
      }
   }

   @Override
   public final Function1 b() {
      return this.invalidateListener;
   }

   @Override
   public final void d(rr listener) {
      this.invalidateListener = listener;
   }

   /**
    * An index at or beyond the size appends: index 5 with 2 children stores at position 2. A
    * negative index reaches set and throws. Replacing a child does not remove the old child's
    * colours from fillColor, because colours are only ever merged in.
    */
   public final void putChild(int index, foh child) {
      ArrayList childList = this.children;
      if (index < childList.size()) {
         childList.set(index, child);
      } else {
         childList.add(child);
      }

      this.checkChildColor(child);
      child.d(this.invalidator);
      this.c();
   }

   /**
    * The first real colour is adopted. Each later colour keeps the group valid only if
    * FeedEvent.h, g and e all give the same results for both colours. For example, merging A and
    * then an equal A leaves fillColor as A, but a differing B invalidates the group.
    */
   public final void mergeColor(long newColor) {
      // 16L means no color has been recorded yet
      if (this.boundsValid && newColor != 16L) {
         long oldColor = this.fillColor;
         if (oldColor == 16L) {
            this.fillColor = newColor;
         } else {
            int unusedInit = nph.a;
            float oldRed = FeedEvent.h(oldColor);
            float oldGreen = FeedEvent.g(oldColor);
            float oldBlue = FeedEvent.e(oldColor);
            if (oldRed != FeedEvent.h(newColor) || oldGreen != FeedEvent.g(newColor) || oldBlue != FeedEvent.e(newColor)) {
               this.boundsValid = false;
               this.fillColor = FeedEvent.h;
            }
         }
      }
   }

   /**
    * For an njc, its b (fill) and g (stroke) paints are checked in that order. A dwf contributes
    * its a colour, and any other paint type invalidates the group. A nested group contributes its
    * fillColor only while both groups are still valid. Other node types leave the colour state
    * alone.
    */
   public final void checkChildColor(foh child) {
      if (child instanceof njc) {
         njc path = (njc) child;
         tf2 fill = path.b;
         if (this.boundsValid && fill != null) {
            if (fill instanceof dwf) {
               this.mergeColor(((dwf) fill).a);
            } else {
               this.boundsValid = false;
               this.fillColor = FeedEvent.h;
            }
         }

         tf2 stroke = path.g;
         if (this.boundsValid && stroke != null) {
            if (stroke instanceof dwf) {
               this.mergeColor(((dwf) stroke).a);
               return;
            }

            this.boundsValid = false;
            this.fillColor = FeedEvent.h;
            return;
         }
      } else if (child instanceof VectorGroup) {
         VectorGroup group = (VectorGroup) child;
         if (group.boundsValid && this.boundsValid) {
            this.mergeColor(group.fillColor);
            return;
         }

         this.boundsValid = false;
         this.fillColor = FeedEvent.h;
      }

   }

   /**
    * Writes the group name, then one tab-indented line per child, each followed by a newline. A
    * nested group's own inner lines get only that single leading tab.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VGroup: " + this.name);

      for (Iterator iterator = this.children.iterator(); iterator.hasNext(); builder.append("\n")) {
         foh child = (foh) iterator.next();
         builder.append("\t");
         builder.append(child.toString());
      }

      String result = builder.toString();
      return result;
   }
}
