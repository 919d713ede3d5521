/*
 * Adapts a reflected Constructor to the dde member model and to l88. The constructor is returned
 * both as the generic Member and through its own getter, and its type variables are wrapped one by
 * one in jde objects.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ConstructorMember extends dde implements l88 {
    public final Constructor constructor;

    public ConstructorMember(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Member b() {
        return this.constructor;
    }

    /**
     * Builds a new list on every call, one jde per type variable in declaration order; a
     * constructor without type parameters yields an empty list.
     */
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeVariables = this.constructor.getTypeParameters();
        ArrayList arrayList = new ArrayList(typeVariables.length);
        for (TypeVariable typeVariable : typeVariables) {
            arrayList.add(new jde(typeVariable));
        }
        return arrayList;
    }

    public final Constructor getConstructor() {
        return this.constructor;
    }
}
