/*
 * Adds nothing to StateHolderBase except requiring a ScopedStateManager.
 */
package unnamed;

public final class ScopedStateHolder extends StateHolderBase {
    public ScopedStateHolder(ScopedStateManager manager) {
        super(manager);
    }
}
