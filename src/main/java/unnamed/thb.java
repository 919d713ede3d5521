package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class thb extends ha7 {
    public final Method o;
    public final int p;
    public final mi3 q;

    public thb(final Method o, final int p, final mi3 q) {
        super(0);
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public final void m(final mld mld1, final Object o) {
        if (o != null) {
            final kld body;
            try {
                if (false) {
                    throw (IOException) null;
                }
                body = (kld) this.q.p(o);
            }
            catch (final IOException ex) {
                throw jg1.G(this.o, ex, this.p, CommonUtils.concatObject(o, "Unable to convert ", " to RequestBody"));
            }
            mld1.k = body;
            return;
        }
        throw jg1.F(this.o, this.p, "Body parameter value must not be null.");
    }
}
