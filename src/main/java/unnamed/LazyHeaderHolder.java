package unnamed;

/**
 * Lazily held header wrapper over ei8. Both constructors null-check their extra arguments after
 * the super call, then build headerLazy from a y00 initializer given this object.
 */
public final class LazyHeaderHolder extends ei8 implements gh8 {
    public final ns8 headerLazy;

    public LazyHeaderHolder(ug8 owner, String source, String sourceSpecies, Object container) {
        super(owner, source, sourceSpecies, container);
        source.getClass();
        sourceSpecies.getClass();

        y00 initializer = new y00(8, this);
        this.headerLazy = noi.e0(ay8.PUBLICATION, initializer);
    }

    public LazyHeaderHolder(ug8 owner, ehd layoutRes) {
        super(owner, layoutRes);
        layoutRes.getClass();

        y00 initializer = new y00(8, this);
        this.headerLazy = noi.e0(ay8.PUBLICATION, initializer);
    }

    @Override
    public final hh8 h() {
        ns8 lv = this.headerLazy;
        Object v = lv.getValue();
        return (hh8) v;
    }
}
