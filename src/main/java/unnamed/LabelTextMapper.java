/*
 * Turns type arguments, constants or types into display text with a LabelFormatter. The mode
 * chosen at construction selects one of the three conversions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelTextMapper extends Lambda implements Function1 {
    public final int mode;
    public final LabelFormatter formatter;

    public LabelTextMapper(LabelFormatter labelFormatter, int i) {
        super(1);
        this.mode = i;
        this.formatter = labelFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        LabelFormatter labelFormatter = this.formatter;
        switch (this.mode) {
            case 0:
                TypeArgument typeArgument = (TypeArgument) obj;
                typeArgument.getClass();
                // Star projections render as "*" without rendering any type.
                if (typeArgument.isStarProjection()) {
                    return "*";
                }
                KotlinTypeBase type = typeArgument.getType();
                type.getClass();
                String renderedType = labelFormatter.renderType(type);
                // Projection kind 1 renders the bare type. Any other kind is prefixed with its
                // variance name and a space, giving text like "<variance> Type".
                if (typeArgument.getProjectionKind() == 1) {
                    return renderedType;
                }
                return ObfuscatedHelpers.varianceName(typeArgument.getProjectionKind()) + " " + renderedType;
            case 1:
                ConstantValue constantValue = (ConstantValue) obj;
                constantValue.getClass();
                // Mode 1 takes constants and mode 2 or above takes types. Each null-checks its
                // argument before formatting.
                return labelFormatter.renderConstant(constantValue);
            default:
                KotlinTypeBase kotlinTypeBase = (KotlinTypeBase) obj;
                kotlinTypeBase.getClass();
                return labelFormatter.renderType(kotlinTypeBase);
        }
    }
}
