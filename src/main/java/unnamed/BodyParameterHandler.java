package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends ha7 {
    public final Method method;
    public final int parameterIndex;
    public final mi3 converter;

    public BodyParameterHandler(final Method o, final int p, final mi3 q) {
        super(0);
        this.method = o;
        this.parameterIndex = p;
        this.converter = q;
    }

    @Override
    public final void m(final mld mld1, final Object o) {
        if (o != null) {
            final kld body;
            try {
                if (false) {
                    throw (IOException) null;
                }
                body = (kld) this.converter.p(o);
            }
            catch (final IOException ex) {
                throw jg1.G(this.method, ex, this.parameterIndex, CommonUtils.concatObject(o, "Unable to convert ", " to RequestBody"));
            }
            mld1.k = body;
            return;
        }
        throw jg1.F(this.method, this.parameterIndex, "Body parameter value must not be null.");
    }
}
