/*
 * A one-argument callback on a dkf node whose action depends on kind. Kind 0 appends a restyled
 * copy of the node's current layout result to the given list. Kind 1 installs or updates a text
 * substitution together with its layout cache, and kind 2 passes a boolean to the existing
 * substitution. Kinds 1 and 2 then call vjh.y, uf0.v and dfh.L on the node.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final dkf owner;

    public StateUpdateLambda(dkf owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List it = (List) obj;
                dkf node = this.owner;
                mof layoutResult = node.G0().n;
                mof updated;
                // Without a layout result nothing is added and false is returned. Otherwise the
                // copy keeps every lof field except the second, which fpf.e rebuilds from node.p
                // and node.y's color, or from yv2.h when node.y is null.
                if (layoutResult != null) {
                    lof input = layoutResult.a;
                    mw2 color;
                    lof newInput = new lof(input.a,
                            fpf.e(node.p, (color = node.y) != null ? color.a() : yv2.h, 0L, null, null, null, 0L, null, 0, 0L,
                            16777214), input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
                    long size = layoutResult.c;
                    updated = new mof(newInput, layoutResult.b, size);
                    it.add(updated);
                } else {
                    updated = null;
                }
                return updated != null;
            }
            case 1: {
                s40 newText = (s40) obj;
                dkf node = this.owner;
                ckf substitution = node.D;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (substitution != null) {
                    // An existing substitution changes only when the text differs, and its cache
                    // only if it has one; the refresh calls still run either way.
                    if (!Intrinsics.areEqual(newText, substitution.c())) {
                        substitution.g(newText);
                        ima layoutCache = substitution.a();
                        if (layoutCache != null) {
                            layoutCache.g(newText, node.p, node.q, node.s, node.t, node.u, node.v, emptyList);
                        }
                    }
                } else {
                    // A new substitution gets a fresh ima built from the node's fields and primed
                    // with G0().j before it is stored in node.D.
                    ckf newSubstitution = new ckf(node.o, newText);
                    ima layoutCache = new ima(newText, node.p, node.q, node.s, node.t, node.u, node.v, emptyList);
                    layoutCache.d(node.G0().j);
                    newSubstitution.e(layoutCache);
                    node.D = newSubstitution;
                }
                vjh.y(node);
                uf0.v(node);
                dfh.L(node);
                return Boolean.TRUE;
            }
            default: {
                boolean enabled = (Boolean) obj;
                dkf node = this.owner;
                ckf substitution = node.D;
                boolean handled;
                if (substitution == null) {
                    handled = false;
                } else {
                    Function1 callback = node.z;
                    if (callback != null) {
                        callback.invoke(substitution);
                    }
                    // node.D is read again after the node.z callback, so the flag lands on
                    // whichever substitution is current once the callback returns.
                    ckf current = node.D;
                    if (current != null) {
                        current.f(enabled);
                    }
                    vjh.y(node);
                    uf0.v(node);
                    dfh.L(node);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
