/*
 * Builds a qna descriptor with a single type parameter once, at class load, and publishes it as
 * typeParameters. The static block fills the descriptor, sets its parameter list and builds an rf2
 * from it. If the list was already set, it reports through ContractErrorReporter.throwIllegalState
 * instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TypeParameterRegistry {

    public static final qna typeParameters;

    static {
        pc5 pc5Var = pc5.a;
        fc5 fc5Var = pc5.b;
        h86 h86Var = ixe.e;
        eqa eqaE = ixe.f.f();
        l19 l19Var = u19.e;
        qna descriptor = new qna(new m85(fc5Var, h86Var, 0), eqaE, l19Var);
        descriptor.h = 4;
        uh4 uh4Var = vh4.e;
        // A null vh4.e calls qna.v0(9) and then throws a NullPointerException, so class
        // initialisation fails and typeParameters is never assigned.
        if (uh4Var == null) {
            qna.v0(9);
            throw null;
        }
        descriptor.i = uh4Var;
        // uv2.X wraps the single z8g.x0 result, and the list is copied into a new ArrayList before
        // it is stored.
        List parameters = uv2.X(z8g.x0(descriptor, 2, eqa.e(""), 0, l19Var));
        // The parameter list must still be unset; a descriptor that already has one takes the else
        // branch.
        if (descriptor.k == null) {
            ArrayList parameterList = descriptor.k = new ArrayList<>(parameters);
            ArrayList arrayList = descriptor.l;
            u19 u19Var = descriptor.m;
            descriptor.j = new rf2(descriptor, parameterList, arrayList, u19Var);
            Set set = Collections.EMPTY_SET;
            if (set == null) {
                qna.v0(13);
                throw null;
            }
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                ((we2) (ce6) iterator.next()).h = descriptor.V();
            }
            // Assigned only after the list and rf2 are set, so any failure above leaves the class
            // uninitialised.
            typeParameters = descriptor;
        } else {
            ContractErrorReporter.throwIllegalState(descriptor.getName(), "Type parameters are already set for ");
            throw null;
        }
    }
}
