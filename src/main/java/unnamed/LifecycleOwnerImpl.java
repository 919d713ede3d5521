/*
 * Exposes a lifecycle registry, and syncState moves it to whichever of state and targetState comes
 * earlier in LifecycleState order. The two public fields take effect only when syncState runs.
 */
package unnamed;

public final class LifecycleOwnerImpl implements LifecycleHost {
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this, true);
    public LifecycleState state = LifecycleState.INITIALIZED;
    public LifecycleState targetState = LifecycleState.INITIALIZED;

    public final void syncState() {
        LifecycleStateRegistry stateRegistry = this.registry;
        LifecycleState targetState = this.targetState;
        // Example: with state at ordinal 2 and targetState at ordinal 4, the registry moves to the
        // state at ordinal 2.
        if (this.state.ordinal() < targetState.ordinal()) {
            targetState = this.state;
        }
        // A registry still at INITIALIZED is never moved straight to DESTROYED.
        if (!(stateRegistry.currentState == LifecycleState.INITIALIZED && targetState == LifecycleState.DESTROYED)) {
            stateRegistry.moveTo(targetState);
        }
    }

    @Override
    public final LifecycleBase getLifecycle() {
        return this.registry;
    }
}
