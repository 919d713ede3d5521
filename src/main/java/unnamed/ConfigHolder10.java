/*
 * Holds a single ConfigSource given at construction; the final field never changes.
 */
package unnamed;

public final class ConfigHolder10 {
   public final ConfigSource source;

   public ConfigHolder10(ConfigSource source) {
      super();
      this.source = source;
   }
}
