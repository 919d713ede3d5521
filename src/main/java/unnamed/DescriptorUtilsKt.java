/*
 * Static helpers over descriptor-like values. Most reject a null argument through getClass, then
 * delegate to qh4, j8h or uv2. getClassId instead returns null for null input and recurses through
 * containers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DescriptorUtilsKt {
    public static final int a;

    static {
        a = 0;
        eqa.e("value");
    }

    public static final boolean declaresOrInheritsDefaultValue(vlg vlg) {
        Boolean b = j8h.I(uv2.X(vlg), zde.d, rh4.a);
        // getClass throws if j8h.I returned null; otherwise the Boolean is unboxed on return.
        b.getClass();
        return b;
    }

    public static j52 firstOverridden(j52 j, Function1 wc) {
        j.getClass();
        s9d s9d1 = new s9d();
        // A fresh s9d goes with wc into ut3 on every call, so separate searches share no s9d.
        return (j52) j8h.B(uv2.X(j), new av2(0), new ut3(s9d1, wc));
    }

    public static final h86 fqNameOrNull(j54 j) {
        j.getClass();
        i86 i = qh4.g(j);
        i.getClass();
        if (!i.d()) {
            i = null;
        }
        if (i != null) {
            return i.g();
        }
        return null;
    }

    public static final tja getAnnotationClass(a50 a) {
        a.getClass();
        xf2 xf = a.d().f0().a();
        if (xf instanceof tja) {
            return (tja) xf;
        }
        return null;
    }

    public static final nw7 getBuiltIns(h54 h) {
        h.getClass();
        vja vja1 = qh4.d(h);
        vja1.getClass();
        return vja1.c();
    }

    public static final jf2 getClassId(xf2 xf) {
        if (xf != null) {
            h54 h = xf.i_3();
            if (h != null) {
                // An icb container gives an id built from its f field and this name. A yf2
                // container extends its own id with this name. Any other or null container, or a
                // yf2 without an id, gives null.
                if (h instanceof icb) {
                    return new jf2(((jcb) (icb) h).f, xf.getName());
                }
                if (h instanceof yf2) {
                    jf2 jf = getClassId((xf2) h);
                    if (jf != null) {
                        return jf.d(xf.getName());
                    }
                }
            }
        }
        return null;
    }

    public static final h86 getFqNameSafe(h54 h) {
        h.getClass();
        h86 h1 = qh4.h(h);
        if (h1 != null) {
            return h1;
        }
        // Falls back to the container's qh4.g value extended with this name when qh4.h has none.
        return qh4.g(h.i_3()).b(h.getName()).g();
    }

    public static final void h(vja vja1) {
        vja1.getClass();
        // Does nothing when vja1.q(ix7.a) is null; otherwise calls dgh.h().
        if (vja1.q(ix7.a) == null) {
            return;
        }
        dgh.h();
    }

    public static final j52 getPropertyIfAccessor(j52 j) {
        j.getClass();
        if (j instanceof zgc) {
            j = ((zgc) j).u0();
            j.getClass();
        }
        return j;
    }
}
