/*
 * Snapshot of one pointer's current and previous state, with a consumed flag shared across copies.
 * copyWith builds a copy with new positions whose parent is the change it was made from or that
 * change's parent. consume and isConsumed follow parent, so consuming any copy is seen by the
 * whole family, while an object without a parent keeps its own consumed and consumedHistory flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PointerInputChange {

   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   public final int type;
   public final long scrollDelta;
   public final float scaleFactor;
   public final long panOffset;
   /**
    * copyWith sets this to the source change, or to the source's parent when it has one, so chains
    * built only through copyWith stay one level deep.
    */
   public PointerInputChange parent;
   public List historical;
   public long historicalBase;
   public boolean consumed;
   public boolean consumedHistory;

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      super();
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.historicalBase = 0L;
      this.consumed = consumed;
      // consumedHistory starts equal to consumed, so isConsumed on a fresh object without a parent
      // simply reports the consumed argument.
      this.consumedHistory = consumed;
   }

   public PointerInputChange(final long id, final long uptimeMillis, final long position, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final boolean consumed, final int type) {
      // Short form: pressed is false, scroll delta and pan offset are 0, the scale factor is 1.0
      // and there is no history.
      this(id, uptimeMillis, position, false, pressure, previousUptimeMillis, previousPosition, previousPressed, consumed, type, 0L, 1.0F, 0L);
   }

   public PointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final int type, final List historical, final long scrollDelta, final float scaleFactor, final long panOffset, final long historicalBase) {
      // Always starts unconsumed; history and its base are assigned after delegating because the
      // main constructor sets historicalBase to 0.
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
      this.historical = historical;
      this.historicalBase = historicalBase;
   }

   
   /**
    * On a copy, only the parent is marked; the copy's own flags stay false but are never read,
    * because isConsumed also goes to the parent.
    */
   public final void consume() {
      PointerInputChange parent = this.parent;
      if (parent == null) {
         this.consumed = true;
         this.consumedHistory = true;
      } else {
         if (parent != null) {
            parent.consume();
         }

      }
   }

   public static PointerInputChange copyWith(PointerInputChange change, long position, long previousPosition, ArrayList historical) {
      // Only position, previousPosition and historical are replaced; everything else,
      // historicalBase included, is carried over from the source.
      PointerInputChange copy = new PointerInputChange(change.id, change.uptimeMillis, position, change.pressed, change.pressure, change.previousUptimeMillis, previousPosition, change.previousPressed,
              change.type, historical, change.scrollDelta, change.scaleFactor, change.panOffset, change.historicalBase);
      // Example: B = copyWith(A) gets parent A, and C = copyWith(B) also gets A because B already
      // has a parent, so consume on C marks A and all three then report consumed.
      copy.parent = change.parent == null ? change : change.parent;
      copy.parent = change.parent != null ? change.parent : change;
      return copy;
   }

   public final List getHistorical() {
      List historical = this.historical;
      // Never returns null: a missing history reads as EmptyList.INSTANCE.
      if (historical == null) {
         historical = EmptyList.INSTANCE;
      }

      return historical;
   }

   public final long getId() {
      return this.id;
   }

   public final long getPosition() {
      return this.position;
   }

   public final boolean getPressed() {
      return this.pressed;
   }

   public final float getPressure() {
      return this.pressure;
   }

   public final long getPreviousPosition() {
      return this.previousPosition;
   }

   public final boolean getPreviousPressed() {
      return this.previousPressed;
   }

   public final int getType() {
      return this.type;
   }

   public final long getUptimeMillis() {
      return this.uptimeMillis;
   }

   public final boolean isConsumed() {
      PointerInputChange parent = this.parent;
      if (parent != null) {
         // Delegates to the parent, so a copy reflects consume calls made on any sibling copy or
         // on the parent itself.
         return parent.isConsumed();
      } else {
         boolean result;
         // True when either flag is set; both start equal, and consume always sets both together.
         if (!this.consumed && !this.consumedHistory) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final String toString() {
      // Uses isConsumed and getHistorical rather than the fields, so the text shows the parent's
      // consumed state and an empty list in place of null.
      return "PointerInputChange(id=" + PointerId.format(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetFormatter.format(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + OffsetFormatter.format(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed() + ", type=" + PointerType.format(this.type) + ", historical=" + this.getHistorical() + ", scrollDelta=" + OffsetFormatter.format(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + OffsetFormatter.format(this.panOffset) + ')';
   }
}
