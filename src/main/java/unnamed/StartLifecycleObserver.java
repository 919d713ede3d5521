/*
 * Lifecycle observer that holds back a Starter until its owner reaches ON_START.
 */
package unnamed;

public final class StartLifecycleObserver implements fg9 {
    public final uf9 $registry;
    public final Starter $starter;

    public StartLifecycleObserver(uf9 lifecycleRegistry, Starter starter) {
        this.$registry = lifecycleRegistry;
        this.$starter = starter;
    }

    // Removes itself on the first ON_START and then starts once.
    @Override
    public final void O(ig9 lifecycleOwner, sf9 lifecycleEvent) {
        if (lifecycleEvent == sf9.ON_START) {
            // Detaching comes before start, so the observer is already gone even if start throws.
            this.$registry.c(this);
            this.$starter.start();
        }
    }
}
