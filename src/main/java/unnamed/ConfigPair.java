/*
 * Immutable pair of a config and an output; output must be non-null, config may be null.
 */
package unnamed;

public final class ConfigPair {
  public final ConfigData config;
  public final OutputData output;

  public ConfigPair(ConfigData config, OutputData output) {
    output.getClass();
    this.config = config;
    this.output = output;
  }
}
