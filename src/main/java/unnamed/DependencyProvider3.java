/*
 * Builds a new dependency from the container's b field on each get() call, and kind chooses which
 * one. Kind 0 wraps b in AppQualitySessionSender, kind 1 passes it to ComponentModule.provide, and
 * any other value wraps it in ContextHolder. b must hold the type that the chosen kind casts to.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider3 implements vm5 {
    public final int kind;
    public final nce container;

    public DependencyProvider3(nce appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AppQualitySessionSender((ValueProvider3) this.container.b);
            case 1:
                ComponentContainer componentContainer = (ComponentContainer) this.container.b;
                ComponentModule module = ComponentModule.INSTANCE;
                return ComponentModule.provide(componentContainer);
            default:
                return new ContextHolder((Context) this.container.b);
        }
    }
}
