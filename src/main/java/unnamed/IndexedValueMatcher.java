/*
 * Substitutes type arguments by parameter position: conditions lists the parameters, and values
 * holds the projections at the same indexes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValueMatcher extends PlaybackMode
{
    public final IndexedParameter[] conditions;
    public final TypeProjection[] values;
    public final boolean flag;

    public IndexedValueMatcher(final IndexedParameter[] conditions, final TypeProjection[] values, final boolean flag) {
        conditions.getClass();
        values.getClass();
        this.conditions = conditions;
        this.values = values;
        this.flag = flag;
    }

    @Override
    public final boolean isDefault() {
        return this.values.length == 0;
    }

    @Override
    public final boolean isFlagged() {
        return this.flag;
    }

    @Override
    public final TypeProjection resolve(final KotlinTypeBase kotlinTypeBase) {
        MessageView declaration = kotlinTypeBase.getTypeConstructor().getDeclaration();
        IndexedParameter parameter;
        if (declaration instanceof IndexedParameter) {
            parameter = (IndexedParameter) declaration;
        } else {
            parameter = null;
        }
        if (parameter != null) {
            int index = parameter.getIndex();
            // The index must fall inside conditions, and the parameter in that slot must have the
            // same key. A type whose declaration is the parameter at index 1 of conditions [P0,
            // P1] gets values[1]; anything else, including declarations that are not parameters,
            // yields null.
            if (index < this.conditions.length && Intrinsics.areEqual(this.conditions[index].getKey(), parameter.getKey())) {
                return this.values[index];
            }
        }
        return null;
    }
}
