/*
 * Holds a single value that is either a "Shortcuts" TrackingPath built from a label or any object
 * passed in directly, and reports a fixed label. Subclasses supply offset-based byte, boolean,
 * float and double accessors on a target object.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public abstract class ShortcutTrackingItem implements NamedItem {
   public final Object value;

   public ShortcutTrackingItem(String label) {
      this.value = new TrackingPath("Shortcuts", label, "1", null, null, null, null, 120, null);
   }

   @Override
   public String getLabel() {
      return "Auto Artist";
   }

   @Override
   public String getName() {
      // A label-built item gives its path's name; otherwise the Object constructor's String.
      return this.value instanceof TrackingPath ? ((TrackingPath) this.value).name : (String) this.value;
   }

   public ShortcutTrackingItem(Object value) {
      this.value = value;
   }

   public abstract void putByte(Object target, long offset, byte value);

   public abstract boolean getBoolean(long offset, Object target);

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract float getFloat(long offset, Object target);

   public abstract void putFloat(Object target, long offset, float value);

   public abstract double getDouble(long offset, Object target);

   public abstract void putDouble(Object target, long offset, double value);
}
