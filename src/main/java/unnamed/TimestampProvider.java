/*
 * mw2 whose a() returns a long chosen by kind: either from an rf4 node with fallbacks, or from a
 * tpd's field c.
 */
package unnamed;

public final class TimestampProvider implements mw2 {
    public final int kind;
    public final Object source;

    public TimestampProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final long a() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // 16L marks an unset value; fall back to the configured value, then the ambient one.
                rf4 node = (rf4) source;
                long value = node.t.a();
                if (value == 16L) {
                    opd configuration = (opd) osg.n(node, rpd.a);
                    if (configuration != null) {
                        value = configuration.a;
                        // A configuration value other than 16L is returned directly. If it is also
                        // 16L or no configuration is found, the dc3 value is used: t 16 with
                        // configuration 16 yields the dc3 value.
                        if (value != 16L) {
                            return value;
                        }
                    }
                    value = ((yv2) osg.n(node, dc3.a)).a;
                }
                return value;
            default:
                // Any kind other than 0 treats the source as a tpd.
                return ((tpd) source).c;
        }
    }
}
