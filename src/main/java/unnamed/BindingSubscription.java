/*
 * A modifier node that keeps itself registered in the registry of its BindingOwner. relink removes
 * and then re-adds this node there, unlinkOwner only removes it, and isRetained always answers
 * false. A null binding makes both methods do nothing, since instanceof is false for null.
 */
package unnamed;

public final class BindingSubscription extends ModifierNode {
    public BindingOwner binding;

    @Override
    public final boolean isRetained() {
        return false;
    }

    @Override
    public final void relink() {
        BindingOwner bindingOwner = this.binding;
        if (bindingOwner instanceof BindingOwner) {
            bindingOwner.registry.unlink(this);
        }
        if (bindingOwner instanceof BindingOwner) {
            bindingOwner.registry.link(this);
        }
        this.binding = bindingOwner;
    }

    @Override
    public final void unlinkOwner() {
        BindingOwner bindingOwner = this.binding;
        if (bindingOwner instanceof BindingOwner) {
            bindingOwner.registry.unlink(this);
        }
    }
}
