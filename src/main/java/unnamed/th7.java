package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class th7 implements si9 {
    public final int a;
    public final int b;
    public final Map c;
    public final Function1 d;

    public th7(int a, int b, Map c, Function1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Map a() {
        return c;
    }

    @Override
    public final void b() {}

    @Override
    public final int c() {
        return b;
    }

    @Override
    public final int d() {
        return a;
    }

    @Override
    public final Function1 e() {
        return d;
    }
}
