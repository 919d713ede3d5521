/*
 * Holds two separate ActionStack instances, both created once per view model.
 */
package unnamed;

public final class DualStoreViewModel extends BelmetorUtils {
  public final ActionStack firstStore = new ActionStack();
  public final ActionStack secondStore = new ActionStack();
}
