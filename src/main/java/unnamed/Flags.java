/*
 * Mutable holder pairing an enabled switch with its FlagsConfig.
 */
package unnamed;

public final class Flags {
   public boolean enabled;
   public FlagsConfig config;
}
