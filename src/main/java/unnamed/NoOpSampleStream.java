/*
 * A sample stream with nothing to supply: a always reports true, b and o return 0, and c does
 * nothing. Every read sets buffer.b to 4 and returns -4.
 */
package unnamed;

public final class NoOpSampleStream implements mtd {
    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final void c() {
    }

    @Override
    public final int u(jbh holder, y54 buffer, int i) {
        buffer.b = 4;
        return -4;
    }

    @Override
    public final int o(long j) {
        return 0;
    }
}
