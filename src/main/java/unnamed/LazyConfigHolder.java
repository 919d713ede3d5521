package unnamed;

import java.util.Map;

/**
 * Holds a source, an owner and an extras map, and exposes a value held in lazyValue. That value
 * comes from an initializer given this holder, built in the constructor through noi.e0. The other
 * accessors return the stored fields or a shared default.
 */
public final class LazyConfigHolder implements o50 {
    public final uk8 source;
    public final pw6 owner;
    public final Map extras;
    public final ns8 lazyValue;

    public LazyConfigHolder(uk8 source, pw6 owner, Map extras) {
        // Only owner is null-checked; source and extras are stored as given.
        owner.getClass();
        this.source = source;
        this.owner = owner;
        this.extras = extras;

        u5 initializer = new u5(4, this);
        this.lazyValue = noi.e0(ay8.PUBLICATION, initializer);
    }

    @Override
    public final hl8 d() {
        ns8 lv = this.lazyValue;
        Object v = lv.getValue();
        v.getClass();
        return (hl8) v;
    }

    @Override
    public final dxf e() {
        dxf defaultObject = dxf.m0;
        return defaultObject;
    }

    @Override
    public final pw6 f() {
        return this.owner;
    }

    @Override
    public final Map g() {
        return this.extras;
    }
}
