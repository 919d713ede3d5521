/*
 * Node that registers itself in a qug holder while attached and resolves a pae for given
 * coordinates through a lookup function, keeping the last result for when it is detached or the
 * lookup gives null. j reduces that value through e, and Q returns a lazily built dlg.
 */
package unnamed;

public final class SnapshotTrackingNode extends ay4 implements ln3, elg {

    public szf snapshot;

    public qug holder;

    public gg owner;

    public hng state;

    public h24 lookup;

    public final yz4 lazyDelegate;

    public pae cachedValue;

    public SnapshotTrackingNode(qug holder, gg owner, hng state, h24 lookup) {
        this.holder = holder;
        this.owner = owner;
        this.state = state;
        this.lookup = lookup;
        // Built from an icg bound to this node on the first Q call.
        this.lazyDelegate = tf0.p(new icg(2, this));
        // Starts at pae.e until a lookup succeeds.
        this.cachedValue = pae.e;
    }

    @Override
    public final dlg Q() {
        return (dlg)this.lazyDelegate.getValue();
    }

    @Override
    public final long j(br8 coordinates) {
        return this.m(coordinates).e();
    }

    // Falls back to the last known value while detached or when the lookup yields null.
    @Override
    public final pae m(br8 coordinates) {
        if(!super.n) {
            return this.cachedValue;
        }

        pae keyframes = (pae)this.lookup.invoke(coordinates);
        if(keyframes == null) {
            return this.cachedValue;
        }

        this.cachedValue = keyframes;
        return keyframes;
    }

    @Override
    public final void w0() {
        // w0 and y0 keep the holder's state and node reference in step: attached with this node,
        // or detached with null.
        this.holder.c = pug.Attached;
        this.holder.b = this;
    }

    @Override
    public final void y0() {
        this.holder.c = pug.Detached;
        this.holder.b = null;
    }
}
