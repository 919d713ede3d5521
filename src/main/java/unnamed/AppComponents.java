/*
 * Holds a Context and two SynchronizedLazy components whose initializers receive this instance.
 * Variant 1 builds both with ComponentInitializer; any other variant uses ContextInitializer. In
 * both branches the primary component's initializer gets 1 and the secondary's gets 0.
 */
package unnamed;

import android.content.Context;

public final class AppComponents {
    public final Context context;
    public final SynchronizedLazy primaryComponent;
    public final SynchronizedLazy secondaryComponent;

    public AppComponents(Context context, int variant) {
        switch (variant) {
            case 1:
                {
                    // Only variant 1 checks the context: a null context throws
                    // NullPointerException here.
                    context.getClass();
                    this.context = context;
                    ComponentInitializer initializer = new ComponentInitializer(this, 1);
                    // Only the initializer is stored at this point; the SynchronizedLazy wrapper
                    // postpones building the component.
                    primaryComponent = new SynchronizedLazy(initializer, null);
                    ComponentInitializer initializer2 = new ComponentInitializer(this, 0);
                    this.secondaryComponent = new SynchronizedLazy(initializer2, null);
                    return;
                }
            default:
                {
                    this.context = context;
                    ContextInitializer initializer = new ContextInitializer(this, 1);
                    primaryComponent = new SynchronizedLazy(initializer, null);
                    ContextInitializer initializer2 = new ContextInitializer(this, 0);
                    this.secondaryComponent = new SynchronizedLazy(initializer2, null);
                    return;
                }
        }
    }
}
