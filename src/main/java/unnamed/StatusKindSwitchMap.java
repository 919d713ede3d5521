/*
 * Lookup table for switch statements over StatusKind.
 */
package unnamed;

public abstract class StatusKindSwitchMap {
   // Maps enum ordinals to switch case indices.
   public static final int[] $SwitchMap$unnamed$StatusKind;

   static {
      int[] mapping = new int[StatusKind.values().length];
      try {
         // Only ordinal 3 maps to case 1; every other ordinal keeps the default 0.
         mapping[3] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$StatusKind = mapping;
   }
}
