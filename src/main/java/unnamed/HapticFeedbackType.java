/*
 * Five haptic feedback kinds, ordinals 0 for LIGHT through 4 for SOFT.
 */
package unnamed;

public enum HapticFeedbackType {
   LIGHT,
   MEDIUM,
   HEAVY,
   RIGID,
   SOFT;

   HapticFeedbackType() {
   }
}
