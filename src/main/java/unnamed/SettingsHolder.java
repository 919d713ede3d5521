/*
 * Pairs a coroutine scope context with its own new item cache, created with the argument 18.
 */
package unnamed;

public final class SettingsHolder {

  public final CoroutineScopeContext dispatcher;

  public final ItemCache cache;

  public SettingsHolder(CoroutineScopeContext coroutineScopeContext) {
    this.dispatcher = coroutineScopeContext;
    this.cache = new ItemCache(18);
  }
}
