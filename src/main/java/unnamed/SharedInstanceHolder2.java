/*
 * Provides a single SharedComponent for the whole process. It is created by the SHARED_COMPONENT
 * initializer through a SynchronizedLazy the first time getSharedInstance is called, and every
 * later call returns that same instance.
 */
package unnamed;

public abstract class SharedInstanceHolder2
{
    public static final SynchronizedLazy lazyInstance;
    
    static {
        final LazyInitializer initializer = LazyInitializer.SHARED_COMPONENT;
        lazyInstance = new SynchronizedLazy(initializer, (Object)null);
    }
    
    public static SharedComponent getSharedInstance() {
        // The lazy holder returns Object, so the value is cast to SharedComponent.
        return (SharedComponent)SharedInstanceHolder2.lazyInstance.getValue();
    }
}
