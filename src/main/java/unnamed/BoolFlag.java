/*
 * Immutable wrapper around a single boolean fixed at construction, with two shared preset
 * instances.
 */
package unnamed;

public final class BoolFlag {

  public static final BoolFlag TRUE_FLAG = new BoolFlag(true);

  public static final BoolFlag FALSE_FLAG = new BoolFlag(false);

  public final boolean value;

  public BoolFlag(boolean value) {
    this.value = value;
  }
}
