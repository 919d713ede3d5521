package unnamed;

/**
 * The queue controller of case 408, built from the BririVanManager binding (239); the start-up
 * listener AppLifecycleObserver (407) takes it. No built file calls a member of it.
 */
public final class QueueController {
    public QueueController(BririVanManager manager) {
    }
}
